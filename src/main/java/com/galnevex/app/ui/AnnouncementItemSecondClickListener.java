/*
 * Forwards item taps to AnnouncementPopupInitViewClosure.d with the popup and list captured at
 * construction; it differs from AnnouncementItemClickListener only in calling d instead of c.
 */
package com.galnevex.app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;


public final class AnnouncementItemSecondClickListener implements OnItemClickListener {
    public final AnnouncementPopup popup;
    public final List items;


    public AnnouncementItemSecondClickListener(AnnouncementPopup popup, List items) {
        this.popup = popup;
        this.items = items;
    }
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter, tapped view and position come from the adapter unchanged.
        AnnouncementPopupInitViewClosure.d(this.popup, this.items, adapter, view, position);
    }
}
