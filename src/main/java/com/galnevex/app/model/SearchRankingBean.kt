/*
 * Mutable titled list of RankingItemBean; defaults give an empty title and list.
 */
package com.galnevex.app.model

class SearchRankingBean(var title: String = "", var list: List<RankingItemBean> = ArrayList()) {

}
