package com.galnevex.app.ui;

import unnamed.Modded_By_ApkFx;

public final class MainImageClickListener implements android.view.View.OnClickListener {

    public final MainActivity2 activity;
    public final int position;
    public final android.widget.ImageView imageView;

    static {
        Modded_By_ApkFx.classes9Init0(19);
    }

    public MainImageClickListener(MainActivity2 activity, int position, android.widget.ImageView imageView) {
        this.activity = activity;
        this.position = position;
        this.imageView = imageView;
    }

    @Override
    public final native void onClick(android.view.View v);
}
