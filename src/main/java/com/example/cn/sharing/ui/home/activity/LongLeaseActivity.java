/*
 * Shows the long-lease packages for one community and starts payment for a chosen package. The
 * community and two start/end time pairs arrive as Intent extras. The community drives the config
 * request, and the time pairs go to the adapter. Results reach the list only through the view
 * model's LiveData, and each emission replaces the adapter's data. A pay click packs the tapped
 * item and the community into a YuePayParamsBean for EmptyPayActivity.
 */
package com.example.cn.sharing.ui.home.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.YuePayParamsBean;
import com.example.cn.sharing.databinding.ActivityLongLeaseBinding;
import com.example.cn.sharing.ui.home.adapter.LongLeaseAdapter;
import com.example.cn.sharing.ui.home.viewmodel.LongLeaseModel;

public class LongLeaseActivity extends BaseActivity<LongLeaseModel, ActivityLongLeaseBinding> {

    private LongLeaseAdapter mLongLeaseAdapter;
    private String mCommunity;
    private String          mYzcStime;
    private String          mYzcEtime;
    private String          mRzcStime;
    private String          mRzcEtime;

    @Override
    protected void afterCreate() {
        mViewModel.setLoading(loadingLayout);
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, so each of these fields may be null and
        // is passed on unchanged.
        mCommunity = intent.getStringExtra("community");
        mYzcStime = intent.getStringExtra("yzc_stime");
        mYzcEtime = intent.getStringExtra("yzc_etime");
        mRzcStime = intent.getStringExtra("rzc_stime");
        mRzcEtime = intent.getStringExtra("rzc_etime");

        mViewDataBind.includeLayout.tvTitle.setText("长租套餐");
        mViewDataBind.includeLayout.ivBack.setOnClickListener(v -> mViewModel.onClickBack(this));
        mViewDataBind.refreshLayout.setOnRefreshListener(refreshLayout -> refreshData(false));
        // Only pull-to-refresh is enabled, so the list is always reloaded whole and never paged.
        mViewDataBind.refreshLayout.setEnableLoadMore(false);
        mViewModel.setRefreshLayout(mViewDataBind.refreshLayout);

        mLongLeaseAdapter = new LongLeaseAdapter();
        mViewDataBind.rvList.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvList.setNestedScrollingEnabled(false);
        mViewDataBind.rvList.setHasFixedSize(true);
        mViewDataBind.rvList.setFocusable(false);
        mViewDataBind.rvList.setAdapter(mLongLeaseAdapter);
        mViewModel.getLongLeaseBean().observe(this, longLeaseBeans -> mLongLeaseAdapter.setNewData(longLeaseBeans));
        mLongLeaseAdapter.bindToRecyclerView(mViewDataBind.rvList);
        mLongLeaseAdapter.setEmptyView(R.layout.loading_empty);

        // Passing true shows the full loading view for the first load only; pull-to-refresh calls
        // pass false and skip it.
        refreshData(true);

        mLongLeaseAdapter.setYzcTime(mYzcStime, mYzcEtime);
        mLongLeaseAdapter.setRzcTime(mRzcStime, mRzcEtime);

        // Amount, order type and month count come from the tapped item, while the community comes
        // from the launching Intent. The "yuezu" type extra travels alongside the bean under its
        // own key.
        mLongLeaseAdapter.setOnPayListener(item -> {
            Intent payIntent = new Intent(this, EmptyPayActivity.class);
            YuePayParamsBean bean = new YuePayParamsBean();
            bean.setCommunity(mCommunity);
            bean.setAmount(item.getAmount());
            bean.setOrder_type(item.getType());
            bean.setTimes(item.getMonths());
            payIntent.putExtra("item", bean);
            payIntent.putExtra("type", "yuezu");
            startActivity(payIntent);
        });
    }

    private void refreshData(boolean isFirst) {
        if (isFirst)
            loadingLayout.showLoadingView();

        // First load and refresh both send the same request for the stored community, and the
        // returned handle is passed to addCancelRequest.
        addCancelRequest(mViewModel.getCommunityConfigs(mCommunity));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_long_lease;
    }
}
