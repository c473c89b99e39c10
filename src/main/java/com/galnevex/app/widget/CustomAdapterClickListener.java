/*
 * Binds one QuestionVO to a click handler. Each click calls
 * CustomPopupView.CustomAdapter.onQuestionClick with the adapter, that question and the clicked
 * view.
 */
package com.galnevex.app.widget;

import android.view.View;

import com.galnevex.app.model.QuestionVO;

public final class CustomAdapterClickListener implements View.OnClickListener {
    public final CustomPopupView.CustomAdapter adapter;
    /**
     * Fixed for the listener's life, so each item view needs its own instance to report its own
     * question.
     */
    public final QuestionVO question;

    public CustomAdapterClickListener(CustomPopupView.CustomAdapter customAdapter, QuestionVO questionVO) {
        this.adapter = customAdapter;
        this.question = questionVO;
    }

    @Override
    public final void onClick(View view) {
        CustomPopupView.CustomAdapter.onQuestionClick(this.adapter, this.question, view);
    }
}
