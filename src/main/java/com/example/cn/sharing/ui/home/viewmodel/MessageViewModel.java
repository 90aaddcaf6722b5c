/*
 * Fetches system messages for the message centre, exposes them as LiveData and closes the screen
 * on back. getSysMessage takes no parameters and uses the LoadingLayout and RefreshLayout set
 * beforehand through setLoading and setRefreshLayout. A successful response replaces the whole
 * list observed through getMessageBean.
 */
package com.example.cn.sharing.ui.home.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.bean.MessageBean;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.view.LoadingLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

//消息中心
public class MessageViewModel extends AndroidViewModel {
    private LoadingLayout mLoadingLayout;
    private RefreshLayout mRefreshLayout;
    /**
     * Created lazily by getMessageBean, so observers and setMessageBean share one LiveData;
     * setMessageBean uses setValue and must run on the main thread.
     */
    private MutableLiveData<ArrayList<MessageBean>> mMessageBean;
    public void setLoading(LoadingLayout loadingLayout) {
        mLoadingLayout = loadingLayout;
    }
    public void setRefreshLayout(RefreshLayout refreshLayout){
        this.mRefreshLayout = refreshLayout;
    }
    public MutableLiveData<ArrayList<MessageBean>> getMessageBean() {
        if (mMessageBean == null) {
            mMessageBean = new MutableLiveData<>();
        }
        return mMessageBean;
    }

    public void setMessageBean(ArrayList<MessageBean> messageBeans) {
        getMessageBean().setValue(messageBeans);
    }

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }
    //消息中心
    public OnRequestCallback getSysMessage(){
        // Both callbacks stop the loading view and the pull-to-refresh. Failure also ends
        // load-more and shows the server message, leaving the last published list unchanged.
        return HelperClient.getSysMessage(new OnRequestCallback<ArrayList<MessageBean>>() {
            @Override
            protected void onResponse(String msg, ArrayList<MessageBean> data) {
                mLoadingLayout.hideAll();
                mRefreshLayout.finishRefresh();
                setMessageBean(data);
            }
            @Override
            protected void onFailed(String code, String msg) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort(msg);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }
    /**
     * Finishes the activity passed in through ActivityUtils; the ViewModel keeps no reference to
     * it.
     */
    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }
}
