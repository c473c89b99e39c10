/*
 * Holds playback statistics: retention time, error code, seek and second-buffering counts and
 * durations, and decoder, demuxer and render types, each field tagged with an a_2.a_3 key. Every
 * field starts at -1 until its setter runs, and each setter overwrites one field without checks.
 */
package com.tencent.thumbplayer.tplayer.a.b.b;

import com.tencent.thumbplayer.tplayer.a.b.a_2;

/**
 * 播放过程信息统计
 */
public class c_2 extends a_2 {
    //--------------playback info-----------------
    // 播放器保留播放时间
    @a_2.a_3(a = "retentiondurationms")
    private long a = -1;
    //播放错误码
    @a_2.a_3(a = "errorcode")
    private int b = -1;
    //seek次数
    @a_2.a_3(a = "tseekcount")
    private int c = -1;
    // seek相关播放缓冲次数
    @a_2.a_3(a = "tseekbufferingcount")
    private int d = -1;
    //seek相关播放缓冲耗时， ms
    @a_2.a_3(a = "tseekbufferingdurationms")
    private long e = -1;
    //二次缓冲次数
    @a_2.a_3(a = "tsecondbufferingcount")
    private int f = -1;
    //二次缓冲时长 ms
    @a_2.a_3(a = "tsecondbufferingdurationms")
    private long g = -1;
    //--------------decoder info-----------------
    @a_2.a_3(a = "videodecodertype")
    private int h = -1;
    @a_2.a_3(a = "audiodecodertype")
    private int i = -1;
    @a_2.a_3(a = "demuxertype")
    private int j = -1;
    @a_2.a_3(a = "videorendertype")
    private int k = -1;
    @a_2.a_3(a = "audiorendertype")
    private int l = -1;

    public c_2() {
    }

    /**
     * Stores the value as given, so passing -1 leaves the field looking unset.
     */
    public void c(long retentionDurationMs) {
        this.a = retentionDurationMs;
    }

    public void d(long seekBufferingDurationMs) {
        this.e = seekBufferingDurationMs;
    }

    public void e(long secondBufferingDurationMs) {
        this.g = secondBufferingDurationMs;
    }

    public void o(int errorCode) {
        this.b = errorCode;
    }

    public void p(int seekCount) {
        this.c = seekCount;
    }

    public void q(int seekBufferingCount) {
        this.d = seekBufferingCount;
    }

    public void r(int secondBufferingCount) {
        this.f = secondBufferingCount;
    }

    /**
     * Setter letters don't follow field order: s sets j (demuxer), t sets h (video decoder), u
     * sets i, v sets k and w sets l.
     */
    public void s(int demuxerType) {
        this.j = demuxerType;
    }

    public void t(int videoDecoderType) {
        this.h = videoDecoderType;
    }

    public void u(int audioDecoderType) {
        this.i = audioDecoderType;
    }

    public void v(int videoRenderType) {
        this.k = videoRenderType;
    }

    public void w(int audioRenderType) {
        this.l = audioRenderType;
    }
}
