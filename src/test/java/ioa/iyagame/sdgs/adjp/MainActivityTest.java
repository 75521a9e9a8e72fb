/*
 * Drives MainActivity's bridge methods as Unity would, through UnityHost.call, and judges them by
 * logs and shadows. Payloads sent to Unity are log lines under tag Unity of the form "Main
 * Camera.<method> <payload>", and SDK calls are read back from log lines under tag SuperSDK. Each
 * test starts from a fresh resumed activity. The login tests run a LoginServer at the manifest's
 * loginUrl for a single call and stop it in finally, so the port is free for the next server. Two
 * tests replace SDK classes with Robolectric shadows to pick the SDK's answer, and the tests after
 * "The rules" pin the edge cases.
 */
package ioa.iyagame.sdgs.adjp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.supersdkintl.open.PayConfig;
import com.supersdkintl.open.PayListener;
import com.supersdkintl.open.PayResult;
import com.supersdkintl.open.SuperSDK;
import com.supersdkintl.open.UserInfo;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import loginserver.LoginServer;

/** The bridge jobs as Unity calls them, then the rules that they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setup() already runs create through resume, and that start already asks for storage,
        // which startAsksForStorage checks.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void call(String line) throws Exception {
        // UnityHost.call returns only after the main looper is idle and the threads the call
        // started have ended, so assertions can read results straight away.
        UnityHost.call(activity, line);
    }

    /** The payloads sent to the Unity method, oldest first. */
    private static List<String> sent(String method) {
        List<String> payloads = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            if (item.msg.startsWith("Main Camera." + method + " ")) {
                // Skips "Main Camera.", which is 12 characters, the method name and one space. For
                // OnSDKInit (9 characters) the payload therefore starts at index 22.
                payloads.add(item.msg.substring(method.length() + 13));
            }
        }
        return payloads;
    }

    private static JSONObject lastCallBack() throws Exception {
        List<String> all = sent("OnSDKCallBack");
        // Parses the newest OnSDKCallBack payload; it throws when none was sent.
        return new JSONObject(all.get(all.size() - 1));
    }

    /** The last line that the SuperSDK stand-in logged. */
    private static String lastSdkCall() {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("SuperSDK");
        // Throws IndexOutOfBoundsException when no SDK call was logged.
        return items.get(items.size() - 1).msg;
    }

    private LoginServer loginServer(String key) throws Exception {
        // The key is what LoginServer checks signatures with. The manifest's badao_singkey lets
        // logins pass, while any other key makes the callback carry "sign check failed".
        return LoginServer.start(activity.getMetaDataString("loginUrl"), key);
    }

    @Test
    public void startAsksForStorage() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Storage uses request code 3, the same code RequestPermission uses for
        // WRITE_EXTERNAL_STORAGE.
        assertEquals(3, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
    }

    @Test
    public void initAnswersWithManifestAndDevice() throws Exception {
        call("SDKInit");
        JSONObject init = new JSONObject(sent("OnSDKInit").get(0));
        assertEquals("10086", init.getString("appId"));
        assertEquals(2, init.getInt("platform"));
        assertEquals("jp01", init.getString("spid"));
        assertEquals("Android", init.getString("deviceSysName"));
        assertEquals(0, init.getInt("isHasExitAccount"));
        assertEquals("http://127.0.0.1:18080/version", init.getString("versionUrl"));
        assertEquals("GET", init.getString("RequesMethodState"));
        assertEquals("on", init.getString("GoStoreReview"));
        assertEquals("ioa.iyagame.sdgs.adjp", init.getString("packageName"));
        assertEquals("1.0.0", init.getString("packageBuildVersion"));
        assertEquals("Game Bridge", init.getString("appName"));
        // MOBILE is the type of the active network that Robolectric reports by default.
        assertEquals("MOBILE", init.getString("netMode"));
        assertFalse(init.getString("deviceName").isEmpty());
    }

    @Test
    public void loginIsCheckedByTheLoginServer() throws Exception {
        call("SDKInit");
        LoginServer server = loginServer(activity.getMetaDataString("badao_singkey"));
        try {
            // The "{}" argument goes through the String overload; other tests call SDKLogin with
            // no argument, so both forms are accepted.
            call("SDKLogin {}");
        } finally {
            server.stop();
        }
        JSONObject login = lastCallBack();
        assertEquals("OnSDKLogin", login.getString("func"));
        // The account is the openid joined to the spid "jp01" with "&".
        assertEquals(login.getString("openid") + "&jp01", login.getString("account"));
        assertFalse(login.has("errcode") || login.has("errmessage"));
    }

    @Test
    public void switchAccountLogsOut() throws Exception {
        call("SDKInit");
        call("SDKLogin");
        call("SDKSwitchAccount");
        // Switching accounts ends with OnSDKLogout as the newest callback.
        assertEquals("OnSDKLogout", lastCallBack().getString("func"));
    }

    @Test
    public void logoutTellsUnity() throws Exception {
        call("SDKLogout");
        // Compared as text, so the key order is part of what is checked.
        assertEquals("{\"func\":\"OnSDKLogout\"}", sent("OnSDKCallBack").get(0));
    }

    @Test
    public void exitFinishes() throws Exception {
        call("SDKExit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payGoesToTheSdkAndAnswersUnpaid() throws Exception {
        call("SDKPay {\"price\":480,\"productName\":\"Gem pack\",\"num\":1,\"roleID\":100200300400,\"serverID\":3,"
                + "\"param\":\"order-7\",\"sdkProductId\":\"jp.gems.480\",\"productId\":2}");
        String pay = lastSdkCall();
        // Price 480 appears as "480.0 JPY", and cpOrder begins with the param value followed by
        // "|".
        assertTrue(pay, pay.startsWith("doPay productId=2, productName=Gem pack, price=480.0 JPY, cpOrder=order-7|"));
        assertTrue(pay, pay.contains("serverId=3"));
        // Without a pay answer from the SDK, Unity gets stateCode -1 as the first callback.
        assertEquals("{\"func\":\"OnSDKPay\",\"stateCode\":-1}", sent("OnSDKCallBack").get(0));
    }

    @Test
    public void roleDataIsCollected() throws Exception {
        call("SDKCollectData {\"type\":1,\"roleLevel\":12,\"roleName\":\"Aoi\",\"serverName\":\"Tokyo-1\",\"serverID\":3,\"roleID\":77}");
        // Fields the JSON leaves out show their defaults: vipLevel 0, an empty gameVersion,
        // properties 0 and combatValue 0.
        assertEquals("doCollectInfo eventType=1, extra=CollectExtra, serverId=3, serverName=Tokyo-1, roleId=77, roleName=Aoi,"
                + " roleLevel=12, vipLevel=0, gameVersion=, properties=0, combatValue=0", lastSdkCall());
    }

    @Test
    public void appsFlyerEventIsCollected() throws Exception {
        // An intValue given as text is accepted; each activity name maps to its own eventType, 101
        // for this one and 108 for af_level.
        call("AFSDKSendEvent {\"activityName\":\"fb_mobile_tutorial_completion\",\"stringValue\":\"a\",\"intValue\":\"1\"}");
        assertTrue(lastSdkCall().startsWith("doCollectInfo eventType=101, extra=fb_mobile_tutorial_completion,"));
        call("AFSDKSendEvent {\"activityName\":\"af_level\"}");
        assertTrue(lastSdkCall().startsWith("doCollectInfo eventType=108, extra=af_level,"));
    }

    @Test
    public void facebookEventIsLogged() throws Exception {
        call("FBSDKSendEvent {\"activityName\":\"fb_mobile_level_achieved\"}");
        // No bundle keys means an empty Bundle.
        assertEquals("logFacebookEvent fb_mobile_level_achieved Bundle[{}]", lastSdkCall());
    }

    @Test
    public void japanEventsCarryTheirBundle() throws Exception {
        call("AFSDKSendEventJP {\"activityName\":\"af_purchase\",\"bundleKey\":\"af_revenue\",\"bundleValue\":\"480\"}");
        assertEquals("logAFEvent af_purchase Bundle[{af_revenue=480}]", lastSdkCall());
        call("FBSDKSendEventJP {\"activityName\":\"fb_mobile_purchase\",\"bundleKey\":\"currency\",\"bundleValue\":\"JPY\"}");
        assertEquals("logFacebookEvent fb_mobile_purchase Bundle[{currency=JPY}]", lastSdkCall());
        call("FireBaseSendEventJP {\"activityName\":\"level_up\",\"bundleKey\":\"level\"}");
        // A bundleKey without a bundleValue adds nothing, so the Bundle stays empty.
        assertEquals("logFireBaseEvent level_up Bundle[{}]", lastSdkCall());
    }

    @Test
    public void communityOpensOnThePlatformOfTheIndex() throws Exception {
        call("OpenCommunication {\"index\":\"2\"}");
        assertEquals("openCommunity platform=2", lastSdkCall());
        call("OpenCommunication {\"index\":\"9\"}");
        // An index with no platform of its own, such as 9, falls back to platform 1.
        assertEquals("openCommunity platform=1", lastSdkCall());
    }

    // The customer service lives in the user center
    @Test
    public void userCenterAndCustomerServiceOpenTheUserCenter() throws Exception {
        // Type 2 stores the role, and StartUserCenter then reports that same role.
        call("SDKCollectData {\"type\":2,\"roleLevel\":5,\"roleName\":\"Aoi\",\"serverName\":\"Tokyo-1\",\"serverID\":3,\"roleID\":77}");
        call("StartUserCenter");
        String userCenter = lastSdkCall();
        assertTrue(userCenter, userCenter.startsWith("doEnterUserCenter serverId=3, serverName=Tokyo-1, roleId=77, roleName=Aoi, roleLevel=5"));
        // Clearing the log ensures the line compared below comes from SDKStartService alone.
        ShadowLog.clear();
        call("SDKStartService");
        assertEquals(userCenter, lastSdkCall());
    }

    @Test
    public void reviewChoicesEachShowTheirToast() throws Exception {
        int[] buttons = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE};
        // Paired by index with buttons: each review button must bring up its own toast text.
        String[] toasts = {"点击: 去评分", "点击: 下次吧", "点击: 拒绝"};
        for (int i = 0; i < buttons.length; i++) {
            call("SDKGoogleReview");
            ShadowAlertDialog.getLatestAlertDialog().getButton(buttons[i]).performClick();
            // Idles so that the click's handling, which goes through the looper, has run before
            // the toast is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void storeReviewOpensTheMarketElseTheWebPage() throws Exception {
        call("goStoreReview");
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=ioa.iyagame.sdgs.adjp"), market.getData());
        // The first attempt targets the market URI in the Play Store app's package.
        assertEquals("com.android.vending", market.getPackage());

        // No store app: the web page instead
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ioa.iyagame.sdgs.adjp"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        call("goStoreReview");
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void copyThenPaste() throws Exception {
        call("CopyText {\"text\":\"invite-42\"}");
        call("PasteText");
        // Copy sends nothing to Unity, so Paste's OnPaste answer is the first callback.
        assertEquals("{\"func\":\"OnPaste\",\"text\":\"invite-42\"}", sent("OnSDKCallBack").get(0));
    }

    @Test
    public void refusedStorageShowsTheWarning() throws Exception {
        call("RequestPermission {\"requestCode\":1}");
        // Code 1 asks for RECORD_AUDIO.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // A grant result of -1 (PERMISSION_DENIED) for storage, under code 3, must bring up the
        // warning.
        activity.onRequestPermissionsResult(3, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {-1});
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(warning.isShowing());
        assertEquals("設定", warning.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The warning's positive button opens this app's details page in the system settings.
        assertEquals(Uri.parse("package:ioa.iyagame.sdgs.adjp"), settings.getData());
    }

    @Test
    public void toastShowsTheText() throws Exception {
        // UnityHost splits only at the first space, so the rest of the line, spaces included,
        // arrives as one string.
        call("ShowToast Welcome back!");
        assertEquals("Welcome back!", ShadowToast.getTextOfLatestToast());
    }

    // Each answer of the SDK reaches Unity as its pay state code
    @Implements(SuperSDK.class)
    public static class AnsweringSuperSDK {
        /**
         * Static and shared by every call in the test: "paid" makes doPay call onSuccess, and any
         * other value makes it call onCancel.
         */
        static String answer;

        @Implementation
        protected static void doPay(Activity activity, PayConfig config, PayListener listener) {
            if ("paid".equals(answer)) {
                listener.onSuccess(new PayResult());
            } else {
                listener.onCancel();
            }
        }
    }

    @Test
    @Config(shadows = AnsweringSuperSDK.class, instrumentedPackages = "com.supersdkintl.open")
    public void payStateCodesReachUnity() throws Exception {
        String pay = "SDKPay {\"price\":1,\"productName\":\"p\",\"num\":1,\"roleID\":1,\"serverID\":1,\"param\":\"o\",\"productId\":2}";
        AnsweringSuperSDK.answer = "paid";
        call(pay);
        AnsweringSuperSDK.answer = "cancelled";
        call(pay);
        // Sends -1 straight to OnSDKPay, which forwards it to Unity as the state code.
        call("OnSDKPay -1");
        List<String> states = sent("OnSDKCallBack");
        assertEquals("{\"func\":\"OnSDKPay\",\"stateCode\":1}", states.get(0));
        assertEquals("{\"func\":\"OnSDKPay\",\"stateCode\":0}", states.get(1));
        // The three callbacks in order: paid gives 1, cancelled gives 0, and the direct -1 gives
        // -1.
        assertEquals("{\"func\":\"OnSDKPay\",\"stateCode\":-1}", states.get(2));
    }

    // The rules

    @Test
    public void initFailsOnAnAppIdThatIsNotPositive() throws Exception {
        ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
        info.metaData.putInt("badao_appid", 0);
        // Re-registers the changed activity info, so SDKInit reads app id 0 from the meta-data.
        shadowOf(activity.getPackageManager()).addOrUpdateActivity(info);
        call("SDKInit");
        assertTrue(sent("OnSDKInit").isEmpty());
        // A failed init sends no OnSDKInit, only an OnSDKError with this text.
        assertEquals("init failed: app id 0 is not a positive number", sent("OnSDKError").get(0));
    }

    @Test
    public void loginBeforeInitOnlyShowsAToast() throws Exception {
        call("SDKLogin");
        assertEquals("请先初始化SDK...", ShadowToast.getTextOfLatestToast());
        // Before init, a login sends nothing to Unity, not even an error.
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
    }

    @Test
    public void refusedOrFailedLoginSendsTheErrorThenLogsOut() throws Exception {
        call("SDKInit");
        // A server with the wrong key refuses the signature.
        LoginServer server = loginServer("another-key");
        try {
            call("SDKLogin");
        } finally {
            server.stop();
        }
        // With no server listening, the request fails and the login gets the generic failure
        // message.
        call("SDKLogin");   // no server now
        URI uri = URI.create(activity.getMetaDataString("loginUrl"));
        HttpServer truncating = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), uri.getPort()), 0);
        truncating.createContext(uri.getPath(), exchange -> {
            // The body lacks its closing brace, so it cannot be parsed as JSON and the login fails
            // again.
            byte[] body = "{\"errcode\":0,\"openid\":\"x\"".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        truncating.start();
        try {
            call("SDKLogin");
        } finally {
            truncating.stop(0);
        }
        List<String> answers = sent("OnSDKCallBack");
        // Six callbacks, because each of the three failed logins sends an error and then a logout:
        // one "sign check failed", two generic failures and three OnSDKLogout.
        assertEquals(6, answers.size());
        assertTrue(answers.contains("{\"errmessage\":\"sign check failed\",\"func\":\"OnSDKLogin\"}"));
        assertEquals(2, answers.stream().filter("{\"func\":\"OnSDKLogin\",\"errmessage\":\"登录失败\"}"::equals).count());
        assertEquals(3, answers.stream().filter("{\"func\":\"OnSDKLogout\"}"::equals).count());
    }

    @Implements(UserInfo.class)
    public static class UserInfoOfArea12 {
        @Implementation
        protected String getAreaId() {
            // Every UserInfo reports area "12", which must come back in the login answer's areaid.
            return "12";
        }
    }

    @Test
    @Config(shadows = UserInfoOfArea12.class, instrumentedPackages = "com.supersdkintl.open")
    public void loginSendsTheAreaOfTheUser() throws Exception {
        call("SDKInit");
        LoginServer server = loginServer(activity.getMetaDataString("badao_singkey"));
        try {
            call("SDKLogin");
        } finally {
            server.stop();
        }
        assertEquals("12", lastCallBack().getString("areaid"));
    }

    @Test
    public void twoPaymentsFromUnitysThreadBothReachTheSdk() throws Exception {
        // Two payments made back to back from a thread that is not the main one.
        Thread unity = new Thread(() -> {
            activity.SDKPay("{\"price\":1,\"productName\":\"first\",\"num\":1,\"roleID\":1,\"serverID\":1,\"param\":\"o\"}");
            activity.SDKPay("{\"price\":2,\"productName\":\"second\",\"num\":1,\"roleID\":1,\"serverID\":1,\"param\":\"o\"}");
        });
        unity.start();
        unity.join();
        // Runs whatever the two calls posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> pays = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SuperSDK")) {
            if (item.msg.startsWith("doPay")) {
                pays.add(item.msg);
            }
        }
        assertEquals(2, pays.size());
        assertTrue(pays.get(0).contains("productName=first"));
        // Both payments reach doPay, in the order they were made, and neither replaces the other.
        assertTrue(pays.get(1).contains("productName=second"));
    }

    @Test
    public void payTakesAPriceAsTextAndProductOneWhenNoneIsGiven() throws Exception {
        call("SDKPay {\"price\":\"120.5\",\"productName\":\"p\",\"num\":1,\"roleID\":1,\"serverID\":1,\"param\":\"o\"}");
        // The price given as the text "120.5" is read as a number, and a missing productId becomes
        // 1.
        assertTrue(lastSdkCall().startsWith("doPay productId=1, productName=p, price=120.5 JPY"));
    }

    @Test
    public void roleEventsMapToSdkEvents() throws Exception {
        // Pairs of role type and expected SDK eventType: 1 gives 1, 2 gives 0, 3 gives 2 and 4
        // gives -1.
        int[][] typeToEvent = {{1, 1}, {2, 0}, {3, 2}, {4, -1}};
        for (int[] pair : typeToEvent) {
            call("SDKCollectData {\"type\":" + pair[0] + ",\"roleLevel\":1,\"roleName\":\"r\",\"serverName\":\"s\",\"serverID\":1,\"roleID\":1}");
            assertTrue(lastSdkCall().startsWith("doCollectInfo eventType=" + pair[1] + ","));
        }
    }

    @Test
    public void permissionCodesAskForTheirPermission() throws Exception {
        // Indexed by request code. The loop runs codes 1 to 4, so index 0 is never read by it.
        String[] byCode = {Manifest.permission.RECORD_AUDIO, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        for (int code = 1; code <= 4; code++) {
            call("RequestPermission {\"requestCode\":" + code + "}");
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(code, request.requestCode);
            assertEquals(byCode[code], request.requestedPermissions[0]);
        }
        call("RequestPermission {\"requestCode\":7}");
        // An unknown code such as 7 falls back to RECORD_AUDIO.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // A permission already granted is not asked again
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        call("RequestPermission {\"requestCode\":2}");
        // Location was already granted, so code 2 makes no new request, and the last request still
        // carries code 7.
        assertEquals(7, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void storageWarningFollowsTheRationaleAndTheGrant() throws Exception {
        // The user may still be asked: the warning asks again
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        // Even with empty permission and result arrays, a code-3 result brings up the warning.
        activity.onRequestPermissionsResult(3, new String[0], new int[0]);
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("取得", warning.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        ShadowActivity.PermissionsRequest before = shadowOf(activity).getLastRequestedPermission();
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A new request object proves that the "取得" button asked for storage again.
        assertNotSame(before, shadowOf(activity).getLastRequestedPermission());
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestCode);

        // Phone state is declared in the manifest: its result is no storage result
        ShadowAlertDialog.reset();
        activity.onRequestPermissionsResult(4, new String[] {Manifest.permission.READ_PHONE_STATE}, new int[] {-1});
        // A code-4 result, even a denied one, shows no warning.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Granted storage: no warning
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(3, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {0});
        // Storage granted with result 0 shows no warning.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void copyWithoutTextLeavesTheClipboard() throws Exception {
        call("CopyText {\"text\":\"kept\"}");
        call("CopyText {\"other\":\"x\"}");
        call("CopyText not json");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // A copy with no text key, or an argument that is not JSON, leaves the earlier clip as it
        // was and throws nothing out of the call.
        assertEquals("kept", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
