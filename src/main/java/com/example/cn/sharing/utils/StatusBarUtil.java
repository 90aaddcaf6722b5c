/*
 * Window helpers for the status bar: make it transparent with content drawn beneath it, switch its
 * icons between dark and light, and read its height. The two-argument overload applies the first
 * two in that order. Each call keeps the system UI flags already set on the decor view and changes
 * only its own bits.
 */
package com.example.cn.sharing.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：透明沉浸、文字颜色、高度
 */
public class StatusBarUtil {

    /**
     * 透明状态栏，页面内容延伸到状态栏下面
     */
    public static void setBarStatusTranslate(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag is cleared, and DRAWS_SYSTEM_BAR_BACKGROUNDS added, so that
        // setStatusBarColor below takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lets the layout extend under the status bar, and LAYOUT_STABLE keeps
        // the insets steady. Views that must stay below the bar need their own padding, such as
        // from getStatusBarHeight.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setBarStatusTranslate(Activity activity, boolean darkText) {
        setBarStatusTranslate(activity);
        setStatusBarDarkTheme(activity, darkText);
    }

    /**
     * 状态栏文字、图标深色（true）或浅色（false），6.0以下不支持时返回false
     */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so nothing changes below that
        // level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        return true;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's own dimen, and returns 0 when the resource is absent.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
