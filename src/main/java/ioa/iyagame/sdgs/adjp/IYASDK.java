/*
 * Connects a Unity game to SuperSDK. It initialises the SDK from manifest meta-data, logs users in
 * and checks their session with a login server, runs purchases and forwards analytics events.
 * Results go back to Unity as JSON strings through mActivity.sendMessageToUnity, mostly under
 * "OnSDKCallBack" with a "func" field naming the operation; payment outcomes go through
 * mActivity.OnSDKPay instead. Login does nothing until the init success callback sets initSuc. The
 * role fields set by UpdateRoleInfo and Pay are shared state that getGameInfo packs into every
 * payment, collect event and user-center call.
 */
package ioa.iyagame.sdgs.adjp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.http.function.HttpFunction;
import com.supersdkintl.open.CollectInfo;
import com.supersdkintl.open.CommunityInfo;
import com.supersdkintl.open.ExitListener;
import com.supersdkintl.open.GameInfo;
import com.supersdkintl.open.InitConfig;
import com.supersdkintl.open.InitListener;
import com.supersdkintl.open.InitResult;
import com.supersdkintl.open.LoginListener;
import com.supersdkintl.open.PayConfig;
import com.supersdkintl.open.PayListener;
import com.supersdkintl.open.PayResult;
import com.supersdkintl.open.ProductInfo;
import com.supersdkintl.open.ProductQueringListener;
import com.supersdkintl.open.ReviewListener;
import com.supersdkintl.open.SuperSDK;
import com.supersdkintl.open.UserInfo;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;

/**
 *  Jp
 */

public class IYASDK {
    /**
     * Set true only inside the doInit success callback and never reset in this class; Login
     * refuses to run while it is false.
     */
    private boolean initSuc = false;
    /**
     * Holds the user from the latest login success. Logout and onSwitchAccount set it to null, so
     * the verification thread checks it before use.
     */
    private UserInfo mLoginData;
    private List<String> productIdList;
    private String mAPPID;
    private String mSPID;
    /**
     * Role and server fields start empty, with level "1". getGameInfo reads them at call time, so
     * they reflect the latest UpdateRoleInfo or Pay call.
     */
    public String mServerId = "";//游戏的区服Id
    public String mPlayerId = "";//角色id
    public String mServerName = "";//区服名称
    public String mRoleName = "";//角色名称
    public String mRoleLevel = "1";//角色等级
    public String mGameVersion = "";//游戏版本号 例: "1.0.0"
    public MainActivity mActivity;

    /**
     * Only stores the activity; Init must be called separately before Login can do anything.
     */
    IYASDK(MainActivity activity) {
        this.mActivity = activity;
    }

    public void Init() {

        // The app id is read as an integer meta-data value and turned into text, e.g. 1234 becomes
        // "1234". The same string goes into InitConfig and into the "appId" field sent to Unity.
        mAPPID = String.valueOf(mActivity.getMetaDataInt("badao_appid"));
        if (mAPPID == null) mAPPID = "";
        Log.e("test", "Init: ");

        // The "badao_singkey" meta-data value is used here as the channel and again in
        // httpLoginHandle as the signing key.
        String channel = mActivity.getMetaDataString("badao_singkey");
        String channelId = String.valueOf(mActivity.getMetaDataInt("packageId"));
        //初始化Config
        InitConfig initConfig = new InitConfig(mAPPID,channel,channelId);
        //Sdk初始化
        SuperSDK.doInit(mActivity, initConfig, new InitListener() {
            @Override
            public void onSuccess(InitResult initResult) {

                // The flag is set before the parameters are built, so Login is allowed even if
                // building the Unity payload below throws.
                initSuc = true;// SDK标识初始化成功

                // 初始化成功后添加产品ID,用于查询价格
                SuperSDK.doQueryProductList(mActivity, productIdList, new ProductQueringListener() {
                    @Override
                    public void onQueryFinished(List<ProductInfo> productInfos) {

                    }

                });


                // Any exception while gathering device data is caught and logged, and in that case
                // Unity never receives OnSDKInit.
                try {
                    // Assigned before any DeviceInfoManager getter below is called.
                    DeviceInfoManager.mainActivity = mActivity;

                    JsonData initParm = new JsonData();

                    initParm.setData("platform", mActivity.getMetaDataInt("platform"));
                    Log.d("platform________", Integer.toString(mActivity.getMetaDataInt("platform")));

                    // Kept in a field because httpLoginHandle appends it to the account string
                    // after a successful login.
                    mSPID = mActivity.getMetaDataString("spid");
                    initParm.setData("spid", mSPID);
                    Log.d("spid____________", mSPID);

                    // set mMetaData values to initParm
                    initParm.setData("appId", mAPPID);
                    initParm.setData("deviceID", DeviceInfoManager.getIMEI());

                    initParm.setData("deviceMac", DeviceInfoManager.getMacAddress());

                    initParm.setData("deviceName", DeviceInfoManager.getDeviceName());

                    initParm.setData("deviceSysVer", DeviceInfoManager.getDeviceSystemVersion());

                    initParm.setData("deviceSysName", mActivity.getMetaDataString("deviceSystemName"));

                    initParm.setData("netMode", DeviceInfoManager.getNetworkType());

                    // The boolean meta-data flag is sent as 1 or 0, not as true or false.
                    initParm.setData("isHasExitAccount", mActivity.getMetaDataBoolean("isHasExitAccount") == true ? 1 : 0);

                    initParm.setData("versionUrl", mActivity.getMetaDataString("versionUrl"));

                    initParm.setData("logUrl", mActivity.getMetaDataString("logUrl"));

                    // The Wi-Fi address is preferred; the local address is used only when the
                    // Wi-Fi lookup returns null.
                    String localIpAddress = DeviceInfoManager.getWifiIP();
                    initParm.setData("ip", localIpAddress == null ? DeviceInfoManager.getLocalIpAddress() : localIpAddress);

                    initParm.setData("packageName", mActivity.getPackageName());// get packageName
                    initParm.setData("packageBuildVersion", mActivity.getAppVersion());// get buildVersionName
                    initParm.setData("appName", mActivity.getAppName());// get appName

                    initParm.setData("RequesMethodState", mActivity.getMetaDataString("RequesMethodState"));// get request method state

                    initParm.setData("GoStoreReview", mActivity.getMetaDataString("GoStoreReview"));// get googlereview flag

                    // Call Unity function OnSDKInit
                    mActivity.sendMessageToUnity("OnSDKInit", initParm.toString());

                } catch (Exception e) {
                    Log.e("SuperSDK.doInit success",e.getMessage());
                }

            }



            @Override
            public void onFailed(String s) {

                // The SDK's failure text is passed unchanged as the payload of OnSDKError, not
                // wrapped in JSON.
                mActivity.sendMessageToUnity("OnSDKError", s);

            }
        });
    }

    /**
     * Starts the SDK login UI. Server verification happens later, in the success callback.
     */
    public void Login() {
        // Without a successful Init, only a toast is shown and Unity gets no callback.
        if (!initSuc) {
            Toast.makeText(mActivity,"请先初始化SDK...",Toast.LENGTH_LONG).show();
            return;
        }

        SuperSDK.doLogin(mActivity, new LoginListener() {

            @Override

            public void onSuccess(UserInfo userInfo) {
                String uid = userInfo.getOpenId();
                String token = userInfo.getToken();

                // 登录成功后向服务器提交登录数据
                mLoginData = userInfo;
                Log.e("IYASDK ", "onSuccess 登入成功,uid = " + uid);
                Log.e("IYASDK","onSuccess 登入成功,token = " + token);


                // Server verification does blocking network I/O, so it runs on a new thread. It
                // re-reads mLoginData, so a logout or account switch in between, which sets the
                // field to null, skips the check.
                new Thread() {
                    @Override
                    public void run() {
                        UserInfo loginData = mLoginData;
                        if (loginData != null)
                            httpLoginHandle("OnSDKLogin", loginData);

                    }
                }.start();
            }

            @Override
            public void onFailed(String errMsg) {

                // 处理登录失败原因
                Log.e("IYASDK", "登录失败:"+errMsg);

            }

            @Override
            public void onCancel() {


                Log.e("IYASDK", "onCancel");
            }

            // 切换账号回调
            @Override
            public void onSwitchAccount() {
                // 通知游戏登出
                Log.d("IYASDK", "onSwitchAccount");
                // An account switch sends Unity the same payload as Logout and drops the stored
                // user.
                JsonData call = new JsonData();
                call.setData("func", "OnSDKLogout");
                mActivity.sendMessageToUnity("OnSDKCallBack", call.toString());
                mLoginData = null;
            }

            // Only logs; the switched-in user is not stored in mLoginData or verified here.
            @Override
            public void onSwitchAccountSuccess(UserInfo userInfo) {
                Log.d("IYASDK", "onSwitchAccountSuccess");

            }
        });
    }

    /**
     * First tries the Play Store app with a market URI restricted to the com.android.vending
     * package. If startActivity throws, for example ActivityNotFoundException when that app is
     * missing, it opens the web store page instead.
     */
    public void goStoreReview() {
        try {
            Uri uri = Uri.parse("market://details?id=" + mActivity.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.setPackage("com.android.vending");
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(goToMarket);
        } catch (Exception e) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + mActivity.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            mActivity.startActivity(goToMarket);
        }
    }

    //google商店评价
    public void googleReview() {
        // Shows the SDK's own rating prompt; each of the three buttons only shows a toast.
        SuperSDK.gotoReview(mActivity, new ReviewListener() {
            @Override
            public void onClickReview() {
                showToast("点击: 去评分");
            }

            @Override
            public void onClickNextTime() {
                showToast("点击: 下次吧");
            }

            @Override
            public void onClickRefused() {
                showToast("点击: 拒绝");
            }
        });
    }

    protected void showToast(final String text) {
        Toast.makeText(mActivity, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Checks the SDK session with the game's login server and reports the result to Unity as
     * OnSDKCallBack with "func" set to the given name. It does blocking network I/O and is only
     * called from the thread started in Login. On any failure it calls mActivity.SDKLogout before
     * notifying Unity.
     */
    private void httpLoginHandle(String func, UserInfo thisUserInfo) {

        Map data = new HashMap();

        data.put("openid", thisUserInfo.getOpenId());

        data.put("token", thisUserInfo.getToken());

        String signkey = mActivity.getMetaDataString("badao_singkey");

        Log.e("openid______", thisUserInfo.getOpenId());

        Log.e("token______", thisUserInfo.getToken());

        // The signature is the lowercase MD5 hex of openid, token and key joined by "|". For
        // example, openid "a", token "b" and key "k" hash the text "a|b|k".
        data.put("sign", stringToMD5(thisUserInfo.getOpenId() + "|" + thisUserInfo.getToken() + "|" + signkey));

        String loginUrl = mActivity.getMetaDataString("loginUrl");// get loginUrl

        Log.e("httpLoginHandle", "loginUrl  " + loginUrl);

        Log.e("httpLoginHandle", "url data map  " + data.toString());

        // A GET request with the map as parameters. A null result is handled below as a failed
        // login.
        String jsonString = HttpFunction.httpGet(loginUrl, data);

        Log.e("http post url  ", "url");

        Log.e("http post param  ", "param");

        Log.e("jsonString____________1", String.valueOf(jsonString));

        if (jsonString != null)

            Log.e("httpLoginHandle", "http post Json String data" + jsonString);

        // Leading characters before the first "{" are removed one at a time, e.g. "ok{...}"
        // becomes "{...}". A response with no "{" shrinks to empty and takes the failure branch. A
        // JSONException from parsing is caught at the bottom.
        try {

            // 去掉返回内容中JSON之前的字符
            while ((jsonString != null) && (jsonString.length() != 0) && !jsonString.startsWith("{")) {

                jsonString = jsonString.substring(1);

                Log.e("httpLoginHandle", "http post Json String change data  " + jsonString);

            }

            // Empty or missing body: the user is logged out of the SDK, and Unity gets only func
            // plus the fixed error message.
            if ((jsonString == null) || (jsonString.length() == 0)) {

                Log.e("httpLoginHandle", "登录post返回信息错误");

                mActivity.SDKLogout();

                JsonData call = new JsonData();

                call.setData("func", func);

                call.setData("errmessage", "登录失败");

                mActivity.sendMessageToUnity("OnSDKCallBack", call.toString());

            } else {

                // The server's JSON is forwarded to Unity with func added, so its other fields
                // reach the game as they are.
                JsonData call = new JsonData(jsonString);

                Log.e("httpLoginHandle", "http post Json data  " + call.toString());

                call.setData("func", func);

                // A non-zero errcode counts as a rejected login. The SDK is logged out, and the
                // server's errmessage stays in the payload for Unity.
                if (call.getDataInt("errcode") != 0) {

                    Log.e("httpLoginHandle", call.getDataString("errmessage"));

                    mActivity.SDKLogout();

                    call.remove("password");

                } else {

                    // The account is the server's openid plus "&" plus the spid from Init, e.g.
                    // "u1" and "200" give "u1&200". If Init's success callback never ran, mSPID is
                    // still null.
                    String account = call.getDataString("openid") + "&" + mSPID;

                    String areaId = thisUserInfo.getAreaId();
                    // The SDK's area id wins. Only when it is null or empty is the integer
                    // "areaId" meta-data used, e.g. 5 becomes "5".
                    areaId = (areaId == null || areaId.isEmpty()) ? String.valueOf(mActivity.getMetaDataInt("areaId")) : areaId;

                    Log.d("area id:", areaId);

                    call.setData("account", account);

                    call.setData("sbid", 0);
                    call.setData("areaid", areaId);
                    call.remove("errmessage");

                }

                // errcode is removed in both branches, so Unity tells success from failure by the
                // presence of account or errmessage.
                call.remove("errcode");
                Log.e("jsonString_________2", call.toString());

                // Send message to unity
                mActivity.sendMessageToUnity("OnSDKCallBack", call.toString());

            }
        } catch (JSONException e) {

            // Unparseable JSON gets the same logout and fixed error payload as an empty response.
            e.printStackTrace();

            mActivity.SDKLogout();

            JsonData call = new JsonData();

            call.setData("func", func);

            call.setData("errmessage", "登录失败");

            mActivity.sendMessageToUnity("OnSDKCallBack", call.toString());

        }

    }

    //Logout
    public void Logout() {
        // Only local: it clears the stored user and tells Unity. The SDK's own logout is not
        // called here.
        mLoginData = null;
        JsonData call = new JsonData();
        call.setData("func", "OnSDKLogout");
        mActivity.sendMessageToUnity("OnSDKCallBack", call.toString());
    }



    //SDK Exit
    public void SDKExit() {
        // The activity is finished only when the SDK reports the exit was confirmed.
        SuperSDK.doExit(mActivity, new ExitListener() {

            @Override
            public void onExit() {

                mActivity.finish();
            }
        });
    }


    // The SDK keeps its customer service in the user center
    public void openCustomerService() {
        // Customer service is reached through the SDK's user center.
        EnterUserCenter();
    }

    //Pay
    // realPrice : price sent to SDK
    // productName : product name sent to SDK
    // payNumber : not used
    // productId : not used
    // serverId : server id
    // sdkProductId : only logged
    // param : prefix of the CP order
    // type : product id sent to SDK
    public void Pay(double realPrice,String productName,int payNumber,String productId,int serverId,String sdkProductId,String param,int type) {
        // This overwrites mServerId before getGameInfo runs, so the GameInfo attached to the
        // payment carries this server, and later collect events do too.
        mServerId = String.valueOf(serverId);// 区服Id
        PayConfig payConfig = new PayConfig();
        payConfig.setPrice(String.valueOf(realPrice));//必须与商品实际价格保持一致
        // The int type becomes the SDK product id, e.g. 3 becomes "3".
        payConfig.setProductId(String.valueOf(type));// 商品Id
        payConfig.setProductName(productName);// 商品名称 非空
        // A random UUID without dashes gives 32 hex characters. The CP order is param, "|", then
        // that id, e.g. "abc|" followed by the 32 characters.
        String orderid = UUID.randomUUID().toString().replaceAll("-","");
        payConfig.setCpOrder(param+"|"+orderid);//CP的订单号，不可重复
        // Currency is fixed to JPY and extra to a constant, whatever the caller passes.
        payConfig.setCurrency("JPY");
        payConfig.setExtra("extra");
        payConfig.setGameInfo(getGameInfo());//return all game role info from Init UpdateRoleInfo
        Log.d("pay param:", "price:"+ realPrice + ", sdkProductId:"+sdkProductId+", productName:"+productName+", orderid:"+orderid+", param:"+param+",productId:"+type);


        // Each of the three SDK outcomes maps to one PayCallbackStateCode value passed to the
        // activity.
        SuperSDK.doPay(mActivity, payConfig, new PayListener() {
            @Override
            public void onSuccess(PayResult payResult) {
                mActivity.OnSDKPay(PayCallbackStateCode.Success);
            }

            @Override
            public void onFail(String s) {
                mActivity.OnSDKPay(PayCallbackStateCode.Fail);
            }

            @Override
            public void onCancel() {
                mActivity.OnSDKPay(PayCallbackStateCode.Cancel);
            }
        });
    }

    /**
     * Builds a new GameInfo on every call from the current role fields. VIP level, properties and
     * combat value are always "0".
     */
    private GameInfo getGameInfo(){
        Log.d("IYASDK getGameInfo:", "serverId:" + mServerId+", serverName:" +mServerName+", playerId:" +mPlayerId+", roleName:" +mRoleName+", roleLevel"+mRoleLevel+", gameVersion:"+mGameVersion);
        GameInfo gameInfo = new GameInfo();
        gameInfo.setServerId(mServerId);//区服id
        gameInfo.setServerName(mServerName);//区服名称

        gameInfo.setRoleId(mPlayerId);//角色id
        gameInfo.setRoleName(mRoleName);//角色名称
        gameInfo.setRoleLevel(mRoleLevel);//角色等级
        gameInfo.setVipLevel("0");//vip等级
        gameInfo.setGameVersion(mGameVersion);//游戏版本号
        gameInfo.setProperties("0");//角色属性
        gameInfo.setCombatValue("0");//战斗力
        return gameInfo;
    }

    public void SwitchAccount()
    {
        SuperSDK.doSwitchAccount(mActivity);
      
    }

    /**
     * Stores the role data used by later payments and events, then reports an event. Type 1 maps
     * to event 1, type 2 to 0 and type 3 to 2. Any other type still sends an event, with -1.
     * mGameVersion is not updated here.
     */
    public void UpdateRoleInfo(int type, String level, String roleName, String serverName, String serverId, String roleId) {
        mServerId = serverId;//区服Id
        mPlayerId = roleId;
        mServerName = serverName;//区服名称
        mRoleLevel = level;//角色等级
        mRoleName = roleName;//角色名称
        Log.d("IYASDK:","type:"+ type+",level:"+level+"roleName:"+roleName+",serverName:"+serverName+",serverId:"+serverId+", roleId:"+roleId);

        int eventtype = -1;
        if (type == 1) {// 创建角色
            eventtype = 1;
        } else if (type == 2) {//登录
            eventtype = 0;
        } else if (type == 3) {//升级
            eventtype = 2;
        }
        doCollectInfo(eventtype);
      
    }
    /**
     * The event carries a GameInfo built at this moment and a fixed extra string.
     */
    public void doCollectInfo(int eventtype) {
        CollectInfo collectInfo = new CollectInfo();
        collectInfo.setEventType(eventtype);
        collectInfo.setGameInfo(getGameInfo());// 游戏信息
        collectInfo.setExtra("CollectExtra");
        SuperSDK.doCollectInfo(mActivity, collectInfo);
    }


    /**
     * A null activityName returns early. "fb_mobile_tutorial_completion" is sent as event 101 and
     * any other name as 108, with the name itself as extra. appCtx, stringValue and intValue are
     * only logged.
     */
    public void AFSendEvent(Context appCtx,String activityName,String stringValue,String intValue) {

        Log.e("AFSendEvent", "AFSendEvent__stringValue___:"+stringValue+"_____intValue___" + intValue+"______activityName____"+activityName);

        if(activityName == null){
            Log.d("AFSendEvent", "error activityName");
            return;
        }
      
        CollectInfo collectInfo = new CollectInfo();

        int eventtype=108;//EVENT_TYPE_APPSFLYER
        String eventTypeName="EVENT_TYPE_APPSFLYER";
        if(activityName!=null&&activityName.equals("fb_mobile_tutorial_completion"))
        {
            eventtype=101;//EVENT_TYPE_TUTORIAL_FINISHED
            eventTypeName="EVENT_TYPE_TUTORIAL_FINISHED";
        }

        Log.d("AFSendEvent", "eventType:"+eventTypeName);

        collectInfo.setEventType(eventtype);// 事件类型
        collectInfo.setGameInfo(getGameInfo());// 游戏信息
        collectInfo.setExtra(activityName);
        // super 打点
        SuperSDK.doCollectInfo(mActivity, collectInfo);
     
    }

    /**
     * confId is sent as a Facebook event name with no parameters; appCtx is unused.
     */
    public void FBSendEvent(Context appCtx, String confId) {
        Log.e("FBSendEvent__________", "FBSendEvent: ");
        FBSendEventJP(confId, null, null);
    }

    /**
     * A null event name sends nothing. A parameter is added only when both key and value are
     * non-null; otherwise the event goes out with an empty bundle.
     */
    public void AFSendEventJP(String eventName, String key, String value) {
        // 初始化参数
        Bundle bundle = new Bundle();
        // 判断必要参数
        if (eventName != null) {
            // 填充可选参数
            if (key != null && value != null) {
                bundle.putString(key, value);
            }
            // 调用AppsFlyer打点接口
            SuperSDK.logAFEvent(eventName, bundle);
        }
    }
    /**
     * Same null and parameter rules as AFSendEventJP, but logged as a Facebook event.
     */
    public void FBSendEventJP(String eventName, String key, String value) {
        // 初始化参数
        Bundle bundle = new Bundle();
        // 判断必要参数
        if (eventName != null) {
            // 填充可选参数
            if (key != null && value != null) {
                bundle.putString(key, value);
            }
            // 调用Facebook打点接口
            SuperSDK.logFacebookEvent(eventName, bundle);
        }
    }
    /**
     * Same null and parameter rules as AFSendEventJP, but logged as a Firebase event.
     */
    public void FireBaseSendEventJP(String eventName, String key, String value) {
        Bundle bundle = new Bundle();
        // 判断必要参数
        if (eventName != null) {
            // 填充可选参数
            if (key != null && value != null) {
                bundle.putString(key, value);
            }
            // 调用FireBase打点接口
            SuperSDK.logFireBaseEvent(eventName, bundle);
        }
    }



    /**
     * "2" selects platform 2; "1" and any other text select 1. A null str throws a
     * NullPointerException at equals.
     */
    public void IYASDKCommunity(String str)
    {
        Log.d("IYASDKCommunity", "IYASDKCommunity");
        CommunityInfo communityInfo = new CommunityInfo();
        int platform = 1;
        if(str.equals("1"))
        {
            platform = 1;
        }
        else if(str.equals("2"))
        {
            platform = 2;
        }
        Log.d("IYASDKCommunity_str: ", str);

        communityInfo.setPlatform(platform);
        SuperSDK.openCommunity(mActivity, communityInfo);
     
    }

    /**
     * The user center receives the current role data through getGameInfo.
     */
    public void EnterUserCenter()
    {
        Log.d("EnterUserCenter", "EnterUserCenter");
        SuperSDK.doEnterUserCenter(mActivity, getGameInfo());
     
    }

    /**
     * Returns the lowercase 32-character hex MD5 of the UTF-8 bytes, or null if either checked
     * exception is thrown. A null input throws a NullPointerException.
     */
    public static String stringToMD5(String strObj) {

        byte[] defaultBytes;

        try {

            MessageDigest algorithm = MessageDigest.getInstance("MD5");

            defaultBytes = strObj.getBytes("UTF-8");

            algorithm.update(defaultBytes);

            byte messageDigest[] = algorithm.digest();

            StringBuffer hexString = new StringBuffer(messageDigest.length * 2);

            for (byte aMessageDigest : messageDigest) {

                // Masking turns the signed byte into 0..255, e.g. -1 becomes 255, which gives
                // "ff".
                int b = 255 & aMessageDigest;

                // Values under 16 get a leading zero, so each byte always takes two characters,
                // e.g. 10 becomes "0a".
                if (b < 16) {

                    hexString.append("0");

                }

                hexString.append(Integer.toHexString(b));

            }

            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {

            e.printStackTrace();

            return null;

        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();

            return null;

        }

    }

}
