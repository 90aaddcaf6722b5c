/*
 * Binds each MyCollectionBean to an item_my_collection row showing its gate picture, name and
 * address. A tap on tv_btn_buy passes the bean to the optional OnClickCollectionListener. When no
 * listener is set, the tap is ignored.
 */
package com.example.cn.sharing.ui.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.MyCollectionBean;
import com.example.cn.sharing.utils.GlobalUtils;

public class MyCollectionAdapter extends BaseQuickAdapter<MyCollectionBean, BaseViewHolder> {

    public MyCollectionAdapter() {
        super(R.layout.item_my_collection);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyCollectionBean bean) {
        ImageView imageView = helper.getView(R.id.iv_car);
        // Glide loads the URL that GlobalUtils builds from gate_picture. The placeholder shows
        // until the image arrives, and the image is cropped with 20-pixel rounded corners.
        Glide.with(helper.itemView.getContext())
                .load(GlobalUtils.getImageUrlPath(bean.getGate_picture()))
                .placeholder(R.mipmap.place_img_big)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                .into(imageView);
        helper.setText(R.id.tv_title,bean.getName());
        helper.setText(R.id.tv_address,bean.getAddress());

        // The listener field is read at tap time, so setting it after rows are bound still takes
        // effect.
        helper.getView(R.id.tv_btn_buy).setOnClickListener(view -> {
            if(null != mOnClickCollectionListener){
                mOnClickCollectionListener.onClickCollection(bean);
            }
        });
    }

    OnClickCollectionListener mOnClickCollectionListener;

    public interface OnClickCollectionListener {
        void onClickCollection(MyCollectionBean bean);
    }

    public void setOnClickCollectionListener(OnClickCollectionListener l) {
        this.mOnClickCollectionListener = l;
    }
}
