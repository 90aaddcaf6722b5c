// Stand-in for SmartRefreshLayout 1.x, which no registry serves: the classic text header.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends TextView implements RefreshHeader {

    private boolean mEnableLastTime = true;
    private Date mLastTime;

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = DensityUtil.dp2px(15);
        setPadding(0, padding, 0, padding);
        setTextColor(0xFF666666);
        setText("下拉刷新");
    }

    public ClassicsHeader setEnableLastTime(boolean enable) {
        mEnableLastTime = enable;
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) setTextColor(colors[1]);
    }

    @Override
    public void onRefreshStateChanged(boolean refreshing) {
        if (!refreshing) mLastTime = new Date();
        String text = refreshing ? "正在刷新..." : "刷新完成";
        if (mEnableLastTime && mLastTime != null) {
            text += "\n上次更新 " + new SimpleDateFormat("M-d HH:mm", Locale.CHINA).format(mLastTime);
        }
        setText(text);
    }
}
