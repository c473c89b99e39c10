/*
 * Gives each grid cell a top gap and spreads the horizontal gap across the columns so that every
 * column gives up the same total width. An optional ColumCalcuer can override the column index
 * and, whenever it returns a value other than -1, the right inset.
 */
package com.galnevex.app.common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private ColumCalcuer columCalcuer;

    public GridSpaceItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.verticalSpacing = horizontalSpacing;
        this.horizontalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (columCalcuer != null) {
            column = columCalcuer.calcuColum(position);
        }
        outRect.top = verticalSpacing;
        // Example with spanCount 3 and horizontalSpacing 30: columns 0, 1 and 2 get left insets of
        // 0, 10 and 20 and right insets of 20, 10 and 0, so each cell gives up 20 in total.
        outRect.left = horizontalSpacing * column / spanCount;

        if (columCalcuer != null && columCalcuer.calcuColumRight(position) != -1)
            outRect.right = columCalcuer.calcuColumRight(position);
        else
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
    }

    public void setColumCalcuer(ColumCalcuer columCalcuer) {
        this.columCalcuer = columCalcuer;
    }

    public interface ColumCalcuer {
        /**
         * @param position
         * @return 计算position对应的列号
         */
        public int calcuColum(int position);

        /**
         * @param position
         * @return 计算position对应的右边距，如果不需要重新计算，返回-1
         */
        public int calcuColumRight(int position);
    }
}
