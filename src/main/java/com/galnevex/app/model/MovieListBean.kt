/*
 * Wraps one page of movie results with total count, page number and page size.
 */
package com.galnevex.app.model

class MovieListBean (
    val total:Int,
    val page:Int,
    val pageSize:Int,
    val list:List<MovieBean>
)
