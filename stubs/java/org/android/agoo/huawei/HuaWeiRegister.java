// Stand-in for Umeng's Huawei vendor push channel, which no registry serves: the vendor service is not available
// here, so registering only logs that.
package org.android.agoo.huawei;

import android.app.Application;
import android.util.Log;

public class HuaWeiRegister {

    public static void register(Application application) {
        Log.i("HuaWeiRegister", "华为推送通道在此环境不可用");
    }
}
