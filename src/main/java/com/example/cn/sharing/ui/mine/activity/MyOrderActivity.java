/*
 * Shows the user's parking-space orders in four collapsible lists: rent (community and personal
 * merged), own space rented out, own space sold, and spaces bought. The launch intent's "type"
 * extra chooses current orders ("ing") or history, both for the title and for which request
 * refreshData sends. The view model's order data arrives through an observer that tags each rent
 * item by source and hands every list to its adapter. Item taps open OrderDetailsActivity, while
 * the renew, refund and confirm buttons route to a payment screen or to a TipDialog whose request
 * reloads the lists when it answers. Header taps flip an entry in mTitleShowMap, and checkListMap
 * then reapplies visibility to all four lists.
 */
package com.example.cn.sharing.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.CarSaleBean;
import com.example.cn.sharing.bean.MyOrderListBean;
import com.example.cn.sharing.bean.YuePayParamsBean;
import com.example.cn.sharing.databinding.ActivityMyOrderBinding;
import com.example.cn.sharing.ui.home.activity.EmptyPayActivity;
import com.example.cn.sharing.ui.home.activity.EmptyPayHireActivity;
import com.example.cn.sharing.ui.mine.adapter.MyOrderAdapter;
import com.example.cn.sharing.ui.mine.viewmodel.MyOrderModel;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.view.TipDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseActivity<MyOrderModel, ActivityMyOrderBinding> {
    /**
     * The rent adapter holds the rent orders, community and user merged; the others hold the
     * owner-rent, owner-sell and buy orders, matching list types "zl", "cz", "cs" and "gm".
     */
    private MyOrderAdapter mRentAdapter;
    private MyOrderAdapter mOwnerRentAdapter;
    private MyOrderAdapter mOwnerSellAdapter;
    private MyOrderAdapter mBuyAdapter;
    //zl -- 租赁
    //cz -- 车主出租
    //cs -- 车主出售
    //gm -- 购买
    private String mType;//ing -- 正在进行，其他 -- 我的订单
    /**
     * Maps each list type ("zl", "cz", "cs", "gm") to whether its list is expanded; filled in
     * initTitleShow and read by checkListMap.
     */
    private HashMap<String, Boolean> mTitleShowMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void afterCreate() {
        // Hands the shared loading layout and the pull-to-refresh layout to the view model, so its
        // requests can drive them.
        mViewModel.setLoading(loadingLayout);
        mViewModel.setRefreshLayout(mViewDataBind.refreshLayout);

        // mType is read before the title, the adapters and refreshData use it, and it is compared
        // with "ing" throughout.
        mType = getIntent().getStringExtra("type");

        // Only pull-to-refresh is enabled; every list is replaced as a whole each time data
        // arrives, with no paging.
        mViewDataBind.refreshLayout.setEnableLoadMore(false);

        mViewDataBind.includeLayout.ivBack.setOnClickListener(v -> mViewModel.onClickBack(this));

        if (mType.equals("ing")) {
            mViewDataBind.includeLayout.tvTitle.setText("正在进行");
        } else {
            mViewDataBind.includeLayout.tvTitle.setText("我的订单");
        }

        // Each emission replaces all four lists together, so a reload after refund or confirm also
        // updates lists that were not touched.
        mViewModel.getMyOrderBeans().observe(this, data -> {
            List<MyOrderListBean> rentCommunityOrders = data.getRentCommunityOrders();
            for (MyOrderListBean rentCommunityOrder : rentCommunityOrders) {
                // The "com" tag makes startOrderDetails send order_type "1" and makes renew take
                // the community payment path.
                rentCommunityOrder.setType_myself("com");
            }
            List<MyOrderListBean> rentUserOrders = data.getRentUserOrders();
            for (MyOrderListBean rentUserOrder : rentUserOrders) {
                // The "user" tag sends renew to payClickUser and gives order_type "2" in the
                // details screen.
                rentUserOrder.setType_myself("user");
            }
            // User orders are appended after community orders, so the rent list shows all
            // community orders first.
            rentCommunityOrders.addAll(rentUserOrders);
            mRentAdapter.setNewData(rentCommunityOrders);//租赁（小区与个人）
            mOwnerRentAdapter.setNewData(data.getRentOwerOrders());//我的车位出租
            mOwnerSellAdapter.setNewData(data.getSellOwerOrders());//我的车位出售
            mBuyAdapter.setNewData(data.getSellUserOrders());//车位购买
        });

        // The first load shows the full loading view; pull-to-refresh passes false because the
        // refresh layout shows its own indicator.
        refreshData(true);

        mViewDataBind.refreshLayout.setOnRefreshListener(refreshLayout -> refreshData(false));

        initList();
        initTitleShow();
    }

    /**
     * Every list starts expanded; each header flips only its own entry, and then all four lists
     * are reapplied.
     */
    private void initTitleShow() {
        mTitleShowMap = new HashMap<>();
        mTitleShowMap.put("zl", true);
        mTitleShowMap.put("cz", true);
        mTitleShowMap.put("cs", true);
        mTitleShowMap.put("gm", true);
        checkListMap();
        mViewDataBind.clHeader1.setOnClickListener(view -> {
            Boolean shown = mTitleShowMap.get("zl");
            // Flipping the stored Boolean and calling checkListMap keeps the map as the only
            // record of which lists are expanded.
            mTitleShowMap.put("zl", !shown);
            checkListMap();
        });
        mViewDataBind.clHeader2.setOnClickListener(view -> {
            Boolean shown = mTitleShowMap.get("cz");
            mTitleShowMap.put("cz", !shown);
            checkListMap();
        });
        mViewDataBind.clHeader3.setOnClickListener(view -> {
            Boolean shown = mTitleShowMap.get("cs");
            mTitleShowMap.put("cs", !shown);
            checkListMap();
        });
        mViewDataBind.clHeader4.setOnClickListener(view -> {
            Boolean shown = mTitleShowMap.get("gm");
            mTitleShowMap.put("gm", !shown);
            checkListMap();
        });
    }

    /**
     * HashMap key order is not fixed, but each key drives only its own list and arrow, so the
     * order of iteration does not change the result.
     */
    private void checkListMap() {
        Set<String> keySet = mTitleShowMap.keySet();
        for (String key : keySet) {
            Boolean show = mTitleShowMap.get(key);
            switch (key) {
                case "zl":
                    hideOrShowList(show, mViewDataBind.rvList1, mViewDataBind.ivArrow1);
                    break;
                case "cz":
                    hideOrShowList(show, mViewDataBind.rvList2, mViewDataBind.ivArrow2);
                    break;
                case "cs":
                    hideOrShowList(show, mViewDataBind.rvList3, mViewDataBind.ivArrow3);
                    break;
                case "gm":
                    hideOrShowList(show, mViewDataBind.rvList4, mViewDataBind.ivArrow4);
                    break;
            }
        }
    }

    /**
     * An expanded list shows the down arrow and a collapsed one the up arrow. GONE rather than
     * INVISIBLE, so a collapsed list takes no space.
     */
    private void hideOrShowList(Boolean show, RecyclerView listView, ImageView ivArrow) {
        if (show) {
            listView.setVisibility(View.VISIBLE);
            ivArrow.setImageResource(R.mipmap.icon_arrow_down_black);
        } else {
            listView.setVisibility(View.GONE);
            ivArrow.setImageResource(R.mipmap.icon_arrow_up_black);
        }
    }

    /**
     * All four lists get the same setup: vertical layout, no nested scrolling of their own, fixed
     * size and not focusable, each with its own MyOrderAdapter.
     */
    private void initList() {
        //租赁
        mViewDataBind.rvList1.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvList1.setNestedScrollingEnabled(false);
        mViewDataBind.rvList1.setHasFixedSize(true);
        mViewDataBind.rvList1.setFocusable(false);
        mRentAdapter = new MyOrderAdapter();
        mViewDataBind.rvList1.setAdapter(mRentAdapter);

        //我的车位出租
        mViewDataBind.rvList2.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvList2.setNestedScrollingEnabled(false);
        mViewDataBind.rvList2.setHasFixedSize(true);
        mViewDataBind.rvList2.setFocusable(false);
        mOwnerRentAdapter = new MyOrderAdapter();
        mViewDataBind.rvList2.setAdapter(mOwnerRentAdapter);

        //我的车位出售
        mViewDataBind.rvList3.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvList3.setNestedScrollingEnabled(false);
        mViewDataBind.rvList3.setHasFixedSize(true);
        mViewDataBind.rvList3.setFocusable(false);
        mOwnerSellAdapter = new MyOrderAdapter();
        mViewDataBind.rvList3.setAdapter(mOwnerSellAdapter);

        //车位购买
        mViewDataBind.rvList4.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvList4.setNestedScrollingEnabled(false);
        mViewDataBind.rvList4.setHasFixedSize(true);
        mViewDataBind.rvList4.setFocusable(false);
        mBuyAdapter = new MyOrderAdapter();
        mViewDataBind.rvList4.setAdapter(mBuyAdapter);

        // Each adapter keeps the screen type and its own list type, which it passes back through
        // its button callbacks and which startOrderDetails reads through getListType.
        mRentAdapter.setType(mType);
        mRentAdapter.setListType("zl");
        mOwnerRentAdapter.setType(mType);
        mOwnerRentAdapter.setListType("cz");
        mOwnerSellAdapter.setType(mType);
        mOwnerSellAdapter.setListType("cs");
        mBuyAdapter.setType(mType);
        mBuyAdapter.setListType("gm");

        //item点击
        mRentAdapter.setOnItemClickListener((adapter, view, position) -> startOrderDetails(adapter, position, mRentAdapter.getListType()));
        mOwnerRentAdapter.setOnItemClickListener((adapter, view, position) -> startOrderDetails(adapter, position, mOwnerRentAdapter.getListType()));
        mOwnerSellAdapter.setOnItemClickListener((adapter, view, position) -> startOrderDetails(adapter, position, mOwnerSellAdapter.getListType()));
        mBuyAdapter.setOnItemClickListener((adapter, view, position) -> startOrderDetails(adapter, position, mBuyAdapter.getListType()));

        //点击事件
        mRentAdapter.setOnClickBtnListener(new MyOrderAdapter.OnClickBtnListener() {
            @Override
            public void onClickRenew(MyOrderListBean item, String type, String listType) {
                onClickRenewActivity(item, type, listType);
            }

            @Override
            public void onClickRefund(MyOrderListBean item, String type, String listType) {
                onClickRefundActivity(item, type, listType);
            }

            @Override
            public void onClickConfirm(MyOrderListBean item, String type, String listType) {
                onClickConfirmActivity(item, type, listType);
            }
        });
        mOwnerRentAdapter.setOnClickBtnListener(new MyOrderAdapter.OnClickBtnListener() {
            @Override
            public void onClickRenew(MyOrderListBean item, String type, String listType) {
                onClickRenewActivity(item, type, listType);
            }

            @Override
            public void onClickRefund(MyOrderListBean item, String type, String listType) {
                onClickRefundActivity(item, type, listType);
            }

            @Override
            public void onClickConfirm(MyOrderListBean item, String type, String listType) {
                onClickConfirmActivity(item, type, listType);
            }
        });
        mOwnerSellAdapter.setOnClickBtnListener(new MyOrderAdapter.OnClickBtnListener() {
            @Override
            public void onClickRenew(MyOrderListBean item, String type, String listType) {
                onClickRenewActivity(item, type, listType);
            }

            @Override
            public void onClickRefund(MyOrderListBean item, String type, String listType) {
                onClickRefundActivity(item, type, listType);
            }

            @Override
            public void onClickConfirm(MyOrderListBean item, String type, String listType) {
                onClickConfirmActivity(item, type, listType);
            }
        });
        mBuyAdapter.setOnClickBtnListener(new MyOrderAdapter.OnClickBtnListener() {
            @Override
            public void onClickRenew(MyOrderListBean item, String type, String listType) {
                onClickRenewActivity(item, type, listType);
            }

            @Override
            public void onClickRefund(MyOrderListBean item, String type, String listType) {
                onClickRefundActivity(item, type, listType);
            }

            @Override
            public void onClickConfirm(MyOrderListBean item, String type, String listType) {
                onClickConfirmActivity(item, type, listType);
            }
        });
    }

    private void startOrderDetails(BaseQuickAdapter adapter, int position, String listType) {
        // The tapped row's bean is taken by position from the adapter's current data, which is the
        // list set most recently by the observer.
        MyOrderListBean myOrderListBean = (MyOrderListBean) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
        // The numeric id is passed as a String by concatenating it with an empty string.
        intent.putExtra("order_id", myOrderListBean.getId() + "");
        intent.putExtra("list_type", listType);
        String type_myself = myOrderListBean.getType_myself();
        //1--小区订单  2--其他
        String order_type = "2";
        // Only rent items tagged "com" by the observer give "1"; personal rent orders and every
        // item in the other three lists give "2".
        if (!TextUtils.isEmpty(type_myself) && type_myself.equals("com")) {
            order_type = "1";
        }
        intent.putExtra("order_type", order_type);
        startActivity(intent);
    }

    /**
     * 订单按钮-续订按钮
     */
    private void onClickRenewActivity(MyOrderListBean myOrderListBean, String type, String listType) {
        // The renew button is only valid on tagged items from the rent list, because an item
        // with no type_myself would throw here.
        if (myOrderListBean.getType_myself().equals("com")) {
            //小区订单续费
            payClick(myOrderListBean);
        } else {
            //个人订单续费
            payClickUser(myOrderListBean);
        }
    }

    //个人订单续费
    private void payClickUser(MyOrderListBean item) {
        // Builds the personal-order renewal for EmptyPayHireActivity from the tapped order's
        // months, plate, space and id.
        CarSaleBean carSaleBean = new CarSaleBean();
        String price = item.getPrice();
        String lastPrice = "";
        // price is preferred and amount is the fallback when price is null or empty; for example,
        // price "" with amount "300" gives "300".
        if (TextUtils.isEmpty(price)) {
            lastPrice = item.getAmount();
        } else {
            lastPrice = price;
        }
        carSaleBean.setAmount(lastPrice);
        carSaleBean.setMonths(item.getMonths());
        carSaleBean.setCar_number(item.getCar_number());
        carSaleBean.setSpace_online_id(item.getSpace_online_id());
        carSaleBean.setOrder_id(item.getId());
        Intent intent = new Intent(getActivity(), EmptyPayHireActivity.class);
        intent.putExtra("item", carSaleBean);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Community renewal goes to EmptyPayActivity with a YuePayParamsBean. The same price-or-amount
     * choice as payClickUser is used here.
     */
    private void payClick(MyOrderListBean item) {
        Intent intent = new Intent(getActivity(), EmptyPayActivity.class);
        YuePayParamsBean yuePayParamsBean = new YuePayParamsBean();
        yuePayParamsBean.setCommunity(item.getCommunity());
        String price = item.getPrice();
        String lastPrice = "";
        if (TextUtils.isEmpty(price)) {
            lastPrice = item.getAmount();
        } else {
            lastPrice = price;
        }
        yuePayParamsBean.setAmount(lastPrice);
        yuePayParamsBean.setOrder_type(item.getOrder_type());
        yuePayParamsBean.setPark_id(item.getPark_id());
        yuePayParamsBean.setOrder_id(item.getId());
        // Times is always "1" for a renewal started from this screen.
        yuePayParamsBean.setTimes("1");
        yuePayParamsBean.setCar_number(item.getCar_number());
        intent.putExtra("item", yuePayParamsBean);
        // The pay type extra is derived from the order's order_type by GlobalUtils.getPayType.
        intent.putExtra("type", GlobalUtils.getPayType(item.getOrder_type()));
        startActivity(intent);
    }

    /**
     * 订单按钮-退款按钮
     */
    private void onClickRefundActivity(MyOrderListBean item, String type, String listType) {
        // The refund runs only after the dialog is confirmed; when the request answers, the list
        // reloads with the loading view and the dialog closes.
        TipDialog.newInstance(this)
                .setTitle("提示")
                .setContent("是否确定退款？")
                .setOnConfirmListener(dialog -> {
                    // The request is registered through addCancelRequest, and the callback reloads
                    // with the loading view before closing the dialog.
                    addCancelRequest(mViewModel.RefundMySpaceOrdersV6(item.getId(), () -> {
                        refreshData(true);
                        dialog.dismiss();
                    }));
                }).build();

    }

    /**
     * 订单按钮-确认按钮
     */
    private void onClickConfirmActivity(MyOrderListBean item, String type, String listType) {

        //1--出租/出售方确认  2--租赁/购买方确认
        String buttonType = "";
        // Lessor and seller lists ("cz", "cs") confirm as side "1", and renter and buyer lists
        // ("zl", "gm") as side "2". Any other list type leaves buttonType and the dialog text
        // empty.
        if (listType.equals("zl")) {
            buttonType = "2";
        } else if (listType.equals("cz")) {
            buttonType = "1";
        } else if (listType.equals("cs")) {
            buttonType = "1";
        } else if (listType.equals("gm")) {
            buttonType = "2";
        }

        String content = "";
        // Side "1" asks whether the buyer's plate has been entered into the local parking system;
        // side "2" asks whether the user's own plate is now a monthly car.
        if (buttonType.equals("1")) {
            content = "是否已经将买方车牌号录入本地停车系统，成为了月租车？";
        } else if (buttonType.equals("2")) {
            content = "您是否已经确认您的车牌号已经成为月租车？";
        }

        // buttonType is reassigned above, so the lambda needs this effectively-final copy to
        // capture it.
        String finalType = buttonType;
        TipDialog.newInstance(this)
                .setTitle("提示")
                .setContent(content)
                .setOnConfirmListener(dialog -> {
                    // The confirm request carries the side chosen above, and when it answers the
                    // lists reload with the loading view and the dialog closes.
                    addCancelRequest(mViewModel.confirmMySpaceOrderV6(item.getId(), finalType, () -> {
                        refreshData(true);
                        dialog.dismiss();
                    }));
                }).build();
    }

    private void refreshData(boolean isShowLoading) {
        if (isShowLoading) {
            loadingLayout.showLoadingView();
        }

        // "ing" loads current orders through getMyAllOrdersLastV6; every other type loads history
        // through getMyAllOrdersHistoryV6. Either request is registered through addCancelRequest.
        if (mType.equals("ing")) {
            addCancelRequest(mViewModel.getMyAllOrdersLastV6());
        } else {
            addCancelRequest(mViewModel.getMyAllOrdersHistoryV6());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 reloads the lists with the loading view; any other result is left to
        // the superclass.
        if (requestCode == 1001) {
            refreshData(true);
        }
    }
}
