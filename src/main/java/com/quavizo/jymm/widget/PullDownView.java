package com.quavizo.jymm.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A pull-down chooser: shows the hint until an item is picked from the list that drops down
 * under it on a tap, then shows that item and tells the listener its name.
 */
public class PullDownView extends AppCompatTextView {

    public interface OnItemChooseListener {
        void onChoose(String name);
    }

    private final List<String> items = new ArrayList<>();
    private OnItemChooseListener listener;
    private ListPopupWindow popup;

    public PullDownView(Context context) {
        this(context, null);
    }

    public PullDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showList());
    }

    /**
     * @param hint        shown while nothing is chosen
     * @param list        the names to choose from
     * @param selectFirst true chooses the first name at once
     */
    public void setData(String hint, List<String> list, boolean selectFirst) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        setHint(hint);
        setText("");
        if (selectFirst && !items.isEmpty()) {
            choose(items.get(0));
        }
    }

    public void setListener(OnItemChooseListener listener) {
        this.listener = listener;
    }

    private void showList() {
        if (items.isEmpty()) {
            return;
        }
        if (popup == null) {
            popup = new ListPopupWindow(getContext());
            popup.setAnchorView(this);
            popup.setModal(true);
            popup.setOnItemClickListener((parent, view, position, id) -> {
                popup.dismiss();
                choose(items.get(position));
            });
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items);
        popup.setAdapter(adapter);
        popup.show();
    }

    private void choose(String name) {
        setText(name);
        if (listener != null) {
            listener.onChoose(name);
        }
    }
}
