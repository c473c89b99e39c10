/*
 * Binds the confirm dialog layout, a RelativeLayout root with three TextViews, to final fields;
 * inflate creates the views, and bind resolves and checks them before the private constructor
 * stores them.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class DialogConfirmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnA;

    @NonNull
    public final TextView btnB;

    @NonNull
    public final TextView txtContent;

    /**
     * Reached only from bind, so every argument has already passed a null check.
     */
    private DialogConfirmBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnA,
            @NonNull TextView btnB, @NonNull TextView txtContent) {
        this.rootView = rootView;
        this.btnA = btnA;
        this.btnB = btnB;
        this.txtContent = txtContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root itself, with layout
        // params taken from parent when one is given.
        View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first one missing is reported by its resource name.
        int id;
        // If btnA is found but btnB is not, the break leaves id equal to R.id.btnB and txtContent
        // is never searched.
        missingId: {
            id = R.id.btnA;
            TextView btnA = ViewBindings.findChildViewById(rootView, id);
            if (btnA == null) {
                break missingId;
            }

            id = R.id.btnB;
            TextView btnB = ViewBindings.findChildViewById(rootView, id);
            if (btnB == null) {
                break missingId;
            }

            id = R.id.txtContent;
            TextView txtContent = ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here.
            return new DialogConfirmBinding((RelativeLayout) rootView, btnA, btnB, txtContent);
        }
        // Turns the stored ID into a resource name so the exception identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
