/*
 * Adds a single parking space or edits a batch of spaces, depending on whether a "space_ids" extra
 * arrived. afterCreate reads the intent extras, binds the view model and calls initView. initView
 * wires the listeners and pushes any incoming CarNumberBean into the view model, whose LiveData
 * observer fills the pay-way text and the open switch. mMonths holds the chosen period: it is
 * seeded from the bean and replaced by the PayWayDialog submit callback. submit validates the form
 * and sends one of two view model requests.
 */
package com.example.cn.sharing.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.CarNumberBean;
import com.example.cn.sharing.databinding.ActivityCarNumberManagerModifyBinding;
import com.example.cn.sharing.ui.mine.viewmodel.CarNumberManagerModifyModel;
import com.example.cn.sharing.view.PayWayDialog;

public class CarNumberManagerModifyActivity extends BaseActivity<CarNumberManagerModifyModel, ActivityCarNumberManagerModifyBinding> {

    /**
     * Chosen payment period that submit requires; it stays null until the bean or the dialog
     * supplies it.
     */
    String mMonths;
    private String mCommunity;
    private String mSpace_ids;
    private CarNumberBean mCarNumberBean;

    @Override
    protected void afterCreate() {
        Intent intent = getIntent();
        mCommunity = intent.getStringExtra("community");
        mSpace_ids = intent.getStringExtra("space_ids");
        // The "item" extra may be absent, leaving mCarNumberBean null, so each later use checks it
        // first.
        mCarNumberBean = (CarNumberBean) intent.getSerializableExtra("item");
        mViewModel.setLoading(loadingLayout);
        mViewDataBind.setData(mViewModel);
        initView();
    }

    private void initView() {
        mViewDataBind.includeLayout.ivBack.setOnClickListener(v -> mViewModel.onClickBack(this));
        mViewDataBind.includeLayout.tvTitle.setText("车位管理");
        // The switch is only touched when is_open is non-empty: "1" checks it and any other value
        // unchecks it, while an empty value keeps the current state.
        mViewModel.getCarNumberBean().observe(this, bean -> {
            String payWayStr = mViewModel.getPayWayStr(bean);
            mViewDataBind.tvPayWay.setText(payWayStr);
            String is_open = bean.getIs_open();
            if (!TextUtils.isEmpty(is_open)) {
                mViewDataBind.switchOpen.setChecked(is_open.equals("1"));
            }
        });
        mViewDataBind.clPayWay.setOnClickListener(v -> {
            // Without a bean the dialog opens with no preset; otherwise the bean's months are
            // preselected, even after a different period was picked here.
            String periods = "";
            if (mCarNumberBean != null)
                periods = mCarNumberBean.getMonths();
            PayWayDialog.newInstance(getActivity()).setChecked(periods).setOnPayWayListener(new PayWayDialog.OnPayWayListener() {
                @Override
                public void onSubmit(String payway, String months) {
                    mViewDataBind.tvPayWay.setText(payway);
                    mMonths = months;
                }

                @Override
                public void onCancel() {

                }
            }).build();
        });
        // Seeding mMonths lets an existing entry be submitted without reopening the pay-way
        // dialog.
        if (mCarNumberBean != null) {
            mViewModel.setCarNumberBean(mCarNumberBean);
            mMonths = mCarNumberBean.getMonths();
        }
        // In batch mode the space-number row is hidden, because submit sends the id list instead
        // of a typed number.
        if (!TextUtils.isEmpty(mSpace_ids))
            mViewDataBind.clCarNumber.setVisibility(View.GONE);
        mViewDataBind.btnConfirm.setOnClickListener(v -> {
            submit();
        });
    }

    private void submit() {
        // Encoded as "1"/"0", the same values the observer reads from is_open.
        String isOpen = "0";
        if (mViewDataBind.switchOpen.isChecked()) {
            isOpen = "1";
        }
        String price = mViewDataBind.etPrice.getText().toString();
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort("请输入价格");
            return;
        }
        // Checks run in order (price, period, then the space number in single mode), and the first
        // failure shows a toast and aborts.
        if (TextUtils.isEmpty(mMonths)) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }
        if (TextUtils.isEmpty(mSpace_ids)) {
            String carNumber = mViewDataBind.etCarNumber.getText().toString();
            if (TextUtils.isEmpty(carNumber)) {
                ToastUtils.showShort("请输入车位编号");
                return;
            }
            // With no bean an empty space_id is sent along with the typed number; with a bean its
            // existing id is sent.
            String space_id = "";
            if (mCarNumberBean != null)
                space_id = mCarNumberBean.getSpace_id();
            mViewModel.addMyParkSpaceListV6(this, mCommunity, space_id, carNumber, isOpen, price, mMonths);
        } else {
            // The batch path forwards mSpace_ids exactly as received and sends no space number.
            mViewModel.editMyParkBatchSpaceV6(this, mCommunity, mSpace_ids, isOpen, price, mMonths);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_number_manager_modify;
    }
}
