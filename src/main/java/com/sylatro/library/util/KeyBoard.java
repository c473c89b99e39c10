/*
 * Hides and shows the soft keyboard through one static InputMethodManager, fetched from the first
 * Context, Activity or view passed in and reused by every later call. The dismiss overloads differ
 * in where they get the window token. The Activity form uses the currently focused view and
 * swallows any exception, including the one thrown when nothing has focus. The EditText forms also
 * clear the field's focus after hiding it. showKeyBoard makes the view focusable, requests focus
 * and asks for the keyboard, ignoring any failure.
 */
package com.sylatro.library.util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 键盘收起显示
 */
public class KeyBoard {
    private static InputMethodManager inputMethodManager;

    public static void dismissKeyBoard(Activity activity) {
        try {
            if (null == inputMethodManager) {
                inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    public static void dismissKeyBoard(Context context, IBinder windowToken) {
        if (null == inputMethodManager) {
            inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        // This form hides only while isActive() is true, and it passes 0 as flags where the
        // Activity form passes HIDE_NOT_ALWAYS.
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    public static void dismissKeyBoard(Context context, View windowToken) {
        if (null == inputMethodManager) {
            inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        inputMethodManager.hideSoftInputFromWindow(windowToken.getWindowToken(), 0);
    }

    public static void dismissKeyBoard(Context context, EditText windowToken) {
        if (null == inputMethodManager) {
            inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        inputMethodManager.hideSoftInputFromWindow(windowToken.getWindowToken(), 0);
        windowToken.clearFocus();
    }

    public static void dismissKeyBoard(EditText windowToken) {
        if (null == inputMethodManager) {
            inputMethodManager = (InputMethodManager) windowToken.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        inputMethodManager.hideSoftInputFromWindow(windowToken.getWindowToken(), 0);
        windowToken.clearFocus();
    }

    public static void showKeyBoard(View windowToken) {
        try {
            if (null == inputMethodManager) {
                inputMethodManager = (InputMethodManager) windowToken.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            inputMethodManager.toggleSoftInput(1, InputMethodManager.HIDE_NOT_ALWAYS);
            windowToken.setFocusable(true);
            windowToken.setFocusableInTouchMode(true);
            // showSoftInput acts on the view that holds input focus, so the view is made focusable
            // and focused before it is called.
            windowToken.requestFocus();
            inputMethodManager.showSoftInput(windowToken, 0);
        } catch (Exception e) {
        }
    }
}
