/*
 * Carries an invite code and sign, both starting as empty strings.
 */
package com.galnevex.app.model

class InviteBean {
    var invite_code: String = ""
    var invite_sign: String = ""

}
