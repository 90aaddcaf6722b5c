// Stand-in for Umeng's vivo vendor push channel, which no registry serves: the vendor service is not available
// here, so registering only logs that.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public class VivoRegister {

    public static void register(Context context) {
        Log.i("VivoRegister", "vivo推送通道在此环境不可用");
    }
}
