/*
 * Renders one price chip: the first character of the bean's label picks the chip colour and is
 * shown as the chip text, beside the amount.
 */
package com.example.cn.sharing.ui.home.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.SearchHomeBean;

public class HomeCarItemAdapter extends BaseQuickAdapter<SearchHomeBean.HomeCarBeanItem, BaseViewHolder> {

    public HomeCarItemAdapter() {
        super(R.layout.item_home_car_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchHomeBean.HomeCarBeanItem item) {

        // The label must be non-empty; both callers in this package set one before adding the
        // bean. For example "夜租车" yields "夜" and the blue background. Any character other than 月,
        // 夜 or 日 falls back to yellow, the same as 月.
        String first_text = item.getLabel().substring(0, 1);
        TextView tv_left = helper.getView(R.id.tv_left);

        if (first_text.equals("月")) {
            tv_left.setBackgroundResource(R.drawable.shape_small_type_yellow_leto_lebo);
        } else if (first_text.equals("夜")) {
            tv_left.setBackgroundResource(R.drawable.shape_small_type_blue_leto_lebo);
        } else if (first_text.equals("日")) {
            tv_left.setBackgroundResource(R.drawable.shape_small_type_red_leto_lebo);
        } else {
            tv_left.setBackgroundResource(R.drawable.shape_small_type_yellow_leto_lebo);
        }

        tv_left.setText(first_text);
        helper.setText(R.id.tv_price, item.getAmount());
    }
}
