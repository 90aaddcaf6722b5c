/*
 * Exercises the order screens against an in-process stub server. Each test seeds order rows into
 * the shared `server.store` under its lock, signs in as buyer or seller, and opens
 * `MyOrderActivity` with a "type" extra: "ing" for ongoing orders and "order" for history. It then
 * reads its four RecyclerViews row by row. Helpers build order rows, read texts with hidden views
 * shown as "-", and tap a row button then agree in the confirmation dialog. Assertions check both
 * the screens and how store rows, messages and balances change, so the order of taps inside a test
 * matters.
 */
package com.example.cn.sharing;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cn.sharing.bean.MyOrderListBean;
import com.example.cn.sharing.bean.YuePayParamsBean;
import com.example.cn.sharing.main.MainActivity;
import com.example.cn.sharing.ui.home.activity.EmptyPayActivity;
import com.example.cn.sharing.ui.mine.activity.MyOrderActivity;
import com.example.cn.sharing.ui.mine.activity.OrderDetailsActivity;
import com.example.cn.sharing.utils.GlobalUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;

import stub.server.Store;

public class OrderTest extends AppTest {

    /**
     * Opens the order list on the given tab and blocks until `MineTest.loading` reports it idle,
     * so callers can count rows at once.
     */
    private MyOrderActivity orders(String type) throws Exception {
        MyOrderActivity screen = start(MyOrderActivity.class, new Intent(app, MyOrderActivity.class).putExtra("type", type));
        waitFor("the orders", () -> !MineTest.loading(screen));
        return screen;
    }

    /**
     * getChildAt indexes laid-out child views, not adapter data, and can return null before
     * layout; that is why some waits also check row(...) != null.
     */
    private static View row(MyOrderActivity screen, int list, int position) {
        return ((RecyclerView) screen.findViewById(list)).getChildAt(position);
    }

    /**
     * Counts the adapter's data list rather than child views, so it includes rows that are not
     * laid out yet.
     */
    private static int count(MyOrderActivity screen, int list) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(list)).getAdapter()).getData().size();
    }

    private static String show(View row, int id) {
        TextView view = row.findViewById(id);
        // Maps INVISIBLE and GONE to "-" so one joined string checks text and visibility together.
        // For example, "-|退款" means the confirm button is hidden and the refund button shows.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "-";
    }

    /** Taps a row's confirm button and agrees in the dialog; returns the dialog's question. */
    private static String confirm(View button, String answer) throws Exception {
        button.performClick();
        idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        String question = ((TextView) tip.findViewById(R.id.tv_content)).getText().toString();
        tip.findViewById(R.id.tv_confirm).performClick();
        // Waits for both the expected toast and the dialog closing; checking the toast alone could
        // let the next step run while the dialog is still up.
        waitFor("the confirmation", () -> answer.equals(toast()) && !tip.isShowing());
        return question;
    }

    /**
     * Builds an order in community 102 at 1200.00 for six months. order_type is "2" for kind
     * "user" and "3" otherwise. A null seller leaves "seller" empty and uses the community name as
     * "saler". Both names are stored as Base64 of their UTF-8 bytes.
     */
    private Store.Row order(Store.User buyer, Store.User seller, String kind, String status, String stime, String etime) {
        Store.Row order = new Store.Row().with("user", buyer.id).with("seller", seller == null ? "" : seller.id).with("kind", kind)
                .with("name", "朝阳公园小区").with("community", "102").with("car_number", "京E12345").with("price", "200.00")
                .with("amount", "1200.00").with("months", "6").with("order_type", kind.equals("user") ? "2" : "3").with("paid", "1")
                .with("order_status", status).with("park_space", "B2-07").with("park", "").with("stime", stime).with("etime", etime)
                .with("pay_type", "alipay").with("paytype", "alipay").with("pay_time", stime + " 10:00")
                .with("buyer", base64(buyer.nickname)).with("saler", base64(seller == null ? "朝阳公园小区" : seller.nickname));
        // newId and the insert happen under one lock so no other store access sees the id before
        // its row. Inserting at index 0 puts the newest order first; order_sn is "2024" followed
        // by the id.
        synchronized (server.store) {
            String id = server.store.newId();
            server.store.orders.add(0, order.with("id", id).with("order_sn", "2024" + id));
        }
        return order;
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aPaidLeaseIsListedAndItsDetailOpens() throws Exception {
        Store.User user = signIn("13980000011");
        synchronized (server.store) {
            server.store.plates.add(new Store.Row().with("id", server.store.newId()).with("number", "京D12345").with("user", user.id));
        }
        start(MainActivity.class);
        // the night package of the lot, as LongLeaseActivity opens its payment
        YuePayParamsBean bean = new YuePayParamsBean();
        bean.setCommunity("101");
        bean.setAmount("420.00");
        bean.setOrder_type("10");
        bean.setTimes("3");
        start(EmptyPayActivity.class, new Intent(app, EmptyPayActivity.class).putExtra("item", bean).putExtra("type", "yuezu"));
        waitFor("the pay dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Called before tapping pay; the test then expects the 支付成功 toast from the pay dialog.
        PayTask.payNextOrder();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay).performClick();
        waitFor("the paid answer", () -> "支付成功".equals(toast()));
        // The user's first order is taken as the one just paid, so the id, etime and order_sn
        // asserted below come from the server's record, not from the bean.
        Store.Row paid = Store.of(server.store.orders, user).get(0);
        // After payment the next started activity is the order list; it is opened with exactly
        // that intent.
        MyOrderActivity ongoing = start(MyOrderActivity.class, nextStarted());
        waitFor("the lease", () -> count(ongoing, R.id.rv_list_1) == 1);
        View lease = row(ongoing, R.id.rv_list_1, 0);
        // The bean set only community, amount, type and times. The lot name, plate, 夜 label and
        // 19:00-08:00 window must therefore be filled in from the server's order.
        assertEquals("望京花园|京D12345|商业|夜|¥420.00|" + paid.str("etime") + "到期|有效时段：19:00-08:00|正在进行中", String.join("|",
                show(lease, R.id.tv_title), show(lease, R.id.tv_car_number), show(lease, R.id.tv_park_type), show(lease, R.id.tv_label_text),
                show(lease, R.id.tv_price), show(lease, R.id.tv_date), show(lease, R.id.tv_valid), show(lease, R.id.tv_status)));
        // The lease appears only in the first list; the other three stay empty.
        assertEquals(0, count(ongoing, R.id.rv_list_2) + count(ongoing, R.id.rv_list_3) + count(ongoing, R.id.rv_list_4));
        // An ongoing lease does not show in the history tab.
        assertEquals(0, count(orders("order"), R.id.rv_list_1));

        lease.findViewById(R.id.tv_renew).performClick();
        Intent renew = nextStarted();
        YuePayParamsBean again = (YuePayParamsBean) renew.getSerializableExtra("item");
        // Renewing hands EmptyPayActivity the pay type that GlobalUtils maps from order_type "10",
        // plus the paid order's id and plate.
        assertEquals(EmptyPayActivity.class.getName() + " " + GlobalUtils.getPayType("10") + " " + paid.str("id") + " 京D12345",
                renew.getComponent().getClassName() + " " + renew.getStringExtra("type") + " " + again.getOrder_id() + " " + again.getCar_number());

        lease.performClick();
        Intent opened = nextStarted();
        // Tapping the row opens the detail with list_type "zl" and order_type "1".
        assertEquals("zl 1", opened.getStringExtra("list_type") + " " + opened.getStringExtra("order_type"));
        OrderDetailsActivity detail = start(OrderDetailsActivity.class, opened);
        waitFor("the detail", () -> paid.str("order_sn").equals(text(detail, R.id.tv_order_code)));
        // tv_park_number reads 无 because this order carries no space number.
        assertEquals("望京花园|京D12345|无|¥420.00|支付宝|19:00-08:00|租赁", String.join("|", text(detail, R.id.tv_park_name),
                text(detail, R.id.tv_car_number), text(detail, R.id.tv_park_number), text(detail, R.id.tv_order_price),
                text(detail, R.id.tv_pay_way), text(detail, R.id.tv_time_range), text(detail, R.id.tv_order_type)));
        detail.findViewById(R.id.tv_copy).performClick();
        assertEquals("文本已经复制成功！", toast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(paid.str("order_sn"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        detail.findViewById(R.id.ll_pz).performClick();
        assertEquals("保存成功", toast());
    }

    @Test
    public void anUnconfirmedRentedSpaceIsRefundedFromMyOrders() throws Exception {
        Store.User owner = signIn("13980000015");
        Store.User renter = signIn("13980000016");
        // A "user" order in status "2", running six months from today, for which the renter is the
        // buyer.
        Store.Row rent = order(renter, owner, "user", "2", LocalDate.now().toString(), LocalDate.now().plusMonths(6).toString());
        // The space starts rented (status "1"). Sharing its space_online_id with the order lets
        // the refund set it back to "0", as asserted below.
        Store.Row space = new Store.Row().with("owner", owner.id).with("community", "102").with("park_space", "B2-07").with("status", "1");
        synchronized (server.store) {
            server.store.spaces.add(space.with("space_online_id", server.store.newId()));
            rent.put("space_online_id", space.str("space_online_id"));
        }

        MyOrderActivity mine = orders("ing");
        View row = row(mine, R.id.rv_list_1, 0);
        // In status "2" the renter sees refund but no confirm button.
        assertEquals("-|退款", show(row, R.id.tv_confirm) + "|" + show(row, R.id.tv_refund));
        row.findViewById(R.id.tv_refund).performClick();
        idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("是否确定退款？", ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
        tip.findViewById(R.id.tv_confirm).performClick();
        // The refund succeeds only once the dialog is gone, loading has finished, and the ongoing
        // list is empty.
        waitFor("the refund", () -> !tip.isShowing() && !MineTest.loading(mine) && count(mine, R.id.rv_list_1) == 0);
        // The refund marks refund_status "1", frees the space, and gives the owner a newest
        // message titled 订单已退款.
        assertEquals("1|0|订单已退款", rent.str("refund_status") + "|" + space.str("status") + "|"
                + Store.of(server.store.messages, owner).get(0).str("title"));
        // The refunded order moves to the history tab.
        assertEquals(1, count(orders("order"), R.id.rv_list_1));
    }

    @Test
    public void aRentedSpaceIsConfirmedByBothSidesThenPaysTheOwner() throws Exception {
        Store.User owner = signIn("13980000013");
        Store.User renter = signIn("13980000014");
        String today = LocalDate.now().toString();
        Store.Row rent = order(renter, owner, "user", "2", today, LocalDate.now().plusMonths(6).toString());
        // An expired 2020 "community" order with no seller; it should appear only in history.
        Store.Row ended = order(renter, null, "community", "1", "2020-01-01", "2020-07-01");
        synchronized (server.store) {
            // With order_type removed, the history row shows 有效时段：全天, checked below.
            ended.remove("order_type");
        }
        // A "sale" order with an empty etime, used to check a second credit to the owner.
        Store.Row sale = order(renter, owner, "sale", "2", today, "");

        // Signing in as the owner again makes the owner's view the one opened next.
        signIn("13980000013");
        MyOrderActivity mine = orders("ing");
        // For the owner, the rented order sits in the second list and the sale in the third.
        View rented = row(mine, R.id.rv_list_2, 0);
        assertEquals(today + "至" + rent.str("etime") + "|-", show(rented, R.id.tv_date) + "|" + show(rented, R.id.tv_confirm));
        // The owner confirms first, which moves the order from "2" to "5".
        assertEquals("是否已经将买方车牌号录入本地停车系统，成为了月租车？", confirm(rented.findViewById(R.id.tv_confirm_1), "确认成功"));
        // The list reloads after confirming; the owner's confirm button then disappears.
        waitFor("the reload", () -> "-".equals(show(row(mine, R.id.rv_list_2, 0), R.id.tv_confirm_1)));
        assertEquals("5", rent.str("order_status"));
        // The owner's confirmation of the sale leaves it at status "2" until the buyer confirms.
        confirm(row(mine, R.id.rv_list_3, 0).findViewById(R.id.tv_confirm_1), "确认成功");
        assertEquals("2", sale.str("order_status"));
        row(mine, R.id.rv_list_2, 0).performClick();
        OrderDetailsActivity detail = start(OrderDetailsActivity.class, nextStarted());
        waitFor("the detail", () -> rent.str("order_sn").equals(text(detail, R.id.tv_order_code)));
        // The owner's detail heads the party as 租户信息, shows the renter's decoded nickname and
        // labels the order 出租.
        assertEquals("租户信息|用户0014|出租|B2-07", String.join("|", text(detail, R.id.tv_name_header), text(detail, R.id.tv_name),
                text(detail, R.id.tv_order_type), text(detail, R.id.tv_park_number)));

        signIn("13980000014");
        MyOrderActivity renting = orders("ing");
        // The renter sees only the rented order in the first list; the expired order stays out of
        // the ongoing tab.
        assertEquals(1, count(renting, R.id.rv_list_1));
        View row = row(renting, R.id.rv_list_1, 0);
        // After the owner has confirmed, the renter sees renew but no refund, unlike the
        // unconfirmed case in the refund test.
        assertEquals("个人|续租|-", show(row, R.id.tv_park_type) + "|" + show(row, R.id.tv_renew) + "|" + show(row, R.id.tv_refund));
        assertEquals("您是否已经确认您的车牌号已经成为月租车？", confirm(row.findViewById(R.id.tv_confirm), "确认成功"));
        // The renter's confirmation completes the order ("3") and credits the owner the order
        // amount: 0 + 1200.00 = 1200.00.
        assertEquals("3|1200.00", rent.str("order_status") + "|" + owner.amount);
        assertEquals("4", Store.of(server.store.messages, owner).get(0).str("url_jump"));
        waitFor("the reload", () -> !MineTest.loading(renting));
        // The sale sits in the renter's fourth list; confirming it credits another 1200.00, giving
        // 2400.00.
        confirm(row(renting, R.id.rv_list_4, 0).findViewById(R.id.tv_confirm_1), "确认成功");
        assertEquals("3|2400.00", sale.str("order_status") + "|" + owner.amount);

        MyOrderActivity history = orders("order");
        // Only the expired 2020 order is history; both confirmed orders are excluded.
        assertEquals(1, count(history, R.id.rv_list_1));
        assertEquals("已完成订单|-", show(row(history, R.id.rv_list_1, 0), R.id.tv_status) + "|" + show(row(history, R.id.rv_list_1, 0), R.id.tv_renew));
        assertEquals("有效时段：全天", show(row(history, R.id.rv_list_1, 0), R.id.tv_valid));
        assertEquals(ended.str("id"), ((MyOrderListBean) ((BaseQuickAdapter<?, ?>) ((RecyclerView) history.findViewById(R.id.rv_list_1))
                .getAdapter()).getData().get(0)).getId());

        // A user who is neither buyer nor seller opens the rented order's detail and gets 订单不存在.
        signIn("13980000012");
        start(OrderDetailsActivity.class, new Intent(app, OrderDetailsActivity.class).putExtra("order_id", rent.str("id"))
                .putExtra("list_type", "zl").putExtra("order_type", "2"));
        waitFor("the refusal", () -> "订单不存在".equals(toast()));
    }
}
