/*
 * Shows a full-width, bottom-anchored payment sheet where the user picks a plate, an optional
 * month count and a payment method, and may type a referrer name. The pay button then hands all
 * four values to OnPayButtonListener. The constructor flags and the comma-separated month string
 * decide which sections appear. Views and adapters exist only after onCreate runs init, so calling
 * setData before show just stores the list, while calling it afterwards pushes the list straight
 * into the plate adapter. Each adapter holds its own selection and is refreshed with
 * notifyDataSetChanged after every change.
 */
package com.example.cn.sharing.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.example.cn.sharing.bean.YuePayParamsBean;
import com.sunfusheng.marqueeview.Utils;

import java.util.ArrayList;
import java.util.Collections;

public class PayCarDialog extends Dialog {

    private RecyclerView mRvList;
    private PayCarAdapter mPayCarAdapter;
    private OnPayButtonListener mOnPayButtonListener;
    private OnAddCarButtonListener mOnAddCarButtonListener;
    private OnMonthChangeListener mMonthChangeListener;
    /**
     * Holds plates given before onCreate so that init can bind them. It may stay null, and then
     * the plate grid starts empty.
     */
    private ArrayList<CarBean> mDataList;
    private RecyclerView mRvListPay;
    private PayCarWayAdapter mPayCarWayAdapter;
    private TextView tvCarList;
    private Context mContext;
    private boolean mShowReferencesName;
    private boolean mShowCarList;
    /**
     * Fallback plate sent on pay when the plate grid has no entries.
     */
    private String mCarNumber;
    private LinearLayout llReferences;
    private EditText etReferences;
    /**
     * Comma-separated month counts; an empty value hides the month section.
     */
    private String mMonthStr;
    private RecyclerView rvListMonth;
    private PayDialogMonthAdapter mPayDialogMonthAdapter;
    private LinearLayout llMonth;
    private YuePayParamsBean mYuePayParamsBean;

    public PayCarDialog(@NonNull Context context) {
        // The default shows the plate list, hides the referrer field and the month section, and
        // has no fallback plate.
        this(context, false, true, "", "");
    }

    public PayCarDialog(@NonNull Context context, boolean showReferencesName, boolean showCarList, String carNumber, String monthStr) {
        super(context);
        mContext = context;
        mShowReferencesName = showReferencesName;
        mShowCarList = showCarList;
        mCarNumber = carNumber;
        mMonthStr = monthStr;
        // The window is set up in the constructor so that the sheet spans the screen width and
        // sits at the bottom, with no system padding or background.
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
        setContentView(R.layout.layout_pay_car);
        init();
    }

    private void init() {
        mRvList = findViewById(R.id.rv_list);
        mRvListPay = findViewById(R.id.rv_list_pay);
        tvCarList = findViewById(R.id.tv_car_list);
        llReferences = findViewById(R.id.ll_references);
        etReferences = findViewById(R.id.et_references);
        rvListMonth = findViewById(R.id.rv_list_month);
        rvListMonth.setLayoutManager(new GridLayoutManager(mContext, 3));
        llMonth = findViewById(R.id.ll_month);
        mPayDialogMonthAdapter = new PayDialogMonthAdapter();
        if (!TextUtils.isEmpty(mMonthStr)) {
            llMonth.setVisibility(View.VISIBLE);
            // For example, "1,3,6" yields three grid items, shown as 1, 3 and 6 months.
            String[] months = mMonthStr.split(",");
            ArrayList<String> monthStrings = new ArrayList<>();
            Collections.addAll(monthStrings, months);
            mPayDialogMonthAdapter.addData(monthStrings);
            rvListMonth.setAdapter(mPayDialogMonthAdapter);
            mPayDialogMonthAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    String data = (String) adapter.getData().get(position);
                    // Blank entries, such as the middle one from "1,,3", can't be chosen and fire
                    // no callback.
                    if (!TextUtils.isEmpty(data)) {
                        if (mMonthChangeListener != null) {
                            mMonthChangeListener.onMonthChange(data);
                        }
                        mPayDialogMonthAdapter.setSelectItem(data);
                        mPayDialogMonthAdapter.notifyDataSetChanged();
                    }
                }
            });
            // The first entry starts selected without calling the month listener, so paying
            // without a tap sends that month.
            mPayDialogMonthAdapter.setSelectItem(monthStrings.get(0));
            mPayDialogMonthAdapter.notifyDataSetChanged();
        } else {
            llMonth.setVisibility(View.GONE);
        }
        if (!mShowReferencesName) {
            llReferences.setVisibility(View.GONE);
        } else {
            llReferences.setVisibility(View.VISIBLE);
        }
        if (!mShowCarList) {
            tvCarList.setVisibility(View.GONE);
            mRvList.setVisibility(View.GONE);
        } else {
            tvCarList.setVisibility(View.VISIBLE);
            mRvList.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPayButtonListener != null) {
                    String carNumber;
                    // When plates are listed, one must be selected; otherwise a toast asks for a
                    // plate and nothing is sent. With no plates, the constructor's carNumber is
                    // used.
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
                    // The adapter returns null when the stored month isn't in its data, for
                    // example when the month section is hidden; that null is sent as an empty
                    // string.
                    String month = mPayDialogMonthAdapter.getSelectItem();
                    if (month == null) {
                        month = "";
                    }
                    // The payment value is the stored type key, "alipay" unless the user tapped
                    // the other method.
                    mOnPayButtonListener.onPayButton(mPayCarWayAdapter.getSelectItem(), carNumber, etReferences.getText().toString(), month);
                }
            }
        });
        mRvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mPayCarAdapter = new PayCarAdapter();
        mPayCarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarBean data = (CarBean) adapter.getData().get(position);
                // An entry with id "0" fires the add-car callback instead of being selected, so it
                // never becomes the selection.
                if (data.getId().equals("0")) {
                    if (mOnAddCarButtonListener != null) {
                        mOnAddCarButtonListener.onAddCarButtonClick();
                    }
                } else {
                    mPayCarAdapter.setSelectItem(data.getId());
                    mPayCarAdapter.notifyDataSetChanged();
                }
            }
        });
        mRvList.setAdapter(mPayCarAdapter);

        // Plate cells are sized from the measured width of the add-new-plate label at 15dp, so
        // every cell has the same width whatever the plate's length.
        TextPaint paint = new TextPaint();
        paint.setTextSize(Utils.dip2px(getContext(), 15));
        String text = "添加新车牌";
        float textWidth = paint.measureText(text);
        mPayCarAdapter.setItemWidth(textWidth);

        // A plate is preselected only when there are two or more; a single plate must be tapped
        // before paying. The selection is set before the data is bound, so the first bind already
        // shows it.
        if (mDataList != null && mDataList.size() > 1) {
            mPayCarAdapter.setSelectItem(mDataList.get(0).getId());
        }
        mPayCarAdapter.setNewData(mDataList);

        mRvListPay.setLayoutManager(new LinearLayoutManager(getContext()));
        mPayCarWayAdapter = new PayCarWayAdapter();
        mRvListPay.setAdapter(mPayCarWayAdapter);
        ArrayList<PayCarWayBean> list = new ArrayList<>();
        list.add(new PayCarWayBean("支付宝支付", R.mipmap.icon_alipay, "alipay"));
        list.add(new PayCarWayBean("微信支付", R.mipmap.icon_wx, "wxpay"));
        mPayCarWayAdapter.setNewData(list);
        // Alipay starts selected by its type key, and taps only switch between the two keys, so
        // the pay callback always receives one of them.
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
     * Before onCreate the adapter is null, so the list is only stored. Afterwards it replaces the
     * grid's data but skips the first-plate preselection that init applies.
     */
    public void setData(ArrayList<CarBean> dataList) {
        mDataList = dataList;
        if (mPayCarAdapter != null) {
            mPayCarAdapter.setNewData(mDataList);
            mPayCarAdapter.notifyDataSetChanged();
        }
    }

    /**
     * references is the raw referrer text, empty when the field is hidden or untouched. month is a
     * bare count such as "3", or empty.
     */
    public interface OnPayButtonListener {
        void onPayButton(String payWay, String carNumber, String references, String month);
    }

    public interface OnAddCarButtonListener {
        void onAddCarButtonClick();
    }

    public interface OnMonthChangeListener {
        void onMonthChange(String month);
    }
}
