/*
 * Shows a bottom-anchored rental payment sheet where the user picks a plate, a rental term and a
 * payment method; the pay button then reports all three to OnPayButtonListener. Unlike
 * PayCarDialog, it has no referrer field and receives its terms as PayWayBean objects through
 * setMonthData rather than as a string. setData and setMonthData must run before show for init to
 * preselect first entries. For terms, this also decides whether the term section appears at all,
 * since its visibility is set only in init. Each adapter keeps its own selection and is refreshed
 * after every change.
 */
package com.example.cn.sharing.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.CarBean;
import com.example.cn.sharing.bean.PayCarWayBean;
import com.example.cn.sharing.bean.PayWayBean;
import com.sunfusheng.marqueeview.Utils;

import java.util.ArrayList;

public class PayCarHireDialog extends Dialog {

    private RecyclerView mRvList;
    private PayCarAdapter mPayCarAdapter;
    private OnPayButtonListener mOnPayButtonListener;
    private OnAddCarButtonListener mOnAddCarButtonListener;
    private OnMonthChangeListener mMonthChangeListener;
    private ArrayList<CarBean> mDataList;
    private RecyclerView mRvListPay;
    private PayCarWayAdapter mPayCarWayAdapter;
    private TextView tvCarList;
    private Context mContext;
    private boolean mShowCarList;
    /**
     * Fallback plate sent when the plate adapter's list exists but is empty.
     */
    private String mCarNumber;
    private RecyclerView mRvListMonth;
    private View mTvMonth;
    private PayMonthAdapter mPayMonthAdapter;
    /**
     * Rental terms; when null or empty, the term grid and its heading are hidden.
     */
    private ArrayList<PayWayBean> mDataMonthList;

    public PayCarHireDialog(@NonNull Context context) {
        // The default shows the plate list and has no fallback plate.
        this(context, true,"");
    }

    public PayCarHireDialog(@NonNull Context context, boolean showCarList, String carNumber) {
        super(context);
        mContext = context;
        mShowCarList = showCarList;
        mCarNumber = carNumber;
        Window window = getWindow();
        //去掉系统窗口的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        //去掉系统背景颜色
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //window参数
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pay_car_hire);
        init();
    }

    private void init() {
        mRvList = findViewById(R.id.rv_list);
        mRvListPay = findViewById(R.id.rv_list_pay);
        mRvListMonth = findViewById(R.id.rv_list_month);
        mTvMonth = findViewById(R.id.tv_month);
        tvCarList = findViewById(R.id.tv_car_list);
        if (!mShowCarList) {
            tvCarList.setVisibility(View.GONE);
            mRvList.setVisibility(View.GONE);
        } else {
            tvCarList.setVisibility(View.VISIBLE);
            mRvList.setVisibility(View.VISIBLE);
        }
        // Checked only once, so terms supplied by setMonthData after the dialog is shown fill the
        // adapter but the section stays hidden.
        if (mDataMonthList == null || mDataMonthList.size()==0) {
            mRvListMonth.setVisibility(View.GONE);
            mTvMonth.setVisibility(View.GONE);
        } else {
            mRvListMonth.setVisibility(View.VISIBLE);
            mTvMonth.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.btn_pay).setOnClickListener(v -> {
            if (mOnPayButtonListener != null) {
                String carNumber = "";
                // carNumber stays empty only if the plate adapter has no data list at all.
                if (mPayCarAdapter.getData() != null) {
                    // With plates present, a selection is required, or a toast asks for a plate
                    // and the click ends. With an empty list, the constructor's plate is used
                    // instead.
                    if (mPayCarAdapter.getData() != null && mPayCarAdapter.getData().size() != 0) {
                        CarBean selectItem = mPayCarAdapter.getSelectItem();
                        if (selectItem == null) {
                            ToastUtils.showShort("请选择车牌");
                            return;
                        }
                        carNumber = selectItem.getNumber();
                    } else {
                        carNumber = mCarNumber;
                    }
                }
                String month = "";
                // A term is required only when terms were supplied; with none, month is sent as an
                // empty string.
                if (mPayMonthAdapter.getData() != null && mPayMonthAdapter.getData().size() > 0) {
                    PayWayBean selectItem = mPayMonthAdapter.getSelectItem();
                    if (selectItem == null) {
                        ToastUtils.showShort("请选择出租方式");
                        return;
                    }
                    month = selectItem.getMonth();
                }
                // The term sent is the selected PayWayBean's getMonth value, and the payment value
                // is a stored type key.
                mOnPayButtonListener.onPayButton(mPayCarWayAdapter.getSelectItem(), carNumber, month);
            }
        });
        mRvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mPayCarAdapter = new PayCarAdapter();
        mPayCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarBean data = (CarBean) adapter.getData().get(position);
            // An entry with id "0" fires the add-car callback instead of becoming the selected
            // plate.
            if (data.getId().equals("0")) {
                if (mOnAddCarButtonListener != null) {
                    mOnAddCarButtonListener.onAddCarButtonClick();
                }
            } else {
                mPayCarAdapter.setSelectItem(data.getId());
                mPayCarAdapter.notifyDataSetChanged();
            }
        });
        mRvList.setAdapter(mPayCarAdapter);

        // Plate cells share one width, taken from the measured add-new-plate label at 15dp.
        TextPaint paint = new TextPaint();
        paint.setTextSize(Utils.dip2px(getContext(), 15));
        String text = "添加新车牌";
        float textWidth = paint.measureText(text);
        mPayCarAdapter.setItemWidth(textWidth);

        // The first plate is preselected only when there are two or more plates; a lone plate must
        // be tapped before paying.
        if (mDataList != null && mDataList.size() > 1) {
            mPayCarAdapter.setSelectItem(mDataList.get(0).getId());
        }
        mPayCarAdapter.setNewData(mDataList);
        mRvListPay.setLayoutManager(new LinearLayoutManager(getContext()));
        mPayCarWayAdapter = new PayCarWayAdapter();
        mRvListPay.setAdapter(mPayCarWayAdapter);

        mRvListMonth.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mPayMonthAdapter = new PayMonthAdapter();
        // A tap reports the term's month to the listener first, then marks that term selected and
        // redraws the grid.
        mPayMonthAdapter.setOnItemClickListener((adapter, view, position) -> {
            PayWayBean data = (PayWayBean) adapter.getData().get(position);
            if (mMonthChangeListener != null) {
                mMonthChangeListener.onMonthChange(data.getMonth());
            }
            mPayMonthAdapter.setSelectItem(data.getMonth());
            mPayMonthAdapter.notifyDataSetChanged();
        });

        // The width of the "12个月" label at 15dp is passed to the term adapter as the common item
        // width.
        TextPaint monthTextPaint = new TextPaint();
        monthTextPaint.setTextSize(Utils.dip2px(getContext(), 15));
        String monthText = "12个月";
        float monthTextWidth = monthTextPaint.measureText(monthText);
        mPayMonthAdapter.setItemWidth(monthTextWidth);

        mRvListMonth.setAdapter(mPayMonthAdapter);
        mPayMonthAdapter.setNewData(mDataMonthList);

        // The first term is preselected only when there are two or more terms; a single term must
        // be tapped before paying.
        if (mDataMonthList != null && mDataMonthList.size() > 1) {
            mPayMonthAdapter.setSelectItem(mDataMonthList.get(0).getMonth());
        }

        ArrayList<PayCarWayBean> list = new ArrayList<>();
        list.add(new PayCarWayBean("支付宝支付", R.mipmap.icon_alipay, "alipay"));
        list.add(new PayCarWayBean("微信支付", R.mipmap.icon_wx, "wxpay"));
        mPayCarWayAdapter.setNewData(list);
        // Alipay starts selected, and taps switch only between the two listed type keys.
        mPayCarWayAdapter.setSelectItem("alipay");
        mPayCarWayAdapter.notifyDataSetChanged();
        mPayCarWayAdapter.setOnItemClickListener((adapter, view, position) -> {
            PayCarWayBean payWay = (PayCarWayBean) adapter.getData().get(position);
            mPayCarWayAdapter.setSelectItem(payWay.getType());
            mPayCarWayAdapter.notifyDataSetChanged();
        });
    }

    public void setOnPayButtonListener(OnPayButtonListener onPayButtonListener) {
        mOnPayButtonListener = onPayButtonListener;
    }

    public void setOnAddCarButtonListener(OnAddCarButtonListener onAddCarButtonListener) {
        mOnAddCarButtonListener = onAddCarButtonListener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener onMonthChangeListener) {
        mMonthChangeListener = onMonthChangeListener;
    }

    /**
     * Before onCreate the list is only stored for init. Afterwards it replaces the plate grid's
     * data without any preselection.
     */
    public void setData(ArrayList<CarBean> dataList) {
        mDataList = dataList;
        if (mPayCarAdapter != null) {
            mPayCarAdapter.setNewData(mDataList);
            mPayCarAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Before onCreate the list is stored for init. Afterwards it replaces the term grid's data but
     * neither preselects a term nor changes the section's visibility.
     */
    public void setMonthData(ArrayList<PayWayBean> dataList) {
        mDataMonthList = dataList;
        if (mPayMonthAdapter != null) {
            mPayMonthAdapter.setNewData(mDataMonthList);
            mPayMonthAdapter.notifyDataSetChanged();
        }
    }

    /**
     * month is the selected term's getMonth value, or empty when no terms were given.
     */
    public interface OnPayButtonListener {
        void onPayButton(String payWay, String carNumber, String month);
    }

    public interface OnAddCarButtonListener {
        void onAddCarButtonClick();
    }

    public interface OnMonthChangeListener {
        void onMonthChange(String month);
    }
}
