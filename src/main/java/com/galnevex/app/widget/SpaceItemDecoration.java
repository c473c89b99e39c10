/*
 * Spaces items that are treated as three per row by adapter position. Each item gets a left inset
 * that grows with its column, and every row after the first gets a 10dp top gap.
 */
package com.galnevex.app.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevex.app.utils.UIUtil;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
        // The column is position % 3. With spacing 8, positions 0, 1 and 2 get left insets of 0, 8
        // and 16. A position of -1 gives remainder -1 and falls into the last branch.
        if ((parent.getChildAdapterPosition(view)) % 3 == 0) {
            outRect.left = 0;
        } else if ((parent.getChildAdapterPosition(view)) % 3 == 1) {
            outRect.left = spacing;
        } else {
            outRect.left = spacing * 2;
        }
        // Positions 0 to 2 form the first row and get no top gap; from position 3 on, dip2px
        // converts 10dp for the current density.
        if (parent.getChildAdapterPosition(view) >= 3) {
            outRect.top = UIUtil.dip2px(parent.getContext(), 10);
        }else{
            outRect.top = 0;
        }
    }
}
