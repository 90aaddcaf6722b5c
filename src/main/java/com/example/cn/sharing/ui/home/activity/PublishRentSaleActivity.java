/*
 * Collects the fields of a rent-or-sale listing and submits them through the view model. Each
 * picker row hands off to a view model method, and the chosen values come back as LiveData that
 * the observers write into the matching labels. The detailed address arrives separately, through
 * an activity result. On submit the activity reads those LiveData values and the text fields,
 * stops with a toast at the first missing required field, and passes everything to the view
 * model's publish call, whose return value goes to addCancelRequest.
 */
package com.example.cn.sharing.ui.home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.AllCommunityBean;
import com.example.cn.sharing.bean.ChoosePickerBean;
import com.example.cn.sharing.databinding.ActivityPublishRentSaleBinding;
import com.example.cn.sharing.ui.home.viewmodel.PublishRentSaleModel;

public class PublishRentSaleActivity extends BaseActivity<PublishRentSaleModel, ActivityPublishRentSaleBinding> {

    /**
     * Detailed address picked on another screen; it stays null until onActivityResult receives
     * one, and submitPublish will not continue while it is null.
     */
    private AllCommunityBean mAllCommunityBean;

    @Override
    protected void afterCreate() {
        mViewDataBind.setData(mViewModel);
        mViewModel.setLoading(loadingLayout);
        initView();
    }

    private void initView() {
        mViewDataBind.includeLayout.ivBack.setOnClickListener(v -> mViewModel.onClickBack(this));
        mViewDataBind.includeLayout.tvTitle.setText("发布");

        mViewDataBind.rlContain7.setOnClickListener(v -> mViewModel.showStartTime(this));
        mViewDataBind.rlContain8.setOnClickListener(v -> mViewModel.showEndTime(this));
        mViewDataBind.rlContain1.setOnClickListener(v -> mViewModel.showRentSale(this));
        mViewDataBind.rlContain4.setOnClickListener(v -> mViewModel.showPayWay(this));
        mViewDataBind.rlContain5.setOnClickListener(v -> mViewModel.showParkType(this));
        mViewDataBind.rlContain3.setOnClickListener(v -> mViewModel.showAddress(this));
        mViewDataBind.clAddress.setOnClickListener(v -> mViewModel.clickAddress(this));
        mViewDataBind.etValue9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Counts down from 150 on each change, so 20 typed characters show "130字".
                int length = s.length();
                mViewDataBind.tvLimit.setText((150 - length) + "字");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Each observer below copies the label of a picked option, or the chosen time string, into
        // its row; at submit time the ids and times are read back from the same LiveData, not from
        // these text views.
        mViewModel.getAskAreaBeanChoose().observe(this, choosePickerBean -> {
            mViewDataBind.tvValue3.setText(choosePickerBean.getLabel());
        });



        mViewModel.getChooseParkType().observe(this, choosePickerBean -> {
            mViewDataBind.tvValue5.setText(choosePickerBean.getLabel());

        });
        mViewModel.getChoosePayWay().observe(this, choosePickerBean -> {
            mViewDataBind.tvValue4.setText(choosePickerBean.getLabel());

        });

        mViewModel.getChooseRentSaleType().observe(this, choosePickerBean -> {
            mViewDataBind.tvValue1.setText(choosePickerBean.getLabel());

        });
        mViewModel.getStartTime().observe(this, s -> {
            mViewDataBind.tvValue7.setText(s);

        });
        mViewModel.getEndTime().observe(this, s -> {
            mViewDataBind.tvValue8.setText(s);

        });
        //submitForm

        mViewDataBind.btnSubmit.setOnClickListener(v -> submitPublish());


    }

    private void submitPublish() {
        // Required checks run in this order, so the toast names the first missing one: rent/sale
        // type, title, location, detailed address, then price.
        ChoosePickerBean rentSaleTypeBean = mViewModel.getChooseRentSaleType().getValue();
        if (null == rentSaleTypeBean) {
            ToastUtils.showShort("请选择租售");
            return;
        }
        String type = rentSaleTypeBean.getId();

        String title = mViewDataBind.etValue2.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }

        ChoosePickerBean areaBean = mViewModel.getAskAreaBeanChoose().getValue();
        if (null == areaBean) {
            ToastUtils.showShort("请选择位置");
            return;
        }
        String area = areaBean.getId();

        if (null == mAllCommunityBean) {
            ToastUtils.showShort("请选择详细地址");

            return;
        }
        String lat = mAllCommunityBean.getLat();
        String lon = mAllCommunityBean.getLon();
        String address = mAllCommunityBean.getAddress();

        //非必须
        ChoosePickerBean payWayBean = mViewModel.getChoosePayWay().getValue();
        // Optional pickers fall back to an empty string when nothing was chosen, rather than being
        // left out of the request.
        String feeMode = "";
        if (null != payWayBean) {
            feeMode = payWayBean.getId();
        }

        ChoosePickerBean parkTypeBean = mViewModel.getChooseParkType().getValue();
        String parkType = "";
        if (null != parkTypeBean) {
            parkType = parkTypeBean.getId();
        }


        String price = mViewDataBind.etValue6.getText().toString();
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort("请输入价格");
            return;
        }

        // Start time, end time and the content below are passed on without any check, exactly as
        // the LiveData and field hold them.
        String from = mViewModel.getStartTime().getValue();
        String to = mViewModel.getEndTime().getValue();

        String content = mViewDataBind.etValue9.getText().toString();


        // Twelve values go to the view model in this fixed order, with longitude before latitude
        // and this activity as the last argument.
        addCancelRequest(
                mViewModel.addUserPublicNoticeV6(type, title, area, address, lon, lat, feeMode, parkType, price, from, to, content, this)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_rent_sale;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked and the request code is ignored, so any result with code
        // 1000 is treated as an address pick, read from the "item" extra.
        if (resultCode == 1000) {
            if (null == data) {
                return;
            }
            // Assigned before the null check, so a result without an item clears an earlier
            // selection while tvAddress and etAddress keep their old text, and submit then asks
            // for the address again.
            mAllCommunityBean = (AllCommunityBean) data.getSerializableExtra("item");
            if (null == mAllCommunityBean) {
                return;
            }
            mViewDataBind.tvAddress.setText(mAllCommunityBean.getName());
            mViewDataBind.etAddress.setText(mAllCommunityBean.getAddress());
        }
    }
}
