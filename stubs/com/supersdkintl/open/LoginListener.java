/*
 * Stand-in for the publishing SDK (not rebuilt here): what login answers, and later an account switch.
 */
package com.supersdkintl.open;

public interface LoginListener {
    void onSuccess(UserInfo userInfo);

    void onFailed(String errMsg);

    void onCancel();

    void onSwitchAccount();

    void onSwitchAccountSuccess(UserInfo userInfo);
}
