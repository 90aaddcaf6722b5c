/*
 * Shows one parking space, taken from either a serialized CarPersonBean ("personItem") or
 * CarParkBean ("parkItem") extra, in a shared layout through two resetView overloads. Each
 * overload sets a like button that calls GlobalUtils.addCollection. On success it flips the item's
 * is_collect between "0" and "1" locally and redraws the icon. Each overload also sets a buy
 * button that builds a payment bean from the item and opens a payment screen. If both extras are
 * present the park branch runs second and its text and listeners replace the person ones. If
 * neither is present the layout stays unfilled.
 */
package com.example.cn.sharing.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.CarParkBean;
import com.example.cn.sharing.bean.CarPersonBean;
import com.example.cn.sharing.bean.CarSaleBean;
import com.example.cn.sharing.bean.YuePayParamsBean;
import com.example.cn.sharing.databinding.ActivityCarInfoDetailsBinding;
import com.example.cn.sharing.ui.home.viewmodel.CarInfoDetailsViewModel;
import com.example.cn.sharing.utils.GlobalUtils;

import java.util.ArrayList;

public class CarInfoDetailsActivity extends
		BaseActivity<CarInfoDetailsViewModel, ActivityCarInfoDetailsBinding> {
	private String mCommunity;

	@Override
	protected void afterCreate() {
		mViewModel.setLoading(loadingLayout);

		Intent intent = getIntent();
		mViewDataBind.includeLayout.ivBack.setOnClickListener(
				view -> mViewModel.onClickBack(this));
		mViewDataBind.includeLayout.tvTitle.setText("车位详情");

		CarPersonBean carPersonBean = (CarPersonBean) intent.getSerializableExtra("personItem");
		CarParkBean carParkBean = (CarParkBean) intent.getSerializableExtra("parkItem");
		// Sent only by CarInfoActivity's park click; it is null for person items.
		String distance = intent.getStringExtra("distance");
		mCommunity = intent.getStringExtra("community");

		if (carPersonBean != null) {
			resetView(carPersonBean);
		}

		if (carParkBean != null) {
			resetView(carParkBean, distance);
		}


	}

	private void resetView(CarParkBean carParkBean, String distance) {
		Glide.with(this).load(carParkBean.getGate_picture())
				.placeholder(R.mipmap.place_details_car)
				.into(mViewDataBind.ivPicture);

		mViewDataBind.tvTitle.setText(carParkBean.getName());
		mViewDataBind.tvCarNumber.setText(carParkBean.getPark());
		mViewDataBind.tvParkType.setText("商业");
		mViewDataBind.tvDistance.setText(distance);

		mViewDataBind.tvPrice.setText(carParkBean.getPrice());

		mViewDataBind.tvAddress.setText(carParkBean.getAddress());
		mViewDataBind.tvCarDesc.setText(carParkBean.getBrief());

		// The date row, type label and type divider are hidden for park items; the "商业" text set
		// above is therefore never visible.
		mViewDataBind.llDate.setVisibility(View.GONE);
		mViewDataBind.tvParkType.setVisibility(View.GONE);
		mViewDataBind.vParkType.setVisibility(View.GONE);

		setCollectView(carParkBean.getIs_collect());
		//点击喜欢
		mViewDataBind.ivLike.setOnClickListener((view) -> {
			// Uses the park id with type "2" for person spaces' counterpart, here type "1".
			addCancelRequest(GlobalUtils.addCollection(loadingLayout, mCommunity,
					carParkBean.getId(), "1", () -> {
						// Only "0" and "1" are toggled; any other value is left unchanged, and the
						// icon is redrawn from whatever remains.
						String isCollect = carParkBean.getIs_collect();
						if (!TextUtils.isEmpty(isCollect)) {
							if (isCollect.equals("0")) {
								carParkBean.setIs_collect("1");
							} else if (isCollect.equals("1")) {
								carParkBean.setIs_collect("0");
							}
						}
						setCollectView(carParkBean.getIs_collect());
					}));
		});

		//在线购买
		mViewDataBind.tvBtnDay.setOnClickListener(v -> {
			Intent intent = new Intent(getActivity(), EmptyPayActivity.class);
			YuePayParamsBean bean = new YuePayParamsBean();
			bean.setCommunity(mCommunity);
			bean.setAmount(carParkBean.getPrice());
			// The park's type is used both as the order type and, through GlobalUtils.getPayType,
			// as the "type" extra for EmptyPayActivity.
			bean.setOrder_type(carParkBean.getType());
			bean.setPark_id(carParkBean.getId());
			bean.setMonths(carParkBean.getMonths());
			// A purchase from this screen is always for one unit.
			bean.setTimes("1");
			intent.putExtra("item", bean);
			intent.putExtra("type", GlobalUtils.getPayType(carParkBean.getType()));
			startActivity(intent);
		});
	}

	private void resetView(CarPersonBean carPersonBean) {
		Glide.with(this).load(carPersonBean.getGate_picture())
				.placeholder(R.mipmap.place_details_car)
				.into(mViewDataBind.ivPicture);

		mViewDataBind.tvTitle.setText(carPersonBean.getTitle());
		mViewDataBind.tvCarNumber.setText(carPersonBean.getPark_space());
		mViewDataBind.tvParkType.setText("个人");
		// Overwrites the "个人" text just set, so the label comes from the park type mapping.
		mViewDataBind.tvParkType.setText(GlobalUtils.getParkTpye(carPersonBean.getPark_type()));
		mViewDataBind.tvDistance.setText(carPersonBean.getDistance());

		mViewDataBind.tvPrice.setText(carPersonBean.getPrice());

		mViewDataBind.tvTimeStart.setText(carPersonBean.getStime());
		mViewDataBind.tvTimeEnd.setText(carPersonBean.getEtime());

		mViewDataBind.tvAddress.setText(carPersonBean.getAddress());
		mViewDataBind.tvCarDesc.setText(carPersonBean.getBrief());

		String let_type = carPersonBean.getLet_type();

		if (!TextUtils.isEmpty(let_type)) {
			// Only let_type "2" hides the date row; other values keep the layout's default
			// visibility.
			if (let_type.equals("2")) {
				mViewDataBind.llDate.setVisibility(View.GONE);
			}
		}

		setCollectView(carPersonBean.getIs_collect());
		//点击喜欢
		mViewDataBind.ivLike.setOnClickListener((view) -> {
			addCancelRequest(GlobalUtils.addCollection(loadingLayout, mCommunity,
					carPersonBean.getSpace_id(), "2", () -> {
						String isCollect = carPersonBean.getIs_collect();
						if (!TextUtils.isEmpty(isCollect)) {
							if (isCollect.equals("0")) {
								carPersonBean.setIs_collect("1");
							} else if (isCollect.equals("1")) {
								carPersonBean.setIs_collect("0");
							}
						}
						setCollectView(carPersonBean.getIs_collect());
					}));
		});

		mViewDataBind.tvBtnDay.setOnClickListener(v -> {
			// The hire payment screen receives the price, months and space_online_id of this
			// space.
			CarSaleBean carSaleBean = new CarSaleBean();
			carSaleBean.setAmount(carPersonBean.getPrice());
			carSaleBean.setMonths(carPersonBean.getMonths());
			carSaleBean.setSpace_online_id(carPersonBean.getSpace_online_id());
			Intent intent = new Intent(getActivity(), EmptyPayHireActivity.class);
			intent.putExtra("item", carSaleBean);
			ActivityUtils.startActivity(intent);
		});
	}

	/**
	 * "0" shows the normal icon and any other non-empty value shows the pressed one; null or empty
	 * leaves the current icon.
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

	private void setBannerData(ArrayList<String> images) {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_car_info_details;
	}
}
