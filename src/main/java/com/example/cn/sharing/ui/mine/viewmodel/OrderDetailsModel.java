/*
 * Loads the details of one order through HelperClient and publishes them as an OrderDetailsBean
 * through lazily created LiveData. The untyped response is round-tripped through Gson into the
 * bean. Both callbacks hide the LoadingLayout and finish the SmartRefreshLayout, so both setters
 * must be called before the request finishes.
 */
package com.example.cn.sharing.ui.mine.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.bean.OrderDetailsBean;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.view.LoadingLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderDetailsModel extends AndroidViewModel {
    private LoadingLayout mLoadingLayout;
    private SmartRefreshLayout mRefreshLayout;

    private MutableLiveData<OrderDetailsBean> mOrderDetailsBean;

    public OrderDetailsModel(@NonNull Application application) {
        super(application);
    }

    public void setLoading(LoadingLayout loadingLayout) {
        this.mLoadingLayout = loadingLayout;
    }

    /**
     * Lazy creation keeps one instance, so observers registered before the first response still
     * receive it.
     */
    public MutableLiveData<OrderDetailsBean> getOrderDetailsBeans() {
        if (mOrderDetailsBean == null) {
            mOrderDetailsBean = new MutableLiveData<>();
        }
        return mOrderDetailsBean;
    }

    public void setOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        getOrderDetailsBeans().setValue(orderDetailsBean);
    }

    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    /**
     * 订单详情
     */
    public OnRequestCallback getMyAllOrdersDetailV6(String order_id, String order_type) {
        return HelperClient.getMyAllOrdersDetailV6(order_id, order_type, new OnRequestCallback<Object>() {
            @Override
            protected void onResponse(String msg, Object data) {
                // Converting the Object to JSON and back binds it to OrderDetailsBean; a null
                // payload becomes "null" and so publishes null.
                Gson gson = new Gson();
                String json = gson.toJson(data);

                OrderDetailsBean orderDetailsBean = gson.fromJson(json, OrderDetailsBean.class);

                mLoadingLayout.hideAll();

                mRefreshLayout.finishRefresh();

                setOrderDetailsBean(orderDetailsBean);
            }

            @Override
            protected void onFailed(String code, String msg) {
                mLoadingLayout.hideAll();

                mRefreshLayout.finishRefresh();

                ToastUtils.showShort(msg);
            }
        });
    }
}
