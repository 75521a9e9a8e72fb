/*
 * Stand-in for the publishing SDK (not rebuilt here): what init answers.
 */
package com.supersdkintl.open;

public interface InitListener {
    void onSuccess(InitResult initResult);

    void onFailed(String reason);
}
