/*
 * Uses the same chip layout as CarInfoRuleAdapter but takes plain strings; CarParkAdapter passes a
 * bean's tags and CarPersonAdapter passes a one-item price list.
 */
package com.example.cn.sharing.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;

public class CarInfoRuleStringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CarInfoRuleStringAdapter() {
        super(R.layout.item_car_info_rule);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_month,item);
    }
}
