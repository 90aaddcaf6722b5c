/*
 * Handles the home screen's actions. Most methods only build Intents and start other screens
 * through ActivityUtils, while getCommunityByKeywordsV6 loads nearby listings into a LiveData and
 * clickHelper posts an assistant request. Both network methods use mLoadingLayout, and the nearby
 * search also uses mRefreshLayout, so setLoading and setRefreshLayout must run before their
 * responses arrive. Each successful search replaces the whole list seen by observers of
 * getmHomeCarBean.
 */
package com.example.cn.sharing.ui.home.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.bean.SearchHomeBean;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.ui.home.activity.AllCarOrSearchActivity;
import com.example.cn.sharing.ui.home.activity.AskRentActivity;
import com.example.cn.sharing.ui.home.activity.FeedBackActivity;
import com.example.cn.sharing.ui.home.activity.MessageActivity;
import com.example.cn.sharing.ui.home.activity.OutAskRentActivity;
import com.example.cn.sharing.ui.home.activity.PublishCarActivity;
import com.example.cn.sharing.ui.home.activity.PublishParkActivity;
import com.example.cn.sharing.ui.home.activity.SearchHomeActivity;
import com.example.cn.sharing.view.ChoosePublishDialog;
import com.example.cn.sharing.view.HelperWriteDialog;
import com.example.cn.sharing.view.LoadingLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

//首页操作
public class HomeViewModel extends AndroidViewModel {
    private LoadingLayout mLoadingLayout;
    public void setLoading(LoadingLayout loadingLayout) {
        mLoadingLayout = loadingLayout;
    }
    private RefreshLayout mRefreshLayout;
    public void setRefreshLayout(RefreshLayout refreshLayout){
        this.mRefreshLayout = refreshLayout;
    }
    /**
     * Created lazily, so getmHomeCarBean and setHomeCarBean share one instance; setHomeCarBean
     * uses setValue and must run on the main thread.
     */
    private MutableLiveData<ArrayList<SearchHomeBean>> mHomeCarBean;
    public MutableLiveData<ArrayList<SearchHomeBean>> getmHomeCarBean() {
        if (mHomeCarBean == null) {
            mHomeCarBean = new MutableLiveData<>();
        }
        return mHomeCarBean;
    }

    public void setHomeCarBean(ArrayList<SearchHomeBean> homeCarBeans) {
        getmHomeCarBean().setValue(homeCarBeans);
    }

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }
    //点击热门推荐
    public void clickRecommandCar(String lon,String lat,Activity activity){
        // Here lon and lat are put as strings, unlike clickIcon, which puts doubles; type is fixed
        // to "all" for this entry point.
        Intent intent_recommand = new Intent(activity, AllCarOrSearchActivity.class);
        intent_recommand.putExtra("lon",lon);
        intent_recommand.putExtra("lat",lat);
        intent_recommand.putExtra("type","all");
        ActivityUtils.startActivity(intent_recommand);
    }

    //点击发布车辆
    public void imgLeftClick(Activity activity) {
        //添加dialog
        ChoosePublishDialog.newInstance(activity)
                .setOnClickListener(new ChoosePublishDialog.OnClickListener() {
                    // The choice dialog dismisses itself in every branch before acting. The two
                    // publish branches start PublishCarActivity with the same extras except type,
                    // which is "hire" or "sale".
                    @Override
                    public void onCancelClick(ChoosePublishDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPublishHire(ChoosePublishDialog dialog) {
                        dialog.dismiss();
                        //去发布车辆页面
                        Intent intent = new Intent(activity, PublishCarActivity.class);
                        // onPublishSale sends the same from and isClickPublish extras, so a change
                        // in one branch should be mirrored in the other.
                        intent.putExtra("type","hire");//hire出租车辆 ；sale出售车辆
                        intent.putExtra("from","home");
                        intent.putExtra("isClickPublish",true);
                        ActivityUtils.startActivity(intent);

                    }

                    @Override
                    public void onPublishSale(ChoosePublishDialog dialog) {
                        dialog.dismiss();
                        //发布出售页面
                        Intent intent = new Intent(activity, PublishCarActivity.class);
                        intent.putExtra("type", "sale");//hire出租车辆 ；sale出售车辆
                        intent.putExtra("from", "home");
                        intent.putExtra("isClickPublish", true);
                        ActivityUtils.startActivity(intent);
                    }

                    @Override
                    public void onHelperWrite(ChoosePublishDialog dialog) {
                        // The helper-write option replaces this dialog with a HelperWriteDialog
                        // whose only action is to close itself.
                        dialog.dismiss();
                        HelperWriteDialog.newInstance(activity)
                                .setOnClickEmptyListener(helperDialog -> {
                                    helperDialog.dismiss();
                        }).build();
                    }
                }).build();
    }

    public void imgRightClick(Activity activity){
        //跳转至 发布车位
        Intent intent = new Intent(activity, PublishParkActivity.class);
        // Only from is sent to PublishParkActivity; no type extra is set here.
        intent.putExtra("from", "home");

        ActivityUtils.startActivity(intent);
    }

    //点击消息
    public void clickNotification() {
        ActivityUtils.startActivity(MessageActivity.class);
    }

    // 点击定位
    public void clickLocation(){

    }
    // 点击搜索
    public void clickSearch(Activity activity){
        Intent intent = new Intent(activity, SearchHomeActivity.class);
        // type "home" marks the search as started from the home screen.
        intent.putExtra("type", "home");
        ActivityUtils.startActivity(intent);
    }
    //搜索周边车
    public OnRequestCallback getCommunityByKeywordsV6(String lon,String lat){
        // The fixed "1" is passed through unchanged as the third argument. Both outcomes hide the
        // loading view and end the pull-to-refresh, so the spinner stops whether or not the search
        // succeeds. Only success replaces the LiveData value.
        return HelperClient.getCommunityByKeywordsV6(lon,lat,"1",new OnRequestCallback<ArrayList<SearchHomeBean>>() {
            @Override
            protected void onResponse(String msg, ArrayList<SearchHomeBean> data) {
                mLoadingLayout.hideAll();
                setHomeCarBean(data);
                mRefreshLayout.finishRefresh();
            }
            @Override
            protected void onFailed(String code, String msg) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort(msg);
                mRefreshLayout.finishRefresh();
            }
        });

    }

    //点击图标
    public void clickIcon(Activity activity,String type,double lon,double lat){
        // Maps the icon index to a screen. "0" and "1" both open OutAskRentActivity, with type "1"
        // or "2" plus the coordinates; "2" opens AskRentActivity with type "1" and no coordinates;
        // "3" opens FeedBackActivity. Any other value does nothing. For example, "1" with 120.1
        // and 30.2 starts OutAskRentActivity with type "2", lon 120.1 and lat 30.2.
        switch (type){
            case "0":
                Intent rentIntent= new Intent(activity, OutAskRentActivity.class);
                rentIntent.putExtra("type","1");
                // The coordinates are stored as double extras, so the receiver must read them with
                // getDoubleExtra, not getStringExtra.
                rentIntent.putExtra("lon",lon);
                rentIntent.putExtra("lat",lat);

                ActivityUtils.startActivity(rentIntent);
                break;
            case "1":
                Intent saleIntent= new Intent(activity, OutAskRentActivity.class);
                saleIntent.putExtra("type","2");
                saleIntent.putExtra("lon",lon);
                saleIntent.putExtra("lat",lat);
                ActivityUtils.startActivity(saleIntent);
                break;
            case "2":
                Intent askRentIntent = new Intent(activity,AskRentActivity.class);
                askRentIntent.putExtra("type","1");
                ActivityUtils.startActivity(askRentIntent);
                break;
            case "3":
                ActivityUtils.startActivity(FeedBackActivity.class);
                break;
        }
    }

    //提交小助手请求
    public OnRequestCallback clickHelper(Activity activity){
        // No loading view is shown here, yet both callbacks hide mLoadingLayout, so it must
        // already be set. Success shows the fixed text 提交成功 rather than the server message.
        return HelperClient.addCustomerServiceV6(new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String data) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort("提交成功");
            }

            @Override
            protected void onFailed(String code, String msg) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort(msg);
            }
        });
    }
}
