// Stand-in for Umeng push, whose native channel (bundled Android .so files) can't load on the JVM: register hands
// out a device token that it keeps in the app's SharedPreferences, and the agent holds the notification click
// handler so a run can deliver a click as the push service would:
// PushAgent.getInstance(ctx).getNotificationClickHandler().handleMessage(ctx, msg).
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.security.SecureRandom;

public class PushAgent {

    private static final String TAG = "PushAgent";
    private static final String PREFS = "umeng_push";
    private static final String KEY_DEVICE_TOKEN = "device_token";
    private static PushAgent sInstance;

    private Context mContext;
    private int mDisplayNotificationNumber;
    private UHandler mNotificationClickHandler;

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) sInstance = new PushAgent();
        sInstance.mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return sInstance;
    }

    /**
     * Only stored; unlike Umeng, it limits nothing.
     */
    public void setDisplayNotificationNumber(int number) {
        mDisplayNotificationNumber = number;
    }

    /**
     * Never fails: the token is made here, not issued by Umeng's servers.
     */
    public void register(IUmengRegisterCallback callback) {
        String token = getRegistrationId();
        if (token.isEmpty()) {
            byte[] bytes = new byte[22];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) sb.append(String.format("%02x", b));
            token = sb.toString();
            prefs().edit().putString(KEY_DEVICE_TOKEN, token).apply();
        }
        final String deviceToken = token;
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken));
    }

    public String getRegistrationId() {
        return prefs().getString(KEY_DEVICE_TOKEN, "");
    }

    public void onAppStart() {
        Log.i(TAG, "onAppStart");
    }

    public void setNotificationClickHandler(UHandler handler) {
        mNotificationClickHandler = handler;
    }

    public UHandler getNotificationClickHandler() {
        return mNotificationClickHandler;
    }

    private SharedPreferences prefs() {
        return mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
