/*
 * Shows month counts as selectable labels, reusing the plate item layout and its text view, and
 * remembers the chosen month string. setSelectItem only stores the value, so the caller must
 * refresh the rows.
 */
package com.example.cn.sharing.view;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;

public class PayDialogMonthAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String mSelectedMonth = "";

    public PayDialogMonthAdapter() {
        super(R.layout.item_pay_car);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String data) {
        TextView tvMonth = helper.getView(R.id.tv_car_number);
        // Each item is a bare number such as "3" and is shown with the month suffix appended.
        tvMonth.setText(data + "个月");
        tvMonth.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.primaryColor));
        tvMonth.setSelected(false);
        if (mSelectedMonth.equals(data)){
            tvMonth.setSelected(true);
            tvMonth.setTextColor(Color.WHITE);
        }
    }

    public void setSelectItem(String month) {
        this.mSelectedMonth = month;
    }

    @Nullable
    public String getSelectItem(){
        // Returns the stored month only when it still appears in the data; otherwise it returns
        // null, which PayCarDialog turns into an empty string.
        for (String data : getData()) {
            if (mSelectedMonth.equals(data)){
                return data;
            }
        }
        return null;
    }
}
