/*
 * Keeps a search history as one semicolon-joined string under the "searchHome" preference key and
 * exposes it through LiveData. The editing methods read the stored list, change it, write it back
 * and then republish it, so observers see what was saved. searchEnd finishes a search in one of
 * two ways: it opens the results screen, or it returns the chosen community to the screen that
 * started this one.
 */
package com.example.cn.sharing.ui.home.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.example.cn.sharing.bean.AllCommunityBean;
import com.example.cn.sharing.ui.home.activity.AllCarOrSearchActivity;
import com.example.cn.sharing.view.LoadingLayout;

import java.util.ArrayList;

public class SearchHomeViewModel extends AndroidViewModel {

    public SearchHomeViewModel(@NonNull Application application) {
        super(application);
    }

    private LoadingLayout mLoadingLayout;

    public void setLoading(LoadingLayout loading)
    {
        mLoadingLayout = loading;
    }

    private MutableLiveData<ArrayList<String>> mHistoryList;

    public MutableLiveData<ArrayList<String>> getHistoryList() {
        if (mHistoryList == null) {
            mHistoryList = new MutableLiveData<>();
        }
        return mHistoryList;
    }

    public void setHistoryList(ArrayList<String> list) {
        getHistoryList().setValue(list);
    }


    /**
     * Removes only the first matching entry. A name that is not present still rewrites and
     * republishes the unchanged list.
     */
    public void deleteHistory(String name) {
        ArrayList<String> list = getHistoryListCommon();
        list.remove(name);
        saveHistoryListToLocation(list);
        getHistoryListFromLocation();
    }

    public void onClickClear() {
        SPStaticUtils.remove("searchHome");
        getHistoryListFromLocation();
    }

    public void getHistoryListFromLocation() {
        setHistoryList(getHistoryListCommon());
    }

    /**
     * Moves a term to the front without duplicating it. With history "a;b", adding "b" gives "b;a"
     * and adding "c" gives "c;a;b". Empty names are ignored.
     */
    public void setHistoryListFromLocation(String name) {
        if (TextUtils.isEmpty(name))
            return;
        ArrayList<String> list = getHistoryListCommon();
        if (!list.contains(name)) {
            list.add(0, name);
        } else {
            list.remove(name);
            list.add(0, name);
        }
        saveHistoryListToLocation(list);
        getHistoryListFromLocation();
    }

    /**
     * Joins entries with ';' and drops the trailing separator. For example, [b, a] is stored as
     * "b;a", and an empty list is stored as an empty string, which reads back as no entries.
     * Entries are split on ';' when read, so one containing ';' comes back as several.
     */
    public void saveHistoryListToLocation(ArrayList<String> list) {
        StringBuilder result = new StringBuilder();
        for (String key : list) {
            result.append(key).append(";");
        }
        SPStaticUtils.put("searchHome",
                !TextUtils.isEmpty(result) && result.length() > 0 ? result.substring(0, result.length() - 1) : "");
    }

    /**
     * A missing or empty value yields an empty list. Each call builds a fresh list, so callers may
     * edit it without touching the stored string.
     */
    public ArrayList<String> getHistoryListCommon() {
        String result = SPStaticUtils.getString("searchHome");
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(result)) {
            String[] keys = result.split(";");
            for (int i = 0; i < keys.length; i++) {
                list.add(keys[i]);
            }
        }
        return list;
    }
    public void onClickBack(Activity activity)
    {
        ActivityUtils.finishActivity(activity);
    }

    public void searchEnd(Activity activity, AllCommunityBean bean, String type)
    {
        // Any type other than "home" or "publish" does nothing.
        if(type.equals("home"))
        {
            Intent intent = new Intent(activity, AllCarOrSearchActivity.class);
            intent.putExtra("lon", bean.getLon());
            intent.putExtra("lat", bean.getLat());
            intent.putExtra("type", "search");
            ActivityUtils.startActivity(intent);
        }else if(type.equals("publish"))
        {
            // The bean is added to this screen's own starting intent, which is sent back as the
            // result data with code 1000, matching the request code used by
            // PublishRentSaleModel.clickAddress.
            Intent intent = activity.getIntent();
            intent.putExtra("item", bean);
            intent.putExtra("type", "search");
            activity.setResult(1000, intent);
            ActivityUtils.finishActivity(activity);
        }
    }
}
