package com.example.cn.sharing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.example.cn.sharing.ui.mine.activity.CarAddActivity;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.view.CodeEditText;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import stub.server.SharingServer;
import stub.server.Store;

/** Runs the app under Robolectric against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static because start and recreate are static. Emptied after every test.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();
    protected SharingServer server;
    protected Application app;

    @Before
    public void startBackend() throws Exception {
        // Runs before every test.
        server = Backend.start();
        app = RuntimeEnvironment.getApplication();
        // utilcodex keeps the application and its SharedPreferences in static fields, across tests
        Utils.init(app);
        // Clears stored prefs, so a login from an earlier test does not carry over.
        SPStaticUtils.clear();
    }

    /** Destroys what a test started, so screens registered on EventBus don't outlive it. */
    @After
    public void destroyActivities() {
        for (ActivityController<?> controller : started) {
            try {
                // A controller whose activity has already finished throws here; that is ignored.
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        started.clear();
    }

    /** A user known to the backend and stored by the app, as after a login. */
    protected Store.User signIn(String phone) {
        Store.User user;
        // The store is shared with server threads, so it is read under its lock.
        synchronized (server.store) {
            user = server.store.login(phone);
        }
        // Stored as JSON, as the app stores it after a login.
        GlobalUtils.setUserInfo(new Gson().toJson(user.info()));
        return user;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets background work (RxJava io thread, OkHttp) answer, running the main looper meanwhile. */
    protected static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // At most 2000 × 10 ms ≈ 20 s of real time. idle() runs only tasks already due; delayed
        // ones need idleFor.
        for (int i = 0; i < 2000; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out waiting for " + what);
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        // Registered before setup, so destroyActivities cleans up even if setup throws.
        started.add(controller);
        return controller.setup().get();
    }

    /** The screen again, as the system rebuilds it after destroying it in the background. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) {
                // The same controller is kept in started, so cleanup reaches the new instance.
                return (T) controller.recreate().get();
            }
        }
        throw new AssertionError("not started: " + activity);
    }

    /** The next activity the app started, as the system would start it. */
    protected Intent nextStarted() {
        // Consumes the intent; a second call returns the one after it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent;
    }

    /** The text of the latest toast (utilcodex shows it on the main looper, in its own view). */
    protected static String toast() {
        // Runs the looper first, because the toast is shown from a posted task.
        idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        // utilcodex puts the text in its own view, so it is read from the first TextView found
        // there.
        return text != null ? text : firstText(toast.getView());
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The first view under root, depth first, that matches. */
    protected static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The TextView under root that shows this text, or null. */
    protected static View shown(View root, String text) {
        // The whole text must match exactly.
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** Clicks the nearest clickable view around a text shown under root; false when nothing shows it. */
    protected static boolean clickText(View root, String text) {
        View view = shown(root, text);
        if (view == null) {
            return false;
        }
        // Climbs to the nearest ancestor with a click listener. Fails with an exception if none
        // has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        boolean clicked = view.performClick();
        idle();
        return clicked;
    }

    /** A small JPEG in the app's cache, as a photo picked from the gallery. */
    protected File jpeg() throws Exception {
        File file = File.createTempFile("photo", ".jpg", app.getCacheDir());
        // A 40×30 black image.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    /** Presses keys of the plate keyboard, as a finger on MyKeyboardView would. */
    protected static void press(CarAddActivity screen, int... codes) throws Exception {
        // Read by reflection because KeyboardView's getter is protected.
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        for (int code : codes) {
            ((KeyboardView.OnKeyboardActionListener) listener.invoke(screen.findViewById(R.id.keyboard_view))).onKey(code, null);
            idle();
        }
    }

    protected static void typePlate(CarAddActivity screen, String plate) throws Exception {
        ((CodeEditText) screen.findViewById(R.id.codeedittext)).getChildAt(0).requestFocus();
        // Each plate character is sent as its own key code, e.g. 'A' → 65.
        press(screen, plate.chars().toArray());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
