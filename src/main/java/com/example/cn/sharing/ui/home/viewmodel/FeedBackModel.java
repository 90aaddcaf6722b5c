/*
 * Submits user feedback and then closes the feedback screen. saveFeedback shows the loading view
 * from setLoading and sends the phone, text and picture string to HelperClient. On success it
 * shows a PublishSuccessDialog whose button ends the activity.
 */
package com.example.cn.sharing.ui.home.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.view.LoadingLayout;
import com.example.cn.sharing.view.PublishSuccessDialog;

public class FeedBackModel extends AndroidViewModel {
    private LoadingLayout mLoadingLayout;

    public FeedBackModel(@NonNull Application application) {
        super(application);
    }
    public void setLoading(LoadingLayout loadingLayout) {
        mLoadingLayout = loadingLayout;
    }
    public void onClickBack(Activity activity){
        ActivityUtils.finishActivity(activity);
    }
    public OnRequestCallback saveFeedback(String telphone, String content, String pictures, Activity activity){
        // setLoading must have been called first, because this line and both callbacks use
        // mLoadingLayout.
        mLoadingLayout.showLoadingView();
        return HelperClient.saveFeedback(telphone,content, pictures, new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String data) {
                mLoadingLayout.hideAll();
                PublishSuccessDialog.newInstance(activity)
                        .setOnClickEmptyListener(dialog-> {
                            dialog.dismiss();
                            // The activity that started this screen receives result code 1002 in
                            // onActivityResult. The code is set before finishActivity so that it
                            // is delivered.
                            activity.setResult(1002);
                            ActivityUtils.finishActivity(activity);
                        }).build();
            }
            @Override
            protected void onFailed(String code, String msg) {
                // On failure the screen stays open, so the user can send again.
                ToastUtils.showShort(msg);
                mLoadingLayout.hideAll();
            }
        });
    }
}
