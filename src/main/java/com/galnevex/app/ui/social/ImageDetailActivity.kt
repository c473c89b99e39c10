package com.galnevex.app.ui.social

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.adapter.DetailImageAdapter
import com.galnevex.app.databinding.ActivityImageDetailBinding
import com.galnevex.app.model.social.Post
import com.galnevex.app.utils.config.isImagePreview
import com.galnevex.app.viewmodel.SocialViewModel
import java.io.File
import java.nio.file.CopyOption

/**
 * A post's images full screen, one page each (zoomable, DetailImageAdapter), starting at the one tapped (its shared
 * element transition waits for the first draw); "n/total" above; download keeps the shown image in the pictures
 * folder. The feed is told (isImagePreview) that it comes back from an image, not from a post's page.
 */
class ImageDetailActivity : BaseVMActivity<SocialViewModel, ActivityImageDetailBinding>() {

    private lateinit var post: Post
    private var current = 0

    companion object {
        fun newIntent(context: Context, transitionName: String, postId: Int, post: Post, position: Int): Intent =
            Intent(context, ImageDetailActivity::class.java)
                .putExtra("transition_name", transitionName)
                .putExtra("post_id", postId)
                .putExtra("post", post)
                .putExtra("position", position)

        /** backBtn. */
        @JvmStatic
        fun onImageClick(activity: ImageDetailActivity, view: View) = activity.supportFinishAfterTransition()

        /** downloadBtn: the shown image into the pictures folder. */
        @JvmStatic
        fun onActionClick(activity: ImageDetailActivity, view: View) {
            val url = activity.post.files.getOrNull(activity.current)?.resourceURL ?: return
            val target = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "post_${activity.post.post_id}_${activity.current}.png")
            val main = Handler(Looper.getMainLooper())
            val glide = Glide.with(activity)
            Thread {
                val saved = runCatching {
                    val source = glide.asFile().load(url).submit().get()
                    target.parentFile?.mkdirs()
                    FileCopier.copyFile(FilePathUtil.convertToPath(source), FilePathUtil.convertToPath(target),
                        arrayOf<CopyOption>(CopyOptions.replaceExistingOption()))
                }.isSuccess
                main.post {
                    showToast(activity.getString(if (saved) R.string.social_image_saved else R.string.social_image_save_failed))
                }
            }.start()
        }

        /** The pages are laid out: the shared element transition may run. */
        @JvmStatic
        fun handlePreDraw(activity: ImageDetailActivity): Boolean {
            activity.mBinding.detailImageRv.viewTreeObserver.removeOnPreDrawListener(activity.preDraw)
            activity.supportStartPostponedEnterTransition()
            return true
        }
    }

    private val preDraw = ImageDetailPreDrawListener(this)

    override fun getRootLayout(): View {
        mBinding = ActivityImageDetailBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        isImagePreview = true
        mRootView.hideTitleBar()
        post = intent.getSerializableExtra("post") as Post
        current = intent.getIntExtra("position", 0).coerceIn(0, (post.files.size - 1).coerceAtLeast(0))
        supportPostponeEnterTransition()
    }

    override fun setView() {
        super.setView()
        val rv = mBinding.detailImageRv
        rv.transitionName = intent.getStringExtra("transition_name")
        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = DetailImageAdapter(post.files, post.post_id.toString())
        PagerSnapHelper().attachToRecyclerView(rv)
        rv.scrollToPosition(current)
        rv.viewTreeObserver.addOnPreDrawListener(preDraw)
        showPosition()
    }

    override fun setListener() {
        super.setListener()
        mBinding.backBtn.setOnClickListener(ImageDetailClickListener(this))
        mBinding.downloadBtn.setOnClickListener(ImageDetailActionClickListener(this))
        mBinding.detailImageRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val lm = recyclerView.layoutManager as LinearLayoutManager
                val pos = lm.findFirstCompletelyVisibleItemPosition()
                if (pos != RecyclerView.NO_POSITION) {
                    current = pos
                    showPosition()
                }
            }
        })
    }

    private fun showPosition() {
        mBinding.currentPosTv.text = "${current + 1}/${post.files.size}"
    }
}
