/*
 * Robolectric tests that drive the pay screens against the in-process server store. Each test
 * starts from the intent a calling screen would send, goes through the pay dialog, and ends at the
 * order row the server writes and the screens that follow. Helpers seed plates and read orders
 * under the store's lock, wait for a newly shown dialog, tap list rows by their text and press
 * pay, idling the main looper so UI effects settle before asserts. A payment is answered as paid
 * only after PayTask or WXAPIFactory is armed with payNextOrder; otherwise the answer is unpaid
 * while the order row already exists.
 */
package com.example.cn.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.example.cn.sharing.bean.CarSaleBean;
import com.example.cn.sharing.bean.MyOrderListBean;
import com.example.cn.sharing.bean.YuePayParamsBean;
import com.example.cn.sharing.main.MainActivity;
import com.example.cn.sharing.ui.home.activity.EmptyPayActivity;
import com.example.cn.sharing.ui.home.activity.EmptyPayHireActivity;
import com.example.cn.sharing.ui.mine.activity.CarAddActivity;
import com.example.cn.sharing.ui.mine.activity.MyOrderActivity;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

import stub.server.Store;

public class PayTest extends AppTest {

    /** The pay screen as LongLeaseActivity opens it for a package of the lot. */
    private Intent longLease(String community, String type, String months, String amount) {
        // Only community, amount, order type and month count are filled; the yuezu type extra
        // picks the lease flow, and times becomes the lease length, so "3" makes etime three
        // months after stime.
        YuePayParamsBean bean = new YuePayParamsBean();
        bean.setCommunity(community);
        bean.setAmount(amount);
        bean.setOrder_type(type);
        bean.setTimes(months);
        return new Intent(app, EmptyPayActivity.class).putExtra("item", bean).putExtra("type", "yuezu");
    }

    /** The pay screen as MyOrderActivity.payClick opens it to renew a lot order. */
    private Intent renewal(MyOrderListBean item, String amount) {
        // Mirrors a renewal: times is fixed at 1 and order_id names the order being renewed, which
        // the server keeps as the new row's renew field.
        YuePayParamsBean bean = new YuePayParamsBean();
        bean.setCommunity(item.getCommunity());
        bean.setAmount(amount);
        bean.setOrder_type(item.getOrder_type());
        bean.setPark_id(item.getPark_id());
        bean.setOrder_id(item.getId());
        bean.setTimes("1");
        bean.setCar_number(item.getCar_number());
        // The type extra comes from GlobalUtils.getPayType on the order type, the same mapping the
        // fixed-space test uses for type 3.
        return new Intent(app, EmptyPayActivity.class).putExtra("item", bean).putExtra("type", GlobalUtils.getPayType(item.getOrder_type()));
    }

    private void plate(Store.User user, String number) {
        // The lock keeps id allocation and the add together against other users of the shared
        // store lists.
        synchronized (server.store) {
            server.store.plates.add(new Store.Row().with("id", server.store.newId()).with("number", number).with("user", user.id));
        }
    }

    private List<Store.Row> orders(Store.User user) {
        synchronized (server.store) {
            // Index 0 is the newest order: after a renewal, get(0) is the renewal row whose renew
            // field holds the first order's id.
            return Store.of(server.store.orders, user);
        }
    }

    private static Dialog dialog(Dialog old) throws InterruptedException {
        // The dialog must be a different object from old and showing, so passing the previous pay
        // dialog skips it when a screen is started again; pass null for the first one.
        waitFor("the pay dialog", () -> ShadowDialog.getLatestDialog() != old && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }


    private static void tap(Dialog dialog, int list, String text) {
        RecyclerView rows = dialog.findViewById(list);
        // Only rows currently laid out as children are scanned, so a row scrolled out of view is
        // not found and the test fails naming its text.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shown(rows.getChildAt(i), text) != null) {
                rows.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        fail("no row " + text);
    }

    private static void pay(Dialog dialog) {
        dialog.findViewById(R.id.btn_pay).performClick();
        idle();
    }


    @Test
    public void longLeasePayNeedsAPlateThenReportsTheUnpaidAnswer() throws Exception {
        Store.User user = signIn("13970000001");
        EmptyPayActivity screen = start(EmptyPayActivity.class, longLease("101", "10", "3", "420.00"));
        Dialog dialog = dialog(null);
        pay(dialog);
        assertEquals("请选择车牌", toast());
        assertTrue(orders(user).isEmpty());
        dialog.cancel();
        idle();
        assertTrue(screen.isFinishing());

        plate(user, "京A12345");
        // A fresh screen is needed once a plate exists; dialog(dialog) waits for its new dialog
        // rather than the cancelled one.
        screen = start(EmptyPayActivity.class, longLease("101", "10", "3", "420.00"));
        dialog = dialog(dialog);
        ((EditText) dialog.findViewById(R.id.et_references)).setText("王经理");
        pay(dialog);
        // PayTask was not armed, so Alipay answers unpaid, yet the order row is already stored
        // with paid 0 and status 0.
        waitFor("the unpaid answer", () -> "支付失败".equals(toast()));
        Store.Row order = orders(user).get(0);
        assertEquals("420.00|0|0|京A12345|10|王经理|community", String.join("|", order.str("amount"), order.str("paid"),
                order.str("order_status"), order.str("car_number"), order.str("order_type"), order.str("references"), order.str("kind")));
        // LocalDate.plusMonths clamps to month end, so a Jan 31 start with three months yields Apr
        // 30.
        assertEquals(LocalDate.parse(order.str("stime")).plusMonths(3).toString(), order.str("etime"));
        List<String> asked = PayTask.getOrders();
        // The last order string given to PayTask carries the stored order_sn and the amount, tying
        // the Alipay request to this row.
        assertTrue(asked.get(asked.size() - 1).contains("out_trade_no=" + order.str("order_sn") + "&total_amount=420.00"));
        // An unpaid answer leaves the pay screen open for another try.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aPaidFixedSpaceLeadsToTheOrdersScreen() throws Exception {
        Store.User user = signIn("13970000002");
        plate(user, "京B12345");
        start(MainActivity.class);
        // as CarInfoDetailsActivity opens it for the lot's whole-day space A-001
        YuePayParamsBean bean = new YuePayParamsBean();
        bean.setCommunity("101");
        bean.setAmount("300.00");
        bean.setOrder_type("3");
        bean.setPark_id("10101");
        // months lists the offered choices, which become rows in rv_list_month; picking 3 at
        // 300.00 a month yields 900.00.
        bean.setMonths("1,3,6");
        bean.setTimes("1");
        EmptyPayActivity screen = start(EmptyPayActivity.class, new Intent(app, EmptyPayActivity.class)
                .putExtra("item", bean).putExtra("type", GlobalUtils.getPayType("3")));
        Dialog dialog = dialog(null);
        tap(dialog, R.id.rv_list_month, "3个月");
        // Armed before pressing pay, so the next Alipay order is answered as paid.
        PayTask.payNextOrder();
        pay(dialog);
        waitFor("the paid answer", () -> "支付成功".equals(toast()));
        Store.Row order = orders(user).get(0);
        assertEquals("900.00|1|1|A-001|3", String.join("|", order.str("amount"), order.str("paid"), order.str("order_status"),
                order.str("park"), order.str("months")));
        // The paid order leaves the buyer a message with url_jump 1.
        assertEquals("1", Store.of(server.store.messages, user).get(0).str("url_jump"));
        // A paid answer starts MyOrderActivity on its ing tab, then MainActivity, and finishes the
        // pay screen.
        Intent orders = nextStarted();
        assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("ing", orders.getStringExtra("type"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // renewed from my orders (MyOrderActivity.payClick): one more month from its end, at the stored price only
        MyOrderListBean item = new Gson().fromJson(new Gson().toJson(order), MyOrderListBean.class);
        // 250.00 differs from the stored price, so the server refuses; only item.getPrice() is
        // accepted.
        start(EmptyPayActivity.class, renewal(item, "250.00"));
        pay(dialog = dialog(dialog));
        waitFor("the refusal", () -> "订单金额有误，请刷新后重试".equals(toast()));
        start(EmptyPayActivity.class, renewal(item, item.getPrice()));
        pay(dialog(dialog));
        waitFor("the unpaid answer", () -> "支付失败".equals(toast()));
        // The renewal is one month at 300.00, keeps the original plate, and starts at the original
        // etime.
        Store.Row renewal = orders(user).get(0);
        assertEquals("300.00|京B12345|" + order.str("id") + "|" + order.str("etime"), String.join("|", renewal.str("amount"),
                renewal.str("car_number"), renewal.str("renew"), renewal.str("stime")));
    }

    @Test
    public void personalSpacePayRentsItOnceAlipayPays() throws Exception {
        Store.User owner = signIn("13970000003");
        // Added straight into the store as the owner's space: monthly price 200.00, six months
        // offered, status 0.
        Store.Row space = new Store.Row().with("owner", owner.id)
                .with("community", "102").with("community_name", "朝阳公园小区").with("title", "朝阳公园小区").with("park_space", "B2-07")
                .with("let_type", "2").with("price", "200.00").with("months", "6").with("stime", "").with("etime", "")
                .with("status", "0").with("is_show", "1").with("is_open", "1");
        // space_id and space_online_id share one freshly allocated id under the store's lock.
        synchronized (server.store) {
            String id = server.store.newId();
            server.store.spaces.add(space.with("space_id", id).with("space_online_id", id));
        }
        Store.User renter = signIn("13970000004");
        plate(renter, "京C12345");
        // as CarInfoDetailsActivity opens it for a personal space
        CarSaleBean sale = new CarSaleBean();
        sale.setAmount("200.00");
        sale.setMonths("6");
        sale.setSpace_online_id(space.str("space_online_id"));
        EmptyPayHireActivity screen = start(EmptyPayHireActivity.class, new Intent(app, EmptyPayHireActivity.class).putExtra("item", sale));
        Dialog dialog = dialog(null);
        // Pressing pay before choosing a duration only toasts.
        pay(dialog);
        assertEquals("请选择出租方式", toast());
        tap(dialog, R.id.rv_list_month, "6个月");
        tap(dialog, R.id.rv_list_pay, "微信支付");
        pay(dialog);
        // WeChat is chosen first; the wait ends once the last sent PayReq carries the prepay id
        // built from the order's order_sn with a wx prefix.
        waitFor("the WeChat request", () -> {
            List<BaseReq> sent = WXAPIFactory.getSentRequests();
            return !sent.isEmpty() && !orders(renter).isEmpty()
                    && ((PayReq) sent.get(sent.size() - 1)).prepayId.equals("wx" + orders(renter).get(0).str("order_sn"));
        });
        Store.Row order = orders(renter).get(0);
        // Six months at 200.00 gives 1200.00; the order is of kind user with the owner as seller,
        // and the space stays at status 0 while unpaid.
        assertEquals("1200.00|0|user|" + owner.id + "|2", String.join("|", order.str("amount"), order.str("paid"), order.str("kind"),
                order.str("seller"), order.str("order_type")));
        assertEquals("0", space.str("status"));

        // Switching to Alipay on the same dialog and arming PayTask pays: order status becomes 2
        // and space status 1.
        tap(dialog, R.id.rv_list_pay, "支付宝支付");
        PayTask.payNextOrder();
        pay(dialog);
        waitFor("the paid answer", () -> "支付成功".equals(toast()));
        assertTrue(screen.isFinishing());
        assertEquals("1|2|1", String.join("|", orders(renter).get(0).str("paid"), orders(renter).get(0).str("order_status"), space.str("status")));
        // Both sides are told: url_jump 3 for the owner, 1 for the renter.
        assertEquals("3", Store.of(server.store.messages, owner).get(0).str("url_jump"));
        assertEquals("1", Store.of(server.store.messages, renter).get(0).str("url_jump"));

        // renewed from my orders (MyOrderActivity.payClickUser): the plate is kept, the period follows the paid one
        MyOrderListBean item = new Gson().fromJson(new Gson().toJson(orders(renter).get(0)), MyOrderListBean.class);
        // The renewal carries the paid order's price, months, plate and id; with the plate given,
        // the plate list rv_list stays hidden.
        sale = new CarSaleBean();
        sale.setAmount(item.getPrice());
        sale.setMonths(item.getMonths());
        sale.setCar_number(item.getCar_number());
        sale.setSpace_online_id(item.getSpace_online_id());
        sale.setOrder_id(item.getId());
        start(EmptyPayHireActivity.class, new Intent(app, EmptyPayHireActivity.class).putExtra("item", sale));
        dialog = dialog(dialog);
        assertEquals(View.GONE, dialog.findViewById(R.id.rv_list).getVisibility());
        tap(dialog, R.id.rv_list_month, "6个月");
        pay(dialog);
        waitFor("the unpaid answer", () -> "支付失败".equals(toast()));
        // renew names the paid order and stime is its etime, so the periods follow on.
        assertEquals(item.getId() + "|京C12345|" + item.getEtime(), String.join("|", orders(renter).get(0).str("renew"),
                orders(renter).get(0).str("car_number"), orders(renter).get(0).str("stime")));

        // Without the item extra the screen only toasts and proceeds no further.
        start(EmptyPayHireActivity.class, new Intent(app, EmptyPayHireActivity.class));
        assertEquals("参数异常", toast());
    }

    /** The app's entry screen, started by WeChat with its answer. */
    private WXPayEntryActivity weChatAnswer() throws Exception {
        // Waits until the next started activity is WXPayEntryActivity, then starts it from that
        // very intent so it handles what was sent.
        waitFor("WeChat's answer", () -> shadowOf(app).peekNextStartedActivity() != null
                && new ComponentName(app, WXPayEntryActivity.class).equals(shadowOf(app).peekNextStartedActivity().getComponent()));
        return start(WXPayEntryActivity.class, nextStarted());
    }

    @Test
    public void weChatPayShowsItsAnswerAndAPaidOneLeadsToTheOrdersScreen() throws Exception {
        Store.User user = signIn("13970000006");
        plate(user, "京F12345");
        start(MainActivity.class);
        start(EmptyPayActivity.class, longLease("101", "10", "3", "420.00"));
        Dialog dialog = dialog(null);
        tap(dialog, R.id.rv_list_pay, "微信支付");
        pay(dialog);
        // Unarmed, the entry screen toasts an unpaid answer and finishes, and the order stays at
        // paid 0.
        WXPayEntryActivity answer = weChatAnswer();
        assertEquals("支付失败", toast());
        assertTrue(answer.isFinishing());
        assertEquals("0", orders(user).get(0).str("paid"));

        // Arming WeChat and pressing pay again creates a second order, so the count is 2 and the
        // newest one is paid.
        WXAPIFactory.payNextOrder();
        pay(dialog);
        answer = weChatAnswer();
        assertEquals("支付成功", toast());
        assertTrue(answer.isFinishing());
        assertEquals("1|1|2", orders(user).get(0).str("paid") + "|" + orders(user).get(0).str("order_status") + "|" + orders(user).size());
        Intent orders = nextStarted();
        assertEquals(MyOrderActivity.class.getName() + " ing", orders.getComponent().getClassName() + " " + orders.getStringExtra("type"));
    }

    @Test
    public void addedPlateIsListedInThePayDialog() throws Exception {
        signIn("13970000005");
        EmptyPayActivity screen = start(EmptyPayActivity.class, longLease("101", "14", "1", "200.00"));
        Dialog dialog = dialog(null);
        // The add-plate row starts CarAddActivity; its intent is kept so the result can be
        // delivered back for it later.
        tap(dialog, R.id.rv_list, "添加新车牌");
        Intent add = nextStarted();
        CarAddActivity carAdd = start(CarAddActivity.class, add);
        carAdd.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入车牌号", toast());

        // A plate of the province character followed by seven digits fails the format check before
        // anything is sent.
        typePlate(carAdd, "京1234567");
        carAdd.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入正确的车牌号", toast());
        // Code -3 pressed six times and then the code points of A12345 leave the plate that is
        // later listed as 京A12345.
        press(carAdd, -3, -3, -3, -3, -3, -3);
        press(carAdd, "A12345".chars().toArray());
        carAdd.findViewById(R.id.btn_confirm).performClick();
        waitFor("the plate", () -> "添加成功".equals(toast()));
        // A saved plate finishes CarAddActivity with result code 1000.
        assertEquals(1000, shadowOf(carAdd).getResultCode());
        assertTrue(carAdd.isFinishing());

        // Delivering 1000 for the add intent makes the dialog reload plates until it shows two
        // rows.
        shadowOf(screen).receiveResult(add, 1000, null);
        waitFor("the plates again", () -> dialog.isShowing() && ((RecyclerView) dialog.findViewById(R.id.rv_list)).getChildCount() == 2);
        tap(dialog, R.id.rv_list, "京A12345");
        assertFalse(screen.isFinishing());

        // Adding the same plate again is refused by the server, so the toast is awaited.
        carAdd = start(CarAddActivity.class, add);
        typePlate(carAdd, "京A12345");
        carAdd.findViewById(R.id.btn_confirm).performClick();
        waitFor("the refusal", () -> "该车牌已添加".equals(toast()));
    }
}
