/*
 * Lists the user's collected items with pull-to-refresh and load-more disabled. The view model's
 * LiveData delivers each list to the adapter through setNewData, so every load replaces the whole
 * list. refreshData fires getMyCollectV6; the first call shows the full loading view and
 * pull-to-refresh calls do not. The refresh layout is handed to the view model beforehand.
 */
package com.example.cn.sharing.ui.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.databinding.ActivityMyCollectionBinding;
import com.example.cn.sharing.ui.mine.adapter.MyCollectionAdapter;
import com.example.cn.sharing.ui.mine.viewmodel.MyCollectionModel;

public class MyCollectionActivity extends BaseActivity<MyCollectionModel, ActivityMyCollectionBinding> {

    private MyCollectionAdapter mMyCollectionAdapter;

    @Override
    protected void afterCreate() {
        mViewModel.setLoading(loadingLayout);
        mViewModel.setRefreshLayout(mViewDataBind.refreshLayout);
        // No paging: each refresh fetches and replaces the whole list.
        mViewDataBind.refreshLayout.setEnableLoadMore(false);
        mViewDataBind.includeLayout.ivBack.setOnClickListener(v -> mViewModel.onClickBack(this));
        mViewDataBind.includeLayout.tvTitle.setText("我的收藏");
        mViewDataBind.rvList.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvList.setNestedScrollingEnabled(false);
        mViewDataBind.rvList.setHasFixedSize(true);
        mViewDataBind.rvList.setFocusable(false);
        mMyCollectionAdapter = new MyCollectionAdapter();
        mViewDataBind.rvList.setAdapter(mMyCollectionAdapter);
        mViewModel.getMyCollectionBeans().observe(this, list -> {
            mMyCollectionAdapter.setNewData(list);
        });

        // Only this first load shows the full-screen loading view. Later pull-to-refresh calls
        // pass false and rely on the refresh layout given to the view model.
        refreshData(true);

        mViewDataBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData(false);
        });

        // setEmptyView with a layout id inflates against the RecyclerView the adapter is bound to,
        // so binding must come first.
        mMyCollectionAdapter.bindToRecyclerView(mViewDataBind.rvList);
        mMyCollectionAdapter.setEmptyView(R.layout.loading_empty);
        mMyCollectionAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        mMyCollectionAdapter.setOnClickCollectionListener(bean -> {
        });
    }

    private void refreshData(boolean loading) {
        if (loading)
            loadingLayout.showLoadingView();
        addCancelRequest(mViewModel.getMyCollectV6());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }
}
