/*
 * Binds each CarNumberBean to an item_car_number row. The row shows park, price, a rental-status
 * text from getCzStr and a payment-period text from getPayWayStr, plus an open or closed badge.
 * Its checkbox reports changes by adapter position through OnEditChangeListener, and tv_modify
 * passes the bean to OnClickModifyListener. Both listeners are optional and are read when the
 * event happens.
 */
package com.example.cn.sharing.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.CarNumberBean;

public class CarNumberAdapter extends BaseQuickAdapter<CarNumberBean, BaseViewHolder> {

    public CarNumberAdapter() {
        super(R.layout.item_car_number);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CarNumberBean bean) {
        helper.setText(R.id.tv_car_number, bean.getPark());
        helper.setText(R.id.tv_price,bean.getPrice());
        helper.setText(R.id.tv_type,getCzStr(bean));
        helper.setText(R.id.tv_pay_way,getPayWayStr(bean));
        TextView tvYes = helper.getView(R.id.tv_yes);
        ImageView ivYes = helper.getView(R.id.iv_yes);
        // Only the exact value "1" shows the yellow "open to the public" badge. An empty or null
        // is_open, or any other value, shows the red "not open" badge.
        String isOpen = bean.getIs_open();
        if(!TextUtils.isEmpty(isOpen)){
            if(isOpen.equals("1")){
                tvYes.setText("对外开放");
                ivYes.setImageResource(R.mipmap.icon_yes_yellow);
            }else{
                ivYes.setImageResource(R.mipmap.icon_no_red);
                tvYes.setText("不对外开放");
            }
        }else{
            ivYes.setImageResource(R.mipmap.icon_no_red);
            tvYes.setText("不对外开放");
        }

        CheckBox checkBox = helper.getView(R.id.cb_checkbox);
        checkBox.setOnCheckedChangeListener(null);
        // The new listener is attached before setChecked below. If binding changes the checkbox
        // state, onEditChange fires for this row with the bean's own value.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (null != mOnEditChangeListener) {
                // getAdapterPosition is read when the checkbox changes, so it reports the row's
                // current position rather than the one it had when bound.
                mOnEditChangeListener.onEditChange(helper.getAdapterPosition(), isChecked);
            }
        });

        checkBox.setChecked(bean.getIsCheck());

        helper.getView(R.id.tv_modify).setOnClickListener(view -> {
            if (null != mOnClickModifyListener) {
                mOnClickModifyListener.onClickModify(bean);
            }
        });

    }

    /**
     * Turns the comma-separated months field into labelled periods, then drops the trailing comma.
     * For example, "1,3" becomes "1个月,3个月,", which is trimmed to "1个月,3个月". An empty or null
     * months field gives "".
     */
    private String getPayWayStr(CarNumberBean carNumberBean){
        String str = "";
        String months = carNumberBean.getMonths();
        if(TextUtils.isEmpty(months)){
            return str;
        }
        String[] strings = months.split(",");

        StringBuilder stringBuilder = new StringBuilder();
        for(String s:strings){
            stringBuilder.append(s);
            stringBuilder.append("个月");
            stringBuilder.append(",");
        }

        if(stringBuilder.length() == 0){
            return str;
        }else{
            str = stringBuilder.substring(0,stringBuilder.length()-1);
        }
        return str;
    }
    /**
     * Status "0" gives the not-rented text and "1" the rented text. An empty status, or any other
     * value, gives "".
     */
    private String getCzStr(CarNumberBean carNumberBean){
        String str = "";
        String status = carNumberBean.getStatus();
        if(TextUtils.isEmpty(status)){
            return str;
        }else {
            if(status.equals("0")){
                str = "未出租";
            }else if(status.equals("1")){
                str = "已出租";
            }
        }

        return str;
    }

    OnEditChangeListener mOnEditChangeListener;

    public interface OnEditChangeListener {
        void onEditChange(int position, boolean isCheck);
    }

    public void setOnEditChangeListener(OnEditChangeListener l) {
        this.mOnEditChangeListener = l;
    }


    OnClickModifyListener mOnClickModifyListener;

    public interface OnClickModifyListener {
        void onClickModify(CarNumberBean bean);
    }

    public void setOnClickModifyListener(OnClickModifyListener l) {
        this.mOnClickModifyListener = l;
    }
}
