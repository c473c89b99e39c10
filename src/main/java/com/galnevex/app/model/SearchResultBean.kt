/*
 * Mutable total, page, pageSize and res_type values beside a result list defaulting empty.
 */
package com.galnevex.app.model

class SearchResultBean(var total: Int, var page: Int, var pageSize: Int, var res_type: String, var list: List<ResultItemBean> = ArrayList()) {

}
