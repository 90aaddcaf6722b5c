/*
 * Loads the user's parking lots through HelperClient into a LiveData list and routes a tapped lot
 * by its status. The list callbacks hide the LoadingLayout and finish the refresh, so setLoading
 * and setRefreshLayout must come before the request completes. A lot with status "1" opens its
 * details, and one with "0" opens the publish screen for a result that the calling activity
 * receives.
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
import com.example.cn.sharing.bean.ParkingLotBean;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.ui.home.activity.PublishParkActivity;
import com.example.cn.sharing.ui.mine.activity.ParkingLotDetailsActivity;
import com.example.cn.sharing.view.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class ParkingLotModel extends AndroidViewModel {
    private LoadingLayout mLoadingLayout;
    private RefreshLayout mRefreshLayout;

    private MutableLiveData<ArrayList<ParkingLotBean>> mParkingLotBeans;

    public ParkingLotModel(@NonNull Application application) {
        super(application);
    }

    public void setLoading(LoadingLayout loadingLayout) {
        this.mLoadingLayout = loadingLayout;
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    public MutableLiveData<ArrayList<ParkingLotBean>> getParkingLotBeans() {
        if (mParkingLotBeans == null) {
            mParkingLotBeans = new MutableLiveData<>();
        }
        return mParkingLotBeans;
    }

    public void setParkingLotBean(ArrayList<ParkingLotBean> parkingLotBeans) {
        getParkingLotBeans().setValue(parkingLotBeans);
    }

    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
    }

    /**
     * 我的车场列表
     */
    public OnRequestCallback getMyParkListV6() {
        return HelperClient.getMyParkListV6(new OnRequestCallback<ArrayList<ParkingLotBean>>() {
            @Override
            protected void onResponse(String msg, ArrayList<ParkingLotBean> beans) {
                mLoadingLayout.hideAll();

                mRefreshLayout.finishRefresh();

                setParkingLotBean(beans);
            }

            @Override
            protected void onFailed(String code, String msg) {
                mLoadingLayout.hideAll();

                ToastUtils.showShort(msg);

                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 点击车场列表Item
     */
    public void clickItem(Activity activity, ParkingLotBean item) {
        // Status is compared as a string: "1" opens details, "0" opens republishing, and any other
        // value, null or empty does nothing. For example, status "2" is ignored with no message.
        String status = item.getStatus();
        if (!TextUtils.isEmpty(status)) {
            // 1 进入车场详情
            if (status.equals("1")) {
                Intent intent = new Intent(activity, ParkingLotDetailsActivity.class);
                // The whole item is passed as an extra, so ParkingLotBean has to be Serializable
                // or Parcelable for this putExtra overload to apply.
                intent.putExtra("item", item);
                ActivityUtils.startActivity(intent);
            }
            // 0 进入重新发布的界面
            else if (status.equals("0")) {
                Intent intent = new Intent(activity, PublishParkActivity.class);
                intent.putExtra("item", item);
                // Started for a result with request code 1001, so the activity's onActivityResult
                // must check for that code to react after republishing.
                ActivityUtils.startActivityForResult(activity, intent, 1001);
            }
        }
    }
}
