/*
 * Shows a hire-payment dialog for a car-sale listing passed as the "item" extra, and closes at
 * once with a toast if the extra is absent. The listing's comma-separated months become the
 * dialog's duration options. The pay button sends the listing, chosen car, month and pay way to
 * the view model. Closing the dialog ends the page unless a car was just added, in which case the
 * car list is reloaded. On API 26 the portrait request is skipped for translucent or floating
 * themes.
 */
package com.example.cn.sharing.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.CarSaleBean;
import com.example.cn.sharing.bean.PayWayBean;
import com.example.cn.sharing.databinding.ActivityEmptyPayBinding;
import com.example.cn.sharing.ui.home.viewmodel.EmptyPayHireModel;
import com.example.cn.sharing.ui.mine.activity.CarAddActivity;
import com.example.cn.sharing.view.PayCarHireDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EmptyPayHireActivity extends BaseActivity<EmptyPayHireModel, ActivityEmptyPayBinding> {
    private PayCarHireDialog mPayCarHireDialog;
    //弹框关闭时是否结束页面
    boolean isFinishPage = true;
    private CarSaleBean mCarSaleBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Resets the declared orientation before super.onCreate when the API 26 translucent check
        // passes, since a fixed orientation on such a page fails there.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            boolean result = fixOrientation();
            Log.i("EmptyPayActivity", "onCreate fixOrientation when Oreo, result = " + result);
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            Log.i("EmptyPayActivity", "avoid calling setRequestedOrientation when Oreo.");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Classifies the theme through internal style attributes by reflection; any failure yields
     * false, so the orientation handling is then skipped.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
            ta.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    @Override
    protected void afterCreate() {
        mViewModel.setLoading(loadingLayout);
        mCarSaleBean = (CarSaleBean) getIntent().getSerializableExtra("item");
        // Without the listing nothing can be priced or paid, so the page closes before any dialog
        // is built.
        if (null == mCarSaleBean) {
            ToastUtils.showShort("参数异常");
            finish();
            return;
        }
        String car_number = mCarSaleBean.getCar_number();
        // True when the listing has no car number; the user's cars are then fetched for the dialog
        // instead of showing it directly.
        boolean is_car_number = TextUtils.isEmpty(car_number);
        mPayCarHireDialog = new PayCarHireDialog(this, is_car_number, car_number);
        String months = mCarSaleBean.getMonths();
        ArrayList<PayWayBean> bean_list = new ArrayList<>();
        // Example: months "1,3,6" yields three options with values "1", "3", "6" and labels "1个月",
        // "3个月", "6个月"; a null or empty string leaves the option list empty.
        if (!TextUtils.isEmpty(months)) {
            String[] split = months.split(",");
            for (String month : split) {
                PayWayBean payWayBean = new PayWayBean(month, month + "个月");
                bean_list.add(payWayBean);
            }
        }
        mPayCarHireDialog.setMonthData(bean_list);
        mPayCarHireDialog.setOnPayButtonListener((payWay, carNumber, month) -> {
            addCancelRequest(mViewModel.saleHirePay(mCarSaleBean, carNumber, month, payWay, "", getActivity()));
        });
        mPayCarHireDialog.setOnAddCarButtonListener(() -> {
            Intent addCarIntent = new Intent(getActivity(), CarAddActivity.class);
            ActivityUtils.startActivityForResult(getActivity(), addCarIntent, 1000);
        });
        // Closing ends the page unless onActivityResult cleared the flag; then the flag is
        // restored and the car list is reloaded into the same dialog.
        mPayCarHireDialog.setOnDismissListener(dialog -> {
            if (isFinishPage) {
                finish();
            } else {
                isFinishPage = true;
                addCancelRequest(mViewModel.getCarsList(mPayCarHireDialog));
            }

        });
        if (is_car_number) {
            addCancelRequest(mViewModel.getCarsList(mPayCarHireDialog));
        } else {
            mPayCarHireDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 1000 result from the add-car screen clears the flag first, so the dismiss below
        // reloads cars rather than finishing.
        if (requestCode == 1000 && resultCode == 1000) {
            isFinishPage = false;
            mPayCarHireDialog.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty_pay;
    }
}
