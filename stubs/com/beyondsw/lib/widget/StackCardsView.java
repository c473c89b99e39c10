/*
 * Stand-in for StackCardsView (com.beyondsw.lib.widget, the maker's fork; not served): a stack of cards made by
 * its adapter, the first card on top and the next ones below it, laid out at the card size the caller sets.
 * Only the members the app calls (ui/LuckyMovieFragment, ui/tanju/CardAdapter).
 */
package com.beyondsw.lib.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StackCardsView extends FrameLayout {
    public static final int DIRECTION_LEFT = 1;

    /** How many cards are shown at once. */
    private static final int VISIBLE_CARDS = 3;

    public interface OnCardSwipedListener {
        void onCardScrolled(View view, float progress, int direction);

        void onCardDismiss(int direction);
    }

    /** Makes the cards: [getView] for each position, [notifyDataSetChanged] when the data changed. */
    public abstract static class Adapter {
        private final List<DataSetObserver> observers = new ArrayList<>();

        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);

        public void notifyDataSetChanged() {
            for (DataSetObserver observer : new ArrayList<>(observers)) observer.onChanged();
        }

        void registerObserver(DataSetObserver observer) {
            observers.add(observer);
        }

        void unregisterObserver(DataSetObserver observer) {
            observers.remove(observer);
        }
    }

    private Adapter adapter;
    private int cardWidth = LayoutParams.MATCH_PARENT;
    private int cardHeight = LayoutParams.MATCH_PARENT;
    private boolean swipeEnabled = true;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            resetVisibleItem();
        }
    };

    public StackCardsView(Context context) {
        this(context, null);
    }

    public StackCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerObserver(observer);
        resetVisibleItem();
    }

    /** The size of a card (a size of 0 or less: the view's own). */
    public StackCardsView setCardConfig(int width, int height) {
        cardWidth = width > 0 ? width : LayoutParams.MATCH_PARENT;
        cardHeight = height > 0 ? height : LayoutParams.MATCH_PARENT;
        resetVisibleItem();
        return this;
    }

    /**
     * Only stored: this view handles no touch and never dismisses a card, unlike the library's,
     * which lets cards be swiped off.
     */
    public StackCardsView setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
        return this;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    /** Rebuilds the stack after the data changed under it (a card removed). */
    public void remould() {
        resetVisibleItem();
    }

    /** Shows the adapter's first cards again, the first on top. */
    public void resetVisibleItem() {
        removeAllViews();
        if (adapter == null) return;
        int count = Math.min(adapter.getCount(), VISIBLE_CARDS);
        for (int i = count - 1; i >= 0; i--) {
            View card = adapter.getView(i, null, this);
            LayoutParams params = new LayoutParams(cardWidth, cardHeight, Gravity.CENTER);
            addView(card, params);
        }
    }
}
