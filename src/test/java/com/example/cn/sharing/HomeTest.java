/*
 * Exercises the main screen's home tab, the search screen, the paged list of all lots, the message
 * list and the bottom tabs against the stub server, with GPS faked through Robolectric's shadow
 * LocationManager. locate sets a last-known fix, home() starts MainActivity and returns the data
 * binding of the fragment tagged "home", and row and names read RecyclerView contents. home() also
 * stores the activity in main, so any test that uses main must call home() first. Started intents
 * are consumed in order through nextStarted or started.
 */
package com.example.cn.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cn.sharing.bean.SearchHomeBean;
import com.example.cn.sharing.databinding.FragmentHomeBinding;
import com.example.cn.sharing.main.MainActivity;
import com.example.cn.sharing.ui.home.activity.AllCarOrSearchActivity;
import com.example.cn.sharing.ui.home.activity.AskRentActivity;
import com.example.cn.sharing.ui.home.activity.CarInfoActivity;
import com.example.cn.sharing.ui.home.activity.FeedBackActivity;
import com.example.cn.sharing.ui.home.activity.MessageActivity;
import com.example.cn.sharing.ui.home.activity.OutAskRentActivity;
import com.example.cn.sharing.ui.home.activity.PublishCarActivity;
import com.example.cn.sharing.ui.home.activity.PublishParkActivity;
import com.example.cn.sharing.ui.home.activity.SearchHomeActivity;
import com.example.cn.sharing.ui.home.fragment.HomeFragment;
import com.example.cn.sharing.ui.mine.activity.MyOrderActivity;
import com.example.cn.sharing.ui.mine.activity.MyWalletActivity;
import com.example.cn.sharing.ui.mine.activity.ParkingPlaceActivity;
import com.example.cn.sharing.view.HelperWriteDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import stub.server.Store;

public class HomeTest extends AppTest {

    /** The phone's position, as the GPS would report it. */
    void locate(double lon, double lat) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(lon);
        location.setLatitude(lat);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * Scrolling and then idling lets the RecyclerView bind the row before its holder is read. This
     * works for nested lists too, such as a row's tag list.
     */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Every item is cast to SearchHomeBean, so an adapter holding any other bean throws
        // ClassCastException.
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((SearchHomeBean) item).getName());
        }
        return names;
    }

    /**
     * Set only by home(). It is null until that runs.
     */
    private MainActivity main;

    private FragmentHomeBinding home() {
        main = start(MainActivity.class);
        HomeFragment fragment = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("home");
        // The fragment's root view is a container whose first child is the bound layout, and
        // DataBindingUtil.getBinding reads the binding back from that child.
        return (FragmentHomeBinding) DataBindingUtil.getBinding(((ViewGroup) fragment.getView()).getChildAt(0));
    }

    private String started() {
        // Consumes the next started intent and returns the class name of its target.
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void lotsNearTheFixInDistanceOrder() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The fix sits on 望京花园, so its distance prints as "0.00km". The six lots are listed in
        // distance order from this fix.
        locate(116.4809, 39.9966);
        signIn("13940000001");
        FragmentHomeBinding home = home();
        waitFor("the lots", () -> names(home.rvList).size() == 6);
        assertEquals(List.of("望京花园", "朝阳公园小区", "东直门小区", "中关村家园", "陆家嘴花园", "徐家汇公寓"), names(home.rvList));
        View first = row(home.rvList, 0);
        assertEquals("0.00km", text(first, R.id.tv_des));
        RecyclerView tags = first.findViewById(R.id.rv_list_item);
        // monthly from the lot's fixed space, night and day from its packages
        assertEquals("300.00", text(row(tags, 0), R.id.tv_price));
        assertEquals("150.00", text(row(tags, 1), R.id.tv_price));
        assertEquals("200.00", text(row(tags, 2), R.id.tv_price));

        // Moving the fix and pulling to refresh must reorder the list so that 陆家嘴花园 comes first,
        // and the refresh must end.
        locate(121.47372, 31.23042);
        ((SmartRefreshLayout) home.refreshLayout).autoRefresh();
        waitFor("the lots near the new fix", () -> names(home.rvList).get(0).equals("陆家嘴花园"));
        assertFalse(((SmartRefreshLayout) home.refreshLayout).isRefreshing());
        // Row 1 near the new fix is lot 106. Its detail intent carries the fix's longitude as the
        // string "121.47372".
        row(home.rvList, 1).performClick();
        Intent detail = nextStarted();
        assertEquals(CarInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("106", detail.getStringExtra("community"));
        assertEquals("121.47372", detail.getStringExtra("lon"));
    }

    @Test
    public void gpsOffOffersTheSettingsAndARefusedPermissionIsToldOf() throws Exception {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With the GPS provider off, opening home must show the settings offer. Cancelling it must
        // dismiss the dialog and toast that the service can't be used.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        signIn("13940000002");
        FragmentHomeBinding home = home();
        idle();
        Dialog offer = ShadowDialog.getLatestDialog();
        TextView content = offer.findViewById(R.id.tv_content);
        assertEquals("未开启位置信息，是否前往开启", content.getText().toString());
        offer.findViewById(R.id.tv_cancel).performClick();
        assertEquals("未开启位置信息，无法使用本服务", toast());
        assertFalse(offer.isShowing());
        // a pull to refresh offers the settings again, and ends
        SmartRefreshLayout refresh = (SmartRefreshLayout) home.refreshLayout;
        refresh.autoRefresh();
        idle();
        assertFalse(refresh.isRefreshing());
        // Confirming the offer starts the location settings screen for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());

        // locate turns the provider back on before the settings result arrives. The app must then
        // ask for ACCESS_FINE_LOCATION, which was never granted in this test.
        locate(116.4809, 39.9966);
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, ask.requestedPermissions[0]);
        // Calling the callback directly with the same request code stands in for the user denying
        // the permission. The list must stay empty and a toast must ask for the permission.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("为了您的正常使用，请授予必要权限", toast());
        assertTrue(names(home.rvList).isEmpty());

        // Once the permission is granted, one refresh loads all six lots.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        refresh.autoRefresh();
        waitFor("the lots", () -> names(home.rvList).size() == 6);
    }

    @Test
    public void homeEntriesOpenTheirScreens() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locate(116.4809, 39.9966);
        signIn("13940000003");
        FragmentHomeBinding home = home();
        waitFor("the lots", () -> names(home.rvList).size() == 6);
        // The search entry passes type "home". The all-lots entry passes type "all" and the fix's
        // longitude as a string.
        home.clSearch.performClick();
        Intent search = nextStarted();
        assertEquals(SearchHomeActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("home", search.getStringExtra("type"));
        home.clAllCar.performClick();
        Intent all = nextStarted();
        assertEquals(AllCarOrSearchActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("all", all.getStringExtra("type"));
        assertEquals("116.4809", all.getStringExtra("lon"));
        home.ivNotification.performClick();
        assertEquals(MessageActivity.class.getName(), started());

        // llIconU and llIconXiang open OutAskRentActivity with types "1" and "2". Here lat is a
        // double extra, unlike the string extras the lot screens get.
        home.llIconU.performClick();
        Intent rent = nextStarted();
        assertEquals(OutAskRentActivity.class.getName(), rent.getComponent().getClassName());
        assertEquals("1", rent.getStringExtra("type"));
        assertEquals(39.9966, rent.getDoubleExtra("lat", 0), 1e-9);
        home.llIconXiang.performClick();
        assertEquals("2", nextStarted().getStringExtra("type"));
        home.llIconTing.performClick();
        assertEquals(AskRentActivity.class.getName(), started());
        home.llIconChe.performClick();
        assertEquals(FeedBackActivity.class.getName(), started());

        // The publish dialog is reopened for each option, since a tap on an option consumes it.
        // tv_publish_1 maps to "hire", tv_publish_2 to "sale", and both set isClickPublish.
        for (int id : new int[]{R.id.tv_publish_1, R.id.tv_publish_2}) {
            home.rlLeft.performClick();
            ShadowDialog.getLatestDialog().findViewById(id).performClick();
            Intent publish = nextStarted();
            assertEquals(PublishCarActivity.class.getName(), publish.getComponent().getClassName());
            assertEquals(id == R.id.tv_publish_1 ? "hire" : "sale", publish.getStringExtra("type"));
            assertTrue(publish.getBooleanExtra("isClickPublish", false));
        }
        home.rlLeft.performClick();
        // The helper-write option opens a HelperWriteDialog, and tapping its confirm button must
        // close it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_helper_write).performClick();
        HelperWriteDialog helper = (HelperWriteDialog) ShadowDialog.getLatestDialog();
        helper.findViewById(R.id.tv_confirm).performClick();
        assertFalse(helper.isShowing());
        home.rlRight.performClick();
        Intent park = nextStarted();
        assertEquals(PublishParkActivity.class.getName(), park.getComponent().getClassName());
        assertEquals("home", park.getStringExtra("from"));
    }

    @Test
    public void customerServiceIsAskedToWriteTheListing() throws Exception {
        Store.User user = signIn("13940000004");
        FragmentHomeBinding home = home();
        home.tvHelperWrite.performClick();
        // The request succeeds only if exactly one feedback row for this user appears in the
        // store.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor("the answer", () -> "提交成功".equals(toast()));
        assertEquals(1, Store.of(server.store.feedback, user).size());
        // a refused request is told of, not taken for a success
        user.token = "expired";
        // After the token expires, the same request must toast "登录已失效，请重新登录" and add no feedback
        // row, so the user's count stays at 1.
        home.tvHelperWrite.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor("the refusal", () -> "登录已失效，请重新登录".equals(toast()));
        assertEquals(1, Store.of(server.store.feedback, user).size());
    }

    @Test
    public void tabsSwitchAndBackTwiceLeaves() throws Exception {
        signIn("13940000005");
        home();
        // Selecting tab 2 must hide home, show mine, select only tab 2's icon and colour its label
        // with tab_checked. Tab 1 must get the same colour once it is selected again.
        main.findViewById(R.id.rl_2).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("home").isHidden());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("mine").isHidden());
        assertTrue(main.findViewById(R.id.rl_2).findViewById(R.id.iv_image_2).isSelected());
        assertFalse(main.findViewById(R.id.rl_1).findViewById(R.id.iv_image_1).isSelected());
        int checked = app.getColor(R.color.tab_checked);
        assertEquals(checked, ((TextView) main.findViewById(R.id.rl_2).findViewById(R.id.tv_text_2)).getCurrentTextColor());
        main.findViewById(R.id.rl_1).performClick();
        idle();
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("home").isHidden());
        assertEquals(checked, ((TextView) main.findViewById(R.id.rl_1).findViewById(R.id.tv_text_1)).getCurrentTextColor());

        // The first back press only toasts "再按一次退出程序". A second press straight after it must
        // finish the activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void searchFromHistoryAndFromATypedPlace() throws Exception {
        signIn("13940000006");
        // History is kept in the "searchHome" preference as entries joined by ";" with the newest
        // first.
        SPStaticUtils.put("searchHome", "望京;陆家嘴;西单");
        SearchHomeActivity search = start(SearchHomeActivity.class,
                new Intent(app, SearchHomeActivity.class).putExtra("type", "home"));
        RecyclerView history = search.findViewById(R.id.rv_list);
        // Deleting row 2 removes 西单 and leaves the other two entries in order.
        row(history, 2).findViewById(R.id.iv_delete).performClick();
        assertEquals("望京;陆家嘴", SPStaticUtils.getString("searchHome"));

        // Tapping a history entry runs a search and shows rl_search_contain with its results.
        row(history, 1).performClick();
        idle();
        RecyclerView results = search.findViewById(R.id.rv_search_list);
        assertEquals(View.VISIBLE, search.findViewById(R.id.rl_search_contain).getVisibility());
        assertEquals("陆家嘴中心停车场", text(row(results, 0), R.id.tv_title));
        // Choosing a result moves its entry to the front without duplicating it, so "望京;陆家嘴"
        // becomes "陆家嘴;望京". A new place typed by hand is put in front: "国贸;陆家嘴;望京".
        row(results, 0).performClick();
        assertEquals("陆家嘴;望京", SPStaticUtils.getString("searchHome"));
        Intent around = nextStarted();
        assertEquals("search", around.getStringExtra("type"));
        // Started with type "search", the lot list is titled "搜索结果" and ordered by distance from
        // the chosen place, so 陆家嘴花园 comes first.
        AllCarOrSearchActivity lots = start(AllCarOrSearchActivity.class, around);
        RecyclerView list = lots.findViewById(R.id.rv_list);
        waitFor("the lots around 陆家嘴", () -> names(list).size() == 6);
        assertEquals("陆家嘴花园", names(list).get(0));
        assertEquals("搜索结果", ((TextView) lots.findViewById(R.id.tv_title)).getText().toString());

        ((TextView) search.findViewById(R.id.et_input)).setText("国贸");
        idle();
        assertEquals("国贸商城停车场", text(row(results, 0), R.id.tv_title));
        row(results, 0).performClick();
        assertEquals("国贸;陆家嘴;望京", SPStaticUtils.getString("searchHome"));
        AllCarOrSearchActivity near = start(AllCarOrSearchActivity.class, nextStarted());
        RecyclerView nearList = near.findViewById(R.id.rv_list);
        waitFor("the lots around 国贸", () -> names(nearList).size() == 6);
        // Around 国贸 the three nearest lots are 朝阳公园小区, 东直门小区 and 望京花园, in that order.
        assertEquals(List.of("朝阳公园小区", "东直门小区", "望京花园"), names(nearList).subList(0, 3));

        // iv_clear empties both the stored history and the history adapter.
        search.findViewById(R.id.iv_clear).performClick();
        idle();
        assertEquals("", SPStaticUtils.getString("searchHome"));
        assertEquals(0, history.getAdapter().getItemCount());
    }

    @Test
    public void allLotsArePagedAndStopUnderThreeRows() throws Exception {
        signIn("13940000007");
        // Here lon and lat are string extras. Type "all" titles the screen "推荐车场".
        AllCarOrSearchActivity all = start(AllCarOrSearchActivity.class, new Intent(app, AllCarOrSearchActivity.class)
                .putExtra("lon", "116.4809").putExtra("lat", "39.9966").putExtra("type", "all"));
        assertEquals("推荐车场", ((TextView) all.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = all.findViewById(R.id.rv_list);
        SmartRefreshLayout refresh = all.findViewById(R.id.refreshLayout);
        waitFor("page 1", () -> names(list).size() == 6);
        assertFalse(refresh.isNoMoreData());
        // Page 1 holds all six lots. The load-more brings no new rows, which must set no-more-data
        // and keep the count at 6.
        refresh.autoLoadMore();
        waitFor("page 2", () -> !refresh.isLoading());
        assertTrue(refresh.isNoMoreData());
        assertEquals(6, names(list).size());
        // A refresh reloads page 1 without duplicating rows: there are still six, with 望京花园 first.
        refresh.autoRefresh();
        waitFor("page 1 again", () -> !refresh.isRefreshing());
        assertEquals("望京花园", names(list).get(0));
        assertEquals(6, names(list).size());
        // The detail intent carries the lat extra as the same string "39.9966".
        row(list, 0).performClick();
        Intent detail = nextStarted();
        assertEquals(CarInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("community"));
        assertEquals("39.9966", detail.getStringExtra("lat"));
    }

    @Test
    public void messagesAreListedOnceAndRoutedByType() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locate(116.4809, 39.9966);
        Store.User user = signIn("13940000008");
        // Messages of types 5, 4, 2 and 1 are seeded. The last one seeded, type 1, must be shown
        // at row 0, so the rows are types 1, 2, 4 and 5.
        synchronized (server.store) {
            server.store.message(user, "车位上线", "您的车位已上线", "5", "");
            server.store.message(user, "钱包", "收益已到账", "4", "");
            server.store.message(user, "推荐车场", "望京花园有空位", "2", "101");
            server.store.message(user, "订单", "您的订单已支付", "1", "");
        }
        home();
        MessageActivity messages = start(MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.rv_list);
        SmartRefreshLayout refresh = messages.findViewById(R.id.refreshLayout);
        waitFor("the messages", () -> list.getAdapter().getItemCount() == 4);
        // Two refreshes must replace the list each time, not append to it, so the count stays at
        // 4.
        for (int i = 0; i < 2; i++) {
            refresh.autoRefresh();
            waitFor("the refresh", () -> !refresh.isRefreshing());
        }
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("订单", text(row(list, 0), R.id.tv_title));
        // The content gets "【点击前往】" appended.
        assertEquals("您的订单已支付【点击前往】", text(row(list, 0), R.id.tv_content));

        // Screens indexed by row: type 1 opens MyOrderActivity, type 4 MyWalletActivity and type 5
        // ParkingPlaceActivity. Index 1 is null because that row is checked separately below.
        String[] screens = {MyOrderActivity.class.getName(), null, MyWalletActivity.class.getName(), ParkingPlaceActivity.class.getName()};
        for (int i : new int[]{0, 2, 3}) {
            row(list, i).performClick();
            idle();
            // Each of these taps starts MainActivity plus the target screen, in either order. If
            // both were the same class, Set.of would throw on the duplicate.
            assertEquals(Set.of(MainActivity.class.getName(), screens[i]), Set.of(started(), started()));
        }
        // The type 2 message opens CarInfoActivity for its community "101". It carries the fix's
        // longitude as a string and userPark "0".
        row(list, 1).performClick();
        idle();
        Intent lot = nextStarted();
        assertEquals(CarInfoActivity.class.getName(), lot.getComponent().getClassName());
        assertEquals("101", lot.getStringExtra("community"));
        assertEquals("116.4809", lot.getStringExtra("lon"));
        assertEquals("0", lot.getStringExtra("userPark"));
    }
}
