/*
 * Binds each month option to one text cell, highlighting the one whose month equals the stored
 * selected id and widening every cell by a fixed margin. setSelectItem and setItemWidth only store
 * values, so rows change on their next bind, and getSelectItem looks the stored id up in the
 * current data.
 */
package com.example.cn.sharing.view;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.PayWayBean;
import com.sunfusheng.marqueeview.Utils;

public class PayMonthAdapter extends BaseQuickAdapter<PayWayBean, BaseViewHolder> {
    private String mSelectedId = "";
    private float mWidth;

    public PayMonthAdapter() {
        super(R.layout.item_pay_car);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PayWayBean item) {
        // Text colour and selected state are reset on every bind before the match check, because a
        // reused holder may still carry the previous row's highlight.
        TextView tvNumber = helper.getView(R.id.tv_car_number);
        tvNumber.setText(item.getMonthTip());
        tvNumber.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.primaryColor));
        tvNumber.setSelected(false);
        if (mSelectedId.equals(item.getMonth())) {
            tvNumber.setSelected(true);
            tvNumber.setTextColor(Color.WHITE);
        }

        // mWidth starts at 0, so without setItemWidth each cell gets only the margin; a width like
        // 100.7 is truncated to 100 before the margin is added.
        tvNumber.setWidth((int) mWidth + Utils.dip2px(helper.itemView.getContext(), 20));
    }

    public void setSelectItem(String id) {
        mSelectedId=id;
    }

    /**
     * Returns the first item whose month equals the stored id, or null when none matches,
     * including before any setSelectItem call.
     */
    public PayWayBean getSelectItem() {
        for (PayWayBean datum : getData()) {
            if(mSelectedId.equals(datum.getMonth())){
                return datum;

            }

        }
        return null;
    }

    public void setItemWidth(float dimension) {
        mWidth = dimension;
    }
}
