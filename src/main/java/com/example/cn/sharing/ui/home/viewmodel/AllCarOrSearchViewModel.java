/*
 * Backs a paged list of communities with a page counter, a LiveData list, and loading and refresh
 * views supplied by the owner. getCommunityByKeywordsV6 sends the coordinates and the current
 * page. On success it hides loading, ends the refresh, publishes the page and sets the load-more
 * state. On failure it rolls back a page above 1. setLoading and setRefreshLayout must be called
 * before any request, because both callbacks use those views unguarded. Callers move the page
 * forward through setCurrentPage.
 */
package com.example.cn.sharing.ui.home.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.bean.SearchHomeBean;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.view.LoadingLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class AllCarOrSearchViewModel extends AndroidViewModel {
    private RefreshLayout mRefreshLayout;
    /**
     * The page number is 1-based and is sent as a string, for example page 2 is sent as "2".
     */
    private int mCurrentPage=1;
    private LoadingLayout mLoadingLayout;
    private MutableLiveData<ArrayList<SearchHomeBean>> mSearchCarBean;
    public AllCarOrSearchViewModel(@NonNull Application application) {
        super(application);
    }
    public void setLoading(LoadingLayout loadingLayout){
        this.mLoadingLayout=loadingLayout;
    }
    public void setRefreshLayout(RefreshLayout refreshLayout){
        this.mRefreshLayout =refreshLayout;
    }
    public MutableLiveData<ArrayList<SearchHomeBean>> getSearchCarBean() {
        // Created lazily so the getter and the setter share one instance.
        if (mSearchCarBean==null) mSearchCarBean=new MutableLiveData<>();
        return mSearchCarBean;
    }

    public void setSearchCarBean(ArrayList<SearchHomeBean> searchCarBeans) {
        // This uses LiveData.setValue, so it must run on the main thread.
        getSearchCarBean().setValue(searchCarBeans);
    }

    /**
     * Returns the callback object so the caller can keep it. The type argument is not used by the
     * request.
     */
    public OnRequestCallback getCommunityByKeywordsV6(String lon, String lat, ViewGroup type){
        return HelperClient.getCommunityByKeywordsV6(lon, lat, mCurrentPage+"", new OnRequestCallback<ArrayList<SearchHomeBean>>(){
            @Override
            protected void onResponse(String msg, ArrayList<SearchHomeBean> data) {
                mLoadingLayout.hideAll();
                mRefreshLayout.finishRefresh();
                resetData(data);
            }

            @Override
            protected void onFailed(String code, String msg) {
                // A failed next page is asked for again by the next load-more.
                if (mCurrentPage > 1) mCurrentPage--;
                // Both finish calls run because the failed request may have been either a refresh
                // or a load-more.
                mLoadingLayout.hideAll();
                ToastUtils.showShort(msg);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    private void resetData(ArrayList<SearchHomeBean> datas) {
        // Each response replaces the published list rather than appending to it.
        setSearchCarBean(datas);
        // Fewer than 3 items marks the end of paging. Two results or an empty list disable
        // load-more, while three or more keep it on. A null list would throw here.
        if (datas.size()<3) mRefreshLayout.finishLoadMoreWithNoMoreData();
        else mRefreshLayout.finishLoadMore();
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void setCurrentPage(int currentPage) {
        mCurrentPage = currentPage;
    }

    public void onClickBack(Activity activity) {
        // Closes the given activity.
        ActivityUtils.finishActivity(activity);
    }
}
