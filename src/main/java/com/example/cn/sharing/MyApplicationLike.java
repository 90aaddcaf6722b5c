/*
 * The delegate application that Tinker runs to set up process-wide services. onBaseContextAttached
 * installs MultiDex, the Bugly Tinker hook and Baidu auto tracing before onCreate runs. onCreate
 * then initializes the HTTP layer, adds a logging interceptor to OkHttpUtils, sets the default
 * HTTPS socket factory and starts Umeng push. A successful push registration passes the device
 * token to checkDeviceToken, which caches it in shared preferences and reports a changed token to
 * the server when a logged-in user is stored. A static block sets SmartRefreshLayout's default
 * header and footer, and a static list holds community beans shared across the app.
 */
package com.example.cn.sharing;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.SPStaticUtils;
import com.example.cn.sharing.bean.AllCommunityBean;
import com.example.cn.sharing.bean.UserBean;
import com.example.cn.sharing.network.HttpService;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.ui.other.activity.MipushActivity;
import com.google.gson.Gson;
import com.lzy.okhttputils.OkHttpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.beta.Beta;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class MyApplicationLike extends DefaultApplicationLike {


    public static final String TAG = "MyApplication";
    /**
     * Set from getApplication in onCreate and null before that; the MiPush registration in
     * initUmengPush reads it.
     */
    private static Context _context;

    /**
     * Every argument goes straight to DefaultApplicationLike unchanged.
     */
    public MyApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }



    /**
     * The setter swaps in the caller's list reference, so the caller and later getter users all
     * work on that same list object.
     */
    private static ArrayList<AllCommunityBean> mAllCommunityBeans = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // _context must be set before HttpService.init and initUmengPush, since both receive or
        // read it.
        _context = getApplication();
        //引入网络连接库
        HttpService.init(_context);

        //初始化网络
        OkHttpUtils.getInstance().addInterceptor(interceptor);
        // This replaces the process-wide default socket factory for HttpsURLConnection; it does
        // not affect OkHttp clients that build their own.
        handleSSLHandshake();

        initUmengPush();


    }

    //初始化友盟推送
    private void initUmengPush() {
        //友盟log设置
        UMConfigure.setLogEnabled(true);
        //友盟初始化
        UMConfigure.init(
                getApplication(),
                getApplication().getResources().getString(R.string.umeng_appkey),
                "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE,
                getApplication().getResources().getString(R.string.umeng_appsercert)
        );

        final PushAgent pushAgent = PushAgent.getInstance(getApplication());

        //每次通知时，通知栏上显示的 未读消息数
        pushAgent.setDisplayNotificationNumber(10);
        //推送注册，注册成功可以获取到该设备的deviceToken
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.e("123", "注册成功：deviceToken：-------->  " + deviceToken);
                // Called on every successful registration; checkDeviceToken decides whether
                // anything is stored or uploaded.
                checkDeviceToken(deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("123", "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });
        pushAgent.onAppStart();
        // All three handlers open MipushActivity. FLAG_ACTIVITY_NEW_TASK is needed because the
        // start goes through the application context rather than an activity.
        pushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                Log.e("123", "11111111111111111111111111111111111111111");
                Log.e("123", "接收到的信息-----" + uMessage.custom);
                Log.e("123", "接收到的信息-----" + uMessage.extra);
                Intent intent = new Intent(context, MipushActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().startActivity(intent);

            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                // Only openActivity catches exceptions from startActivity; dealWithCustomAction
                // and launchApp let them propagate.
                try {
                    Intent intent = new Intent(context, MipushActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplication().startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                Log.e("123", "2222222222222222222222222222222222222222");
                Intent intent = new Intent(context, MipushActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().startActivity(intent);
            }
        });
        pushAgent.onAppStart();
        /**
         * 注册华为推送通道
         */
        HuaWeiRegister.register(getApplication());
        /**
         * 注册小米推送通道
         */
        MiPushRegistar.register(_context, _context.getResources().getString(R.string.xiaomi_id), _context.getResources().getString(R.string.xiaomi_appkey));
        /**
         * 注册魅族推送通道
         */
        MeizuRegister.register(getApplication(), getApplication().getResources().getString(R.string.meizu_id), getApplication().getResources().getString(R.string.meizu_appkey));
        /**
         * 注册oppo推送通道
         */
        OppoRegister.register(getApplication(), getApplication().getResources().getString(R.string.oppo_appkey), getApplication().getResources().getString(R.string.oppo_appsecert));

        /**
         * 注册vivo推送通道
         */
        VivoRegister.register(getApplication());
    }


    //日志拦截器
    private HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            // Each OkHttp log line goes to Logcat at error level under tag 321. The field is
            // initialized during construction, before onCreate adds it to OkHttpUtils.
            Log.e("321", "retrofitBack =============" + message);
        }
    });


    static {
        // Runs once when the class is loaded, so every SmartRefreshLayout created afterwards gets
        // these defaults unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Sets colorPrimary as the first color and white as the second, on the layout that
                // requests the header.
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
                ClassicsHeader classicsHeader = new ClassicsHeader(context);


                classicsHeader.setEnableLastTime(false);//隐藏最后更新的时间

                return classicsHeader;
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // The footer is a ClassicsFooter with its drawable size set to 20.
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });

    }


    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callback) {
        // Forwards the callback to the real Application wrapped by this delegate.
        getApplication().registerActivityLifecycleCallbacks(callback);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // MultiDex must be installed first, before code from secondary dex files is touched, and
        // Beta.installTinker follows it.
        MultiDex.install(base);
        Beta.installTinker(this); // 这里记得保留此方法
        StatService.setDebugOn(true);
        StatService.autoTrace(base, true, false);
    }

    /**
     * 检查deviceToken，有变化时保存到本地，有登录用户时上报服务器
     */
    private void checkDeviceToken(String deviceToken) {
        // Null or empty tokens are dropped without reading or writing preferences.
        if (TextUtils.isEmpty(deviceToken)) {
            Log.e("checkDeviceToken", "deviceToken 为空");
            return;
        }
        //本地DeviceToken...
        String savedToken = SPStaticUtils.getString("global_umeng_devid");
        // Example: saved "abc" and new "abc" means no write and no request; saved empty or "abc"
        // with new "xyz" means "xyz" is stored and an upload is attempted.
        if (!TextUtils.isEmpty(savedToken) && savedToken.equals(deviceToken)) {
            Log.e("checkDeviceToken", "本地友盟推送的deviceToken与获取一致，不需要更新");

        } else {
            // The token is stored before the upload and whatever its result, so a later callback
            // with the same token takes the unchanged branch.
            SPStaticUtils.put("global_umeng_devid", deviceToken);//更新本地deviceToken
            //判断是否有用户登录
            String user = SPStaticUtils.getString("userinfo");
            UserBean userBean = new Gson().fromJson(user, UserBean.class);
            // A user counts as logged in only when the stored userinfo parses to a bean with a
            // non-empty id.
            if (userBean != null && !TextUtils.isEmpty(userBean.getId())) {
                Log.e("checkDeviceToken", "更新deviceToken:" + savedToken + "->" + deviceToken);
                // Both callbacks only log; deviceToken is captured from the enclosing parameter,
                // which is effectively final.
                HelperClient.updateDevice(deviceToken, "1", new OnRequestCallback<String>() {
                    @Override
                    protected void onResponse(String s, String data) {
                        Log.e("checkDeviceToken", "更新deviceToken成功，现在的deviceToken为:" + deviceToken);
                    }

                    @Override
                    protected void onFailed(String code, String msg) {
                        try {
                            Log.e("checkDeviceToken请求错误：", msg);
                        } catch (Exception ignored) {
                        }
                    }
                });
            } else {
                //用户为空
                Log.e("checkDeviceToken", "用户为空，不更新deviceToken");

            }
        }

    }


    public static ArrayList<AllCommunityBean> getmAllCommunityBeans() {
        // Returns the live shared list, so changes by callers are seen everywhere.
        return mAllCommunityBeans;
    }

    public static void setmAllCommunityBeans(ArrayList<AllCommunityBean> mAllCommunityBeans) {
        MyApplicationLike.mAllCommunityBeans = mAllCommunityBeans;
    }

    /**
     * 处理https请求
     */
    public static void handleSSLHandshake() {
        // A null KeyStore makes the factory use the platform's default trusted CAs, and the
        // resulting TLS context becomes the default for later HttpsURLConnection instances. Any
        // exception is swallowed, leaving the previous default factory in place.
        try {
            //使用系统默认的证书校验
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustManagers, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
        }

    }
}
