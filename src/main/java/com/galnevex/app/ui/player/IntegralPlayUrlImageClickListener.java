/*
 * Relays a click to the static IntegralPlayUrlPop.onImageClick, passing the ImageView and popup
 * captured at construction and then the clicked view. The image comes first, in the same order as
 * the constructor.
 */
package com.galnevex.app.ui.player;

import android.view.View;
import android.widget.ImageView;

public final class IntegralPlayUrlImageClickListener implements View.OnClickListener {
    public final ImageView imageView;
    public final IntegralPlayUrlPop pop;

    public IntegralPlayUrlImageClickListener(ImageView imageView, IntegralPlayUrlPop integralPlayUrlPop) {
        this.imageView = imageView;
        this.pop = integralPlayUrlPop;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IntegralPlayUrlPop.onImageClick(this.imageView, this.pop, view);
    }
}
