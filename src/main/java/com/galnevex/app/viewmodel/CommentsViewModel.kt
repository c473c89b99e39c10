/*
 * Wraps the comment endpoints of api for one screen: listing, liking, posting, deleting and paging
 * sub-replies. Each method builds a map of string parameters, wraps it with getRequestMap or
 * getRequestBody, and hands the api call to request. On success, request's callback writes the
 * result into a LiveData that observers watch. total is a shared counter that posting and deleting
 * change only for top-level comments, and only once it already holds a value.
 */
package com.galnevex.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.util.LogUtil
import com.galnevex.app.ext.request
import com.galnevex.app.model.CommentsBean
import com.galnevex.app.model.CreateCommentReply
import com.galnevex.app.model.RepliesBean
import com.galnevex.app.network.api

class CommentsViewModel:BaseViewModel() {
    /**
     * Holds the latest page returned by requestCommentsList; each success replaces it rather than
     * appending to it.
     */
    var commentsData = MutableLiveData<CommentsBean?>(null)
    val postCommentSuccess = MutableLiveData<CreateCommentReply?>().apply { null }
    val deleteCommentSuccess = MutableLiveData<Array<String>?>().apply { null }
    val moreSubComments = MutableLiveData<RepliesBean?>().apply { null }

    /**
     * Nothing shown here seeds total; while it is null, plus and minus also give null, so posts
     * and deletes leave it unchanged until a count is set.
     */
    val total = MutableLiveData<Int?>()

    var replyCommentIdPos = -1
    /**
     * 请求评论列表
     */
    fun requestCommentsList(pageNum: Int, pageSize: Int, moiveId: String, isShowDialog: Boolean){
        // Numbers travel as strings, so page 2 with pageSize 20 is sent as "2" and "20"; the empty
        // error callback leaves commentsData as it was.
        request({ getRequestMap(
            mutableMapOf(
                "page" to pageNum.toString(),
                "pageSize" to pageSize.toString(),
                "movie_id" to moiveId
            )
        ).run {
            api.getCommentsList(this)
        } }, success = {
            commentsData.value = it
        }, isShowDialog = false, showErrorToast = true, error = {})
    }

    /**
     * 评论点赞
     */
    fun requestLikeComment( cmtId: String){
        request({ getRequestBody(
            mutableMapOf(
                "comment_id" to cmtId
            )
        ).run {
            // The reply is discarded, so no LiveData changes after a like.
            api.postLikeComment(this)
        } }, success = {
        }, isShowDialog = false)
    }

    /**
     * 发布评论和回复
     */
    fun postCommentOrReply(
         cmtId: String,
         movieId: String,
         type: String,
         content: String,
         replyreplyId: String,
    ) {
        LogUtil.e("xxxx555", "reply_id = $replyreplyId")
        request({ getRequestBody(
                mutableMapOf(
                    "comment_id" to cmtId,
                    "movie_id" to movieId,
                    "type" to type,
                    "content" to content,
                    "reply_id" to replyreplyId
                )
            ).run {
                api.postCommentOrReply(this)
            } }, { resultData ->
            //发布评论
            if (resultData.type == "comment"){
                total.postValue(total.value?.plus(1))
            }
            postCommentSuccess.postValue(resultData)
        }, isShowDialog = true, error = {
            //发布失败
            postCommentSuccess.value = CreateCommentReply("fail",null)
            showToast(it.errorMsg)
        })

    }


    /**
     * 删除评论和回复
     */
    fun deleteCommentOrReply(isReply: Boolean, id: Int){
        request({ getRequestBody(
            mutableMapOf(
                "is_reply" to if (isReply) "1" else "0",
                "id" to id.toString()
            )
        ).run {
            api.deleteCommentOrReply(this)
        } }, success = {
            if (!isReply){
                // Deleting a comment lowers total by one, while deleting a reply leaves it
                // unchanged, which matches how posting counts.
                total.postValue(total.value?.minus(1))
            }
            deleteCommentSuccess.value = it
        }, isShowDialog = true, error = {
            deleteCommentSuccess.value = arrayOf()
        })
    }

    /** 加载更多子评论（播放页评论：page 为已显示的最后一条回复的 id） */
    fun requestMoreSubComments(commentId: String, page: String, showLoading: Boolean) =
        requestMoreSubComments(commentId, page, 5, showLoading)

    /**
     *  加载更多子评论
     */
    fun requestMoreSubComments(
            commentId: String,
            lastReplyId: String,
            limit: Int = 5,
            isShowDialog: Boolean = false
    ) {
        // Pages by cursor: lastReplyId is the last reply already shown, and limit caps how many
        // follow, five unless given.
        request({
            getRequestMap(
                mutableMapOf(
                    "comment_id" to commentId,
                    "last_reply_id" to lastReplyId,
                    "limit" to "$limit"
                )
            ).run {
                api.getMoreSubComments(this)
            }
        }, success = {
            val _moreSubComments = it
            moreSubComments.value = _moreSubComments
        }, error = {}, isShowDialog, true, isShowDialog)
    }
}
