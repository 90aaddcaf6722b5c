/*
 * Shows one parking lot passed as the Serializable "item" extra, or an empty bean if none is
 * given. The bean goes to the view model, and each emitted bean is turned into an AllCommunityBean
 * that is stored back on the view model. That bean takes the address and coordinates, uses the
 * title as name and the community as id. A header tap hands the bean to the view model's
 * setCarNumberManager. The info and image rows open full-screen previews of the agreement and
 * picture lists.
 */
package com.example.cn.sharing.ui.mine.activity;

import cc.shinichi.library.ImagePreview;

import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.AllCommunityBean;
import com.example.cn.sharing.bean.ParkingLotBean;
import com.example.cn.sharing.databinding.ActivityParkingLotDetailsBinding;
import com.example.cn.sharing.ui.mine.viewmodel.ParkingLotDetailsModel;
import com.example.cn.sharing.utils.GlobalUtils;

import java.util.ArrayList;

/**
 * @ClassName ParkingLotDetailsActivity
 * @Description: 目的：停车场详情
 */
public class ParkingLotDetailsActivity extends BaseActivity<ParkingLotDetailsModel, ActivityParkingLotDetailsBinding> {

    private ParkingLotBean mParkingLotBean;

    @Override
    protected void afterCreate() {
        mViewDataBind.setData(mViewModel);
        mViewModel.setLoading(loadingLayout);

        mParkingLotBean = (ParkingLotBean) getIntent().getSerializableExtra("item");

        mViewDataBind.includeLayout.ivBack.setOnClickListener(view -> mViewModel.onClickBack(this));
        mViewDataBind.includeLayout.tvTitle.setText("停车场");

        // The fallback keeps the click handlers and setParkingLotBean from receiving null when the
        // extra is missing.
        if (mParkingLotBean == null) {
            mParkingLotBean = new ParkingLotBean();
        }

        mViewDataBind.clHeader.setOnClickListener(view ->
                mViewModel.setCarNumberManager(getActivity(), mParkingLotBean));

        // Set before observing, so the observer below can build the AllCommunityBean from the bean
        // just stored.
        mViewModel.setParkingLotBean(mParkingLotBean);

        mViewModel.getParkingLotBean().observe(this, parkingLotBean -> {

            AllCommunityBean allCommunityBean = new AllCommunityBean();
            allCommunityBean.setAddress(parkingLotBean.getAddress());
            allCommunityBean.setLat(parkingLotBean.getLat());
            allCommunityBean.setLon(parkingLotBean.getLon());
            allCommunityBean.setName(parkingLotBean.getTitle());
            allCommunityBean.setId(parkingLotBean.getCommunity());

            mViewModel.setAllCommunityBean(allCommunityBean);

        });

        mViewDataBind.rlInfo.setOnClickListener(view -> {
            // Replaces each entry of the returned list with the result of getImageUrlPath, then
            // opens the preview at the first image.
            ArrayList<String> agreement = mParkingLotBean.getAgreement();
            for (int i = 0; i < agreement.size(); i++) {
                agreement.set(i, GlobalUtils.getImageUrlPath(agreement.get(i)));
            }
            ImagePreview.getInstance()
                    .setContext(getActivity())
                    .setIndex(0)
                    .setImageList(agreement)
                    .start();
        });

        mViewDataBind.rlImage.setOnClickListener(view -> {
            // Uses the same conversion and preview start as the agreement row, applied to the
            // picture list.
            ArrayList<String> pictures = mParkingLotBean.getPictures();
            for (int i = 0; i < pictures.size(); i++) {
                pictures.set(i, GlobalUtils.getImageUrlPath(pictures.get(i)));
            }
            ImagePreview.getInstance()
                    .setContext(getActivity())
                    .setIndex(0)
                    .setImageList(pictures)
                    .start();
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parking_lot_details;
    }


}
