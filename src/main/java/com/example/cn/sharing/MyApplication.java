/*
 * The Tinker entry application: its constructor hands TinkerApplication the tinker flags, the
 * delegate class name and the loader class name, and TinkerApplication then drives
 * MyApplicationLike. onCreate sets up Baidu statistics, calls super.onCreate, stores this instance
 * in the static _context, builds an upgrade lifecycle listener and initializes Bugly last. The
 * static accessors return that stored reference, so they return null before onCreate has run.
 */
package com.example.cn.sharing;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.baidu.mobstat.StatService;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.ui.UILifecycleListener;
import com.tencent.tinker.loader.app.TinkerApplication;

public class MyApplication extends TinkerApplication {

    public static final String TAG = "MyApplication";
    private static Context _context;

    /**
     * The cast holds because onCreate stores this very instance in _context.
     */
    public static MyApplication context() {
        return (MyApplication) _context;
    }

    public static Context getContext() {
        return _context;
    }


    public MyApplication() {
        // The delegate is named by a string rather than a class reference, so the string must keep
        // matching MyApplicationLike's fully qualified name if that class is moved or renamed.
        super(7, "com.example.cn.sharing.MyApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }


    @Override
    public void onCreate() {
        // Baidu statistics are configured and auto tracing started before super.onCreate runs.
        StatService.setDebugOn(true);
        StatService.setAppKey("YOUR_BAIDU_STAT_APP_KEY");
        StatService.setStartType(true);
        StatService.autoTrace(this);

        StatService.setDebugOn(true);
        StatService.setAppKey("YOUR_BAIDU_STAT_APP_KEY");
        StatService.setStartType(true);
        StatService.autoTrace(this);

        super.onCreate();
        // _context is set only after super.onCreate returns, so any code reached from
        // super.onCreate that calls context() or getContext() gets null.
        _context = this;

        // 升级流程的生命周期监听（未注册到 Beta）
        UILifecycleListener listener = new UILifecycleListener<UpgradeInfo>() {
            @Override
            public void onCreate(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d(TAG, "onCreate");
                if (upgradeInfo == null) {
                    // 如果没有版本升级信息,不会显示弹框
                    return;
                }
                if (upgradeInfo.upgradeType != 1) {
                    int upgradeType = upgradeInfo.upgradeType;
                }
            }

            @Override
            public void onStart(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d(TAG, "onStart");
            }

            @Override
            public void onResume(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d(TAG, "onResume");
            }

            @Override
            public void onPause(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d(TAG, "onPause");
            }

            @Override
            public void onStop(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d(TAG, "onStop");
            }

            @Override
            public void onDestroy(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d(TAG, "onDestory");
            }
        };

        // The false argument is Bugly's debug flag; initialization comes after the statistics
        // setup and after _context is set.
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
    }


}
