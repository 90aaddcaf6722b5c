/*
 * Robolectric test that walks the app from its splash screen through each activity it starts, then
 * prints the visible text of the final screen and of any dialog still showing. Each round advances
 * the main looper's clock with short real sleeps in between, so background work can answer, then
 * builds the next started activity from its intent. The loop stops after a round that starts
 * nothing. Nothing is asserted; the printout is the result.
 */
package com.example.cn.sharing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.example.cn.sharing.ui.welcome.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app as a phone would: the backend stand-in on a loopback port, the manifest's launcher
 * activity, the main looper running, each screen the app opens started in turn; then prints the
 * screen it reached. Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // Backend is started before the first activity is built, because setup() runs that
        // activity's create, start and resume at once.
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before launch so any storage permission check the app makes passes without a
        // prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity top = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next;
        do {
            // Each round moves virtual time forward 3000 ms, as 30 steps of 100 ms, so delayed
            // messages fire; the 20 ms real sleeps let io-thread responses post back in the
            // meantime.
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                // Building from the started intent passes its extras to the next screen, and
                // setup() brings that screen to resumed.
                top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        } while (next != null);
        System.out.println("== screen: " + top.getClass().getSimpleName());
        print(top.getWindow().getDecorView(), "   ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog: " + dialog.getClass().getSimpleName());
            print(dialog.getWindow().getDecorView(), "   ");
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty text from visible views is printed, all at one indent, and invisible or
        // gone subtrees are skipped entirely.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
