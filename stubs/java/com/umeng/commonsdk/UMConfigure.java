/*
 * Stand-in for Umeng's common SDK (com.umeng.umsdk:common): the served jar's bytecode has no stack
 * map frames, so the JVM under Robolectric refuses to load it, and it reports to Umeng's servers,
 * which this host can't reach. It keeps what the app configures.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean logEnabled;
    private static String appKey;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /**
     * Device type and push secret are ignored here.
     */
    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
        if (logEnabled) {
            Log.d("UMConfigure", "init " + appKey + " (" + channel + "): nothing is reported on this host");
        }
    }
}
