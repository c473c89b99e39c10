/*
 * Token response fields: access and refresh tokens, token type and an integer expires_in.
 */
package com.galnevex.app.model

class RefreshTokenBean(var access_token: String, var token_type: String, var expires_in: Int, var refresh_token: String)
