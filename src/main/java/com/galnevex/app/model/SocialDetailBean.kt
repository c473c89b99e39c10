/*
 * Pairs a nullable social id with its AuthSocialDetail auth details.
 */
package com.galnevex.app.model

class SocialDetailBean(var social_id:String?,var auth_details: AuthSocialDetail)
