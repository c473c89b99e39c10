/*
 * Mutable filter options for one id and name; Gson maps JSON key class to classname.
 */
package com.galnevex.app.model

import com.google.gson.annotations.SerializedName

class SearchFilterBean(var id: Int, var name: String, @SerializedName("class") var classname: List<String>, var area: List<String>, var year: List<String>) {

}
