// Stand-in for SmartRefreshLayout 1.x, which no registry serves: a header shown above the content while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();

    void setPrimaryColors(int... colors);

    void onRefreshStateChanged(boolean refreshing);
}
