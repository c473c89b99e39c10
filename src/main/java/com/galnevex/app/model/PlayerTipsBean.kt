package com.galnevex.app.model

/**
{
"text": "自动跳过片头片尾",
"type": "button",
"action": {
"type": "close",
"label": "关闭"
    }
}
 */
data class PlayerTipsBean(
    var text: String,
    var type: String,
    var action: PlayerActionBean
)
