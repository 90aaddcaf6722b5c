/*
 * Shows one order's details. afterCreate reads order_id, order_type and list_type from the
 * launching Intent. It hides or relabels rows to suit list_type, wires the copy and save-voucher
 * clicks, and asks the view model to load the detail. Each bean the view model emits then fills
 * the payment method, parking space, party names, order type label and validity text. resetView,
 * initView and getValidDate call equals directly on list_type, and the "zl" paths also on
 * order_type, so these extras must be present. Pull-to-refresh sends the same request again
 * without the loading overlay.
 */
package com.example.cn.sharing.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.OrderDetailsBean;
import com.example.cn.sharing.databinding.ActivityOrderDetailsBinding;
import com.example.cn.sharing.ui.mine.viewmodel.OrderDetailsModel;
import com.example.cn.sharing.utils.Base64Utils;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.utils.MediaUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * @ClassName OrderDetailsActivity
 * @Description: 目的：订单详情
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsModel, ActivityOrderDetailsBinding> {

    /**
     * Set from Intent extras in afterCreate. list_type picks the view variant ("gm", "cs", "cz" or
     * "zl"), while order_type is sent with the request and also checked on the "zl" path.
     */
    private String order_type;
    private String list_type;
    private String order_id;

    @Override
    protected void afterCreate() {
        mViewDataBind.setData(mViewModel);

        mViewModel.setLoading(loadingLayout);
        mViewModel.setRefreshLayout(mViewDataBind.refreshLayout);

        Intent intent = getIntent();
        order_id = intent.getStringExtra("order_id");
        order_type = intent.getStringExtra("order_type");
        list_type = intent.getStringExtra("list_type");

        // A detail page holds a single record, so only pull-to-refresh stays enabled.
        mViewDataBind.refreshLayout.setEnableLoadMore(false);

        mViewDataBind.includeLayout.ivBack.setOnClickListener(view -> mViewModel.onClickBack(this));
        mViewDataBind.includeLayout.tvTitle.setText("订单详情");

        mViewModel.getOrderDetailsBeans().observe(this, allOrdersDetailsBean -> {

        });

        // The first load passes true to show the loading overlay over the empty page, while the
        // refresh listener below passes false.
        refreshData(true);

        mViewDataBind.refreshLayout.setOnRefreshListener(refreshLayout -> refreshData(false));

        resetView();

        initView();
    }

    /**
     * "gm", "cs"/"cz" and "zl" with a type other than "1" all hide the rental time, order type and
     * validity rows. "gm" and that "zl" case also hide the space header, and the party is labelled
     * owner for "gm" and that "zl" case but tenant for "cs"/"cz". Any other list_type leaves the
     * layout untouched.
     */
    private void resetView() {
        //判断显示隐藏
        if (list_type.equals("gm")) {
            //出租时间
            mViewDataBind.llStartTime.setVisibility(View.GONE);
            //出租时间
            mViewDataBind.llEndTime.setVisibility(View.GONE);
            //订单类型
            mViewDataBind.llOrderType.setVisibility(View.GONE);
            //有效期
            mViewDataBind.llTimeRange.setVisibility(View.GONE);
            //车位
            mViewDataBind.llOrderHeader.setVisibility(View.GONE);
            //业主信息
            mViewDataBind.tvNameHeader.setText("业主信息");
        } else if (list_type.equals("cs") || list_type.equals("cz")) {
            //出租时间
            mViewDataBind.llStartTime.setVisibility(View.GONE);
            //出租时间
            mViewDataBind.llEndTime.setVisibility(View.GONE);
            //订单类型
            mViewDataBind.llOrderType.setVisibility(View.GONE);
            //有效期
            mViewDataBind.llTimeRange.setVisibility(View.GONE);
            //租户信息
            mViewDataBind.tvNameHeader.setText("租户信息");
        } else if (list_type.equals("zl")) {

            // This is the only branch that keeps the time and validity rows visible, and
            // getValidDate later fills them.
            if (order_type.equals("1")) {
                //停车场
                mViewDataBind.llOrderHeader.setVisibility(View.GONE);
                mViewDataBind.llBottom.setVisibility(View.GONE);
                mViewDataBind.llName.setVisibility(View.GONE);
                mViewDataBind.tvNameHeader.setText("停车场信息");
            } else {
                //出租时间
                mViewDataBind.llStartTime.setVisibility(View.GONE);
                //出租时间
                mViewDataBind.llEndTime.setVisibility(View.GONE);
                //订单类型
                mViewDataBind.llOrderType.setVisibility(View.GONE);
                //有效期
                mViewDataBind.llTimeRange.setVisibility(View.GONE);
                //车位
                mViewDataBind.llOrderHeader.setVisibility(View.GONE);
                //业主信息
                mViewDataBind.tvNameHeader.setText("业主信息");
            }


        }
    }

    private void initView() {
        //复制订单号
        mViewDataBind.tvCopy.setOnClickListener(view -> {
            // Copies whatever text the order-number view holds at click time, so it reflects the
            // latest loaded bean.
            GlobalUtils.copyToClip(this, mViewDataBind.tvOrderCode.getText().toString());
        });

        //保存凭证
        mViewDataBind.llPz.setOnClickListener(view -> {
            // Renders the llPz container itself to a bitmap, so the saved image is exactly what
            // that view shows at that moment.
            Bitmap bitmap = MediaUtils.getViewBitmap(mViewDataBind.llPz);
            MediaUtils.saveImageToGallery(bitmap);
        });

        //生成圆点
        spawnPointers();

        // Each emission repopulates every field. paytype wins over pay_type, and any non-empty
        // value other than "alipay" is shown as WeChat. If both are empty, tvPayWay keeps its
        // previous text.
        mViewModel.getOrderDetailsBeans().observe(this, orderDetailsBean -> {
            String paytype = orderDetailsBean.getPaytype();
            if (!TextUtils.isEmpty(paytype)) {
                if (paytype.equals("alipay")) {
                    mViewDataBind.tvPayWay.setText("支付宝");
                } else {
                    mViewDataBind.tvPayWay.setText("微信");
                }
            } else {
                String pay_type = orderDetailsBean.getPay_type();
                if (!TextUtils.isEmpty(pay_type)) {
                    if (pay_type.equals("alipay")) {
                        mViewDataBind.tvPayWay.setText("支付宝");
                    } else {
                        mViewDataBind.tvPayWay.setText("微信");
                    }
                }
            }

            //停车位
            String park = orderDetailsBean.getPark();
            // park falls back to park_space. If both are empty or null, the check below shows "无";
            // for example, park "" with park_space null ends as "无".
            if (!TextUtils.isEmpty(park)) {
                mViewDataBind.tvParkNumber.setText(park);
            } else {
                park = orderDetailsBean.getPark_space();
                mViewDataBind.tvParkNumber.setText(park);
            }
            if (TextUtils.isEmpty(park)) {
                mViewDataBind.tvParkNumber.setText("无");
            }

            //租户或业主，即甲乙
            if (list_type.equals("cs") || list_type.equals("cz")) {
                // For sale and rental lists ("cs", "cz") the other party is the buyer; otherwise
                // it is the seller. Both names are Base64-decoded.
                mViewDataBind.tvName.setText(Base64Utils.decodeToString(orderDetailsBean.getBuyer()));
            } else {
                mViewDataBind.tvName.setText(Base64Utils.decodeToString(orderDetailsBean.getSaler()));
            }


            //设置停车类别
            if (list_type.equals("cs")) {
                // A list_type outside these four leaves tvOrderType with its layout default.
                mViewDataBind.tvOrderType.setText("出售");
            } else if (list_type.equals("cz")) {
                mViewDataBind.tvOrderType.setText("出租");
            } else if (list_type.equals("zl")) {
                mViewDataBind.tvOrderType.setText("租赁");
            } else if (list_type.equals("gm")) {
                mViewDataBind.tvOrderType.setText("购买");
            }

            //有效期
            String etime = orderDetailsBean.getEtime();
            // An empty end time, or "1970.01.01", means no end date. A start time S with an empty
            // etime therefore shows "S至永久".
            if (TextUtils.isEmpty(etime) || etime.equals("1970.01.01")) {
                etime = "永久";
            }
            mViewDataBind.tvYouxiaoqi.setText(orderDetailsBean.getStime() + "至" + etime);

            //有效期限
            mViewDataBind.tvTimeRange.setText(orderDetailsBean.getEtime() + "到期");
            // The raw "到期" text set just above never stays visible. For "zl" every branch of
            // getValidDate overwrites it, and for other list types the view is hidden.
            getValidDate(mViewDataBind.tvTimeRange, orderDetailsBean);

            //卖家
            String seller = Base64Utils.decodeToString(orderDetailsBean.getSaler());
            // Unlike tvName, which shows the buyer or the seller depending on list_type, tvJia and
            // tvYi always show the seller and the buyer respectively.
            mViewDataBind.tvJia.setText(seller);

            //买家
            String buyer = Base64Utils.decodeToString(orderDetailsBean.getBuyer());
            mViewDataBind.tvYi.setText(buyer);

        });


    }

    /**
     * beanOrderType comes from the bean and differs from the order_type field taken from the
     * intent. For "zl" with intent type "1", bean type "10" uses the yzc_ times, "14" uses the
     * rzc_ times, and anything else is all day. Every other list type hides the view.
     */
    private void getValidDate(TextView tvView, OrderDetailsBean bean) {
        String beanOrderType = bean.getOrder_type();
        if (list_type.equals("zl")) {
            if (order_type.equals("1")) {
                // beanOrderType is dereferenced only on this "zl" and "1" path, so other list
                // types tolerate a null bean order type.
                if (beanOrderType.equals("10")) {
                    tvView.setText(bean.getYzc_stime() + "-" + bean.getYzc_etime());
                } else if (beanOrderType.equals("14")) {
                    tvView.setText(bean.getRzc_stime() + "-" + bean.getRzc_etime());
                } else {
                    tvView.setText("全天");
                }
            } else {
                tvView.setText("全天");
            }

        } else {
            tvView.setVisibility(View.GONE);
        }
    }

    //生成圆点
    private void spawnPointers() {
        // Appends 70 dots, each 2dp square with a 5dp right margin, so the row spans about 70 × 7
        // = 490dp. Every call adds another 70, and initView calls it once.
        for (int i = 0; i < 70; i++) {
            View view = new View(this);
            view.setBackgroundResource(R.drawable.shape_circle);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(this, 2), AutoSizeUtils.dp2px(this, 2));
            layoutParams.rightMargin = AutoSizeUtils.dp2px(this, 5);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            view.setLayoutParams(layoutParams);
            mViewDataBind.llPointers.addView(view);
        }
    }

    //网络请求
    private void refreshData(boolean isLoading) {

        if (isLoading) {
            loadingLayout.showLoadingView();
        }

        // order_id and order_type are passed exactly as read from the Intent.
        addCancelRequest(mViewModel.getMyAllOrdersDetailV6(order_id, order_type));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }
}
