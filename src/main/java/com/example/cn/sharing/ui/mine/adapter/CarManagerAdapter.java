/*
 * Binds each CarBean to an item_car_manager row showing its number, and passes a tap on the row's
 * ll_delete view to the optional OnClickDeleteListener along with that bean. With no listener set,
 * the tap does nothing.
 */
package com.example.cn.sharing.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.CarBean;

public class CarManagerAdapter extends BaseQuickAdapter<CarBean, BaseViewHolder> {

    public CarManagerAdapter() {
        super(R.layout.item_car_manager);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CarBean bean) {
        helper.setText(R.id.tv_number, bean.getNumber());

        // The listener field is read when the tap happens, not when the row is bound, so a
        // listener set after binding still receives taps.
        helper.getView(R.id.ll_delete).setOnClickListener(view -> {
            if (null!= mOnClickDeleteListener){
                mOnClickDeleteListener.onClickDelete(bean);
            }
        });
    }

    public OnClickDeleteListener mOnClickDeleteListener;

    public void setOnClickDeleteListener(OnClickDeleteListener l) {
        this.mOnClickDeleteListener = l;
    }

    public interface OnClickDeleteListener {
        void onClickDelete(CarBean bean);
    }
}
