// Stand-in for Lebo's LelinkPlayerInfo (com.hpplay, not served): what to play on which receiver.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.bean.DramaInfoBean;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public class LelinkPlayerInfo {
    private int type;
    private String url;
    private LelinkServiceInfo serviceInfo;
    private DramaInfoBean[] playList;
    private String listName;

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setLelinkServiceInfo(LelinkServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public void setPlayList(DramaInfoBean[] playList, String listName, int startIndex, int position, int mode) {
        this.playList = playList;
        this.listName = listName;
    }

    public DramaInfoBean[] getPlayList() {
        return playList;
    }
}
