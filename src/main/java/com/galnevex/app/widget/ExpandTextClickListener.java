/*
 * Forwards clicks to ExpandTextView.onExpandToggleClick, together with a target TextView and two
 * prepared texts: a collapsed SpannableString and an expanded one.
 */
package com.galnevex.app.widget;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

public final class ExpandTextClickListener implements View.OnClickListener {
    public final SpannableString collapsedText;
    public final SpannableString expandedText;
    public final TextView textView;

    /**
     * The caller builds both texts beforehand; this listener only keeps them and hands the same
     * instances over on every click.
     */
    public ExpandTextClickListener(TextView textView, SpannableString collapsedText, SpannableString expandedText) {
        this.textView = textView;
        this.collapsedText = collapsedText;
        this.expandedText = expandedText;
    }

    @Override
    public final void onClick(View view) {
        ExpandTextView.onExpandToggleClick(this.textView, this.collapsedText, this.expandedText, view);
    }
}
