/*
 * Accepts feedback text from one input field. On submit, it either prompts for content or thanks
 * the user and closes the screen.
 */
package com.dradetra.mcthdd.ui.mine

import app.util.CommonUtils
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.databinding.ActivitySuggestionBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/** Feedback: the text is only checked for content; there is no server to send it to. */
class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, BaseViewModel>() {

    override fun initView() {
        binding.submitButton.setOnClickListener {
            // trim makes input of only spaces or line breaks count as empty. So "   " shows the
            // prompt asking for an opinion or suggestion, and the screen stays open.
            if (binding.inputText.text.toString().trim().isEmpty()) {
                CommonUtils.showToast(this, "请输入您的意见或建议")
            } else {
                CommonUtils.showToast(this, "感谢您的反馈")
                finish()
            }
        }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_suggestion
    }

    override fun getBindingVariable(): Int {
        return 2
    }
}
