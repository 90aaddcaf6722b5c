/*
 * Tests plates, single parking spaces, parking lots and a lot's numbered spaces against the stub
 * server's shared store. `space` and `lot` seed rows under the store lock; `lot` builds numbered
 * spaces named prefix plus a two-digit index and marks chosen ones rented. The other helpers read
 * one screen's `rv_list` adapter data and laid-out rows, and list the clickable items of a space's
 * bottom menu. Tests drive screens by clicks, dialogs and hand-delivered activity results. They
 * then assert both what the lists show and how the store rows changed.
 */
package com.example.cn.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cn.sharing.bean.CarNumberBean;
import com.example.cn.sharing.ui.home.activity.PublishCarActivity;
import com.example.cn.sharing.ui.home.activity.PublishParkActivity;
import com.example.cn.sharing.ui.mine.activity.CarAddActivity;
import com.example.cn.sharing.ui.mine.activity.CarManagerActivity;
import com.example.cn.sharing.ui.mine.activity.CarNumberManagerActivity;
import com.example.cn.sharing.ui.mine.activity.CarNumberManagerModifyActivity;
import com.example.cn.sharing.ui.mine.activity.ParkingLotActivity;
import com.example.cn.sharing.ui.mine.activity.ParkingLotDetailsActivity;
import com.example.cn.sharing.ui.mine.activity.ParkingPlaceActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import stub.server.Store;

public class ParkTest extends AppTest {

    /**
     * Seeds one space whose space_id and space_online_id share one new id. isShow, isOpen and
     * status choose its state. Examples from the tests: "1","1","0" shows 已审核 未出租, status "2"
     * shows 已出售, and is_show "0" shows 未审核.
     */
    private Store.Row space(Store.User user, String number, String isShow, String isOpen, String status) {
        synchronized (server.store) {
            String id = server.store.newId();
            Store.Row space = new Store.Row().with("space_id", id).with("space_online_id", id).with("owner", user.id)
                    .with("community", "101").with("community_name", "望京花园").with("title", "望京花园").with("address", "望京")
                    .with("park_type", "0").with("park_space", number).with("brief", "靠近出口").with("picture", "/Uploads/hire/a.jpg")
                    .with("agreement", "/Uploads/hire/b.jpg").with("let_type", "2").with("price", "300").with("months", "1,3")
                    .with("is_show", isShow).with("is_open", isOpen).with("status", status);
            server.store.spaces.add(space);
            return space;
        }
    }

    /** An approved lot of community 101 with numbered spaces prefix+1..count (status "1" for the rented ones). */
    private Store.Row lot(Store.User user, String prefix, int count, int... rented) {
        synchronized (server.store) {
            List<Store.Row> numbers = new ArrayList<>();
            // The %02d format pads the index: prefix "A", n = 3 gives "A03", and count 12 gives
            // A01 to A12.
            for (int n = 1; n <= count; n++) {
                numbers.add(new Store.Row().with("space_id", server.store.newId()).with("park", prefix + String.format("%02d", n))
                        .with("price", "300").with("is_open", "1").with("months", "1,3").with("status", "0"));
            }
            // Rented positions are 1-based, so lot(user, "C", 5, 2, 4) marks C02 and C04; a
            // position above count throws IndexOutOfBoundsException.
            for (int n : rented) {
                numbers.get(n - 1).put("status", "1");
            }
            // Two pictures and one agreement image; the detail test expects viewers with 2 and 1
            // pages. max_space_nums is the count as a string.
            Store.Row lot = new Store.Row().with("id", server.store.newId()).with("owner", user.id).with("community", "101")
                    .with("title", "望京花园停车场").with("address", "阜通东大街6号").with("lon", "116.48").with("lat", "39.99")
                    .with("status", "1").with("max_space_nums", String.valueOf(count)).with("company", "望京物业").with("company_code", "91110105MA01ABCD1X")
                    .with("is_has_number", "1").with("months", "1,3").with("price", "").with("park_space", "[]")
                    .with("pictures", List.of("/Uploads/Image/p1.jpg", "/Uploads/Image/p2.jpg")).with("agreement", List.of("/Uploads/Image/m.jpg"))
                    .with("numbers", numbers);
            server.store.lots.add(lot);
            return lot;
        }
    }

    /**
     * Returns the list stored in the row itself, so changes the server makes to these rows are
     * visible to later asserts.
     */
    @SuppressWarnings("unchecked")
    private static List<Store.Row> numbered(Store.Row lot) {
        return (List<Store.Row>) lot.get("numbers");
    }

    /**
     * Copies the park names under the lock, giving a snapshot in store order.
     */
    private List<String> parks(Store.Row lot) {
        synchronized (server.store) {
            return numbered(lot).stream().map(n -> n.str("park")).collect(Collectors.toList());
        }
    }

    private static List<?> data(Activity act) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) act.findViewById(R.id.rv_list)).getAdapter()).getData();
    }

    /**
     * Casts every adapter item to CarNumberBean, so it suits only the numbered-space screen.
     */
    private static List<String> numbers(Activity act) {
        return data(act).stream().map(b -> ((CarNumberBean) b).getPark()).collect(Collectors.toList());
    }

    private static View row(Activity act, int index) {
        return ((RecyclerView) act.findViewById(R.id.rv_list)).getChildAt(index);
    }


    /**
     * Confirms the most recent dialog, then lets pending work run.
     */
    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    /** Opens a space's menu; answers the items that can be tapped. */
    private static List<String> menu(Activity act, int index) {
        row(act, index).findViewById(R.id.iv_pointer).performClick();
        idle();
        RecyclerView items = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_bottom);
        List<String> live = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            // Items without a click listener are excluded, so the result lists only the actions
            // the space's state allows.
            if (items.getChildAt(i).hasOnClickListeners()) {
                live.add(text(items.getChildAt(i), R.id.tv_dialog_bottom_item_text));
            }
        }
        return live;
    }



    @Test
    public void platesAreAddedAndDeleted() throws Exception {
        Store.User user = signIn("13990000001");
        synchronized (server.store) {
            server.store.plates.add(new Store.Row().with("id", server.store.newId()).with("number", "京A11111").with("user", user.id));
        }
        CarManagerActivity act = start(CarManagerActivity.class);
        waitFor("my plates", () -> data(act).size() == 1);
        // The confirm button starts CarAddActivity; its intent is kept to deliver the result back
        // later.
        act.findViewById(R.id.btn_confirm).performClick();
        Intent add = nextStarted();
        CarAddActivity carAdd = start(CarAddActivity.class, add);
        typePlate(carAdd, "京B22222");
        carAdd.findViewById(R.id.btn_confirm).performClick();
        waitFor("the plate", () -> carAdd.isFinishing());
        // Results are not delivered to the list automatically here; code 1000 is handed back by
        // hand to make it reload.
        shadowOf(act).receiveResult(add, 1000, null);
        waitFor("the plates again", () -> data(act).size() == 2 && row(act, 1) != null);
        assertEquals("京B22222", text(row(act, 1), R.id.tv_number));

        row(act, 0).performClick();
        // Tapping a plate row itself starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        row(act, 0).findViewById(R.id.ll_delete).performClick();
        idle();
        assertEquals("是否删除车辆", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content));
        confirm();
        waitFor("the plate gone", () -> data(act).size() == 1);
        // Only the newly added plate remains for this user in the store.
        assertEquals(List.of("京B22222"), Store.of(server.store.plates, user).stream().map(p -> p.str("number")).collect(Collectors.toList()));
    }

    @Test
    public void aSpaceClosedFromMySpacesIsReopenedOrDeleted() throws Exception {
        Store.User user = signIn("13990000002");
        Store.Row space = space(user, "C-001", "1", "1", "0");
        ParkingPlaceActivity act = start(ParkingPlaceActivity.class);
        waitFor("my spaces", () -> data(act).size() == 1 && row(act, 0) != null);
        assertEquals("C-001 已审核 未出租", text(row(act, 0), R.id.tv_car_number) + " " + text(row(act, 0), R.id.tv_verify)
                + " " + text(row(act, 0), R.id.tv_hire));
        // An approved, open, unrented space offers closing plus its two record entries, but no
        // edit or delete.
        assertEquals(List.of("关闭车位", "上架记录", "车位订单"), menu(act, 0));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭车位");
        assertEquals("确定关闭该车位？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content));
        confirm();
        waitFor("the space closed", () -> "已取消".equals(text(row(act, 0), R.id.tv_verify)));
        // Closing sets is_open to "0" and is_show to "2", which the row shows as 已取消.
        assertEquals("0 2", space.str("is_open") + " " + space.str("is_show"));
        // The user's first message carries url_jump "6".
        assertEquals("6", server.store.messages.stream().filter(m -> user.id.equals(m.get("user"))).findFirst().get().str("url_jump"));

        // Once closed, the space can be edited, deleted or reopened.
        assertEquals(List.of("编辑内容", "删除车位", "开启车位", "上架记录", "车位订单"), menu(act, 0));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开启车位");
        Intent reopen = nextStarted();
        assertEquals(PublishCarActivity.class.getName(), reopen.getComponent().getClassName());
        // Reopening goes through PublishCarActivity with isOpen true, and the space number field
        // is locked.
        assertTrue(reopen.getBooleanExtra("isOpen", false));
        PublishCarActivity publish = start(PublishCarActivity.class, reopen);
        waitFor("the space", () -> "C-001".equals(text(publish.getWindow().getDecorView(), R.id.et_car_number)));
        assertFalse(publish.findViewById(R.id.et_car_number).isEnabled());
        // Cancelling the reopen leaves the space closed, so the next menu still offers 删除车位.
        shadowOf(act).receiveResult(reopen, Activity.RESULT_CANCELED, null);

        menu(act, 0);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除车位");
        confirm();
        waitFor("my spaces empty", () -> data(act).isEmpty());
        assertTrue(Store.of(server.store.spaces, user).isEmpty());
    }

    @Test
    public void theSpaceMenuOffersWhatTheSpaceStateAllows() throws Exception {
        Store.User user = signIn("13990000003");
        space(user, "D-001", "1", "1", "2");
        Store.Row review = space(user, "D-002", "0", "1", "0");
        ParkingPlaceActivity act = start(ParkingPlaceActivity.class);
        waitFor("my spaces", () -> data(act).size() == 2 && row(act, 1) != null);
        // D-002, seeded second, is shown first.
        assertEquals("D-002 未审核", text(row(act, 0), R.id.tv_car_number) + " " + text(row(act, 0), R.id.tv_verify));
        assertEquals(List.of("编辑内容", "删除车位"), menu(act, 0));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "编辑内容");
        Intent edit = nextStarted();
        assertEquals(PublishCarActivity.class.getName() + " " + review.str("space_id"), edit.getComponent().getClassName() + " " + edit.getStringExtra("space_id"));
        // Plain editing, unlike reopening, carries no isOpen extra.
        assertFalse(edit.hasExtra("isOpen"));

        assertEquals("已出售", text(row(act, 1), R.id.tv_hire));
        // A sold space (status "2") allows only the two record entries.
        assertEquals(List.of("上架记录", "车位订单"), menu(act, 1));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "上架记录");
        assertEquals("敬请期待", toast());
    }

    @Test
    public void aLotsDetailIsReachedFromMyLots() throws Exception {
        Store.User user = signIn("13990000004");
        Store.Row lot = lot(user, "A", 2);
        synchronized (server.store) {
            // An unapproved lot with no community and no numbered spaces; it lists first and shows
            // its max_space_nums.
            server.store.lots.add(new Store.Row().with("id", server.store.newId()).with("owner", user.id).with("community", "")
                    .with("title", "东湖湾").with("address", "望京东路").with("status", "0").with("max_space_nums", "10").with("numbers", List.of()));
        }
        ParkingLotActivity act = start(ParkingLotActivity.class);
        waitFor("my lots", () -> data(act).size() == 2 && row(act, 1) != null);
        assertEquals("东湖湾 未审核 车位数量:10", text(row(act, 0), R.id.tv_title) + " " + text(row(act, 0), R.id.tv_verify)
                + " " + text(row(act, 0), R.id.tv_car_number));
        // An unapproved lot reopens the publish form, while an approved one opens its detail.
        row(act, 0).performClick();
        Intent again = nextStarted();
        assertEquals(PublishParkActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("已审核", text(row(act, 1), R.id.tv_verify));
        row(act, 1).performClick();
        Intent detail = nextStarted();
        assertEquals(ParkingLotDetailsActivity.class.getName(), detail.getComponent().getClassName());

        ParkingLotDetailsActivity details = start(ParkingLotDetailsActivity.class, detail);
        assertNotNull(shown(details.findViewById(R.id.cl_header), "望京花园停车场"));
        assertNotNull(shown(details.findViewById(R.id.cl_header), "阜通东大街6号"));
        details.findViewById(R.id.rl_image).performClick();
        idle();
        Dialog viewer = ShadowDialog.getLatestDialog();
        ViewPager pager = (ViewPager) find(viewer.getWindow().getDecorView(), v -> v instanceof ViewPager);
        // The image viewer pages through the lot's two pictures; the info viewer below shows its
        // one agreement image.
        assertEquals(2, pager.getAdapter().getCount());
        viewer.dismiss();
        details.findViewById(R.id.rl_info).performClick();
        idle();
        assertEquals(1, ((ViewPager) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ViewPager)).getAdapter().getCount());

        details.findViewById(R.id.cl_header).performClick();
        Intent manager = nextStarted();
        // The header opens the numbered-space manager for the lot's community, 101.
        assertEquals(CarNumberManagerActivity.class.getName() + " 101", manager.getComponent().getClassName() + " " + manager.getStringExtra("community"));
        CarNumberManagerActivity spaces = start(CarNumberManagerActivity.class, manager);
        // The manager lists the lot's numbered spaces in store order.
        waitFor("its numbered spaces", () -> numbers(spaces).equals(parks(lot)));
    }

    @Test
    public void numberedSpacesAreSearchedOneModifiedTwoDeletedInABatch() throws Exception {
        Store.User user = signIn("13990000005");
        Store.Row lot = lot(user, "A", 12);
        CarNumberManagerActivity act = start(CarNumberManagerActivity.class, new Intent(app, CarNumberManagerActivity.class).putExtra("community", "101"));
        // The first page holds 10 of the 12 spaces; loading more fetches the remaining 2.
        waitFor("the first page", () -> data(act).size() == 10);
        ((SmartRefreshLayout) act.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor("the second page", () -> data(act).size() == 12);
        act.findViewById(R.id.tv_add_title).performClick();
        // Even a cancelled add makes the list reload from page one, dropping back to 10 rows.
        shadowOf(act).receiveResult(nextStarted(), Activity.RESULT_CANCELED, null);
        waitFor("the first page again", () -> data(act).size() == 10);
        ((SmartRefreshLayout) act.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor("the second page again", () -> data(act).size() == 12);
        ((TextView) act.findViewById(R.id.et_search)).setText("1");
        act.findViewById(R.id.tv_search).performClick();
        // Searching "1" matches A01, A10, A11 and A12, so row 1 is A10.
        waitFor("the search", () -> numbers(act).equals(List.of("A01", "A10", "A11", "A12")) && row(act, 1) != null);

        row(act, 1).findViewById(R.id.tv_modify).performClick();
        Intent modify = nextStarted();
        CarNumberManagerModifyActivity edit = start(CarNumberManagerModifyActivity.class, modify);
        // The stored months "1,3" are shown as 1个月,3个月.
        assertEquals("A10 300 1个月,3个月", text(edit.getWindow().getDecorView(), R.id.et_car_number) + " "
                + text(edit.getWindow().getDecorView(), R.id.et_price) + " " + text(edit.getWindow().getDecorView(), R.id.tv_pay_way));
        ((TextView) edit.findViewById(R.id.et_price)).setText("350");
        // Toggling the switch closes the space, which shows as 不对外开放 below.
        edit.findViewById(R.id.switch_open).performClick();
        edit.findViewById(R.id.cl_pay_way).performClick();
        idle();
        ((View) shown(ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_bottom), "6个月").getParent()).performClick();
        idle();
        assertEquals("1个月,3个月,6个月", text(edit.getWindow().getDecorView(), R.id.tv_pay_way));
        edit.findViewById(R.id.btn_confirm).performClick();
        waitFor("the change", () -> edit.isFinishing());
        assertEquals("修改成功", toast());
        // A successful modify finishes with result code 1001, which is then fed back to the list.
        assertEquals(1001, shadowOf(edit).getResultCode());
        shadowOf(act).receiveResult(modify, 1001, null);
        waitFor("the list again", () -> "350".equals(((CarNumberBean) data(act).get(1)).getPrice()) && row(act, 1) != null);
        assertEquals("不对外开放 1个月,3个月,6个月", text(row(act, 1), R.id.tv_yes) + " " + text(row(act, 1), R.id.tv_pay_way));

        act.findViewById(R.id.tv_delete).performClick();
        // Deleting with nothing ticked only shows a toast.
        assertEquals("请选择车位", toast());
        // Ticks A01 and A10 from the searched list.
        row(act, 0).findViewById(R.id.cb_checkbox).performClick();
        row(act, 1).findViewById(R.id.cb_checkbox).performClick();
        act.findViewById(R.id.tv_delete).performClick();
        idle();
        confirm();
        waitFor("the rest", () -> numbers(act).equals(List.of("A11", "A12")));
        // The store drops from 12 to 10 numbered spaces, and A10 is gone.
        assertEquals(10, parks(lot).size());
        assertFalse(parks(lot).contains("A10"));
    }

    @Test
    public void uncheckingOneRowKeepsTheOthersTickedForABatchModify() throws Exception {
        Store.User user = signIn("13990000006");
        Store.Row lot = lot(user, "B", 3);
        CarNumberManagerActivity act = start(CarNumberManagerActivity.class, new Intent(app, CarNumberManagerActivity.class).putExtra("community", "101"));
        waitFor("the spaces", () -> data(act).size() == 3 && row(act, 1) != null);
        CheckBox all = act.findViewById(R.id.cb_all);
        // Select-all ticks every row; unticking row 1 then clears select-all but keeps rows 0 and
        // 2 ticked.
        all.performClick();
        idle();
        row(act, 1).findViewById(R.id.cb_checkbox).performClick();
        idle();
        assertEquals("true false true false", data(act).stream().map(b -> String.valueOf(((CarNumberBean) b).getIsCheck())).collect(Collectors.joining(" "))
                + " " + all.isChecked());
        assertTrue(((CheckBox) row(act, 0).findViewById(R.id.cb_checkbox)).isChecked());

        // The bottom bar's modify button is used, since each row has its own tv_modify.
        act.findViewById(R.id.cl_bottom).findViewById(R.id.tv_modify).performClick();
        Intent modify = nextStarted();
        List<Store.Row> numbers = numbered(lot);
        // space_ids joins the ticked spaces' ids with commas, in list order.
        assertEquals(numbers.get(0).str("space_id") + "," + numbers.get(2).str("space_id"), modify.getStringExtra("space_ids"));
        CarNumberManagerModifyActivity edit = start(CarNumberManagerModifyActivity.class, modify);
        // Batch editing hides the space number field.
        assertEquals(View.GONE, edit.findViewById(R.id.cl_car_number).getVisibility());
        edit.findViewById(R.id.btn_confirm).performClick();
        // Validation checks price before pay way; no months are preselected in a batch edit.
        assertEquals("请输入价格", toast());
        ((TextView) edit.findViewById(R.id.et_price)).setText("280");
        edit.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择支付方式", toast());
        edit.findViewById(R.id.cl_pay_way).performClick();
        idle();
        ((View) shown(ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_bottom), "12个月").getParent()).performClick();
        edit.findViewById(R.id.btn_confirm).performClick();
        waitFor("the change", () -> edit.isFinishing());
        // Only the ticked spaces change to price 280 and months "12", and both stay open; the
        // middle one keeps 300 and "1,3".
        assertEquals("280 12 1|300 1,3 1|280 12 1", numbers.stream().map(n -> n.str("price") + " " + n.str("months") + " " + n.str("is_open"))
                .collect(Collectors.joining("|")));
    }

    @Test
    public void numberedSpacesAreFilteredAndOneIsAddedWithItsChecks() throws Exception {
        Store.User user = signIn("13990000007");
        Store.Row lot = lot(user, "C", 5, 2, 4);
        CarNumberManagerActivity act = start(CarNumberManagerActivity.class, new Intent(app, CarNumberManagerActivity.class).putExtra("community", "101"));
        waitFor("the spaces", () -> data(act).size() == 5);
        act.findViewById(R.id.tv_add_title).performClick();
        Intent add = nextStarted();
        CarNumberManagerModifyActivity edit = start(CarNumberManagerModifyActivity.class, add);
        ((TextView) edit.findViewById(R.id.et_price)).setText("260");
        edit.findViewById(R.id.cl_pay_way).performClick();
        idle();
        ((View) shown(ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_bottom), "1个月").getParent()).performClick();
        edit.findViewById(R.id.btn_confirm).performClick();
        // Adding a space requires a space number even after price and months are set.
        assertEquals("请输入车位编号", toast());
        ((TextView) edit.findViewById(R.id.et_car_number)).setText("C03");
        edit.findViewById(R.id.btn_confirm).performClick();
        // C03 already exists, so the server rejects it.
        waitFor("the refusal", () -> "车位编号已存在".equals(toast()));
        ((TextView) edit.findViewById(R.id.et_car_number)).setText("C06");
        edit.findViewById(R.id.btn_confirm).performClick();
        waitFor("the new space", () -> edit.isFinishing());
        assertEquals("添加成功", toast());
        shadowOf(act).receiveResult(add, 1001, null);
        waitFor("the list again", () -> numbers(act).size() == 6);
        // The new space C06 is appended after the existing five.
        assertEquals(List.of("C01", "C02", "C03", "C04", "C05", "C06"), parks(lot));
        // The left filter selects rented spaces, which leaves C02 and C04.
        act.findViewById(R.id.ll_left).performClick();
        act.findViewById(R.id.tv_text_pop_2).performClick();
        act.findViewById(R.id.tv_confirm).performClick();
        waitFor("the rented ones", () -> numbers(act).equals(List.of("C02", "C04")) && row(act, 0) != null);
        assertEquals("已出租", text(row(act, 0), R.id.tv_type));
        act.findViewById(R.id.ll_left).performClick();
        act.findViewById(R.id.tv_reset).performClick();
        // After resetting, the right filter takes a number range. Submitting 3 to 5 through the
        // keyboard search action yields C03 to C05, rented C04 included, and closes the popup.
        act.findViewById(R.id.ll_right).performClick();
        ((TextView) act.findViewById(R.id.et_text_pop_1)).setText("3");
        ((TextView) act.findViewById(R.id.et_text_pop_2)).setText("5");
        ((TextView) act.findViewById(R.id.et_text_pop_2)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the range", () -> numbers(act).equals(List.of("C03", "C04", "C05")));
        assertEquals(View.GONE, act.findViewById(R.id.cl_pop).getVisibility());
    }
}
