/*
 * Checks how the app routes users to screens from outside a normal tap. A push notification click
 * goes to MipushActivity, which passes on to MainActivity and then to the messages list. The list
 * is opened only for the first main screen after the tap, and login is opened instead when no user
 * is stored. The GlobalUtils route helpers switch the running MainActivity to the Mine tab and
 * open the requested screen. Each test reads started intents in the order the app starts them, so
 * the order of the nextStarted calls follows the app's own order of starts.
 */
package com.example.cn.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.bean.EventBusMessageBean;
import com.example.cn.sharing.main.MainActivity;
import com.example.cn.sharing.ui.home.activity.MessageActivity;
import com.example.cn.sharing.ui.mine.activity.MyOrderActivity;
import com.example.cn.sharing.ui.mine.activity.MyWalletActivity;
import com.example.cn.sharing.ui.mine.activity.ParkingLotActivity;
import com.example.cn.sharing.ui.mine.activity.ParkingPlaceActivity;
import com.example.cn.sharing.ui.other.activity.MipushActivity;
import com.example.cn.sharing.ui.welcome.activity.LoginActivity;
import com.example.cn.sharing.utils.GlobalUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Before;
import org.junit.Test;

import stub.server.Store;

public class RoutingTest extends AppTest {

    /** Taps a notification with no extras as the push service delivers the click; the app's handler opens MipushActivity. */
    private Intent tap(String afterOpen) {
        UMessage msg = new UMessage();
        msg.after_open = afterOpen;
        msg.custom = "message";
        // Calls the registered handler directly, as the push service would on a click; since app
        // is not an Activity, the start must carry FLAG_ACTIVITY_NEW_TASK, checked below.
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, msg);
        Intent intent = nextStarted();
        assertEquals(MipushActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return intent;
    }

    /** Starts the screen the app asked for, checking it is the expected one. */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** The Home tab asks for location when the main screen opens. */
    @Before
    public void allowLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void notificationTapEndsOnTheMessagesScreenOnce() throws Exception {
        Store.User user = signIn("13910000001");
        // The store is changed only while holding its lock. The single message added here is the
        // one row the messages list must show later.
        synchronized (server.store) {
            server.store.message(user, "行程提醒", "您的订单即将到期", "7", "");
        }
        // These two taps are only checked to target MipushActivity; their intents are consumed and
        // never started, so only the go_custom tap below runs the screen's logic.
        tap("go_app");
        tap("go_activity");
        // MipushActivity only forwards: it is already finishing right after start, and it leads
        // first to MainActivity and then to MessageActivity, read in that order.
        assertTrue(start(MipushActivity.class, tap("go_custom")).isFinishing());
        open(MainActivity.class, nextStarted());
        MessageActivity messages = open(MessageActivity.class, nextStarted());
        RecyclerView list = messages.findViewById(R.id.rv_list);
        // The list fills asynchronously from the stub server, so the test waits until the adapter
        // holds exactly the one stored message.
        waitFor("the messages", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("行程提醒", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // a later main screen (after logging in again) does not open the messages again
        signIn("13910000001");
        start(MainActivity.class);
        // Idling runs anything the new main screen posted; a null next intent then proves it
        // started nothing.
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        // With the stored user cleared, the same go_custom tap leads to LoginActivity instead of
        // the main screen.
        GlobalUtils.clearUserInfo();
        start(MipushActivity.class, tap("go_custom"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void routedEventsOpenTheirScreenOnTheMineTab() {
        signIn("13910000002");
        MainActivity main = start(MainActivity.class);
        // senders[i] pairs with screens[i]; the two goCarPark event types reach different screens,
        // PUBLISH_CAR the ParkingPlaceActivity and PUBLISH_PARK the ParkingLotActivity.
        Runnable[] senders = {() -> GlobalUtils.goOrderIng(main), () -> GlobalUtils.goWallet(main),
                () -> GlobalUtils.goCarPark(main, EventBusMessageBean.EVENT_BUS_TYPE_PUBLISH_CAR),
                () -> GlobalUtils.goCarPark(main, EventBusMessageBean.EVENT_BUS_TYPE_PUBLISH_PARK)};
        Class<?>[] screens = {MyOrderActivity.class, MyWalletActivity.class, ParkingPlaceActivity.class, ParkingLotActivity.class};
        for (int i = 0; i < senders.length; i++) {
            // Clicking rl_1 first leaves iv_image_2 unselected, so the later check proves that the
            // routed event itself switched the tab.
            main.findViewById(R.id.rl_1).performClick();
            assertFalse(main.findViewById(R.id.iv_image_2).isSelected());
            senders[i].run();
            idle();
            // The routed screen is started before the main screen is brought back, so the first
            // intent is kept and the second one must name MainActivity.
            Intent routed = nextStarted();
            // MainActivity is singleTask: the running one comes to the front
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
            Activity screen = open(screens[i].asSubclass(Activity.class), routed);
            assertTrue(main.findViewById(R.id.iv_image_2).isSelected());
            assertFalse(main.getSupportFragmentManager().findFragmentByTag("mine").isHidden());
            // Only the order route is checked for an extra: it must carry type "ing".
            if (i == 0) {
                assertEquals("ing", screen.getIntent().getStringExtra("type"));
            }
        }
    }
}
