/*
 * Lists rent and purchase notices page by page, filtered through pop-up panels: three groups of
 * type ids, a grid of areas, a price range, a house name and a start time. Type taps edit the
 * three id lists held here, area taps go to the address adapter, and the text fields and
 * start-time LiveData hold the rest. Nothing is sent until confirm, a refresh gesture or a return
 * from the publish screen calls refreshData, which reads every filter and issues one request.
 * Results come back through the askRentBeans observer, where the view model's current page decides
 * between replacing and appending rows.
 */
package com.example.cn.sharing.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.AskRentAddressBean;
import com.example.cn.sharing.databinding.ActivityAskRentBinding;
import com.example.cn.sharing.ui.home.adapter.AskRentAdapter;
import com.example.cn.sharing.ui.home.adapter.AskRentAddressAdapter;
import com.example.cn.sharing.ui.home.viewmodel.AskRentModel;
import com.example.cn.sharing.utils.GlobalUtils;

import java.util.ArrayList;

public class AskRentActivity extends BaseActivity<AskRentModel, ActivityAskRentBinding> {
    private AskRentAdapter mAskRentAdapter;
    /**
     * Selected ids for the three type groups; refreshData joins each one with commas, and reset
     * swaps in new empty lists.
     */
    ArrayList<String> zsStrTypeList = new ArrayList<>();
    ArrayList<String> zfStrTypeList = new ArrayList<>();
    ArrayList<String> lxStrTypeList = new ArrayList<>();
    private String mParkType;
    private AskRentAddressAdapter mAskRentAddressAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask_rent;
    }

    @Override
    protected void afterCreate() {
        mParkType = getIntent().getStringExtra("type");
        mViewDataBind.setData(mViewModel);
        mViewModel.setLoading(loadingLayout);
        mViewModel.setRefreshLayout(mViewDataBind.refreshLayout);
        initView();
        initPopwin();
        // initAddressList must run before refreshData(true), because refreshData reads the
        // selected areas from mAskRentAddressAdapter, which is created there.
        initAddressList();
        refreshData(true);
    }

    private void initView() {
        mViewDataBind.includeLayout.ivBack.setOnClickListener(v -> {
            mViewModel.onClickBack(this);
        });
        mViewDataBind.includeLayout.tvTitle.setText("求租求购");
        mViewDataBind.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAskRentAdapter = new AskRentAdapter();
        mViewDataBind.rvList.setNestedScrollingEnabled(false);
        mViewDataBind.rvList.setHasFixedSize(true);
        mViewDataBind.rvList.setFocusable(false);
        mViewDataBind.rvList.setAdapter(mAskRentAdapter);
        mViewModel.getAskRentBeans().observe(this, askRentBeans -> {
            // On page 1 the rows are cleared and the view is told before the new page is added;
            // other pages append.
            if (mViewModel.getCurrentPage() == 1) {
                mAskRentAdapter.getData().clear();
                mAskRentAdapter.notifyDataSetChanged();
            }
            mAskRentAdapter.addData(askRentBeans);
        });
        mAskRentAdapter.bindToRecyclerView(mViewDataBind.rvList);
        mAskRentAdapter.setEmptyView(R.layout.loading_empty);
        mViewDataBind.includeLayout.tvAddTitle.setText("发布");
        mViewDataBind.includeLayout.tvAddTitle.setVisibility(View.VISIBLE);
        mViewDataBind.includeLayout.tvAddTitle.setOnClickListener(v -> {
            // Request code 1001 is the one onActivityResult checks to reload the list after
            // publishing.
            ActivityUtils.startActivityForResult(this, PublishRentSaleActivity.class, 1001);
        });
        mAskRentAdapter.setOnClickHelperListener(askRentBean -> {
            // Each row's helper action opens the call dialog with the same fixed number, whatever
            // the row.
            GlobalUtils.showCallDialog(getActivity(), "000-0000-0000");
        });
    }

    private void initAddressList() {
        mViewDataBind.includeTwoLayout.rlTwoList.setLayoutManager(new GridLayoutManager(this, 3));
        mAskRentAddressAdapter = new AskRentAddressAdapter();
        mViewDataBind.includeTwoLayout.rlTwoList.setAdapter(mAskRentAddressAdapter);
        // Each region result replaces the grid's data rather than adding to it.
        mViewModel.getAskAreaBeans().observe(this, askRentAddressBeans -> {
            mAskRentAddressAdapter.setNewData(new ArrayList<>());
            mAskRentAddressAdapter.addData(askRentAddressBeans);
        });

        mAskRentAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            AskRentAddressBean askRentAddressBean = (AskRentAddressBean) adapter.getData().get(position);
            // The tapped area's id goes to the adapter's selection, which refreshData later reads
            // through getCheckIds.
            mAskRentAddressAdapter.setCheckIds(askRentAddressBean.getId());
        });

        // Region data is requested once, while the screen is built.
        addCancelRequest(mViewModel.getCommunityRegionV6());
    }

    private void initPopwin() {
        mViewDataBind.llFive.setOnClickListener(v -> {
            mViewModel.showOrHidePop(mViewDataBind);
        });
        // Type buttons only edit the selection lists; the list does not reload until confirm.
        mViewDataBind.includeOneLayout.tvTextOnePop1.setOnClickListener(v -> {
            setTypeZS("1");
        });
        mViewDataBind.includeOneLayout.tvTextOnePop2.setOnClickListener(v -> {
            setTypeZS("2");
        });
        mViewDataBind.includeFourLayout.tvTextFourPop1.setOnClickListener(v -> {
            setTypeLX("1");
        });
        mViewDataBind.includeFourLayout.tvTextFourPop2.setOnClickListener(v -> {
            setTypeLX("2");
        });
        mViewDataBind.includeFourLayout.tvTextFourPop3.setOnClickListener(v -> {
            setTypeLX("3");
        });
        mViewDataBind.includeThreeLayout.tvTextThreePop1.setOnClickListener(v -> {
            setTypeZF("1");
        });
        // This group's four options send the ids 1, 3, 6 and 12.
        mViewDataBind.includeThreeLayout.tvTextThreePop2.setOnClickListener(v -> {
            setTypeZF("3");
        });
        mViewDataBind.includeThreeLayout.tvTextThreePop3.setOnClickListener(v -> {
            setTypeZF("6");
        });
        mViewDataBind.includeThreeLayout.tvTextThreePop4.setOnClickListener(v -> {
            setTypeZF("12");
        });
        // The keyboard's search action in either price field applies the filters like the confirm
        // button; returning true marks the action as handled.
        mViewDataBind.includeFiveLayout.etTextFivePop1.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                //IME_ACTION_SEARCH用于相应搜索功能之类的，可整体代换
                confirm();
                return true;
            }
            return false;
        });
        mViewDataBind.includeFiveLayout.etTextFivePop2.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                //IME_ACTION_SEARCH用于相应搜索功能之类的，可整体代换
                confirm();
                return true;
            }
            return false;
        });
        mViewDataBind.vPop.setOnClickListener(v -> {
            mViewModel.hidePop(mViewDataBind);
        });

        mViewDataBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.setCurrentPage(mViewModel.getCurrentPage() + 1);
            refreshData(false);
        });

        // A refresh goes back to page 1 and clears the no-more-data state, so load-more works
        // again after the last page was reached.
        mViewDataBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.setCurrentPage(1);
            resetList();
            refreshData(false);
        });

        mViewDataBind.includeFiveLayout.tvTextFivePop4.setOnClickListener(v -> {
            mViewModel.showStartTime(getActivity());
        });
        mViewModel.getStartTime().observe(this, s -> {
            mViewDataBind.includeFiveLayout.tvTextFivePop4.setText(s);
        });

        mViewDataBind.tvConfirm.setOnClickListener(v -> {
            confirm();
        });
        mViewDataBind.tvReset.setOnClickListener(v -> {
            reset();
        });

        mViewDataBind.includeFiveLayout.ivClose.setOnClickListener(v -> {
            mViewModel.setStartTime("");
        });
        // A second observer on the same start time shows the clear icon only for a non-empty
        // value, so once ivClose sets it to an empty string the icon is hidden.
        mViewModel.getStartTime().observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                mViewDataBind.includeFiveLayout.ivClose.setVisibility(View.VISIBLE);
            } else {
                mViewDataBind.includeFiveLayout.ivClose.setVisibility(View.GONE);
            }
        });
    }

    private void resetList() {
        mViewDataBind.refreshLayout.setNoMoreData(false);
    }

    private void reset() {
        // New lists replace the old ones, so later setType calls and refreshData work on an empty
        // selection; reset does not reload, and the rows stay until confirm.
        zsStrTypeList = new ArrayList<>();
        zfStrTypeList = new ArrayList<>();
        lxStrTypeList = new ArrayList<>();
        mViewModel.setAllDefault(mViewDataBind);
        refreshPopView();
        mAskRentAddressAdapter.clearAllIds();
        mViewDataBind.includeFiveLayout.etTextFivePop1.setText("");
        mViewDataBind.includeFiveLayout.etTextFivePop2.setText("");
        mViewDataBind.includeFiveLayout.etTextFivePop3.setText("");
        mViewDataBind.includeFiveLayout.tvTextFivePop4.setText("");
        mViewModel.setStartTime("");
    }


    private void confirm() {
        // Starting again at page 1 makes the observer replace the rows instead of appending
        // filtered results to the old ones; the keyboard is closed because confirm can come from
        // an editor action.
        mViewModel.setCurrentPage(1);
        mViewModel.hidePop(mViewDataBind);
        refreshData(true);

        KeyboardUtils.hideSoftInput(getActivity());
    }

    private void setTypeZS(String id) {
        // The group's look is reset first, then this same list object goes to addOrSubList and
        // refreshPopView, so any change made to it carries into the next request.
        mViewModel.setDefaultZS(mViewDataBind);
        mViewModel.addOrSubList(zsStrTypeList, id);
        refreshPopView();
    }

    private void setTypeZF(String id) {
        mViewModel.setDefaultZF(mViewDataBind);
        mViewModel.addOrSubList(zfStrTypeList, id);
        refreshPopView();
    }

    private void setTypeLX(String id) {
        mViewModel.setDefaultLX(mViewDataBind);
        mViewModel.addOrSubList(lxStrTypeList, id);
        refreshPopView();
    }

    private void refreshPopView() {
        mViewModel.refreshPopView(zsStrTypeList, zfStrTypeList, lxStrTypeList, mViewDataBind);
    }

    /**
     * Filters are read fresh on each call; for example, zfStrTypeList holding 1 and 6 is sent as
     * "1,6", and an empty list is sent as an empty string.
     */
    private void refreshData(boolean showLoading) {
        if (showLoading) {
            // A load with the loading view also clears the no-more-data state, so load-more is
            // enabled again for the new query.
            resetList();
            loadingLayout.showLoadingView();
        }
        String startTime = mViewModel.getStartTime().getValue();
        String addrs = mAskRentAddressAdapter.getCheckIds();
        String houseName = mViewDataBind.includeFiveLayout.etTextFivePop3.getText().toString();
        String zfStrTypeStr = TextUtils.join(",", zfStrTypeList);
        String lxStrTypeStr = TextUtils.join(",", lxStrTypeList);
        String zsStrTypeStr = TextUtils.join(",", zsStrTypeList);
        String priceMin = mViewDataBind.includeFiveLayout.etTextFivePop1.getText().toString();
        String priceMax = mViewDataBind.includeFiveLayout.etTextFivePop2.getText().toString();
        addCancelRequest(mViewModel.getUserPublicNoticeV6(addrs, houseName, zfStrTypeStr, zsStrTypeStr, lxStrTypeStr, priceMin, priceMax, startTime));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for request 1001 reloads page 1 with the loading view.
        switch (requestCode) {
            case 1001:
                mViewModel.setCurrentPage(1);
                refreshData(true);
                break;
            default:
                break;
        }
    }
}
