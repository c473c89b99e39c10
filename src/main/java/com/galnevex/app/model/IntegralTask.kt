/*
 * Defines a fixed set of tasks that earn integral, each with a numeric code, a Chinese title and
 * description, an integral reward, a status and a drawable icon.
 */
package com.galnevex.app.model

import com.galnevex.app.R

/**
 * All properties are var, and each enum constant is one shared instance, so reassigning a field
 * changes it everywhere.
 */
enum class IntegralTask(var code: Int, var title: String, var content: String, var integral: Int, var status: Int, var icon: Int) {

    INVITE_USER(
        0,
        "邀请好友",
        "邀请好友得积分，上不封顶",
        50,
        0,
        R.drawable.icon_task_invite_user
    ),
    /**
     * Only this entry starts with status 1, and counts such as "(0/3)" are fixed title text.
     */
    WATCH_THE_VIDEO(
        1,
        "观看视频（0/3）",
        "观看视频30分钟",
        50,
        1,
        R.drawable.icon_task_watch_video
    ),
    BIND_PHONE_OR_EMAIL(
        2,
        "绑定手机号或邮箱",
        "提现更安全，金币赚更多",
        50,
        0,
        R.drawable.icon_task_bind
    ),
    SEND_DANMAKU(
        3,
        "发送弹幕（0/3）",
        "观看视频时发送弹幕",
        10,
        0,
        R.drawable.icon_task_send_danmaku
    ),
    ROTATING_PLATE(
        4,
        "玩一次大转盘",
        "去玩一次大转盘抽奖",
        5,
        0,
        R.drawable.icon_task_rotating_plate
    ),
    COLLECT_VIDEO(
        5,
        "收藏视频（3/3）",
        "将视频添加至收藏夹",
        100,
        0,
        R.drawable.icon_task_collect_video
    );

}
