/*
 * Stand-in for the app's server: the sign-in endpoints (part of StandInServer). Paths, methods and fields follow
 * network/Api.kt and viewmodel/LoginViewModel.kt (the login/sign-up/forgot sheet ui/newlogin, the older ui/login
 * screens, ui/mine/AccountConnectActivity and SocialRegistrationActivity call them through it); answers are
 * computed from the store (Store.kt, sign-in section): only accounts registered here sign in, passwords are kept
 * as md5, tokens come from Store.issue, and a new account has no points and nothing unlocked.
 *
 *   GET  v1/user/get_captcha            -> UserCaptchaBean {key, base64: data: URI of a PNG showing the code, msg ""}
 *   POST v1/user/check_captcha          key, code -> UserCaptchaBean {key: a one-use ticket, msg ""}; the calls
 *                                       below that take `captcha` need such a ticket
 *   POST v1/user/login                  username (or mail/phone), password, captcha -> RefreshTokenBean
 *   GET  v1/user/security/questions     username, captcha (sign-up) -> QuestionResponse {list, session_token}
 *   POST v1/user/register/username      username, password, question_id, answer, session_token, invite_code -> RefreshTokenBean
 *   GET  v1/user/answered/security/questions  username, captcha (forgot) -> List<QuestionVO>: the account's question
 *   POST v1/user/security/check/answer  username, question_id, answer -> SessionTokenVO
 *   POST v1/user/forget/password        password, repassword, session_token (of check/answer) -> []
 *   GET  v1/user/get_code               to, send_type (email|phone), captcha -> []: a 6-digit code sent to `to`
 *   POST v1/user/register/email|phone   email|phone, email_code|sms_code, password, invite_code -> RefreshTokenBean
 *   POST api/loginMailCode              username (the mail address/phone), code -> UserInfoBean, encrypted hex
 *   GET  v1/user/forget/get_token       username, captcha -> UserForgetInitBean (session_token, channels, masked)
 *   GET  v1/user/forget/send_code       send_type, session_token -> []: a code to the account's mail/phone
 *   POST v1/user/forget/set_pass        password, repassword, forget_code, session_token -> []
 *   POST v1/user/change/username|nickname|password|email|phone, enter_invitation_code: the caller's account
 *        (new_username | new_nickname | password, repassword | new_email, email_code | new_phone, sms_code | invite_code)
 *   POST v1/user/change/avatar (multipart avatar_file) -> AvatarBean {url}: the caller's new avatar, an image of this
 *        server named by the upload's md5 (kept as the account's avatar)
 *   POST v1/user/upload/file (multipart, signed in) -> AvatarBean {url}: the uploaded image's address, named the same way
 *   GET  v1/user/get_social_login_url   type (wx|qq|sina|google), action -> SocialLoginBean {type, url: /social/<type>}
 *   GET  /social/<type>?action=         the provider (not the API): signs in its account of data.json social_providers
 *                                       and redirects to /social/<type>/callback?type&code&social_id&bound_status&...
 *   POST v1/user/social_login_callback  code -> SocialLoginCallbackBean {status bound|unbound, token, social_id}
 *   POST v1/user/bind_social_with_credentials  username, password, platform_type, social_id, captcha -> RefreshTokenBean
 *   POST v1/user/register/social        username, password, repassword, invite_code, platform_type, social_id, captcha
 *   POST v1/user/bind_social            platform_type, social_id: binds to the caller -> []
 *   (v1/user/info, by the caller's token, is StartChainEndpoints.userInfo: the same account JSON)
 * An invite_code of an existing account is recorded at sign-up (unknown ones are ignored); no points change.
 * Tests read what the app's user would see: `store.lastCaptcha()` / `store.captchaCode(key)` (the picture's code),
 * `store.codeFor(address)` (the mail/SMS code).
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.Base64

class AccountEndpoints(private val store: Store) {

    fun register(server: StandInServer) {
        server.on("GET", "v1/user/get_captcha", ::captcha)
        server.on("POST", "v1/user/check_captcha", ::checkCaptcha)
        server.on("POST", "v1/user/login", ::login)
        server.on("GET", "v1/user/security/questions", ::signupQuestions)
        server.on("POST", "v1/user/register/username", ::registerWithUserName)
        server.on("GET", "v1/user/answered/security/questions", ::forgetQuestions)
        server.on("POST", "v1/user/security/check/answer", ::checkAnswer)
        server.on("POST", "v1/user/forget/password", ::resetPassword)
        server.on("GET", "v1/user/get_code", ::sendCode)
        server.on("POST", "v1/user/register/email", ::registerEmail)
        server.on("POST", "v1/user/register/phone", ::registerPhone)
        server.on("POST", "api/loginMailCode", ::loginMailCode)
        server.on("GET", "v1/user/forget/get_token", ::forgetInit)
        server.on("GET", "v1/user/forget/send_code", ::forgetSendCode)
        server.on("POST", "v1/user/forget/set_pass", ::forgetSetPassword)
        server.on("POST", "v1/user/change/username", ::setUserName)
        server.on("POST", "v1/user/enter_invitation_code", ::addInvitationCode)
        server.on("POST", "v1/user/change/password", ::changePassword)
        server.on("POST", "v1/user/change/nickname", ::changeNickname)
        server.on("POST", "v1/user/change/email", ::changeEmail)
        server.on("POST", "v1/user/change/phone", ::changePhone)
        server.on("POST", "v1/user/change/avatar", ::changeAvatar)
        server.on("POST", "v1/user/upload/file", ::uploadFile)
        server.on("GET", "v1/user/get_social_login_url", ::socialLoginUrl)
        server.on("POST", "v1/user/social_login_callback", ::socialLoginCallback)
        server.on("POST", "v1/user/bind_social_with_credentials", ::socialLoginBind)
        server.on("POST", "v1/user/register/social", ::registerSocial)
        server.on("POST", "v1/user/bind_social", ::socialActionBind)
        server.page(SOCIAL_PAGE, ::socialPage)
    }

    // ---- captcha ----

    fun captcha(call: ApiCall): Answer {
        val (key, code) = store.newCaptcha()
        return ok(captchaBean(key, "data:image/png;base64," + Base64.getEncoder().encodeToString(picture(code)), ""))
    }

    fun checkCaptcha(call: ApiCall): Answer {
        val ticket = store.checkCaptcha(call.param("key"), call.param("code")) ?: return fail(CAPTCHA_WRONG, "验证码错误")
        return ok(captchaBean(ticket, "", ""))
    }

    // ---- password sign-in and sign-up by username ----

    fun login(call: ApiCall): Answer {
        if (!store.useTicket(call.param("captcha"))) return noTicket()
        val user = store.account(call.param("username")) ?: return fail(USER_NOT_FOUND, "用户不存在")
        if (!store.passwordIs(id(user), call.param("password"))) return fail(ACCOUNT_WRONG, "账号或密码错误")
        return tokens(id(user))
    }

    fun signupQuestions(call: ApiCall): Answer {
        if (!store.useTicket(call.param("captcha"))) return noTicket()
        val username = call.param("username")?.trim().orEmpty()
        if (username.isEmpty()) return fail(BAD_INPUT, "用户名不能为空")
        if (store.account(username) != null) return fail(USER_EXISTS, "用户名已存在")
        return ok(JsonObject().apply {
            add("list", Store.array(store.list("security_questions")))
            addProperty("session_token", store.openSession("signup", username))
        })
    }

    fun registerWithUserName(call: ApiCall): Answer {
        val username = call.param("username")?.trim().orEmpty()
        val token = call.param("session_token")
        store.session(token, "signup")?.takeIf { it.username == username } ?: return noSession()
        if (store.account(username) != null) return fail(USER_EXISTS, "用户名已存在")
        val password = call.param("password").orEmpty()
        if (password.isEmpty()) return fail(BAD_INPUT, "密码不能为空")
        val questionId = call.intParam("question_id", 0)
        if (question(questionId) == null) return fail(BAD_INPUT, "请选择密保问题")
        val answer = call.param("answer")?.trim().orEmpty()
        if (answer.isEmpty()) return fail(BAD_INPUT, "请填写密保答案")
        store.closeSession(token!!)
        val id = store.register(username, password)
        store.setAnswer(id, questionId, answer)
        invitedBy(id, call.param("invite_code"))
        return tokens(id)
    }

    // ---- forgot password by security question ----

    fun forgetQuestions(call: ApiCall): Answer {
        if (!store.useTicket(call.param("captcha"))) return noTicket()
        val user = store.account(call.param("username")) ?: return fail(USER_NOT_FOUND, "用户不存在")
        val questionId = store.answerOf(id(user))?.first ?: return fail(NO_QUESTION, "该账号未设置密保问题")
        return ok(Store.array(listOfNotNull(question(questionId))))
    }

    fun checkAnswer(call: ApiCall): Answer {
        val user = store.account(call.param("username")) ?: return fail(USER_NOT_FOUND, "用户不存在")
        val answer = store.answerOf(id(user))
        if (answer == null || answer.first != call.intParam("question_id", 0) || answer.second != call.param("answer")?.trim()) {
            return fail(ANSWER_WRONG, "密保答案错误")
        }
        return ok(JsonObject().apply { addProperty("session_token", store.openSession("reset", user.get("username").asString, id(user))) })
    }

    fun resetPassword(call: ApiCall): Answer {
        val token = call.param("session_token")
        val session = store.session(token, "reset") ?: return noSession()
        newPassword(call)?.let { return it }
        store.setPassword(session.userId, call.param("password")!!)
        store.closeSession(token!!)
        return ok(JsonArray())
    }

    // ---- mail and phone codes ----

    fun sendCode(call: ApiCall): Answer {
        if (!store.useTicket(call.param("captcha"))) return noTicket()
        val to = call.param("to")?.trim().orEmpty()
        when (call.param("send_type")) {
            "email" -> if (!EMAIL.matches(to)) return fail(BAD_INPUT, "邮箱格式不正确")
            "phone" -> if (!PHONE.matches(to)) return fail(BAD_INPUT, "手机号格式不正确")
            else -> return fail(BAD_INPUT, "不支持的发送方式")
        }
        store.sendCode(to)
        return ok(JsonArray())
    }

    fun registerEmail(call: ApiCall): Answer = registerWithCode(call, "email", "email_code")

    fun registerPhone(call: ApiCall): Answer = registerWithCode(call, "phone", "sms_code")

    private fun registerWithCode(call: ApiCall, field: String, codeField: String): Answer {
        val to = call.param(field)?.trim().orEmpty()
        if (store.account(to) != null) return fail(USER_EXISTS, if (field == "email") "该邮箱已注册" else "该手机号已注册")
        val password = call.param("password").orEmpty()
        if (password.isEmpty()) return fail(BAD_INPUT, "密码不能为空")
        if (!store.useCode(to, call.param(codeField))) return fail(CODE_WRONG, "验证码错误")
        val id = if (field == "email") store.register("", password, email = to) else store.register("", password, phone = to)
        invitedBy(id, call.param("invite_code"))
        return tokens(id)
    }

    /** The account's UserInfoBean, encrypted, for the code sent to its mail address or phone (username). */
    fun loginMailCode(call: ApiCall): Answer {
        val name = call.param("username")?.trim().orEmpty()
        val user = store.account(name) ?: return fail(USER_NOT_FOUND, "用户不存在")
        if (!store.useCode(name, call.param("code"))) return fail(CODE_WRONG, "验证码错误")
        return okEncrypted(user)
    }

    // ---- forgot password by mail or phone code ----

    fun forgetInit(call: ApiCall): Answer {
        if (!store.useTicket(call.param("captcha"))) return noTicket()
        val user = store.account(call.param("username")) ?: return fail(USER_NOT_FOUND, "用户不存在")
        val email = str(user, "email")
        val phone = str(user, "phone")
        return ok(JsonObject().apply {
            addProperty("username", str(user, "username"))
            addProperty("email", email.isNotEmpty())
            addProperty("phone", phone.isNotEmpty())
            addProperty("phone_str", mask(phone, 3, 4))
            addProperty("email_str", if (email.isEmpty()) "" else mask(email.substringBefore('@'), 2, 0) + "@" + email.substringAfter('@'))
            addProperty("session_token", store.openSession("forget", str(user, "username"), id(user)))
            addProperty("id", id(user))
        })
    }

    fun forgetSendCode(call: ApiCall): Answer {
        val session = store.session(call.param("session_token"), "forget") ?: return noSession()
        val type = call.param("send_type")
        val to = store.user(session.userId)?.let { if (type == "email" || type == "phone") str(it, type) else "" }.orEmpty()
        if (to.isEmpty()) return fail(BAD_INPUT, if (type == "phone") "该账号未绑定手机号" else "该账号未绑定邮箱")
        session.sentTo = to
        store.sendCode(to)
        return ok(JsonArray())
    }

    fun forgetSetPassword(call: ApiCall): Answer {
        val token = call.param("session_token")
        val session = store.session(token, "forget") ?: return noSession()
        newPassword(call)?.let { return it }
        if (session.sentTo.isEmpty() || !store.useCode(session.sentTo, call.param("forget_code"))) return fail(CODE_WRONG, "验证码错误")
        store.setPassword(session.userId, call.param("password")!!)
        store.closeSession(token!!)
        return ok(JsonArray())
    }

    // ---- the signed-in account: username, invitation code, password, nickname, mail, phone ----

    fun setUserName(call: ApiCall): Answer = signedIn(call) { me ->
        val name = call.param("new_username")?.trim().orEmpty()
        when {
            name.isEmpty() -> fail(BAD_INPUT, "用户名不能为空")
            store.account(name)?.let { id(it) != me } == true -> fail(USER_EXISTS, "用户名已存在")
            else -> done { store.updateUser(me) { it.addProperty("username", name) } }
        }
    }

    fun addInvitationCode(call: ApiCall): Answer = signedIn(call) { me ->
        val inviter = store.inviterOf(call.param("invite_code"))
        when {
            inviter == null -> fail(INVITE_INVALID, "邀请码不存在")
            inviter == me -> fail(INVITE_INVALID, "不能填写自己的邀请码")
            !store.recordInvite(me, inviter) -> fail(INVITE_INVALID, "已填写过邀请码")
            else -> ok(JsonArray())
        }
    }

    fun changePassword(call: ApiCall): Answer = signedIn(call) { me ->
        newPassword(call) ?: done { store.setPassword(me, call.param("password")!!) }
    }

    fun changeNickname(call: ApiCall): Answer = signedIn(call) { me ->
        val name = call.param("new_nickname")?.trim().orEmpty()
        if (name.isEmpty()) fail(BAD_INPUT, "昵称不能为空") else done { store.updateUser(me) { it.addProperty("nickname", name) } }
    }

    fun changeEmail(call: ApiCall): Answer = changeChannel(call, "email", "new_email", "email_code")

    fun changePhone(call: ApiCall): Answer = changeChannel(call, "phone", "new_phone", "sms_code")

    private fun changeChannel(call: ApiCall, field: String, newField: String, codeField: String): Answer = signedIn(call) { me ->
        val to = call.param(newField)?.trim().orEmpty()
        when {
            store.account(to)?.let { id(it) != me } == true -> fail(USER_EXISTS, if (field == "email") "该邮箱已被使用" else "该手机号已被使用")
            !store.useCode(to, call.param(codeField)) -> fail(CODE_WRONG, "验证码错误")
            else -> done { store.updateUser(me) { it.addProperty(field, to) } }
        }
    }

    fun changeAvatar(call: ApiCall): Answer = signedIn(call) { me ->
        val url = uploadedImage(call, "avatar/$me") ?: return@signedIn fail(BAD_INPUT, "请选择头像图片")
        store.updateUser(me) { it.addProperty("avatar", url) }
        ok(JsonObject().apply { addProperty("url", url) })
    }

    fun uploadFile(call: ApiCall): Answer = signedIn(call) { _ ->
        val url = uploadedImage(call, "upload") ?: return@signedIn fail(BAD_INPUT, "请选择图片")
        ok(JsonObject().apply { addProperty("url", url) })
    }

    /** The address (under /static/[folder]/) of the multipart request's first file part, named by its md5; null without one. */
    private fun uploadedImage(call: ApiCall, folder: String): String? {
        val contentType = call.header("Content-Type").orEmpty()
        if (!contentType.startsWith("multipart/")) return null
        val body = call.request.body.clone().readByteArray()
        val text = String(body, Charsets.ISO_8859_1)
        val start = text.indexOf("filename=").takeIf { it >= 0 }?.let { text.indexOf("\r\n\r\n", it) } ?: return null
        val boundary = "\r\n--" + contentType.substringAfter("boundary=").trim('"')
        val end = text.indexOf(boundary, start + 4).takeIf { it > start } ?: return null
        val file = body.copyOfRange(start + 4, end)
        if (file.isEmpty()) return null
        val md5 = java.security.MessageDigest.getInstance("MD5").digest(file).joinToString("") { "%02x".format(it) }
        return "${store.baseUrl}/static/$folder/$md5.png"
    }

    // ---- social sign-in (the provider is the stand-in page /social/<type> of this server) ----

    /** SocialLoginBean: the provider page of [type] for [action] ("login" or "bind"). */
    fun socialLoginUrl(call: ApiCall): Answer {
        val type = call.param("type")
        store.provider(type) ?: return fail(BAD_INPUT, "不支持的登录方式")
        val action = call.param("action")?.takeIf { it.isNotEmpty() } ?: "login"
        return ok(JsonObject().apply {
            addProperty("type", type)
            addProperty("url", "${store.baseUrl}$SOCIAL_PAGE$type?action=$action")
        })
    }

    /**
     * The provider page: signs its account of <type> in and redirects to <page>/callback with what the app reads
     * from that address (ui/mine/AccountConnectActivity): type, code (for social_login_callback), social_id,
     * bound_status ("bound" when an account here has it), callback_status, message, action.
     */
    fun socialPage(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val segments = url.pathSegments
        if (segments.size == 3 && segments[2] == "callback") return html(200, "授权完成，请返回应用")
        val provider = store.provider(segments.getOrNull(1)) ?: return html(404, "不支持的登录方式")
        val callback = "${store.baseUrl}$SOCIAL_PAGE${segments[1]}/callback".toHttpUrl().newBuilder()
            .addQueryParameter("type", provider.get("type").asString)
            .addQueryParameter("code", store.socialCode(provider))
            .addQueryParameter("social_id", provider.get("social_id").asString)
            .addQueryParameter("bound_status", if (store.socialOwner(provider) != null) "bound" else "unbound")
            .addQueryParameter("callback_status", "true")
            .addQueryParameter("message", "")
            .addQueryParameter("action", url.queryParameter("action") ?: "login")
            .build()
        return html(302, "正在返回应用").setHeader("Location", callback.toString())
    }

    /** SocialLoginCallbackBean for a provider page code: bound -> "bound" and the owner's tokens, else "unbound". */
    fun socialLoginCallback(call: ApiCall): Answer {
        val provider = store.useSocialCode(call.param("code")) ?: return fail(SESSION_INVALID, "授权已失效，请重新登录")
        val owner = store.socialOwner(provider)
        val t = owner?.let { store.issue(it) }
        return ok(JsonObject().apply {
            addProperty("status", if (owner != null) "bound" else "unbound")
            add("token", JsonObject().apply {
                addProperty("access_token", t?.accessToken ?: "")
                addProperty("token_type", "Bearer")
                addProperty("expires_in", t?.expiresIn ?: 0)
                addProperty("refresh_token", t?.refreshToken ?: "")
            })
            add("social_id", provider.get("social_id"))
            add("platform_type", provider.get("type"))
            addProperty("message", if (owner != null) "" else "该第三方账号未绑定，请绑定已有账号或注册")
        })
    }

    /** Binds the provider account to an existing account (username, password) and signs it in. */
    fun socialLoginBind(call: ApiCall): Answer {
        if (!store.useTicket(call.param("captcha"))) return noTicket()
        val provider = provider(call) ?: return fail(BAD_INPUT, "第三方账号不存在")
        val user = store.account(call.param("username")) ?: return fail(USER_NOT_FOUND, "用户不存在")
        if (!store.passwordIs(id(user), call.param("password"))) return fail(ACCOUNT_WRONG, "账号或密码错误")
        bound(provider, user)?.let { return it }
        store.bindSocial(id(user), provider)
        return tokens(id(user))
    }

    /** Makes an account bound to the provider account and signs it in. */
    fun registerSocial(call: ApiCall): Answer {
        if (!store.useTicket(call.param("captcha"))) return noTicket()
        val provider = provider(call) ?: return fail(BAD_INPUT, "第三方账号不存在")
        bound(provider, null)?.let { return it }
        val username = call.param("username")?.trim().orEmpty()
        if (username.isEmpty()) return fail(BAD_INPUT, "用户名不能为空")
        if (store.account(username) != null) return fail(USER_EXISTS, "用户名已存在")
        newPassword(call)?.let { return it }
        val id = store.register(username, call.param("password")!!)
        store.bindSocial(id, provider)
        invitedBy(id, call.param("invite_code"))
        return tokens(id)
    }

    /** Binds the provider account to the caller. */
    fun socialActionBind(call: ApiCall): Answer = signedIn(call) { me ->
        val provider = provider(call)
        when {
            provider == null -> fail(BAD_INPUT, "第三方账号不存在")
            else -> bound(provider, store.user(me)) ?: done { store.bindSocial(me, provider) }
        }
    }

    private fun provider(call: ApiCall): JsonObject? =
        call.param("social_id")?.let { store.provider(call.param("platform_type"), it) }

    /** A failure when [provider] is bound already, or [user] has an account of its type bound, else null. */
    private fun bound(provider: JsonObject, user: JsonObject?): Answer? {
        val type = provider.get("type").asString
        val taken = store.socialOwner(provider) != null ||
            user?.get("social_accounts")?.takeIf { it.isJsonObject }?.asJsonObject?.get(type)?.isJsonObject == true
        return if (taken) fail(SOCIAL_BOUND, "该账号已被绑定") else null
    }

    // ---- helpers ----

    /** A failure when the new password is empty or its repetition differs, else null. */
    private fun newPassword(call: ApiCall): Answer? {
        val password = call.param("password").orEmpty()
        return when {
            password.isEmpty() -> fail(BAD_INPUT, "密码不能为空")
            password != call.param("repassword") -> fail(BAD_INPUT, "两次输入的密码不一致")
            else -> null
        }
    }

    /** Records the inviter of a new account when [code] is an account's invite code (an unknown code is ignored). */
    private fun invitedBy(userId: Int, code: String?) {
        store.inviterOf(code)?.let { store.recordInvite(userId, it) }
    }

    /** RefreshTokenBean of new tokens for [userId]. */
    private fun tokens(userId: Int): Answer {
        val t = store.issue(userId)
        return ok(JsonObject().apply {
            addProperty("access_token", t.accessToken)
            addProperty("token_type", "Bearer")
            addProperty("expires_in", t.expiresIn)
            addProperty("refresh_token", t.refreshToken)
        })
    }

    /** [then] with the caller's account id (the bearer token's account), or the app's login-expired error. */
    private fun signedIn(call: ApiCall, then: (Int) -> Answer): Answer =
        store.userOf(call.bearer)?.let { then(id(it)) } ?: fail(ErrorCode.LOGIN_EXPIRED, "登录已失效，请重新登录")

    /** Runs [change] and answers an empty list (the endpoints typed Array<String> / List<String>). */
    private inline fun done(change: () -> Unit): Answer {
        change()
        return ok(JsonArray())
    }

    private fun id(user: JsonObject) = user.get("id").asInt

    private fun str(o: JsonObject, name: String): String = o.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

    /** [s] with all but its first [start] and last [end] characters as '*'. */
    private fun mask(s: String, start: Int, end: Int): String =
        if (s.length <= start + end) s else s.take(start) + "*".repeat(s.length - start - end) + s.takeLast(end)

    private fun html(status: Int, text: String) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body><p>$text</p></body></html>")

    private fun question(id: Int): JsonObject? = store.list("security_questions").firstOrNull { it.get("id").asInt == id }

    private fun captchaBean(key: String, base64: String, msg: String) = JsonObject().apply {
        addProperty("key", key); addProperty("base64", base64); addProperty("msg", msg)
    }

    private fun noTicket() = fail(CAPTCHA_WRONG, "图形验证已失效，请重新验证")

    private fun noSession() = fail(SESSION_INVALID, "验证已失效，请重新开始")

    /** The captcha picture: [code]'s digits in a 3x5 pixel font, 6 pixels a dot, dark on light. */
    private fun picture(code: String): ByteArray {
        val scale = 6
        val width = (code.length * 4 + 1) * scale
        return StandInServer.png(width, 7 * scale) { x, y ->
            val col = x / scale - 1
            val row = y / scale - 1
            val digit = code.getOrNull(col / 4)?.digitToIntOrNull()
            val dot = digit != null && col >= 0 && col % 4 < 3 && row in 0..4 && DIGITS[digit][row * 3 + col % 4] == '1'
            if (dot) 0x263238 else 0xECEFF1
        }
    }

    companion object {
        const val CAPTCHA_WRONG = 2010
        const val ACCOUNT_WRONG = 2011
        const val USER_EXISTS = 2012
        /** The app's LoginViewModel.socialLoginBind reads 2013 as "already bound". */
        const val SOCIAL_BOUND = 2013
        const val USER_NOT_FOUND = 2014
        const val ANSWER_WRONG = 2015
        const val CODE_WRONG = 2016
        const val BAD_INPUT = 2017
        const val SESSION_INVALID = 2018
        const val INVITE_INVALID = 2019
        const val NO_QUESTION = 2020

        /** The provider page: /social/<type>?action=.. (redirects to /social/<type>/callback?code=..). */
        const val SOCIAL_PAGE = "/social/"
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private val PHONE = Regex("\\+?\\d{6,15}")

        /** 0..9 in a 3x5 font, row by row. */
        private val DIGITS = listOf(
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111",
        )
    }
}
