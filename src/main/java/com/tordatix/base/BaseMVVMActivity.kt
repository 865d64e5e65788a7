package com.tordatix.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * An activity whose content is the bound layout [getContentViewId], with the view model from
 * [createViewModel]. Order in onCreate: inflate and bind, create the view model, [doDataBind],
 * then the subclass's [onCreate].
 */
abstract class BaseMVVMActivity<B : ViewDataBinding, VM : BaseViewModel> : FragmentActivity() {

    lateinit var binding: B

    lateinit var viewModel: VM

    abstract fun getContentViewId(): Int

    abstract fun createViewModel(): VM

    /**
     * Hands the view model (and anything else the layout reads) to [binding].
     */
    abstract fun doDataBind()

    /**
     * Called at the end of onCreate, once binding and view model are ready.
     */
    abstract fun onCreate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        binding.lifecycleOwner = this
        viewModel = viewModelOf(this, ::createViewModel)
        doDataBind()
        onCreate()
    }
}

/**
 * The view model kept by [owner] (so it lives as long as the screen and is cleared with it), made
 * by [create] the first time.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> viewModelOf(
    owner: androidx.lifecycle.ViewModelStoreOwner,
    create: () -> VM
): VM {
    val factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    }
    return ViewModelProvider(owner, factory)["com.tordatix.base.viewModel", BaseViewModel::class.java] as VM
}
