/*
 * Binds payment period options, each showing its month tip and a checked or unchecked icon taken
 * from the bean's isCheck flag.
 */
package com.example.cn.sharing.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.PayWayBean;

public class PayWayAdapter extends BaseQuickAdapter<PayWayBean, BaseViewHolder> {

    public PayWayAdapter() {
        super(R.layout.item_pay_way);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PayWayBean item) {

        helper.setText(R.id.tv_month, item.getMonthTip());



        ImageView checkBox = helper.getView(R.id.iv_checkbox);

        // The adapter never changes the flag; a selection change shows only after the caller
        // updates the beans and rebinds the rows.
        if (item.isCheck()) {
            checkBox.setImageResource(R.mipmap.icon_checked);
        } else {
            checkBox.setImageResource(R.mipmap.icon_unchecked);
        }
    }
}
