/*
 * Backs a paged, checkable list of the user's parking spaces and their batch delete. mCurrentPage
 * is the page sent to getMyParkSpaceListV6: the screen moves it with setCurrentPage, and a failed
 * later page steps it back by one. Each response replaces the LiveData value and tells the refresh
 * layout whether more pages remain. setLoading and setRefreshLayout must come before any request,
 * because every callback uses both fields unchecked.
 */
package com.example.cn.sharing.ui.mine.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.bean.CarNumberBean;
import com.example.cn.sharing.listener.OnCallBackListener;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.ui.mine.adapter.CarNumberAdapter;
import com.example.cn.sharing.view.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CarNumberManagerModel extends AndroidViewModel {
    public CarNumberManagerModel(@NonNull Application application) {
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

    private MutableLiveData<ArrayList<CarNumberBean>> mCarNumberBeans;

    public MutableLiveData<ArrayList<CarNumberBean>> getCarNumberBeans() {
        if (mCarNumberBeans == null) {
            mCarNumberBeans = new MutableLiveData<>();
        }
        return mCarNumberBeans;
    }

    public void setCarNumberBean(ArrayList<CarNumberBean> beans) {
        getCarNumberBeans().setValue(beans);
    }

    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
    }

    /**
     * One-based, so page 1 is the first page.
     */
    private int mCurrentPage = 1;

    public OnRequestCallback getMyParkSpaceListV6(String community, String keywords, String status, String min, String max) {
        // The page goes out as a decimal string, so page 3 is sent as "3". The filter arguments
        // are passed through unchanged.
        return HelperClient.getMyParkSpaceListV6(community, keywords, mCurrentPage + "", status, min, max, new OnRequestCallback<ArrayList<CarNumberBean>>() {
            @Override
            protected void onResponse(String msg, ArrayList<CarNumberBean> data) {
                mLoadingLayout.hideAll();
                mRefreshLayout.finishRefresh();

                resetData(data);
            }

            @Override
            protected void onFailed(String errorCode, String msg) {
                // A failed next page is asked for again by the next load-more.
                if (mCurrentPage > 1) mCurrentPage--;
                // Both the refresh and the load-more are finished below, because the failed
                // request may have come from either gesture.
                mLoadingLayout.hideAll();
                ToastUtils.showShort(msg);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Returns false at the first unchecked item, otherwise true. An empty list also gives true.
     */
    public boolean checkAllList(List<CarNumberBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).getIsCheck()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets every adapter item to the same state in place and then redraws the whole list once.
     */
    public void checkAllList(CarNumberAdapter adapter, boolean isCheck) {
        for (CarNumberBean item : adapter.getData()) {
            item.setIsCheck(isCheck);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The LiveData gets only this page's items, not a merge with earlier pages. A page with zero
     * items marks the end, so page 4 coming back empty disables further load-more. A page with
     * even one item leaves load-more on.
     */
    private void resetData(ArrayList<CarNumberBean> data) {
        setCarNumberBean(data);
        if (data.size() == 0) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.mCurrentPage = currentPage;
    }

    /**
     * space_ids carries the ids of the spaces to delete in one call.
     */
    public OnRequestCallback delMyParkBatchSpaceV6(String community, String space_ids, OnCallBackListener onCallBackListener) {
        // Success shows the message and then runs the optional listener. Failure only shows the
        // message.
        return HelperClient.delMyParkBatchSpaceV6(community, space_ids, new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String data) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort(msg);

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
