/*
 * Binds CarPersonBean cards into the layout shared with CarParkAdapter. The status picks which of
 * two buttons shows. let_type picks the sale label and its background, the time line and the price
 * unit. The price with that unit becomes the single entry of a horizontal inner list. A tap on the
 * pay button passes the bean to an OnPayClickListener.
 */
package com.example.cn.sharing.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.CarPersonBean;
import com.example.cn.sharing.utils.GlobalUtils;

import java.util.ArrayList;
import java.util.List;

public class CarPersonAdapter extends BaseQuickAdapter<CarPersonBean, BaseViewHolder> {
    OnPayClickListener mOnPayClickListener;
    public CarPersonAdapter() {
        super(R.layout.item_car_park_person);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CarPersonBean item) {
        holder.setText(R.id.tv_title,"车位 "+item.getPark_space());
        // The park-type label text comes from GlobalUtils.getParkTpye, while the owner label is
        // always 个人.
        holder.setText(R.id.tv_label_type_updown, GlobalUtils.getParkTpye(item.getPark_type()));
        holder.setText(R.id.tv_label_type_car, "个人");
        TextView tvDay = holder.getView(R.id.tv_btn_day);
        tvDay.setOnClickListener(v->{
            if (mOnPayClickListener!=null) mOnPayClickListener.onPayClick(item);
        });
        TextView tvNo = holder.getView(R.id.tv_btn_noclick);
        // Both buttons are hidden first because holders are recycled; exactly one is then shown
        // again below.
        tvDay.setVisibility(View.GONE);
        tvNo.setVisibility(View.GONE);
        String status = item.getStatus();
        // An empty status or "0" shows the pay button; any other value shows tvNo, whose text is
        // set by the let_type branches below.
        if (!TextUtils.isEmpty(status)){
            if (status.equals("0")){
                tvDay.setVisibility(View.VISIBLE);
            }else {
                tvNo.setVisibility(View.VISIBLE);
            }
        }else {
            tvDay.setVisibility(View.VISIBLE);
        }
        RecyclerView rvList = holder.getView(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvList.setLayoutManager(layoutManager);
        CarInfoRuleStringAdapter carInfoRuleAdapter = new CarInfoRuleStringAdapter();
        TextView tvTimeTip = holder.getView(R.id.tv_time_day_tip);
        TextView tvTimeDay = holder.getView(R.id.tv_time_day);
        String let_type = item.getLet_type();
        // Unit appended to the price; it stays 元 unless a branch below changes it.
        String danwei ="元";
        if (!TextUtils.isEmpty(let_type)) {
            if (let_type.equals("1")) {
                //出租
                tvTimeTip.setVisibility(View.GONE);
                // Type 1 shows the start-to-end date line in blue, a yellow 出租 label and 已出租 on
                // tvNo.
                tvTimeDay.setVisibility(View.VISIBLE);
                tvTimeDay.setText(item.getStime()+"至"+item.getEtime());
                tvTimeDay.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_font_grey7));
                tvTimeDay.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_font_blue13));
                holder.setText(R.id.tv_label_type_sale, "出租");
                TextView tvSaleLabel = holder.getView(R.id.tv_label_type_sale);
                tvSaleLabel.setBackgroundResource(R.drawable.shape_card_10_solid_yellow);
                tvNo.setText("已出租");
            }else if (let_type.equals("2")){
                //出租
                tvTimeTip.setVisibility(View.VISIBLE);
                tvTimeDay.setVisibility(View.VISIBLE);
                tvTimeDay.setText("全天");
                danwei="元/月";
                holder.setText(R.id.tv_label_type_sale, "出租");
                TextView tvSaleLabel = holder.getView(R.id.tv_label_type_sale);
                tvSaleLabel.setBackgroundResource(R.drawable.shape_card_10_solid_blue_1);
                tvNo.setText("已出租");
            }else if (let_type.equals("3")){
                //出售
                tvTimeTip.setVisibility(View.GONE);
                tvTimeDay.setVisibility(View.GONE);
                holder.setText(R.id.tv_label_type_sale, "出售");
                TextView tvSaleLabel = holder.getView(R.id.tv_label_type_sale);
                tvSaleLabel.setBackgroundResource(R.drawable.shape_card_10_solid_yellow_1);
                tvNo.setText("已出售");
            }else {
                // Any other type falls back to the blue rental label with no time line and no
                // unit, so the price shows bare.
                tvTimeTip.setVisibility(View.GONE);
                tvTimeDay.setVisibility(View.GONE);
                holder.setText(R.id.tv_label_type_sale, "出租");
                TextView tvSaleLabel = holder.getView(R.id.tv_label_type_sale);
                tvSaleLabel.setBackgroundResource(R.drawable.shape_card_10_solid_blue_1);
                tvNo.setText("已出租");
                danwei="";
            }
        }else {
            // A missing let_type is handled the same way as an unknown one.
            tvTimeTip.setVisibility(View.GONE);
            tvTimeDay.setVisibility(View.GONE);
            danwei="";
            //出租
            holder.setText(R.id.tv_label_type_sale, "出租");
            TextView tvSaleLabel = holder.getView(R.id.tv_label_type_sale);
            tvSaleLabel.setBackgroundResource(R.drawable.shape_card_10_solid_blue_1);
            tvNo.setText("已出租");
        }
        // The inner list holds a single entry: the price followed by the unit chosen above.
        List<String> data = new ArrayList<>();
        data.add(item.getPrice()+danwei);
        carInfoRuleAdapter.setNewData(data);
        rvList.setAdapter(carInfoRuleAdapter);

    }

    public void setOnPayClickListener(OnPayClickListener onPayClickListener){
        this.mOnPayClickListener = onPayClickListener;
    }

    public interface OnPayClickListener{
        void onPayClick(CarPersonBean item);
    }
}
