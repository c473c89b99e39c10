/*
 * Mutable recommendation row holding a type id, name, background picture and video list.
 */
package com.galnevex.app.model

class RecommendRecBean(var type_id: Int, var rec_name: String, var bgpic: String, var list: MutableList<VideoBean>) {
}
