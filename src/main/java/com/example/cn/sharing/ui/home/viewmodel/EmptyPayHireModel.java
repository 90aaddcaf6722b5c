/*
 * Drives the hire payment flow. It fetches the user's plates into a PayCarHireDialog, then places
 * a space order and passes the server's reply to the matching PayUtils launcher for "wxpay" or
 * "alipay". Once a payment is launched, the amount, pay type and let type are written to
 * SPStaticUtils storage. setLoading must be called before getCarsList answers, because both of its
 * callbacks hide that view.
 */
package com.example.cn.sharing.ui.home.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.bean.CarBean;
import com.example.cn.sharing.bean.CarSaleBean;
import com.example.cn.sharing.bean.LongLeaseBean;
import com.example.cn.sharing.bean.PayResultBean;
import com.example.cn.sharing.bean.PayUtils;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.view.LoadingLayout;
import com.example.cn.sharing.view.PayCarHireDialog;
import com.google.gson.Gson;

import java.util.ArrayList;

public class EmptyPayHireModel extends AndroidViewModel {
    private MutableLiveData<ArrayList<LongLeaseBean>> mLongleaseBeans;
    private LoadingLayout mLoadingLayout;

    public void setLoading(LoadingLayout loadingLayout) {
        mLoadingLayout = loadingLayout;
    }

    public MutableLiveData<ArrayList<LongLeaseBean>> getLongLeaseBean() {
        if (mLongleaseBeans == null) {
            mLongleaseBeans = new MutableLiveData<>();
        }
        return mLongleaseBeans;
    }

    public void setLongLeaseBean(ArrayList<LongLeaseBean> list) {
        getLongLeaseBean().setValue(list);
    }

    public EmptyPayHireModel(@NonNull Application application) {
        super(application);
    }

    public OnRequestCallback getCarsList(PayCarHireDialog dialog) {
        return HelperClient.cardList(new OnRequestCallback<ArrayList<CarBean>>() {
            @Override
            protected void onResponse(String msg, ArrayList<CarBean> carBeans) {
                mLoadingLayout.hideAll();
                // A placeholder entry with id "0" is appended last, so the dialog always lists one
                // row more than the server returned: 2 plates show as 3 rows.
                CarBean carBean = new CarBean();
                carBean.setId("0");
                carBean.setNumber("添加新车牌");
                carBeans.add(carBean);
                // Data is set before show, so the dialog opens with the full list.
                dialog.setData(carBeans);
                dialog.show();
            }

            @Override
            protected void onFailed(String code, String msg) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort(msg);
            }
        });
    }

    public OnRequestCallback saleHirePay(CarSaleBean bean, String car_number, String months, String pay_type, String let_type, Activity activity) {
        // Space id, amount and order id come from the sale bean; car number, months and pay type
        // come from the caller.
        String space_online_id = bean.getSpace_online_id();
        String amount = bean.getAmount();
        String order_id = bean.getOrder_id();
        return HelperClient.addUserSpaceOrderV6(space_online_id, car_number, amount, pay_type, months, order_id,
                new OnRequestCallback<Object>() {
                    @Override
                    protected void onResponse(String msg, Object object) {
                        // The untyped response is written back to JSON and parsed as a
                        // PayResultBean, which maps whatever structure the callback produced onto
                        // typed fields.
                        PayResultBean payResultBean = new Gson().fromJson(new Gson().toJson(object), PayResultBean.class);
                        // For "wxpay" the payment info is saved before the payment screen opens.
                        // For "alipay" it is saved only from the callback passed to openAlipayPay.
                        // Any other pay_type saves nothing and opens nothing.
                        if (pay_type.equals("wxpay")) {
                            savePayInfo(amount, pay_type, let_type);
                            PayUtils.openWeiChatPay(payResultBean, activity);
                        } else if (pay_type.equals("alipay")) {
                            PayUtils.openAlipayPay(payResultBean, activity, () -> {
                                savePayInfo(amount, pay_type, let_type);
                            });
                        }
                    }

                    @Override
                    protected void onFailed(String code, String msg) {
                        // A failed order shows the server message; this path does not touch the
                        // loading view.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Each call overwrites the three stored values, so only the latest launched payment is kept,
     * with let_type stored under the "pay_from" key.
     */
    private void savePayInfo(String amount, String pay_type, String let_type) {
        SPStaticUtils.put("pay_type", pay_type);
        SPStaticUtils.put("pay_amount", amount);
        SPStaticUtils.put("pay_from", let_type);
    }

}
