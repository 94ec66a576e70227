/*
 * Shows the recycle questions as an accordion in which at most one row's answer is open. position
 * holds the open row index and -1 means none is open. setPosition only changes that index, so the
 * caller must notify the adapter afterwards, and convert then expands the matching row and
 * collapses all others.
 */
package com.quavizo.jymm.mvvm.reacycle;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseRecycleViewAdapter;
import com.quavizo.jymm.base.adapter.ViewHolder;
import com.quavizo.jymm.bean.QuestionBean;

import java.util.List;

public class RecycleQuestionAdapter extends BaseRecycleViewAdapter<QuestionBean> {

    /**
     * -1 means no row is expanded, and it is the starting state.
     */
    private int position = -1;

    public RecycleQuestionAdapter(Context context, List<QuestionBean> datas) {
        super(context, datas);

    }

    /**
     * Tapping a row toggles it: with -1, tapping 2 gives 2, tapping 2 again gives -1, and tapping
     * 3 while 2 is open gives 3.
     */
    public void setPosition(int position) {

        if (this.position == position) {
            this.position = -1;
        } else {
            this.position = position;
        }

    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, QuestionBean question) {
        ViewHolder viewHolder = (ViewHolder) holder;
        TextView tv_answer = (TextView) viewHolder.getView(R.id.tv_answer);

        RadioButton rb_question = (RadioButton) viewHolder.getView(R.id.rb_question);

        View divider = viewHolder.getView(R.id.v_divider);
        tv_answer.setText(question.getAnswer());
        rb_question.setText(question.getProblem());

        // Both branches set all three views, because recycled holders keep the checked and
        // visibility state from their previous row.
        if (viewHolder.getPosition() == position) {

            rb_question.setChecked(true);
            tv_answer.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);

        } else {

            rb_question.setChecked(false);
            tv_answer.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_rlv_recycle_question_expand;
    }
}
