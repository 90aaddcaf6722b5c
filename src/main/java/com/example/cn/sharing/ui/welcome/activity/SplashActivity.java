/*
 * Runs the launch sequence: it asks for storage permissions, then, whatever the answer, decides
 * whether to show the privacy dialog, which is needed only on a first start before the user has
 * accepted it. Entering the app starts Baidu statistics and a 1.5-second fade-in of the logo, and
 * the end of that animation picks the next screen (guide, login or main) and closes the splash.
 * The "firstStart" and "allowPrivate" preference keys tie it to GuideActivity and the dialog.
 */
package com.example.cn.sharing.ui.welcome.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.main.MainActivity;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.utils.StatusBarUtil;
import com.example.cn.sharing.view.PrivateDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

/*******************************************
 * 功能描述：闪屏
 *******************************************/
public class SplashActivity extends BaseActivity {

    ImageView ivLogo;
    public ObjectAnimator objectAnimator;

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void beforeSetContentLayout() {
        super.beforeSetContentLayout();
        // The translucent status flag is added to the window attributes before the content is set.
        getWindow().getAttributes().flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        StatusBarUtil.setBarStatusTranslate(this, true);
    }

    @Override
    protected boolean isTransBar() {
        return true;
    }

    public void showDialog() {
        PrivateDialog dialog = PrivateDialog.newInstance(this);
        // Declining the privacy terms ends the process.
        dialog.mCancelClickListener = v -> System.exit(1);
        dialog.mSubmitClickListener = v -> {
            // Agreeing without ticking the checkbox only shows a toast and leaves the dialog open.
            if (!dialog.getCheckBox().isChecked()) {
                ToastUtils.showShort("请同意以上协议");
                return;
            }
            SPStaticUtils.put("allowPrivate", true);
            dialog.hide();
            enterApp();
        };
        dialog.build();
    }

    private void enterApp() {
        setBaiduTongji();
        splashAnimation();
    }

    @Override
    protected void afterCreate() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The granted result is ignored; firstEnterApp runs once the request answers, either way.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(granted -> firstEnterApp());
    }

    private void firstEnterApp() {
        // A missing key counts as a first start until GuideActivity writes false; after that the
        // privacy check is skipped entirely.
        boolean isFirstStart = SPStaticUtils.getBoolean("firstStart", true);
        if (isFirstStart) {
            // Read without a default, so it is false until the dialog's submit stores true.
            boolean allowPrivate = SPStaticUtils.getBoolean("allowPrivate");
            if (!allowPrivate) {
                showDialog();
            } else {
                enterApp();
            }
        } else {
            enterApp();
        }
    }

    public void setBaiduTongji() {
        StatService.setAuthorizedState(this, true);
        StatService.start(this);
        // The OAID arrives through this callback; it is always logged, and it is passed to
        // StatService only when a supplier exists and reports support.
        MdidSdkHelper.InitSdk(this, true, (supported, supplier) -> {
            String oaid = supplier != null ? supplier.getOAID() : null;
            Log.e("BaiduMobStat", "获取oaid : " + oaid);
            if (supplier != null && supplier.isSupported()) {
                StatService.setOaid(getActivity(), oaid);
            }
        });
        Log.d("BaiduMobStat", "Test DeviceId : " + StatService.getTestDeviceId(getActivity()));
    }

    private void splashAnimation() {
        // Fades the logo from 30% to full opacity over 1500 ms; navigation waits for
        // onAnimationEnd.
        objectAnimator = ObjectAnimator.ofFloat(ivLogo, "alpha", 0.3f,
                1f).setDuration(1500);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                selectGo();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.start();
    }

    public void selectGo() {
        // Same first-start rule as firstEnterApp: the guide is shown until it has written false,
        // and after that a stored user id picks main over login.
        boolean isFirstStart = SPStaticUtils.getBoolean("firstStart", true);
        if (isFirstStart) {
            startActivity(GuideActivity.class);
        } else {
            if (StringUtils.isEmpty(GlobalUtils.getUserInfo().getId())) {
                startActivity(LoginActivity.class);
            } else {
                startActivity(MainActivity.class);
            }
        }
        // finish removes the splash, so back from the next screen does not return to it.
        finish();
    }

}
