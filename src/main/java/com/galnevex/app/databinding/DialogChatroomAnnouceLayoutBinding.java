/*
 * Binds the chat-room announcement dialog layout to typed fields: a LinearLayout root with title,
 * content, cancel and confirm TextViews and a nested LinearLayout. Both inflate overloads lead
 * into bind, which can also take a root inflated elsewhere. bind looks up each child once and only
 * then calls the private constructor, so every returned instance has all five children set, and a
 * layout missing one produces an exception rather than a partial binding.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class DialogChatroomAnnouceLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelAnnouce;

    @NonNull
    public final TextView confirmAnnouce;

    @NonNull
    public final TextView dialogAnnouceContent;

    @NonNull
    public final TextView dialogAnnouceTitle;

    @NonNull
    public final LinearLayout dialogUpdateRlCenter;

    private DialogChatroomAnnouceLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelAnnouce,
            @NonNull TextView confirmAnnouce, @NonNull TextView dialogAnnouceContent,
            @NonNull TextView dialogAnnouceTitle, @NonNull LinearLayout dialogUpdateRlCenter) {
        this.rootView = rootView;
        this.cancelAnnouce = cancelAnnouce;
        this.confirmAnnouce = confirmAnnouce;
        this.dialogAnnouceContent = dialogAnnouceContent;
        this.dialogAnnouceTitle = dialogAnnouceTitle;
        this.dialogUpdateRlCenter = dialogUpdateRlCenter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChatroomAnnouceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChatroomAnnouceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but attachToRoot false lets LayoutInflater derive the root's layout
        // params from parent without adding it; the optional attach happens separately below.
        View root = inflater.inflate(R.layout.dialog_chatroom_annouce_layout, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChatroomAnnouceLayoutBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first one missing is reported by its resource name.
        int id;
        // id is reassigned right before each lookup, so after a break it still holds the ID that
        // came back null; if cancel_annouce is found but confirm_annouce is not, the message names
        // confirm_annouce.
        missingId: {
            id = R.id.cancel_annouce;
            TextView cancelAnnouce = ViewBindings.findChildViewById(rootView, id);
            if (cancelAnnouce == null) {
                break missingId;
            }

            id = R.id.confirm_annouce;
            TextView confirmAnnouce = ViewBindings.findChildViewById(rootView, id);
            if (confirmAnnouce == null) {
                break missingId;
            }

            id = R.id.dialog_annouce_content;
            TextView dialogAnnouceContent = ViewBindings.findChildViewById(rootView, id);
            if (dialogAnnouceContent == null) {
                break missingId;
            }

            id = R.id.dialog_annouce_title;
            TextView dialogAnnouceTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogAnnouceTitle == null) {
                break missingId;
            }

            id = R.id.dialog_update_rl_center;
            LinearLayout dialogUpdateRlCenter = ViewBindings.findChildViewById(rootView, id);
            if (dialogUpdateRlCenter == null) {
                break missingId;
            }

            // The root passed to bind must itself be a LinearLayout, or this cast throws
            // ClassCastException even though all lookups succeeded.
            return new DialogChatroomAnnouceLayoutBinding((LinearLayout) rootView, cancelAnnouce,
                    confirmAnnouce, dialogAnnouceContent, dialogAnnouceTitle, dialogUpdateRlCenter);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
