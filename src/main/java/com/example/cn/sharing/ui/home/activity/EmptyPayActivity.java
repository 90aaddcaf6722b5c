/*
 * Shows a payment dialog over an otherwise empty page for monthly rent, fixed-car parking or
 * transfer orders, choosing the case from the intent's "type" extra and the parameters from its
 * "item" extra. afterCreate decides which dialog fields to show. It then either fetches the user's
 * cars for the dialog or shows the dialog at once, and routes the pay, add-car and dismiss
 * callbacks to the view model. Closing the dialog finishes the page, except right after a car was
 * added: onActivityResult clears isFinishPage so the dismiss callback reloads the car list
 * instead.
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
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.TransferParamsBean;
import com.example.cn.sharing.bean.YuePayParamsBean;
import com.example.cn.sharing.databinding.ActivityEmptyPayBinding;
import com.example.cn.sharing.ui.home.viewmodel.EmptyPayModel;
import com.example.cn.sharing.ui.mine.activity.CarAddActivity;
import com.example.cn.sharing.view.PayCarDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public class EmptyPayActivity extends BaseActivity<EmptyPayModel, ActivityEmptyPayBinding> {
    private PayCarDialog mPayCarDialog;
    /**
     * Filled for the yuezu and fixed-car types; the pay callback changes its times and amount in
     * place, so repeated presses work on this same object.
     */
    private YuePayParamsBean mYuePayParamsBean;
    private TransferParamsBean mTransferParamsBean;
    //弹框关闭时是否结束页面
    boolean isFinishPage = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // On API 26 a translucent or floating activity with a fixed orientation throws during
        // creation, so the orientation held in the activity info is reset to unspecified before
        // super.onCreate runs its check.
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
     * Reads the window style attributes through the internal styleable array and asks the hidden
     * ActivityInfo.isTranslucentOrFloating to classify them; any reflection failure is caught and
     * reported as false, which turns the API 26 handling off.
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

    /**
     * Writes the orientation straight into the activity's private ActivityInfo through reflection;
     * returns false if the field cannot be read or set.
     */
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

        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        // Maps the type extra to 0 through 4; an unrecognised value stays -1, matches no case
        // below and leaves the dialog with the default flags.
        int type_int = -1;
        switch (type) {
            case "yuezu":
                type_int = 0;
                break;
            case "month_fixed":
                type_int = 1;
                break;
            case "day_fixed":
                type_int = 2;
                break;
            case "night_fixed":
                type_int = 3;
                break;
            case "zhuanzu":
                type_int = 4;
                break;
        }
        boolean is_pay_way = false;
        boolean is_car_number = true;
        String car_number = "";
        String months = "";
        switch (type_int) {
            case 0:
                is_pay_way = true;
                mYuePayParamsBean = (YuePayParamsBean) intent.getSerializableExtra("item");
                break;
            case 1:
            case 2:
            case 3:
                mYuePayParamsBean = (YuePayParamsBean) intent.getSerializableExtra("item");
                car_number = mYuePayParamsBean.getCar_number();
                // True means the bean carries no car number, so the user must still pick one; a
                // preset number skips the car-list fetch at the end of this method.
                is_car_number = TextUtils.isEmpty(car_number);
                months = mYuePayParamsBean.getMonths();
                is_pay_way = true;
                break;
            case 4:
                mTransferParamsBean = (TransferParamsBean) intent.getSerializableExtra("item");
                break;
        }
        mPayCarDialog = new PayCarDialog(this, is_pay_way, is_car_number, car_number, months);

        mPayCarDialog.setOnPayButtonListener((payWay, carNumber, references, times) -> {
            // type 0:月租支付 1:固定车月租 2:固定车按日 3:固定车按夜 4:转租
            if (TextUtils.isEmpty(type)) {
                return;
            }
            if (type.equals("yuezu")) {
                addCancelRequest(mViewModel.yueZuPay(mYuePayParamsBean, carNumber, references, payWay, getActivity()));
            } else if (type.equals("month_fixed") || type.equals("day_fixed") || type.equals("night_fixed")) {
                if (!TextUtils.isEmpty(times)) {
                    mYuePayParamsBean.setTimes(times);
                }
                // amountCopy keeps the unit amount from the first press and later presses restore
                // amount from it, so the multiplication below always starts from the unit price
                // instead of compounding.
                if (TextUtils.isEmpty(mYuePayParamsBean.getAmountCopy())) {
                    mYuePayParamsBean.setAmountCopy(mYuePayParamsBean.getAmount());
                } else {
                    mYuePayParamsBean.setAmount(mYuePayParamsBean.getAmountCopy());
                }
                String amount = mYuePayParamsBean.getAmount();
                if (!TextUtils.isEmpty(times)) {
                    try {
                        double amount_data = Double.parseDouble(amount);
                        int month = Integer.parseInt(times);
                        // Example: unit amount "100.5" with times "3" gives 301.5, stored as
                        // "301.50"; a second press with times "2" restores 100.5 and stores
                        // "201.00". If either value fails to parse, the amount stays at the unit
                        // price.
                        String total = BigDecimal.valueOf(amount_data).multiply(BigDecimal.valueOf(month)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                        mYuePayParamsBean.setAmount(total);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                addCancelRequest(mViewModel.yueZuPay(mYuePayParamsBean, carNumber, references, payWay, getActivity()));
            } else if (type.equals("zhuanzu")) {
            }
        });
        mPayCarDialog.setOnAddCarButtonListener(() -> {
            Intent addCarIntent = new Intent(getActivity(), CarAddActivity.class);
            ActivityUtils.startActivityForResult(getActivity(), addCarIntent, 1000);
        });
        // The flag is reset before reloading so the next close finishes the page again; the reload
        // fills the same dialog instance.
        mPayCarDialog.setOnDismissListener(dialog -> {
            if (isFinishPage) {
                finish();
            } else {
                isFinishPage = true;
                addCancelRequest(mViewModel.getCarsList(mPayCarDialog));
            }

        });
        // With no preset car number the car list is fetched for the dialog first; otherwise the
        // dialog is shown straight away.
        if (is_car_number) {
            addCancelRequest(mViewModel.getCarsList(mPayCarDialog));
        } else {
            mPayCarDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1000: the request code matches the add-car launch above, and
        // dismissing here takes the reload branch of the dismiss listener because the flag was
        // just cleared.
        if (requestCode == 1000 && resultCode == 1000) {
            isFinishPage = false;
            mPayCarDialog.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty_pay;
    }
}
