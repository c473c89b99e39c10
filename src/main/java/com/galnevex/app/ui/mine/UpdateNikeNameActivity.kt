/*
 * Screen that edits either the nickname or the user name, depending on the type passed in the
 * launching intent. startActivity puts the current value and the type into extras, initData reads
 * them and picks the title and hint, and setView fills the field while keeping the submit button
 * disabled. A text watcher enables the button whenever the field is non-empty. The click handler
 * trims the input and sends it to UserInfoViewModel, and the observer on nickNameData sets the
 * global IS_DONE flag and closes the screen.
 */
package com.galnevex.app.ui.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityUpdateNikeNameBinding
import com.galnevex.app.utils.config.IS_DONE
import com.galnevex.app.viewmodel.UserInfoViewModel

class UpdateNikeNameActivity : BaseVMActivity<UserInfoViewModel, ActivityUpdateNikeNameBinding>() {

    /**
     * Starts as the value from the intent and is replaced by the trimmed field text on each submit
     * click.
     */
    private var nickName = ""
    // 0 edits the nickname, any other value edits the user name
    private var type = 0

    companion object {
        /**
         * Starts the screen. The "data" extra is always non-null here, which initData relies on
         * through its !! read.
         */
        fun startActivity(context: Context?, nickName: String, type: Int) {
            val intent = Intent(context, UpdateNikeNameActivity::class.java)
            intent.putExtra("data", nickName)
            intent.putExtra("type", type)
            context?.startActivity(intent)
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivityUpdateNikeNameBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun setListener() {
        super.setListener()
        mBinding.ivBack.setOnClickListener {
            onBackPressed()

        }

        // Only afterTextChanged does work. It reads the field itself rather than s, so a blank
        // field turns the button back to its disabled hint style.
        mBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (mBinding.etName.text.isNotEmpty()) {
                    mBinding.btnNext.isClickable = true
                    mBinding.btnNext.isEnabled = true
                    mBinding.btnNext.setBackgroundResource(R.drawable.button_login_signup_bg)
                    mBinding.btnNext.setTextColor(resources.getColor(R.color.white))
                } else {
                    mBinding.btnNext.isClickable = false
                    mBinding.btnNext.isEnabled = false
                    mBinding.btnNext.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
                    mBinding.btnNext.setTextColor(resources.getColor(R.color.button_login_text_color_hint))
                }

            }
        })

        mBinding.btnNext.setOnClickListener {
            // If the text were null, nickName would keep its previous value, which starts as the
            // intent value.
            if (null != mBinding.etName.text) {
                nickName = mBinding.etName.text.toString().trim()
            }
            // Trimming means input of only spaces, such as "  ", becomes "" and shows the
            // empty-name toast for the current type instead of sending a request.
            if (nickName.isEmpty()) {
                if (type == 0) {
                    showToast("昵称不能为空")
                } else {
                    showToast("用户名不能为空")
                }

            } else {
                if (type == 0) {
                    mViewModel.requestSetNickNameData(nickName)
                } else {
                    mViewModel.requestSetUserNameData(nickName)
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Any emission on nickNameData counts as success, whichever of the two requests was sent.
        mViewModel.nickNameData.observe(this) {
            IS_DONE = true
            showToast("修改成功")
            this.finish()
        }
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
        // Throws if the "data" extra is missing, so the screen has to be opened through
        // startActivity.
        nickName = intent.getStringExtra("data")!!
        type = intent.getIntExtra("type", 0)

        if (type == 0) {
            mBinding.tvTitle.text = getString(R.string.change_nickname)
            mBinding.etName.hint = "输入昵称"
        } else {
            mBinding.tvTitle.text = getString(R.string.change_user_name)
            mBinding.etName.hint = "必须包含字母和数字"
        }

    }

    override fun setView() {
        super.setView()


        // setText fires the watcher if one is already attached, so the lines after it force the
        // button back to disabled. The prefilled value cannot be submitted until the user edits
        // the field.
        mBinding.etName.setText(nickName)
        mBinding.btnNext.isClickable = false
        mBinding.btnNext.isEnabled = false
        mBinding.btnNext.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
        mBinding.btnNext.setTextColor(resources.getColor(R.color.button_login_text_color_hint))
    }
}
