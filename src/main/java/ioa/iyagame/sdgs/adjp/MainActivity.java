/*
 * Bridges the Unity game to the SDK wrapper. Unity calls the public methods, mostly with a JSON
 * string. The string is parsed into JsonData, split into typed values and handed to the IYASDK
 * instance, usually inside runOnUiThread. Replies go back through sendMessageToUnity as JSON with
 * a "func" field, sent to the OnSDKCallBack method of the "Main Camera" object. Every lifecycle
 * callback first calls super and then forwards to SuperSDK; onActivityResult passes to super only
 * what SuperSDK leaves. mSDKInstance is only created in
 * onCreate, so the bridge methods need onCreate to have run. The class also reads manifest
 * meta-data lazily, requests runtime permissions by numeric code, and shows storage-permission
 * dialogs whose cancel button ends the process.
 */
package ioa.iyagame.sdgs.adjp;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.supersdkintl.open.SuperSDK;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONException;

public class MainActivity extends UnityPlayerActivity {

	/**
	 * Built once in onCreate through createIYASDK. Every bridge method dereferences it without a
	 * null check.
	 */
	private IYASDK mSDKInstance;
	public static final String SignKey = "YOUR_SIGN_KEY";
	public static final String AppId = "YOUR_APP_ID";
	public static final String PacketId = "YOUR_PACKET_ID";
	/**
	 * Name of the Unity GameObject that receives every UnitySendMessage call. It must match the
	 * object's name in the scene.
	 */
	private static final String UnityObjectName = "Main Camera";

	public static String TAG = "eheart:MainActivity";

	/**
	 * Meta-data of this activity's manifest entry. initBundle fills it on first use and never
	 * refreshes it.
	 */
	private Bundle mBundle = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// SuperSDK receives onCreate before createIYASDK builds the wrapper. CopyFunction is
		// initialised last, with this activity.
		SuperSDK.onCreate(this);
		createIYASDK();

		CopyFunction.Init(this);
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(newBase);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// SuperSDK.onActivityResult reports whether it handled the result. Only when it returns
		// false is the result passed to super.
		if (!SuperSDK.onActivityResult(this, requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// 请求权限
		RequestPermission(getApplicationContext(), this, REQUEST_CODE_EXTERNAL_STORAGE);
		SuperSDK.onStart(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		SuperSDK.onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		SuperSDK.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		SuperSDK.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		SuperSDK.onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SuperSDK.onDestroy(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		SuperSDK.onNewIntent(this, intent);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called, so the back key does only what SuperSDK does with
		// it.
		SuperSDK.onBackPressed(this);
	}

	public void SDKInit(){
		// The SDK call is queued on the Android UI thread, so this method returns before Init
		// runs.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.e("testTime","run: ");
				mSDKInstance.Init();
			}
		});
	}

	public void SDKLogin(){
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mSDKInstance.Login();
			}
		});

	}

	public void SDKSwitchAccount(){
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mSDKInstance.SwitchAccount();
			}
		});

	}

	public void SDKExit(){
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mSDKInstance.SDKExit();
			}
		});
	}



	/**
	 * Accepts Unity's string argument but ignores it and calls the parameterless SDKLogin.
	 */
	public void SDKLogin(String data) {
		SDKLogin();
	}

	/**
	 * Expects keys price, productName, num, roleID, serverID, param, sdkProductId and productId.
	 * Malformed JSON is printed and nothing is queued or sent to Unity.
	 */
	public void SDKPay(String data) {
		Log.d("SDKPay param:", data);
		try {
			final JsonData payData = new JsonData(data);
			this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if(null != payData)
					{
						// 兼容price字段类型
						double price = payData.getDataDouble("price");
						// When getDataDouble yields -1.0, price is read again with getDataInt. So
						// a -1.0 result is replaced by whatever the int read gives.
						if (-1.0 == price) {
							price = payData.getDataInt("price");
						}
						String itemName = payData.getDataString("productName");
						int subAmount = payData.getDataInt("num");
						// roleID is read as a long through getDataLong and then passed to Pay as a
						// String.
						String roleId = String.valueOf(payData.getDataLong("roleID"));
						int serverId = payData.getDataInt("serverID");
						String extraData = payData.getDataString("param");
						String sdkProductId = payData.getDataString("sdkProductId");

						int subscriptionsType = payData.getDataInt("productId");
						// A productId of -1 becomes subscriptionsType 1. Any other value is passed
						// through unchanged.
						if (subscriptionsType == -1) {
							subscriptionsType = 1;
						}
						mSDKInstance.Pay(price,itemName,subAmount,roleId,serverId,sdkProductId, extraData, subscriptionsType);
					}
				}
			});
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads activityName, stringValue and intValue, all as strings, including intValue. They are
	 * passed with the application context.
	 */
	public void AFSDKSendEvent(String data){
		Log.e( "AFSDKSendEvent_Error" , "___________6666" + data);
		try {
			final JsonData afData = new JsonData(data);
			this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if(null != afData){
						String activityName = afData.getDataString("activityName");
						Log.d("AFSDKSendEvent", "activityName:" + activityName);
						String stringValue = afData.getDataString("stringValue");
						Log.d("AFSDKSendEvent", "stringValue:" + stringValue);
						String intValue = afData.getDataString("intValue");
						Log.d("AFSDKSendEvent", "intValue:" + intValue);

						mSDKInstance.AFSendEvent(getApplicationContext(),activityName, stringValue, intValue);
					}
				}
			});
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Like AFSDKSendEvent, but only activityName is read and passed on with the application context.
	 */
	public void FBSDKSendEvent(String data){
		try {
			final JsonData fbData = new JsonData(data);
			this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if(null != fbData){
						String activityName = fbData.getDataString("activityName");

						mSDKInstance.FBSendEvent(getApplicationContext(),activityName);
					}
				}
			});
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private JsonData AFSendDataJP;
	/**
	 * Unlike the methods above, the JSON is parsed inside run. A parse error is therefore caught
	 * and printed on the UI thread, and the caller returns normally. Reads activityName, bundleKey
	 * and bundleValue.
	 */
	public void AFSDKSendEventJP(String data){
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					AFSendDataJP = new JsonData(data);
					if(null != AFSendDataJP){
						String activityName = AFSendDataJP.getDataString("activityName");
						String bundleKey = AFSendDataJP.getDataString("bundleKey");
						String bundleValue = AFSendDataJP.getDataString("bundleValue");
						AFSendDataJP = null;
						mSDKInstance.AFSendEventJP(activityName,bundleKey,bundleValue);
					} else {
						Log.e("jp", "error AFSDKSendEventJP run: " + data);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	private JsonData FBSendDataJP;
	/**
	 * Same flow as AFSDKSendEventJP, with the three values going to FBSendEventJP.
	 */
	public void FBSDKSendEventJP(String data){
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try{
					FBSendDataJP = new JsonData(data);
					if(null != FBSendDataJP){
						String activityName = FBSendDataJP.getDataString("activityName");
						String bundleKey = FBSendDataJP.getDataString("bundleKey");
						String bundleValue = FBSendDataJP.getDataString("bundleValue");
						FBSendDataJP = null;
						mSDKInstance.FBSendEventJP(activityName,bundleKey,bundleValue);
					} else {
						Log.e("jp", "error FBSDKSendEventJP run: " + data);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			};
		});
	}

	private JsonData FireBaseSendDataJP;
	/**
	 * Same flow as AFSDKSendEventJP, with the three values going to FireBaseSendEventJP.
	 */
	public void FireBaseSendEventJP(String data){
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					FireBaseSendDataJP = new JsonData(data);
					if(null != FireBaseSendDataJP){
						String activityName = FireBaseSendDataJP.getDataString("activityName");
						String bundleKey = FireBaseSendDataJP.getDataString("bundleKey");
						String bundleValue = FireBaseSendDataJP.getDataString("bundleValue");
						FireBaseSendDataJP = null;
						mSDKInstance.FireBaseSendEventJP(activityName, bundleKey, bundleValue);
					} else {
						Log.e("jp", "error FireBaseSendEventJP run: " + data);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			};
		});
	}

	private JsonData communicationData;
	/**
	 * Runs on the caller's thread, with no runOnUiThread. The "index" value is passed as the
	 * language id.
	 */
	public void OpenCommunication(String data){
		try {
			Log.d("OpenCommunication","OpenCommunication");
			communicationData = new JsonData(data);
			String languageid = communicationData.getDataString("index");
			mSDKInstance.IYASDKCommunity(languageid);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	public void OnSDKPay(int stateCode)
	{
	    // Sends {"func":"OnSDKPay","stateCode":n}. n is forwarded unchanged, so values such as
	    // those in PayCallbackStateCode (1, 0, -1) reach Unity as given.
	    JsonData data = new JsonData();
		data.setData("func", "OnSDKPay");
		data.setData("stateCode",stateCode);

		sendMessageToUnity("OnSDKCallBack", data.toString());
	}

	public void SDKLogout(){
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mSDKInstance.Logout();
			}
		});
	}

	public void StartUserCenter(){
		Log.d("StartUserCenter","StartUserCenter");
		// Called directly on the caller's thread, as are SDKStartService, SDKGoogleReview and
		// goStoreReview.
		mSDKInstance.EnterUserCenter();
	}

	/**
	 * type is passed as an int. roleLevel and serverID are read as ints and roleID as a long, then
	 * all three become Strings for UpdateRoleInfo.
	 */
	public void SDKCollectData(String data){

		Log.d("SDKCollectData",data);
			try {
				final JsonData collectData = new JsonData(data);
				this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if(null != collectData){
							int type = collectData.getDataInt("type");

							String level = String.valueOf(collectData.getDataInt("roleLevel"));
							Log.d("SDKCollectData level",level);
							String roleName = collectData.getDataString("roleName");
							Log.d("SDKCollectData roleName",roleName);
							String sn = collectData.getDataString("serverName");
							Log.d("SDKCollectData sn",sn);
							String serverId =String.valueOf(collectData.getDataInt("serverID"));
							Log.d("SDKCollectData ServerId",serverId);
							String roleId = String.valueOf(collectData.getDataLong("roleID"));
							Log.d("SDKCollectData roleId",roleId);

							mSDKInstance.UpdateRoleInfo(type, level, roleName, sn, serverId, roleId);
						}
					}
				});
			} catch (JSONException e) {
				e.printStackTrace();
			}

	}




	public void SDKStartService(){
		mSDKInstance.openCustomerService();
	}

	public void SDKGoogleReview(){
		mSDKInstance.googleReview();
	}

	public void goStoreReview(){
		mSDKInstance.goStoreReview();
	}





	private void createIYASDK() {
		// The wrapper receives this activity. RequestPermission(String) later uses the wrapper's
		// mActivity as the requesting activity.
		mSDKInstance = new IYASDK(this);
	}

	public void CopyText(String data){
		try {
			// Only the "text" key is used. A null value copies nothing, and bad JSON is printed.
			String copyText = new JsonData(data).getDataString("text");
			if(copyText!=null){
				CopyFunction.Copy(copyText);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void PasteText(){

		// Answers immediately on the caller's thread with func OnPaste and the text that
		// CopyFunction.Paste returns.
		JsonData data = new JsonData();
		data.setData("func", "OnPaste");
		data.setData("text",CopyFunction.Paste());
		sendMessageToUnity("OnSDKCallBack", data.toString());

	}




	private void initBundle() {
		// Loads the meta-data only while mBundle is null. If the lookup throws, the error is
		// printed and mBundle stays null, so the next call tries again.
		try {// 初始化meta-data,其它地方才能正确的读出数据
			if (null == mBundle) {
				mBundle = this.getPackageManager()
						.getActivityInfo(this.getComponentName(), PackageManager.GET_META_DATA).metaData;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public int getMetaDataInt(final String key) {
		initBundle();
		Log.e("MainActivity", "bundle null");
		// Returns -1 when the key is missing or not stored as an int.
		return mBundle.getInt(key, -1);
	}

	public String getMetaDataString(final String key) {
		// Uses "" as the default when the key is absent.
		return getMetaDataString(key, "");
	}

	public String getMetaDataString(final String key, String defaultValue) {
		initBundle();
		return mBundle.getString(key, defaultValue);
	}

	@SuppressWarnings("unused")
	private String getMetaDataIntOrString(final String key) {
		// Tries the string value first, then the int value. Example: meta-data 42 stored as an int
		// gives the default "" here, then getMetaDataInt returns 42, so "42" is returned. An int
		// of -1 counts as absent and yields "".
		String ret = getMetaDataString(key, "");
		if ("" == ret) {
			int ret2 = getMetaDataInt(key);
			if (-1 == ret2) {
				return "";
			} else {
				ret = String.valueOf(ret2);
			}
		}
		return ret;
	}

	public Boolean getMetaDataBoolean(final String key) {
		initBundle();
		// Returns false when the key is missing.
		return mBundle.getBoolean(key, false);
	}

	// 获取版本
	public String getAppVersion() {
		PackageManager packageManager = getPackageManager();
		try {
			// Returns "" if the package lookup throws NameNotFoundException.
			return packageManager.getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException ex) {
			ex.printStackTrace();
		}
		return "";
	}

	// 获取app名字
	public String getAppName() {
		try {
			// The application label resource id is resolved to a string. Any exception yields "".
			int id = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).applicationInfo.labelRes;
			return getResources().getString(id);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return "";
	}

	/* 发送消息给UNITY */
	public void sendMessageToUnity(String methodName, String data) {
		Log.v("sendMessageToUnity","sendMessageToUnity data:" + data);
		// UnitySendMessage carries exactly one string payload to the named method on the target
		// object.
		UnityPlayer.UnitySendMessage(UnityObjectName, methodName, data);
	}








	/**
	 * 显示信息的函数
	 * 
	 * @param msg
	 *            消息核心内容
	 */
	public void ShowToast(final String msg) {
		// The toast is posted on the UI thread, so any thread may call this method.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
			}
		});
	}

	/** 权限请求码 */
	private final int REQUEST_CODE_RECORD_AUDIO = 1;
	/**
	 * Each value is both the request code given to requestPermissions and the key that
	 * onRequestPermissionsResult switches on.
	 */
	private final int REQUEST_CODE_ACCESS_FINE_LOCATION = 2;
	private final int REQUEST_CODE_EXTERNAL_STORAGE = 3; // 存储权限
	private final int REQUEST_CODE_READ_PHONE_STATE = 4; // 设备信息获取权限

	/**
	 * 设置权限
	 * 
	 * @param param
	 *            含 requestCode 的 JSON，用于区分权限类型
	 */
	public void RequestPermission(final String param) {
		try {
		final JsonData requestParam = new JsonData(param);
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				int requestID = requestParam.getDataInt("requestCode");
				RequestPermission(getApplicationContext(), mSDKInstance.mActivity, requestID);
			}
		});
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 申请权限
	 * 
	 * @param thisActivity
	 *            请求权限的上下文
	 */
	private void RequestPermission(Context context, Activity thisActivity, int permissionType) {
		// Below API 23 the permission request is skipped and only a log line is written.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Unknown codes keep the RECORD_AUDIO default. Example: code 7 requests RECORD_AUDIO
			// with request code 7, and the result handler then labels it unknown.
			String permission = Manifest.permission.RECORD_AUDIO;
			switch (permissionType) {
			case REQUEST_CODE_RECORD_AUDIO:
				permission =  Manifest.permission.RECORD_AUDIO;
				break;
			case REQUEST_CODE_ACCESS_FINE_LOCATION:
				permission = Manifest.permission.ACCESS_FINE_LOCATION;
				break;
			case REQUEST_CODE_EXTERNAL_STORAGE:
				permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
				break;
			case REQUEST_CODE_READ_PHONE_STATE:
				permission = Manifest.permission.READ_PHONE_STATE;
				break;
			default:
				break;
			}

			// The system dialog is shown only when the permission is currently denied.
			if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
				ActivityCompat.requestPermissions(thisActivity, new String[] { permission }, permissionType);
			} else {
				Log.d("permission", "已获得权限" + permission);
			}
		} else {
			Log.d("permission:", "安卓版本低于 6.0  APILevel低于23");
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// SuperSDK sees the result before super does.
		SuperSDK.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		Boolean isGranted = false;
		// Only the first grant result is checked. An empty array counts as not granted.
		if (grantResults.length > 0) {
			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				isGranted = true;
			}
		}
		String permission = "don't know switch permission";
		switch (requestCode) {
		case REQUEST_CODE_RECORD_AUDIO:
			permission = "RECORD_AUDIO";
			break;
		case REQUEST_CODE_ACCESS_FINE_LOCATION:
			permission = "ACCESS_FINE_LOCATION";
			break;
		case REQUEST_CODE_EXTERNAL_STORAGE:
			permission = "EXTERNAL_STORAGE"; // 存储权限
			// Runs for every storage result, granted or not. The warning itself does nothing when
			// the permission is granted.
			StoragePermissionWarning();
			break;
			case REQUEST_CODE_READ_PHONE_STATE:
				// Code 4 is labelled READ_PHONE_STATE only if the manifest declares that
				// permission. Otherwise it is treated as a storage result. Either way it then
				// falls into default, which only breaks.
				if(IsContainPermission(Manifest.permission.READ_PHONE_STATE)){
					permission = "READ_PHONE_STATE"; // 设备信息
				}else{
					permission = "EXTERNAL_STORAGE"; // 存储权限
					StoragePermissionWarning();
				}


		default:
			break;
		}
		if (isGranted) {
			Log.d("permission", "onRequestPermissionsResult: 获得权限：" + permission);
		} else {
			Log.d("permission", "onRequestPermissionsResult 未获得权限：" + permission);
		}
	}

	/**
	 * 获取 Manifest.xml 里 <uses-permission></uses-permission> 中设置的权限
	 */
	private String[] GetManifestPermissions(Activity activity) {
		// Returns the manifest's requested permissions, or null when the package lookup throws.
		try {
			PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(getPackageName(),
					PackageManager.GET_PERMISSIONS);
			if (packageInfo != null) {
				return packageInfo.requestedPermissions;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 *判断 Manifest 设置权限是否包含指定权限
	 */
	private boolean IsContainPermission(String permission){
		String[] manifestPermissions = GetManifestPermissions(this);
		for (String manifestPermission: manifestPermissions) {
			if (manifestPermission.equals(permission)) {
				return true;
			}
		}
		return false;
	}


	/**
	 *  提示存储权限信息
	 */
	public void StoragePermissionWarning() {
		try {
			if ( PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED ) {

			} else {
				// A false rationale flag means the user should not get a plain re-prompt. The
				// dialog instead offers the app's system settings page, and its cancel button ends
				// the process with System.exit(0).
				if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
					// ユーザーが以前アクセスを拒否したために、許可を成功するこができない時は、ここで処理できる
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
					alertDialog.setTitle("通知");
					alertDialog.setMessage("「ストレージ」へのアクセス権限の取得に失敗：" +
							"「ストレージ」へのアクセス権限がないため、アプリが正しく動作しない恐れがあります。" +
							"お使いの端末の設定から、「ストレージ」へのアクセス権限を許可してください。");
					alertDialog.setPositiveButton("設定", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							try {
								final Intent intent = new Intent();
								intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
								// The "package:" URI opens this app's details page in system
								// settings.
								intent.setData(Uri.parse("package:" + getPackageName()));
								startActivity(intent);
							} catch (Exception e) {
								Log.d("permission", "onClick: " + e.toString());
							}
						}
					});
					alertDialog.setNegativeButton("キャンセル", (dialog, which) -> {
						dialog.dismiss();
						System.exit(0);
					}).setOnCancelListener((dialog) -> {

					}).show();
				} else {
					// Rationale branch. "取得" and dismissing the dialog both request the permission
					// again with code 3. That result returns through onRequestPermissionsResult
					// into this warning again. "キャンセル" ends the process.
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
					alertDialog.setTitle("通知");
					alertDialog.setMessage("関連権限の取得に失敗：「ストレージ」へのアクセス権限がないため、アプリが正しく動作しない恐れがあります。" +
							"「ストレージ」へのアクセス権限を取得してください。");
					alertDialog.setPositiveButton("取得", (dialog, which) -> {
						ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, REQUEST_CODE_EXTERNAL_STORAGE);
					}).setNegativeButton("キャンセル", (dialog, which) -> {
						System.exit(0);
						dialog.dismiss();
					}).setOnCancelListener((dialog) -> {
						ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, REQUEST_CODE_EXTERNAL_STORAGE);
					}).show();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
