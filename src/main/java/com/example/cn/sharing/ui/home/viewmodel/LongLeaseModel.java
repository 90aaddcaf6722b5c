/*
 * Loads a community's long-lease information into a LiveData for its screen and lets that screen
 * close itself. getCommunityConfigs reports through the LoadingLayout and RefreshLayout set by
 * setLoading and setRefreshLayout, so both must be set before its response arrives. On success it
 * replaces the whole list observed through getLongLeaseBean.
 */
package com.example.cn.sharing.ui.home.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.bean.LongLeaseBean;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.view.LoadingLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class LongLeaseModel extends AndroidViewModel {
    private LoadingLayout mLoadingLayout;
    private RefreshLayout mRefreshLayout;
    /**
     * Created lazily, so the getter and setter share one instance; setLongLeaseBean uses setValue
     * and must run on the main thread.
     */
    private MutableLiveData<ArrayList<LongLeaseBean>> mLongleaseBeans;

    public void setLoading(LoadingLayout loadingLayout) {
        mLoadingLayout = loadingLayout;
    }
    public void setRefreshLayout(RefreshLayout refreshLayout){
        this.mRefreshLayout = refreshLayout;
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

    public LongLeaseModel(@NonNull Application application) {
        super(application);
    }
    //长租说明
    public OnRequestCallback getCommunityConfigs(String community){
        // The community value is passed on as given. Success ends the refresh and publishes the
        // list. Failure shows the server message and ends both the refresh and any load-more,
        // leaving the previous list value unchanged.
        return HelperClient.getCommunityConfigs(community,new OnRequestCallback<ArrayList<LongLeaseBean>>() {
            @Override
            protected void onResponse(String msg, ArrayList<LongLeaseBean> data) {
                mLoadingLayout.hideAll();
                mRefreshLayout.finishRefresh();
                setLongLeaseBean(data);
            }
            @Override
            protected void onFailed(String code, String msg) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort(msg);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }


    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

}
