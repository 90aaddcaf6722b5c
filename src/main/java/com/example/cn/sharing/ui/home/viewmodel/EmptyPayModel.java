/*
 * Backs a parking-space payment screen by loading the user's cars into a PayCarDialog and
 * submitting monthly-rent orders whose payment parameters go to WeChat Pay or Alipay. Both
 * requests report through OnRequestCallback subclasses and return whatever HelperClient gives
 * back. The car-list callbacks use the LoadingLayout from setLoading, so it must be set before a
 * response arrives. Payment details are kept in preferences by savePayInfo.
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
import com.example.cn.sharing.bean.LongLeaseBean;
import com.example.cn.sharing.bean.PayResultBean;
import com.example.cn.sharing.bean.PayUtils;
import com.example.cn.sharing.bean.YuePayParamsBean;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.view.LoadingLayout;
import com.example.cn.sharing.view.PayCarDialog;
import com.google.gson.Gson;

import java.util.ArrayList;

//空位信息
public class EmptyPayModel extends AndroidViewModel {
    private LoadingLayout mLoadingLayout;
    /**
     * Created lazily by getLongLeaseBean, so observers and setLongLeaseBean share one instance;
     * setLongLeaseBean uses setValue and must run on the main thread.
     */
    private MutableLiveData<ArrayList<LongLeaseBean>> mLongleaseBeans;
    public void setLoading(LoadingLayout loadingLayout) {
        mLoadingLayout = loadingLayout;
    }
    public MutableLiveData<ArrayList<LongLeaseBean>> getLongLeaseBean() {
        if (mLongleaseBeans == null) {
            mLongleaseBeans = new MutableLiveData<>();
        }
        return mLongleaseBeans;
    }

    public void setLongLeaseBean(ArrayList<LongLeaseBean> longLeaseBeans) {
        getLongLeaseBean().setValue(longLeaseBeans);
    }
    public EmptyPayModel(@NonNull Application application) {
        super(application);
    }

    /**
     * On success it appends an extra entry with id "0" and label 添加新车牌 after the server's cars,
     * then shows the dialog. For example, two returned cars give a three-row list whose last row
     * has id "0". On failure it only shows the server message.
     */
    public OnRequestCallback getCarsList(PayCarDialog dialog){
        return HelperClient.cardList(new OnRequestCallback<ArrayList<CarBean>>() {
            @Override
            protected void onResponse(String msg, ArrayList<CarBean> data) {
                mLoadingLayout.hideAll();
                CarBean addCarBean=new CarBean();
                addCarBean.setId("0");
                addCarBean.setNumber("添加新车牌");
                data.add(addCarBean);
                dialog.setData(data);
                dialog.show();
            }
            @Override
            protected void onFailed(String code, String msg) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort(msg);
            }
        });
    }
    //月租金支付
    public OnRequestCallback yueZuPay(YuePayParamsBean payParamsBean, String carNumber, String references, String pay_type, Activity activity){
        // Sends the order fields from payParamsBean together with the chosen plate, references and
        // pay_type. Only "wxpay" and "alipay" lead anywhere after the response; any other pay_type
        // is parsed and then ignored.
        return HelperClient.communityMonthOrderPayT(payParamsBean.getOrder_id(),payParamsBean.getCommunity(),carNumber,payParamsBean.getTimes(),payParamsBean.getOrder_type(),payParamsBean.getAmount(),references,pay_type, payParamsBean.getPark_id(), new OnRequestCallback<Object>() {
            @Override
            protected void onResponse(String msg, Object data) {
                // The untyped response data is serialised back to JSON and parsed again so it can
                // be read as a PayResultBean.
                PayResultBean payResultBean = new Gson().fromJson(new Gson().toJson(data), PayResultBean.class);
                if (pay_type.equals("wxpay")) {
                    // For WeChat the payment info is saved before the payment screen opens. For
                    // Alipay it is saved only when the callback passed to openAlipayPay runs.
                    savePayInfo(payParamsBean.getAmount(),pay_type,"yuezu");
                    PayUtils.openWeiChatPay(payResultBean, activity);
                } else if (pay_type.equals("alipay")) {
                    PayUtils.openAlipayPay(payResultBean, activity,()->{savePayInfo(payParamsBean.getAmount(),pay_type,"yuezu");});
                }
            }
            @Override
            protected void onFailed(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
    /**
     * Writes the pay_type, pay_amount and pay_from keys into SPStaticUtils' default preferences,
     * overwriting the previous payment's values.
     */
    private void savePayInfo(String amount,String pay_type,String from){
        SPStaticUtils.put("pay_type",pay_type);
        SPStaticUtils.put("pay_amount",amount);
        SPStaticUtils.put("pay_from",from);
    }
}
