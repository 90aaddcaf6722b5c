/*
 * Binds an order row whose buttons, label, date text and title width depend on the adapter-wide
 * mType and mListType and on the bean's order_status, type_myself and order_type. convert resets
 * every action button to GONE, then re-enables some of them. setLabelInfo and getValidDate add the
 * parts used only in "zl", and initBtnClick routes every button to the single OnClickBtnListener.
 * initBtnsView places renew and confirm from their final visibility, so it must run after all
 * visibility changes. The title's maximum width is set after layout through a posted runnable.
 */
package com.example.cn.sharing.ui.mine.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.MyOrderListBean;

/**
 * Adapter for order rows. Both setType and setListType must be called before binding, since
 * convert calls equals on mType and mListType and a null value throws.
 */
public class MyOrderAdapter extends BaseQuickAdapter<MyOrderListBean, BaseViewHolder> {

    private String mType;//"ing" for ongoing orders
    private String mListType;//"zl","cz" or other
    public MyOrderAdapter() {
        super(R.layout.item_my_order);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyOrderListBean bean) {
        helper.setText(R.id.tv_title, bean.getName());
        // Falls back to park_space when park is empty. For example, park "" and park_space "B12"
        // shows "B12"; when both are empty or null it shows "".
        String park = bean.getPark();
        String parkSite = bean.getPark_space();
        if(TextUtils.isEmpty(park)){
            if(!TextUtils.isEmpty(parkSite)){
                park = parkSite;
            }else{
                park = "";
            }
        }
        helper.setText(R.id.tv_park, park);
        helper.setText(R.id.tv_car_number, bean.getCar_number());

        String amount = bean.getAmount();
        // Shows amount when it is non-empty, otherwise price. For example, amount "" and price
        // "30" displays "¥30".
        helper.setText(R.id.tv_price,"¥"+(TextUtils.isEmpty(amount)?bean.getPrice():amount));

        // Rows are recycled, so these buttons are cleared before the rules below turn some of them
        // back on. Without this, a button shown on an earlier row would carry over.
        helper.getView(R.id.tv_confirm_1).setVisibility(View.GONE);
        helper.getView(R.id.tv_confirm).setVisibility(View.GONE);
        helper.getView(R.id.tv_refund).setVisibility(View.GONE);
        String typeMySelf = bean.getType_myself();

        // Ongoing orders show action buttons only in the "zl" list. Confirm shows for status 5 on
        // non-"com" orders and refund for status 2; confirm_1 shows for status 2 outside "zl".
        if(mType.equals("ing")){
            helper.setText(R.id.tv_status,"正在进行中");
            if(mListType.equals("zl")){
                helper.getView(R.id.cl_bottom_btns).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.cl_bottom_btns).setVisibility(View.GONE);
            }
            // When order_status is empty, all three buttons stay hidden from the reset above.
            String order_status = bean.getOrder_status();
            if(!TextUtils.isEmpty(order_status)){
                if(order_status.equals("2") || order_status.equals("5")){
                    if(mListType.equals("zl")){
                        // typeMySelf is dereferenced here, so in "zl" with status 2 or 5 the bean
                        // must carry a non-null type_myself.
                        if(typeMySelf.equals("com")){
                            helper.getView(R.id.tv_confirm).setVisibility(View.GONE);
                        }else{
                            if(order_status.equals("5")){
                                helper.getView(R.id.tv_confirm).setVisibility(View.VISIBLE);
                            }else{
                                helper.getView(R.id.tv_confirm).setVisibility(View.GONE);
                                helper.getView(R.id.tv_refund).setVisibility(View.VISIBLE);
                            }
                        }
                    } else{
                        if(order_status.equals("2")){
                            helper.getView(R.id.tv_confirm_1).setVisibility(View.VISIBLE);
                        }else{
                            helper.getView(R.id.tv_confirm).setVisibility(View.GONE);
                        }
                    }
                }else{
                    helper.getView(R.id.tv_confirm_1).setVisibility(View.GONE);
                    helper.getView(R.id.tv_confirm).setVisibility(View.GONE);
                }

                if(order_status.equals("3") || order_status.equals("5")){
                    if(mListType.equals("zl")){
                    }else{
                    }
                }
            }
        }else{
            // Outside "ing", the whole bottom button bar is hidden and the row is marked as a
            // completed order.
            helper.getView(R.id.cl_bottom_btns).setVisibility(View.GONE);
            helper.setText(R.id.tv_status,"已完成订单");
            //已完成订单
        }
        TextView tvDate = helper.getView(R.id.tv_date);
        // In "zl", a commercial order shows only its end time followed by "到期", and a personal one
        // shows start 至 end. When type_myself is empty, tv_date and tv_park_type are left as they
        // were. "cz" always shows the range, and any other list type shows "永久".
        if(mListType.equals("zl")){
            if(!TextUtils.isEmpty(typeMySelf)){
                if(typeMySelf.equals("com")){
                    helper.setText(R.id.tv_park_type,"商业");
                    tvDate.setText(bean.getEtime()+"到期");
                }else{
                    helper.setText(R.id.tv_park_type,"个人");
                    tvDate.setText(bean.getStime()+"至"+bean.getEtime());
                }
            }
        }else if(mListType.equals("cz")){
            tvDate.setText(bean.getStime()+"至"+bean.getEtime());
        }else{
            tvDate.setText("永久");
        }

        // Renew buttons are reset here for the same recycling reason as the confirm and refund
        // buttons earlier.
        helper.getView(R.id.tv_renew).setVisibility(View.GONE);
        helper.getView(R.id.tv_renew_1).setVisibility(View.GONE);
        if(mListType.equals("zl")){
            helper.getView(R.id.tv_park_type).setVisibility(View.VISIBLE);

            String orderType = bean.getOrder_type();
            if(!TextUtils.isEmpty(orderType)){
                // In "zl" with a non-empty order_type, a commercial order always gets tv_renew. A
                // personal order gets a renew button only for order_type "2": tv_renew while
                // ongoing, tv_renew_1 otherwise.
                if(typeMySelf.equals("com")){
                    helper.getView(R.id.tv_renew).setVisibility(View.VISIBLE);
                }else{
                    if(orderType.equals("2")){
                        if(mType.equals("ing")){
                            helper.getView(R.id.tv_renew).setVisibility(View.VISIBLE);
                        }else{
                            helper.getView(R.id.tv_renew_1).setVisibility(View.VISIBLE);
                        }
                    }else{
                        helper.getView(R.id.tv_renew).setVisibility(View.GONE);
                        helper.getView(R.id.tv_renew_1).setVisibility(View.GONE);
                    }
                }
            }
        }else{
            helper.getView(R.id.tv_park_type).setVisibility(View.GONE);
        }


        // This runs after the "zl" branch, so outside "ing" both renew buttons end up hidden
        // whatever that branch chose.
        if(!mType.equals("ing")){
            helper.getView(R.id.tv_renew).setVisibility(View.GONE);
            helper.getView(R.id.tv_renew_1).setVisibility(View.GONE);
        }

        // Both calls read mListType, so they share the precondition that setListType has been
        // called.
        setLabelInfo(helper,bean);
        initBtnClick(helper,bean);
        TextView tvCarNumber = helper.getView(R.id.tv_car_number);
        TextView tvParkType = helper.getView(R.id.tv_park_type);
        TextView tvPark = helper.getView(R.id.tv_park);
        TextView tvTitle = helper.getView(R.id.tv_title);
        ConstraintLayout constraintLayout = helper.getView(R.id.cl_title);
        // Posting defers the measurement until after layout, when measured widths are available.
        // The title gets whatever width the car number, park type and park texts leave in
        // cl_title. For example, 1000 − 200 − 120 − 180 gives a maximum of 500 px.
        tvTitle.post(() -> {
            int carNumberWidth = getWidth(tvCarNumber);
            int parkTypeWidth = getWidth(tvParkType);
            int parkWidth = getWidth(tvPark);
            int constraintWidth = constraintLayout.getMeasuredWidth();
            int maxWidth = constraintWidth-carNumberWidth-parkTypeWidth-parkWidth;
            tvTitle.setMaxWidth(maxWidth);
        });

        // Reads the visibility that convert and the steps above settled on, so it must stay after
        // them.
        initBtnsView(helper);
        getValidDate(helper,bean);

    }

    /**
     * Sets the valid-time line for "zl" orders only. Commercial types 10 and 14 use their own
     * start and end fields, other types show all day. type_myself must be non-null in "zl".
     */
    private void getValidDate(BaseViewHolder helper,MyOrderListBean myOrderListBean){
        TextView tvValid = helper.getView(R.id.tv_valid);

        String myself = myOrderListBean.getType_myself();
        String orderType = myOrderListBean.getOrder_type();
        if(mListType.equals("zl")){
            tvValid.setVisibility(View.VISIBLE);
            if(myself.equals("com")){
                // The constant-first equals tolerates a null order_type, which falls through to
                // the all-day text.
                if("10".equals(orderType)){
                    tvValid.setText("有效时段："+myOrderListBean.getYzc_stime()+"-"+myOrderListBean.getYzc_etime());
                }else if("14".equals(orderType)){
                    tvValid.setText("有效时段："+myOrderListBean.getRzc_stime()+"-"+myOrderListBean.getRzc_etime());
                }else{
                    tvValid.setText("有效时段：全天");
                }
            }else{
                tvValid.setText("有效时段：全天");
            }
        }else{
            tvValid.setVisibility(View.GONE);
        }
    }

    /**
     * Width a TextView needs: its text width plus left and right padding plus left and right
     * margins. The cast requires the view to sit directly in a ConstraintLayout; otherwise it
     * throws ClassCastException.
     */
    public int getWidth(TextView textView){
        int textWidth = getTextWidth(textView.getText().toString(),textView.getPaint());
        int padding = textView.getPaddingLeft()+ textView.getPaddingRight();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
        int margin = layoutParams.leftMargin+layoutParams.rightMargin;
        return textWidth+padding+margin;
    }


    /**
     * Adds the per-character advance widths, rounding each one up. For example, two characters of
     * 10.2 px give 11 + 11 = 22, slightly more than their exact sum. Null or empty text gives 0.
     */
    public static int getTextWidth(String text, Paint paint) {
        if (text == null || text.length() <= 0) {
            return 0;
        }
        int len = text.length();
        float[] widths = new float[len];
        paint.getTextWidths(text, widths);
        int textWidth = 0;
        for (int i = 0; i < len; i++) {
            textWidth += (int) Math.ceil(widths[i]);
        }
        return textWidth;
    }

    private void setLabelInfo(@NonNull BaseViewHolder helper, MyOrderListBean myOrderListBean) {
        // The label is hidden first and made visible only in "zl". Within "zl", an order_type
        // outside the listed codes hides it again.
        RelativeLayout relativeLayout = helper.getView(R.id.rl_label);
        relativeLayout.setVisibility(View.GONE);
        if(mListType.equals("zl")){
            relativeLayout.setVisibility(View.VISIBLE);
            String orderType = myOrderListBean.getOrder_type();
            String myself = myOrderListBean.getType_myself();
            if(!TextUtils.isEmpty(orderType)&&!TextUtils.isEmpty(myself)){
                ImageView ivLabel = helper.getView(R.id.iv_label);
                TextView tvLabel = helper.getView(R.id.tv_label_text);
                //order_type 3-月  10-夜   14-日
                if(myself.equals("com")){
                    //商业
                    if(orderType.equals("3")){
                        ivLabel.setBackgroundResource(R.mipmap.icon_long_lease_label_2_order);
                        tvLabel.setText("月");
                    }else if(orderType.equals("10")){
                        ivLabel.setBackgroundResource(R.mipmap.icon_long_lease_label_3_order);
                        tvLabel.setText("夜");
                    }else if(orderType.equals("14")){
                        ivLabel.setBackgroundResource(R.mipmap.icon_long_lease_label_4_order);
                        tvLabel.setText("日");
                    }else{
                        relativeLayout.setVisibility(View.GONE);
                    }
                }else{
                    //order_type 1-天  2-月
                    if(orderType.equals("1")){
                        ivLabel.setBackgroundResource(R.mipmap.icon_long_lease_label_5_order);
                        tvLabel.setText("天");
                    }else if(orderType.equals("2")){
                        ivLabel.setBackgroundResource(R.mipmap.icon_long_lease_label_2_order);
                        tvLabel.setText("月");
                    }else{
                        relativeLayout.setVisibility(View.GONE);
                    }
                }
            }
        }else{
            relativeLayout.setVisibility(View.GONE);
        }

    }
    /**
     * Both renew buttons lead to onClickRenew, and both confirm buttons lead to onClickConfirm.
     * mType and mListType are read when the click happens, so they reflect the adapter's values at
     * that moment.
     */
    private void initBtnClick(BaseViewHolder helper, MyOrderListBean myOrderListBean) {
        helper.getView(R.id.tv_renew).setOnClickListener(view -> {
            if (null != mOnClickBtnListener) {
                mOnClickBtnListener.onClickRenew(myOrderListBean,mType,mListType);
            }
        });
        helper.getView(R.id.tv_renew_1).setOnClickListener(view -> {
            if (null != mOnClickBtnListener) {
                mOnClickBtnListener.onClickRenew(myOrderListBean,mType,mListType);
            }
        });

        helper.getView(R.id.tv_confirm).setOnClickListener(view -> {
            if (null != mOnClickBtnListener) {
                mOnClickBtnListener.onClickConfirm(myOrderListBean,mType,mListType);
            }
        });
        helper.getView(R.id.tv_confirm_1).setOnClickListener(view -> {
            if (null != mOnClickBtnListener) {
                mOnClickBtnListener.onClickConfirm(myOrderListBean,mType,mListType);
            }
        });
        helper.getView(R.id.tv_refund).setOnClickListener(view -> {
            if (null != mOnClickBtnListener) {
                mOnClickBtnListener.onClickRefund(myOrderListBean,mType,mListType);
            }
        });
    }

    /**
     * Placement rules persist on recycled views, so all three horizontal rules are cleared before
     * one is re-added. Renew alone aligns right, confirm alone aligns right, and both together put
     * renew in the centre with confirm on the right. With neither visible, no rule is added.
     */
    private void initBtnsView(BaseViewHolder helper){
        TextView tvRenew = helper.getView(R.id.tv_renew);
        RelativeLayout.LayoutParams layoutParamsRenew = (RelativeLayout.LayoutParams) tvRenew.getLayoutParams();

        TextView tvConfirm = helper.getView(R.id.tv_confirm);
        RelativeLayout.LayoutParams layoutParamsConfirm = (RelativeLayout.LayoutParams) tvConfirm.getLayoutParams();

        int renewVisibility = tvRenew.getVisibility();
        int confirmVisibility = tvConfirm.getVisibility();
        layoutParamsRenew.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParamsRenew.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParamsRenew.removeRule(RelativeLayout.CENTER_HORIZONTAL);

        layoutParamsConfirm.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParamsConfirm.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParamsConfirm.removeRule(RelativeLayout.CENTER_HORIZONTAL);

        if(confirmVisibility == View.GONE ){
            if(renewVisibility != View.GONE ){
                layoutParamsRenew.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
        }else{
            if(renewVisibility == View.GONE ){
                if(confirmVisibility != View.GONE ){
                    layoutParamsConfirm.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }
            }else{
                layoutParamsRenew.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParamsConfirm.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
        }

    }

    /**
     * Affects only rows bound after the call; rows already on screen keep their layout until they
     * are bound again.
     */
    public void setType(String type) {
        this.mType = type;
    }
    public void setListType(String type) {
        this.mListType = type;
    }

    public String getListType(){
        return this.mListType;
    }

    /**
     * One listener serves every button of every row. When it is null, clicks are ignored.
     */
    public OnClickBtnListener mOnClickBtnListener;
    public void setOnClickBtnListener(OnClickBtnListener l) {
        this.mOnClickBtnListener = l;
    }

    public interface OnClickBtnListener {
        void onClickRefund(MyOrderListBean myOrderListBean, String type, String listType);
        void onClickRenew(MyOrderListBean myOrderListBean, String type, String listType);
        void onClickConfirm(MyOrderListBean myOrderListBean, String type, String listType);
    }
}
