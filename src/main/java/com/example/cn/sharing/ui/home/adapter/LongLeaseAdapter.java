/*
 * Lists lease offers. Each row shows a heading built from type and months, the number available,
 * the price, a period badge and a time window, with a pay button that hands the bean to an
 * OnPayClickListener. The time windows for types 10 and 14 come from adapter fields set through
 * setYzcTime and setRzcTime, so those setters should run before rows are bound, otherwise the
 * concatenation shows "null". Every other non-empty type shows the all-day text.
 */
package com.example.cn.sharing.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.LongLeaseBean;

public class LongLeaseAdapter extends BaseQuickAdapter<LongLeaseBean, BaseViewHolder> {

    OnPayClickListener mOnPayClickListener;
    private String mYzcStime;
    private String mYzcEtime;

    private String mRzcStime;
    private String mRzcEtime;

    public LongLeaseAdapter() {
        super(R.layout.item_long_lease);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LongLeaseBean item) {

        // type and months must be non-null, because getStrType switches on both and months.equals
        // is called below.
        String strType = getStrType(item.getType(), item.getMonths());
        helper.setText(R.id.tv_name, strType);   //  类型
        helper.setText(R.id.tv_kezu, item.getNum());     //  可租


        //支付
        TextView tv_pay = helper.getView(R.id.tv_pay);

        tv_pay.setOnClickListener(v -> {
            if (mOnPayClickListener != null) {
                mOnPayClickListener.onClickPay(item);
            }
        });

        helper.setText(R.id.tv_price, item.getAmount());   //  金额

        ImageView iv_right_label = helper.getView(R.id.iv_right_label);
        TextView tv_right_label = helper.getView(R.id.tv_right_label);

        //1，3，6，12
        String months = item.getMonths();
        // Months values outside 1, 3, 6 and 12 leave the badge text and image untouched.
        if (months.equals("1")) {
            tv_right_label.setText("月");
            iv_right_label.setImageResource(R.mipmap.icon_long_lease_label_1);
        } else if (months.equals("3")) {
            tv_right_label.setText("季");
            iv_right_label.setImageResource(R.mipmap.icon_long_lease_label_2);
        } else if (months.equals("6")) {
            tv_right_label.setText("半年");
            iv_right_label.setImageResource(R.mipmap.icon_long_lease_label_3);
        } else if (months.equals("12")) {
            tv_right_label.setText("全年");
            iv_right_label.setImageResource(R.mipmap.icon_long_lease_label_4);
        }


        String type = item.getType();

        TextView tv_time = helper.getView(R.id.tv_time);

        // A null or empty type skips this block and leaves tv_time untouched.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("10")) {
                tv_time.setText(mYzcStime + "-" + mYzcEtime);
            } else if (type.equals("14")) {
                tv_time.setText(mRzcStime + "-" + mRzcEtime);
            } else {
                tv_time.setText("全天");
            }
        }

    }

    /**
     * Stores the window shown for rows of type 10; it reaches only rows bound after the call.
     */
    public void setYzcTime(String stime, String etime) {
        mYzcStime = stime;
        mYzcEtime = etime;
    }

    /**
     * Stores the window shown for rows of type 14, under the same timing rule.
     */
    public void setRzcTime(String stime, String etime) {
        mRzcStime = stime;
        mRzcEtime = etime;
    }


    public void setOnPayListener(OnPayClickListener onPayListener) {
        mOnPayClickListener = onPayListener;
    }

    public interface OnPayClickListener {
        void onClickPay(LongLeaseBean item);
    }


    /**
     * 只用来表示拼接的 字符串
     *
     * @param type
     * @param months
     * @return
     */
    private String getStrType(String type, String months) {

        String strType = "";

        //        【3：月租车，10：夜租车，14：日租车】

        switch (type) {

            case "3":
                strType = "月租车";
                break;

            case "10":
                strType = "夜租车";
                break;

            case "14":
                strType = "日租车";
                break;

            default:
                break;

        }

        // The separator is always appended, so an unknown type gives text such as " - 年卡", and an
        // unknown months value leaves a trailing " - ". Example: type "3" and months "12" give
        // "月租车 - 年卡".
        strType = strType + " - ";

        switch (months) {
            case "1":
                strType = strType + "月卡";
                break;

            case "3":
                strType = strType + "季卡";
                break;
            case "6":
                strType = strType + "半年卡";
                break;
            case "12":
                strType = strType + "年卡";
                break;

            default:
                break;
        }

        return strType;
    }
}
