/*
 * Binds the dialog_customprogress layout, a LinearLayout root with a TextView, a nested
 * LinearLayout and an ImageView, to final fields that bind fills only after confirming each child
 * exists.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class DialogCustomprogressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView idTvLoadingmsg;

    @NonNull
    public final LinearLayout llCover;

    @NonNull
    public final ImageView loadAnimi;

    private DialogCustomprogressBinding(@NonNull LinearLayout rootView,
            @NonNull TextView idTvLoadingmsg, @NonNull LinearLayout llCover,
            @NonNull ImageView loadAnimi) {
        this.rootView = rootView;
        this.idTvLoadingmsg = idTvLoadingmsg;
        this.llCover = llCover;
        this.loadAnimi = loadAnimi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomprogressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomprogressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the call returns this layout's root for bind, while a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_customprogress, parent, false);
        // Attaching needs a non-null parent; passing null with true fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomprogressBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first one missing is reported by its resource name.
        int id;
        // id is set before each lookup, so on a break it names the first null result; if only
        // load_animi is missing, the message names load_animi after the other two lookups succeed.
        missingId: {
            id = R.id.id_tv_loadingmsg;
            TextView idTvLoadingmsg = ViewBindings.findChildViewById(rootView, id);
            if (idTvLoadingmsg == null) {
                break missingId;
            }

            id = R.id.llCover;
            LinearLayout llCover = ViewBindings.findChildViewById(rootView, id);
            if (llCover == null) {
                break missingId;
            }

            id = R.id.load_animi;
            ImageView loadAnimi = ViewBindings.findChildViewById(rootView, id);
            if (loadAnimi == null) {
                break missingId;
            }

            // Requires a LinearLayout root; the cast fails with ClassCastException for any other
            // root class.
            return new DialogCustomprogressBinding((LinearLayout) rootView, idTvLoadingmsg, llCover,
                    loadAnimi);
        }
        // Reached only via a break, so id always holds the resource ID just assigned, and
        // getResourceName resolves it for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
