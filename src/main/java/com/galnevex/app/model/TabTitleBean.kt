/*
 * Tab title whose id Gson reads from "id" or "tag_id", otherwise -1.
 */
package com.galnevex.app.model

import com.google.gson.annotations.SerializedName

class TabTitleBean {

    @SerializedName(value = "id", alternate = ["tag_id"])
    var id : Int = -1

    var name : String = ""

    var isSutableForChild : Boolean = true
}
