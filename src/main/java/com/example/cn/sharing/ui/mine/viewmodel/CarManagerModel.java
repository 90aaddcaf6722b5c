/*
 * Lists the user's cars, deletes one car, and opens a parking-lot screen chosen by status. The car
 * list reaches the screen through a lazily created LiveData. Every callback first hides the
 * loading layout, and the list callbacks also end the pull-to-refresh.
 */
package com.example.cn.sharing.ui.mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.bean.CarBean;
import com.example.cn.sharing.bean.ParkingLotBean;
import com.example.cn.sharing.listener.OnCallBackListener;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.ui.home.activity.PublishParkActivity;
import com.example.cn.sharing.ui.mine.activity.ParkingLotDetailsActivity;
import com.example.cn.sharing.view.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * Backs the car list screen. setLoading and setRefreshLayout must both be called before
 * getCarList, because its callbacks use both fields without null checks.
 */
public class CarManagerModel extends AndroidViewModel {
    public CarManagerModel(@NonNull Application application) {
        super(application);
    }

    private LoadingLayout mLoadingLayout;
    private RefreshLayout mRefreshLayout;

    public void setLoading(LoadingLayout loadingLayout) {
        mLoadingLayout = loadingLayout;
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    private MutableLiveData<ArrayList<CarBean>> mCarManagerBeans;

    /**
     * Created on first access, so the getter and setCarManagerBeans always share one instance. An
     * observer attached before the first load sees the list when it arrives.
     */
    public MutableLiveData<ArrayList<CarBean>> getCarManagerBeans() {
        if (mCarManagerBeans == null) {
            mCarManagerBeans = new MutableLiveData<>();
        }
        return mCarManagerBeans;
    }

    /**
     * Uses LiveData.setValue, so this must run on the main thread.
     */
    public void setCarManagerBeans(ArrayList<CarBean> beans) {
        getCarManagerBeans().setValue(beans);
    }

    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
    }

    public OnRequestCallback getCarList() {
        return HelperClient.cardList(new OnRequestCallback<ArrayList<CarBean>>() {
            @Override
            protected void onResponse(String msg, ArrayList<CarBean> datas) {
                mLoadingLayout.hideAll();
                mRefreshLayout.finishRefresh();
                // The received list replaces the previous value as a whole. On failure the old
                // value stays and only the message is shown.
                setCarManagerBeans(datas);
            }

            @Override
            protected void onFailed(String errorCode, String msg) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort(msg);
                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Status "1" opens ParkingLotDetailsActivity. Status "0" opens PublishParkActivity for a
     * result with request code 1001, which the passed activity's onActivityResult receives. A
     * null, empty or other status does nothing. The bean goes along as the "item" extra.
     */
    public void clickItem(Activity activity, ParkingLotBean bean) {
        String status = bean.getStatus();
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("1")) {
                Intent intent = new Intent(activity, ParkingLotDetailsActivity.class);
                intent.putExtra("item", bean);
                ActivityUtils.startActivity(intent);
            } else if (status.equals("0")) {
                Intent intent = new Intent(activity, PublishParkActivity.class);
                intent.putExtra("item", bean);
                ActivityUtils.startActivityForResult(activity, intent, 1001);
            }
        }
    }

    /**
     * Success shows no toast and only runs the optional listener. Failure shows the message and
     * skips the listener.
     */
    public OnRequestCallback delcard(String id, OnCallBackListener onCallBackListener) {
        return HelperClient.delcard(id, new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String data) {
                mLoadingLayout.hideAll();

                if (onCallBackListener != null) {
                    onCallBackListener.onCallBack();
                }

            }

            @Override
            protected void onFailed(String errorCode, String msg) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort(msg);
            }
        });
    }
}
