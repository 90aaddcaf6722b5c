// Stand-in for Umeng's OPPO vendor push channel, which no registry serves: the vendor service is not available
// here, so registering only logs that.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public class OppoRegister {

    public static void register(Context context, String appId, String appKey) {
        Log.i("OppoRegister", "OPPO推送通道在此环境不可用");
    }
}
