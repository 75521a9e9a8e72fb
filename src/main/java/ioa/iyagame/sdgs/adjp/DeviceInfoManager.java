/*
 * Device facts for the SDK's init answer, read from the Android services of mainActivity.
 */
package ioa.iyagame.sdgs.adjp;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class DeviceInfoManager {
    public static Activity mainActivity;

    private static Object service(String name) {
        return mainActivity.getApplicationContext().getSystemService(name);
    }

    /** The IMEI, or "" where the app may not read it (Android 10 on, or no phone permission). */
    @SuppressWarnings("deprecation")
    public static String getIMEI() {
        try {
            // getDeviceId, not getImei: that one needs Android 8, and the manifest allows 6
            String imei = ((TelephonyManager) service(Context.TELEPHONY_SERVICE)).getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getMacAddress() {
        WifiInfo info = ((WifiManager) service(Context.WIFI_SERVICE)).getConnectionInfo();
        return info == null ? "" : info.getMacAddress();
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getDeviceSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** "WIFI", "MOBILE", or "NONE" when offline. */
    public static String getNetworkType() {
        NetworkInfo info = ((ConnectivityManager) service(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }

    /** The Wi-Fi address, or null when not on Wi-Fi. */
    public static String getWifiIP() {
        if (!"WIFI".equals(getNetworkType())) {
            return null;
        }
        int ip = ((WifiManager) service(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress();
        return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >>> 24);
    }

    /** The first IPv4 address of the device's interfaces that is not loopback, or null. */
    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            Log.e("DeviceInfoManager", "getLocalIpAddress: " + e);
        }
        return null;
    }
}
