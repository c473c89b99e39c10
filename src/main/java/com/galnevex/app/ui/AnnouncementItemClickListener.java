package com.galnevex.app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import unnamed.Modded_By_ApkFx;

public final class AnnouncementItemClickListener implements OnItemClickListener {
    public final AnnouncementPopup popup;
    public final List items;

    static {
        Modded_By_ApkFx.classes10Init0(34);
    }

    public AnnouncementItemClickListener(AnnouncementPopup popup, List items) {
        this.popup = popup;
        this.items = items;
    }
    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
