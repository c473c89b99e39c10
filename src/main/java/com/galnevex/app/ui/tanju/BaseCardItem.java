/*
 * Abstract base for card items. Each item holds a Context, an optional string tag and flag fields
 * whose defaults are set in the constructor. Subclasses supply the card's View through getView.
 */
package com.galnevex.app.ui.tanju;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseCardItem {
    protected Context context;
    public int dismissDir;
    public boolean fastDismissAllowed;
    int moveFlags;
    private String tag;
    int swipeFlags;

    public abstract View getView(View card, ViewGroup parent);

    public BaseCardItem(Context context) {
        this.fastDismissAllowed = true;
        this.dismissDir = 15;
        this.swipeFlags = 15;
        this.moveFlags = 8;
        this.context = context;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
