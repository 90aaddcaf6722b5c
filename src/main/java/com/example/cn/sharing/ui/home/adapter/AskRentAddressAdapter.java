/*
 * Shows area names as toggleable chips. mCheckIds holds the ids the user picked, and each bind
 * colours a chip yellow when its id is in that list and grey otherwise. Every change to the list
 * triggers a full refresh. getCheckIds hands the selection out as one comma-joined string.
 */
package com.example.cn.sharing.ui.home.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.AskRentAddressBean;

import java.util.ArrayList;

public class AskRentAddressAdapter extends BaseQuickAdapter<AskRentAddressBean, BaseViewHolder> {

    public AskRentAddressAdapter() {
        super(R.layout.item_ask_rent_address);
    }

    /**
     * Selected ids in the order they were picked; the toggle in setCheckIds keeps each id in the
     * list at most once.
     */
    ArrayList<String> mCheckIds = new ArrayList<>();
    @Override
    protected void convert(@NonNull BaseViewHolder holder, AskRentAddressBean item) {
        holder.setText(R.id.tv_address,item.getCat_name());
        TextView textView = holder.getView(R.id.tv_address);
        if (mCheckIds.contains(item.getId())){
            textView.setBackgroundResource(R.drawable.shape_card_5_yellow);
            textView.setTextColor(holder.itemView.getResources().getColor(R.color.primaryColor));
        }else {
            textView.setBackgroundResource(R.drawable.shape_card_5_grey);
            textView.setTextColor(holder.itemView.getResources().getColor(R.color.color_font_normal));
        }
    }

    /**
     * Adds the id if absent and removes it if present.
     */
    public void setCheckIds(String id){
        if (mCheckIds.contains(id)){
            mCheckIds.remove(id);
        }else {
            mCheckIds.add(id);
        }
        this.notifyDataSetChanged();

    }

    public String getCheckIds(){
        // e.g. ids "3" then "7" give "3,7"; with no selection the result is an empty string.
        return TextUtils.join(",",mCheckIds);
    }

    public void clearAllIds(){
        mCheckIds.clear();
        this.notifyDataSetChanged();
    }
}
