/*
 * Shows the user's cars in a pull-to-refresh list, deletes a car after a confirmation dialog and
 * opens CarAddActivity to add one. Data flows one way: refreshData asks the view model for the
 * list, and the LiveData observer replaces the adapter's contents with whatever arrives. Deleting
 * a car and returning from the add screen both call refreshData(true), so the list is reloaded
 * rather than edited locally.
 */
package com.example.cn.sharing.ui.mine.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.databinding.ActivityCarManagerBinding;
import com.example.cn.sharing.ui.mine.adapter.CarManagerAdapter;
import com.example.cn.sharing.ui.mine.viewmodel.CarManagerModel;
import com.example.cn.sharing.view.TipDialog;

public class CarManagerActivity extends BaseActivity<CarManagerModel, ActivityCarManagerBinding> {

    private CarManagerAdapter mCarManagerAdapter;

    @Override
    protected void afterCreate() {
        mViewDataBind.setData(mViewModel);
        mViewModel.setLoading(loadingLayout);
        mViewModel.setRefreshLayout(mViewDataBind.refreshLayout);
        // Load-more is off, so the list is fetched whole with no paging.
        mViewDataBind.refreshLayout.setEnableLoadMore(false);
        mViewDataBind.includeLayout.ivBack.setOnClickListener(v -> mViewModel.onClickBack(this));
        mViewDataBind.includeLayout.tvTitle.setText("车辆列表");
        mViewDataBind.rvList.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvList.setNestedScrollingEnabled(false);
        mViewDataBind.rvList.setHasFixedSize(true);
        mViewDataBind.rvList.setFocusable(false);
        mCarManagerAdapter = new CarManagerAdapter();
        mViewDataBind.rvList.setAdapter(mCarManagerAdapter);
        // setNewData replaces the whole list on each emission, which matches the single-page
        // fetch.
        mViewModel.getCarManagerBeans().observe(this, carBaseBeans -> mCarManagerAdapter.setNewData(carBaseBeans));
        // The first load shows the full loading view. Pull-to-refresh passes false, so that view
        // is not shown on a pull.
        refreshData(true);
        mViewDataBind.refreshLayout.setOnRefreshListener(refreshLayout -> refreshData(false));

        // The layout-id form of setEmptyView inflates against the bound RecyclerView, so binding
        // has to come first.
        mCarManagerAdapter.bindToRecyclerView(mViewDataBind.rvList);
        mCarManagerAdapter.setEmptyView(R.layout.loading_empty);

        mCarManagerAdapter.setOnClickDeleteListener(bean ->
                TipDialog.newInstance(getActivity())
                        .setTitle("提示")
                        .setContent("是否删除车辆")
                        .setOnConfirmListener(dialog -> {
                            dialog.dismiss();
                            // Deletes by the bean's id, and the success callback reloads the list
                            // with the loading view.
                            mViewModel.delcard(bean.getId(), () -> refreshData(true));
                        }).build());

        mViewDataBind.btnConfirm.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CarAddActivity.class);
            // Request code 1001 matches the check in onActivityResult.
            ActivityUtils.startActivityForResult(getActivity(), intent, 1001);
        });
    }

    private void refreshData(boolean isLoad) {
        // isLoad decides only whether the loading view is shown; the fetch itself is always
        // registered with addCancelRequest.
        if (isLoad)
            loadingLayout.showLoadingView();
        addCancelRequest(mViewModel.getCarList());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any result code under 1001, whether a car was added or the user backed out.
        if (requestCode == 1001) {
            refreshData(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_manager;
    }
}
