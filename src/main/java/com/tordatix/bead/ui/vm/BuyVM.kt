/*
 * Starts a payment of the selected type in the view model scope and toasts the result. On success
 * it also sets the shared status to 3 and calls actionSuccess.
 */
package com.tordatix.bead.ui.vm

import androidx.lifecycle.viewModelScope

import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.top.toast

import kotlinx.coroutines.launch

class BuyVM:BaseViewModel() {
    /**
     * This must be assigned before a payment succeeds, because reading an unset lateinit property
     * throws.
     */
    lateinit var actionSuccess:()->Unit

    var type = 0

    fun pay(){
        viewModelScope.launch {
            BasicUtil.pay(type,{
                toast("支付成功")
                ShareVM.status.value = 3
                actionSuccess.invoke()
            }, {
                toast("支付失败")
            })
        }
    }

}
