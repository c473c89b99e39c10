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
 *   (v1/user/info, by the caller's token, is StartChainEndpoints.userInfo: the same account JSON)
 * Tests read what the app's user would see: `store.lastCaptcha()` / `store.captchaCode(key)` (the picture's code),
 * `store.codeFor(address)` (the mail/SMS code).
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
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

    private fun id(user: JsonObject) = user.get("id").asInt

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

        /** 0..9 in a 3x5 font, row by row. */
        private val DIGITS = listOf(
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111",
        )
    }
}
