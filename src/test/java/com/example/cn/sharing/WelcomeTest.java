/*
 * Checks the first-run flow: the application's push setup, the privacy dialog on the splash
 * screen, and the guide that leads to login. Progress between screens is kept in SPStaticUtils
 * preferences. allowPrivate is set once the terms are accepted with the box ticked, and firstStart
 * is cleared when the guide is left. The tests read those keys and the started intents, and they
 * advance the clock by 2000 ms before they expect splash to move on.
 */
package com.example.cn.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.example.cn.sharing.ui.webview.activity.UserWebviewActivity;
import com.example.cn.sharing.ui.welcome.activity.GuideActivity;
import com.example.cn.sharing.ui.welcome.activity.LoginActivity;
import com.example.cn.sharing.ui.welcome.activity.SplashActivity;
import com.example.cn.sharing.view.PrivateDialog;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class WelcomeTest extends AppTest {

    private SplashActivity startSplash() {
        // Both storage permissions are granted before the start; idle then runs the work splash
        // posted while starting.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = start(SplashActivity.class);
        idle();
        return splash;
    }

    @Test
    public void applicationStartsThroughTinkerShellAndItsDelegate() {
        assertTrue(app instanceof MyApplication);
        // MyApplicationLike.onCreate set up push: its click handler is registered
        assertNotNull(PushAgent.getInstance(app).getNotificationClickHandler());
    }

    @Test
    public void privacyDialogNeedsTheTickThenGoesOnToTheGuide() {
        startSplash();
        // The dialog is found through Robolectric's latest shown dialog rather than through the
        // activity.
        PrivateDialog dialog = (PrivateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_yinsi).performClick();
        UserWebviewActivity page = start(UserWebviewActivity.class, nextStarted());
        WebView webView = page.findViewById(R.id.webview);
        assertEquals("file:///android_asset/privatedata.html", shadowOf(webView).getLastLoadedUrl());

        // Submitting without the tick gives a toast, leaves allowPrivate false and keeps the
        // dialog open.
        dialog.findViewById(R.id.tv_dialog_bottom_submit).performClick();
        assertEquals("请同意以上协议", toast());
        assertFalse(SPStaticUtils.getBoolean("allowPrivate"));
        assertTrue(dialog.isShowing());

        ((CheckBox) dialog.findViewById(R.id.cb_checkbox)).setChecked(true);
        dialog.findViewById(R.id.tv_dialog_bottom_submit).performClick();
        assertTrue(SPStaticUtils.getBoolean("allowPrivate"));
        // After the tick and submit, the next screen is started only after a delay, hence the 2000
        // ms advance before the guide intent is read.
        idleFor(2000);
        assertEquals(GuideActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void guideLeadsToLoginAndIsSkippedOnTheNextStart() {
        // allowPrivate is stored up front so the privacy step counts as already accepted.
        SPStaticUtils.put("allowPrivate", true);
        GuideActivity guide = start(GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        // btn_immediaty is clicked on page index 2, after idling lets the page change settle.
        pager.setCurrentItem(2);
        idle();
        guide.findViewById(R.id.btn_immediaty).performClick();
        // The default true means only a false value written by the guide passes.
        assertFalse(SPStaticUtils.getBoolean("firstStart", true));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // A second splash with both keys already set goes straight to login after the delay and
        // shows no dialog.
        startSplash();
        idleFor(2000);
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
