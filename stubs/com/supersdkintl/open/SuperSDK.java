/*
 * Stand-in for the publishing SDK (sign-in, billing and analytics are not rebuilt here). It works
 * from its inputs: init checks the app id, login signs in a guest, pay answers unpaid (there is no
 * billing here), review asks in a plain dialog, and each analytics or page call writes one log
 * line, tag SuperSDK, with what it was given. The lifecycle calls do nothing.
 */
package com.supersdkintl.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SuperSDK {
    private static final String TAG = "SuperSDK";
    /** The guest's open id, made once per run. */
    private static final String GUEST_OPEN_ID = "guest" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    /** Kept by doLogin; an account switch answers through it. */
    private static LoginListener loginListener;

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onRestart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }

    public static void onBackPressed(Activity activity) {
    }

    public static boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }

    /** Answers onSuccess, or onFailed when the app id is not a positive number. */
    public static void doInit(Activity activity, InitConfig config, InitListener listener) {
        long appId;
        try {
            appId = Long.parseLong(config.appId);
        } catch (NumberFormatException e) {
            appId = 0;
        }
        if (appId > 0) {
            listener.onSuccess(new InitResult());
        } else {
            listener.onFailed("init failed: app id " + config.appId + " is not a positive number");
        }
    }

    /** There is no store here, so the list is empty. */
    public static void doQueryProductList(Activity activity, List<String> productIds, ProductQueringListener listener) {
        listener.onQueryFinished(new ArrayList<ProductInfo>());
    }

    /** Signs in the guest, with a new token each time and no area id. */
    public static void doLogin(Activity activity, LoginListener listener) {
        loginListener = listener;
        listener.onSuccess(new UserInfo(GUEST_OPEN_ID, UUID.randomUUID().toString(), null));
    }

    public static void doSwitchAccount(Activity activity) {
        if (loginListener != null) {
            loginListener.onSwitchAccount();
        }
    }

    /** There is no billing here: every payment answers unpaid. */
    public static void doPay(Activity activity, PayConfig config, PayListener listener) {
        Log.i(TAG, "doPay " + config);
        listener.onFail("unpaid: no billing service");
    }

    public static void doExit(Activity activity, ExitListener listener) {
        listener.onExit();
    }

    public static void gotoReview(Activity activity, ReviewListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Review")
                .setMessage("Enjoying the game? Rate it in the store.")
                .setPositiveButton("Rate now", (dialog, which) -> listener.onClickReview())
                .setNeutralButton("Next time", (dialog, which) -> listener.onClickNextTime())
                .setNegativeButton("No, thanks", (dialog, which) -> listener.onClickRefused())
                .show();
    }

    public static void doCollectInfo(Activity activity, CollectInfo collectInfo) {
        Log.i(TAG, "doCollectInfo " + collectInfo);
    }

    public static void logAFEvent(String eventName, Bundle params) {
        Log.i(TAG, "logAFEvent " + eventName + " " + params);
    }

    public static void logFacebookEvent(String eventName, Bundle params) {
        Log.i(TAG, "logFacebookEvent " + eventName + " " + params);
    }

    public static void logFireBaseEvent(String eventName, Bundle params) {
        Log.i(TAG, "logFireBaseEvent " + eventName + " " + params);
    }

    public static void openCommunity(Activity activity, CommunityInfo communityInfo) {
        Log.i(TAG, "openCommunity " + communityInfo);
    }

    public static void doEnterUserCenter(Activity activity, GameInfo gameInfo) {
        Log.i(TAG, "doEnterUserCenter " + gameInfo);
    }
}
