/*
 * Drives the browse, sale-list, notice, publishing and feedback screens under Robolectric against
 * the stub server, and checks both what each screen lists and what the server's Store records.
 * Tests seed rows straight into server.store, always inside synchronized (server.store), then
 * start a screen and poll with waitFor until its list shows the expected data. Helpers read a
 * screen's rv_list adapter data, force a layout so row views exist, tap options in the latest
 * picker dialog, answer a gallery pick with a JPEG, and close a PublishSuccessDialog. Swapping a
 * user's token for "expired" makes one request fail, and restoring the token lets the next one
 * succeed.
 */
package com.example.cn.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.bean.AllCommunityBean;
import com.example.cn.sharing.bean.AskRentBean;
import com.example.cn.sharing.bean.CarPersonBean;
import com.example.cn.sharing.bean.OutAskRentBean;
import com.example.cn.sharing.bean.PublishHireSaleImageBean;
import com.example.cn.sharing.ui.home.activity.AskRentActivity;
import com.example.cn.sharing.ui.home.activity.CarInfoActivity;
import com.example.cn.sharing.ui.home.activity.CarInfoDetailsActivity;
import com.example.cn.sharing.ui.home.activity.FeedBackActivity;
import com.example.cn.sharing.ui.home.activity.OutAskRentActivity;
import com.example.cn.sharing.ui.home.activity.PublishRentSaleActivity;
import com.example.cn.sharing.ui.home.activity.SearchHomeActivity;
import com.example.cn.sharing.ui.welcome.activity.LoginActivity;
import com.example.cn.sharing.view.ChooseDialog;
import com.example.cn.sharing.view.PublishSuccessDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import stub.server.Store;

public class BrowseTest extends AppTest {

    /** An online personal space, as the publishing endpoint records it. */
    private Store.Row space(Store.User owner, String community, String title, String letType, String parkType, String months) {
        // Holding the store's monitor makes newId, the community lookup and the add one step for
        // any other code that locks server.store.
        synchronized (server.store) {
            // The lot row supplies the name, address and coordinates copied into the space, so the
            // space sits exactly at its lot: a space seeded for "102" gets lot 102's lon and lat.
            Store.Row lot = server.store.community(community);
            String id = server.store.newId();
            // space_id and space_online_id share the new id, and park_space is "P" plus that id,
            // which the browse list later shows in the row title. The price is always 260, and
            // let_type, park_type and months come from the caller.
            Store.Row space = new Store.Row().with("space_id", id).with("space_online_id", id).with("owner", owner.id)
                    .with("community", community).with("community_name", lot.str("name")).with("title", title)
                    .with("address", lot.str("address")).with("lon", lot.str("lon")).with("lat", lot.str("lat"))
                    .with("park_type", parkType).with("park_space", "P" + id).with("picture", "").with("let_type", letType)
                    .with("price", "260").with("months", months).with("status", "0").with("is_show", "1").with("is_open", "1");
            // The caller gets back the same Row instance that was added, so it can later match
            // list rows by its space_id.
            server.store.spaces.add(space);
            return space;
        }
    }

    /**
     * This is an unchecked cast that assumes rv_list holds a BaseQuickAdapter. It returns the
     * adapter's live data list, so a caller that needs a snapshot must copy it before the screen
     * reloads.
     */
    private static <T> List<T> rows(Activity screen) {
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) screen.findViewById(R.id.rv_list)).getAdapter()).getData();
    }

    /**
     * Measuring and laying out at 1080 by 20000 pixels makes the RecyclerView bind every row that
     * fits in that height, so findViewHolderForAdapterPosition returns a holder. A position whose
     * row would fall below that height would get null, and itemView would then throw.
     */
    private static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rv_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps an option of the latest picker (-1: "确定"); false, and the picker closed, while it has no such option. */
    private static boolean pick(int option) {
        // Idling first lets the dialog opened by the caller's previous tap appear before
        // getLatestDialog reads it.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The picker's root is the first child of the dialog's content frame. Child 0 of the root
        // is a header whose third child is the confirm button, and child 1 is the options
        // ListView.
        ViewGroup picker = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        if (option < 0) {
            return ((ViewGroup) picker.getChildAt(0)).getChildAt(2).performClick();
        }
        ListView options = (ListView) picker.getChildAt(1);
        // Options can still be loading, for example when regions arrive from the server.
        // Dismissing the dialog and returning false lets a waitFor lambda reopen the picker and
        // try again.
        if (options.getCount() <= option) {
            dialog.dismiss();
            return false;
        }
        // performItemClick returns true only when an item-click listener handled the tap.
        return options.performItemClick(null, option, 0);
    }


    /** Taps an image button and answers the gallery with a photo. */
    private void pickFromGallery(Activity screen, View button) throws Exception {
        // Tapping the button must open a chooser that offers "从手机相册选择". Choosing that option must
        // start ACTION_PICK, which is then answered with a file Uri of jpeg().
        button.performClick();
        idle();
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择"));
        idle();
        Intent gallery = nextStarted();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg())));
    }

    /**
     * The PublishSuccessDialog's confirm button must set result code 1002 and finish the screen.
     * The notice test later feeds that same code back to the list screen.
     */
    private static void confirmSuccess(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(1002, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    /**
     * User 0001 owns the seeded space and user 0002 browses, so the space is another user's
     * listing. The intent passes lon and lat as 0, so the list can only be sorted from the
     * shadow's last-known fix at (116.48, 39.99).
     */
    @Test
    public void browseFindsLotsAndSpacesNearbyAndAFilterNarrowsTheList() throws Exception {
        Store.Row mine = space(signIn("13960000001"), "102", "朝阳公园小区", "2", "1", "1,3");
        signIn("13960000002");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(116.48);
        here.setLatitude(39.99);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Home hands in no position before its own fix: the screen takes one
        OutAskRentActivity screen = start(OutAskRentActivity.class, new Intent(app, OutAskRentActivity.class)
                .putExtra("type", "1").putExtra("lon", 0d).putExtra("lat", 0d));
        waitFor("the list", () -> !rows(screen).isEmpty());
        // The list is copied because the filter below replaces the adapter's data.
        List<OutAskRentBean> all = new ArrayList<>(rows(screen));
        List<String> lots = new ArrayList<>();
        int nearest = -1;
        // Type 1 rows are lots. Their names are collected in list order, and the first one's index
        // is kept. Every row, lot or personal space, must have a distance no smaller than the row
        // before it.
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getType() == 1) {
                nearest = lots.isEmpty() ? i : nearest;
                lots.add(all.get(i).getName());
            }
            assertTrue(i == 0 || Double.parseDouble(all.get(i - 1).getDistance()) <= Double.parseDouble(all.get(i).getDistance()));
        }
        assertEquals(List.of("望京花园", "朝阳公园小区", "东直门小区", "中关村家园"), lots);
        // The nearest lot must open CarInfoActivity carrying community "101".
        row(screen, nearest).performClick();
        Intent detail = nextStarted();
        assertEquals(CarInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("community"));

        // Tapping ll_five, then tv_text_six_pop_2 and tv_text_four_pop_2, then tv_confirm must
        // reload a list that is shorter than the full one and not empty.
        screen.findViewById(R.id.ll_five).performClick();
        screen.findViewById(R.id.tv_text_six_pop_2).performClick();
        screen.findViewById(R.id.tv_text_four_pop_2).performClick();
        screen.findViewById(R.id.tv_confirm).performClick();
        waitFor("the personal spaces", () -> rows(screen).size() < all.size() && !rows(screen).isEmpty());
        List<OutAskRentBean> spaces = rows(screen);
        int at = -1;
        // Every remaining row must be type 2 with park_type "1", and the seeded space must be
        // among them. Its index is kept for the row checks below.
        for (int i = 0; i < spaces.size(); i++) {
            assertEquals(2, spaces.get(i).getType());
            assertEquals("1", spaces.get(i).getPark_type());
            at = spaces.get(i).getSpace_id().equals(mine.str("space_id")) ? i : at;
        }
        assertTrue(at >= 0);
        // The title joins the community name, " 车位" and park_space, and park_type "1" is labelled
        // "地下".
        assertEquals("朝阳公园小区 车位" + mine.str("park_space"), ((TextView) row(screen, at).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("地下", ((TextView) row(screen, at).findViewById(R.id.tv_label_type_updown)).getText().toString());
        // A personal space opens CarInfoDetailsActivity with a serialized CarPersonBean for the
        // same space_id, plus the space's community.
        row(screen, at).performClick();
        detail = nextStarted();
        assertEquals(CarInfoDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(mine.str("space_id"), ((CarPersonBean) detail.getSerializableExtra("personItem")).getSpace_id());
        assertEquals("102", detail.getStringExtra("community"));
    }

    @Test
    public void saleListShowsSpacesForSaleOnlyTenAPage() throws Exception {
        // One 外滩 space and eleven 陆家嘴 spaces are seeded for sale (let_type "3"). One more 陆家嘴
        // space has let_type "2" and must never appear in this list.
        Store.User owner = signIn("13960000003");
        space(owner, "105", "外滩出售车位", "3", "0", "");
        for (int i = 0; i < 11; i++) {
            space(owner, "105", "陆家嘴出售车位", "3", "0", "");
        }
        space(owner, "105", "陆家嘴出售车位", "2", "0", "1");
        Store.Row lot = server.store.community("105");
        // Type "2" must title the screen "出售", and the position handed in is lot 105's own
        // coordinates.
        OutAskRentActivity screen = start(OutAskRentActivity.class, new Intent(app, OutAskRentActivity.class)
                .putExtra("type", "2").putExtra("lon", Double.parseDouble(lot.str("lon"))).putExtra("lat", Double.parseDouble(lot.str("lat"))));
        assertEquals("出售", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        waitFor("the list", () -> !rows(screen).isEmpty());
        for (Object row : rows(screen)) {
            assertEquals("3", ((OutAskRentBean) row).getLet_type());
        }

        // The typed 陆家嘴出售 filter matches eleven sale spaces. With ten rows a page, page 1 holds
        // ten, none of them titled 外滩.
        screen.findViewById(R.id.ll_five).performClick();
        type(screen, R.id.et_text_seven_pop_1, "陆家嘴出售");
        screen.findViewById(R.id.tv_confirm).performClick();
        waitFor("page 1", () -> rows(screen).size() == 10 && rows(screen).stream().noneMatch(row -> ((OutAskRentBean) row).getTitle().startsWith("外滩")));
        SmartRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
        // a failed page ends the load-more, and the next one asks for that page again
        String token = owner.token;
        // With the expired token the page-2 request fails. If that failure had counted as a loaded
        // page, the next load-more would ask for page 3 and the count would never reach 11.
        owner.token = "expired";
        refresh.autoLoadMore();
        waitFor("the failure", () -> !refresh.isLoading());
        owner.token = token;
        refresh.autoLoadMore();
        waitFor("page 2", () -> rows(screen).size() == 11);
        // Page 3 is empty, so no-more-data is set and the count stays 10 + 1 = 11.
        refresh.autoLoadMore();
        waitFor("the end", refresh::isNoMoreData);
        assertEquals(11, rows(screen).size());
    }

    @Test
    public void aPublishedNoticeNeedsATitleAndShowsInTheListOnReturn() throws Exception {
        Store.User poster = signIn("13960000004");
        // Eleven notices are inserted at index 0, so the newest comes first, and page 1 shows ten
        // of them.
        synchronized (server.store) {
            for (int i = 0; i < 11; i++) {
                server.store.notices.add(0, new Store.Row().with("user", poster.id).with("message_type", "1").with("title", "求租" + i)
                        .with("cat_id", "2").with("cat_name", "海淀区").with("pay_type", "1").with("park_type", "1").with("price", "100")
                        .with("stime", "").with("etime", "").with("note", ""));
            }
        }
        AskRentActivity notices = start(AskRentActivity.class, new Intent(app, AskRentActivity.class).putExtra("type", "1"));
        waitFor("page 1", () -> rows(notices).size() == 10);
        SmartRefreshLayout refresh = notices.findViewById(R.id.refreshLayout);
        String token = poster.token;
        poster.token = "expired";
        refresh.autoLoadMore();
        waitFor("the failure", () -> !refresh.isLoading());
        // A rejected token must also send the user to LoginActivity.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        poster.token = token;
        refresh.autoLoadMore();
        waitFor("page 2", () -> rows(notices).size() > 10);
        notices.findViewById(R.id.tv_add_title).performClick();
        Intent publishing = nextStarted();
        // The publish screen is started by hand from the intent that the list screen issued, so
        // the result can later be routed back to that list screen.
        PublishRentSaleActivity publish = start(PublishRentSaleActivity.class, publishing);
        publish.findViewById(R.id.rl_contain_1).performClick();
        pick(0);
        // Submitting with no title must be refused with the toast "请输入标题".
        publish.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入标题", toast());

        type(publish, R.id.et_value_2, "求租望京夜间车位");
        // Regions load asynchronously, so the lambda reopens rl_contain_3 and retries pick(0)
        // until an option exists. The first region is 朝阳区.
        waitFor("the regions", () -> publish.findViewById(R.id.rl_contain_3).performClick() && pick(0));
        assertEquals("朝阳区", ((TextView) publish.findViewById(R.id.tv_value_3)).getText().toString());
        publish.findViewById(R.id.cl_address).performClick();
        Intent search = nextStarted();
        assertEquals(SearchHomeActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("publish", search.getStringExtra("type"));
        // Passing the store row through Gson builds the AllCommunityBean that SearchHomeActivity
        // would return with result code 1000.
        AllCommunityBean place = new Gson().fromJson(new Gson().toJson(server.store.community("101")), AllCommunityBean.class);
        shadowOf(publish).receiveResult(search, 1000, new Intent().putExtra("item", place));
        assertEquals("望京花园", ((TextView) publish.findViewById(R.id.tv_address)).getText().toString());
        // Option 1 of rl_contain_4 and option 1 of rl_contain_5 become "季付" and "地下" in the
        // published notice.
        publish.findViewById(R.id.rl_contain_4).performClick();
        pick(1);
        publish.findViewById(R.id.rl_contain_5).performClick();
        pick(1);
        // Confirming the date picker unchanged stores tomorrow's date, which is formatted here
        // from the device clock.
        publish.findViewById(R.id.rl_contain_7).performClick();
        pick(-1);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        String date = new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime());
        assertEquals(date, ((TextView) publish.findViewById(R.id.tv_value_7)).getText().toString());
        type(publish, R.id.et_value_6, "300");
        type(publish, R.id.et_value_9, "夜间停车");
        // The four-character note leaves 146 in tv_limit, which matches 150 minus 4.
        assertEquals("146字", ((TextView) publish.findViewById(R.id.tv_limit)).getText().toString());
        publish.findViewById(R.id.btn_submit).performClick();
        waitFor("the success dialog", () -> ShadowDialog.getLatestDialog() instanceof PublishSuccessDialog);
        confirmSuccess(publish);

        // Handing code 1002 back to the list screen reloads page 1. Twelve notices now exist, so
        // the list shows ten again, with the new notice first.
        shadowOf(notices).receiveResult(publishing, 1002, null);
        waitFor("the reload", () -> !rows(notices).isEmpty() && "求租望京夜间车位".equals(((AskRentBean) rows(notices).get(0)).getTitle()));
        assertEquals(10, rows(notices).size());
        AskRentBean notice = (AskRentBean) rows(notices).get(0);
        // The listed notice must carry every field chosen on the publish screen, in this order:
        // price, pay type, park type, start date, region and note.
        assertEquals(List.of("300", "季付", "地下", date, "朝阳区", "夜间停车"), List.of(notice.getPrice(), notice.getPay_type(),
                notice.getPark_type(), notice.getStime(), notice.getCat_name(), notice.getNote()));
        assertEquals("用户0004", ((TextView) row(notices, 0).findViewById(R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void noticesFilterByPrice() throws Exception {
        // Prices 150, 450 and 900 are seeded. Of these, only 450 falls inside the inclusive 400 to
        // 600 range.
        Store.User poster = signIn("13960000005");
        synchronized (server.store) {
            for (String price : new String[]{"150", "450", "900"}) {
                server.store.notices.add(0, new Store.Row().with("user", poster.id).with("message_type", "1").with("title", "求租" + price)
                        .with("cat_id", "2").with("cat_name", "海淀区").with("pay_type", "1").with("park_type", "1").with("price", price)
                        .with("stime", "").with("etime", "").with("note", ""));
            }
        }
        AskRentActivity notices = start(AskRentActivity.class, new Intent(app, AskRentActivity.class).putExtra("type", "1"));
        waitFor("the notices", () -> rows(notices).size() >= 3);
        notices.findViewById(R.id.ll_five).performClick();
        type(notices, R.id.et_text_five_pop_1, "400");
        type(notices, R.id.et_text_five_pop_2, "600");
        notices.findViewById(R.id.tv_confirm).performClick();
        // The poll waits for every row to be in range, because until the reload the adapter still
        // holds the unfiltered rows.
        waitFor("the filtered notices", () -> rows(notices).stream().allMatch(n -> {
            double price = Double.parseDouble(((AskRentBean) n).getPrice());
            return price >= 400 && price <= 600;
        }));
        List<String> titles = new ArrayList<>();
        for (Object notice : rows(notices)) {
            titles.add(((AskRentBean) notice).getTitle());
        }
        assertTrue(titles.contains("求租450"));
        // A pay_type of "1" is shown as "月付".
        assertEquals("月付", ((TextView) row(notices, titles.indexOf("求租450")).findViewById(R.id.tv_pay_type)).getText().toString());
        // Tapping iv_helper on any row must open a ChooseDialog.
        row(notices, 0).findViewById(R.id.iv_helper).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChooseDialog);
    }

    @Test
    public void feedbackNeedsContentThenIsSentWithItsImage() throws Exception {
        signIn("13960000006");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedBackActivity feedback = start(FeedBackActivity.class);
        // The phone field starts filled with the signed-in user's number.
        assertEquals("13960000006", ((TextView) feedback.findViewById(R.id.et_phone)).getText().toString());
        // With content empty the toast is "请输入反馈内容". With content typed but the phone cleared, it
        // is "请输入手机号".
        feedback.findViewById(R.id.btn_feed).performClick();
        assertEquals("请输入反馈内容", toast());
        type(feedback, R.id.et_phone, "");
        type(feedback, R.id.et_content, "希望增加夜间车位");
        feedback.findViewById(R.id.btn_feed).performClick();
        assertEquals("请输入手机号", toast());
        type(feedback, R.id.et_phone, "13960000006");

        pickFromGallery(feedback, feedback.findViewById(R.id.iv_add));
        // This is the adapter's live list, so it grows once the upload finishes. The stored URL
        // must lie under /Uploads/Feedback/.
        List<PublishHireSaleImageBean> images = rows(feedback);
        waitFor("the upload", () -> images.size() == 1);
        String first = images.get(0).getImgUrl();
        assertTrue(first.startsWith("/Uploads/Feedback/"));
        // Picking again from the existing image replaces it rather than adding one: the URL
        // changes while the count stays at 1.
        pickFromGallery(feedback, row(feedback, 0).findViewById(R.id.iv_image));
        waitFor("the replaced image", () -> !first.equals(images.get(images.size() - 1).getImgUrl()));
        assertEquals(1, images.size());

        feedback.findViewById(R.id.btn_feed).performClick();
        waitFor("the success dialog", () -> ShadowDialog.getLatestDialog() instanceof PublishSuccessDialog);
        // The store's last feedback row must hold the phone number, the content and the current
        // image URL that were sent.
        Map<String, Object> sent = server.store.feedback.get(server.store.feedback.size() - 1);
        assertEquals(List.of("13960000006", "希望增加夜间车位", images.get(0).getImgUrl()),
                List.of(sent.get("telphone"), sent.get("content"), sent.get("pictures")));
        confirmSuccess(feedback);
    }
}
