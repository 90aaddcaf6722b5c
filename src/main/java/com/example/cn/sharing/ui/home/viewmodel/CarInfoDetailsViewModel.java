/*
 * Holds a loading view reference passed in by the screen and closes the given activity through
 * ActivityUtils on back; it starts no requests of its own.
 */
package com.example.cn.sharing.ui.home.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.cn.sharing.bean.CarInfoBean;
import com.example.cn.sharing.view.LoadingLayout;

public class CarInfoDetailsViewModel extends AndroidViewModel {

    private LoadingLayout mLoadingLayout;
    private MutableLiveData<CarInfoBean> mCarInfoBean;

    public CarInfoDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void setLoading(LoadingLayout loadingLayout) {
        mLoadingLayout = loadingLayout;
    }

    /**
     * Ends the activity passed in, so the model keeps no activity reference.
     */
    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

}
