/*
 * Binds one row per car park search result: distance, name, note and gate photo, plus a horizontal
 * nested list of price chips built by a fresh HomeCarItemAdapter. For each of the month, night and
 * day categories at most one chip is added. The main bean is preferred over its T variant, so a
 * row shows zero to three chips in that fixed order. Labels are written onto the beans before they
 * are handed to the inner adapter, which reads them to pick the chip text and colour.
 */
package com.example.cn.sharing.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.SearchHomeBean;
import com.example.cn.sharing.utils.CenterCropRoundCornerTransform;

import java.util.ArrayList;

public class HomeCarAdapter extends BaseQuickAdapter<SearchHomeBean, BaseViewHolder> {

    public HomeCarAdapter() {
        super(R.layout.item_home_car);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchHomeBean item) {


        RecyclerView recyclerView = helper.getView(R.id.rv_list_item);
        // A new layout manager and inner adapter are created on every bind, so nothing from a
        // recycled row's previous car park survives.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(helper.itemView.getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        HomeCarItemAdapter homeCarItemAdapter = new HomeCarItemAdapter();
        recyclerView.setAdapter(homeCarItemAdapter);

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

        // Starting from an empty list lets the addData calls below append to a clean slate.
        homeCarItemAdapter.setNewData(new ArrayList<>());

        SearchHomeBean.HomeCarBeanItem monthCar = item.getMonthCar();
        SearchHomeBean.HomeCarBeanItem monthCarT = item.getMonthCarT();

        // Example: monthCar has an empty amount and monthCarT has "300", so monthCarT is labelled
        // and added; if both are null or have empty amounts, no month chip appears.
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

        // Same fallback rule as the month pair: the main bean wins whenever its amount is
        // non-empty.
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

        // The note is set last and does not depend on which chips were added.
        helper.setText(R.id.tv_cbc,item.getNote());


    }
}
