/*
 * Binds each AllCommunityBean row of the search list layout, putting the community's name in the
 * title view and its address in the description view.
 */
package com.example.cn.sharing.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.AllCommunityBean;

public class SearchListAdapter extends BaseQuickAdapter<AllCommunityBean, BaseViewHolder> {
    public SearchListAdapter() {
        super(R.layout.item_search_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AllCommunityBean item) {
        // Only these two fields are shown, and the row views are reused, so every bind must set
        // both.
        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_desc,item.getAddress());
    }
}
