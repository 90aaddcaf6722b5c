package com.example.cn.sharing.ui.mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.cn.sharing.bean.UserBean;
import com.example.cn.sharing.ui.mine.activity.CarManagerActivity;
import com.example.cn.sharing.ui.mine.activity.EditUserInfoActivity;
import com.example.cn.sharing.ui.mine.activity.MyCollectionActivity;
import com.example.cn.sharing.ui.mine.activity.MyOrderActivity;
import com.example.cn.sharing.ui.mine.activity.MyWalletActivity;
import com.example.cn.sharing.ui.mine.activity.ParkingLotActivity;
import com.example.cn.sharing.ui.mine.activity.ParkingPlaceActivity;
import com.example.cn.sharing.ui.mine.activity.SettingActivity;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.view.LoadingLayout;

public class MineViewModel extends AndroidViewModel {

    /**
     * Created on the first getUserInfo call, so setUserInfo and every observer share one instance.
     */
    private MutableLiveData<UserBean> mUserInfo;

    private LoadingLayout mLoadingLayout;

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 设置等待动画
     */
    public void setLoading(LoadingLayout loadingLayout) {
        this.mLoadingLayout = loadingLayout;
    }

    /**
     * The lazy check is not synchronized, so call it from the main thread, which LiveData setValue
     * needs anyway.
     */
    public MutableLiveData<UserBean> getUserInfo() {
        if (mUserInfo == null) {
            mUserInfo = new MutableLiveData<>();
        }
        return mUserInfo;
    }

    /**
     * Uses setValue, which must run on the main thread; each active observer of getUserInfo then
     * receives the new bean, including null.
     */
    public void setUserInfo(UserBean userInfo) {
        getUserInfo().setValue(userInfo);
    }

    /**
     * 点击用户信息
     */
    public void clickUserInfo() {
        ActivityUtils.startActivity(EditUserInfoActivity.class);
    }

    /**
     * 点击Grid-1
     */
    public void clickGrid1(Activity activity) {
        Intent intent = new Intent(activity, MyOrderActivity.class);
        // The "type" extra "order" tells MyOrderActivity what to show; grid 2 opens the same
        // screen with "ing".
        intent.putExtra("type", "order");
        ActivityUtils.startActivity(intent);
    }

    /**
     * 点击Grid-2
     */
    public void clickGrid2(Activity activity) {
        Intent intent = new Intent(activity, MyOrderActivity.class);
        intent.putExtra("type", "ing");
        ActivityUtils.startActivity(intent);
    }

    /**
     * 点击Grid-3
     */
    public void clickGrid3() {
        ActivityUtils.startActivity(MyWalletActivity.class);
    }

    /**
     * 点击Grid-4
     */
    public void clickGrid4() {
        ActivityUtils.startActivity(MyCollectionActivity.class);
    }

    /**
     * 点击Line-1
     */
    public void clickLine1() {
        ActivityUtils.startActivity(CarManagerActivity.class);
    }

    /**
     * 点击Line-2
     */
    public void clickLine2() {
        ActivityUtils.startActivity(ParkingPlaceActivity.class);
    }

    /**
     * 点击Line-3
     */
    public void clickLine3() {
        ActivityUtils.startActivity(ParkingLotActivity.class);
    }

    /**
     * 点击Line-4
     */
    public void clickLine4(Activity activity) {
        // Opens a call dialog for the fixed number string through GlobalUtils rather than a new
        // screen; the activity is needed as the dialog's context.
        GlobalUtils.showCallDialog(activity, "0100-5550123");
    }

    /**
     * 点击设置
     */
    public void clickSetting() {
        ActivityUtils.startActivity(SettingActivity.class);
    }
}
