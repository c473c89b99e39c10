/*
 * RecyclerView holder that finds child views by id once, caches them, and offers chainable setters
 * that cast the cached view to a widget type and change one property. Each setter returns this, so
 * bindData can chain calls such as setText(...).setShow(...). Passing an id whose view is of
 * another widget type throws ClassCastException when the row is bound.
 */
package com.galnevex.app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder {
    /**
     * Maps a view id to the child found inside itemView, and is filled lazily by getView.
     */
    private final SparseArray<View> views;

    public CommonViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }

    /**
     * Checks the cache first and falls back to findViewById only on a miss. An id absent from the
     * layout yields null; that null is stored but reads back as a miss, so the id is searched
     * again on every call.
     */
    public View getView(int viewId) {
        View view = this.views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            this.views.put(viewId, view);
        }
        return view;
    }

    /**
     * Unchecks the box, because a recycled holder would otherwise show the previous row's state.
     * It then sizes the left compound drawable to 80 by 80 pixels and reapplies all four drawables
     * so the new bounds take effect.
     */
    public CommonViewHolder setCheckbox(int viewId) {
        CheckBox checkBox = (CheckBox) getView(viewId);
        if (checkBox.isChecked()) {
            checkBox.setChecked(false);
        }
        Drawable[] drawables = checkBox.getCompoundDrawables();
        drawables[0].setBounds(0, 0, 80, 80);
        checkBox.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        return this;
    }

    public CommonViewHolder setGone(int viewId) {
        getView(viewId).setVisibility(View.GONE);
        return this;
    }

    public CommonViewHolder setImageBackgroundColor(int viewId, int color) {
        ((ImageView) getView(viewId)).setBackgroundColor(color);
        return this;
    }

    public CommonViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ((ImageView) getView(viewId)).setImageBitmap(bitmap);
        return this;
    }

    public CommonViewHolder setImgResource(int viewId, int resId) {
        ImageView icon_kid = (ImageView) getView(viewId);
        icon_kid.setImageResource(resId);
        return this;
    }

    public CommonViewHolder setLongClick(int viewId, View.OnLongClickListener listener) {
        getView(viewId).setOnLongClickListener(listener);
        return this;
    }

    public CommonViewHolder setOnCheckedChange(int viewId, CompoundButton.OnCheckedChangeListener listener) {
        CheckBox text = (CheckBox) getView(viewId);
        text.setOnCheckedChangeListener(listener);
        return this;
    }

    public CommonViewHolder setOnClick(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    /**
     * Installs a new vertical LinearLayoutManager on every call, so each rebind replaces the
     * nested list's layout manager as well as its adapter.
     */
    public CommonViewHolder setRvAdapter(int viewId, CommonAdapter adapter, Context context) {
        RecyclerView rv = (RecyclerView) getView(viewId);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        return this;
    }

    public CommonViewHolder setShow(int viewId) {
        getView(viewId).setVisibility(View.VISIBLE);
        return this;
    }

    public CommonViewHolder setText(int viewId, String arg) {
        TextView text = (TextView) getView(viewId);
        text.setText(arg);
        return this;
    }

    public CommonViewHolder setTextColor(int viewId, int arg) {
        TextView text = (TextView) getView(viewId);
        text.setTextColor(arg);
        return this;
    }

    public CommonViewHolder setViewBg(int viewId, int colorId) {
        CardView cardView = (CardView) getView(viewId);
        cardView.setCardBackgroundColor(colorId);
        return this;
    }
}
