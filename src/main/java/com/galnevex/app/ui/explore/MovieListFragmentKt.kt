@file:JvmName("MovieListFragmentKt")

package com.galnevex.app.ui.explore

//电影页面参数
const val PARAM_INDEX = "index" //类别
/**
 * Argument keys; ExploreLibraryFragment sets all seven for every tab page.
 */
const val PARAM_SORT = "sort"  //排序
const val PARAM_CLASS = "class"  //详细类型
const val PARAM_AREA = "area" //地区
const val PARAM_YEAR = "year" //年份
const val PARAM_PAGE = "page" //开始页
const val PARAM_PAGESIZE = "pagesize" //每页个数
