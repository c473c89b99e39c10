package com.galnevex.app.ui.social

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.adapter.CommentListAdapter
import com.galnevex.app.adapter.GridImageAdapter
import com.galnevex.app.databinding.ActivitySocialDetailBinding
import com.galnevex.app.delegate.SocialDetailDelegate
import com.galnevex.app.dkplayer.util.Utils
import com.galnevex.app.dkplayer.util.VideoViewManager2
import com.galnevex.app.dkplayer.widget.controller.SVideoController
import com.galnevex.app.dkplayer.widget.videoview.ExoSocialVideoView
import com.galnevex.app.model.CreatePostComment
import com.galnevex.app.model.CreatePostCommentReply
import com.galnevex.app.model.social.Post
import com.galnevex.app.model.social.PrimaryComment
import com.galnevex.app.model.social.SecondaryComment
import com.galnevex.app.model.social.SocialCommentBean
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.utils.config.HAVE_ACTION
import com.galnevex.app.utils.config.IS_FOLLOW_ACTION
import com.galnevex.app.utils.config.IS_LIKE_ACTION
import com.galnevex.app.utils.config.POST
import com.galnevex.app.viewmodel.SocialViewModel

/**
 * A post of the social feed with its comments: the author (follow), the text, images (opening ImageDetailActivity)
 * or the video (the feed's player carried over), likes, shares, and the comments page by page; a signed-in user
 * comments, replies to a comment (a tap on it) and likes comments and replies. What changed goes back to the feed
 * through the POST / HAVE_ACTION marks of utils.config.
 */
class SocialDetailActivity : BaseVMActivity<SocialViewModel, ActivitySocialDetailBinding>(), SocialDetailDelegate {

    private lateinit var post: Post
    private var tabId = ""
    private var page = 1
    private val pageSize = 10
    private var hasMore = true
    private var loading = false
    private val comments = mutableListOf<PrimaryComment>()
    private lateinit var commentAdapter: CommentListAdapter
    private var replyTarget: PrimaryComment? = null
    private var mVideoView: ExoSocialVideoView? = null
    private var ownPlayer = false

    companion object {
        fun newIntent(
            context: Context,
            postId: Int,
            post: Post,
            isPlaying: Boolean,
            currentPosition: Int,
            playState: Int,
            isMedia: Boolean,
            tabId: String,
        ): Intent = Intent(context, SocialDetailActivity::class.java)
            .putExtra("post_id", postId)
            .putExtra("post", post)
            .putExtra("is_playing", isPlaying)
            .putExtra("current_position", currentPosition)
            .putExtra("play_state", playState)
            .putExtra("is_media", isMedia)
            .putExtra("tab_id", tabId)

        /** iv_back. */
        @JvmStatic
        fun onBindingClick(activity: SocialDetailActivity, binding: ActivitySocialDetailBinding, view: View) = activity.finish()

        /** tv_login: the login sheet. */
        @JvmStatic
        fun onBindingPress(activity: SocialDetailActivity, binding: ActivitySocialDetailBinding, view: View) = activity.showLogin()

        /** ll_comment: to the comment field. */
        @JvmStatic
        fun onBindingTap(activity: SocialDetailActivity, binding: ActivitySocialDetailBinding, view: View) =
            activity.focusComment()

        /** cl_no_comment ("no comments yet"): to the comment field. */
        @JvmStatic
        fun onActionClick(activity: SocialDetailActivity, view: View) = activity.focusComment()

        /** The player's title back. */
        @JvmStatic
        fun onTitleBack(activity: SocialDetailActivity) = activity.finish()

        /** iv_cancel: no reply target any more; the field is emptied. */
        @JvmStatic
        fun onCloseClick(activity: SocialDetailActivity, view: View) {
            activity.replyTarget = null
            activity.mBinding.etComment.setText("")
            activity.mBinding.etComment.hint = activity.getString(R.string.social_comment_hint)
            activity.mBinding.ivCancel.visibility = View.GONE
        }

        @JvmStatic
        fun onCommentChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)

        @JvmStatic
        fun onStateChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)

        @JvmStatic
        fun onTitleChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)

        /** The login sheet closed: the app's pages that follow the sign-in state hear of it. */
        @JvmStatic
        fun onDialogDismissed(dialogInterface: DialogInterface) {
            if (MMKVUtil.isLogin()) App.eventViewModelInstance.refreshHistoryLogin.value = true
        }

        @JvmStatic
        fun handleEditText(activity: SocialDetailActivity, editText: EditText) {
            editText.requestFocus()
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }

        /** follow_btn: follows the author or stops. */
        @JvmStatic
        fun onFollowClick(activity: SocialDetailActivity, view: View) {
            if (!MMKVUtil.isLogin()) return activity.showLogin()
            val post = activity.post
            post.is_followed = !post.is_followed
            activity.showFollow()
            activity.mViewModel.userFollowAction(post.user.id, if (post.is_followed) 1 else 0)
            activity.report(follow = true)
        }

        /** ll_like: likes (saves) the post or takes the like back. */
        @JvmStatic
        fun onLikeClick(activity: SocialDetailActivity, view: View) {
            if (!MMKVUtil.isLogin()) return activity.showLogin()
            val post = activity.post
            post.is_liked = !post.is_liked
            if (!post.like_count.contains("+")) {
                val n = (post.like_count.toIntOrNull() ?: 0) + if (post.is_liked) 1 else -1
                post.like_count = if (n < 0) "0" else if (n < 100) n.toString() else "99+"
            }
            activity.showLike()
            activity.mViewModel.postReaction(post.post_id, if (post.is_liked) 1 else 0)
            activity.report(like = true)
        }

        /** shareContainer: the app's share sheet. */
        @JvmStatic
        fun onShareClick(activity: SocialDetailActivity, view: View) {
            App.eventViewModelInstance.showShareDialog.value = true
        }

        /** The single image: full screen. */
        @JvmStatic
        fun onOpenClick(activity: SocialDetailActivity, view: View) = activity.openImage(0, view)

        /** tv_send: the comment, or the reply to the comment tapped before; an empty text is refused. */
        @JvmStatic
        fun onSendClick(activity: SocialDetailActivity, view: View) {
            if (!MMKVUtil.isLogin()) return activity.showLogin()
            val content = activity.mBinding.etComment.text.toString().trim()
            if (content.isEmpty()) {
                showToast(activity.getString(R.string.social_comment_empty))
                return
            }
            val target = activity.replyTarget
            activity.mViewModel.createCommentReply(target?.id?.toString() ?: "0", activity.post.post_id.toString(), content, "0")
        }

        /** The scroll: the title shows once the header is gone; near the end the next page of comments. */
        @JvmStatic
        fun onScrollChanged(activity: SocialDetailActivity, view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            activity.mBinding.tvTitle.isVisible = scrollY > activity.mBinding.postHeaderSection.bottom
            val child = view.getChildAt(0) ?: return
            if (scrollY + view.height >= child.height - 10) activity.loadMore()
        }

        /** The keyboard and system bars: the comment box stays above them. */
        @JvmStatic
        fun onApplyInsets(activity: SocialDetailActivity, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bottom = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars()).bottom
            activity.mBinding.clCommentBox.setPadding(0, 0, 0, bottom)
            return insets
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivitySocialDetailBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        post = intent.getSerializableExtra("post") as Post
        tabId = intent.getStringExtra("tab_id") ?: ""
        mRootView.hideTitleBar()
        commentAdapter = CommentListAdapter(this, this, post.user.id.toString())
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = commentAdapter
    }

    override fun setView() {
        super.setView()
        val b = mBinding
        Glide.with(this).load(post.user.avatar).circleCrop().placeholder(R.drawable.profilepicture_new)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(b.profileImageView)
        Glide.with(this).load(post.user.level).into(b.ivTitleLevel)
        b.userNameTv.text = post.user.nickname
        b.tvTitle.text = post.user.nickname
        b.tvTitle.visibility = View.GONE
        b.postTimeTv.text = post.create_time
        b.postText.text = post.description
        b.pinnedPostLl.isVisible = post.is_top == 1
        b.commentCountTv.text = post.comment_count
        b.etComment.hint = getString(R.string.social_comment_hint)
        b.ivCancel.visibility = View.GONE
        showLike()
        showFollow()
        showLogin(false)
        showMedia()
    }

    override fun setListener() {
        super.setListener()
        val b = mBinding
        b.ivBack.setOnClickListener(SocialDetailBindingClickListener(this, b))
        b.tvLogin.setOnClickListener(SocialDetailBindingPressListener(this, b))
        b.llComment.setOnClickListener(SocialDetailBindingTapListener(this, b))
        b.clNoComment.setOnClickListener(SocialDetailActionClickListener(this))
        b.ivCancel.setOnClickListener(SocialDetailCloseListener(this))
        b.followBtn.setOnClickListener(SocialDetailFollowListener(this))
        b.llLike.setOnClickListener(SocialDetailLikeListener(this))
        b.shareContainer.setOnClickListener(SocialDetailShareListener(this))
        b.singleImageView.setOnClickListener(SocialDetailOpenListener(this))
        b.portraitImageView.setOnClickListener(SocialDetailOpenListener(this))
        b.tvSend.setOnClickListener(SocialDetailSendListener(this))
        b.nestedScrollView.setOnScrollChangeListener(SocialDetailScrollListener(this))
        ViewCompat.setOnApplyWindowInsetsListener(b.cl, SocialDetailInsetsListener(this))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.socialCommentList.observe(this, SocialDetailCommentObserver { showComments(it as SocialCommentBean) })
        mViewModel.createPostComment.observe(this, SocialDetailStateObserver { commented(it as CreatePostComment) })
        mViewModel.createPostCommentReply.observe(this, SocialDetailTitleObserver { replied(it as CreatePostCommentReply?) })
        requestComments(1)
    }

    override fun onResume() {
        super.onResume()
        showLogin(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (ownPlayer) mVideoView?.release()
    }

    // ---- the post ----

    private fun showLike() {
        mBinding.likeIv.setImageResource(if (post.is_liked) R.drawable.like_ic else R.drawable.disable_like_ic)
        mBinding.likeCountTv.text = post.like_count
    }

    private fun showFollow() {
        val mine = MMKVUtil.isLogin() && MMKVUtil.getUserId() == post.user.id.toString()
        mBinding.followBtn.isVisible = !mine
        mBinding.followBtn.setImageResource(if (post.is_followed) R.drawable.unfollow_btn else R.drawable.follow)
    }

    /** Signed in: the comment field and send; signed out: "log in to comment" (and, when [ask], the login sheet). */
    private fun showLogin(ask: Boolean = true) {
        val login = MMKVUtil.isLogin()
        mBinding.etComment.isVisible = login
        mBinding.tvSend.isVisible = login
        mBinding.tvLogin.isVisible = !login
        if (ask && !login) {
            showToast(getString(R.string.str_please_login))
            LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2").apply {
                setOnDismissListener(SocialDetailDismissListener())
            }.show(supportFragmentManager, "mineFrgment2")
        }
    }

    private fun report(like: Boolean = false, follow: Boolean = false) {
        POST = post
        HAVE_ACTION = true
        if (like) IS_LIKE_ACTION = true
        if (follow) IS_FOLLOW_ACTION = true
    }

    private fun showMedia() {
        val b = mBinding
        b.singleImageView.isVisible = false
        b.portraitImageView.isVisible = false
        b.gridImageRecyclerView.isVisible = false
        b.playerContainer.isVisible = false
        b.prepareView.isVisible = false
        b.audioView.isVisible = false
        if (post.file_type == "image" && post.files.isNotEmpty()) {
            if (post.files.size == 1) {
                val file = post.files[0]
                val portrait = file.width != "" && file.height != "" && file.width.toInt() <= file.height.toInt()
                val view = if (portrait) b.portraitImageView else b.singleImageView
                view.isVisible = true
                view.transitionName = "share_image_" + post.post_id + "_0"
                Glide.with(this).load(file.resourceURL)
                    .placeholder(if (portrait) R.drawable.post_portrait_placeholder else R.drawable.post_landscape_placeholder)
                    .into(view)
            } else {
                b.gridImageRecyclerView.isVisible = true
                b.gridImageRecyclerView.layoutManager = GridLayoutManager(this, 3)
                b.gridImageRecyclerView.adapter = GridImageAdapter(post.files, post.post_id.toString()) { pos, view -> openImage(pos, view) }
            }
        } else if ((post.isVideo || post.isAudio) && post.files.isNotEmpty()) {
            b.playerContainer.isVisible = true
            b.prepareView.isVisible = post.isVideo
            b.audioView.isVisible = post.isAudio
            // the feed's player goes on here where it plays; else a player of this page
            val shared = if (intent.getBooleanExtra("is_media", false))
                VideoViewManager2.getInstance().get(tabId) as? ExoSocialVideoView else null
            val player = shared ?: ExoSocialVideoView(this).also {
                ownPlayer = true
                it.setUrl(App.getProxy()?.getProxyUrl(post.files[0].resourceURL) ?: post.files[0].resourceURL)
            }
            mVideoView = player
            Utils.removeViewFormParent(player)
            b.playerContainer.addView(player, 0)
            val controller = SVideoController(this).apply {
                addDefaultControlComponent("", false)
                setCallback(SocialDetailBackListener(this@SocialDetailActivity))
                addControlComponent(if (post.isAudio) b.audioView else b.prepareView, true)
            }
            player.setVideoController(controller)
            controller.setPlayState(player.currentPlayState)
            controller.setPlayerState(player.currentPlayerState)
            if (ownPlayer) player.start()
        }
    }

    private fun openImage(position: Int, view: View) {
        startActivity(ImageDetailActivity.newIntent(this, "share_image_${post.post_id}_$position", post.post_id, post, position))
    }

    // ---- comments ----

    private fun requestComments(page: Int) {
        this.page = page
        loading = true
        mViewModel.getSocialCommentByPost(page, pageSize, post.post_id.toString(), false)
    }

    private fun loadMore() {
        if (!loading && hasMore) requestComments(page + 1)
    }

    private fun showComments(bean: SocialCommentBean) {
        loading = false
        val expanded = comments.filter { it.isExpand }.map { it.id }.toSet()
        if (bean.page <= 1) comments.clear()
        comments.addAll(bean.list.onEach { it.isExpand = it.id in expanded })
        hasMore = comments.size < bean.total
        commentAdapter.setData(comments.toList())
        mBinding.clNoComment.isVisible = comments.isEmpty()
        mBinding.tvNoComment.isVisible = comments.isEmpty()
        mBinding.rvList.isVisible = comments.isNotEmpty()
    }

    private fun commented(result: CreatePostComment) {
        val comment = result.data ?: return
        comments.add(0, comment)
        commentAdapter.setData(comments.toList())
        mBinding.clNoComment.isVisible = false
        mBinding.tvNoComment.isVisible = false
        mBinding.rvList.isVisible = true
        countComment()
    }

    private fun replied(result: CreatePostCommentReply?) {
        if (result == null || result.type == "fail" || result.data == null) return
        comments.firstOrNull { it.id == result.data.comment_id }?.isExpand = true
        countComment()
        requestComments(1)
    }

    private fun countComment() {
        if (!post.comment_count.contains("+")) {
            val n = (post.comment_count.toIntOrNull() ?: 0) + 1
            post.comment_count = if (n < 100) n.toString() else "99+"
        }
        mBinding.commentCountTv.text = post.comment_count
        onCloseClick(this, mBinding.ivCancel)
        onTapItem()
        report()
    }

    private fun focusComment() {
        if (!MMKVUtil.isLogin()) return showLogin()
        mBinding.etComment.post(SocialDetailEditTextRunnable(this, mBinding.etComment))
    }

    override fun onTapReply(vo: PrimaryComment, position: Int) {
        if (!MMKVUtil.isLogin()) return showLogin()
        replyTarget = vo
        mBinding.etComment.hint = getString(R.string.social_reply_hint, vo.user.nickname)
        mBinding.ivCancel.visibility = View.VISIBLE
        focusComment()
    }

    override fun onTapCommentLike(vo: PrimaryComment, position: Int, status: Int) {
        if (!MMKVUtil.isLogin()) return showLogin()
        mViewModel.requestReaction(vo.id.toString(), status)
    }

    override fun onTapReplyLike(vo: SecondaryComment, position: Int, status: Int) {
        if (!MMKVUtil.isLogin()) return showLogin()
        mViewModel.requestReplyReaction(vo.id.toString(), status)
    }

    /** A tap elsewhere on the comments: the keyboard goes. */
    override fun onTapItem() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(mBinding.etComment.windowToken, 0)
    }
}
