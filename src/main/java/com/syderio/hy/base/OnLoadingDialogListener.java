/*
 * Callbacks for a loading dialog's start, finish and cancellation.
 */
package com.syderio.hy.base;

public interface OnLoadingDialogListener {
    void onLoadingCancel();

    void onLoadingStart();

    void onLoadingFinish();
}
