package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseViewModel
import com.tordatix.base.view.dialog.FeedTypeDialog
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpUtils
import com.tordatix.utils.top.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedVM : BaseViewModel() {
    /** The chosen kind of feedback, shown in the type field. */
    val selectDesc = MutableLiveData(FeedTypeDialog.TYPES[0])

    /** The text field (two-way bound). */
    val content = MutableLiveData("")

    private var onSelectType: () -> Unit = {}

    private var onBack: () -> Unit = {}

    fun setActionSelectType(action: () -> Unit) {
        onSelectType = action
    }

    fun setActionBack(action: () -> Unit) {
        onBack = action
    }

    fun clickSelectType() = onSelectType()

    fun clickBack() = onBack()

    /**
     * Sends the type and the text; an empty text is refused with a toast and nothing is sent.
     * Success closes the page with a toast.
     */
    fun submit() {
        val text = content.value?.trim()
        if (text.isNullOrEmpty()) {
            toast("请输入反馈内容")
            return
        }
        val type = selectDesc.value ?: FeedTypeDialog.TYPES[0]
        viewModelScope.launch {
            val sent = withContext(Dispatchers.IO) {
                runCatching {
                    HttpUtils.post("api/app/p/feedback", mapOf("type" to type, "content" to text))
                        .execute(coreService).body()?.use { true } ?: false
                }.getOrDefault(false)
            }
            if (sent) {
                toast("感谢您的反馈")
                onBack()
            } else {
                toast("提交失败，请稍后再试")
            }
        }
    }
}
