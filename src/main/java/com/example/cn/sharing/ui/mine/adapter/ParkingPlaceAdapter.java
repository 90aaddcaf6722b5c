/*
 * Shows each of the user's parking spaces as an item_parking_place row: title, address and space
 * number, then two badges. Each badge is an icon plus a label picked from a string code on the
 * bean: one for rental state, one for review state. Tapping the row's pointer icon passes that
 * row's bean to the OnClickMenuListener set through setOnClickMenuListener, if one is set.
 */
package com.example.cn.sharing.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.ParkingPlaceBean;

public class ParkingPlaceAdapter extends BaseQuickAdapter<ParkingPlaceBean, BaseViewHolder> {

    public ParkingPlaceAdapter() {
        super(R.layout.item_parking_place);
    }

    /**
     * Runs on every bind, including recycled rows. Each branch below therefore sets both the icon
     * and the text, so nothing is left over from the item the view showed before.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ParkingPlaceBean item) {
        helper.setText(R.id.tv_title, item.getCommunity_name());
        helper.setText(R.id.tv_address, item.getAddress());
        helper.setText(R.id.tv_car_number, item.getPark_space());

        ImageView ivHire = helper.getView(R.id.iv_hire);
        TextView tvHire = helper.getView(R.id.tv_hire);
        // "0" means not rented, "1" rented and "2" sold. Any other non-empty code falls back to
        // the not-rented look, while a null or empty code gets its own combined
        // not-rented/not-sold label.
        String status = item.getStatus();
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("0")) {
                ivHire.setImageResource(R.mipmap.icon_hire_not);
                tvHire.setText("未出租");
            } else if (status.equals("1")) {
                ivHire.setImageResource(R.mipmap.icon_hire);
                tvHire.setText("已出租");
            } else if (status.equals("2")) {
                ivHire.setImageResource(R.mipmap.icon_hire);
                tvHire.setText("已出售");
            } else {
                ivHire.setImageResource(R.mipmap.icon_hire_not);
                tvHire.setText("未出租");
            }
        } else {
            ivHire.setImageResource(R.mipmap.icon_hire_not);
            tvHire.setText("未出租/出售");
        }

        ImageView ivVerify = helper.getView(R.id.iv_verify);
        TextView tvVerify = helper.getView(R.id.tv_verify);

        // Any non-empty code other than "0" or "1" keeps the reviewed icon but shows the cancelled
        // label. A null or empty code reads as not reviewed.
        String is_show = item.getIs_show();
        if (!TextUtils.isEmpty(is_show)) {
            if (is_show.equals("0")) {
                ivVerify.setImageResource(R.mipmap.icon_verify_not);
                tvVerify.setText("未审核");
            } else if (is_show.equals("1")) {
                ivVerify.setImageResource(R.mipmap.icon_verify);
                tvVerify.setText("已审核");
            } else {
                ivVerify.setImageResource(R.mipmap.icon_verify);
                tvVerify.setText("已取消");
            }
        } else {
            ivVerify.setImageResource(R.mipmap.icon_verify_not);
            tvVerify.setText("未审核");
        }

        // The listener field is read at click time, so a listener set after binding still gets
        // taps; with none set the tap is ignored. Rebinding resets the handler, so a recycled row
        // reports its current item.
        helper.getView(R.id.iv_pointer).setOnClickListener((v) -> {
            if (mOnClickMenuListener != null) {
                mOnClickMenuListener.onClickMenu(item);
            }
        });
    }

    OnClickMenuListener mOnClickMenuListener;

    public void setOnClickMenuListener(OnClickMenuListener listener) {
        mOnClickMenuListener = listener;
    }

    public interface OnClickMenuListener {
        void onClickMenu(ParkingPlaceBean bean);
    }
}
