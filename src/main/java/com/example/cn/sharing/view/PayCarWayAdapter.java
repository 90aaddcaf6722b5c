/*
 * Lists payment methods, each with an icon, a label and a checked or unchecked mark, keyed by the
 * item's type string. The selection is stored only as that type, so getSelectItem returns it even
 * when no listed item has it. Callers refresh rows after changing it.
 */
package com.example.cn.sharing.view;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.PayCarWayBean;

public class PayCarWayAdapter extends BaseQuickAdapter<PayCarWayBean, BaseViewHolder> {

    private String mSelectedType = "";

    public PayCarWayAdapter() {
        super(R.layout.item_pay_car_way);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PayCarWayBean data) {
        ((ImageView) helper.getView(R.id.iv_image)).setImageResource(data.getResId());
        helper.setText(R.id.tv_text, data.getTypeText());
        ImageView ivCheck = helper.getView(R.id.iv_check);
        // At most one row shows the check mark, since each item's type is compared with the single
        // stored type; an empty type checks none.
        if (mSelectedType.equals(data.getType())) {
            ivCheck.setImageResource(R.mipmap.img_check);
        } else {
            ivCheck.setImageResource(R.mipmap.img_un_check);
        }
    }

    public void setSelectItem(String selectedType) {
        this.mSelectedType = selectedType;
    }

    public String getSelectItem() {
        return mSelectedType;
    }
}
