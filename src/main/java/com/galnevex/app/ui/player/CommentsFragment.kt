/*
 * Shows a movie's comment thread: a paged list of main comments, each with a nested list of
 * replies, plus an input bar for posting, liking and deleting. Requests go out through
 * CommentsViewModel, and the results come back through its LiveData, observed in createObserver,
 * which fill or patch the adapter. Tapping a reply button stores the reply target (replyCommentId,
 * replyReplyId, tempNickname and the view model's replyCommentIdPos), the send button reads it,
 * and closing the keyboard panel clears it. Rows carry their ids as "_"-joined view tags that the
 * click handlers split back apart. mAdapter is created in getRootLayout, so that must run before
 * setListener, the observers or reset touch it.
 */
package com.galnevex.app.ui.player

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView
import com.sylatro.library.base.BaseApp
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.network.AppException
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.LayoutCommentsFragmentBinding
import com.galnevex.app.model.MainComment
import com.galnevex.app.model.RepliesBean
import com.galnevex.app.model.SubComment
import com.galnevex.app.model.UserBean
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.utils.DateUtils
import com.galnevex.app.utils.UIUtil
import com.galnevex.app.viewmodel.CommentsViewModel

class CommentsFragment :
    BaseFragment<CommentsViewModel, LayoutCommentsFragmentBinding>() {
    /**
     * Set from the "movid" argument in onCreate or by reset; requestMainComments and postComment
     * both depend on it being non-null.
     */
    private var movieId: String? = null
    private lateinit var mAdapter: MainCommentsAdapter
    private lateinit var mainRecyclerView: RecyclerView
    private var panelSwitchHelper: PanelSwitchHelper? = null
    /**
     * 1-based page of main comments. loadMore raises it before requesting, reset puts it back to
     * 1, and the commentsData observer replaces the list only when it is 1.
     */
    private var page = 1
    private var pageSize = 20
    /**
     * Values passed to setLoginPanelState to choose between the login prompt and the input row.
     */
    private val stateNotLogin = 1
    private val stateLoggedIn = 2
    /**
     * Loaded in getRootLayout. When it is null, a like tap still sends the request but skips the
     * animation and the displayed +1.
     */
    private var likeAnimation: Animation? = null
    /**
     * Taken from the application context when the fragment is constructed; clearInputHint uses it
     * to hide the keyboard.
     */
    private val im =
        BaseApp.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    private var replyCommentId = 0 //点击评论要回复的评论id
    /**
     * Id of the reply being answered. It is set back to 0 when a main comment's reply button is
     * tapped and when the panel closes.
     */
    private var replyReplyId = 0 //点击某一条子评论回复的id
    /**
     * Nickname of the reply target. postComment copies it into the temporary SubComment and then
     * empties it.
     */
    private var tempNickname = ""
    /**
     * Local copy of the last item posted. On a "reply" success the server's fields are written
     * into its subComment, which is then appended to the row.
     */
    private var tempPostComment: PostCommentOrReply? = null
    /**
     * -1 means no expand is pending; the moreSubComments observer ignores results while it is -1
     * and resets it after use.
     */
    private var requestRepliesPos = -1 //展开某条评论下的更多子评论时要记录对应更新那一条评论的回复列表
    /**
     * Entries outlive rebinds, so a recycled row still shows the raised count and the disabled
     * button. For example, a comment with 5 likes maps to 6 after one tap. reset clears the map.
     */
    private val likeCounts: MutableMap<Int, Int> = LinkedHashMap() //按评论id记录点赞后的数量

    companion object {
        /**
         * 使用此方法获得 CommentsFragment 实例
         */
        @JvmStatic
        fun newInstance(param1: String) = CommentsFragment().apply {
            // The movie id travels under the "movid" key, which onCreate reads back.
            with(Bundle()) {
                putString("movid", param1)
                arguments = this
            }
        }
    }


    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setUpRecycler attaches the adapter, and mAdapter is only
        // initialised after this call.
        mBinding =
            LayoutCommentsFragmentBinding.inflate(inflater, container, false)


        loadLikeAnimation()
        setUpRecycler()

        return mBinding.root
    }

    override fun initData() {
        super.initData()
        // Fetches whatever page `page` holds for the current movie; the rows arrive through
        // commentsData.
        requestMainComments(true)
    }

    override fun lazyLoadData() {
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The panel helper is built here, once the view hierarchy exists.
        setUpPanel()
    }

    override fun setView() {
        super.setView()
        // Shows either the login prompt or the input row, together with the matching avatar.
        refreshLoginState()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no arguments were given, movieId stays null until reset sets it.
        arguments?.let {
            movieId = it.getString("movid")
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Asks the view model for page `page` of `pageSize` comments for movieId, and the result lands
     * in the commentsData observer. movieId!! throws if no movie id was ever set.
     */
    fun requestMainComments(
        isLoadMore: Boolean,
        error: (e: AppException) -> Unit = CommentsFragmentRequestMainCommentsClosure
    ) {
        mViewModel.requestCommentsList(page, pageSize, movieId!!, false)
    }

    //切换影片时清空列表并重新请求评论
    fun reset(newMovieId: String) {
        movieId = newMovieId
        mAdapter.setList(ArrayList())
        likeCounts.clear()
        // Nulling the cached value stops the old movie's rows from being redrawn, because the
        // observer skips null. Setting page to 1 makes the next result replace the list instead of
        // appending to it.
        mViewModel.commentsData.value = null
        page = 1
        requestMainComments(false)
    }


    //这里先处理主评论
    private fun setUpRecycler() {
        // Item animations are turned off, so inserts, removals and rebinds happen without motion.
        mAdapter = MainCommentsAdapter()
        mAdapter.animationEnable = false
        mainRecyclerView = mBinding.parentrecyleview
        mainRecyclerView.adapter = mAdapter

        //设置上拉加载
        setUpLoadMore()
    }

    private fun loadLikeAnimation() {
        // Loaded once and shared by every row's like button.
        likeAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.like_animation)
    }

    //实现评论的上拉加载
    private fun setUpLoadMore() {
        // Loading starts automatically near the end of the list, but not while the first page is
        // too short to fill the screen. The commentsData observer switches it off once everything
        // is loaded.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun loadMore() {
        // page is advanced first, so requestMainComments fetches the next page and the observer
        // appends it.
        page++
        requestMainComments(true)
    }

    override fun setListener() {
        super.setListener()
        //未登录时点击弹出登录框

        mBinding.showlogin.setOnClickListener {
            // The tap opens the login sheet only while logged out.
            if (!MMKVUtil.isLogin()) {
                //显示登录和注册的弹框
                showLoginSheet()
            }
        }


        //主评论的展开、回复和删除点击事件

        mAdapter.addChildClickViewIds(
            R.id.zhankaigengduohuifu,
            R.id.replycomment,
            R.id.replycomment1,
            R.id.deleteMainComment
        )

        // Each branch reads its ids from the clicked view's tag, which convert rewrites on every
        // bind.
        mAdapter.setOnItemChildClickListener { adapter, view, pos ->
            if (view.id == R.id.zhankaigengduohuifu) {
                //展开更多回复
                val tag = view.tag as String
                // The tag has the form "commentId_lastReplyId_position". The second field, the id
                // of the last loaded reply, is sent as the page argument.
                val strings = tag.split("_")
                if (strings.size == 3) {
                    // Remembered so the moreSubComments observer knows which row's reply list to
                    // extend.
                    requestRepliesPos = pos //请求数据成功后需要标记是哪一条主评论的子评论列表
                    mViewModel.requestMoreSubComments(
                        commentId = strings[0],
                        page = strings[1],
                        showLoading = false
                    )
                }


            } else if (view.id == R.id.replycomment || view.id == R.id.replycomment1) {
                val tag = view.tag as String
                // splitTag joins back a nickname that contains "_": "12_a_b_3" gives ["12", "a_b",
                // "3"], so the size check still passes.
                val strings = splitTag(tag, 3)
                Log.e("xxxx222", "2这里收到的tag是：" + strings[0] + ",==" + strings[1] + ",pos==" + strings[2])
                if (strings.size == 3) {
                    mBinding.msgedit.requestFocus()
                    // Replying to a main comment clears replyReplyId, so postComment builds a
                    // reply to the comment itself.
                    replyCommentId = strings[0].toInt()
                    replyReplyId = 0
                    mBinding.msgedit.hint = HUIFUSTR + strings[1]
                    // Stored in the view model so the postCommentSuccess observer knows which row
                    // receives the new reply.
                    mViewModel.replyCommentIdPos = pos
                    tempNickname = strings[1]
                }

            } else if (view.id == R.id.deleteMainComment) {
                //主评论的删除
                val tag = view.tag as String
                // The tag is empty for comments not owned by the logged-in user, so only their own
                // comments reach the delete call. The id is the part before the first "_".
                if (!TextUtils.isEmpty(tag)) {
                    val strings = tag.split("_")
                    mViewModel.deleteCommentOrReply(
                        false,
                        Integer.parseInt(strings[0])
                    )
                    // The row is removed locally as soon as the delete request is sent, without
                    // waiting for its result.
                    mAdapter.removeAt(pos)
                    mAdapter.notifyItemChanged(pos)
                }
            }
        }

        mBinding.msgedit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The layout is adjusted after every edit, based on whether the box is empty.
            override fun afterTextChanged(s: Editable?) {
                val toString = mBinding.msgedit.text.toString()
                val layoutParams = mBinding.editinputpart.layoutParams
                val lp = layoutParams as RelativeLayout.LayoutParams
                if (TextUtils.isEmpty(toString)) {
                    mBinding.sendmsg.visibility = View.GONE
                    // With no text, the send button is gone and the input keeps only its 8dp left
                    // margin.
                    lp.setMargins(UIUtil.dip2px(requireContext(), 8), 0, 0, 0)
                } else {
                    mBinding.sendmsg.visibility = View.VISIBLE
                    // The 76dp right margin leaves room for the send button, which is now visible.
                    lp.setMargins(
                        UIUtil.dip2px(requireContext(), 8),
                        0,
                        UIUtil.dip2px(requireContext(), 76),
                        0
                    )
                }
            }
        })
        mBinding.sendmsg.setOnClickListener {
            //发送消息
            val toString = mBinding.msgedit.text.toString().trim().trim()
            if (TextUtils.isEmpty(toString)) {
                showToast("请输入评论内容")
                return@setOnClickListener
            }
            // A replyCommentId of 0 posts a main comment. Any other value posts a reply to that
            // comment, which also targets replyReplyId when that is nonzero.
            postComment(
                replyCommentId.toString(),
                1,
                toString,
                replyReplyId.toString()
            )

            // Clearing the text hides the send button through the watcher above. The reply target
            // itself is only dropped in onNone.
            mBinding.msgedit.text.clear()
            clearInputHint()
        }
    }

    private fun setUpPanel() {
        // The helper is built only on the first call; later calls reuse it and just attach it to
        // the list again.
        if (null == panelSwitchHelper) {
            panelSwitchHelper =
                PanelSwitchHelper.Builder(this)
                    .addPanelHeightMeasurer {
                        getTargetPanelDefaultHeight(CommentsFragmentSetUpPanelClosure1x1(this@CommentsFragment))
                        getPanelTriggerId(CommentsFragmentSetUpPanelClosure1x2)
                        synchronizeKeyboardHeight(CommentsFragmentSetUpPanelClosure1x3)
                    }
                    .addKeyboardStateListener(CommentsFragmentSetUpPanelClosure2())
                    .addEditTextFocusChangeListener(CommentsFragmentSetUpPanelClosure3())
                    .addViewClickListener(CommentsFragmentSetUpPanelClosure4())
                    .addPanelChangeListener(object : OnPanelChangeListener {
                        override fun onKeyboard() {

                        }

                        // Runs when the helper reports neither keyboard nor panel. The reply
                        // target is dropped so the next send is a main comment, and the default
                        // hint returns.
                        override fun onNone() {
                            replyCommentId = 0
                            replyReplyId = 0
                            clearInputHint()
                        }

                        override fun onPanel(view: IPanelView?) {
                            if (view is PanelView) {
                            }

                        }

                        override fun onPanelSizeChange(
                            panelView: IPanelView?,
                            portrait: Boolean,
                            oldWidth: Int,
                            oldHeight: Int,
                            width: Int,
                            height: Int,
                        ) {
                            when (panelView) {
                                is PanelView -> {
                                    when (panelView.id) {
                                    }
                                }
                            }
                        }
                    })
                    .contentScrollOutsideEnable(false)
                    .logTrack(false)
                    .build()
        }
        // The comment list is linked to the helper on every call, including when the helper
        // already existed.
        mBinding.parentrecyleview.setPanelSwitchHelper(panelSwitchHelper)

    }

    //刷新登录状态
    private fun refreshLoginState() {
        // Logged-in users get the input row and their avatar; logged-out users get the prompt and
        // the default image.
        if (MMKVUtil.isLogin()) {
            setLoginPanelState(stateLoggedIn)

            val avatar = MMKVUtil.getAvatar()
            // An empty stored avatar falls back to the same default drawable used when logged out.
            if (!TextUtils.isEmpty(avatar)) {
                GlideUtil.loadUrlCircle(
                    requireContext(),
                    mBinding.useravatar,
                    avatar
                )
            } else {
                GlideUtil.loadOval(
                    requireContext(),
                    mBinding.useravatar,
                    R.drawable.ic_mine_no_login,
                    360
                )
            }

        } else {
            //未登陆
            setLoginPanelState(stateNotLogin)
            GlideUtil.loadOval(
                requireContext(),
                mBinding.useravatar,
                R.drawable.ic_mine_no_login,
                360
            )


        }
    }

    //收起键盘并恢复默认的hint
    private fun clearInputHint() {
        // The keyboard is hidden only when the input method is active; the hint is restored either
        // way.
        if (im?.isActive == true) {
            im?.hideSoftInputFromWindow(
                mBinding.msgedit.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        // Both a send and onNone end here, so the hint no longer names a reply target.
        mBinding.msgedit.hint = "确认过眼神，你是发言人！"
    }

    //发布主评论或回复，先构造一条临时数据，请求成功后用于刷新列表
    private fun postComment(
        commentId: String,
        msgType: Int,
        msgContent: String,
        replyreplyId: String,
    ) {
        // Both branches below call uid.toInt(), so the stored user id must be numeric or the call
        // throws.
        val uid = MMKVUtil.getUserId()
        val avatar = MMKVUtil.getAvatar()
            ?: ""
        val nickName = MMKVUtil.getNickname()
            ?: ""

        // Without a movie, nothing is built and nothing is sent.
        if (null == movieId) {
            return
        }
        // "0" is the no-target value that replyCommentId carries for a fresh comment.
        if (commentId == "0") {
            //主评论
            val userBean = UserBean(uid.toInt(), nickName, avatar, "")
            // Built with placeholder id "0" and the current time in seconds. On success the
            // observer inserts the server's copy, not this object.
            val mainComment =
                MainComment(
                    "0",
                    movieId,
                    uid,
                    "text",
                    msgContent,
                    0,
                    (System.currentTimeMillis() / 1000).toInt(),
                    userBean,
                    0,
                    null,
                    0,
                    0
                )
            tempPostComment = PostCommentOrReply(mainComment, null)

        } else {
            //回复某条评论
            val subComment =
                SubComment(
                    0,
                    commentId.toInt(),
                    replyreplyId.toInt(),
                    uid.toInt(),
                    "text",
                    msgContent,
                    (System.currentTimeMillis() / 1000).toInt(),
                    0,
                    UserBean(uid.toInt(), nickName, avatar, ""),
                    tempNickname
                )
            tempPostComment = PostCommentOrReply(null, subComment)
            // Emptied so a later reply does not reuse the previous target's nickname.
            tempNickname = ""
        }



        Log.d("lakComment", "replyId -> $replyreplyId , commentId -> $commentId userid-> $uid")
        // A main comment goes out with commentId "0". The outcome arrives through
        // postCommentSuccess.
        mViewModel.postCommentOrReply(commentId, movieId!!, "text", msgContent, replyreplyId)
    }


    override fun createObserver() {
        super.createObserver()
        // A login or logout switches between the prompt and the input row without reopening the
        // screen.
        App.eventViewModelInstance.loginChange.observe(this, Observer<Boolean> {
            //登录状态发生变化了，刷新UI方便进行键盘与面板的切换
            refreshLoginState()
        })
        //评论请求成功
        mViewModel.commentsData.observe(
            this,
            Observer {
                // Null values, such as the one set by reset, are skipped.
                it?.run {
                    mViewModel.total.value = it.total
                    if (it.total == 0) {
                        mBinding.emptyCl.visibility = View.VISIBLE
                    } else {
                        mBinding.emptyCl.visibility = View.GONE
                    }
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        mAdapter.setList(it.list.toList())

                    } else {
                        mAdapter.addData(it.list.toList())
                    }
                    //根据总数判断是否还有下一页
                    if (it.total > mAdapter.itemCount) {
                        mAdapter.loadMoreModule.isAutoLoadMore = true
                        mAdapter.loadMoreModule.isEnableLoadMore = true
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.isAutoLoadMore = false
                        mAdapter.loadMoreModule.isEnableLoadMore = false
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            })

        //评论发布请求成功
        mViewModel.postCommentSuccess.observe(
            this,
            Observer {
                // Null values are ignored. Any post result hides the empty view, since the list is
                // about to gain an item.
                it ?: return@Observer
                if (mBinding.emptyCl.visibility == View.VISIBLE) {
                    mBinding.emptyCl.visibility = View.GONE
                }
                if (it.type == "comment") {
                    // A new main comment from the server goes to the top of the list, and the list
                    // scrolls there.
                    mAdapter.addData(0, it.data!!)
                    mainRecyclerView.scrollToPosition(0)
                } else if (it.type == "reply") {
                    // The server's id, content, status, user and parent_id overwrite the temporary
                    // reply. Fields the response does not set, such as the nickname from
                    // postComment, are kept.
                    if (it.data?.comment_id != null) {
                        //子评论更新数据和列表
                        tempPostComment?.subComment?.id = it.data.id.toInt()
                        tempPostComment?.subComment?.content = it.data.content ?: ""
                        tempPostComment?.subComment?.status = it.data.status
                        tempPostComment?.subComment?.user = it.data.user ?: UserBean(-1, "", "", "")
                        tempPostComment?.subComment?.parent_id = it.data.parent_id


                        // If the row at replyCommentIdPos had no replies, it gets a new
                        // RepliesBean with hasMore false; otherwise the reply is appended. Either
                        // way only that row is rebound.
                        if (tempPostComment?.subComment != null) {
                            if (mAdapter.getItem(mViewModel.replyCommentIdPos)?.replies == null) {
                                val pp = ArrayList<SubComment>()
                                pp.add(tempPostComment?.subComment!!)
                                mAdapter.getItem(mViewModel.replyCommentIdPos)
                                    ?.replies = RepliesBean(pp, false)
                            } else {
                                mAdapter.getItem(mViewModel.replyCommentIdPos)?.replies?.list?.add(
                                    tempPostComment?.subComment!!
                                )
                            }
                            mAdapter.notifyItemChanged(mViewModel.replyCommentIdPos)
                        }
                    }

                } else {
                    // For any other result type, the temporary item is dropped.
                    tempPostComment = null
                }
            })

        //展开更多回复，得在之前回复的列表后面接着加
        mViewModel.moreSubComments.observe(
            this,
            Observer {
                it ?: return@Observer
                //需要标记是点击的哪一条子评论列表，展开更多
                if (requestRepliesPos >= 0) {
                    mAdapter.getItem(requestRepliesPos)?.replies?.list?.addAll(it.list)
                    mAdapter.getItem(requestRepliesPos)?.replies?.hasMore = it.hasMore
                    mAdapter.notifyDataSetChanged()
                    // Reset so that later emissions are ignored until another expand tap.
                    requestRepliesPos = -1
                }
            })

        //如果评论是0条了，就要显示一个空布局——评论的“空态”界面
        mViewModel.total.observe(
            this,
            Observer {
                // Null or any nonzero count hides the empty view; only an exact 0 shows it.
                if (null == it || it != 0) {
                    mBinding.emptyCl.visibility = View.GONE
                } else {
                    mBinding.emptyCl.visibility = View.VISIBLE
                }
            })
    }

    private fun showLoginSheet() {
        val fragmentLogin =
            LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")


        //设置dismiss监听
        fragmentLogin.setOnDismissListener {
            onResume()
        }

        fragmentLogin.show(
            childFragmentManager,
            "mineFrgment2"
        )
    }

    //按"_"拆分tag，首段和末尾几段固定，中间多出的部分（昵称）重新拼回
    private fun splitTag(tag: String, count: Int): List<String> {
        // For a count of 4, "7_x_y_15_2" splits into 5 parts, so extra = 1. Parts 1 and 2 are
        // joined back, giving ["7", "x_y", "15", "2"].
        val parts = tag.split("_")
        // A tag with at most `count` parts is returned as split. Callers then reject anything
        // whose size differs from what they expect.
        if (parts.size <= count) return parts
        val extra = parts.size - count
        // The first part stays alone, the middle 1 + extra parts are joined with "_", and the last
        // count - 2 parts follow unchanged.
        return listOf(parts[0], parts.subList(1, 2 + extra).joinToString("_")) +
                parts.subList(2 + extra, parts.size)
    }

    private fun setLoginPanelState(state: Int) {
        // Any value other than the two state constants leaves both views as they are.
        if (state == stateNotLogin) {
            mBinding.showlogin.visibility = View.VISIBLE
            mBinding.editdiv.visibility = View.GONE
        } else if (state == stateLoggedIn) {
            mBinding.showlogin.visibility = View.GONE
            mBinding.editdiv.visibility = View.VISIBLE
        }
    }


    // getter 和 setter
    fun getPage(): Int {
        return page
    }

    fun setPage(c: Int) {
        page = c
    }

    fun getPageSize(): Int {
        return pageSize
    }

    fun setPageSize(d: Int) {
        pageSize = d
    }

    fun getImm(): InputMethodManager? {
        return im
    }

    fun getRequestRepliesPos(): Int {
        return requestRepliesPos
    }

    fun setRequestRepliesPos(i: Int) {
        requestRepliesPos = i
    }

    fun setTempPostComment(comment: PostCommentOrReply?) {
        tempPostComment = comment
    }

    fun getTempPostComment(): PostCommentOrReply? {
        return tempPostComment
    }

    fun getTempNickname(): String {
        return tempNickname
    }

    fun setTempNickname(j: String) {
        tempNickname = j
    }

    fun setReplyCommentId(i: Int) {
        replyCommentId = i
    }

    fun getReplyCommentId(): Int {
        return replyCommentId
    }

    fun setReplyreplyId(m: Int) {
        replyReplyId = m
    }

    fun getReplyreplyId(): Int {
        return replyReplyId
    }

    fun getHUIFUSTR(): String {
        return HUIFUSTR
    }

    /**
     * Prefix for the reply hint and for rendered replies. Its length is where SubCommentsAdapter
     * starts the name's colour span.
     */
    private val HUIFUSTR = "回复 "


    /**
     * An inner class, so binding can read the fragment's view model, likeCounts, animation and
     * reply state directly.
     */
    inner class MainCommentsAdapter :
        BaseQuickAdapter<MainComment, BaseViewHolder>(R.layout.item_main_comments),
        LoadMoreModule {
        /**
         * Binds one main comment: its nested replies, its pending or normal look, likes, avatar
         * and level. It also writes the id tags that the click handlers in setListener parse.
         */
        override fun convert(holder: BaseViewHolder, item: MainComment) {//点赞数量要支持点赞后的+1变化

            //子评论
            val subCommentsView: RecyclerView =
                holder.getView(R.id.subCommentRecycleview)
            //有子评论则展示子评论列表
            item?.run {
                if (!item.replies?.list.isNullOrEmpty()) {


                    // The nested adapter and its click listener are created only on the first bind
                    // of this RecyclerView. Later binds of the recycled view just swap in the new
                    // list.
                    if (subCommentsView.adapter == null) {
                        val subCommentsAdapter = SubCommentsAdapter()
                        subCommentsAdapter.setList(
                            item.replies?.list?.toList()
                        )
                        subCommentsView.adapter = subCommentsAdapter

                        //给子评论添加子评论展开控件的点击事件
                        subCommentsAdapter.addChildClickViewIds(
                            R.id.replySubComment,
                            R.id.replyIcon,
                            R.id.delsubComment
                        )

                        // The listener keeps this holder, and adapterPosition is read at tap time,
                        // so it points at the main row currently shown.
                        subCommentsAdapter.setOnItemChildClickListener { adapter, view, pos ->
                            if (view.id == R.id.replySubComment || view.id == R.id.replyIcon) {
                                val tag = view.tag as String
                                // Sub tags have the form "commentId_nickname_replyId_position";
                                // splitTag keeps a nickname that contains "_" in one piece.
                                val strings = splitTag(tag, 4)
                                if (strings.size == 4) {//这里是回复某一个子评论
                                    Log.e(
                                        "xxxx",
                                        "2这里收到的tag是：" + strings[0] + ",==" + strings[1] + ",pos==" + strings[2]
                                    )
                                    mBinding.msgedit.requestFocus()
                                    // Sets the main comment id, the hint, the target nickname and
                                    // the reply id. The next send then builds a reply aimed at
                                    // this reply.
                                    setReplyCommentId(strings[0].toInt())
                                    mBinding.msgedit.hint = getHUIFUSTR() + strings[1]
                                    setTempNickname(strings[1])
                                    Log.d("lakComment", strings[2])
                                    setReplyreplyId(strings[2].toInt())
                                    mViewModel.replyCommentIdPos = holder.adapterPosition
                                    LogUtil.e("xxx replyid2", strings[2])
                                }
                            } else if (view.id == R.id.delsubComment) {
                                // This tag holds the SubComment itself. That object is removed
                                // from the parent's list, and only the parent row is rebound.
                                val tag = view.tag as SubComment
                                mViewModel.deleteCommentOrReply(
                                    true,
                                    tag.id
                                )
                                val poss = holder.adapterPosition //只刷新当前这一条主评论
                                mAdapter.getItem(poss)?.replies?.list?.remove(tag)
                                mAdapter.notifyItemChanged(poss)
                            }

                        }

                    } else {
                        //更新子评论数据
                        val subAdtr = subCommentsView.adapter as SubCommentsAdapter?
                        subAdtr?.setList(
                            item.replies?.list?.toList()
                        )
                    }
                } else {
                    // With no replies, a nested adapter left over from recycling is emptied so it
                    // shows none.
                    val subAdtr = subCommentsView?.adapter
                    if (subAdtr != null) {
                        (subAdtr as SubCommentsAdapter).setList(ArrayList())
                    }

                }
                //主评论的status 1是成功  0为审核中
                if (status?.toInt() == 0) {
                    holder.setText(
                        R.id.content,
                        Html.fromHtml(
                            "<i><font color=\"#99ffffff\">[" + item.content + "]</font></i>",
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    )
                    holder.setTextColor(
                        R.id.content,
                        ContextCompat.getColor(context, R.color.color_99ffffff)
                    )
                } else {
                    holder.setText(R.id.content, item.content)
                    holder.setTextColor(
                        R.id.content,
                        ContextCompat.getColor(context, R.color.white)
                    )
                }
                // create_time is in seconds, so it is scaled to milliseconds before formatting.
                val pubTime = DateUtils.parseDateformatForComment(
                    item.create_time.toLong() * 1000
                )
                holder.setText(
                    R.id.sendtime,
                    if (status?.toInt() == 0) Html.fromHtml(
                        "<i><font color=\"#99ffffff\">$pubTime</font></i>",
                        Html.FROM_HTML_MODE_COMPACT
                    ) else pubTime
                )

                // Same key used by the click handler and by the check below, so a like survives
                // rebinds.
                val likeKey = item.id.toInt()
                val likeLayout: LinearLayout = holder.getView(R.id.dianzan)
                likeLayout.setOnClickListener {
                    // The button is disabled immediately, so one tap sends one request.
                    it.isClickable = false
                    mViewModel.requestLikeComment(id)
                    if (likeAnimation != null) {
                        val likeAnima = holder.getView<ImageView>(R.id.dianzanicon)
                        likeAnima.startAnimation(likeAnimation)

                        holder.setImageResource(
                            R.id.dianzanicon,
                            R.drawable.icon_dianzan_clicked
                        )
                        holder.setTextColor(
                            R.id.likescount,
                            Color.parseColor("#FF6A33")
                        )
                        holder.setText(
                            R.id.likescount,
                            (item.likes + 1).toString()
                        )
                        // Recorded only when the animation exists, so the liked state is kept only
                        // in that case.
                        likeCounts[likeKey] = item.likes + 1
                    }
                }

                // Every bind re-applies either the recorded liked state or the plain state,
                // because a recycled row may still show the previous comment's look.
                if (likeCounts.containsKey(likeKey)) {
                    //需要变，而且已经变过了
                    holder.setText(
                        R.id.likescount,
                        likeCounts[likeKey]!!.toString()
                    )
                    holder.setTextColor(
                        R.id.likescount,
                        Color.parseColor("#FF6A33")
                    )
                    holder.setImageResource(
                        R.id.dianzanicon,
                        R.drawable.icon_dianzan_clicked
                    )
                    holder.getView<View>(R.id.dianzan).isClickable = false
                } else {
                    holder.setText(R.id.likescount, item.likes.toString())
                    holder.setTextColor(
                        R.id.likescount,
                        Color.parseColor("#99FFFFFF")
                    )
                    holder.setImageResource(R.id.dianzanicon, R.drawable.icon_dianzan)
                    holder.getView<View>(R.id.dianzan).isClickable = true
                }


                // An empty avatar falls back to the default image, loaded as an oval.
                if (TextUtils.isEmpty(item.user.avatar)) {
                    GlideUtil.loadOval(
                        requireContext(),
                        holder.getView(R.id.avatarImg),
                        R.drawable.ic_mine_no_login,
                        360
                    )
                } else {
                    GlideUtil.loadUrlCircle(
                        requireContext(),
                        holder.getView(R.id.avatarImg),
                        item.user.avatar
                    )
                }
                holder.setText(R.id.nicknameTv, item.user.nickname)
                (if (TextUtils.isEmpty(item.user.level))
                    Glide.with(requireContext())
                        .load(
                            R.color.transparent
                        ) else Glide.with(
                    requireContext()
                )
                    .load(
                        item.user.level
                    ))
                    .into(holder.getView(R.id.level))


                val rpc: ImageView = holder.getView(R.id.replycomment)
                // Reply tags have the form "id_nickname_position" and are read back through
                // splitTag with a count of 3.
                rpc.tag =
                    item.id.toString() + "_" + item.user.nickname + "_" + holder.adapterPosition
                val replycomment1: TextView = holder.getView(R.id.replycomment1)
                replycomment1.tag =
                    item.id.toString() + "_" + item.user.nickname + "_" + holder.adapterPosition






                //判断子评论显不显示展开更多回复的按钮，取最后一条子评论的id
                if (item.replies != null) {
                    // The expand button shows only while replies reports hasMore. Its tag then
                    // names the last loaded reply; in every other case the button is gone and the
                    // tag is emptied.
                    val replies = item.replies
                    if (replies != null) {
                        if (replies.hasMore) {
                            holder.setVisible(R.id.zhankaigengduohuifu, true)
                            val real = replies
                            if (real != null) {
                                // The last element of the loaded list marks where the next batch
                                // of replies continues.
                                val i = real.list[real.list.size - 1]
                                val linear: LinearLayout =
                                    holder.getView(
                                        R.id.zhankaigengduohuifu
                                    )
                                linear.tag =
                                    item.id.toString() + "_" + i?.id + "_" + holder.adapterPosition
                            }
                        } else {
                            holder.setGone(R.id.zhankaigengduohuifu, true)
                            val zhankaigengduohuifu: LinearLayout =
                                holder.getView(
                                    R.id.zhankaigengduohuifu
                                )
                            zhankaigengduohuifu.tag = ""
                        }
                    } else {
                        holder.setGone(R.id.zhankaigengduohuifu, true)
                        val zhankaigengduohuifu: LinearLayout =
                            holder.getView(R.id.zhankaigengduohuifu)
                        zhankaigengduohuifu.tag = ""
                    }
                } else {
                    holder.setGone(R.id.zhankaigengduohuifu, true)
                    val zhankaigengduohuifu: LinearLayout =
                        holder.getView(R.id.zhankaigengduohuifu)
                    zhankaigengduohuifu.tag = ""
                }


                // Only the logged-in user's own comments get an "id_position" delete tag. Everyone
                // else's tag is empty, so the click handler does nothing.
                if (MMKVUtil.isLogin() && this.user_id == MMKVUtil.getUserId()) {//登录状态，并且是自己的评论
                    val deleteLy: TextView = holder.getView(R.id.deleteMainComment)
                    deleteLy.tag = item.id.toString() + "_" + holder.adapterPosition
                } else {
                    val deleteLy: TextView = holder.getView(R.id.deleteMainComment)
                    deleteLy.tag = ""
                }



                // Pending comments (status 0) hide both reply controls.
                holder.setGone(R.id.replycomment1, status?.toInt() == 0)
                // Delete shows only for approved comments (status 1) owned by the logged-in user.
                holder.setGone(
                    R.id.deleteMainComment,
                    status?.toInt() != 1 || !MMKVUtil.isLogin() || this.user_id != MMKVUtil.getUserId()
                )
                holder.setGone(R.id.replycomment, status?.toInt() == 0)
                //审核中的话连点赞也隐藏
                holder.setGone(
                    R.id.dianzan,
                    status?.toInt() == 0
                )
            }

        }
    }

    /**
     * Binds the replies of one main comment. Its click listener is set up by MainCommentsAdapter,
     * not here.
     */
    private inner class SubCommentsAdapter :
        BaseQuickAdapter<SubComment, BaseViewHolder>(R.layout.item_sub_comments),
        LoadMoreModule {
        /**
         * Binds avatar, nickname, level, reply tags, content, time and the delete control,
         * following the same rules as a main comment.
         */
        override fun convert(holder: BaseViewHolder, item: SubComment) {
            if (item != null) {
                if (TextUtils.isEmpty(item.user.avatar)) {
                    GlideUtil.loadOval(
                        requireContext(),
                        holder.getView(R.id.avatarImg),
                        R.drawable.ic_mine_no_login,
                        360
                    )
                } else {
                    GlideUtil.loadUrlCircle(
                        requireContext(),
                        holder.getView(R.id.avatarImg),
                        item.user.avatar
                    )
                }


                holder.setText(R.id.nicknameTv, item.user.nickname)

                // With no level image, a fixed default drawable is shown with corner radius 8.
                if (TextUtils.isEmpty(item.user.level)) {
                    GlideUtil.loadOval(
                        requireContext(),
                        holder.getView(R.id.level),
                        R.drawable.icon_test_lv3,
                        8
                    )
                } else {
                    GlideUtil.loadOval(
                        requireContext(),
                        holder.getView(R.id.level),
                        item.user.level,
                        8
                    )
                }


                val replyIcon: ImageView = holder.getView(R.id.replyIcon)
                // Both reply controls carry the same four-field tag that the nested click listener
                // splits with a count of 4.
                replyIcon.tag =
                    item.comment_id.toString() + "_" + item.user.nickname + "_" + item.id + "_" + holder.adapterPosition
                val replySubComment: TextView = holder.getView(R.id.replySubComment)
                replySubComment.tag =
                    item.comment_id.toString() + "_" + item.user.nickname + "_" + item.id + "_" + holder.adapterPosition

                if (item.status?.toInt() == 0) {
                    holder.setText(
                        R.id.subcommentContent,
                        Html.fromHtml(
                            "<i><font color=\"#99ffffff\">[" + item.content + "]</font></i>",
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    )

                    holder.setTextColor(
                        R.id.subcommentContent,
                        ContextCompat.getColor(context, R.color.color_99ffffff)
                    )
                } else {
                    LogUtil.d("parent_id", item.parent_id.toString())
                    // For example, with replyTo "Ann" and content "hi", the prefix plus "Ann: "
                    // comes before "hi".
                    if (item.parent_id >= 0) {//回复某个评论
                        var replyTo: String? = item.replyTo
                        // A missing replyTo, or the literal "Unknown", falls back to the author's
                        // own nickname.
                        if (replyTo == "Unknown" || replyTo == null) {
                            replyTo = item.user.nickname
                        }

                        val replyName: String = getHUIFUSTR() + (replyTo ?: item.user.nickname) + ": "

                        val builder = SpannableString(replyName + item.content)
                        // The 3-character prefix leaves the span running from index 3 to the end
                        // of "Ann: ", which is 8, so only the name part is dimmed.
                        builder.setSpan(
                            ForegroundColorSpan(Color.parseColor("#99FFFFFF")),
                            getHUIFUSTR().length,
                            replyName.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        holder.setText(R.id.subcommentContent, builder)

                    } else {
                        // With a negative parent_id, the content is shown with no prefix, in
                        // white.
                        holder.setText(R.id.subcommentContent, item.content)
                        holder.setTextColor(
                            R.id.subcommentContent,
                            ContextCompat.getColor(context, R.color.white)
                        )
                    }
                }
                val pubTime = DateUtils.parseDateformatForComment(
                    item.create_time.toLong() * 1000
                )
                holder.setText(
                    R.id.sendtime,
                    if (item.status?.toInt() == 0) Html.fromHtml(
                        "<i><font color=\"#99ffffff\">$pubTime</font></i>",
                        Html.FROM_HTML_MODE_COMPACT
                    ) else pubTime
                )


                // Compared as Int through toIntOrNull, so a non-numeric stored id never matches
                // and no delete tag is set.
                if (MMKVUtil.isLogin() && item?.user_id == MMKVUtil.getUserId().toIntOrNull()
                ) {//登录状态，并且是自己的评论
                    val deleteLy: TextView = holder.getView(R.id.delsubComment)
                    deleteLy.tag = item
                } else {
                    val deleteLy: TextView = holder.getView(R.id.delsubComment)
                    deleteLy.tag = ""
                }



                //审核中的话回复也隐藏
                holder.setGone(R.id.replySubComment, item.status?.toInt() == 0)
                // Same rule as main comments: visible only when status is 1, the user is logged in
                // and owns the reply.
                holder.setGone(
                    R.id.delsubComment,
                    item.status?.toInt() != 1 || !MMKVUtil.isLogin() || item.user_id != MMKVUtil.getUserId().toIntOrNull()
                )
                holder.setGone(R.id.replyIcon, item.status?.toInt() == 0)
            }

        }

    }


}
