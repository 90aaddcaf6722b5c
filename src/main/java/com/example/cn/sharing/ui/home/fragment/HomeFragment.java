/*
 * Home screen that gets one location fix and then loads nearby communities into a list, routing
 * taps to view-model actions. afterCreate wires the views and calls checkPermission. That checks
 * the GPS provider, asks for fine-location permission and starts a one-shot fix through
 * startLocaion. The listener stores the coordinates and requests communities, whose LiveData
 * result refills the adapter. The shared isFirstLoc flag gates that listener, and pull-to-refresh
 * resets it so the next fix reloads. If GPS is off, a dialog offers the location settings, and
 * coming back with request code 1001 runs the check again.
 */
package com.example.cn.sharing.ui.home.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseFragment;
import com.example.cn.sharing.bean.LocationBean;
import com.example.cn.sharing.bean.SearchHomeBean;
import com.example.cn.sharing.databinding.FragmentHomeBinding;
import com.example.cn.sharing.ui.home.activity.CarInfoActivity;
import com.example.cn.sharing.ui.home.adapter.HomeCarAdapter;
import com.example.cn.sharing.ui.home.viewmodel.HomeViewModel;
import com.example.cn.sharing.utils.StatusBarUtil;
import com.example.cn.sharing.view.TipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {
    private HomeCarAdapter mHomeCarAdapter;
    /**
     * The coordinates of the last accepted fix. They stay 0.0 until the listener's first fix, and
     * every click handler sends whatever they hold at the moment of the tap.
     */
    private double mLocationLat;
    private double mLocationLon;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener = new MyAMapLocationListener();
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Gate for the location listener: while true a fix is processed, and it turns false only after
     * a fix with a non-zero latitude.
     */
    boolean isFirstLoc = true;

    @Override
    protected void afterCreate() {
        mViewDataBind.setData(mViewModel);
        mViewModel.setLoading(loadingLayout);
        mHomeCarAdapter = new HomeCarAdapter();
        mViewDataBind.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewDataBind.rvList.setNestedScrollingEnabled(false);
        mViewDataBind.rvList.setHasFixedSize(true);
        mViewDataBind.rvList.setFocusable(false);
        mViewDataBind.rvList.setAdapter(mHomeCarAdapter);
        // setNewData replaces the whole list with each emitted value rather than appending it.
        mViewModel.getmHomeCarBean().observe(requireActivity(), datas -> mHomeCarAdapter.setNewData(datas));
        // Sizes the placeholder view to the status bar height so the content below it starts under
        // the system bar.
        mViewDataBind.viewStatus.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(getActivity())));
        checkPermission();
        mViewModel.setRefreshLayout(mViewDataBind.refreshLayout);
        // The home list comes from a single request with no paging, so only pull-to-refresh is
        // enabled.
        mViewDataBind.refreshLayout.setEnableLoadMore(false);
        mViewDataBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Without this reset the listener would drop the new fix, and the refresh would show
            // stale data.
            isFirstLoc = true;
            checkPermission();
        });
        // Coordinates go as strings: a fix at 30.25 gives "30.25", and before any fix both are
        // "0.0".
        mViewDataBind.clAllCar.setOnClickListener(v -> mViewModel.clickRecommandCar(mLocationLon+"",mLocationLat+"",getActivity()));
        mHomeCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter's items are SearchHomeBean, so the cast matches what the view model
            // publishes.
            SearchHomeBean item = (SearchHomeBean) adapter.getData().get(position);
            Intent intent=new Intent(getActivity(), CarInfoActivity.class);
            intent.putExtra("lon",mLocationLon+"");
            intent.putExtra("lat",mLocationLat+"");
            intent.putExtra("userPark",item.getUserSpaceNum());
            intent.putExtra("community",item.getId());
            ActivityUtils.startActivity(intent);
        });
        mViewDataBind.rlLeft.setOnClickListener(v -> mViewModel.imgLeftClick(getActivity()));
        mViewDataBind.rlRight.setOnClickListener(v -> mViewModel.imgRightClick(getActivity()));
        mViewDataBind.clSearch.setOnClickListener(v -> mViewModel.clickSearch(requireActivity()));
        // The four icons share one handler and differ only by the code "0" to "3". Unlike the
        // other handlers, this one passes the coordinates as doubles.
        mViewDataBind.llIconU.setOnClickListener(v -> mViewModel.clickIcon(getActivity(),"0",mLocationLon,mLocationLat));
        mViewDataBind.llIconXiang.setOnClickListener(v -> mViewModel.clickIcon(getActivity(),"1",mLocationLon,mLocationLat));
        mViewDataBind.llIconTing.setOnClickListener(v -> mViewModel.clickIcon(getActivity(),"2",mLocationLon,mLocationLat));
        mViewDataBind.llIconChe.setOnClickListener(v -> mViewModel.clickIcon(getActivity(),"3",mLocationLon,mLocationLat));
        mViewDataBind.tvHelperWrite.setOnClickListener(v -> {
            TipDialog.newInstance(requireActivity())
                    .setTitle("提示")
                    .setContent("您好，客服会在24小时之内与您取得联系，并与您协商后将您的车位出租出售信息发布到APP上，确定提交么？")
                    .setOnConfirmListener(dialog -> {
                        // The request returned by clickHelper goes to addCancelRequest in the same
                        // way as the location-triggered load.
                        addCancelRequest(mViewModel.clickHelper(requireActivity()));
                        dialog.dismiss();
                    })
                    .build();
        });
    }

    private void checkPermission() {
        // getActivity() must be non-null, so this may only run while the fragment is attached.
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Only the GPS provider is checked, so a device with just network location enabled still
        // lands in the settings-dialog branch.
        if (gps) {
            new RxPermissions(this)
                    .request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> {
                        if (aBoolean){
                            startLocaion();
                        }else {
                            // On denial the refresh spinner is stopped here, because no location
                            // request will follow to stop it.
                            mViewDataBind.refreshLayout.finishRefresh();
                            ToastUtils.showShort("为了您的正常使用，请授予必要权限");
                        }
                    });
        }else {
            // No location is asked for, so a pull-to-refresh ends here.
            mViewDataBind.refreshLayout.finishRefresh();
            TipDialog.newInstance(getActivity())
                    .setTitle("获取位置失败")
                    .setContent("未开启位置信息，是否前往开启")
                    .setOnConfirmListener(dialog -> {
                        // The code 1001 is matched in onActivityResult so the check runs again
                        // after the user leaves the settings screen.
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),1001);
                        dialog.dismiss();
                    })
                    .setOnCancelListener((TipDialog.OnCancelListener) dialog -> {
                        ToastUtils.showShort("未开启位置信息，无法使用本服务");
                        dialog.dismiss();
                    })
                    .build();
        }
    }


    /**
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored, because checkPermission re-reads the provider state itself,
        // whatever the settings screen returned.
        if (requestCode==1001)checkPermission();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds a new client on each call with a once-only option, so each refresh yields a single
     * fix through mLocationListener.
     */
    public void startLocaion(){
        //定位
        mLocationClient = new AMapLocationClient(getActivity());
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setMockEnable(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // The loading view is shown before the fix starts. This class never hides it.
        loadingLayout.showLoadingView();
        mLocationClient.startLocation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
    class MyAMapLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
        if (isFirstLoc) {
            LocationBean locationBean = new LocationBean();
            // A latitude of exactly 0 leaves the gate open, so a later callback is still handled.
            // The request below still goes out with that value, for example "0.0","0.0".
            if (aMapLocation.getLatitude() != 0) isFirstLoc = false;
            locationBean.setLatitude(aMapLocation.getLatitude());
            locationBean.setLongitude(aMapLocation.getLongitude());
            locationBean.setAddress(aMapLocation.getAddress());
            locationBean.setCountry(aMapLocation.getCountry());
            locationBean.setCity(aMapLocation.getCity());
            locationBean.setDistrict(aMapLocation.getDistrict());
            locationBean.setStreet(aMapLocation.getStreet());
            locationBean.setStreetNum(aMapLocation.getStreetNum());
            locationBean.setCityCode(aMapLocation.getCityCode());
            locationBean.setAdCode(aMapLocation.getAdCode());
            locationBean.setPoiName(aMapLocation.getPoiName());
            locationBean.setAoiName(aMapLocation.getAoiName());
            // The error code is copied into the bean but not examined anywhere in this class.
            locationBean.setErrorCode(aMapLocation.getErrorCode());
            // The bean is local, and only its longitude and latitude leave this method.
            mLocationLon = locationBean.getLongitude();
            mLocationLat = locationBean.getLatitude();
            addCancelRequest(mViewModel.getCommunityByKeywordsV6(mLocationLon+"",mLocationLat+""));
        }
        }
    }
}
