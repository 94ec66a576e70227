/*
 * Observable row model for the list in MainViewModelBinding. It holds a fixed label and a checked
 * flag that can flip only when the row was built as checkable.
 */
package com.quavizo.jymm.main;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class MainItemViewModel extends BaseObservable {
    @Bindable
    private String index;
    public final boolean checkable;
    @Bindable
    private boolean checked;

    public MainItemViewModel(String index, boolean checkable) {
        this.index = index;
        this.checkable = checkable;
    }

    public String getIndex() {
        return index;
    }

    public boolean isChecked() {
        return checked;
    }
    /**
     * Returns true only when the toggle happened; a row that is not checkable keeps its state and
     * returns false.
     */
    public boolean onToggleChecked(View v) {
        if (checkable) {
            checked = !checked;
            // binding property id of "checked"
            notifyPropertyChanged(2);
            return true;
        }
        return false;
    }
}
