/*
 * Forwards a click to the static MainActivity2InitMagicIndicatorClosure.onTitleClick, together
 * with the activity, a fixed position and an ImageView captured at construction.
 */
package com.galnevex.app.ui;

public final class MainImageClickListener implements android.view.View.OnClickListener {

    public final MainActivity2 activity;
    public final int position;
    public final android.widget.ImageView imageView;

    public MainImageClickListener(MainActivity2 activity, int position, android.widget.ImageView imageView) {
        this.activity = activity;
        this.position = position;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(android.view.View v) {
        // The position is captured at construction, so each position needs its own listener
        // instance.
        MainActivity2InitMagicIndicatorClosure.onTitleClick(this.activity, this.position, this.imageView, v);
    }
}
