// Stand-in for XPopup's BasePopupView (not served): a frame that inflates the subclass's layout
// (getImplLayoutId) on its first show, calls onCreate once, and shows itself in a dialog (onDestroy when dismissed); it is the lifecycle
// owner of what it observes: resumed while shown, created while hidden.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Dialog dialog;
    private View implView;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    /** Called when the popup is dismissed (the stand-in ends a popup with its dialog). */
    protected void onDestroy() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (dialog == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(implView);
            dialog = new Dialog(getContext());
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> {
                lifecycle.setCurrentState(Lifecycle.State.CREATED);
                onDestroy();
            });
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            onCreate();
        }
        dialog.show();
        // a centre or bottom popup takes the screen's width, as XPopup lays them out
        if (this instanceof CenterPopupView || this instanceof BottomPopupView) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public void toggle() {
        if (isShow()) dismiss();
        else show();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
