/*
 * Binds a mixed list of two row kinds, chosen by each bean's item type. Type 0 rows are car parks
 * and use the same layout and chip logic as HomeCarAdapter; type 1 rows are individual listings of
 * a single space. convert dispatches on the view type, and each branch fills only the views of its
 * own layout. Both branches set their content anew on every bind, and the car park branch also
 * creates a new nested chip adapter each time.
 */
package com.example.cn.sharing.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.OutAskRentBean;
import com.example.cn.sharing.bean.SearchHomeBean;
import com.example.cn.sharing.utils.CenterCropRoundCornerTransform;

import java.util.ArrayList;
import java.util.List;

public class OutAskRentAdapter extends BaseMultiItemQuickAdapter<OutAskRentBean, BaseViewHolder> {
    /**
     * The list is handed to the base class as the adapter's data, and each bean's item type picks
     * one of the two layouts registered below.
     */
    public OutAskRentAdapter(List<OutAskRentBean> data) {
        super(data);

        // 适配器进行注册
        addItemType(0, R.layout.item_home_car);
        addItemType(1, R.layout.item_out_ask_rent);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OutAskRentBean item) {

        // Any other view type binds nothing.
        switch (holder.getItemViewType()) {
            case 0:
                // 停车场的布局填充部分
                initParkView(holder, item);
                break;
            case 1:
                // 个人的布局填充部分
                initCarView(holder, item);
                break;
            default:
                break;
        }
    }

    private void initCarView(BaseViewHolder holder, OutAskRentBean item) {

        // Example: title "A" and park_space "12" give "A 车位12".
        holder.setText(R.id.tv_title, item.getTitle() + " 车位" + item.getPark_space());

        holder.setText(R.id.tv_label_type_person, "个人");

        holder.setText(R.id.tv_des, item.getDistance() + "km"); //距离

        String park_type = item.getPark_type();

        //  0：地上，1：地下，2：车库
        String park_type_label = "";
        // park_type and let_type must be non-null, since a switch on a null String throws; an
        // unmatched code leaves the label empty.
        switch (park_type) {
            case "0":
                park_type_label = "地上";
                break;
            case "1":
                park_type_label = "地下";
                break;
            case "2":
                park_type_label = "车库";
                break;

        }


        holder.setText(R.id.tv_label_type_updown, park_type_label);


        String let_type = item.getLet_type();
        String let_type_label = "";
        //  1、2：出租，3：出售
        switch (let_type) {
            case "1":
                let_type_label = "出租";
                break;
            case "2":
                let_type_label = "出租";
                break;
            case "3":
                let_type_label = "出售";
                break;
        }

        holder.setText(R.id.tv_label_type_sale, let_type_label);

        holder.setText(R.id.tv_price, item.getPrice() + "元");

        ImageView iv_car = holder.getView(R.id.iv_car);

        // Only the first picture is shown; a null or empty list leaves firstImg as an empty
        // string.
        ArrayList<String> picture = item.getPicture();
        String firstImg = "";
        if (picture != null && picture.size() > 0) {
            firstImg = picture.get(0);
        }

        CenterCropRoundCornerTransform centerCrop = new CenterCropRoundCornerTransform(20);

        Glide.with(holder.itemView.getContext())
                .load(firstImg)
                .apply(RequestOptions.bitmapTransform(centerCrop))
                .placeholder(R.mipmap.place_img_big)
                .into(iv_car);

        String stime = item.getStime();
        String etime = item.getEtime();

        TextView tv_date = holder.getView(R.id.tv_date);
        // The text is set even when one end is missing, but the view is then hidden, so it shows
        // only when both start and end times are non-empty.
        tv_date.setText(item.getStime() + "~" + item.getEtime());

        if (TextUtils.isEmpty(stime) || TextUtils.isEmpty(etime)) {
            tv_date.setVisibility(View.GONE);
        } else {
            tv_date.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Fills the same views as HomeCarAdapter.convert from an OutAskRentBean, except that the note
     * is set first; changes to the chip rules need to be made in both places.
     */
    public void initParkView(@NonNull BaseViewHolder helper, OutAskRentBean item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_list_item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(helper.itemView.getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // A fresh inner adapter per bind stops chips from a recycled row lingering.
        HomeCarItemAdapter homeCarItemAdapter = new HomeCarItemAdapter();
        recyclerView.setAdapter(homeCarItemAdapter);

        ((TextView)helper.getView( R.id.tv_cbc)).setText(item.getNote());

        //离我的距离
        helper.setText(R.id.tv_des, item.getDistance() + "km");
        //停车场名称
        helper.setText(R.id.tv_title, item.getName());

        CenterCropRoundCornerTransform centerCrop = new CenterCropRoundCornerTransform(20);

        ImageView iv_car = helper.getView(R.id.iv_car);

        Glide.with(helper.itemView.getContext())
                .load(item.getGate_picture())
                .apply(RequestOptions.bitmapTransform(centerCrop))
                .placeholder(R.mipmap.place_img_big)
                .into(iv_car);

        // The chip list starts empty, then at most one chip per category is appended, in month,
        // night, day order.
        homeCarItemAdapter.setNewData(new ArrayList<>());

        SearchHomeBean.HomeCarBeanItem monthCar = item.getMonthCar();
        SearchHomeBean.HomeCarBeanItem monthCarT = item.getMonthCarT();

        // The main bean wins when its amount is non-empty; the T bean is only a fallback, and the
        // label is written onto whichever bean is added.
        if (monthCar != null && !TextUtils.isEmpty(monthCar.getAmount())) {
            monthCar.setLabel("月租车");
            homeCarItemAdapter.addData(monthCar);
        } else {

            if (monthCarT != null && !TextUtils.isEmpty(monthCarT.getAmount())) {
                monthCarT.setLabel("月租车");
                homeCarItemAdapter.addData(monthCarT);
            }
        }

        SearchHomeBean.HomeCarBeanItem nightCar = item.getNightCar();
        SearchHomeBean.HomeCarBeanItem nightCarT = item.getNightCarT();

        if (nightCar != null && !TextUtils.isEmpty(nightCar.getAmount())) {
            nightCar.setLabel("夜租车");
            homeCarItemAdapter.addData(nightCar);
        } else {
            if (nightCarT != null && !TextUtils.isEmpty(nightCarT.getAmount())) {
                nightCarT.setLabel("夜租车");
                homeCarItemAdapter.addData(nightCarT);
            }
        }

        SearchHomeBean.HomeCarBeanItem dayCar = item.getDayCar();
        SearchHomeBean.HomeCarBeanItem dayCarT = item.getDayCarT();

        if (dayCar != null && !TextUtils.isEmpty(dayCar.getAmount())) {
            dayCar.setLabel("日租车");
            homeCarItemAdapter.addData(dayCar);
        } else {
            if (dayCarT != null && !TextUtils.isEmpty(dayCarT.getAmount())) {
                dayCarT.setLabel("日租车");
                homeCarItemAdapter.addData(dayCarT);
            }
        }
    }
}
