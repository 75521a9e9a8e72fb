/*
 * Stand-in for the publishing SDK (not rebuilt here): what a payment answers.
 */
package com.supersdkintl.open;

public interface PayListener {
    void onSuccess(PayResult payResult);

    void onFail(String reason);

    void onCancel();
}
