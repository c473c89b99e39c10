package com.galnevex.app.ui.mine

// 删除动作的枚举
enum class DeleteAction {
    /**
     * NORMAL goes with a comma-separated id list, and ALL goes with "all".
     */
    NORMAL, // 正常删除
    ALL     // 删除所有
}
