/*
 * Wraps the dialog_home_advert_layout view tree, a LinearLayout root with an ImageView and a
 * FrameLayout, as typed fields. bind verifies that both children exist before building the
 * instance, and the inflate overloads reach it after inflating.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class DialogHomeAdvertLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView advertimage;

    /**
     * Typed FrameLayout, so the view with ID dialog_update_img_cancel must be a FrameLayout or
     * subclass, or bind's assignment throws ClassCastException.
     */
    @NonNull
    public final FrameLayout dialogUpdateImgCancel;

    private DialogHomeAdvertLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView advertimage, @NonNull FrameLayout dialogUpdateImgCancel) {
        this.rootView = rootView;
        this.advertimage = advertimage;
        this.dialogUpdateImgCancel = dialogUpdateImgCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root is returned detached and without container-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, not parent, which is what bind
        // must receive.
        View root = inflater.inflate(R.layout.dialog_home_advert_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeAdvertLayoutBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first one missing is reported by its resource name.
        int id;
        // With two children, a break leaves id as either R.id.advertimage or
        // R.id.dialog_update_img_cancel, whichever lookup returned null first.
        missingId: {
            id = R.id.advertimage;
            ImageView advertimage = ViewBindings.findChildViewById(rootView, id);
            if (advertimage == null) {
                break missingId;
            }

            id = R.id.dialog_update_img_cancel;
            FrameLayout dialogUpdateImgCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogUpdateImgCancel == null) {
                break missingId;
            }

            // Casting to LinearLayout requires the root passed to bind to be one.
            return new DialogHomeAdvertLayoutBinding((LinearLayout) rootView, advertimage,
                    dialogUpdateImgCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
