// Stand-in for Umeng's Meizu vendor push channel, which no registry serves: the vendor service is not available
// here, so registering only logs that.
package org.android.agoo.mezu;

import android.content.Context;
import android.util.Log;

public class MeizuRegister {

    public static void register(Context context, String appId, String appKey) {
        Log.i("MeizuRegister", "魅族推送通道在此环境不可用");
    }
}
