/*
 * Backs the parking-space list screen: the screen hands in its LoadingLayout and RefreshLayout
 * through setters, then starts the list, delete or close requests, and each request returns the
 * OnRequestCallback it builds. The list arrives in a lazily created LiveData that the screen
 * observes. Both layouts must be set before any callback fires, because every callback uses
 * mLoadingLayout, and the list callbacks also use mRefreshLayout, without a null check.
 */
package com.example.cn.sharing.ui.mine.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.bean.ParkingPlaceBean;
import com.example.cn.sharing.listener.OnCallBackListener;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.view.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/*******************************************
 * 功能描述：停车场
 *******************************************/
public class ParkingPlaceModel extends AndroidViewModel {
    /**
     * Created on first access in getParkingPlaceBeans, not in the constructor.
     */
    private MutableLiveData<ArrayList<ParkingPlaceBean>> mParkingPlaceBeans;

    private LoadingLayout mLoadingLayout;

    /**
     * Stored as the RefreshLayout interface even though the setter takes a SmartRefreshLayout;
     * only finishRefresh is called on it.
     */
    private RefreshLayout mRefreshLayout;

    public ParkingPlaceModel(@NonNull Application application) {
        super(application);
    }

    public void setLoading(LoadingLayout loading){
        this.mLoadingLayout = loading;
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    /**
     * Because it is created lazily, every later call returns the same instance, so an observer
     * attached before the first response still gets the value published by setParkingPlaceBean.
     */
    public MutableLiveData<ArrayList<ParkingPlaceBean>> getParkingPlaceBeans() {
        if (mParkingPlaceBeans == null){
            mParkingPlaceBeans = new MutableLiveData<>();
        }
        return mParkingPlaceBeans;
    }

    public void setParkingPlaceBean(ArrayList<ParkingPlaceBean> parkingPlaceBeans) {
        // LiveData.setValue must run on the main thread, so this expects to be called from a
        // main-thread callback.
        getParkingPlaceBeans().setValue(parkingPlaceBeans);
    }

    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
    }

    public OnRequestCallback getMySpaceV6(){
        return HelperClient.getMySpaceV6("",new OnRequestCallback<ArrayList<ParkingPlaceBean>>() {
            @Override
            protected void onResponse(String msg, ArrayList<ParkingPlaceBean> parkingPlaceBeans) {
                // Success hides the loading view, stops the pull-to-refresh animation and then
                // publishes the new list to observers.
                mLoadingLayout.hideAll();
                mRefreshLayout.finishRefresh();
                setParkingPlaceBean(parkingPlaceBeans);
            }

            @Override
            protected void onFailed(String code, String error) {
                // On failure the LiveData is left untouched, so the screen keeps the list it last
                // showed while the error is toasted.
                mLoadingLayout.hideAll();
                ToastUtils.showShort(error);
                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Deletes the space with this id; the listener is optional and runs only on a successful
     * response, never on failure.
     */
    public OnRequestCallback delMySpaceV6(String id, final OnCallBackListener listener){
        return HelperClient.delMySpaceV6(id,new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String data) {
                mLoadingLayout.hideAll();
                // Shows the server's message as the toast text.
                ToastUtils.showShort(msg);
                if (listener != null) {
                    listener.onCallBack();
                }
            }

            @Override
            protected void onFailed(String code, String error) {
                // Failure only hides the loading view and shows the error; the listener is not
                // called.
                mLoadingLayout.hideAll();
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * Closes the space with this id. It follows the same pattern as delete: the toast shows the
     * message, and the optional listener runs only on success.
     */
    public OnRequestCallback closeMySpaceV6(String id, final OnCallBackListener listener){
        return HelperClient.closeMySpaceV6(id,new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String data) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort(msg);
                if (listener != null) {
                    listener.onCallBack();
                }
            }

            @Override
            protected void onFailed(String code, String error) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort(error);
            }
        });
    }


}
