// Stand-in for XPopup's InputConfirmPopupView (XPopup is not served): a dialog with a title, a text field
// (filled with the given text, the hint shown when empty) and 确定, which hands the text to the listener.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence text;
    private final CharSequence hint;
    private final OnInputConfirmListener listener;
    private AlertDialog dialog;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence text, CharSequence hint, OnInputConfirmListener listener) {
        super(context);
        this.title = title;
        this.text = text;
        this.hint = hint;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    public InputConfirmPopupView show() {
        EditText input = new EditText(getContext());
        input.setText(text);
        input.setHint(hint);
        dialog = new AlertDialog.Builder(getContext()).setTitle(title).setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> listener.onConfirm(input.getText().toString()))
                .show();
        return this;
    }

    @Override
    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
