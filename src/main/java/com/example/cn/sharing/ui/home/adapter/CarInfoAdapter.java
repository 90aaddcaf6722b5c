/*
 * Binds CarInfoListBean cards, each with a title and a time. A horizontal inner list shows the
 * bean's rule list through CarInfoRuleAdapter. A button passes the card's bean to an
 * OnPayClickListener.
 */
package com.example.cn.sharing.ui.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.CarInfoListBean;

public class CarInfoAdapter extends BaseQuickAdapter<CarInfoListBean, BaseViewHolder> {
    OnPayClickListener mOnPayClickListener;
    public CarInfoAdapter() {
        super(R.layout.item_car_info);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CarInfoListBean item) {
        holder.setText(R.id.tv_title,item.getTitle());
        holder.setText(R.id.tv_time_day,item.getTime());
        // Each bind gives the inner list a fresh horizontal layout manager and adapter, so a
        // recycled card shows only the current bean's rules.
        RecyclerView rvList = holder.getView(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvList.setLayoutManager(layoutManager);
        CarInfoRuleAdapter carInfoRuleAdapter = new CarInfoRuleAdapter();
        carInfoRuleAdapter.setNewData(item.getDarkLightRuleBeans());
        rvList.setAdapter(carInfoRuleAdapter);
        holder.getView(R.id.tv_btn_day).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is looked up at tap time, so one set after binding still works.
                if (mOnPayClickListener!=null){
                    mOnPayClickListener.onPayClick(item);
                }
            }
        });
    }

    public void setOnPayClickListener(OnPayClickListener onPayClickListener){
        this.mOnPayClickListener = onPayClickListener;
    }

    public interface OnPayClickListener{
        void onPayClick(CarInfoListBean item);
    }
}
