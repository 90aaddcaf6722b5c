/*
 * Loads the user's saved collection and adds or removes one collection entry through HelperClient,
 * publishing the list through LiveData that the view observes. The view must attach its
 * LoadingLayout and SmartRefreshLayout before a list request completes, because both list
 * callbacks dereference them without a check. The add-or-remove request uses only the loading
 * layout. Each request method passes its callback to HelperClient and returns whatever
 * HelperClient gives back.
 */
package com.example.cn.sharing.ui.mine.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.bean.MyCollectionBean;
import com.example.cn.sharing.listener.OnCallBackListener;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.view.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class MyCollectionModel extends AndroidViewModel {

    private LoadingLayout mLoadingLayout;
    /**
     * Held as the RefreshLayout interface; only finishRefresh is called on it.
     */
    private RefreshLayout mRefreshLayout;

    private MutableLiveData<ArrayList<MyCollectionBean>> mMyCollectionBeans;

    public MyCollectionModel(@NonNull Application application) {
        super(application);
    }

    public void setLoading(LoadingLayout loadingLayout) {
        this.mLoadingLayout = loadingLayout;
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    /**
     * Created lazily so every observer sees the same LiveData.
     */
    public MutableLiveData<ArrayList<MyCollectionBean>> getMyCollectionBeans() {
        if (mMyCollectionBeans == null) {
            mMyCollectionBeans = new MutableLiveData<>();
        }
        return mMyCollectionBeans;
    }

    /**
     * setValue needs the main thread; observers receive the list exactly as passed, whether null
     * or empty.
     */
    public void setMyCollectionBeans(ArrayList<MyCollectionBean> myCollectionBeans) {
        getMyCollectionBeans().setValue(myCollectionBeans);
    }

    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
    }

    /**
     * 我的收藏列表
     */
    public OnRequestCallback getMyCollectV6() {
        return HelperClient.getMyCollectV6(new OnRequestCallback<ArrayList<MyCollectionBean>>() {
            @Override
            protected void onResponse(String msg, ArrayList<MyCollectionBean> beans) {
                mLoadingLayout.hideAll();

                mRefreshLayout.finishRefresh();

                setMyCollectionBeans(beans);
            }

            @Override
            protected void onFailed(String code, String msg) {
                mLoadingLayout.hideAll();

                ToastUtils.showShort(msg);

                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * add-del car fav
     */
    public OnRequestCallback addOrDelMyCollectV6(String community, String space_id, String space_type, OnCallBackListener listener) {
        return HelperClient.addOrDelMyCollectV6(community, space_id, space_type, new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String data) {
                mLoadingLayout.hideAll();

                ToastUtils.showShort(msg);

                if (listener != null)
                    listener.onCallBack();
            }

            @Override
            protected void onFailed(String code, String msg) {
                mLoadingLayout.hideAll();

                ToastUtils.showShort(msg);
            }
        });
    }
}
