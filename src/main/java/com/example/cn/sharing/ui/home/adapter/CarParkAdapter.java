/*
 * Binds CarParkBean cards into the item_car_park_person layout it shares with CarPersonAdapter.
 * The time line comes from GlobalUtils.getTimeByType, which gets the bean's type and both pairs of
 * start and end times. The bean's tags fill a horizontal inner list of strings. The button passes
 * the bean to an OnPayClickListener.
 */
package com.example.cn.sharing.ui.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.CarParkBean;
import com.example.cn.sharing.utils.GlobalUtils;

public class CarParkAdapter extends BaseQuickAdapter<CarParkBean, BaseViewHolder> {
    OnPayClickListener mOnPayClickListener;
    public CarParkAdapter() {
        super(R.layout.item_car_park_person);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CarParkBean item) {
        holder.setText(R.id.tv_title,"车位"+ item.getPark());
        holder.setText(R.id.tv_title, item.getPark());
        String timeByType = GlobalUtils.getTimeByType(item.getType(),item.getYzc_stime(), item.getYzc_etime(),item.getRzc_stime(), item.getRzc_etime());
        holder.setText(R.id.tv_time_day, timeByType);
        holder.getView(R.id.tv_btn_day).setOnClickListener(v->{
            // The listener is read at tap time, so one set after binding still receives taps.
            if (mOnPayClickListener!=null) mOnPayClickListener.onPayClick(item);
        });
        // A new layout manager and adapter per bind keep a recycled card from showing another
        // bean's tags.
        RecyclerView rvList = holder.getView(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvList.setLayoutManager(layoutManager);
        CarInfoRuleStringAdapter carInfoRuleAdapter = new CarInfoRuleStringAdapter();
        carInfoRuleAdapter.setNewData(item.getTag());
        rvList.setAdapter(carInfoRuleAdapter);
        // CarPersonAdapter fills these two labels of the shared layout; cards bound here hide
        // them.
        holder.getView(R.id.tv_label_type_sale).setVisibility(View.GONE);
        holder.getView(R.id.tv_label_type_updown).setVisibility(View.GONE);

    }

    public void setOnPayClickListener(OnPayClickListener onPayClickListener){
        this.mOnPayClickListener = onPayClickListener;
    }

    public interface OnPayClickListener{
        void onPayClick(CarParkBean item);
    }
}
