// Stand-in for Umeng's Xiaomi vendor push channel, which no registry serves: the vendor service is not available
// here, so registering only logs that.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey) {
        Log.i("MiPushRegistar", "小米推送通道在此环境不可用");
    }
}
