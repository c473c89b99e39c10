package com.galnevex.app.model

/**查询排序方式类*/
class SortBean {

    /**
     * 名称
     */
    var name:String = ""

    /**
     * 排序方式
     */
    var value:String = ""

}
