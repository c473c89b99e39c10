/*
 * Click listener bound to one message row: it stores the fragment, the row's view holder, its
 * message, a text view and an animation drawable, and on each click passes all five plus the
 * clicked view to ChatFragment.MAdapter.onMessageClick. All fields are final, so a reused row
 * keeps reporting the message captured here until a new listener is set.
 */
package com.galnevex.app.ui.chatroom;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galnevex.app.model.ServerPushNewMessage;

public final class ChatFragmentMessageClickListener implements View.OnClickListener {
    public final AnimationDrawable animation;
    public final ChatFragment fragment;
    public final BaseViewHolder holder;
    public final ServerPushNewMessage message;
    public final TextView textView;

    public ChatFragmentMessageClickListener(ChatFragment chatFragment, BaseViewHolder baseViewHolder, ServerPushNewMessage serverPushNewMessage, TextView textView, AnimationDrawable animationDrawable) {
        this.fragment = chatFragment;
        this.holder = baseViewHolder;
        this.message = serverPushNewMessage;
        this.textView = textView;
        this.animation = animationDrawable;
    }


    @Override
    public final void onClick(View view) {
        ChatFragment.MAdapter.onMessageClick(this.fragment, this.holder, this.message, this.textView, this.animation, view);
    }
}
