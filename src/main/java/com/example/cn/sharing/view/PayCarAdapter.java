/*
 * Renders vehicle plates as a grid of selectable labels and tracks one selected entry by its id
 * string. The owning dialog calls setItemWidth and setSelectItem, then calls notifyDataSetChanged
 * itself, because neither setter refreshes rows.
 */
package com.example.cn.sharing.view;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.CarBean;
import com.sunfusheng.marqueeview.Utils;

public class PayCarAdapter extends BaseQuickAdapter<CarBean, BaseViewHolder> {

    /**
     * Starts empty, so no row matches until a selection is set. It must not be null, because
     * convert and getSelectItem call equals on it.
     */
    private String mSelectedId = "";
    private float mWidth;

    public PayCarAdapter() {
        super(R.layout.item_pay_car);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CarBean data) {
        TextView tvNumber = helper.getView(R.id.tv_car_number);
        tvNumber.setText(data.getNumber());
        tvNumber.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.primaryColor));
        // Reset on every bind, because a recycled view keeps the state of the row it showed
        // before.
        tvNumber.setSelected(false);
        if (mSelectedId.equals(data.getId())){
            tvNumber.setSelected(true);
            tvNumber.setTextColor(Color.WHITE);
        }
        // Every label gets the same width: the measured width plus 20dp of padding converted to
        // pixels.
        tvNumber.setWidth((int) mWidth + Utils.dip2px(helper.itemView.getContext(), 20));
    }

    public void setSelectItem(String selectedId) {
        this.mSelectedId = selectedId;
    }

    @Nullable
    public CarBean getSelectItem(){
        // Returns the first item whose id matches, or null when nothing is selected or the id is
        // no longer in the data.
        for (CarBean data : getData()) {
            if (mSelectedId.equals(data.getId())){
                return data;
            }
        }
        return null;
    }

    public void setItemWidth(float width) {
        mWidth = width;
    }
}
