package com.galnevex.app.ui.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.adapter.GridImageAdapter
import com.galnevex.app.databinding.ActivityUploadSocialPostBinding
import com.galnevex.app.model.social.PostFile
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.viewmodel.SocialViewModel
import java.io.File

/**
 * A new post: its text and the images picked on the mine tab (shown as a grid). Publishing uploads each image,
 * then sends the post with their addresses; a post with neither text nor image is refused. Needs a signed-in user.
 */
class UploadSocialPostActivity : BaseVMActivity<SocialViewModel, ActivityUploadSocialPostBinding>() {

    private var images: List<Uri> = emptyList()

    companion object {
        fun start(context: Context, images: List<Uri>) {
            context.startActivity(Intent(context, UploadSocialPostActivity::class.java)
                .putParcelableArrayListExtra("images", ArrayList(images)))
        }

        /** 发布. */
        @JvmStatic
        fun onUploadClick(activity: UploadSocialPostActivity, view: View) {
            val text = activity.mBinding.etContent.text.toString().trim()
            if (text.isEmpty() && activity.images.isEmpty()) {
                showToast(activity.getString(R.string.social_post_empty))
                return
            }
            if (!MMKVUtil.isLogin()) {
                showToast(activity.getString(R.string.str_please_login))
                LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
                    .show(activity.supportFragmentManager, "mineFrgment2")
                return
            }
            activity.mViewModel.createPost(text, activity.images.mapIndexed { i, uri -> activity.copyToCache(uri, i) })
        }

        /** The text field: the keyboard comes with its focus and goes with it. */
        @JvmStatic
        fun onFocusChanged(view: View, hasFocus: Boolean) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (hasFocus) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            else imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /** Back. */
        @JvmStatic
        fun onViewClick(view: View) {
            (view.context as? Activity)?.finish()
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivityUploadSocialPostBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
        @Suppress("DEPRECATION")
        images = intent.getParcelableArrayListExtra<Uri>("images") ?: emptyList()
    }

    override fun setView() {
        super.setView()
        mBinding.rvImages.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvImages.adapter = GridImageAdapter(images.map { PostFile(resourceURL = it.toString()) }, "new") { _, _ -> }
    }

    override fun setListener() {
        super.setListener()
        mBinding.ivBack.setOnClickListener(UploadSocialPostStaticClickListener())
        mBinding.etContent.onFocusChangeListener = UploadSocialPostFocusListener()
        mBinding.tvUpload.setOnClickListener(UploadSocialPostClickListener(this))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.createdPost.observe(this) {
            showToast(getString(R.string.social_post_done))
            setResult(RESULT_OK)
            finish()
        }
    }

    /** The picked image [uri] as a file of the app's cache, for the upload. */
    private fun copyToCache(uri: Uri, index: Int): File {
        val file = File(cacheDir, "post_image_$index.png")
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
