/*
 * Matches typed text against a community list held by the application, or against map input tips,
 * and hands the picked place to the view model. The saved search history fills the main list.
 * Tapping a history entry copies it into the input, which fires the text watcher and so starts a
 * new search. Each search either shows local matches or asks the map service, and both paths end
 * in showList, which raises an overlay list. Picking from that list records the query in history,
 * hides the overlay and calls searchEnd with the item and the screen's type.
 */
package com.example.cn.sharing.ui.home.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.example.cn.sharing.MyApplicationLike;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.AllCommunityBean;
import com.example.cn.sharing.databinding.ActivitySearchHomeBinding;
import com.example.cn.sharing.ui.home.adapter.SearchHomeAdapter;
import com.example.cn.sharing.ui.home.adapter.SearchListAdapter;
import com.example.cn.sharing.ui.home.viewmodel.SearchHomeViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SearchHomeActivity extends BaseActivity<SearchHomeViewModel, ActivitySearchHomeBinding> {
    private SearchHomeAdapter mSearchHomeAdapter;
    /**
     * Application-wide community list used for local matching; it is read once in afterCreate.
     */
    private ArrayList<AllCommunityBean> mAllCommunityBeans;

    /**
     * Type extra from the starting intent; "home" forces map search, and the value is passed on to
     * searchEnd.
     */
    private String mType;
    
    @Override
    protected void afterCreate() {
        mType = getIntent().getStringExtra("type");
        mViewModel.setLoading(loadingLayout);
        mViewDataBind.setData(mViewModel);
        mViewDataBind.ivBack.setOnClickListener(v -> mViewModel.onClickBack(this));

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewDataBind.rvList.setLayoutManager(manager);

        mSearchHomeAdapter = new SearchHomeAdapter();
        //删除某个历史记录
        mSearchHomeAdapter.setOnClickDeleteListener(s -> mViewModel.deleteHistory(s));
        // Setting the text triggers onTextChanged, so choosing a history entry runs searchStr
        // right away; the cursor is then moved to the end of the restored text.
        mSearchHomeAdapter.setOnItemClickListener((adapter, view, position) -> {
            String str = (String) adapter.getData().get(position);
            mViewDataBind.etInput.setText(str);
            mViewDataBind.etInput.setSelection(str.length());

        });
        mViewDataBind.rvList.setAdapter(mSearchHomeAdapter);

        mViewModel.getHistoryList().observe(this, strings -> {
            mSearchHomeAdapter.setNewData(strings);

        });

        // Asks the view model to load stored history; the entries arrive through the observer
        // above, which replaces the adapter data.
        mViewModel.getHistoryListFromLocation();
        mAllCommunityBeans = MyApplicationLike.getmAllCommunityBeans();

        // The search key or Enter reruns the search on the current text, which the watcher has
        // usually already searched for.
        mViewDataBind.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                searchStr(mViewDataBind.etInput.getText().toString());
                return true;
            }
            return false;
        });

        mViewDataBind.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Runs on every change, so each keystroke starts a new search, and in map mode a
                // new asynchronous request.
                String str = s.toString();
                searchStr(str);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Filters by substring of the name, case-sensitive as String.contains is; an empty string
     * matches every community, so clearing the input on a non-home screen lists them all. For
     * example, when the type is not "home" and two names contain the text, those two are shown;
     * with no match, or with type "home", the map service is asked instead.
     */
    public void searchStr(String str) {
        ArrayList<AllCommunityBean> allCommunityBeans = new ArrayList<>();
        for (AllCommunityBean allCommunityBean : mAllCommunityBeans) {
            if (allCommunityBean.getName().contains(str)) {
                allCommunityBeans.add(allCommunityBean);
            }
        }
        if (allCommunityBeans.size() != 0 && !mType.equals("home")) {
            showList(str, allCommunityBeans);

        } else {
            // 本地无结果或首页搜索时使用地图输入提示
            mapSearch(str);

        }
    }


    /**
     * POI搜索API的关键字查询接口
     */
    private void mapSearch(CharSequence s) {
        // The second argument is the city; it is empty here, so no city is set for the query.
        InputtipsQuery inputtipsQuery = new InputtipsQuery(s.toString(), "");
        Inputtips inputTips = new Inputtips(SearchHomeActivity.this, inputtipsQuery);
        inputTips.setInputtipsListener((tipList, rCode) -> {
            ArrayList<AllCommunityBean> allCommunityBeans = new ArrayList<>();
            for (Tip tip : tipList) {
                AllCommunityBean allCommunityBean = new AllCommunityBean();
                // The district text is joined directly to the street address, with no separator.
                allCommunityBean.setAddress(tip.getDistrict() + tip.getAddress());
                LatLonPoint point = tip.getPoint();
                // Tips without a point keep 0 for both coordinates, which are stored as the
                // strings "0.0".
                double lat = 0;
                double lon = 0;
                if (null != point) {
                    lon = tip.getPoint().getLongitude();
                    lat = tip.getPoint().getLatitude();
                }
                allCommunityBean.setLat("" + lat);
                allCommunityBean.setLon("" + lon);

                allCommunityBean.setName(tip.getName());
                allCommunityBeans.add(allCommunityBean);
            }
            // Callbacks arrive in any order, so tips for text that is no longer typed are dropped.
            if (!s.toString().equals(mViewDataBind.etInput.getText().toString())) {
                return;
            }
            showList(s, allCommunityBeans);

        });
        // Returns at once; the listener above runs later, when the tips arrive.
        inputTips.requestInputtipsAsyn();

    }

    /**
     * Builds a fresh layout manager and adapter on each call instead of updating the existing
     * ones, and the click listener captures this call's query text.
     */
    private void showList(CharSequence s, List<AllCommunityBean> allCommunityBeans) {
        // Logs only the first result, as JSON, and only when there is one.
        if (!allCommunityBeans.isEmpty()) {
            Log.e("搜索结果-城市", new Gson().toJson(allCommunityBeans.get(0)));
        }
        mViewDataBind.rlSearchContain.setVisibility(View.VISIBLE);
        mViewDataBind.rvSearchList.setLayoutManager(new LinearLayoutManager(SearchHomeActivity.this));
        SearchListAdapter adapter = new SearchListAdapter();
        adapter.setNewData(allCommunityBeans);
        mViewDataBind.rvSearchList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
                    // The text saved to history is the query that produced this list, not the
                    // picked item's name.
                    mViewModel.setHistoryListFromLocation(s.toString());
                    //关闭窗口
                    mViewDataBind.rlSearchContain.setVisibility(View.GONE);
                    AllCommunityBean item = (AllCommunityBean) adapter1.getData().get(position);
                    mViewModel.searchEnd(this, item, mType);
                }
        );
    }

    //返回时先隐藏搜索结果列表
    @Override
    public void onBackPressed() {
        if (mViewDataBind.rlSearchContain.getVisibility() == View.VISIBLE) {
            mViewDataBind.rlSearchContain.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_home;
    }
}
