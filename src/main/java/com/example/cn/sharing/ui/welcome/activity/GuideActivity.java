/*
 * Runs the first-launch guide: a three-page ViewPager whose last page has a button that records
 * that the guide was seen, opens the login or main screen depending on whether a user id is
 * stored, and closes the guide. Creating the screen also starts an automatic upgrade check. A
 * separate requestPermission method asks for storage and phone-state permissions and saves the
 * device identifiers it can read; a flag limits it to one run per activity instance.
 */
package com.example.cn.sharing.ui.welcome.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.databinding.ActivityGuideBinding;
import com.example.cn.sharing.main.MainActivity;
import com.example.cn.sharing.ui.welcome.viewmodel.EmptyViewModel;
import com.example.cn.sharing.utils.DeviceUuidFactory;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.utils.StatusBarUtil;
import com.example.cn.sharing.utils.SystemInfoUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.beta.Beta;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity<EmptyViewModel, ActivityGuideBinding> {

    public DeviceUuidFactory uuidFactory;
    public String imei;
    public String uuid;
    /**
     * Set by requestPermission on its first call, so later calls return at once.
     */
    boolean isRequest = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void beforeSetContentLayout() {
        super.beforeSetContentLayout();
        StatusBarUtil.setBarStatusTranslate(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
    }

    @Override
    protected void afterCreate() {
        mViewDataBind.vpGuide.setAdapter(new ViewPagerAdapter());
        Beta.checkUpgrade(false, false);
    }

    @Override
    protected boolean isTransBar() {
        return true;
    }

    /**
     * Builds each page on demand; the key the pager tracks for a page is the inflated View itself,
     * which is what isViewFromObject compares and destroyItem removes.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_guide_1, null);
            if (position == 0) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_guide_1, null);
            } else if (position == 1) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_guide_2, null);
            } else if (position == 2) {
                // Only the last page, position 2 of the 3 that getCount reports, carries the start
                // button.
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_guide_3, null);
                View button = view.findViewById(R.id.btn_immediaty);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is written before navigating, so SplashActivity, which reads
                        // "firstStart" with a default of true, skips the guide on the next launch;
                        // finish removes the guide from the back stack.
                        setFirstFalse();
                        startLoginOrMain();
                        finish();
                    }
                });
            }
            // The view must be added to the container here and returned as the page key.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

    }

    private void startLoginOrMain() {
        // StringUtils.isEmpty treats a null or empty id as no signed-in user, so that case goes to
        // login.
        if (StringUtils.isEmpty(GlobalUtils.getUserInfo().getId())) {
            startActivity(LoginActivity.class);
        } else {
            startActivity(MainActivity.class);
        }
    }

    private void setFirstFalse() {
        SPStaticUtils.put("firstStart", false);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void saveMacAddress() {
        String mac = SystemInfoUtils.getMac();
        SystemInfoUtils.saveMac(this, mac);
    }

    /**
     * requestEach reports each requested permission separately, and results are handled on the
     * main thread, where the Toast and the saves run.
     */
    public void requestPermission() {
        if (isRequest) {
            return;
        }
        isRequest = true;
        uuidFactory = new DeviceUuidFactory(this);
        imei = "";
        uuid = "";
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(permission -> {
            switch (permission.name) {
                case Manifest.permission.READ_PHONE_STATE:
                    // Granted phone-state access saves the IMEI, the device UUID and the MAC
                    // address.
                    if (permission.granted) {
                        imei = SystemInfoUtils.getIMEI(GuideActivity.this);
                        SystemInfoUtils.saveImei(GuideActivity.this, imei);

                        uuid = uuidFactory.getDeviceUuid().toString();
                        SystemInfoUtils.saveUUID(GuideActivity.this, uuid);

                        saveMacAddress();
                    } else {
                        // Without that access the IMEI stays empty and the UUID is computed into
                        // the field but not saved; the MAC address is still saved.
                        imei = "";
                        uuid = uuidFactory.getDeviceUuid().toString();
                        saveMacAddress();
                    }

                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    // Both storage permissions share this branch, so denying both can show the
                    // toast twice.
                    if (!permission.granted) {
                        Toast.makeText(this, "未授予访问本地文件权限", Toast.LENGTH_SHORT).show();
                    }

                    break;
                default:
                    break;
            }
        });
    }
}
