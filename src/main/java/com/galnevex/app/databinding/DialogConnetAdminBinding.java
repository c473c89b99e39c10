/*
 * Maps the dialog_connet_admin layout onto typed fields: a ConstraintLayout root holding three
 * TextViews, two ImageViews and a nested ConstraintLayout. The inflate overloads build the view
 * tree and hand it to bind, which looks up each of the six children, throws on the first absent
 * one and otherwise constructs the binding with all fields non-null.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class DialogConnetAdminBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bottomLabelTv;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView submitTv;

    /**
     * Shares its class with the root, but the two are distinct views: getRoot returns the outer
     * ConstraintLayout, while topCl is the child under R.id.topCl.
     */
    @NonNull
    public final ConstraintLayout topCl;

    @NonNull
    public final TextView topLabelTv;

    /**
     * Private; bind is the only caller, so the instance is built only after all six lookups
     * succeed.
     */
    private DialogConnetAdminBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bottomLabelTv, @NonNull ImageView img, @NonNull ImageView imgClose,
            @NonNull TextView submitTv, @NonNull ConstraintLayout topCl,
            @NonNull TextView topLabelTv) {
        this.rootView = rootView;
        this.bottomLabelTv = bottomLabelTv;
        this.img = img;
        this.imgClose = imgClose;
        this.submitTv = submitTv;
        this.topCl = topCl;
        this.topLabelTv = topLabelTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConnetAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is neither attached nor given
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConnetAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root that bind needs rather than
        // parent.
        View root = inflater.inflate(R.layout.dialog_connet_admin, parent, false);
        // parent is dereferenced here, so a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConnetAdminBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first one missing is reported by its resource name.
        int id;
        // Because id is overwritten right before each search, breaking leaves it pointing at the
        // view that was not found.
        missingId: {
            id = R.id.bottomLabelTv;
            TextView bottomLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (bottomLabelTv == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.submitTv;
            TextView submitTv = ViewBindings.findChildViewById(rootView, id);
            if (submitTv == null) {
                break missingId;
            }

            id = R.id.topCl;
            ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
            if (topCl == null) {
                break missingId;
            }

            id = R.id.topLabelTv;
            TextView topLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (topLabelTv == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; any other root class fails here with
            // ClassCastException.
            return new DialogConnetAdminBinding((ConstraintLayout) rootView, bottomLabelTv,
                    img, imgClose, submitTv, topCl, topLabelTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
