/*
 * Loads one community's full detail by longitude, latitude and community id, then splits the
 * single response into four LiveData streams: the header bean, titled info sections, residents and
 * parking entries. getCarInfo shows the loading view before the request, and both callbacks close
 * it and the pull-to-refresh spinner. For that reason setLoading and setRefreshLayout must be
 * called before the first request. A failure only stops the spinners and leaves every stream as it
 * was.
 */
package com.example.cn.sharing.ui.home.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.cn.sharing.bean.CarInfoBean;
import com.example.cn.sharing.bean.CarInfoListBean;
import com.example.cn.sharing.bean.CarParkBean;
import com.example.cn.sharing.bean.CarParkInfoPerBean;
import com.example.cn.sharing.bean.CarPersonBean;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.view.LoadingLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CarInfoViewModel extends AndroidViewModel {

    private LoadingLayout mLoadingLayout;
    private com.scwang.smartrefresh.layout.api.RefreshLayout mRefreshLayout;
    private MutableLiveData<ArrayList<CarInfoListBean>> mCarInfoListBean;
    private MutableLiveData<CarInfoBean> mCarInfoBean;
    private MutableLiveData<ArrayList<CarParkBean>> mCarParkBean;
    private MutableLiveData<ArrayList<CarPersonBean>> mCarPersonBean;

    public CarInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public void setLoading(LoadingLayout loadingLayout) {
        mLoadingLayout = loadingLayout;
    }

    public void setRefreshLayout(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
    }

    /**
     * Created lazily, so each getter and setter pair works on one shared instance.
     */
    public MutableLiveData<ArrayList<CarInfoListBean>> getCarInfoListBean() {
        if (mCarInfoListBean == null) {
            mCarInfoListBean = new MutableLiveData<>();
        }
        return mCarInfoListBean;
    }

    public void setCarInfoListBean(ArrayList<CarInfoListBean> carInfoListBean) {
        getCarInfoListBean().setValue(carInfoListBean);
    }

    public MutableLiveData<CarInfoBean> getCarInfoBean() {
        if (mCarInfoBean == null) {
            mCarInfoBean = new MutableLiveData<>();
        }
        return mCarInfoBean;
    }

    /**
     * LiveData.setValue must run on the main thread, so the response callback that reaches these
     * setters must be delivered there.
     */
    public void setCarInfoBean(CarInfoBean carInfoBean) {
        getCarInfoBean().setValue(carInfoBean);
    }

    public MutableLiveData<ArrayList<CarParkBean>> getCarParkBean() {
        if (mCarParkBean == null) {
            mCarParkBean = new MutableLiveData<>();
        }
        return mCarParkBean;
    }

    public void setCarParkBean(ArrayList<CarParkBean> carParkBean) {
        getCarParkBean().setValue(carParkBean);
    }

    public MutableLiveData<ArrayList<CarPersonBean>> getCarPersonBean() {
        if (mCarPersonBean == null) {
            mCarPersonBean = new MutableLiveData<>();
        }
        return mCarPersonBean;
    }

    public void setCarPersonBean(ArrayList<CarPersonBean> carPersonBean) {
        getCarPersonBean().setValue(carPersonBean);
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    public OnRequestCallback getCarInfo(String lon, String lat, String community) {
        // Shown before the request is sent, so mLoadingLayout must already be set when getCarInfo
        // is called.
        mLoadingLayout.showLoadingView();
        return HelperClient.getCommunityAllDetailV6(lon, lat, community, new OnRequestCallback<CarInfoBean>() {
            @Override
            protected void onResponse(String msg, CarInfoBean carInfoBean) {
                mLoadingLayout.hideAll();
                // The header bean is published first, then the three derived lists, each as a new
                // LiveData value.
                mRefreshLayout.finishRefresh();

                //toolbar列表
                setCarInfoBean(carInfoBean);
                //信息列表
                initCarInfoList(carInfoBean);
                //住户列表
                initCarPerson(carInfoBean);
                //停车列表
                initParkList(carInfoBean);
            }

            @Override
            protected void onFailed(String code, String msg) {
                mLoadingLayout.hideAll();
                mRefreshLayout.finishRefresh();
            }
        });
    }

    private void initParkList(CarInfoBean carInfoBean) {
        ArrayList<CarParkBean> list = new ArrayList<>();
        // Entries are appended day, then month, then night, so lists of 2, 1 and 3 entries give
        // one list of 6 in that order. All three lists must be non-null, because ArrayList.addAll
        // rejects null.
        ArrayList<CarParkBean> day = carInfoBean.getDayCarT();
        ArrayList<CarParkBean> month = carInfoBean.getMonthCarT();
        ArrayList<CarParkBean> night = carInfoBean.getNightCarT();
        list.addAll(day);
        list.addAll(month);
        list.addAll(night);
        setCarParkBean(list);
    }

    private void initCarPerson(CarInfoBean carInfoBean) {
        // The residents list from the response is published directly, without building a new list.
        setCarPersonBean(carInfoBean.getUserSpace());
    }

    private void initCarInfoList(CarInfoBean carInfoBean) {
        List<CarParkInfoPerBean> night = carInfoBean.getNightCar();
        List<CarParkInfoPerBean> day = carInfoBean.getDayCar();
        List<CarParkInfoPerBean> month = carInfoBean.getMonthCar();
        ArrayList<CarInfoListBean> list = new ArrayList<>();
        // Sections are added month, then night, then day. A null or empty list drops its section,
        // so the result holds zero to three entries.
        if (month != null && month.size() > 0) {
            list.add(setDarkLightData("月租车信息", "全天", month));
        }
        if (night != null && night.size() > 0) {
            // The time label joins start and end with "--", so start "A" and end "B" give "A--B";
            // the month section uses a fixed label instead.
            list.add(setDarkLightData("夜停车信息", carInfoBean.getYzc_stime() + "--" + carInfoBean.getYzc_etime(), night));
        }
        if (day != null && day.size() > 0) {
            list.add(setDarkLightData("日停车信息", carInfoBean.getRzc_stime() + "--" + carInfoBean.getRzc_etime(), day));
        }
        setCarInfoListBean(list);
    }


    /**
     * Public helper that packs a title, a time label and the rule list into one CarInfoListBean;
     * the list is stored as given.
     */
    public CarInfoListBean setDarkLightData(String title, String time, List<CarParkInfoPerBean> list) {
        CarInfoListBean carInfoListBean = new CarInfoListBean();
        carInfoListBean.setTitle(title);
        carInfoListBean.setTime(time);
        carInfoListBean.setDarkLightRuleBeans(list);
        return carInfoListBean;
    }

}
