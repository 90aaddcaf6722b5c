/*
 * Binds each ParkingLotBean to an item_parking_lot row showing title, address, space count and a
 * review badge. Status "0" or an empty status shows the not-reviewed icon and text; any other
 * non-empty value shows reviewed.
 */
package com.example.cn.sharing.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.ParkingLotBean;

public class ParkingLotAdapter extends BaseQuickAdapter<ParkingLotBean, BaseViewHolder> {

    public ParkingLotAdapter() {
        super(R.layout.item_parking_lot);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ParkingLotBean bean) {

        helper.setText(R.id.tv_title, bean.getTitle());
        helper.setText(R.id.tv_address, bean.getAddress());
        // The count is appended after the "车位数量:" label as a single string.
        helper.setText(R.id.tv_car_number, "车位数量:"+bean.getMax_space_nums());
        ImageView ivVerify = helper.getView(R.id.iv_verify);
        TextView tvVerify = helper.getView(R.id.tv_verify);
        String status = bean.getStatus();//审核状态：0-未审核
        // An empty or null status is treated the same as "0", so a lot with no status shows as not
        // reviewed.
        if(!TextUtils.isEmpty(status)){
            if(status.equals("0")){
                ivVerify.setImageResource(R.mipmap.icon_verify_not);
                tvVerify.setText("未审核");
            }else{
                ivVerify.setImageResource(R.mipmap.icon_verify);
                tvVerify.setText("已审核");
            }
        }else{
            ivVerify.setImageResource(R.mipmap.icon_verify_not);
            tvVerify.setText("未审核");
        }
    }

}
