// Stand-in for SmartRefreshLayout 1.x, which no registry serves: the classic text footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class ClassicsFooter extends TextView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = DensityUtil.dp2px(12);
        setPadding(0, padding, 0, padding);
        setTextColor(0xFF666666);
        setText("上拉加载更多");
    }

    // this footer draws no arrow, so there is no drawable to size
    public ClassicsFooter setDrawableSize(float size) {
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
    public void onLoadStateChanged(boolean loading, boolean noMoreData) {
        setText(loading ? "正在加载..." : noMoreData ? "没有更多数据了" : "上拉加载更多");
    }
}
