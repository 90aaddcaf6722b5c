/*
 * Manages the parking spaces of one community, taken from the "community" extra. It shows a paged,
 * filterable list with checkboxes on each row and a select-all box, supports batch delete, and
 * opens CarNumberManagerModifyActivity to add a space, edit one, or edit the checked set.
 * refreshData reads the search text, the status and the min/max fields and asks the view model for
 * a page. The observer clears the adapter when the view model's current page is 1 and appends
 * otherwise. Filters sit in a pop-up panel with a left (status) and a right (range) section, and
 * batch delete, confirm and any return from the modify screen all go through hideAndRefresh,
 * restarting at page 1.
 */
package com.example.cn.sharing.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.CarNumberBean;
import com.example.cn.sharing.databinding.ActivityCarNumberManagerBinding;
import com.example.cn.sharing.ui.mine.adapter.CarNumberAdapter;
import com.example.cn.sharing.ui.mine.viewmodel.CarNumberManagerModel;
import com.example.cn.sharing.view.TipDialog;

import java.util.List;

public class CarNumberManagerActivity extends BaseActivity<CarNumberManagerModel, ActivityCarNumberManagerBinding> {

    /**
     * The community id is passed along with every list, delete and modify request.
     */
    private String mCommunity;
    private CarNumberAdapter mCarNumberAdapter;
    /**
     * Status filter: "0", "1", or "" for none. It is changed only through setTypeCZ and
     * resetClick.
     */
    private String mStatus = "";
    /**
     * The pop-up section, POP_TYPE_LEFT or POP_TYPE_RIGHT, that was opened last. It stays "" until
     * a section is first opened, and while it is "" reset does nothing.
     */
    public String mTypePop = "";

    public static final String POP_TYPE_LEFT = "left";
    public static final String POP_TYPE_RIGHT = "right";

    @Override
    protected void afterCreate() {
        mCommunity = getIntent().getStringExtra("community");
        mViewDataBind.setData(mViewModel);
        mViewModel.setLoading(loadingLayout);
        mViewModel.setRefreshLayout(mViewDataBind.refreshLayout);
        initView();
        initPopwin();
        initCarNumberList();
        refreshData(true);
        KeyboardUtils.hideSoftInput(this);
    }


    private void initView() {
        mViewDataBind.includeLayout.ivBack.setOnClickListener(v -> mViewModel.onClickBack(this));
        mViewDataBind.includeLayout.tvTitle.setText("车位管理");
        mViewDataBind.includeLayout.tvAddTitle.setVisibility(View.VISIBLE);
        mViewDataBind.includeLayout.tvAddTitle.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CarNumberManagerModifyActivity.class);
            intent.putExtra("community", mCommunity);
            ActivityUtils.startActivityForResult(getActivity(), intent, 1001);
        });

        mViewDataBind.tvDelete.setOnClickListener(v -> {
            // An empty string means no row is checked, so the toast is shown and no dialog opens.
            String spaceIds = getSpaceids();
            if (TextUtils.isEmpty(spaceIds)) {
                ToastUtils.showShort("请选择车位");
                return;
            }
            TipDialog.newInstance(getActivity())
                    .setTitle("提示")
                    .setContent("确定删除选中车位？")
                    .setOnConfirmListener(dialog -> {
                        dialog.dismiss();

                        loadingLayout.showLoadingView();
                        // Batch delete sends the comma-joined ids. hideAndRefresh, used as the
                        // success callback, closes the panel and reloads page 1.
                        addCancelRequest(mViewModel.delMyParkBatchSpaceV6(mCommunity, spaceIds, this::hideAndRefresh));

                    })
                    .build();

        });

        mViewDataBind.tvModify.setOnClickListener(v -> {
            String spaceIds = getSpaceids();
            if (TextUtils.isEmpty(spaceIds)) {
                ToastUtils.showShort("请选择车位");
                return;
            }

            Intent intent = new Intent(getActivity(), CarNumberManagerModifyActivity.class);
            intent.putExtra("community", mCommunity);
            // Passing space_ids edits all checked spaces at once. The row's modify button sends
            // one bean as "item" instead, and the title's add button sends neither.
            intent.putExtra("space_ids", spaceIds);
            ActivityUtils.startActivityForResult(getActivity(), intent, 1001);

        });

    }

    /**
     * Joins the space ids of checked rows with commas and drops the trailing comma: checked ids 5
     * and 9 build "5,9," and return "5,9". With no checked rows it returns "", which delete and
     * modify treat as nothing selected.
     */
    public String getSpaceids() {
        List<CarNumberBean> beans = mCarNumberAdapter.getData();
        StringBuilder spaceIds = new StringBuilder();
        for (CarNumberBean bean : beans) {
            if (bean.getIsCheck())
                spaceIds.append(bean.getSpace_id()).append(",");
        }
        if (spaceIds.length() == 0) return "";
        return spaceIds.substring(0, spaceIds.length() - 1);
    }

    private void initCarNumberList() {
        mViewDataBind.rvList.setLayoutManager(new LinearLayoutManager(this));
        mCarNumberAdapter = new CarNumberAdapter();

        mViewDataBind.rvList.setNestedScrollingEnabled(false);
        mViewDataBind.rvList.setHasFixedSize(true);
        mViewDataBind.rvList.setFocusable(false);
        mViewDataBind.rvList.setAdapter(mCarNumberAdapter);

        mViewModel.getCarNumberBeans().observe(this, carNumberBeans -> {
            // Page 1 replaces the list and later pages append. The clear happens on the adapter's
            // own list just before addData refreshes the view.
            if (mViewModel.getCurrentPage() == 1)
                mCarNumberAdapter.getData().clear();
            mCarNumberAdapter.addData(carNumberBeans);
        });

        mCarNumberAdapter.setOnEditChangeListener((position, isCheck) -> {
            List<CarNumberBean> list = mCarNumberAdapter.getData();
            // The tick is stored in the bean so getSpaceids sees it. cbAll is then set from the
            // view model's checkAllList verdict on the whole list.
            list.get(position).setIsCheck(isCheck);
            boolean allChecked = mViewModel.checkAllList(list);
            mViewDataBind.cbAll.setChecked(allChecked);
        });


        mCarNumberAdapter.setOnClickModifyListener(bean -> {
            Intent intent = new Intent(getActivity(), CarNumberManagerModifyActivity.class);
            intent.putExtra("community", mCommunity);
            intent.putExtra("item", bean);
            ActivityUtils.startActivityForResult(getActivity(), intent, 1001);
        });

        // A click on select-all passes its new checked state to the adapter through the other
        // checkAllList overload.
        mViewDataBind.cbAll.setOnClickListener(v -> mViewModel.checkAllList(mCarNumberAdapter, mViewDataBind.cbAll.isChecked()));

        // The layout-id form of setEmptyView inflates against the bound RecyclerView, so binding
        // comes first.
        mCarNumberAdapter.bindToRecyclerView(mViewDataBind.rvList);
        mCarNumberAdapter.setEmptyView(R.layout.loading_empty);
    }


    private void initPopwin() {
        mViewDataBind.llLeft.setOnClickListener(v -> showPop(POP_TYPE_LEFT));
        mViewDataBind.llRight.setOnClickListener(v -> showPop(POP_TYPE_RIGHT));
        // 状态
        mViewDataBind.tvTextPop1.setOnClickListener(v -> setTypeCZ("0"));
        // The two status chips store "0" and "1". Picking one only highlights it and sets mStatus;
        // the list reloads only on confirm or search.
        mViewDataBind.tvTextPop2.setOnClickListener(v -> setTypeCZ("1"));
        // Confirm, the search button and the search IME action on either range field all reload
        // through hideAndRefresh.
        mViewDataBind.tvConfirm.setOnClickListener(v -> hideAndRefresh());
        // Reset acts only on the section opened last.
        mViewDataBind.tvReset.setOnClickListener(v -> resetClick(mTypePop));
        mViewDataBind.tvSearch.setOnClickListener(v -> hideAndRefresh());
        mViewDataBind.etTextPop1.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideAndRefresh();
                return true;
            }
            return false;
        });

        mViewDataBind.etTextPop2.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideAndRefresh();
                return true;
            }
            return false;
        });

        // A tap outside closes the panel without reloading. Unconfirmed filter values stay in
        // their fields and apply at the next reload.
        mViewDataBind.vPop.setOnClickListener(v -> hidePop());

        mViewDataBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more moves to the next page and fetches without the loading view. The observer
            // appends because the page is now above 1.
            mViewModel.setCurrentPage(mViewModel.getCurrentPage() + 1);
            refreshData(false);
        });

        mViewDataBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-down goes back to page 1, so the observer replaces the list.
            mViewModel.setCurrentPage(1);
            refreshData(false);
        });
    }

    //重置所有选择
    private void resetClick(String type_pop) {
        // The left reset clears the status and its highlight, and the right reset empties both
        // range fields. Neither one reloads the list.
        if (type_pop.equals(POP_TYPE_LEFT)) {
            mStatus = "";
            setTypeCZ("");
        } else if (type_pop.equals(POP_TYPE_RIGHT)) {
            mViewDataBind.etTextPop1.setText("");
            mViewDataBind.etTextPop2.setText("");
        }
    }

    /**
     * Both chips are greyed first, then the matching one is highlighted. Any other value, such as
     * "", leaves both grey, which is how reset clears the highlight.
     */
    private void setTypeCZ(String status) {
        mViewDataBind.tvTextPop1.setBackgroundResource(R.drawable.shape_card_5_grey);
        mViewDataBind.tvTextPop2.setBackgroundResource(R.drawable.shape_card_5_grey);
        mViewDataBind.tvTextPop1.setTextColor(getResources().getColor(R.color.color_font_normal));
        mViewDataBind.tvTextPop2.setTextColor(getResources().getColor(R.color.color_font_normal));
        if (status.equals("0")) {
            mViewDataBind.tvTextPop1.setBackgroundResource(R.drawable.shape_card_5_yellow);
            mViewDataBind.tvTextPop1.setTextColor(getResources().getColor(R.color.primaryColor));
        } else if (status.equals("1")) {
            mViewDataBind.tvTextPop2.setBackgroundResource(R.drawable.shape_card_5_yellow);
            mViewDataBind.tvTextPop2.setTextColor(getResources().getColor(R.color.primaryColor));
        }
        mStatus = status;
    }


    //发出请求重置list
    public void hideAndRefresh() {
        hidePop();
        mViewModel.setCurrentPage(1);
        // Clears an earlier end-of-list state so load-more works again for the restarted result
        // set.
        mViewDataBind.refreshLayout.setNoMoreData(false);
        refreshData(true);
        // Closes the soft keyboard, which may still be open after a search IME action.
        KeyboardUtils.hideSoftInput(getActivity());
    }

    //展示
    private void showPop(String type_pop) {
        // Both sections are hidden before the chosen one is shown. An unknown type shows no
        // section, but the panel still opens.
        mViewDataBind.llLeftSub.setVisibility(View.GONE);
        mViewDataBind.llRightSub.setVisibility(View.GONE);
        switch (type_pop) {
            case POP_TYPE_LEFT:
                mViewDataBind.llLeftSub.setVisibility(View.VISIBLE);
                break;
            case POP_TYPE_RIGHT:
                mViewDataBind.llRightSub.setVisibility(View.VISIBLE);
                break;
        }
        // Remembered so that resetClick knows which section to clear.
        mTypePop = type_pop;
        mViewDataBind.clPop.setVisibility(View.VISIBLE);
    }

    private void hidePop() {
        mViewDataBind.clPop.setVisibility(View.GONE);
    }

    private void refreshData(boolean isLoad) {
        if (isLoad)
            loadingLayout.showLoadingView();
        // Select-all goes off on each load; page 1 brings the rows back unticked.
        mViewDataBind.cbAll.setChecked(false);
        // Every filter is read from its field when the request is made, and an empty field is sent
        // as an empty string.
        String search = mViewDataBind.etSearch.getText().toString();
        String minSpace = mViewDataBind.etTextPop1.getText().toString();
        String maxSpace = mViewDataBind.etTextPop2.getText().toString();
        addCancelRequest(mViewModel.getMyParkSpaceListV6(mCommunity, search, mStatus, minSpace, maxSpace));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the modify screen, whatever its result code, closes the panel and
        // reloads from page 1.
        if (requestCode == 1001) {
            hideAndRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_number_manager;
    }
}
