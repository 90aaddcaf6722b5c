/*
 * Shows a paged list of parking lots for coordinates passed in the starting intent, titled either
 * as a search result or as a recommended list, and opens a lot's detail screen when a row is
 * tapped. refreshData sends the view model's keyword request with the stored coordinates. Rows
 * arrive through the observer on getSearchCarBean, which uses the view model's current page to
 * choose between replacing and extending the adapter's data. Pull-to-refresh and load-more only
 * change that page number before calling refreshData.
 */
package com.example.cn.sharing.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.SearchHomeBean;
import com.example.cn.sharing.databinding.ActivityAllCarOrSearchBinding;
import com.example.cn.sharing.ui.home.adapter.HomeCarAdapter;
import com.example.cn.sharing.ui.home.viewmodel.AllCarOrSearchViewModel;

import java.util.ArrayList;

public class AllCarOrSearchActivity extends BaseActivity<AllCarOrSearchViewModel, ActivityAllCarOrSearchBinding> {
    private HomeCarAdapter mHomeCarAdapter;
    private String mType;
    //经度
    private String mLon;
    private String mLat;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_car_or_search;
    }

    @Override
    protected void afterCreate() {
        mViewModel.setLoading(loadingLayout);
        Intent intent = getIntent();
        mLon = intent.getStringExtra("lon");
        mLat = intent.getStringExtra("lat");
        mType = intent.getStringExtra("type");
        // mType only picks the title; the request below is the same for either value, and any
        // other value leaves the layout's own title.
        if (!TextUtils.isEmpty(mType)) {
            if (mType.equals("search")) { //搜索小区
                mViewDataBind.includeLayout.tvTitle.setText("搜索结果");
            } else if (mType.equals("all")) {
                mViewDataBind.includeLayout.tvTitle.setText("推荐车场");
            }
        }
        mViewDataBind.includeLayout.ivBack.setOnClickListener(v -> {
            mViewModel.onClickBack(this);
        });
        // Refresh resets the page to 1 and load-more advances it, so after two load-mores the page
        // is 3; the observer reads this number to decide whether to clear or append.
        mViewDataBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.setCurrentPage(1);
            refreshData(false);
        });
        mViewDataBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.setCurrentPage(mViewModel.getCurrentPage() + 1);
            refreshData(false);
        });
        mViewModel.setRefreshLayout(mViewDataBind.refreshLayout);
        mHomeCarAdapter = new HomeCarAdapter();
        mViewDataBind.rvList.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvList.setNestedScrollingEnabled(false);
        mViewDataBind.rvList.setHasFixedSize(true);
        mViewDataBind.rvList.setFocusable(false);
        mViewDataBind.rvList.setAdapter(mHomeCarAdapter);
        mViewModel.getSearchCarBean().observe(this, carBeans -> {
            // Page 1 means a fresh query, so the old rows are dropped before the new ones are
            // added; later pages append.
            if (mViewModel.getCurrentPage() == 1) {
                mHomeCarAdapter.setNewData(new ArrayList<>());
            }
            mHomeCarAdapter.addData(carBeans);
        });

        mHomeCarAdapter.setOnItemClickListener(((adapter, view, position) -> {
            SearchHomeBean searchHomeBean = (SearchHomeBean) adapter.getData().get(position);
            Intent carInfoIntent = new Intent(this, CarInfoActivity.class);
            // The stored coordinates are passed on as strings, together with the space count and
            // id taken from the tapped row.
            carInfoIntent.putExtra("lon", mLon + "");
            carInfoIntent.putExtra("lat", mLat + "");
            carInfoIntent.putExtra("userPark", searchHomeBean.getUserSpaceNum());
            carInfoIntent.putExtra("community", searchHomeBean.getId());
            ActivityUtils.startActivity(carInfoIntent);
        }));
        mHomeCarAdapter.bindToRecyclerView(mViewDataBind.rvList);
        mHomeCarAdapter.setEmptyView(R.layout.loading_empty);
        // Only the first load shows the full loading view; the refresh and load-more handlers pass
        // false.
        refreshData(true);
    }


    private void refreshData(boolean isShowLoading) {
        if (isShowLoading) {
            loadingLayout.showLoadingView();
        }
        // The request is registered through addCancelRequest, and the list fills only when the
        // observer above receives data.
        addCancelRequest(mViewModel.getCommunityByKeywordsV6(mLon, mLat, mViewDataBind.rlContain));
    }
}
