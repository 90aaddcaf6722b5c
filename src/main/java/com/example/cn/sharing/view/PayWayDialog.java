/*
 * Shows a bottom dialog with a three-column grid of twelve month options that can each be toggled
 * on or off. Every tap flips that item's check flag, rebuilds two comma-joined strings (labels and
 * ids) from all checked items, shows the labels in tvMonth and sends both to the listener.
 * setChecked pre-checks items from an id string and build refreshes the label, shows the dialog
 * and stretches it to screen width. Both read mPayWayAdapter and tvMonth, which exist only once
 * setCustomView has run.
 */
package com.example.cn.sharing.view;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseDialog;
import com.example.cn.sharing.bean.PayWayBean;
import com.example.cn.sharing.ui.home.adapter.PayWayAdapter;

import java.util.ArrayList;
import java.util.List;

public class PayWayDialog extends BaseDialog implements DialogInterface {
    private static PayWayDialog mUtilsDialog;
    private RecyclerView mRvDialogBottom;

    /**
     * Optional; a null listener means taps only update the label.
     */
    OnPayWayListener mOnPayWayListener;
    PayWayAdapter mPayWayAdapter;
    private TextView tvMonth;

    private ArrayList<PayWayBean> mPayWayList;

    private PayWayDialog(Context context) {
        super(context);
        //对话框出现位置  上下左右中心等
        getWindow().setGravity(Gravity.BOTTOM);
        //切换场景
        getWindow().setWindowAnimations(R.style.dialogBottom);
    }

    private PayWayDialog(Context context, int themeResId) {
        super(context, themeResId);
        //对话框出现位置
        getWindow().setGravity(Gravity.BOTTOM);
        //切换场景
        getWindow().setWindowAnimations(R.style.dialogBottom);
    }

    /**
     * 获取对象
     *
     * @param context 上下文对象
     * @return PayWayDialog
     */
    public static PayWayDialog newInstance(Context context) {
        return newInstance(context, R.style.DialogStyle);
    }

    /**
     * 获取对象
     *
     * @param context      上下文对象
     * @param dialogStyle 样式
     * @return PayWayDialog
     */
    public static PayWayDialog newInstance(Context context, int dialogStyle) {
        // The static field always points to the last dialog created.
        mUtilsDialog = new PayWayDialog(context, dialogStyle);
        mUtilsDialog.show();
        return mUtilsDialog;
    }

    @Override
    protected void setCustomView() {
        setContentView(R.layout.dialog_pay_way);
        mRvDialogBottom = findViewById(R.id.rv_dialog_bottom);
        tvMonth = findViewById(R.id.tv_month);

        // Three columns over twelve items gives four rows.
        mRvDialogBottom.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mPayWayAdapter = new PayWayAdapter();
        mRvDialogBottom.setAdapter(mPayWayAdapter);

        // The list must be built before setNewData, since setNewData hands this list to the
        // adapter as its data.
        initPayWayList();

        mPayWayAdapter.setNewData(mPayWayList);

        mPayWayAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast relies on the adapter's data being an ArrayList, as mPayWayList is.
            ArrayList<PayWayBean> data = (ArrayList<PayWayBean>) adapter.getData();
            PayWayBean bean = data.get(position);
            data.get(position).setCheck(!bean.isCheck());
            // Every row is redrawn, not only the tapped one, before the joined strings are read
            // from the same data.
            adapter.notifyDataSetChanged();
            String monthTips = joinCheckedMonthTips(mPayWayAdapter);
            String monthIds = joinCheckedMonths(mPayWayAdapter);
            tvMonth.setText(monthTips);
            if (null != mOnPayWayListener) {
                mOnPayWayListener.onSubmit(monthTips, monthIds);
            }
        });
    }

    /**
     * Walks the data in list order, so ids come out ascending whatever the tap order: checking 3
     * then 1 gives "1,3". The trailing comma is cut off, and with nothing checked the result is
     * "".
     */
    private String joinCheckedMonths(PayWayAdapter payWayAdapter) {
        List<PayWayBean> data = payWayAdapter.getData();
        StringBuilder sb = new StringBuilder();
        for (PayWayBean bean : data) {
            if (bean.isCheck()) {
                sb.append(bean.getMonth());
                sb.append(",");
            }
        }

        if (sb.length() == 0) {
            return "";
        }

        return sb.substring(0, sb.length() - 1);
    }

    /**
     * Same walk as joinCheckedMonths but over the labels, so checking months 1 and 3 gives
     * "1个月,3个月".
     */
    public String joinCheckedMonthTips(PayWayAdapter payWayAdapter) {
        List<PayWayBean> data = payWayAdapter.getData();
        StringBuilder sb = new StringBuilder();
        for (PayWayBean bean : data) {
            if (bean.isCheck()) {
                sb.append(bean.getMonthTip());
                sb.append(",");
            }
        }

        if (sb.length() == 0) {
            return "";
        }
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * Ids run "1" to "12" and each label is the id followed by "个月"; each call replaces
     * mPayWayList with new beans.
     */
    public void initPayWayList() {
        mPayWayList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            PayWayBean bean = new PayWayBean("" + (i + 1), "" + (i + 1) + "个月");
            mPayWayList.add(bean);
        }

    }

    /**
     * 显示弹窗
     *
     * @return PayWayDialog
     */
    public PayWayDialog build() {
        // The label is taken from the current check flags, so setChecked must come before build
        // for preselected months to show in tvMonth.
        tvMonth.setText(joinCheckedMonthTips(mPayWayAdapter));
        show();

        //让dialog的宽度和屏幕的宽度相同
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The width is set after show() and then written back with setAttributes so the window
        // spans the full display width.
        p.width = d.getWidth(); //宽度设置为屏幕
        getWindow().setAttributes(p); //设置生效

        return this;
    }

    public PayWayDialog setOnPayWayListener(OnPayWayListener onPayWayListener) {
        mOnPayWayListener = onPayWayListener;
        return this;
    }

    /**
     * Only sets flags to true and never clears existing checks; ids not in the list are ignored,
     * and because there is no trimming, "1, 3" matches month 1 but not " 3". A null or empty
     * string changes nothing.
     */
    public PayWayDialog setChecked(String selectedMonths) {
        if (TextUtils.isEmpty(selectedMonths)) {
            return this;
        }

        List<PayWayBean> data = mPayWayAdapter.getData();

        String[] monthIds = selectedMonths.split(",");
        for (int i = 0; i < monthIds.length; i++) {
            String monthId = monthIds[i];
            for (int j = 0; j < data.size(); j++) {
                PayWayBean payWayBean = data.get(j);
                if(payWayBean.getMonth().equals(monthId)){
                    payWayBean.setCheck(true);
                }
            }
        }
        mPayWayAdapter.notifyDataSetChanged();


        return this;
    }

    public interface OnPayWayListener {
        void onCancel();

        void onSubmit(String monthTips, String monthIds);
    }

}
