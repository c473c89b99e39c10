/*
 * Holds a paged list of FlowDetailsBean, empty by default, plus DayFlowBean summaries and a
 * PercentageBean comparison.
 */
package com.galnevex.app.model

data class UserFlowBean(
    var total: Int,
    var page: Int,
    var pageSize: Int,
    var list: MutableList<FlowDetailsBean> = arrayListOf(),
    var today: DayFlowBean,
    var yesterday: DayFlowBean,
    var thisweek: DayFlowBean,
    var compare_lastweek_percent: PercentageBean

)
