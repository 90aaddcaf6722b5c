/*
 * Lists system messages and sends a tapped message to another screen according to its url_jump
 * code. Messages are fetched through the view model and pushed into the adapter by a LiveData
 * observer. A tap stores the message in mMessageBean before clickUrl runs. For code "2" the
 * activity asks for fine-location permission and starts a one-shot AMap fix, and the location
 * listener then reads that stored message to open CarInfoActivity with the space, community and
 * current coordinates. The stored message must stay set between the tap and the asynchronous
 * location callback.
 */
package com.example.cn.sharing.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.EventBusMessageBean;
import com.example.cn.sharing.bean.LocationBean;
import com.example.cn.sharing.bean.MessageBean;
import com.example.cn.sharing.databinding.ActivityMessageBinding;
import com.example.cn.sharing.ui.home.adapter.MessageAdapter;
import com.example.cn.sharing.ui.home.viewmodel.MessageViewModel;
import com.example.cn.sharing.utils.GlobalUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MessageActivity extends BaseActivity<MessageViewModel, ActivityMessageBinding> {

    private MessageAdapter mMessageAdapter;
    /**
     * Holds the last tapped message. It is written on each item click and read later by clickUrl
     * and by the location listener.
     */
    private MessageBean    mMessageBean;
    public AMapLocationClient      mLocationClient  = null;
    public AMapLocationListener    mLocationListener = new MyAMapLocationListener();
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Gate for the location listener: startLocaion resets it to true before each request, and only
     * a fix with a nonzero latitude clears it.
     */
    boolean isFirstLoc = true;//是否首次定位
    private double mLocationLon;
    private double mLocationLat;

    @Override
    protected void afterCreate() {
        mViewModel.setLoading(loadingLayout);

        mViewDataBind.includeLayout.tvTitle.setText("消息");
        mViewDataBind.includeLayout.ivBack.setOnClickListener(v -> mViewModel.onClickBack(this));
        mViewDataBind.refreshLayout.setOnRefreshListener(refreshLayout -> refreshData(false));
        mViewModel.setRefreshLayout(mViewDataBind.refreshLayout);

        mMessageAdapter = new MessageAdapter();
        mViewDataBind.rvList.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvList.setNestedScrollingEnabled(false);
        mViewDataBind.rvList.setHasFixedSize(true);
        mViewDataBind.rvList.setFocusable(false);
        mViewDataBind.rvList.setAdapter(mMessageAdapter);
        // Each emission replaces the list, so a pull-to-refresh shows the fetched messages once.
        mViewModel.getMessageBean().observe(this, messageBeans -> mMessageAdapter.setNewData(messageBeans));

        mMessageAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // getData() is the adapter's current list, so position indexes the same messages the
            // observer last set.
            mMessageBean = (MessageBean) adapter.getData().get(position);
            clickUrl(mMessageBean);
        });

        mMessageAdapter.bindToRecyclerView(mViewDataBind.rvList);
        mMessageAdapter.setEmptyView(R.layout.loading_empty);

        refreshData(true);
    }

    private void clickUrl(MessageBean bean) {
        // Codes 1, 3 and 7 share one destination, as do 5 and 6, and any other code does nothing.
        // A string switch throws NullPointerException when getUrl_jump() returns null.
        switch (bean.getUrl_jump()) {
            case "1":
            case "3":
            case "7":
                GlobalUtils.goOrderIng(this);
                break;
            case "2":
                // Reads mMessageBean rather than bean; both refer to the same message because the
                // click handler assigns it just before this call. A message without a community
                // never requests location.
                if (!TextUtils.isEmpty(mMessageBean.getCommunity())) {
                    gotoInfo();
                }
                break;
            case "4":
                GlobalUtils.goWallet(this);
                break;
            case "5":
            case "6":
                GlobalUtils.goCarPark(this, EventBusMessageBean.EVENT_BUS_TYPE_PUBLISH_CAR);
                break;
        }
    }

    private void gotoInfo() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The permission result is observed on the main thread, so startLocaion can update the
        // loading layout directly. A denial only shows a toast.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        startLocaion();
                    } else {
                        ToastUtils.showShort("为了您的正常使用，请授予必要权限");
                    }
                });
    }

    private void refreshData(boolean isFirst) {
        if (isFirst)
            loadingLayout.showLoadingView();

        // First load and refresh send the same request; only the first load shows the loading
        // view.
        addCancelRequest(mViewModel.getSysMessage());
    }

    /**
     * Creates a new client and option on every call and shows the loading view, which the listener
     * hides once a result arrives.
     */
    public void startLocaion() {
        // 每次定位都重新等待首次结果
        isFirstLoc = true;
        //初始化client
        mLocationClient = new AMapLocationClient(getActivity());
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        // 设置定位参数
        mLocationOption.setOnceLocation(true); // 设置是否只定位一次,默认为false
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true); // 设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setMockEnable(true); // 设置是否允许模拟位置,默认为true，允许模拟位置
        // 给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        loadingLayout.showLoadingView();
        // 启动定位
        mLocationClient.startLocation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    class MyAMapLocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (isFirstLoc) {
                LocationBean bean = new LocationBean();
                double latitude = aMapLocation.getLatitude();
                // A latitude of exactly 0.0 leaves the gate open, yet that result is still
                // forwarded below with its coordinates.
                if (latitude != 0.0) {
                    isFirstLoc = false;
                }
                bean.setLatitude(aMapLocation.getLatitude());//获取纬度
                bean.setLongitude(aMapLocation.getLongitude());//获取经度
                bean.setAddress(aMapLocation.getAddress());
                bean.setCountry(aMapLocation.getCountry());
                bean.setCity(aMapLocation.getCity());
                bean.setDistrict(aMapLocation.getDistrict());
                bean.setStreet(aMapLocation.getStreet());
                bean.setStreetNum(aMapLocation.getStreetNum());
                bean.setCityCode(aMapLocation.getCityCode());
                bean.setAdCode(aMapLocation.getAdCode());
                bean.setPoiName(aMapLocation.getPoiName());
                bean.setAoiName(aMapLocation.getAoiName());
                bean.setErrorCode(aMapLocation.getErrorCode());

                mLocationLon = bean.getLongitude();
                mLocationLat = bean.getLatitude();

                loadingLayout.hideAll();

                Intent intent = new Intent(MessageActivity.this, CarInfoActivity.class);
                // Reads the message stored at tap time, because the listener runs asynchronously
                // after the permission request and the fix.
                intent.putExtra("space_id", mMessageBean.getSpace_id());
                String userPark = mMessageBean.getUserPark();
                // An empty or null userPark is sent as "0".
                intent.putExtra("userPark",  TextUtils.isEmpty(userPark) ? "0" : userPark);
                intent.putExtra("community", mMessageBean.getCommunity());
                // Coordinates are sent as strings built by concatenation, so for example a
                // longitude of 120.15 becomes "120.15".
                intent.putExtra("lon", mLocationLon + "");
                intent.putExtra("lat", mLocationLat + "");
                ActivityUtils.startActivity(intent);
            }
        }
    }
}
