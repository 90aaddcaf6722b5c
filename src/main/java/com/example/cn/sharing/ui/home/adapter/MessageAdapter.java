/*
 * Binds message rows with title, time and content. When the message has a jump target, a fixed
 * suffix is appended to the content and coloured with a span.
 */
package com.example.cn.sharing.ui.home.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.MessageBean;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {


    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageBean item) {

        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getCtime());

        String contents = item.getContents();
        String url_jump = item.getUrl_jump();

        // A null or empty url_jump, or the value "0", means no jump, so the content is shown
        // plain.
        if (TextUtils.isEmpty(url_jump) || url_jump.equals("0")) {
            helper.setText(R.id.tv_content, contents);
        } else {
            int length = contents.length();

            String linkedContents = contents + "【点击前往】";

            SpannableString span = new SpannableString(linkedContents);
            // The suffix is six characters long, so the span from length to length + 6 covers
            // exactly the suffix and none of the original content; changing the suffix text means
            // changing the 6 as well.
            span.setSpan(new ForegroundColorSpan(helper.itemView.getResources().getColor(R.color.color_font_yellow12)),
                    length, length + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.tv_content, span);
        }

    }
}
