package com.galnevex.app.network;

/**
 * 代表长连接状态的类
 */
public enum ConnectStatus {
    /**
     * 连接中，连接已创建但未打开
     */
    Connecting,

    /**
     * 已连接，准备通信
     */
    Open,

    /**
     * 正在关闭
     */
    Closing,

    /**
     * 已经长连接关闭
     */
    Closed,

    /**
     * 已经取消
     */
    Canceled
}
