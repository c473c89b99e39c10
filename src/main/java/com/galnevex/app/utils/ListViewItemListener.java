package com.galnevex.app.utils;

/** An action on an item of a list view: the clicked view, the action, the item's position and a note. */
public interface ListViewItemListener {
    void doPassActionListener(Object view, int action, int position, String note);
}
