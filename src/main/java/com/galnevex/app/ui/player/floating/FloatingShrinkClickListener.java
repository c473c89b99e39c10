/*
 * Click handler for the floating panel's close button. It passes the captured body, show button,
 * root and layout params to FloatingManager.shrinkFloating, which collapses to the bubble while
 * playback is running and otherwise hides the overlay.
 */
package com.galnevex.app.ui.player.floating;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class FloatingShrinkClickListener implements View.OnClickListener {
    public final LinearLayout layout;
    public final ImageView showButton;
    public final View floatingView;
    public final ViewGroup.LayoutParams layoutParams;

    public FloatingShrinkClickListener(LinearLayout linearLayout, ImageView imageView, View view, ViewGroup.LayoutParams layoutParams) {
        this.layout = linearLayout;
        this.showButton = imageView;
        this.floatingView = view;
        // Shared with the expand listener built in the same showDiscountFloating call, so both
        // edit one params object.
        this.layoutParams = layoutParams;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FloatingManager.shrinkFloating(this.layout, this.showButton, this.floatingView, this.layoutParams, view);
    }
}
