package com.quavizo.jymm.main;

/**
 * The "listeners" variable of the test layout: its add and remove buttons call onAddItem and
 * onRemoveItem, which hand on to the list's view model.
 */
public class MainViewModelListener {
    private final MainViewModelBinding viewModel;

    public MainViewModelListener(MainViewModelBinding viewModel) {
        this.viewModel = viewModel;
    }

    public void onAddItem() {
        viewModel.addItem();
    }

    public void onRemoveItem() {
        viewModel.removeItem();
    }
}
