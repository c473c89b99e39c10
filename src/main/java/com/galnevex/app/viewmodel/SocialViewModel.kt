/*
 * Holds LiveData streams for social screens: per-tab and followed or saved post pages, comment and
 * reply pages, comment creation and deletion, reactions, follows, share info, and post creation.
 * Most public methods build a map of string parameters, wrap an `api` call in a suspend lambda,
 * and hand it to `request` with success and error callbacks. Success callbacks write into a
 * private MutableLiveData that is exposed read-only, so screens observe results instead of getting
 * return values. The per-tab post streams are fixed when the object is constructed, from the menu
 * list in the cached app config.
 */
package com.galnevex.app.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylatro.library.base.viewmodel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import com.sylatro.library.network.AppException
import com.sylatro.library.util.LogUtil
import com.galnevex.app.ext.request
import com.galnevex.app.model.CreatePostComment
import com.galnevex.app.model.CreatePostCommentReply
import com.galnevex.app.model.SocialMenu
import com.galnevex.app.model.social.SocialCommentBean
import com.galnevex.app.model.social.SocialMoreReplieBean
import com.galnevex.app.model.social.SocialPostBean
import com.galnevex.app.network.api
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.config.HAVE_ACTION

class SocialViewModel : BaseViewModel() {

    /**
     * Receives the `msg` text of each successful postReaction; it is exposed through likeResponse
     * further down.
     */
    private val _likeResponse = MutableLiveData<String>()

    fun getSocialCommentByPost(pageNum: Int,

                               pageSize:Int,
                               postId:String,
                               isShowDialog:Boolean){
        // Page, page size and post id are all sent as strings through getRequestMap. Each result
        // replaces the whole socialCommentList value, so loading page 2 overwrites page 1 rather
        // than appending to it.
        var maps = mutableMapOf<String,String>()
        maps["page"] = pageNum.toString()
        maps["pageSize"] = pageSize.toString()
        maps["post_id"] = postId
        request({api.getSocialCommentList(getRequestMap(maps))}, {
            _socialCommentList.value = it
        }, SocialViewModelGetSocialCommentByPostClosure3,false,true)
    }

    fun getSocialMoreCommentReplies(commentId: String,
                                    lastReplyId: String,
                                    limit: Int = 5,
                                    isShowDialog:Boolean = false){
        // Only builds the parameter map; no request is sent here.
        val maps = mutableMapOf<String, String>()
        maps["comment_id"] = commentId
    }

    private val _socialPostBeanList = MutableLiveData<SocialPostBean>()
    /**
     * Built once, at construction. If the config cache, its data or its social_menu is null, the
     * map stays empty. Menus with the same text share one LiveData because of the null check. For
     * example, menus "Hot", "New", "Hot" give two entries.
     */
    private val _socialPostBeanMap = CacheUtil.getAppConfigCache()
        ?.data.let {
          mutableMapOf<String,MutableLiveData<SocialPostBean>>().apply {
              it?.social_menu.let {m ->
                  m?.forEach {menu ->
                      if(this[menu.text] == null){
                          this[menu.text] = MutableLiveData()
                      }
                  }
              }

          }
        }

    val socialPostBeanList: LiveData<SocialPostBean> = _socialPostBeanList
    /**
     * Exposes the same LiveData instances as the private map. A menu that is not in the config at
     * construction never gets an entry here.
     */
    val socialPostBeanMap: Map<String,LiveData<SocialPostBean>> = _socialPostBeanMap

    private val _socialPostFollowList = MutableLiveData<SocialPostBean>()

    fun getSocialPostFollowList(
        page: Int,
        pageSize: Int,
        error: (error: AppException) -> Unit = SocialViewModelGetSocialPostFollowListClosure) {
        // The LinkedHashMap keeps the keys in insertion order, page then pageSize.
        var maps = LinkedHashMap<String, String>()
        maps["page"] = page.toString()
        maps["pageSize"] = pageSize.toString()
        val requestApi = SocialViewModelGetSocialPostFollowListClosure2(this, maps)
        val requestSuccess: (response: SocialPostBean) -> Unit = {
            _socialPostFollowList.value = it
        }
        request(requestApi, requestSuccess, error,false)
    }

    val socialPostFollowList: LiveData<SocialPostBean> = _socialPostFollowList

    private val _socialRecommendPostList = MutableLiveData<SocialPostBean>()

    /**
     * Results from this method land in _socialRecommendPostList and are observed as
     * socialRecommendPostList.
     */
    fun getSocialPostSaveList(
        page: Int,
        pageSize: Int,
        error: (error: AppException) -> Unit = SocialViewModelGetSocialPostSaveListClosure) {
        var maps = LinkedHashMap<String, String>()
        maps["page"] = page.toString()
        maps["pageSize"] = pageSize.toString()
        val requestApi = SocialViewModelGetSocialPostSaveListClosure2(this, maps)
        val requestSuccess: (response: SocialPostBean) -> Unit = {
            _socialRecommendPostList.value = it
        }
        request(requestApi, requestSuccess, error,false)
    }

    val socialRecommendPostList: LiveData<SocialPostBean> = _socialRecommendPostList

    fun getSocialPostBeanList(page: Int, pageSize: Int, socialMenu: SocialMenu?, isShowDialog:Boolean, tabId:Int,
                              error: (error: AppException) -> Unit = SocialViewModelGetSocialPostBeanListClosure) {
        // When socialMenu is null, nothing is sent and no callback of any kind runs.
        socialMenu?.let {
            val maps = mutableMapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString(),
            )
            val requestApi = SocialViewModelGetSocialPostBeanListClosure2x1(it,this, maps)
            // This is null when the menu's text had no entry at construction. It is passed on to
            // the success callback as-is.
            val data = _socialPostBeanMap[it.text]
            val requestSuccess: (response: SocialPostBean) -> Unit = SocialViewModelGetSocialPostBeanListClosure2x2(data)
            request(requestApi, requestSuccess, error,isShowDialog)
        }

    }

    // Comments
    private val _socialCommentList = MutableLiveData<SocialCommentBean>()
    val socialCommentList: LiveData<SocialCommentBean> get() = _socialCommentList

    /**
     * This is a getter, so it reads the backing field only on access. A plain `=
     * _socialMoreRepliesCommentList` initializer here would read the field before the declaration
     * below has run, and would capture null.
     */
    val socialMoreRepliesCommentList: LiveData<SocialMoreReplieBean> get() = _socialMoreRepliesCommentList

    private val _socialMoreRepliesCommentList = MutableLiveData<SocialMoreReplieBean>()

    fun requestMoreReplyComments(
        commentId: String,
        lastReplyId: String,
        limit: Int = 5,
        isShowDialog: Boolean = false) {
        // Paging uses a cursor: comment_id, the id of the last reply already shown, and a count.
        // With the default limit 5, "limit" is sent as "5".
        var maps = LinkedHashMap<String, String>()
        maps["comment_id"] = commentId
        maps["last_reply_id"] = lastReplyId
        maps["limit"] = limit.toString()
        val requestApi = suspend { api.getMoreRepliesCommentList(getRequestMap(maps)) }
        val requestSuccess: (response: SocialMoreReplieBean) -> Unit = {
            _socialMoreRepliesCommentList.value = it
        }
        request(requestApi, requestSuccess, SocialViewModelRequestMoreReplyCommentsClosure3, isShowDialog,true, isShowDialog)
    }

    val createPostComment: LiveData<CreatePostComment> get() = _createPostComment

    private val _createPostComment = MutableLiveData<CreatePostComment>()

    // 二级评论/一级回复
    // could be null
    val createPostCommentReply: LiveData<CreatePostCommentReply?> get() = _createPostCommentReply

    private val _createPostCommentReply = MutableLiveData<CreatePostCommentReply?>()

    fun createCommentReply(cmtId: String,
                           postId: String,
                           content: String,
                           replyreplyId:String) {
        var maps = LinkedHashMap<String,String>()
        maps["comment_id"] = cmtId
        maps["post_id"] = postId
        maps["content"] = content
        maps["reply_id"] = replyreplyId
        LogUtil.e("xxxx555","reply_id = $replyreplyId")

        // The value "0" routes to createPostComment, with success published on createPostComment.
        // Any other id, such as "12", routes to createPostCommentOrReply, with success published
        // on createPostCommentReply.
        when(cmtId){
            "0" -> {
                // 一级回复
                request({ api.createPostComment(getRequestBody(maps)) },{
                    _createPostComment.postValue(it)
                },{
                    // Even in the top-level branch, failure is published on createPostCommentReply
                    // as ("fail", null). Observers of that stream therefore see both kinds of
                    // failure.
                    _createPostCommentReply.value = CreatePostCommentReply("fail",null)
                    showToast(it.errorMsg)
                },true)
            }
            else -> {
                // 二级评论
                request({ api.createPostCommentOrReply(getRequestBody(maps))  },{
                    _createPostCommentReply.postValue(it)
                },{
                    _createPostCommentReply.value = CreatePostCommentReply("fail",null)
                    showToast(it.errorMsg)
                },true)
            }
        }
    }

    // 删除评论/二级评论
    val deleteCommentSuccess : LiveData<List<String>>
        get() = _deleteCommentSuccess
    internal val _deleteCommentSuccess = MutableLiveData<List<String>>()
    /**
     * is_reply is sent as "1" or "0", and the numeric id as a string. Success is handled by a
     * separate callback object that receives isReply and this view model.
     */
    fun deleteCommentOrReply(isReply: Boolean,id: Int) {
        val maps = LinkedHashMap<String,String>()
        maps["is_reply"] = if (isReply) "1" else "0"
        maps["id"] = id.toString()
        val requestApi = suspend { api.deletePostCommentOrReply(getRequestBody(maps)) }
        val requestSuccess:(response: List<String>) -> Unit = SocialViewModelDeleteCommentOrReplyClosure2(isReply,this)
        // On failure an empty list is published, so observers of deleteCommentSuccess receive an
        // empty list when the call fails.
        val requestFailed:(error: AppException) -> Unit = {
            _deleteCommentSuccess.value = ArrayList()
        }
        request(requestApi,requestSuccess,requestFailed,true)
    }

    fun requestReaction(cmtId: String, status: Int) {
        var maps = LinkedHashMap<String, String>()
        maps["comment_id"] = cmtId
        maps["status"] = status.toString()
        val requestApi = suspend { api.commentReaction(getRequestBody(maps)) }
        // Only a success callback is given. Error handling is left to whatever default `request`
        // supplies.
        request(requestApi, SocialViewModelRequestReactionClosure2, isShowDialog = false)
    }

    fun requestReplyReaction(replyId: String, status: Int) {
        var maps = LinkedHashMap<String, String>()
        maps["reply_id"] = replyId
        maps["status"] = status.toString()
        // Same shape as requestReaction, but keyed by reply_id and sent to the reply-reaction
        // endpoint.
        val requestApi = suspend { api.commentReplyReaction(getRequestBody(maps)) }
        request(requestApi, SocialViewModelRequestReplyReactionClosure2, isShowDialog = false)
    }

    fun requestShareInfoData(qr_create:Int) {
        // The map is typed String to Any, so qr_create stays an Int. It goes through
        // getIMRequestMap rather than getRequestMap.
        var maps = LinkedHashMap<String,Any>()
        maps["qr_create"]=qr_create
        val requestApi = suspend { api.getShareInfo(getIMRequestMap(maps)) }
        request(requestApi, SocialViewModelRequestShareInfoDataClosure2, SocialViewModelRequestShareInfoDataClosure3, false)
    }

    val likeResponse: LiveData<String> get() = _likeResponse

    fun postReaction(postId: Int, status: Int, error: (AppException) -> Unit = SocialViewModelPostReactionClosure) {
        val maps = mutableMapOf(
            "post_id" to postId.toString(),
            "status" to status.toString()
        )
        request({ api.postReaction(getRequestBody(maps)) }, {
            // On every successful reaction, the shared HAVE_ACTION flag is set before likeResponse
            // is updated.
            HAVE_ACTION = true
            Log.e("test_sync","like response in viewModel")
            _likeResponse.value = it.msg
        }, error, false)
    }

    fun userFollowAction(
        followUserId:Long,
        status:Int,
        error: (AppException) -> Unit = SocialViewModelUserFollowActionClosure){
        // The Long user id and the status are both sent as strings. The result goes to a fixed
        // callback object, and failures go to `error`.
        val map = mutableMapOf(
            "follow_user_id" to followUserId.toString(),
            "status" to status.toString()
        )
        request({api.userFollowAction(getRequestBody(map))},SocialViewModelUserFollowActionClosure3,error,false)
    }

    // 发布帖子: each image uploaded (uploadImage), then the post with their addresses
    private val _createdPost = MutableLiveData<com.galnevex.app.model.social.Post>()
    val createdPost: LiveData<com.galnevex.app.model.social.Post> get() = _createdPost

    fun createPost(description: String, images: List<java.io.File>) {
        // Uploads run one after another inside the single request block, in list order. A failed
        // upload throws AppException, which stops the remaining uploads and the post itself; that
        // failure then reaches the toast callback.
        request({
            val urls = images.map { file ->
                val part = okhttp3.MultipartBody.Part.createFormData("file", file.name,
                    file.asRequestBody("image/png".toMediaTypeOrNull()))
                val answer = api.uploadImage(part)
                if (!answer.isSucces()) throw AppException(answer.responseCode, answer.responseMsg)
                answer.responseData.url
            }
            // With no images, file_type is "text" and files is an empty string. With two uploads
            // returning u1 and u2, file_type is "image" and files is "u1,u2".
            api.createPost(getRequestBody(mapOf(
                "description" to description,
                "file_type" to if (urls.isEmpty()) "text" else "image",
                "files" to urls.joinToString(","),
            )))
        }, { _createdPost.value = it }, { showToast(it.errorMsg) }, true)
    }
}
