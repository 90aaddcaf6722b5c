// Stand-in for SmartRefreshLayout 1.x, which no registry serves: a footer shown below the content while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    View getView();

    void setPrimaryColors(int... colors);

    void onLoadStateChanged(boolean loading, boolean noMoreData);
}
