/*
 * Binds AskRentBean rows showing title, price, pay and park type, a date range, a circular avatar,
 * a Base64-decoded nickname, the area name and a note. After the row is laid out, a posted task
 * caps the nickname width so it fits beside the avatar, the address text and the two icons in the
 * title bar. getWidth and getTextWidth measure the address text for that sum. Taps on the helper
 * icon pass the row's bean to an OnClickHelperListener.
 */
package com.example.cn.sharing.ui.home.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.AskRentBean;
import com.example.cn.sharing.utils.Base64Utils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class AskRentAdapter extends BaseQuickAdapter<AskRentBean, BaseViewHolder> {
    /**
     * Checked at tap time, so a listener set after binding still receives taps.
     */
    public OnClickHelperListener mOnClickHelperListener;
    public AskRentAdapter() {
        super(R.layout.item_ask_rent);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AskRentBean item) {
        holder.setText(R.id.tv_title,item.getTitle());
        holder.setText(R.id.tv_price,item.getPrice());
        holder.setText(R.id.tv_pay_type,item.getPay_type());
        holder.setText(R.id.tv_park_type,item.getPark_type());
        String etime = item.getEtime();
        // With no end time the row shows the start time followed by 起; otherwise it shows the
        // start time, 至, then the end time.
        String date = TextUtils.isEmpty(etime) ? item.getStime()+"起" : item.getStime()+"至"+etime;
        holder.setText(R.id.tv_date, date);
        ImageView ivHeader = holder.getView(R.id.iv_header);
        // Glide crops the avatar to a circle and shows the default header image until loading
        // finishes.
        Glide.with(holder.itemView.getContext()).load(item.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.icon_header).into(ivHeader);
        holder.setText(R.id.tv_nickname,Base64Utils.decodeToString(item.getNickname()));
        holder.setText(R.id.tv_address,item.getCat_name());
        holder.setText(R.id.tv_contain,item.getNote());

        TextView tvAddress = holder.getView(R.id.tv_address);
        ImageView ivAddress = holder.getView(R.id.iv_address);
        ImageView ivHelper = holder.getView(R.id.iv_helper);
        ConstraintLayout clTitle = holder.getView(R.id.cl_title);
        TextView tvNickname = holder.getView(R.id.tv_nickname);
        // Measured widths are zero until layout runs, so the calculation is posted to run after
        // the views are measured.
        tvNickname.post(()->{
            int addressWidth = getWidth(tvAddress);
            int headerWidth = ivHeader.getMeasuredWidth();
            int addressIconWidth = ivAddress.getMeasuredWidth();
            int helperIconWidth = ivHelper.getMeasuredWidth();

            // Space left for the nickname is the title bar width minus the other items and 11dp;
            // e.g. 300px minus 20 and 20 for the icons, 40 for the avatar, 80 for the address and
            // 22px for 11dp at density 2 leaves 118px.
            int nicknameMaxWidth = clTitle.getMeasuredWidth()-helperIconWidth-addressIconWidth-headerWidth-addressWidth- DensityUtil.dp2px(15-4);
            tvNickname.setMaxWidth(nicknameMaxWidth);
        });
        ivHelper.setOnClickListener(v->{
            if (mOnClickHelperListener!=null){
                mOnClickHelperListener.onClickHelper(item);
            }

        });

    }

    public void setOnClickHelperListener(OnClickHelperListener onClickHelperListener){
        this.mOnClickHelperListener = onClickHelperListener;
    }

    public interface OnClickHelperListener{
        void onClickHelper(AskRentBean item);
    }

    /**
     * 获取TextView的宽度
     */
    public int getWidth(TextView textView) {
        // Adds margins as well as text and padding, since the margin also takes room in the title
        // bar; the cast below needs the TextView to sit in a ConstraintLayout.
        int width = 0;
        // 获取文本的宽度
        int textWidth = getTextWidth(textView.getText().toString(), textView.getPaint());
        // 获取左右padding的宽
        int paddingWidth = textView.getPaddingLeft() + textView.getPaddingRight();
        // 获取获取左右padding的外间宽
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
        int marginWidth = layoutParams.leftMargin + layoutParams.rightMargin;
        // 获取TextView宽
        width = textWidth + paddingWidth + marginWidth;
        return width;
    }

    public static int getTextWidth(String str, Paint paint) {
        int iRet = 0;
        // A null or empty string gives 0.
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                // Each character's advance is rounded up before adding, e.g. 7.2 and 7.2 give 16
                // rather than 14.4, so the total is never below the summed widths.
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }


}
