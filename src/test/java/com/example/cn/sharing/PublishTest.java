/*
 * Robolectric tests for publishing a private space for hire and a parking lot, from the empty form
 * through each validation toast to the rows the in-process server store holds after submit.
 * Validation is walked in the form's own order: each submit answers with the first missing field,
 * then the field is filled. Helpers play the screens the forms open: the community search answered
 * with community 101, a gallery or camera photo whose upload is awaited in the adapter, and list
 * pickers. Edits and resubmits are checked to update the existing space or lot row rather than add
 * another.
 */
package com.example.cn.sharing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.bean.AllCommunityBean;
import com.example.cn.sharing.bean.ParkingLotBean;
import com.example.cn.sharing.bean.PublishHireSaleImageBean;
import com.example.cn.sharing.main.MainActivity;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.ui.home.activity.PublishCarActivity;
import com.example.cn.sharing.ui.home.activity.PublishParkActivity;
import com.example.cn.sharing.ui.home.activity.SearchHomeActivity;
import com.example.cn.sharing.ui.home.adapter.HireSaleImageAdapter;
import com.example.cn.sharing.view.PublishSuccessDialog;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import stub.server.Store;

public class PublishTest extends AppTest {

    private static Intent fromHome(Class<?> cls, String type) {
        // With type null, as for the lot form, neither type nor isClickPublish is added; the from
        // extra is what submitAndConfirm checks to expect MainActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("from", "home");
        return type == null ? intent : intent.putExtra("type", type).putExtra("isClickPublish", true);
    }

    private String submit(Activity act) {
        // The toast is read right after the click without waiting, so this suits checks the form
        // answers itself, not server replies.
        act.findViewById(R.id.btn_submit).performClick();
        return toast();
    }

    /** Submits and closes the success dialog once the server has answered; opened from Home, it goes on to Main. */
    private void submitAndConfirm(Activity act) throws Exception {
        act.findViewById(R.id.btn_submit).performClick();
        waitFor("the success dialog", () -> ShadowDialog.getLatestDialog() instanceof PublishSuccessDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(act.isFinishing());
        // Only intents with the from extra, as fromHome builds, lead on to MainActivity; edit and
        // reopen intents don't.
        if (act.getIntent().hasExtra("from")) {
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    /** The community picked in SearchHome, handed back as result 1000. */
    private void community(Activity act, int row) {
        // row is the view that opens the search, which differs between forms: cl_address for
        // spaces, tv_address for lots.
        act.findViewById(row).performClick();
        Intent search = nextStarted();
        assertEquals(SearchHomeActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("publish", search.getStringExtra("type"));
        // The bean is filled from seeded community 101, so the form shows its name and address as
        // the tests assert.
        Store.Row seed = server.store.community("101");
        AllCommunityBean bean = new AllCommunityBean();
        bean.setId(seed.str("id"));
        bean.setName(seed.str("name"));
        bean.setAddress(seed.str("address"));
        bean.setLon(seed.str("lon"));
        bean.setLat(seed.str("lat"));
        shadowOf(act).receiveResult(search, 1000, new Intent().putExtra("item", bean));
        idle();
    }

    /** Taps an image slot, picks from the gallery in the chooser and waits for the upload. */
    private String photo(Activity act, int list, int slot) throws Exception {
        // Permissions are granted first so tapping the slot opens the chooser instead of a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RecyclerView rv = act.findViewById(list);
        rv.getChildAt(slot).findViewById(R.id.iv_image).performClick();
        idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择");
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The gallery answers with a file URI to jpeg(); the upload runs asynchronously, so the
        // slot's imgUrl is polled.
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg())));
        List<PublishHireSaleImageBean> data = ((HireSaleImageAdapter) rv.getAdapter()).getData();
        waitFor("the upload", () -> data.get(slot).getImgUrl() != null);
        return data.get(slot).getImgUrl();
    }



    /** Picks an option in the latest picker. */
    private static void choose(String option) {
        // Items are matched with equals against option, every matching position is clicked, and
        // with no match nothing is clicked.
        ListView list = (ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView);
        for (int i = 0; i < list.getCount(); i++) {
            if (option.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
            }
        }
        idle();
    }

    /** Start date (tomorrow, the earliest the picker offers), price and the months taken. */
    private void offer(PublishCarActivity act, String price, int... months) {
        // The date picker is confirmed on its default, which the first publish test shows to be
        // tomorrow.
        act.findViewById(R.id.cl_time_start).performClick();
        idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        type(act, R.id.et_price, price);
        RecyclerView payWays = act.findViewById(R.id.rv_list_pay_way);
        // Months are 1-based positions in rv_list_pay_way: offer(act, "", 1, 3) clicks children 0
        // and 2 and the space then stores 1,3.
        for (int month : months) {
            payWays.getChildAt(month - 1).performClick();
        }
    }

    private static String tomorrow() {
        // Calendar.add rolls over month and year ends, and the yyyy-MM-dd format matches the
        // start-time text.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    private Store.Row space(Store.User user) {
        List<Store.Row> mine = Store.of(server.store.spaces, user);
        // Exactly one space is required, so a publish that adds a row instead of updating fails
        // here.
        assertEquals(1, mine.size());
        return mine.get(0);
    }

    @Test
    public void publishASpaceForHireIsCheckedThenGoesOnlineInMySpaces() throws Exception {
        Store.User user = signIn("13950000001");
        PublishCarActivity act = start(PublishCarActivity.class, fromHome(PublishCarActivity.class, "hire"));
        // tv_choose_car is hidden once the header has settled, so submits run on a settled form.
        waitFor("my spaces in the header", () -> act.findViewById(R.id.tv_choose_car).getVisibility() == View.GONE);
        assertEquals("请选择车位图片", submit(act));
        // Uploaded space pictures land under /Uploads/hire/.
        String picture = photo(act, R.id.rv_list_picture, 0);
        assertTrue(picture.startsWith("/Uploads/hire/"));
        assertEquals("请选择车位所属证明", submit(act));
        String agreement = photo(act, R.id.rv_list_agreement, 0);
        assertEquals("请选择小区", submit(act));
        community(act, R.id.cl_address);
        assertEquals("望京花园", text(act, R.id.tv_address));
        assertEquals("请选择车位类型", submit(act));
        act.findViewById(R.id.cl_car_type).performClick();
        choose("地下");
        assertEquals("地下", text(act, R.id.tv_car_type));
        assertEquals("请输入车位号", submit(act));
        type(act, R.id.et_car_number, "A-018");
        assertEquals("请输入车位介绍", submit(act));
        type(act, R.id.et_desc, "靠近电梯");
        assertEquals("请输入开始时间", submit(act));
        // An empty price keeps the price check failing while the date and months 1 and 3 get set.
        offer(act, "", 1, 3);
        assertEquals(tomorrow(), text(act, R.id.tv_time_start));
        assertEquals("请输入出租价格", submit(act));
        type(act, R.id.et_price, "400");
        type(act, R.id.et_day, "2");
        submitAndConfirm(act);
        // A published space ends with result code 1002.
        assertEquals(1002, shadowOf(act).getResultCode());

        Store.Row space = space(user);
        assertEquals("101", space.str("community"));
        assertEquals("1", space.str("park_type"));
        assertEquals("2", space.str("let_type"));
        assertEquals("1,3 2", space.str("months") + " " + space.str("days"));
        assertEquals(picture, space.str("picture"));
        assertEquals(agreement, space.str("agreement"));
        // Shown and open but status 0 until checked; the owner's first message has url_jump 5.
        assertEquals("1 1 0", space.str("is_show") + " " + space.str("is_open") + " " + space.str("status"));
        assertEquals("5", server.store.messages.stream().filter(m -> user.id.equals(m.get("user"))).findFirst().get().str("url_jump"));

        // my spaces are offered in the header of the next publish, and picking one locks its fields
        PublishCarActivity next = start(PublishCarActivity.class, fromHome(PublishCarActivity.class, "hire"));
        // cl_header gains a click listener only once the user's spaces have loaded; picking
        // community name plus space number fills and locks the number.
        waitFor("my spaces in the header", () -> next.findViewById(R.id.cl_header).hasOnClickListeners());
        next.findViewById(R.id.cl_header).performClick();
        choose("望京花园A-018");
        waitFor("the space", () -> "A-018".equals(text(next, R.id.et_car_number)));
        assertFalse(next.findViewById(R.id.et_car_number).isEnabled());
        assertEquals("望京花园", text(next, R.id.tv_address));
    }

    @Test
    public void editThenReopenAClosedSpace() throws Exception {
        Store.User user = signIn("13950000002");
        AtomicReference<String> id = new AtomicReference<>();
        // Creates a space through HelperClient; onResponse's data is the new space id, polled
        // because the answer is asynchronous.
        HelperClient.addPrivateSpaceOrdersV6("101", "望京花园", "0", "B-001", "地面车位", "/Uploads/hire/a.jpg", "/Uploads/hire/b.jpg",
                "1", "2030-01-01", "2030-02-01", "30", "", "", "116.48", "39.99", "望京", new OnRequestCallback<String>() {
                    @Override
                    protected void onResponse(String msg, String data) {
                        id.set(data);
                    }

                    @Override
                    protected void onFailed(String code, String message) {
                    }
                });
        waitFor("the space", () -> id.get() != null);
        // closed from my spaces
        space(user).with("is_open", "0").with("is_show", "2");

        // Opening with space_id edits the space: the form loads it, hides cl_bottom_info, and the
        // submit keeps is_show 2.
        PublishCarActivity edit = start(PublishCarActivity.class, new Intent(app, PublishCarActivity.class)
                .putExtra("type", "hire").putExtra("space_id", id.get()));
        waitFor("the space", () -> "B-001".equals(text(edit, R.id.et_car_number)));
        assertEquals(View.GONE, edit.findViewById(R.id.cl_bottom_info).getVisibility());
        assertEquals("地上", text(edit, R.id.tv_car_type));
        type(edit, R.id.et_car_number, "B-002");
        type(edit, R.id.et_desc, "出入方便");
        submitAndConfirm(edit);
        Store.Row space = space(user);
        assertEquals("B-002 出入方便 2", space.str("park_space") + " " + space.str("brief") + " " + space.str("is_show"));

        // isOpen reopens: the number stays locked and offer() fills date, price 350 and month 6.
        PublishCarActivity reopen = start(PublishCarActivity.class, new Intent(app, PublishCarActivity.class)
                .putExtra("type", "hire").putExtra("space_id", id.get()).putExtra("isOpen", true));
        waitFor("the space", () -> "B-002".equals(text(reopen, R.id.et_car_number)));
        assertFalse(reopen.findViewById(R.id.et_car_number).isEnabled());
        offer(reopen, "350", 6);
        submitAndConfirm(reopen);
        // Still one space, equal to the earlier row, now shown and open with the new offer.
        assertEquals(space, space(user));
        assertEquals("1 1 2 350 6", space.str("is_show") + " " + space.str("is_open") + " " + space.str("let_type")
                + " " + space.str("price") + " " + space.str("months"));
    }

    @Test
    public void publishALotIsCheckedThenApprovedWithItsNumberedSpaces() throws Exception {
        Store.User user = signIn("13950000003");
        PublishParkActivity act = start(PublishParkActivity.class, fromHome(PublishParkActivity.class, null));
        // Lot validation runs in order: community, company, credit code, lot picture, material
        // picture, payment way.
        assertEquals("请选择小区", submit(act));
        community(act, R.id.tv_address);
        assertEquals("北京市朝阳区望京街道阜通东大街6号", text(act, R.id.et_address));
        assertEquals("请输入单位名称", submit(act));
        type(act, R.id.et_work, "望京物业有限公司");
        assertEquals("请输入统一社会信用代码", submit(act));
        type(act, R.id.et_code, "91110105MA01ABCD1X");
        type(act, R.id.et_car_number, "3");
        type(act, R.id.et_desc, "地下一层");
        assertEquals("请选择停车场图片", submit(act));
        String picture = photo(act, R.id.rv_list_picture, 0);
        assertEquals("请选择停车场资料图片", submit(act));
        photo(act, R.id.rv_list_material, 0);
        assertEquals("请选择支付方式", submit(act));
        ((RecyclerView) act.findViewById(R.id.rv_list_pay_way)).getChildAt(1).performClick();
        // The first numbering row gets prefix A, start 01 and price 300 but no end, which the
        // server rejects.
        View row = ((RecyclerView) act.findViewById(R.id.rv_add_car)).getChildAt(0);
        ((TextView) row.findViewById(R.id.et_qz)).setText("A");
        ((TextView) row.findViewById(R.id.et_start)).setText("01");
        ((TextView) row.findViewById(R.id.et_price)).setText("300");
        act.findViewById(R.id.btn_submit).performClick();
        waitFor("the refusal", () -> "车位编号有误".equals(toast()));
        ((TextView) row.findViewById(R.id.et_end)).setText("03");
        submitAndConfirm(act);
        // A published lot ends with result code 1001.
        assertEquals(1001, shadowOf(act).getResultCode());

        List<Store.Row> lots = Store.of(server.store.lots, user);
        assertEquals(1, lots.size());
        Store.Row lot = lots.get(0);
        assertEquals("1 101 望京物业有限公司 91110105MA01ABCD1X 3", lot.str("status") + " " + lot.str("community") + " "
                + lot.str("company") + " " + lot.str("company_code") + " " + lot.str("months"));
        assertEquals(List.of(picture), lot.get("pictures"));
        // A from 01 to 03 expands to three numbered spaces, keeping the zero padding of the input.
        assertEquals("[A01, A02, A03]", ((List<Store.Row>) lot.get("numbers")).stream().map(n -> n.str("park")).toList().toString());
    }

    @Test
    public void aLotUnderReviewIsPublishedAgainFromMyLots() throws Exception {
        Store.User user = signIn("13950000005");
        // The numbering JSON asks for prefix B from 1 to 2, which gives the two numbers counted at
        // the end.
        AtomicReference<String> answer = new AtomicReference<>();
        // a place found through the map search has no community id: the lot waits for review
        HelperClient.addMyParkInfoV6("", "东湖物业", "91110105MA01XYZ12Q", "/Uploads/Image/p.jpg", "/Uploads/Image/m.jpg", "", "东湖湾",
                "116.47", "39.99", "望京东路", "10", "地面", "1", "1,12", "[{\"prefix\":\"B\",\"min\":\"1\",\"max\":\"2\",\"price\":\"200\"}]", "",
                new OnRequestCallback<Object>() {
                    @Override
                    protected void onResponse(String msg, Object data) {
                        answer.set(msg);
                    }

                    @Override
                    protected void onFailed(String code, String message) {
                    }
                });
        waitFor("the lot", () -> answer.get() != null);
        Store.Row lot = Store.of(server.store.lots, user).get(0);
        // Status 0 means the lot waits for review.
        assertEquals("0", lot.str("status"));

        // The stored row round-trips through Gson into the bean the form edits; it prefills the
        // company and one numbering row.
        ParkingLotBean item = new Gson().fromJson(new Gson().toJson(lot), ParkingLotBean.class);
        PublishParkActivity act = start(PublishParkActivity.class, new Intent(app, PublishParkActivity.class).putExtra("item", item));
        assertEquals("东湖物业", text(act, R.id.et_work));
        assertEquals(1, ((RecyclerView) act.findViewById(R.id.rv_add_car)).getAdapter().getItemCount());
        // Picking community 101 and resubmitting updates the same lot to status 1, keeping its
        // months and two numbers.
        community(act, R.id.tv_address);
        submitAndConfirm(act);
        assertEquals(1001, shadowOf(act).getResultCode());
        assertEquals(lot, Store.of(server.store.lots, user).get(0));
        assertEquals("1 101 1,12 2", lot.str("status") + " " + lot.str("community") + " " + lot.str("months")
                + " " + ((List<?>) lot.get("numbers")).size());
    }

    @Test
    public void aCameraPhotoIsCompressedAndUploadedToTheServer() throws Exception {
        signIn("13950000004");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PublishParkActivity act = start(PublishParkActivity.class, fromHome(PublishParkActivity.class, null));
        RecyclerView rv = act.findViewById(R.id.rv_list_picture);
        // Slot 1 is tapped, so the result and upload are checked on data index 1.
        rv.getChildAt(1).findViewById(R.id.iv_image).performClick();
        idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        Intent camera = nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the camera app writes the photo where it was asked to
        File[] taken = act.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file must already be there, created by the screen for the camera; a 2000 by
        // 1000 JPEG is written into it.
        assertEquals(1, taken.length);
        ImageIO.write(new BufferedImage(2000, 1000, BufferedImage.TYPE_INT_RGB), "jpg", taken[0]);
        // the system destroyed the screen while the camera app was open
        PublishParkActivity back = recreate(act);
        // The result carries no data, so the recreated screen must still know which file the
        // camera was given.
        shadowOf(back).receiveResult(camera, Activity.RESULT_OK, null);
        rv = back.findViewById(R.id.rv_list_picture);
        List<PublishHireSaleImageBean> data = ((HireSaleImageAdapter) rv.getAdapter()).getData();
        waitFor("the upload", () -> data.get(1).getImgUrl() != null);

        String url = data.get(1).getImgUrl();
        assertTrue(url.startsWith("/Uploads/Image/"));
        File compressed = new File(data.get(1).getImgPath());
        // Bytes served for the uploaded URL equal the local file at imgPath, so the compressed
        // copy is what was uploaded.
        try (InputStream in = new URL(System.getProperty("sharing.server") + url).openStream()) {
            assertArrayEquals(Files.readAllBytes(compressed.toPath()), in.readAllBytes());
        }
        BufferedImage served = ImageIO.read(compressed);
        // The 2000 pixel wide photo comes out 1280 wide after compression.
        assertEquals(1280, served.getWidth());
        // Once uploaded, the slot shows its delete icon.
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.iv_delete).getVisibility());
    }
}
