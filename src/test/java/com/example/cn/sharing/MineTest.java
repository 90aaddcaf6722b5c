/*
 * Tests the Mine tab and the screens it opens against the stub server's Store: the profile editor
 * with its avatar upload, the menu entries, the withdraw form, the favourites list and logout.
 * mine() starts the main screen, taps the tab and returns the tab fragment's binding, keeping the
 * main screen in a field so the logout test can check that it finishes. opened() checks that the
 * next started intent targets the expected class before starting it, and loading() reports whether
 * a screen's loading overlay is visible. Tests change the store directly under its lock to set up
 * balances, favourites and refused tokens.
 */
package com.example.cn.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.databinding.FragmentMineBinding;
import com.example.cn.sharing.main.MainActivity;
import com.example.cn.sharing.ui.mine.activity.CarManagerActivity;
import com.example.cn.sharing.ui.mine.activity.EditUserInfoActivity;
import com.example.cn.sharing.ui.mine.activity.MyCollectionActivity;
import com.example.cn.sharing.ui.mine.activity.MyOrderActivity;
import com.example.cn.sharing.ui.mine.activity.MyWalletActivity;
import com.example.cn.sharing.ui.mine.activity.ParkingLotActivity;
import com.example.cn.sharing.ui.mine.activity.ParkingPlaceActivity;
import com.example.cn.sharing.ui.mine.activity.SettingActivity;
import com.example.cn.sharing.ui.mine.activity.WithdrawActivity;
import com.example.cn.sharing.ui.mine.fragment.MineFragment;
import com.example.cn.sharing.ui.webview.activity.UserWebviewActivity;
import com.example.cn.sharing.ui.welcome.activity.LoginActivity;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.view.LoadingLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;


import stub.server.Store;

public class MineTest extends AppTest {
    /**
     * Set by mine() and read by the logout test to see the main screen finish.
     */
    private MainActivity main;

    /** The Mine tab of the main screen, as a tap on its tab shows it. */
    private FragmentMineBinding mine() {
        main = start(MainActivity.class);
        // rl_2 is the tab control; after the tap and idle, the fragment is looked up by its tag
        // mine, and its binding is taken from the first child of its view.
        main.findViewById(R.id.rl_2).performClick();
        idle();
        MineFragment fragment = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("mine");
        return (FragmentMineBinding) DataBindingUtil.getBinding(((ViewGroup) fragment.getView()).getChildAt(0));
    }

    private <T extends Activity> T opened(Class<T> cls) {
        Intent intent = nextStarted();
        // Fails the test if the next started intent targets another class, then starts the screen
        // from that same intent so its extras are kept.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }


    static boolean loading(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the first LoadingLayout in the content frame counts; its first child's visibility
        // stands for the overlay, and a screen without one reports false.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof LoadingLayout) {
                return ((LoadingLayout) content.getChildAt(i)).getChildAt(0).getVisibility() == View.VISIBLE;
            }
        }
        return false;
    }

    @Test
    public void headerShowsTheProfileEditedFromIt() throws Exception {
        Store.User user = signIn("13980000001");
        FragmentMineBinding mine = mine();
        waitFor("the header", () -> "用户0001".equals(mine.tvNickname.getText().toString()));
        mine.clUserinfo.performClick();
        EditUserInfoActivity edit = opened(EditUserInfoActivity.class);
        // Joins the name, phone and id with | so a single assertion reports all three.
        assertEquals("用户0001|13980000001|" + user.id, text(edit, R.id.et_name) + "|" + text(edit, R.id.tv_phone) + "|" + text(edit, R.id.tv_ID));
        type(edit, R.id.et_name, "小王");
        // wang@ is refused at once, so the toast is read without waiting.
        type(edit, R.id.et_email, "wang@");
        edit.findViewById(R.id.tv_finish).performClick();
        assertEquals("请填写合法的邮箱", toast());

        // Grants both storage permissions before the avatar tap, which then shows a dialog with
        // the album choice.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        edit.findViewById(R.id.rl_avater).performClick();
        idle();
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择"));
        Intent gallery = nextStarted();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        synchronized (server.store) {
            server.store.login(user.telphone); // a login elsewhere: this app's token is refused
        }
        // The picked image is uploaded with the token the store has just replaced, so the upload
        // is refused and the loading overlay must be hidden again.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg())));
        waitFor("the refused upload", () -> "登录已失效，请重新登录".equals(toast()));
        assertFalse(loading(edit));
        // Signing in again gives the app a valid token, and the same gallery result is delivered
        // once more.
        signIn(user.telphone);
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg())));
        waitFor("the upload", () -> !loading(edit));
        type(edit, R.id.et_email, "wang@example.com");
        edit.findViewById(R.id.tv_finish).performClick();
        waitFor("the saved profile", () -> "修改成功".equals(toast()));
        assertTrue(edit.isFinishing());
        // The server record holds the new nickname, email and an uploaded avatar path, and the
        // saved local user carries the same avatar.
        assertEquals("小王|wang@example.com", user.nickname + "|" + user.email);
        assertTrue(user.avatar.contains("/Uploads/Avatar/"));
        assertEquals(user.avatar, GlobalUtils.getUserInfo().getAvatar());

        // back on the tab: it shows the stored profile again
        main.findViewById(R.id.rl_1).performClick();
        main.findViewById(R.id.rl_2).performClick();
        waitFor("the new nickname", () -> "小王".equals(mine.tvNickname.getText().toString()));
    }

    @Test
    public void menuEntriesOpenTheirScreens() throws Exception {
        signIn("13980000002");
        FragmentMineBinding mine = mine();
        mine.cl1.performClick();
        // cl1 opens the order list with type order and cl2 opens one titled 正在进行; cl3 and cl4 open
        // the wallet and the favourites.
        assertEquals("order", opened(MyOrderActivity.class).getIntent().getStringExtra("type"));
        mine.cl2.performClick();
        assertEquals("正在进行", ((TextView) opened(MyOrderActivity.class).findViewById(R.id.tv_title)).getText().toString());
        mine.cl3.performClick();
        opened(MyWalletActivity.class);
        mine.cl4.performClick();
        opened(MyCollectionActivity.class);
        // Screens reached by their label text are kept so that, after all have opened, the test
        // can check none has finished itself.
        List<Activity> screens = new ArrayList<>();
        assertTrue(clickText(mine.getRoot(), "车辆管理"));
        screens.add(opened(CarManagerActivity.class));
        assertTrue(clickText(mine.getRoot(), "我的车位"));
        screens.add(opened(ParkingPlaceActivity.class));
        assertTrue(clickText(mine.getRoot(), "我的停车场"));
        screens.add(opened(ParkingLotActivity.class));
        mine.rlSetting.performClick();
        screens.add(opened(SettingActivity.class));
        for (Activity screen : screens) {
            assertFalse(screen.isFinishing());
        }
        mine.rlHelper.performClick();
        idle();
        // The help dialog lists the hotline, and tapping it starts a dial intent for that number.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "0100-5550123"));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL + " tel:0100-5550123", dial.getAction() + " " + dial.getData());
    }

    @Test
    public void withdrawChecksTheFormAndLowersTheBalance() throws Exception {
        Store.User user = signIn("13980000003");
        synchronized (server.store) {
            // Sets the balance on the store; getInformation(null) then fetches the user again, and
            // the wait ends when the saved user shows 500.00.
            user.amount = "500.00";
        }
        GlobalUtils.getInformation(null);
        waitFor("the balance", () -> "500.00".equals(GlobalUtils.getUserInfo().getAmount()));
        MyWalletActivity wallet = start(MyWalletActivity.class);
        assertEquals("¥500.00", text(wallet, R.id.tv_price));
        wallet.findViewById(R.id.btn_confirm).performClick();
        WithdrawActivity withdraw = opened(WithdrawActivity.class);
        assertEquals("¥500.00", text(withdraw, R.id.tv_have_amount));
        // Each row holds name, account, amount and the expected toast; fields are checked in that
        // order, and the toasts are read without waiting. Amounts 50, 100 and 250 are all refused,
        // so 100 itself does not pass.
        String[][] refused = {{"", "", "", "请输入姓名"}, {"王小明", "", "", "请输入支付宝账号"}, {"王小明", "wang@alipay.com", "", "请输入提现金额"},
                {"王小明", "wang@alipay.com", "50", "提现金额必须大于100，且必须是100的倍数！"},
                {"王小明", "wang@alipay.com", "100", "提现金额必须大于100，且必须是100的倍数！"},
                {"王小明", "wang@alipay.com", "250", "提现金额必须大于100，且必须是100的倍数！"}};
        for (String[] form : refused) {
            type(withdraw, R.id.et_name, form[0]);
            type(withdraw, R.id.et_account, form[1]);
            type(withdraw, R.id.et_amount, form[2]);
            withdraw.findViewById(R.id.btn_confirm).performClick();
            assertEquals(form[3], toast());
        }
        // 600 passes the form but is above the 500.00 balance, so the refusal is awaited and the
        // screen stays open.
        type(withdraw, R.id.et_amount, "600");
        withdraw.findViewById(R.id.btn_confirm).performClick();
        waitFor("the refusal", () -> "余额不足".equals(toast()));
        assertFalse(withdraw.isFinishing());

        type(withdraw, R.id.et_amount, "200");
        withdraw.findViewById(R.id.btn_confirm).performClick();
        waitFor("the withdrawal", withdraw::isFinishing);
        // 200 is accepted: 500.00 less 200 leaves 300.00 on the store, and the user gets a message
        // whose url_jump is 4.
        assertEquals("300.00", user.amount);
        assertEquals("4", Store.of(server.store.messages, user).get(0).str("url_jump"));
    }

    @Test
    public void favouritesListTheLotsAndSpacesTheyPointAt() throws Exception {
        Store.User owner = signIn("13980000004");
        Store.User user = signIn("13980000005");
        synchronized (server.store) {
            String id = server.store.newId();
            server.store.spaces.add(new Store.Row().with("space_id", id).with("space_online_id", id).with("owner", owner.id)
                    .with("community", "103").with("title", "中关村家园车位").with("address", "北京市海淀区中关村大街27号")
                    .with("park_space", "D-09").with("picture", "/Uploads/hire/a.jpg,/Uploads/hire/b.jpg")
                    .with("status", "0").with("is_show", "1").with("is_open", "1"));
            // Adds one favourite of each space_type: 0 for lot 101 with no space, 1 for space
            // 10202 in community 102, and 2 for the personal space just added in 103.
            for (String[] collect : new String[][]{{"101", "", "0"}, {"102", "10202", "1"}, {"103", id, "2"}}) {
                server.store.collects.add(new Store.Row().with("user", user.id).with("community", collect[0])
                        .with("space_id", collect[1]).with("space_type", collect[2]));
            }
        }
        MyCollectionActivity collection = start(MyCollectionActivity.class);
        RecyclerView list = collection.findViewById(R.id.rv_list);
        // Counts laid-out child rows, not adapter items, so the three rows read below exist as
        // views.
        waitFor("the favourites", () -> list.getChildCount() == 3);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_title)).getText() + " " + ((TextView) row.findViewById(R.id.tv_address)).getText());
        }
        // Rows appear in the order the favourites were added; the third shows the title and
        // address of the personal space added above.
        assertEquals(List.of("望京花园 北京市朝阳区望京街道阜通东大街6号", "朝阳公园小区 北京市朝阳区朝阳公园南路1号",
                "中关村家园车位 北京市海淀区中关村大街27号"), rows);
    }

    @Test
    public void logoutLeadsBackToTheLoginScreen() throws Exception {
        signIn("13980000006");
        FragmentMineBinding mine = mine();
        mine.rlSetting.performClick();
        SettingActivity setting = opened(SettingActivity.class);
        // The version label and the user-agreement entry are checked before logout; the agreement
        // opens the web screen on a bundled asset page.
        assertEquals("v1.0.0", text(setting, R.id.tv_verison));
        setting.findViewById(R.id.rl_user).performClick();
        Intent page = nextStarted();
        assertEquals(UserWebviewActivity.class.getName() + " assets://user_service.html 用户协议",
                page.getComponent().getClassName() + " " + page.getStringExtra("assetsUrl") + " " + page.getStringExtra("title"));

        setting.findViewById(R.id.btn_confirm).performClick();
        idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("是否退出登录", ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
        // Confirming the dialog clears the saved user id, finishes both the settings and main
        // screens and starts the login screen.
        tip.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertFalse(tip.isShowing());
        assertEquals("", GlobalUtils.getUserInfo().getId());
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
