/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, where each suspend method
 * turns its arguments into one request and the response body into the declared return type. Two
 * request styles sit side by side. The api/ methods POST a caller-built RequestBody and get back
 * ApiResponse<String>, leaving the caller to parse the string. Most v1/ methods send a QueryMap or
 * RequestBody and get typed beans back. Some pairs share one path but differ in parameters or
 * result type, such as the two followed-post-list calls and the two post-comment-create calls.
 */
package com.galnevex.app.network

import com.galnevex.app.model.AdvertConfig
import com.galnevex.app.model.ApiResponse
import com.galnevex.app.model.AppConfigBean
import com.galnevex.app.model.AvatarBean
import com.galnevex.app.model.BanChatRoomResp
import com.galnevex.app.model.BanUserResp
import com.galnevex.app.model.BarrageBeanNew
import com.galnevex.app.model.BarrageResultBean
import com.galnevex.app.model.BlockUserResp
import com.galnevex.app.model.ChatRoomUserStatus
import com.galnevex.app.model.ChatroomStatus
import com.galnevex.app.model.CheckVersionBean
import com.galnevex.app.model.CollectBean
import com.galnevex.app.model.CommentsBean
import com.galnevex.app.model.CreateCommentReply
import com.galnevex.app.model.CreatePostComment
import com.galnevex.app.model.CreatePostCommentReply
import com.galnevex.app.model.DailyTaskBean
import com.galnevex.app.model.ExploreMovieBean
import com.galnevex.app.model.FeaturesBean
import com.galnevex.app.model.FeaturesDetailBean
import com.galnevex.app.model.FeaturesListBean
import com.galnevex.app.model.HomeRecomdBean
import com.galnevex.app.model.IntegralVideoDetailWrapBean
import com.galnevex.app.model.LatestMsgBean
import com.galnevex.app.model.MessageBean
import com.galnevex.app.model.MovieListBean
import com.galnevex.app.model.MovieUnlockBean
import com.galnevex.app.model.MovieUnlockRequiredBean
import com.galnevex.app.model.NoticeData
import com.galnevex.app.model.ParseBean
import com.galnevex.app.model.PlayHistoryBean
import com.galnevex.app.model.PlayResourceItemBean
import com.galnevex.app.model.QuestionResponse
import com.galnevex.app.model.QuestionVO
import com.galnevex.app.model.RankingItemBean
import com.galnevex.app.model.RankingTitleBean
import com.galnevex.app.model.RecommendListBean
import com.galnevex.app.model.RecommendResponseBean
import com.galnevex.app.model.RefreshTokenBean
import com.galnevex.app.model.RepliesBean
import com.galnevex.app.model.ResultItemBean
import com.galnevex.app.model.RevokeMsgBean
import com.galnevex.app.model.RichTextBean
import com.galnevex.app.model.RoomMaxSeq
import com.galnevex.app.model.SearchCompleteBean
import com.galnevex.app.model.SearchRankingBean
import com.galnevex.app.model.SearchResultBean
import com.galnevex.app.model.SendMsgResp
import com.galnevex.app.model.ServerTimeBean
import com.galnevex.app.model.SessionTokenVO
import com.galnevex.app.model.ShareInfoBean
import com.galnevex.app.model.ShortVideoAllBean
import com.galnevex.app.model.SocialLoginBean
import com.galnevex.app.model.SocialLoginCallbackBean
import com.galnevex.app.model.TotalCollectBean
import com.galnevex.app.model.UnLockedVideoWrapBean
import com.galnevex.app.model.UserCaptchaBean
import com.galnevex.app.model.UserFlowBean
import com.galnevex.app.model.UserForgetInitBean
import com.galnevex.app.model.UserInfoBean
import com.galnevex.app.model.UserInviteBean
import com.galnevex.app.model.VideoDetailBean
import com.galnevex.app.model.social.PostActionResponse
import com.galnevex.app.model.social.SocialCommentBean
import com.galnevex.app.model.social.SocialMoreReplieBean
import com.galnevex.app.model.social.SocialPostBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Relative paths in the annotations resolve against the base URL of the Retrofit instance that
 * creates this interface. A path with a leading slash, as in getNotices, replaces that base's path
 * instead of extending it. On these suspend methods a transport failure surfaces as an
 * IOException. Except where the return type is Response, a non-2xx status is thrown as an
 * HttpException rather than returned, so callers of the bare ApiResponse and String methods see
 * failures only as exceptions.
 */
interface Api {
    @GET
    suspend fun preloadHtml(@Url url: String): Response<String>

    /**
     * The caller builds the RequestBody, so its encoding and content type are whatever the caller
     * chose. The String inside ApiResponse is not converted further here, and the same holds for
     * every other api/ method in this interface. Changing the payload format therefore means
     * changing each caller's parsing, not this declaration.
     */
    @POST("api/loginMailCode")
    suspend fun loginMailCode(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * This is unrelated in signature to getAdvert further down, which reads v1/advert/config
     * through a QueryMap and returns a typed AdvertConfig. This one POSTs to api/getAdvertInfo and
     * yields only a String.
     */
    @POST("api/getAdvertInfo")
    suspend fun getAdvertInfo(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * The signature matches the neighbouring api/ calls exactly, so the compiler cannot catch a
     * body built for another endpoint; only the path string separates them.
     */
    @POST("api/tagList")
    suspend fun tagList(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * The request is built the same way as the other api/ calls, a caller-supplied body POSTed to
     * api/indexLabelList with the reply left as a String.
     */
    @POST("api/indexLabelList")
    suspend fun indexLabelList(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * themeInfo and themeList hit neighbouring paths with identical signatures, so only the
     * annotation tells them apart. Swapping the two path strings would still compile and would
     * silently call the other endpoint.
     */
    @POST("api/themeInfo")
    suspend fun themeInfo(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * This returns the same ApiResponse<String> shape as themeInfo, so a caller cannot tell from
     * the type whether it got a single theme or a list. The decoding step has to know which call
     * it made.
     */
    @POST("api/themeList")
    suspend fun themeList(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * indexVodRecList and indexVodList differ only by the Rec in the path. Both take and return
     * the same types, so a mix-up between them shows up only at run time.
     */
    @POST("api/indexVodRecList")
    suspend fun indexVodRecList(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * The v1 typed home call, indexList, reads v1/movie/index_recommend with a QueryMap and
     * returns Array<HomeRecomdBean>. This api/ call instead returns an undecoded String.
     */
    @POST("api/indexVodList")
    suspend fun indexVodList(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * The path is sent as written, and any filtering or paging must travel inside the caller's
     * RequestBody, since no query parameters are declared.
     */
    @POST("api/vodList")
    suspend fun vodList(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * This follows the same body-in, String-out contract as vodList. The two differ only in the
     * final path segment.
     */
    @POST("api/vodResourceList")
    suspend fun vodResourceList(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * getShortVideoDisplayList reads a different path, api/v1/video/display, and sends one Int as
     * the num query parameter: num = 2 gives api/v1/video/display?num=2. That call returns a typed
     * ShortVideoAllBean, whereas this one returns a String.
     */
    @POST("api/getShortVideoList")
    suspend fun getShortVideoList(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * This shares its name with the GET v1/user/get_share method further down. Kotlin picks
     * between them by argument type, so passing a RequestBody reaches this POST and passing a Map
     * reaches the typed ShareInfoBean call.
     */
    @POST("api/getShareInfo")
    suspend fun getShareInfo(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * The Kotlin name and the path segment differ, so a search for the path text will not find
     * this method under the same word. It is also separate from getUserCaptcha, which reads
     * v1/user/get_captcha with a QueryMap and returns a typed UserCaptchaBean.
     */
    @POST("api/getVerificationPic")
    suspend fun getVerificationCode(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * Unlike getMovieDetail, which returns a typed VideoDetailBean from v1/movie/detail, this call
     * returns the payload as an undecoded String.
     */
    @POST("api/getVideoInfo")
    suspend fun getVideoInfo(@Body requestBody: RequestBody): ApiResponse<String>

    //    忘记密码
    @POST("api/forgotPwd")
    suspend fun forgotPwd(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * Each map entry becomes one query parameter, with keys and values URL-encoded by Retrofit,
     * and an empty map sends the bare path. For example, mapOf("page" to "1") requests
     * v1/notice/list?page=1. Every other QueryMap method in this interface builds its query the
     * same way.
     */
    @GET("v1/notice/list")
    suspend fun requestNotices(@QueryMap filters: Map<String, String>): ApiResponse<MessageBean>

    /**
     * This takes no arguments, so every call sends the identical request GET v1/server/get_time.
     */
    @GET("v1/server/get_time")
    suspend fun getServerTime(): ApiResponse<ServerTimeBean>

    //    获取当前聊天室状态
    @GET("v1/room/current")
    suspend fun requestChatRoomStatus(@QueryMap filters: Map<String, String>): ApiResponse<ChatroomStatus>

    //    对应频道当前消息
    @GET("v1/room/lastmsg")
    suspend fun getLatestMsg(@QueryMap filters: Map<String, String>): ApiResponse<LatestMsgBean>

    //    发信息接口
    @POST("v1/room/sendmsg")
    suspend fun postSendMsg(@Body requestBody: RequestBody): ApiResponse<SendMsgResp>

    //    撤回信息接口
    @POST("v1/room/revokemsg")
    suspend fun revokeMsg(@Body requestBody: RequestBody): ApiResponse<RevokeMsgBean>

    //    禁言用户
    @POST("v1/room/banuser")
    suspend fun banUser(@Body requestBody: RequestBody): ApiResponse<BanUserResp>

    //    封聊接口
    @POST("v1/room/blockuser")
    suspend fun blockUser(@Body requestBody: RequestBody): ApiResponse<BlockUserResp>

    //    设置全员禁言
    @POST("v1/room/blockalluser")
    suspend fun banChatRoom(@Body requestBody: RequestBody): ApiResponse<BanChatRoomResp>

    //    全局所有频道中最大消息ID
    @GET("v1/room/maxseq")
    suspend fun getMaxSeq(): ApiResponse<Array<RoomMaxSeq>>

    //    获取聊天室用户禁言状态
    @GET("v1/room/user")
    suspend fun getChatRoomUserStatus(@QueryMap filters: Map<String, String>): ApiResponse<ChatRoomUserStatus>

    //评论区列表
    @GET("v1/movie/comments/index")
    suspend fun getCommentsList(@QueryMap filters: Map<String, String>): ApiResponse<CommentsBean>

    //评论区下的二级评论分页接口
    @GET("v1/movie/comments/replies")
    suspend fun getMoreSubComments(@QueryMap filters: Map<String, String>): ApiResponse<RepliesBean>

    //发表原创评论或对评论进行回复
    @POST("v1/movie/comments/create")
    suspend fun postCommentOrReply(@Body requestBody: RequestBody): ApiResponse<CreateCommentReply>

    //删除原创评论或某条评论下的回复
    @POST("v1/movie/comments/delete")
    suspend fun deleteCommentOrReply(@Body requestBody: RequestBody): ApiResponse<Array<String>>

    //点赞评论
    @POST("v1/movie/comments/like")
    suspend fun postLikeComment(@Body requestBody: RequestBody): ApiResponse<String>

    //    获取app配置
    @GET("v1/app/config")
    suspend fun getAppConfig(@QueryMap filters: Map<String, String>): ApiResponse<AppConfigBean>

    //    埋点
    @POST("v1/activities/invite/report")
    suspend fun requestInviteReport(@Body requestBody: RequestBody): ApiResponse<String>

    //    游客登录
    @GET("v1/user/refresh_token")
    suspend fun requestTouristLogin(@QueryMap filters: Map<String, String>): ApiResponse<RefreshTokenBean>

    //    获取解析地址
    @GET("v1/movie_addr/list")
    suspend fun getVideoList(@QueryMap filters: Map<String, String>): ApiResponse<List<PlayResourceItemBean>>

    //    补充逻辑,不一定在此处请求
    @GET
    suspend fun doGetAddRoute(@Url url: String): String

    //    解析url
    @GET
    suspend fun doGet(@Url url: String): String

    //    解析请求
    @Deprecated("使用新地址：v1/movie_addr/parse_url")
    @GET("v1/movie_addr/parse")
    suspend fun getParse(@QueryMap filters: Map<String, String>): ApiResponse<ParseBean>

    //    解析请求
    @GET("v1/movie_addr/parse_url")
    suspend fun getParseUrl(@QueryMap filters: Map<String, String>): ApiResponse<ParseBean>

    //    设置获取用户头像接口
    @Multipart
    @POST("v1/user/change/avatar")
    suspend fun setAvatar(@Part file: MultipartBody.Part): ApiResponse<AvatarBean>

    //     上传图片
    @Multipart
    @POST("v1/user/upload/file")
    suspend fun uploadImage(@Part file: MultipartBody.Part): ApiResponse<AvatarBean>

    //    获取用户信息
    @GET("v1/user/info")
    suspend fun getUserInfo(@QueryMap filters: Map<String, String>): ApiResponse<UserInfoBean>

    //    设置昵称
    @POST("v1/user/change/nickname")
    suspend fun setNickName(@Body requestBody: RequestBody): ApiResponse<Array<String>>

    //    获取社交关联地址
    @GET("v1/user/get_social_login_url")
    suspend fun getSocialLogin(@QueryMap type: Map<String, String>): ApiResponse<SocialLoginBean>

    //    获取播放记录信息
    @GET("v1/user/playback/list")
    suspend fun getPlayHistory(@QueryMap filters: Map<String, String>): ApiResponse<MutableList<PlayHistoryBean>>

    //    上报播放记录
    @POST("v1/movie_play/report")
    suspend fun reportHistory(@Body requestBody: RequestBody): ApiResponse<List<String>>

    //    获取收藏列表
    @GET("v1/user/movie_collect/list")
    suspend fun getCollectionList(@QueryMap filters: Map<String, String>): ApiResponse<CollectBean>

    //    获取弹幕列表
    @GET("v1/movie/danmus/list")
    suspend fun requestBarrage(@QueryMap filters: Map<String, String>): ApiResponse<BarrageResultBean>

    //    按影片和剧集获取弹幕
    @GET("v1/movie/danmus/{movie_id}/{episode_id}")
    suspend fun requestBarrageV2(
        @Path("movie_id") movieId: String,
        @Path("episode_id") episodeId: String,
        @QueryMap params: Map<String, String>
    ): ApiResponse<Map<String, List<BarrageBeanNew>>>

    //    发送弹幕
    @POST("v1/movie/danmus/create")
    suspend fun requestSendBarrage(@Body requestBody: RequestBody): ApiResponse<Any>

    //    获取可解锁的资源
    @GET("v1/movie_addr/get_unlock_required")
    suspend fun getUnlockRequired(@QueryMap filters: Map<String, String>): ApiResponse<MovieUnlockRequiredBean>

    //    请求社交登录
    @POST("v1/user/social_login_callback")
    suspend fun socialLoginCallback(@Body requestBody: RequestBody): ApiResponse<SocialLoginCallbackBean>

    /**
     * This returns the same RefreshTokenBean type as requestTouristLogin, socialLoginBind and the
     * four register calls. One handler can therefore consume the result of any of these sign-in
     * paths.
     */
    @POST("v1/user/login")
    suspend fun login(@Body requestBody: RequestBody): ApiResponse<RefreshTokenBean>

    //    社交账户绑定
    @POST("v1/user/bind_social_with_credentials")
    suspend fun socialLoginBind(@Body requestBody: RequestBody): ApiResponse<RefreshTokenBean>

    /**
     * This is one of four register endpoints (username, email, phone, social) whose Kotlin
     * signatures are identical apart from the path. The fields in the caller's body determine what
     * is sent, and each returns the RefreshTokenBean that login returns.
     */
    @POST("v1/user/register/username")
    suspend fun registerWithUserName(@Body requestBody: RequestBody): ApiResponse<RefreshTokenBean>

    //    注册验证码
    @GET("v1/user/get_code?")
    suspend fun getCode(@QueryMap filters: Map<String, String>): ApiResponse<List<String>>

    //    忘记密码第一步获取token uuid
    @GET("v1/user/forget/get_token?")
    suspend fun getForgetInit(@QueryMap filters: Map<String, String>): ApiResponse<UserForgetInitBean>

    //    添加邀请码
    @POST("v1/user/enter_invitation_code")
    suspend fun addInvitationCode(@Body requestBody: RequestBody): ApiResponse<Array<String>>

    //    获取 发送绑定类验证码
    @GET("v1/user/forget/send_code?")
    suspend fun getForgetGetCode(@QueryMap filters: Map<String, String>): ApiResponse<Array<String>>

    //    （绑定 忘记密码）修改密码
    @POST("v1/user/forget/password")
    suspend fun resetPassword(@Body requestBody: RequestBody): ApiResponse<List<String>>

    //    （忘记密码）第2步直接设置密码
    @POST("v1/user/forget/set_pass")
    suspend fun setPassWord(@Body requestBody: RequestBody): ApiResponse<Array<String>>

    //    获取图形验证码
    @GET("v1/user/get_captcha")
    suspend fun getUserCaptcha(@QueryMap filters: Map<String, String>): ApiResponse<UserCaptchaBean>

    //    发送请求验证签名
    @POST("v1/user/check_captcha")
    suspend fun checkCaptcha(@Body requestBody: RequestBody): ApiResponse<UserCaptchaBean>

    //    注册邮箱
    @POST("v1/user/register/email")
    suspend fun registerEmail(@Body requestBody: RequestBody): ApiResponse<RefreshTokenBean>

    //    注册电话号码
    @POST("v1/user/register/phone")
    suspend fun registerPhone(@Body requestBody: RequestBody): ApiResponse<RefreshTokenBean>

    //    社交账号注册
    @POST("v1/user/register/social")
    suspend fun registerSocial(@Body requestBody: RequestBody): ApiResponse<RefreshTokenBean>

    //    获取流水
    @GET("v1/user/integral_details")
    suspend fun getFlow(@QueryMap filters: Map<String, String>): ApiResponse<UserFlowBean>

    //    获取邀请信息
    @Deprecated("已废弃，使用getInviteDetails")
    @GET("v1/user/invite/list")
    suspend fun getInviteList(@QueryMap filters: Map<String, String>): ApiResponse<UserInviteBean>

    //    获取邀请信息
    @GET("v1/user/invite_details")
    suspend fun getInviteDetails(@QueryMap filters: Map<String, String>): ApiResponse<UserInviteBean>

    //    获取通知
    @GET("/")
    suspend fun getNotices(@QueryMap filters: Map<String, String>): ApiResponse<MutableList<NoticeData>>

    //    获取分享地址
    @GET("v1/user/get_share")
    suspend fun getShareInfo(@QueryMap filters: Map<String, String>): ApiResponse<ShareInfoBean>

    //    获取iconf
    @GET("v1/advert/config")
    suspend fun getAdvert(@QueryMap vod: Map<String, String>): ApiResponse<AdvertConfig>

    //    为你推荐的视频
    @GET("v1/user//movie/recommend")
    suspend fun getUserRecommend(@QueryMap filters: Map<String, String>): ApiResponse<MutableList<RecommendListBean>>

    //    续播推荐
    @GET("v1/user/movie/recommend")
    suspend fun getMayLike(@QueryMap filters: Map<String, String>): ApiResponse<MutableList<RecommendListBean>>

    //    视频详情
    @GET("v1/movie/detail")
    suspend fun getMovieDetail(@QueryMap filters: Map<String, String>): ApiResponse<VideoDetailBean>

    //    单个电影相关的专题
    @GET("v1/movie/{movie_id}/topics")
    suspend fun getMovieFeatures(
        @Path("movie_id") movieId: String,
        @QueryMap filters: Map<String, String>
    ): ApiResponse<MutableList<FeaturesBean>>

    //    单个电影的推荐视频
    @GET("v1/movie/{movie_id}/recommend")
    suspend fun getMovieRecommend(
        @Path("movie_id") movie_id: String,
        @QueryMap filters: Map<String, String>
    ): ApiResponse<RecommendResponseBean>

    //    首页推荐
    @GET("v1/movie/index_recommend")
    suspend fun indexList(@QueryMap filters: Map<String, String>): ApiResponse<Array<HomeRecomdBean>>

    //    本周热播
    @GET("v1/movie/weekly")
    suspend fun getWeekDrama(@QueryMap filters: Map<String, String>): ApiResponse<MutableList<RecommendListBean>>

    //    短视频列表分页
    @GET("api/v1/video/display")
    suspend fun getShortVideoDisplayList(@Query("num") num: Int): ApiResponse<ShortVideoAllBean>

    //    搜索热门排行榜
    @GET("v1/movie/search_ranking")
    suspend fun searchRanking(@QueryMap filters: Map<String, String>): ApiResponse<MutableList<SearchRankingBean>>

    //    搜索联想词
    @GET("v1/movie/search_complete")
    suspend fun searchText(@QueryMap filters: Map<String, String>): ApiResponse<MutableList<SearchCompleteBean>>

    //    搜索历史记录
    @GET("v1/movie/search_lately_words")
    suspend fun searchTipList(@QueryMap filters: Map<String, String>): ApiResponse<MutableList<RankingItemBean>>

    //    搜索接口
    @GET("v1/movie/search")
    suspend fun searchList(@QueryMap filters: Map<String, String>): ApiResponse<SearchResultBean>

    //    版本升级
    @GET("v1/app/check_update")
    suspend fun requestVersion(@QueryMap filters: Map<String, String>): ApiResponse<CheckVersionBean>

    //    视频分类
    @GET("v1/movie/screen/list")
    suspend fun queryMovieList(@QueryMap filters: Map<String, String>): ApiResponse<MovieListBean>

    //    获取排行榜详情列表
    @GET("v1/movie/ranking/data")
    suspend fun getRankingDetailList(@QueryMap filters: Map<String, String>): ApiResponse<MutableList<ResultItemBean>>

    //    获取排行榜头列表
    @GET("v1/movie/ranking/list")
    suspend fun getRankingTitleList(@QueryMap filters: Map<String, String>): ApiResponse<MutableList<RankingTitleBean>>

    //    全部收藏夹
    @GET("v1/movie/explore/list")
    suspend fun getExploreMovie(@QueryMap filters: Map<String, String>): ApiResponse<ExploreMovieBean>

    //     收藏
    @POST("v1/movie/explore/like")
    suspend fun exploreCollect(@Body requestBody: RequestBody): ApiResponse<TotalCollectBean>

    /**
     * This posts under the same v1/movie_addr prefix as getVideoList, getParseUrl and
     * getUnlockRequired. getUnlockRequired returns a MovieUnlockRequiredBean, while this call
     * returns a MovieUnlockBean.
     */
    @POST("v1/movie_addr/unlock")
    suspend fun movieUnlock(@Body requestBody: RequestBody): ApiResponse<MovieUnlockBean>

    /**
     * getIntegralRules and getInviteRules differ only in the final path segment, and both return a
     * RichTextBean. Code that displays one can display the other without a second result type.
     */
    @GET("v1/activities/rules/integral")
    suspend fun getIntegralRules(@QueryMap filters: Map<String, String>): ApiResponse<RichTextBean>

    /**
     * This shares the v1/activities prefix with getInviteNotices and requestInviteReport.
     * requestInviteReport is a POST that returns only a String.
     */
    @GET("v1/activities/rules/invite")
    suspend fun getInviteRules(@QueryMap filters: Map<String, String>): ApiResponse<RichTextBean>

    /**
     * The result is a MutableList<String> inside ApiResponse, so the caller receives each notice
     * as bare text and may modify the list in place.
     */
    @GET("v1/activities/invite/notices")
    suspend fun getInviteNotices(@QueryMap filters: Map<String, String>): ApiResponse<MutableList<String>>

    //    已解锁的视频
    @GET("v1/user/unlocks/videos")
    suspend fun getIntegalUnlockVideos(@QueryMap filters: Map<String, String>): ApiResponse<UnLockedVideoWrapBean>

    //    已解锁的视频详情
    @GET("v1/user/unlocks/videos/{movie_id}")
    suspend fun getIntegralVideoDetail(
        @Path("movie_id") movieId: String,
        @QueryMap filters: Map<String, String>
    ): ApiResponse<IntegralVideoDetailWrapBean>

    //    获取每日任务
    @GET("v1/user/daily_tasks")
    suspend fun getUserDailyTasks(@QueryMap filters: Map<String, String>): ApiResponse<MutableList<DailyTaskBean>>

    //  社交
    @POST("v1/post/reaction")
    suspend fun postReaction(@Body requestBody: RequestBody): ApiResponse<PostActionResponse>

    //  创建评论回复
    @POST("v1/post/comment/create")
    suspend fun createPostCommentOrReply(@Body requestBody: RequestBody): ApiResponse<CreatePostCommentReply>

    /**
     * Because encoded = true, Retrofit inserts dynamicPath without escaping it, so slashes inside
     * it survive. "/post/list" yields v1/post/list, while "post/list" without the leading slash
     * yields v1post/list. Any character that needs percent-encoding must already be encoded by the
     * caller. The QueryMap is appended after this path as in the other calls.
     */
    @GET("v1{dynamicPath}")
    suspend fun getDynamicSocialPostList(
        @Path("dynamicPath", encoded = true) dynamicPath: String, // 仅传相对路径（如"/ping"）
        @QueryMap filters: Map<String, String>
    ): ApiResponse<SocialPostBean>

    //    已保存的帖子
    @GET("v1/save/post/list")
    suspend fun getSocialSavedPostList(@QueryMap filters: Map<String, String>): ApiResponse<SocialPostBean>

    @GET("v1/movie/topic/{topicId}")
    suspend fun getTopicDetail(
        @Path("topicId") topicId: String,
        @QueryMap filters: Map<String, String>
    ): ApiResponse<FeaturesDetailBean>

    /**
     * This lists topics at the base path that getTopicDetail extends with an id. It returns
     * FeaturesListBean rather than the FeaturesDetailBean of a single topic, so the two results
     * are decoded differently.
     */
    @GET("v1/movie/topic")
    suspend fun getAllFeatures(@QueryMap filters: Map<String, String>): ApiResponse<FeaturesListBean>

    //    获取安全问题列表
    @GET("v1/user/security/questions")
    suspend fun getSecurityQuestion(@QueryMap map: Map<String, String>): ApiResponse<QuestionResponse>

    //    提交答案验证
    @POST("v1/user/security/check/answer")
    suspend fun checkAnswer(@Body requestBody: RequestBody): ApiResponse<SessionTokenVO>

    //    忘记密码步骤 获取安全验证列表
    @GET("v1/user/answered/security/questions")
    suspend fun getForgetSecurityQuestion(@QueryMap map: Map<String, String>): ApiResponse<MutableList<QuestionVO>>

    //   关注操作
    @POST("v1/user/follow/action")
    suspend fun userFollowAction(@Body requestBody: RequestBody): ApiResponse<PostActionResponse>

    //    已关注的帖子
    @GET("v1/followed/post/list")
    suspend fun getSocialFollowedPostList(@QueryMap filters: Map<String, String>): ApiResponse<SocialPostBean>

    //    绑定社交设备
    @POST("v1/user/bind_social")
    suspend fun socialActionBind(@Body requestBody: RequestBody): ApiResponse<MutableList<String>>

    //    设置用户名
    @POST("v1/user/change/username")
    suspend fun setUserName(@Body requestBody: RequestBody): ApiResponse<Array<String>>

    //     反馈
    @POST("v1/user/feedback/submit")
    suspend fun feedback(@Body requestBody: RequestBody): ApiResponse<MutableList<String>>

    //      修改密码
    @POST("v1/user/change/password")
    suspend fun changePassword(@Body requestBody: RequestBody): ApiResponse<MutableList<String>>

    //      修改手机号
    @POST("v1/user/change/phone")
    suspend fun changePhone(@Body requestBody: RequestBody): ApiResponse<MutableList<String>>

    //       修改邮箱
    @POST("v1/user/change/email")
    suspend fun changeEmail(@Body requestBody: RequestBody): ApiResponse<MutableList<String>>

    //        收藏影片
    @POST("v1/movie/collect/action")
    suspend fun collect(@Body requestBody: RequestBody): ApiResponse<MutableList<String>>

    //        删除播放记录
    @GET("v1/user/playback/delete")
    suspend fun deletePlayHistory(@QueryMap filters: Map<String, String>): ApiResponse<MutableList<String>>

    //    获取社交类型 发表帖子列表
    @GET("v1/post/list")
    suspend fun getSocialPostBeanList(@QueryMap filters: Map<String, String>): ApiResponse<SocialPostBean>

    //     已关注的帖子
    @GET("v1/followed/post/list")
    suspend fun getSocialPostFollowList(): ApiResponse<SocialPostBean>

    //    已保存的帖子
    @GET("v1/save/post/list")
    suspend fun getSocialSavePostList(): ApiResponse<SocialPostBean>

    //    相关评论
    @GET("v1/post/comment/list")
    suspend fun getSocialCommentList(@QueryMap postId: Map<String, String>): ApiResponse<SocialCommentBean>

    //    社交回复评论
    @GET("v1/post/comment/replies")
    suspend fun getMoreRepliesCommentList(@QueryMap commentId: Map<String, String>): ApiResponse<SocialMoreReplieBean>

    //    社交推荐列表
    @GET("v1/post/recommend/list")
    suspend fun getSocialRecommendPostList(@QueryMap filters: Map<String, String>): ApiResponse<SocialPostBean>

    //    评论点赞不点赞
    @POST("v1/post/comment/reaction")
    suspend fun commentReaction(@Body requestBody: RequestBody): ApiResponse<String>

    //    评论的评论点赞不点赞
    @POST("v1/comment/reply/reaction")
    suspend fun commentReplyReaction(@Body requestBody: RequestBody): ApiResponse<String>

    //    创建评论
    @POST("v1/post/comment/create")
    suspend fun createPostComment(@Body requestBody: RequestBody): ApiResponse<CreatePostComment>

    //      删除评论
    @POST("v1/post/comment/delete")
    suspend fun deletePostCommentOrReply(@Body requestBody: RequestBody): ApiResponse<MutableList<String>>

    //     取消收藏
    @GET("v1/user/movie_collect/delete")
    suspend fun deleteCollection(@QueryMap filters: Map<String, String>): ApiResponse<MutableList<String>>

    //     发布帖子 (UploadSocialPostActivity: the text and the addresses of the images uploaded before)
    @POST("v1/post/create")
    suspend fun createPost(@Body requestBody: RequestBody): ApiResponse<com.galnevex.app.model.social.Post>
}
