/*
 * Shows a paged list of rental or sale listings, filtered by park type, the user's coordinates, a
 * chosen region, an address text and three multi-select option groups. On start it reads the type,
 * lon and lat extras. If either coordinate is zero, it asks for fine-location permission and takes
 * a single AMap fix, whose listener stores the coordinates and starts the first load; otherwise it
 * loads at once. refreshData collects the filter state and passes it to the view model. Results
 * come back through a LiveData observer that replaces the list on page 1 and appends on later
 * pages.
 */
package com.example.cn.sharing.ui.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.AskRentAddressBean;
import com.example.cn.sharing.bean.CarPersonBean;
import com.example.cn.sharing.bean.LocationBean;
import com.example.cn.sharing.bean.OutAskRentBean;
import com.example.cn.sharing.databinding.ActivityOutAskRentBinding;
import com.example.cn.sharing.ui.home.adapter.AskRentAddressAdapter;
import com.example.cn.sharing.ui.home.adapter.OutAskRentAdapter;
import com.example.cn.sharing.ui.home.viewmodel.OutAskRentModel;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class OutAskRentActivity extends BaseActivity<OutAskRentModel, ActivityOutAskRentBinding> {

    /**
     * A zero value here means the position is unknown: it is the getDoubleExtra default, and a
     * zero in either field makes afterCreate ask for a location fix.
     */
    private double mLocationLon;
    private double mLocationLat;

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new MyAMapLocationListener();
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Cleared only when a fix arrives with a non-zero latitude, so a fix with zero latitude still
     * loads but leaves later callbacks free to load again.
     */
    boolean isFirstLoc = true;
    /**
     * "1" gives the rental title, "2" the sale title, and any other value the combined title; the
     * value is sent unchanged as parkType. initView calls equals on it, so the intent must carry a
     * "type" extra.
     */
    private String mParkType;
    private OutAskRentAdapter mAskRentAdapter;
    private AskRentAddressAdapter mAskRentAddressAdapter;
    /**
     * Selected ids for the option group in includeSixLayout ("1" or "0"), toggled through
     * addOrSubList and joined with commas in refreshData.
     */
    ArrayList<String> lxcomStrTypeList = new ArrayList<>();
    /**
     * Selected ids from includeThreeLayout: "1", "3", "6" or "12".
     */
    ArrayList<String> zfStrTypeList = new ArrayList<>();
    /**
     * Selected ids from includeFourLayout: "1", "2" or "3".
     */
    ArrayList<String> lxStrTypeList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_out_ask_rent;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void afterCreate() {
        Intent intent = getIntent();
        mParkType = intent.getStringExtra("type");
        mLocationLon = intent.getDoubleExtra("lon",0);
        mLocationLat = intent.getDoubleExtra("lat",0);
        mParkType = intent.getStringExtra("type");
        mViewDataBind.setData(mViewModel);
        mViewModel.setLoading(loadingLayout);
        mViewModel.setRefreshLayout(mViewDataBind.refreshLayout);
        // Views, observers and the address adapter are set up before the first refreshData,
        // because refreshData reads getCheckIds from mAskRentAddressAdapter and the list observer
        // must exist when results arrive.
        initView();
        initPopwin();
        initAddressList();
        // A zero in either coordinate counts as missing, for example when the caller passed no lon
        // or lat extra.
        if (mLocationLon == 0 || mLocationLat == 0) {
            requestLocation();
        } else {
            refreshData(true);
        }
    }

    @SuppressLint("CheckResult")
    private void requestLocation() {
        // The permission result is handled on the main thread. If permission is refused, only a
        // toast is shown, and no location or list load is started from here.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION).observeOn(AndroidSchedulers.mainThread()).subscribe(granted -> {
            if (granted) {
                startLocaion();
            } else {
                ToastUtils.showShort("为了您的正常使用，请授予必要权限");
            }
        });
    }

    private void initView() {
        mViewDataBind.includeLayout.ivBack.setOnClickListener(view -> mViewModel.onClickBack(OutAskRentActivity.this));
        if (mParkType.equals("1")){
            mViewDataBind.includeLayout.tvTitle.setText("出租");
        }else if (mParkType.equals("2")){
            mViewDataBind.includeLayout.tvTitle.setText("出售");
        }else {
            mViewDataBind.includeLayout.tvTitle.setText("出租出售");
        }
        mViewDataBind.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAskRentAdapter = new OutAskRentAdapter(new ArrayList<>());
        mViewDataBind.rvList.setNestedScrollingEnabled(false);
        mViewDataBind.rvList.setHasFixedSize(true);
        mViewDataBind.rvList.setFocusable(false);
        mViewDataBind.rvList.setAdapter(mAskRentAdapter);
        // When the current page is 1, the list is cleared before adding, so a confirm or
        // pull-to-refresh replaces the results. After a load-more (page 2, 3, ...) the new items
        // are appended.
        mViewModel.getAskRentBeans().observe(this, askRentBeans -> {
            if (mViewModel.getCurrentPage() == 1) {
                mAskRentAdapter.getData().clear();
                mAskRentAdapter.notifyDataSetChanged();
            }
            mAskRentAdapter.addData(askRentBeans);
        });
        // The layout-id form of setEmptyView inflates against the bound RecyclerView, so the
        // adapter is bound first.
        mAskRentAdapter.bindToRecyclerView(mViewDataBind.rvList);
        mAskRentAdapter.setEmptyView(R.layout.loading_empty);
        mAskRentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OutAskRentBean outAskRentBean = (OutAskRentBean) adapter.getData().get(position);
                // View type 0 opens the community page and type 1 opens the car detail page. Items
                // of any other type do nothing when tapped.
                int itemViewType = adapter.getItemViewType(position);
                if (itemViewType == 0) {
                    clickComPage(outAskRentBean);
                } else if (itemViewType == 1) {
                    clickCarPage(outAskRentBean);
                }


            }
        });
    }

    private void clickCarPage(OutAskRentBean outAskRentBean) {
        Intent intent = new Intent(getActivity(), CarInfoDetailsActivity.class);
        Gson gson = new Gson();
        // Converts the listing into a CarPersonBean by serialising it to JSON and parsing it back.
        // Only fields with matching JSON names are copied, and the rest keep their defaults.
        intent.putExtra("personItem", gson.fromJson(gson.toJson(outAskRentBean), CarPersonBean.class));
        intent.putExtra("community", outAskRentBean.getCommunity());
        ActivityUtils.startActivity(intent);
    }

    private void clickComPage(OutAskRentBean outAskRentBean) {
        Intent intent = new Intent(getActivity(), CarInfoActivity.class);
        // Coordinates are sent as strings, so 116.4 becomes "116.4". Unlike the car page, the
        // "community" extra here is the listing's id.
        intent.putExtra("lon", mLocationLon + "");
        intent.putExtra("lat", mLocationLat + "");
        intent.putExtra("userPark", outAskRentBean.getUserSpaceNum());
        intent.putExtra("community", outAskRentBean.getId());
        ActivityUtils.startActivity(intent);
    }


    private void initAddressList() {
        // Region choices are shown in a three-column grid.
        mViewDataBind.includeTwoLayout.rlTwoList.setLayoutManager(new GridLayoutManager(this, 3));
        mAskRentAddressAdapter = new AskRentAddressAdapter();
        mViewDataBind.includeTwoLayout.rlTwoList.setAdapter(mAskRentAddressAdapter);
        // Each emission replaces the whole region list: it is reset to empty and then filled.
        mViewModel.getAskAreaBeans().observe(this, askRentAddressBeans -> {
            mAskRentAddressAdapter.setNewData(new ArrayList<>());
            mAskRentAddressAdapter.addData(askRentAddressBeans);
        });

        mAskRentAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            AskRentAddressBean askRentAddressBean = (AskRentAddressBean) adapter.getData().get(position);
            // The tapped id goes into the adapter's selection. refreshData reads it back through
            // getCheckIds, so a region choice only affects results on the next load.
            mAskRentAddressAdapter.setCheckIds(askRentAddressBean.getId());
        });
        // The region list is requested once, during setup.
        addCancelRequest(mViewModel.getCommunityRegionV6());
    }


    private void initPopwin() {
        // Each option below passes a fixed id string to its group's setter. These ids are the
        // values later joined and sent to the server.
        mViewDataBind.llFive.setOnClickListener(view -> mViewModel.showOrHidePop(mViewDataBind));
        mViewDataBind.includeSixLayout.tvTextSixPop1.setOnClickListener(view -> setTypeZS("1"));
        mViewDataBind.includeSixLayout.tvTextSixPop2.setOnClickListener(view -> setTypeZS("0"));
        mViewDataBind.includeFourLayout.tvTextFourPop1.setOnClickListener(view -> setTypeLX("1"));
        mViewDataBind.includeFourLayout.tvTextFourPop2.setOnClickListener(view -> setTypeLX("2"));
        mViewDataBind.includeFourLayout.tvTextFourPop3.setOnClickListener(view -> setTypeLX("3"));
        mViewDataBind.includeThreeLayout.tvTextThreePop1.setOnClickListener(view -> setTypeZF("1"));
        mViewDataBind.includeThreeLayout.tvTextThreePop2.setOnClickListener(view -> setTypeZF("3"));
        mViewDataBind.includeThreeLayout.tvTextThreePop3.setOnClickListener(view -> setTypeZF("6"));
        mViewDataBind.includeThreeLayout.tvTextThreePop4.setOnClickListener(view -> setTypeZF("12"));

        mViewDataBind.vPop.setOnClickListener(view -> mViewModel.hidePop(mViewDataBind));
        // Load-more moves to the next page before fetching and shows no loading overlay. Because
        // the page is no longer 1, the observer appends the results.
        mViewDataBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.setCurrentPage(mViewModel.getCurrentPage() + 1);
            refreshData(false);
        });
        // Pull-to-refresh goes back to page 1 and clears the no-more-data flag, so load-more works
        // again after the list was exhausted.
        mViewDataBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.setCurrentPage(1);
            resetList();
            refreshData(false);
        });
        mViewDataBind.tvConfirm.setOnClickListener(view -> confirm());
        mViewDataBind.tvReset.setOnClickListener(view -> reset());
    }

    private void resetList() {
        mViewDataBind.refreshLayout.setNoMoreData(false);
    }

    /**
     * Clears all filters and their display but does not reload; the cleared filters apply on the
     * next confirm.
     */
    private void reset() {
        lxcomStrTypeList = new ArrayList<>();
        zfStrTypeList = new ArrayList<>();
        lxStrTypeList = new ArrayList<>();
        mViewModel.setAllDefault(mViewDataBind);
        refreshPopView();
        mAskRentAddressAdapter.clearAllIds();
        mViewDataBind.includeSevenLayout.etTextSevenPop1.setText("");
        mViewModel.setStartTime("");
    }


    /**
     * Page 1 is set first so the observer replaces the list rather than appending to it.
     */
    private void confirm() {
        mViewModel.setCurrentPage(1);
        mViewModel.hidePop(mViewDataBind);
        refreshData(true);
        KeyboardUtils.hideSoftInput(getActivity());
    }

    /**
     * Resets this group's display through the view model, toggles the id in its list, and then
     * redraws all three groups from the lists.
     */
    private void setTypeZS(String id) {
        mViewModel.setDefaultZS(mViewDataBind);
        mViewModel.addOrSubList(lxcomStrTypeList, id);
        refreshPopView();
    }

    private void setTypeZF(String id) {
        mViewModel.setDefaultZF(mViewDataBind);
        mViewModel.addOrSubList(zfStrTypeList, id);
        refreshPopView();
    }

    private void setTypeLX(String id) {
        mViewModel.setDefaultLX(mViewDataBind);
        mViewModel.addOrSubList(lxStrTypeList, id);
        refreshPopView();
    }

    /**
     * 刷新显示
     */
    private void refreshPopView() {
        mViewModel.refreshPopView(lxcomStrTypeList, zfStrTypeList, lxStrTypeList, mViewDataBind);
    }

    /**
     * A true value shows the full-screen loading view and clears the no-more-data flag. Paging
     * calls pass false and rely on the refresh layout's own indicator.
     */
    private void refreshData(boolean isLoading) {
        if(isLoading){
            resetList();
            loadingLayout.showLoadingView();
        }
        String selectId = mAskRentAddressAdapter.getCheckIds();
        String address = mViewDataBind.includeSevenLayout.etTextSevenPop1.getText().toString();
        String zf = TextUtils.join(",", zfStrTypeList);
        String lx = TextUtils.join(",", lxStrTypeList);
        String parkType = mParkType;
        // A copy is used so that replacing the selection with "2" below does not change
        // lxcomStrTypeList, which still drives the popup display. For example, ["1","0"] is sent
        // as "2", while ["1"] is sent as "1".
        ArrayList<String> lxcomTypeList = new ArrayList<>();
        for (String lxcomTypes : lxcomStrTypeList) {
            lxcomTypeList.add(lxcomTypes);
        }
        // both "0" and "1" selected are sent as "2"
        if (lxcomTypeList.contains("0") && lxcomTypeList.contains("1")) {
            lxcomTypeList.clear();
            lxcomTypeList.add("2");
        }
        String lxcom = TextUtils.join(",", lxcomTypeList);
        // Empty selections are sent as empty strings, because TextUtils.join on an empty list
        // returns "".
        addCancelRequest(mViewModel.getCommunityByOnlineTypeV6(mLocationLon + "", mLocationLat+"", parkType, lxcom, selectId,address, lx, zf));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1001 reloads the list, whatever the result code.
        if (requestCode == 1001) {
            refreshData(true);
        }
    }

    //声明定位回调监听器
    class MyAMapLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Latitude and longitude are copied from the fix even when it has errors. A zero
            // latitude then reaches refreshData as "0.0".
            if (isFirstLoc) {
                LocationBean locationBean = new LocationBean();
                if(aMapLocation.getLatitude() != 0){
                    isFirstLoc = false;
                }
                locationBean.setLatitude(aMapLocation.getLatitude());//获取纬度
                locationBean.setLongitude(aMapLocation.getLongitude());//获取经度
                locationBean.setAddress(aMapLocation.getAddress());//地址
                locationBean.setCountry(aMapLocation.getCountry());//国家
                locationBean.setCity(aMapLocation.getCity());//城市
                locationBean.setDistrict(aMapLocation.getDistrict());//区县
                locationBean.setStreet(aMapLocation.getStreet());//街道
                locationBean.setStreetNum(aMapLocation.getStreetNum());  //门牌号
                locationBean.setCityCode(aMapLocation.getCityCode());   //城市代码
                locationBean.setAdCode(aMapLocation.getAdCode());   //区域代码
                locationBean.setPoiName(aMapLocation.getPoiName());    //获取当前定位点的POI信息
                locationBean.setAoiName(aMapLocation.getAoiName());    //获取当前定位点的AOI信息
                locationBean.setErrorCode(aMapLocation.getErrorCode()); //定位返回的错误码
                // Only the longitude and latitude leave the bean. They are stored in the fields
                // that every later request and the community page use.
                mLocationLon = locationBean.getLongitude();
                mLocationLat = locationBean.getLatitude();
                refreshData(true);
            }
        }
    }

    /**
     * 开始定位
     */
    public void startLocaion() {
        //初始化定位
        mLocationClient = new AMapLocationClient(getActivity());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);

        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        // Used with once-location, this asks for the most recent fix and delivers a single
        // callback. That callback runs the listener above, which performs the first load.
        mLocationOption.setOnceLocationLatest(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);

        //设置是否允许模拟位置
        mLocationOption.setMockEnable(true);

        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // The loading view stays up until refreshData(true) in the listener starts the list
        // request.
        loadingLayout.showLoadingView();
        //启动定位
        mLocationClient.startLocation();

    }

}
