/*
 * Shows each string in the list as an image loaded through Glide into the row's image view; the
 * adapter holds no state and handles no clicks.
 */
package com.example.cn.sharing.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;

import java.io.File;

public class FeedBackImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public FeedBackImageAdapter() {
        super(R.layout.item_feed_back_image);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

        ImageView iv_image = helper.getView(R.id.iv_image);

        // The string is wrapped in a File, so it must be a path on the device, not a URL.
        Glide.with(helper.itemView.getContext())
                .load(new File(item))
                .into(iv_image);
    }
}
