/*
 * Binds picture slots for a publish form: a bean with no image path shows an add icon, otherwise
 * the remote image is loaded and a delete button appears. Clicks on either view go to an
 * OnBtnClickListener set by the caller. setIsModify switches the adapter into a mode where clicks
 * are dropped and delete stays hidden. The flag is read at bind time, so a change takes effect
 * only on rows bound afterwards.
 */
package com.example.cn.sharing.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.PublishHireSaleImageBean;
import com.example.cn.sharing.constant.UrlConstant;

public class HireSaleImageAdapter extends BaseQuickAdapter<PublishHireSaleImageBean, BaseViewHolder> {

    private boolean mIsModify; //是否是编辑模式

    private OnBtnClickListener mOnBtnClickListener;

    public HireSaleImageAdapter() {
        super(R.layout.item_sale_hire);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PublishHireSaleImageBean item) {

        String imgPath = item.getImgPath();
        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageView iv_delete = helper.getView(R.id.iv_delete);

        // A null or empty path marks the add slot, which gets no delete button.
        if (TextUtils.isEmpty(imgPath)) {
            iv_image.setImageResource(R.mipmap.icon_add);
            iv_delete.setVisibility(View.GONE);
        } else {

            Glide.with(helper.itemView.getContext())
                    .load(UrlConstant.imageUrl + item.getImgUrl())
                    .placeholder(R.mipmap.place_img_big)
                    .into(iv_image);

            iv_delete.setVisibility(View.VISIBLE);

        }

        if (!mIsModify) {
            // The position is read when the click happens, not at bind time, so it stays correct
            // after rows above are removed.
            iv_delete.setOnClickListener(v -> {
                if (mOnBtnClickListener != null)
                    mOnBtnClickListener.onDeleteClick(helper.getAdapterPosition(), item);
            });

            iv_image.setOnClickListener(v -> {
                if (mOnBtnClickListener != null)
                    mOnBtnClickListener.onItemClick(helper.getAdapterPosition(), item);
            });
        } else {
            // Listeners are cleared explicitly because rows are recycled and would otherwise keep
            // handlers from an earlier bind.
            iv_delete.setOnClickListener(null);
            iv_image.setOnClickListener(null);
            iv_delete.setVisibility(View.GONE);
        }
    }

    public void setIsModify(boolean isModify) {
        mIsModify = isModify;
    }


    public interface OnBtnClickListener {
        void onDeleteClick(int pos, PublishHireSaleImageBean item);

        void onItemClick(int pos, PublishHireSaleImageBean item);
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mOnBtnClickListener = listener;
    }
}
