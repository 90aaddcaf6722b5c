/*
 * Lists search history strings, each with a delete icon that reports the clicked string to an
 * OnClickDeleteListener set by the caller.
 */
package com.example.cn.sharing.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;

public class SearchHomeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Null until setOnClickDeleteListener is called; delete clicks are ignored until then.
     */
    OnClickDeleteListener mOnClickDeleteListener;

    public SearchHomeAdapter() {
        super(R.layout.item_search_history);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

        helper.setText(R.id.tv_search_text, item);
        ImageView iv_delete = helper.getView(R.id.iv_delete);

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickDeleteListener != null) {
                    // The string itself is passed, not a position, so the listener cannot tell two
                    // equal history entries apart.
                    mOnClickDeleteListener.onClickDelete(item);
                }
            }
        });
    }

    public interface OnClickDeleteListener {
        void onClickDelete(String item);
    }

    public void setOnClickDeleteListener(OnClickDeleteListener listener) {
        mOnClickDeleteListener = listener;
    }
}
