/*
 * Exercises the lot detail screen, its long-lease packages and the space detail screen against the
 * stub server's Store. Each test signs in, may seed personal spaces with space(), and then reaches
 * the lot through lot(), which opens the recommended-lot list the way a user does and starts the
 * detail from the intent the row tap fired. binding() and icon() read a started screen's data
 * binding and an image's drawable resource, and person() finds a personal space row by its title.
 * Assertions compare screen text, the extras of started intents and the rows written to the
 * store's favourites.
 */
package com.example.cn.sharing;

import static com.example.cn.sharing.HomeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.bean.CarSaleBean;
import com.example.cn.sharing.bean.YuePayParamsBean;
import com.example.cn.sharing.databinding.ActivityCarInfoBinding;
import com.example.cn.sharing.databinding.ActivityCarInfoDetailsBinding;
import com.example.cn.sharing.ui.home.activity.AllCarOrSearchActivity;
import com.example.cn.sharing.ui.home.activity.CarInfoActivity;
import com.example.cn.sharing.ui.home.activity.CarInfoDetailsActivity;
import com.example.cn.sharing.ui.home.activity.EmptyPayActivity;
import com.example.cn.sharing.ui.home.activity.EmptyPayHireActivity;
import com.example.cn.sharing.ui.home.activity.LongLeaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stub.server.Store;

public class LotDetailTest extends AppTest {

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity activity) {
        // Takes the data binding of the content frame's first child, the layout the activity set.
        // The unchecked cast lets the caller name the binding type, and a wrong type fails with
        // ClassCastException where the result is assigned.
        return (T) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static int icon(ImageView view) {
        // Returns the resource id the image's drawable was created from, so tests compare against
        // R.mipmap ids instead of Drawable objects.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** A personal space in 东直门小区, as publishing it stores it. */
    private void space(Store.User owner, String park, String isOpen) {
        // Adds the row while holding the store's lock, as every direct write to the store in these
        // tests does.
        synchronized (server.store) {
            // One fresh id serves as both space_id and space_online_id; an is_open of 1 makes
            // is_show 1, and any other value makes it 2.
            String id = server.store.newId();
            server.store.spaces.add(new Store.Row().with("space_id", id).with("space_online_id", id).with("owner", owner.id)
                    .with("community", "104").with("community_name", "东直门小区").with("title", "东直门小区" + park)
                    .with("address", "北京市东城区").with("lon", "116.434391").with("lat", "39.940311").with("park_type", "1")
                    .with("park_space", park).with("brief", "靠近电梯").with("picture", "").with("agreement", "")
                    .with("let_type", "2").with("stime", "").with("etime", "").with("price", "500").with("months", "1,3")
                    .with("days", "").with("status", "0").with("is_show", isOpen.equals("1") ? "1" : "2").with("is_open", isOpen));
        }
    }

    /** The lot detail of 东直门小区, opened from the recommended lots as a user opens it. */
    private CarInfoActivity lot() throws Exception {
        // The list is given a position and type all; its six rows are awaited before the third row
        // (index 2) is tapped.
        AllCarOrSearchActivity all = start(AllCarOrSearchActivity.class, new Intent(app, AllCarOrSearchActivity.class)
                .putExtra("lon", "116.4809").putExtra("lat", "39.9966").putExtra("type", "all"));
        RecyclerView list = all.findViewById(R.id.rv_list);
        waitFor("the lots", () -> list.getAdapter().getItemCount() == 6);
        row(list, 2).performClick();
        // Starts the detail from the intent the tap fired, so extras such as userPark come from
        // the list and not from this test.
        CarInfoActivity lot = start(CarInfoActivity.class, nextStarted());
        ActivityCarInfoBinding view = binding(lot);
        // Waits for both the title and three lot rows, so callers can read the rule and person
        // lists without waiting again.
        waitFor("the detail", () -> view.tvTitle.getText().length() > 0 && view.rvListPark.getAdapter().getItemCount() == 3);
        return lot;
    }

    @Test
    public void lotDetailShowsTheLotAndTogglesItsFavourite() throws Exception {
        Store.User owner = signIn("13940000101");
        space(owner, "D4-01", "1");
        space(owner, "D4-02", "0");
        Store.User user = signIn("13940000102");
        CarInfoActivity lot = lot();
        ActivityCarInfoBinding view = binding(lot);
        assertEquals("东直门小区", view.tvTitle.getText().toString());
        // The distance is derived from the lon and lat that lot() passes to the list.
        assertEquals("7.41km", view.tvDistance.getText().toString());
        assertEquals("010-64101234", view.tvPhone.getText().toString());
        assertEquals("月租车信息", text(row(view.rvListRule, 0), R.id.tv_title));
        assertEquals("19:00--08:00", text(row(view.rvListRule, 1), R.id.tv_time_day));
        // day, month, night
        assertEquals("C-004", text(row(view.rvListPark, 0), R.id.tv_title));
        assertEquals("A-004", text(row(view.rvListPark, 1), R.id.tv_title));
        // The person list holds as many rows as the list screen's userPark extra states.
        assertEquals(lot.getIntent().getStringExtra("userPark"), String.valueOf(view.rvListPerson.getAdapter().getItemCount()));
        person(view, "车位 D4-01");
        // The closed space D4-02 (is_open 0) is missing, so person throws its AssertionError.
        assertThrows(AssertionError.class, () -> person(view, "车位 D4-02"));

        assertEquals(R.mipmap.icon_like_normal, icon(view.ivLike));
        view.ivLike.performClick();
        // Waits for both the toast and the filled icon; a favourite made from the lot detail is
        // stored with space_type 0.
        waitFor("the favourite", () -> "收藏成功".equals(toast()) && icon(view.ivLike) == R.mipmap.icon_like_press);
        assertEquals("0", Store.of(server.store.collects, user).get(0).str("space_type"));
        view.ivLike.performClick();
        // A second tap removes the favourite and leaves this user with none.
        waitFor("the removal", () -> "取消收藏".equals(toast()) && icon(view.ivLike) == R.mipmap.icon_like_normal);
        assertTrue(Store.of(server.store.collects, user).isEmpty());

        view.llPhone.performClick();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_bottom);
        // The second choice of the bottom sheet dials the lot's phone.
        row(choices, 1).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-64101234", dial.getDataString());
    }

    @Test
    public void longLeasePackagesAreListedAndPaid() throws Exception {
        signIn("13940000103");
        ActivityCarInfoBinding view = binding(lot());
        // The first rule row's button opens the long-lease screen for community 104, the lot that
        // lot() opened.
        row(view.rvListRule, 0).findViewById(R.id.tv_btn_day).performClick();
        Intent intent = nextStarted();
        assertEquals("104", intent.getStringExtra("community"));
        LongLeaseActivity lease = start(LongLeaseActivity.class, intent);
        RecyclerView list = lease.findViewById(R.id.rv_list);
        waitFor("the packages", () -> list.getAdapter().getItemCount() == 4);
        View first = row(list, 0);
        assertEquals("夜租车 - 月卡", text(first, R.id.tv_name));
        assertEquals("210.00", text(first, R.id.tv_price));
        assertEquals("19:00-08:00", text(first, R.id.tv_time));
        assertEquals("月", text(first, R.id.tv_right_label));
        assertEquals("日租车 - 半年卡", text(row(list, 3), R.id.tv_name));

        // Paying for the second package passes community 104, amount 600.00, order type 10 and
        // times 3 to the payment screen with type yuezu.
        row(list, 1).findViewById(R.id.tv_pay).performClick();
        Intent pay = nextStarted();
        assertEquals(EmptyPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("yuezu", pay.getStringExtra("type"));
        YuePayParamsBean bean = (YuePayParamsBean) pay.getSerializableExtra("item");
        assertEquals(List.of("104", "600.00", "10", "3"), List.of(bean.getCommunity(), bean.getAmount(), bean.getOrder_type(), bean.getTimes()));
    }

    @Test
    public void spaceDetailsKeepTheirFavouriteAndOpenThePayment() throws Exception {
        space(signIn("13940000104"), "D4-03", "1");
        Store.User user = signIn("13940000105");
        ActivityCarInfoBinding view = binding(lot());
        // The second lot row, A-004, opens the space detail.
        row(view.rvListPark, 1).findViewById(R.id.tv_btn_day).performClick();
        CarInfoDetailsActivity park = start(CarInfoDetailsActivity.class, nextStarted());
        ActivityCarInfoDetailsBinding detail = binding(park);
        assertEquals("东直门小区", detail.tvTitle.getText().toString());
        assertEquals("A-004", detail.tvCarNumber.getText().toString());
        assertEquals("450.00", detail.tvPrice.getText().toString());
        assertEquals("7.41", detail.tvDistance.getText().toString());
        detail.ivLike.performClick();
        waitFor("the favourite", () -> "收藏成功".equals(toast()) && icon(detail.ivLike) == R.mipmap.icon_like_press);
        Store.Row collect = Store.of(server.store.collects, user).get(0);
        // A favourite made on a lot's space keeps community 104, space_id 10401 and space_type 1.
        assertEquals(List.of("104", "10401", "1"), List.of(collect.str("community"), collect.str("space_id"), collect.str("space_type")));
        detail.tvBtnDay.performClick();
        Intent pay = nextStarted();
        assertEquals(EmptyPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("month_fixed", pay.getStringExtra("type"));
        YuePayParamsBean bean = (YuePayParamsBean) pay.getSerializableExtra("item");
        assertEquals(List.of("10401", "1,3,6", "1"), List.of(bean.getPark_id(), bean.getMonths(), bean.getTimes()));

        ((SmartRefreshLayout) view.refreshLayout).autoRefresh();
        waitFor("the reload", () -> !((SmartRefreshLayout) view.refreshLayout).isRefreshing());
        row(view.rvListPark, 1).findViewById(R.id.tv_btn_day).performClick();
        ActivityCarInfoDetailsBinding again = binding(start(CarInfoDetailsActivity.class, nextStarted()));
        assertEquals(R.mipmap.icon_like_press, icon(again.ivLike));

        // The personal space seeded for this test opens with its own number and no date row, and
        // its favourite becomes the user's second one, with space_type 2.
        person(view, "车位 D4-03").findViewById(R.id.tv_btn_day).performClick();
        ActivityCarInfoDetailsBinding mine = binding(start(CarInfoDetailsActivity.class, nextStarted()));
        assertEquals("D4-03", mine.tvCarNumber.getText().toString());
        assertEquals("地下", mine.tvParkType.getText().toString());
        assertEquals(View.GONE, mine.llDate.getVisibility());
        mine.ivLike.performClick();
        waitFor("the favourite", () -> "收藏成功".equals(toast()) && icon(mine.ivLike) == R.mipmap.icon_like_press);
        assertEquals("2", Store.of(server.store.collects, user).get(1).str("space_type"));
        mine.tvBtnDay.performClick();
        Intent hire = nextStarted();
        assertEquals(EmptyPayHireActivity.class.getName(), hire.getComponent().getClassName());
        CarSaleBean sale = (CarSaleBean) hire.getSerializableExtra("item");
        // Amount 500 and months 1,3 are the values space() stored, and space_online_id equals the
        // favourite's space_id because space() gave both the same id.
        assertEquals(List.of("500", "1,3"), List.of(sale.getAmount(), sale.getMonths()));
        assertEquals(Store.of(server.store.collects, user).get(1).str("space_id"), sale.getSpace_online_id());
    }

    private static View person(ActivityCarInfoBinding view, String title) {
        // Scans every person row by its tv_title text and throws AssertionError when none matches,
        // so assertThrows can prove a space is absent.
        for (int i = 0; i < view.rvListPerson.getAdapter().getItemCount(); i++) {
            if (text(row(view.rvListPerson, i), R.id.tv_title).equals(title)) {
                return row(view.rvListPerson, i);
            }
        }
        throw new AssertionError("no space " + title);
    }
}
