package com.galnevex.app.ui.shortvideo

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.view.panel.IPanelView
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.DialogCommentsFragmentBinding
import com.galnevex.app.model.MainComment
import com.galnevex.app.model.RepliesBean
import com.galnevex.app.model.SubComment
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.galnevex.app.viewmodel.CommentsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.image.GlideUtil
import com.sylatro.library.util.showToast

/**
 * 短视频评论弹框: a short video's comments in a bottom sheet (list, more replies, comment, reply, like).
 * Logged out, "showlogin" opens the login sheet.
 */
class CommentDialog : BottomSheetDialogFragment() {
    private val mViewModel: CommentsViewModel by ViewModelLazy(
        CommentsViewModel::class,
        CommentDialogSpecialInlinedViewModelsDefaultClosure2(CommentDialogSpecialInlinedViewModelsDefaultClosure(this)),
        { defaultViewModelProviderFactory })
    internal lateinit var mBinding: DialogCommentsFragmentBinding
    private lateinit var mAdapter: MainCommentsAdapter
    lateinit var bottomSheet: View
    private var videoId: String? = null
    private var page = 1
    private val pageSize = 20
    /**
     * 0 means a new top-level comment.
     */
    private var replyCommentId = 0 //点击评论要回复的评论id
    /**
     * 0 means no sub-comment is being answered.
     */
    private var replyReplyId = 0 //点击某一条子评论回复的id
    private var tempNickname = ""
    private var requestRepliesPos = -1
    private var panelSwitchHelper: PanelSwitchHelper? = null
    private val likedCommentIds = mutableSetOf<String>() //已点赞的评论id

    companion object {
        const val HUIFUSTR = "回复 "

        /** 评论的发布时间 */
        fun pubTime(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(millis))

        @JvmStatic
        fun newInstance(videoId: String) = CommentDialog().apply {
            // The key "movid" is read back in onCreate.
            arguments = Bundle().apply { putString("movid", videoId) }
        }

        @JvmStatic
        fun onDialogShown(dialog: CommentDialog, dialogInterface: DialogInterface) {
            val sheet = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) ?: return
            dialog.bottomSheet = sheet
            // Opened fully expanded rather than at peek height. If the sheet view is missing,
            // nothing here runs.
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
            sheet.viewTreeObserver.addOnGlobalLayoutListener(CommentDialogOnCreateDialogClosure1x1x1(dialog))
        }

        @JvmStatic
        fun onDialogDismissed(dialog: CommentDialog, dialogInterface: DialogInterface) {
            // Dismissing clears the reply target, so the next post is a top-level comment.
            dialog.replyCommentId = 0
            dialog.replyReplyId = 0
        }

        /** 未登录时点击弹出登录框 */
        @JvmStatic
        fun onFirstClick(dialog: CommentDialog, view: View) {
            // When logged in, a tap does nothing.
            if (!MMKVUtil.isLogin()) {
                val fragmentLogin = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
                // Login state is rechecked when the login sheet closes, swapping the login bar for
                // the input.
                fragmentLogin.setOnDismissListener { dialog.refreshLoginState() }
                fragmentLogin.show(dialog.childFragmentManager, "mineFrgment2")
            }
        }

        /** 发送评论或回复 */
        @JvmStatic
        fun onSecondClick(dialog: CommentDialog, view: View) {
            // The text is trimmed, so whitespace-only input is rejected.
            val text = dialog.mBinding.msgedit.text.toString().trim()
            if (TextUtils.isEmpty(text)) {
                showToast("请输入评论内容")
                return
            }
            // Without a video id nothing is sent and the text stays in the input.
            val movieId = dialog.videoId ?: return
            dialog.mViewModel.postCommentOrReply(
                dialog.replyCommentId.toString(), movieId, "text", text, dialog.replyReplyId.toString()
            )
            // The input is cleared right away, before the result. The reply ids stay until the
            // result arrives, the dialog is dismissed or the panels close.
            dialog.mBinding.msgedit.text.clear()
            dialog.clearInputHint()
        }

        /** 主评论的展开更多回复和回复 */
        @JvmStatic
        fun onItemChildClicked(dialog: CommentDialog, adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
            val item = dialog.mAdapter.getItem(pos)
            if (view.id == R.id.zhankaigengduohuifu) {
                // The last loaded reply's id is the cursor for the next batch. With no loaded
                // replies, nothing is requested.
                val last = item.replies?.list?.lastOrNull() ?: return
                // Only one pending request is tracked. A second tap before the result overwrites
                // the position.
                dialog.requestRepliesPos = pos
                dialog.mViewModel.requestMoreSubComments(item.id, last.id.toString())
            } else if (view.id == R.id.replycomment || view.id == R.id.replycomment1) {
                dialog.startReply(item.id.toInt(), 0, item.user.nickname ?: "", pos)
            }
        }

        @JvmStatic
        fun onLoadMoreRequested(dialog: CommentDialog) {
            // page is advanced before the request, so the result is appended rather than replacing
            // the list.
            dialog.page++
            dialog.requestMainComments()
        }

        @JvmStatic
        fun onFirstObserverChanged(callback: (Any?) -> Unit, obj: Any?) = callback(obj)

        @JvmStatic
        fun onSecondObserverChanged(callback: (Any?) -> Unit, obj: Any?) = callback(obj)

        @JvmStatic
        fun onThirdObserverChanged(callback: (Any?) -> Unit, obj: Any?) = callback(obj)

        @JvmStatic
        fun onFourthObserverChanged(callback: (Any?) -> Unit, obj: Any?) = callback(obj)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoId = arguments?.getString("movid")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(CommentDialogShowListener(this))
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        CommentDialogDismissListener(this).onDismiss(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogCommentsFragmentBinding.inflate(inflater, container, false)
        mAdapter = MainCommentsAdapter(this)
        mAdapter.animationEnable = false
        mBinding.parentrecyleview.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener(CommentDialogLoadMoreListener(this))
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Auto load-more does not run while the first page doesn't fill the list.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.addChildClickViewIds(R.id.zhankaigengduohuifu, R.id.replycomment, R.id.replycomment1)
        mAdapter.setOnItemChildClickListener(CommentDialogItemChildClickListener(this))
        mBinding.showlogin.setOnClickListener(CommentDialogFirstClickListener(this))
        mBinding.sendmsg.setOnClickListener(CommentDialogSecondClickListener(this))
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createObserver()
        refreshLoginState()
        requestMainComments()
        setUpPanel()
    }

    /** The input's panels (PanelSwitchHelper): "addmore" opens the emotion panel; closing them ends a reply. */
    private fun setUpPanel() {
        // Built only once, then attached again to each new list view.
        if (null == panelSwitchHelper) {
            panelSwitchHelper = PanelSwitchHelper.Builder(this)
                .addPanelHeightMeasurer {
                    getTargetPanelDefaultHeight(CommentDialogSetUpPanelClosure1x1(this@CommentDialog))
                    getPanelTriggerId(CommentDialogSetUpPanelClosure1x2)
                    synchronizeKeyboardHeight(CommentDialogSetUpPanelClosure1x3)
                }
                .addKeyboardStateListener(CommentDialogSetUpPanelClosure2())
                .addEditTextFocusChangeListener(CommentDialogSetUpPanelClosure3())
                .addViewClickListener(CommentDialogSetUpPanelClosure4())
                .addPanelChangeListener(object : OnPanelChangeListener {
                    override fun onKeyboard() {}

                    // Once the keyboard and all panels are closed, a pending reply is dropped and
                    // the hint is reset.
                    override fun onNone() {
                        replyCommentId = 0
                        replyReplyId = 0
                        clearInputHint()
                    }

                    override fun onPanel(view: IPanelView?) {}

                    override fun onPanelSizeChange(panelView: IPanelView?, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int) {}
                })
                .contentScrollOutsideEnable(false)
                .logTrack(false)
                .build()
        }
        mBinding.parentrecyleview.setPanelSwitchHelper(panelSwitchHelper)
    }

    fun requestMainComments(error: (e: com.sylatro.library.network.AppException) -> Unit = CommentDialogRequestMainCommentsClosure) {
        // Without a video id no page is requested.
        mViewModel.requestCommentsList(page, pageSize, videoId ?: return, false)
    }

    private fun createObserver() {
        App.eventViewModelInstance.loginChange.observe(viewLifecycleOwner) { refreshLoginState() }
        //评论列表
        mViewModel.commentsData.observe(viewLifecycleOwner, CommentDialogObserverE { data ->
            val it = data as? com.galnevex.app.model.CommentsBean ?: return@CommentDialogObserverE Unit
            // total drives the empty state.
            mViewModel.total.value = it.total
            // Page 1 replaces the list, and later pages are appended.
            if (page == 1) mAdapter.setList(it.list.toList()) else mAdapter.addData(it.list.toList())
            // More pages load while total exceeds the rows loaded. For example, with total 45 and
            // pageSize 20: after pages 1 and 2 there are 40 rows, so load more; after page 3 there
            // are 45, so it ends.
            if (it.total > mAdapter.data.size) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        })
        //评论发布请求成功
        mViewModel.postCommentSuccess.observe(viewLifecycleOwner, CommentDialogObserverF { data ->
            val it = data as? com.galnevex.app.model.CreateCommentReply ?: return@CommentDialogObserverF Unit
            val comment = it.data ?: return@CommentDialogObserverF Unit
            if (it.type == "comment") {
                mAdapter.addData(0, comment)
                mBinding.parentrecyleview.scrollToPosition(0)
            } else if (it.type == "reply") {
                // This position was recorded by startReply. If it is out of range, the reply is
                // not shown locally.
                val pos = mViewModel.replyCommentIdPos
                val main = mAdapter.data.getOrNull(pos) ?: return@CommentDialogObserverF Unit
                // tempNickname becomes replyTo, so a local reply to a sub-comment gets the same
                // prefix the adapter builds.
                val sub = SubComment(comment.id.toInt(), comment.comment_id, comment.parent_id, comment.user_id.toInt(),
                    comment.type, comment.content, comment.create_time, comment.status, comment.user, tempNickname)
                // The first local reply creates the replies list with hasMore false.
                if (main.replies == null) main.replies = RepliesBean(mutableListOf(sub), false)
                else main.replies!!.list.add(sub)
                mAdapter.notifyItemChanged(pos)
            }
            // The reply target is cleared after every post result, whatever its type.
            replyCommentId = 0
            replyReplyId = 0
            tempNickname = ""
        })
        //展开更多回复
        mViewModel.moreSubComments.observe(viewLifecycleOwner, CommentDialogObserverG { data ->
            val it = data as? RepliesBean ?: return@CommentDialogObserverG Unit
            // The batch goes to the position recorded at request time. It is dropped if that row
            // no longer exists.
            val main = mAdapter.data.getOrNull(requestRepliesPos) ?: return@CommentDialogObserverG Unit
            // If the main comment has no replies object, the batch is not added.
            main.replies?.list?.addAll(it.list)
            main.replies?.hasMore = it.hasMore
            mAdapter.notifyItemChanged(requestRepliesPos)
            // -1 means no "more replies" request is pending.
            requestRepliesPos = -1
        })
        //评论的"空态"
        mViewModel.total.observe(viewLifecycleOwner, CommentDialogObserverH { total ->
            mBinding.emptyCl.visibility = if (total == 0) View.VISIBLE else View.GONE
        })
    }

    private fun startReply(commentId: Int, replyId: Int, nickname: String, pos: Int) {
        mBinding.msgedit.requestFocus()
        replyCommentId = commentId
        replyReplyId = replyId
        tempNickname = nickname
        mBinding.msgedit.hint = HUIFUSTR + nickname
        // Kept in the view model so the reply result can find its main comment.
        mViewModel.replyCommentIdPos = pos
    }

    //刷新登录状态
    internal fun refreshLoginState() {
        // This can be called before the view exists, for example on a login change; it returns
        // until the binding is set.
        if (!::mBinding.isInitialized) return
        val login = MMKVUtil.isLogin()
        mBinding.showlogin.visibility = if (login) View.GONE else View.VISIBLE
        mBinding.editdiv.visibility = if (login) View.VISIBLE else View.GONE
        val avatar = MMKVUtil.getAvatar()
        if (login && !TextUtils.isEmpty(avatar)) {
            GlideUtil.loadOval(requireContext(), mBinding.useravatar, avatar)
        } else {
            GlideUtil.loadOval(requireContext(), mBinding.useravatar, R.drawable.ic_mine_no_login, 360)
        }
    }

    //收起键盘并恢复默认的hint
    private fun clearInputHint() {
        val im = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        im?.hideSoftInputFromWindow(mBinding.msgedit.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        mBinding.msgedit.hint = "确认过眼神，你是发言人！"
    }

    class MainCommentsAdapter(private val dialog: CommentDialog) :
        BaseQuickAdapter<MainComment, BaseViewHolder>(R.layout.item_main_comments), LoadMoreModule {

        companion object {
            /** 点赞 */
            @JvmStatic
            fun onCommentClicked(dialog: CommentDialog, item: MainComment, holder: BaseViewHolder, view: View) {
                // The like is shown at once, before the request returns. The view stops taking
                // clicks so it is not sent twice. item.likes is never changed, so the count shown
                // is likes + 1.
                view.isClickable = false
                // Liked ids live only as long as this dialog. convert() reads them so rebinds keep
                // the liked state.
                dialog.likedCommentIds.add(item.id.toString())
                dialog.mViewModel.requestLikeComment(item.id)
                holder.setImageResource(R.id.dianzanicon, R.drawable.icon_dianzan_clicked)
                holder.setTextColor(R.id.likescount, Color.parseColor("#FF6A33"))
                holder.setText(R.id.likescount, (item.likes + 1).toString())
            }

            /** 子评论的回复 */
            @JvmStatic
            fun onItemChildClicked(dialog: CommentDialog, holder: BaseViewHolder, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val sub = adapter.getItem(i) as SubComment
                if (view.id == R.id.replyIcon || view.id == R.id.replySubComment) {
                    // holder is the main list's holder, so this position is the main comment's.
                    // comment_id is that main comment and sub.id is the reply being answered.
                    dialog.startReply(sub.comment_id, sub.id, sub.user.nickname ?: "", holder.bindingAdapterPosition)
                }
            }
        }

        override fun convert(holder: BaseViewHolder, item: MainComment) {
            holder.setText(R.id.nicknameTv, item.user.nickname)
            holder.setText(R.id.content, item.content)
            holder.setText(R.id.sendtime, pubTime(item.create_time.toLong() * 1000))
            val liked = dialog.likedCommentIds.contains(item.id.toString())
            holder.setText(R.id.likescount, (if (liked) item.likes + 1 else item.likes).toString())
            holder.setImageResource(R.id.dianzanicon, if (liked) R.drawable.icon_dianzan_clicked else R.drawable.icon_dianzan)
            if (liked) holder.setTextColor(R.id.likescount, Color.parseColor("#FF6A33"))
            holder.getView<View>(R.id.dianzan).setOnClickListener(CommentDialogMainCommentClickListener(dialog, item, holder))
            // This must come after setOnClickListener, because that call turns clickable back on.
            // Putting it first would let a liked comment be liked again.
            holder.getView<View>(R.id.dianzan).isClickable = !liked
            if (TextUtils.isEmpty(item.user.avatar)) {
                GlideUtil.loadOval(context, holder.getView<ImageView>(R.id.avatarImg), R.drawable.ic_mine_no_login, 360)
            } else {
                GlideUtil.loadOval(context, holder.getView<ImageView>(R.id.avatarImg), item.user.avatar)
            }
            val subView = holder.getView<RecyclerView>(R.id.subCommentRecycleview)
            // Each sub-list adapter is created once per main holder and reused on rebind. Its
            // click listener reads the holder's position at click time.
            var subAdapter = subView.adapter as SubCommentsAdapter?
            if (subAdapter == null) {
                subView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
                subAdapter = SubCommentsAdapter()
                subAdapter.addChildClickViewIds(R.id.replyIcon, R.id.replySubComment)
                subAdapter.setOnItemChildClickListener(CommentDialogMainCommentItemChildClickListener(dialog, holder))
                subView.adapter = subAdapter
            }
            // The adapter gets a copy. Changes to main.replies appear only after notifyItemChanged
            // rebinds the item.
            subAdapter.setList(item.replies?.list?.toList() ?: ArrayList())
            // The "more replies" button shows only when hasMore is true; null hides it.
            holder.setGone(R.id.zhankaigengduohuifu, item.replies?.hasMore != true)
        }
    }

    class SubCommentsAdapter : BaseQuickAdapter<SubComment, BaseViewHolder>(R.layout.item_sub_comments) {
        override fun convert(holder: BaseViewHolder, item: SubComment) {
            holder.setText(R.id.nicknameTv, item.user.nickname)
            // The "回复 name:" prefix is shown only for a reply to a sub-comment whose name is
            // known.
            if (item.parent_id > 0 && !item.replyTo.isNullOrEmpty()) {//回复某个子评论
                val replyName = HUIFUSTR + item.replyTo + ": "
                val builder = SpannableString(replyName + item.content)
                // The colour covers only the name and ": ". For example, with replyTo "ab",
                // replyName is "回复 ab: " (7 chars), so chars 3 to 7 are coloured.
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#99FFFFFF")), HUIFUSTR.length, replyName.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.setText(R.id.subcommentContent, builder)
            } else {
                holder.setText(R.id.subcommentContent, item.content)
            }
            holder.setText(R.id.sendtime, pubTime(item.create_time.toLong() * 1000))
            if (TextUtils.isEmpty(item.user.avatar)) {
                GlideUtil.loadOval(context, holder.getView<ImageView>(R.id.avatarImg), R.drawable.ic_mine_no_login, 360)
            } else {
                GlideUtil.loadOval(context, holder.getView<ImageView>(R.id.avatarImg), item.user.avatar)
            }
        }
    }
}
