/*
 * Defines the event object carried through the rx bus: an int type code plus an optional sender,
 * both public fields that are also reachable through getters and setters. MainEvent, a nested
 * subclass, holds the app-wide type codes as constants offset from its base VALUE of 100. A plain
 * RxEvent built with no arguments starts with type 0 and a null sender.
 */
package com.sylatro.library.rxbus;

public class RxEvent {

    /**
     * keys 通用事件类型
     */
    //用于项目内各界面之间传递信息
    public static class MainEvent extends RxEvent {
        /**
         * A MainEvent built this way carries type 100, the base VALUE, which no named code uses;
         * to carry another code, change it through setType or the public field.
         */
        public MainEvent() {
            super(VALUE);
        }

        /**
         * Named codes run from VALUE + 1 to VALUE + 41, that is 101 to 141, each offset used
         * exactly once; a new code must avoid this range to stay distinguishable.
         */
        public static final int VALUE = 100;
        //首页显示投屏
        public static final int SHOW_CAST_FLOATING = VALUE + 1;
        //打开扫码页面
        public static final int SHOW_QR_SCAN = VALUE + 2;
        //扫码完成返回事件
        public static final int GOT_QR_SCAN = VALUE + 3;
        //开始投屏事件
        public static final int START_CAST = VALUE + 4;
        //停止投屏事件
        public static final int STOP_CAST = VALUE + 5;
        //切换屏幕竖着方向（禁止小屏旋转）
        public static final int SCREEN_ORIENTATION_PORTRAIT = VALUE + 6;
        //恢复横屏方向（允许小屏旋转）
        public static final int SCREEN_ORIENTATION_SENSOR = VALUE + 7;
        //播放器退出到我的第一页
        public static final int SHOW_PLAYER_ACTIVITY = VALUE + 8;

        public static final int EXIT_CAST = VALUE + 9;//关闭投屏

        public static final int CAST_PLAY_COMPLETE = VALUE + 10;//投屏播放完成

        public static final int CAST_PLAY_STARTED = VALUE + 11;//投屏开始播放第一个

        public static final int CHILD_MODE = VALUE + 12;//儿童模式

        public static final int DISMISS_SELECT_DIALOG = VALUE+13;

        public static final int BIND_CAST = VALUE+14;

        public static final int UNBIND_CAST = VALUE+15;

        public static final int CAST_CONNECT = VALUE+16;

        public static final int CAST_DISCONNECT = VALUE+17;

        public static final int CAST_PLAY = VALUE+18;

        public static final int CAST_STOP = VALUE + 19;

        public static final int CAST_SEEK = VALUE + 20;

        public static final int CAST_UPDATE_PROGRESS_TO_PAGE = VALUE + 21;

        public static final int PAGE_UPDATE_PROGRESS_TO_CAST = VALUE + 22;

        public static final int CAST_RESUME = VALUE + 23;

        public static final int CAST_PAUSE = VALUE + 24;

        public static final int CAST_ON_CONNECT = VALUE + 25;

        public static final int CAST_ON_DISCONNECT = VALUE + 26;

        public static final int CAST_ON_LOADING = VALUE + 27;

        public static final int CAST_ON_PLAY_STARTED = VALUE + 28;
        //用这个事件通知第一更多TAB打开登录
        public static final int OPEN_LOGIN = VALUE +29;
        //隐藏掉第一页和第六页的历史记录按钮
        public static final int HIDE_HISTORY_RIGHT_TXT = VALUE + 30;
        //显示“观看记录”按钮
        public static final int SHOW_HISTORY_RIGHT_TXT = VALUE +31;
        //切换底部TAB定位
        public static final int SWITCH_TAB_ID = VALUE + 33;
        public static final int BACK_PRESSED_SOCIAL_EVENT = VALUE + 34;//社交返回事件

        public static final int PLAYER_FULLSCREEN_EVENT = VALUE + 35;
        public static final int PLAYER_NORMAL_EVENT = VALUE + 36;
        public static final int SCREEN_OFF_EVENT = VALUE + 37;

        public static final int LOGIN_OUT_EVENT = VALUE + 38;
        public static final int SWITCH_SOCIAL_SHOW_EVENT = VALUE + 39;
        /**
         * Takes VALUE + 32 (132), the one offset skipped between SHOW_HISTORY_RIGHT_TXT and
         * SWITCH_TAB_ID, so it does not collide with any other code.
         */
        public static final int SWITCH_SOCIAL_HIDE_EVENT = VALUE + 32;

        public static final int MUTE_EVENT = VALUE + 40;
        public static final int SWITCH_SOCIAL_SETTING = VALUE + 41;
    }


    public int type = 0;

    public Object sender = null;

    public RxEvent() {

    }

    /**
     * Leaves sender null; use the two-argument constructor or setSender to attach one.
     */
    public RxEvent(int type) {
        this.type = type;
    }

    public RxEvent(int type, Object sender) {
        this.type = type;
        this.sender = sender;
    }

    public Object getSender() {
        return sender;
    }

    public int getType() {
        return type;
    }

    public void setSender(Object sender) {
        this.sender = sender;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints only the type code, so a STOP_CAST event gives "event type:105" and the sender
        // never appears.
        return "event type:" + this.type;
    }

}
