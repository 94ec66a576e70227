/*
 * Callback that showRePairSignDlg invokes, passing its append argument, once the user confirms.
 */
package com.quavizo.jymm.dialog;

public interface RepairSignCallBack {
    void repairSignOK(String append);
}
