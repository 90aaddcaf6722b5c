/*
 * Shows the detail screen for one parking lot, fed by a view model that loads it from the
 * longitude, latitude and community passed in the launching intent. afterCreate wires the refresh
 * layout and observers, builds the three list adapters, then requests data. Each car-info result
 * redraws the header and re-binds the adapters' click handlers so they use that latest result.
 * Clicking a space fills the clicked item with the lot's address, brief and gate picture, then
 * opens CarInfoDetailsActivity. The data is reloaded on pull-to-refresh, after the like button
 * succeeds, and on every resume.
 */
package com.example.cn.sharing.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.CarInfoBean;
import com.example.cn.sharing.databinding.ActivityCarInfoBinding;
import com.example.cn.sharing.ui.home.adapter.CarInfoAdapter;
import com.example.cn.sharing.ui.home.adapter.CarParkAdapter;
import com.example.cn.sharing.ui.home.adapter.CarPersonAdapter;
import com.example.cn.sharing.ui.home.viewmodel.CarInfoViewModel;
import com.example.cn.sharing.utils.GlobalUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CarInfoActivity extends
		BaseActivity<CarInfoViewModel, ActivityCarInfoBinding> {

	private String mLocationLon;
	private String mLocationLat;
	private String mCommunity;
	private String mUserPark;
	private CarParkAdapter mCarParkAdapter;
	private CarPersonAdapter mCarPersonAdapter;
	private CarInfoAdapter mCarInfoAdapter;

	@Override
	protected void afterCreate() {
		// Binds the view model to the layout's data variable so layout expressions can reach it.
		mViewDataBind.setData(mViewModel);
		mViewModel.setLoading(loadingLayout);

		Intent intent = getIntent();
		mLocationLon = intent.getStringExtra("lon");
		mLocationLat = intent.getStringExtra("lat");
		mCommunity = intent.getStringExtra("community");
		mUserPark = intent.getStringExtra("userPark");

		mViewModel.setRefreshLayout(mViewDataBind.refreshLayout);
		// Only pull-to-refresh is used; every list is replaced in full by each load, so paging is
		// turned off.
		mViewDataBind.refreshLayout.setEnableLoadMore(false);
		mViewDataBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				refresh();
			}
		});

		mViewDataBind.includeLayout.ivBack.setOnClickListener(
				view -> mViewModel.onClickBack(this));
		mViewDataBind.includeLayout.tvTitle.setText("停车场详情");

		mViewModel.getCarParkBean().observe(this, carParkBeans -> {
			// An empty park list hides the view without clearing the adapter, so old rows stay
			// hidden rather than removed.
			if (carParkBeans.size() == 0) {
				mViewDataBind.rvListPark.setVisibility(View.GONE);
			} else {
				mViewDataBind.rvListPark.setVisibility(View.VISIBLE);
				mCarParkAdapter.setNewData(carParkBeans);
			}
		});

		mViewModel.getCarPersonBean().observe(this, carPersonBeans -> {
			if (carPersonBeans.size() == 0) {
				mViewDataBind.rvListPerson.setVisibility(View.GONE);
			} else {
				mViewDataBind.rvListPerson.setVisibility(View.VISIBLE);
				mCarPersonAdapter.setNewData(carPersonBeans);
			}
		});

		// The rule list is never hidden; an empty result just shows an empty list.
		mViewModel.getCarInfoListBean().observe(this, carInfoListBeans -> {
			mCarInfoAdapter.setNewData(carInfoListBeans);
		});

		// The adapters must exist before any observer fires, because the observers call setNewData
		// and setOnPayClickListener on them. The car-info observer set up in initCarInfo also uses
		// mCarPersonAdapter and mCarParkAdapter, which the next two calls create.
		initCarInfo();
		initCarPerson();
		initParkList();
		refresh();

		mViewDataBind.llPhone.setOnClickListener(v -> {
			// The value is read at click time; before the first load finishes it is null and the
			// click does nothing.
			CarInfoBean carInfoBean = mViewModel.getCarInfoBean().getValue();
			if (carInfoBean != null) {
				GlobalUtils.showCallDialog(getActivity(), carInfoBean.getService_phone());
			}
		});
	}

	private void initParkList() {
		mViewDataBind.rvListPark.setLayoutManager(new LinearLayoutManager(this));
		mViewDataBind.rvListPark.setNestedScrollingEnabled(false);
		mViewDataBind.rvListPark.setHasFixedSize(true);
		mViewDataBind.rvListPark.setFocusable(false);
		mCarParkAdapter = new CarParkAdapter();
		mViewDataBind.rvListPark.setAdapter(mCarParkAdapter);
	}

	private void initCarPerson() {
		mViewDataBind.rvListPerson.setLayoutManager(new LinearLayoutManager(this));
		mViewDataBind.rvListPerson.setNestedScrollingEnabled(false);
		mViewDataBind.rvListPerson.setHasFixedSize(true);
		mViewDataBind.rvListPerson.setFocusable(false);
		mCarPersonAdapter = new CarPersonAdapter();
		mViewDataBind.rvListPerson.setAdapter(mCarPersonAdapter);
	}

	private void initCarInfo() {
		mViewDataBind.rvListRule.setLayoutManager(new LinearLayoutManager(this));
		mViewDataBind.rvListRule.setNestedScrollingEnabled(false);
		mViewDataBind.rvListRule.setHasFixedSize(true);
		mViewDataBind.rvListRule.setFocusable(false);
		mCarInfoAdapter = new CarInfoAdapter();
		mViewDataBind.rvListRule.setAdapter(mCarInfoAdapter);
		// Each new CarInfoBean replaces all three adapters' click listeners, so the lambdas below
		// always close over the latest lot data.
		mViewModel.getCarInfoBean().observe(this, carInfoBean -> {

			resetView(carInfoBean);

			mCarInfoAdapter.setOnPayClickListener(bean -> {
				Intent intent = new Intent(this, LongLeaseActivity.class);
				intent.putExtra("community",mCommunity);
				intent.putExtra("yzc_stime",carInfoBean.getYzc_stime());
				intent.putExtra("yzc_etime",carInfoBean.getYzc_etime());
				intent.putExtra("rzc_stime",carInfoBean.getRzc_stime());
				intent.putExtra("rzc_etime",carInfoBean.getRzc_etime());
				ActivityUtils.startActivity(intent);
			});

			mCarPersonAdapter.setOnPayClickListener(bean -> {
				Intent intent = new Intent(getActivity(), CarInfoDetailsActivity.class);
				// The clicked list item is changed in place before being put into the intent, so
				// the detail screen receives the lot's address, brief and gate picture along with
				// the space's own fields.
				bean.setAddress(carInfoBean.getAddress());
				bean.setBrief(carInfoBean.getBrief());
				bean.setGate_picture(carInfoBean.getGate_picture());
				intent.putExtra("personItem", bean);
				intent.putExtra("community",mCommunity);
				ActivityUtils.startActivity(intent);
			});

			mCarParkAdapter.setOnPayClickListener(bean -> {
				Intent intent = new Intent(getActivity(), CarInfoDetailsActivity.class);
				bean.setAddress(carInfoBean.getAddress());
				bean.setBrief(carInfoBean.getBrief());
				bean.setGate_picture(carInfoBean.getGate_picture());
				intent.putExtra("parkItem", bean);
				intent.putExtra("community",mCommunity);
				// Distance is sent only for park items; CarInfoDetailsActivity reads it only in
				// its park branch.
				intent.putExtra("distance", carInfoBean.getDistance());
				ActivityUtils.startActivity(intent);
			});

		});
	}

	private void resetView(CarInfoBean carInfoBean) {
		Glide.with(this).load(carInfoBean.getGate_picture())
				.placeholder(R.mipmap.place_details_car)
				.into(mViewDataBind.ivPicture);

		setCollectView(carInfoBean.getIs_collect());
		//点击喜欢
		mViewDataBind.ivLike.setOnClickListener((view) -> {
			loadingLayout.showLoadingView();
			// Sends an empty id with type "0". On success the screen reloads, rather than flipping
			// the like icon locally, so the icon follows the server's is_collect.
			addCancelRequest(GlobalUtils.addCollection(loadingLayout, mCommunity, "", "0",
					() -> {
						refresh();
					}));
		});

		mViewDataBind.tvCbc.setText(carInfoBean.getNote());

		if (carInfoBean.getUserSpace() != null) {
			carInfoBean.getUserSpace().size();
		}

		String sale = carInfoBean.getSale();
		// Hidden when null or empty, so a sale text from an earlier load does not linger.
		if (TextUtils.isEmpty(sale)) {
			mViewDataBind.tvSale.setVisibility(View.GONE);
		} else {
			mViewDataBind.tvSale.setVisibility(View.VISIBLE);
			mViewDataBind.tvSale.setText(sale);
		}

		String service_phone = carInfoBean.getService_phone();
		// Hidden first and shown only when a number exists, so each reload starts from the hidden
		// state.
		mViewDataBind.llPhone.setVisibility(View.GONE);
		if (!TextUtils.isEmpty(service_phone)) {
			mViewDataBind.llPhone.setVisibility(View.VISIBLE);
			mViewDataBind.tvPhone.setText(service_phone);
		}
	}

	/**
	 * "0" shows the normal icon and any other non-empty value shows the pressed one. Null or empty
	 * leaves the icon as it was.
	 */
	public void setCollectView(String isCollect) {
		if (!TextUtils.isEmpty(isCollect)) {
			if (isCollect.equals("0")) {
				mViewDataBind.ivLike.setImageResource(R.mipmap.icon_like_normal);
			} else {
				mViewDataBind.ivLike.setImageResource(R.mipmap.icon_like_press);
			}
		}
	}

	public void refresh() {
		// The request is passed to the base class's addCancelRequest; results arrive through the
		// LiveData observed in afterCreate.
		addCancelRequest(mViewModel.getCarInfo(mLocationLon, mLocationLat, mCommunity));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Because onResume follows creation, the first display triggers this load as well as the
		// one in afterCreate. Returning from a detail or payment screen reloads the lot.
		refresh();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_car_info;
	}
}
