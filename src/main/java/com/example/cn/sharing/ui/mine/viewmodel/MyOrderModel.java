/*
 * Drives the order list and its actions: it fetches the history or latest orders, cancels or
 * confirms one order, and publishes the loaded orders as a single MyOrderBean through LiveData.
 * The list responses arrive untyped, so each one is round-tripped through Gson into MyOrderBean
 * before it is published. Every callback hides the LoadingLayout and finishes the
 * SmartRefreshLayout, so both must be set before a request finishes. Cancel and confirm do not
 * reload the list themselves; they notify the optional listener so the caller can.
 */
package com.example.cn.sharing.ui.mine.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.bean.MyOrderBean;
import com.example.cn.sharing.listener.OnCallBackListener;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.view.LoadingLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrderModel extends AndroidViewModel {

    private LoadingLayout mLoadingLayout;
    /**
     * One bean holds the whole order list, and the history and latest requests both write it, so
     * whichever response arrives last is what observers see.
     */
    private MutableLiveData<MyOrderBean> mMyOrderBeans;
    private SmartRefreshLayout mRefreshLayout;

    public MyOrderModel(@NonNull Application application) {
        super(application);
    }

    public void setLoading(LoadingLayout loadingLayout) {
        this.mLoadingLayout = loadingLayout;
    }

    public MutableLiveData<MyOrderBean> getMyOrderBeans() {
        if (mMyOrderBeans == null) {
            mMyOrderBeans = new MutableLiveData<>();
        }
        return mMyOrderBeans;
    }

    public void setMyOrderBeans(MyOrderBean myOrderBeans) {
        getMyOrderBeans().setValue(myOrderBeans);
    }

    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    /**
     * 历史订单
     */
    public OnRequestCallback getMyAllOrdersHistoryV6() {
        return HelperClient.getMyAllOrdersHistoryV6(new OnRequestCallback<Object>() {
            @Override
            protected void onResponse(String msg, Object data) {
                // The untyped payload is serialized and parsed again so Gson binds its fields to
                // MyOrderBean. If data is null, toJson gives "null" and fromJson returns null, so
                // null is published.
                Gson gson = new Gson();
                String json = gson.toJson(data);

                MyOrderBean myOrderBean = gson.fromJson(json, MyOrderBean.class);

                mLoadingLayout.hideAll();

                mRefreshLayout.finishRefresh();

                setMyOrderBeans(myOrderBean);
            }

            @Override
            protected void onFailed(String code, String msg) {
                mLoadingLayout.hideAll();

                mRefreshLayout.finishRefresh();

                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 最新订单
     */
    public OnRequestCallback getMyAllOrdersLastV6() {
        return HelperClient.getMyAllOrdersLastV6(new OnRequestCallback<Object>() {
            @Override
            protected void onResponse(String msg, Object data) {
                Gson gson = new Gson();
                String json = gson.toJson(data);

                MyOrderBean myOrderBean = gson.fromJson(json, MyOrderBean.class);

                mLoadingLayout.hideAll();

                mRefreshLayout.finishRefresh();

                setMyOrderBeans(myOrderBean);
            }

            @Override
            protected void onFailed(String code, String msg) {
                mLoadingLayout.hideAll();

                mRefreshLayout.finishRefresh();

                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 订单取消
     */
    public OnRequestCallback RefundMySpaceOrdersV6(String order_id, OnCallBackListener listener) {
        return HelperClient.RefundMySpaceOrdersV6(order_id, new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String data) {

                mLoadingLayout.hideAll();

                mRefreshLayout.finishRefresh();

                if (listener != null) {
                    listener.onCallBack();
                }
            }

            @Override
            protected void onFailed(String code, String msg) {
                mLoadingLayout.hideAll();

                mRefreshLayout.finishRefresh();

                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 确认订单
     */
    public OnRequestCallback confirmMySpaceOrderV6(String order_id, String confirm_type, OnCallBackListener listener) {
        return HelperClient.confirmMySpaceOrderV6(order_id, confirm_type, new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String data) {
                mLoadingLayout.hideAll();

                mRefreshLayout.finishRefresh();

                ToastUtils.showShort(msg);

                if (listener != null) {
                    listener.onCallBack();
                }
            }

            @Override
            protected void onFailed(String code, String msg) {
                mLoadingLayout.hideAll();

                mRefreshLayout.finishRefresh();

                ToastUtils.showShort(msg);
            }
        });
    }

    public OnRequestCallback addUserSpaceOrderV6() {
        return null;
    }
}
