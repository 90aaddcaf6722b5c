/*
 * Stand-in for Baidu's stats SDK (com.baidu.mobstat:mtj-sdk-circle): the served jar's bytecode has
 * no stack map frames, so the JVM under Robolectric refuses to load it, and its reports would go to
 * Baidu's servers, which this host can't reach. It keeps the settings the app makes and reports
 * nothing.
 */
package com.baidu.mobstat;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

public class StatService {
    private static boolean debugOn;
    private static String appKey;
    private static boolean startType;
    private static boolean authorized;
    private static String oaid;

    public static void setDebugOn(boolean on) {
        debugOn = on;
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void setStartType(boolean start) {
        startType = start;
    }

    public static void autoTrace(Context context) {
        autoTrace(context, true, false);
    }

    public static void autoTrace(Context context, boolean trackFragments, boolean trackWebViews) {
        log("autoTrace");
    }

    public static void setAuthorizedState(Context context, boolean state) {
        authorized = state;
    }

    public static void start(Context context) {
        log("start, authorized " + authorized + ", startType " + startType);
    }

    public static void setOaid(Context context, String id) {
        oaid = id;
    }

    public static String getTestDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private static void log(String what) {
        if (debugOn) {
            Log.d("StatService", what + " (appKey " + appKey + ", oaid " + oaid + "): stats are not reported on this host");
        }
    }
}
