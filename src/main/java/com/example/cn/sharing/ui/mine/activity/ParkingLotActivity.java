/*
 * Lists the user's parking lots. Each result the view model emits replaces the adapter's data.
 * Pull-to-refresh and a return with request code 1001 both reload, and only the latter shows the
 * loading overlay. Tapping a row hands that row's bean to the view model's clickItem.
 */
package com.example.cn.sharing.ui.mine.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.ParkingLotBean;
import com.example.cn.sharing.databinding.ActivityParkingLotBinding;
import com.example.cn.sharing.ui.mine.adapter.ParkingLotAdapter;
import com.example.cn.sharing.ui.mine.viewmodel.ParkingLotModel;

/**
 * @ClassName ParkingLotActivity
 * @Description: 目的：停车场
 */
public class ParkingLotActivity extends BaseActivity<ParkingLotModel, ActivityParkingLotBinding> {

    private ParkingLotAdapter mParkingLotAdapter;

    @Override
    protected void afterCreate() {
        mViewDataBind.setData(mViewModel);
        mViewModel.setLoading(loadingLayout);
        mViewModel.setRefreshLayout(mViewDataBind.refreshLayout);

        // The list arrives in one request, so load-more paging is disabled and only
        // pull-to-refresh remains.
        mViewDataBind.refreshLayout.setEnableLoadMore(false);

        mViewDataBind.includeLayout.ivBack.setOnClickListener(view -> mViewModel.onClickBack(this));
        mViewDataBind.includeLayout.tvTitle.setText("停车场");

        mViewDataBind.rvList.setLayoutManager(new LinearLayoutManager(this));
        mParkingLotAdapter = new ParkingLotAdapter();
        mViewDataBind.rvList.setAdapter(mParkingLotAdapter);

        // setNewData replaces the whole list, so each load shows only the latest result and never
        // appends.
        mViewModel.getParkingLotBeans().observe(this, parkingLotBeans ->
                mParkingLotAdapter.setNewData(parkingLotBeans));

        refreshData(true);

        mViewDataBind.refreshLayout.setOnRefreshListener(refreshLayout -> refreshData(false));

        mParkingLotAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast relies on this adapter holding only ParkingLotBean items.
            ParkingLotBean parkingLotBean = (ParkingLotBean) adapter.getData().get(position);
            mViewModel.clickItem(getActivity(), parkingLotBean);
        });

        // setEmptyView with a layout id inflates against the bound RecyclerView, so binding has to
        // happen first.
        mParkingLotAdapter.bindToRecyclerView(mViewDataBind.rvList);
        mParkingLotAdapter.setEmptyView(R.layout.loading_empty);

    }

    private void refreshData(boolean isLoading) {

        if (isLoading) {
            loadingLayout.showLoadingView();
        }

        addCancelRequest(mViewModel.getMyParkListV6());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for request code 1001 whatever the resultCode, including a cancelled result.
        if (requestCode == 1001){
            refreshData(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parking_lot;
    }


}
