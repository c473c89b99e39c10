/*
 * Holds the filter and sort option lists used to screen movies; both lists can be replaced.
 */
package com.galnevex.app.model

class MovieScreenBean(var filter:List<SearchFilterBean>, var sort:List<SortBean>)
