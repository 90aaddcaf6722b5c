/*
 * Shows each CarParkInfoPerBean's tag as one chip in the item_car_info_rule layout; CarInfoAdapter
 * uses it for each card's horizontal rule list.
 */
package com.example.cn.sharing.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.CarParkInfoPerBean;

public class CarInfoRuleAdapter extends BaseQuickAdapter<CarParkInfoPerBean, BaseViewHolder> {
    public CarInfoRuleAdapter() {
        super(R.layout.item_car_info_rule);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CarParkInfoPerBean item) {
        holder.setText(R.id.tv_month,item.getTag());
    }
}
