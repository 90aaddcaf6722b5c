/*
 * Holds the state of a parking lot detail screen: the selected lot and community data, each in
 * lazily created LiveData, plus navigation back and to plate management. No network request is
 * made here; values arrive only through the setters.
 */
package com.example.cn.sharing.ui.mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.cn.sharing.bean.AllCommunityBean;
import com.example.cn.sharing.bean.ParkingLotBean;
import com.example.cn.sharing.ui.mine.activity.CarNumberManagerActivity;
import com.example.cn.sharing.view.LoadingLayout;

public class ParkingLotDetailsModel extends AndroidViewModel {

    private LoadingLayout mLoadingLayout;
    private MutableLiveData<ParkingLotBean> mParkingLotBean;
    private MutableLiveData<AllCommunityBean> mAllCommunityBean;

    public ParkingLotDetailsModel(@NonNull Application application) {
        super(application);
    }

    public void setLoading(LoadingLayout loadingLayout) {
        this.mLoadingLayout = loadingLayout;
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    public MutableLiveData<ParkingLotBean> getParkingLotBean() {
        if (mParkingLotBean == null) {
            mParkingLotBean = new MutableLiveData<>();
        }
        return mParkingLotBean;
    }

    public void setParkingLotBean(ParkingLotBean parkingLotBean) {
        getParkingLotBean().setValue(parkingLotBean);
    }

    /**
     * Filled only through setAllCommunityBean; nothing in this class reads it.
     */
    public MutableLiveData<AllCommunityBean> getAllCommunityBean() {
        if (mAllCommunityBean == null) {
            mAllCommunityBean = new MutableLiveData<>();
        }
        return mAllCommunityBean;
    }

    public void setAllCommunityBean(AllCommunityBean allCommunityBean) {
        getAllCommunityBean().setValue(allCommunityBean);
    }

    /**
     * 车牌管理
     */
    public void setCarNumberManager(Activity activity, ParkingLotBean parkingLotBean) {
        Intent intent = new Intent(activity, CarNumberManagerActivity.class);
        intent.putExtra("community", parkingLotBean.getCommunity());
        ActivityUtils.startActivity(intent);
    }
}
