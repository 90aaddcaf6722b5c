/*
 * Saves the user's nickname, email and avatar for the profile edit screen and closes the screen
 * once the save succeeds.
 */
package com.example.cn.sharing.ui.mine.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.view.LoadingLayout;

public class EditUserInfoModel extends AndroidViewModel {
    public EditUserInfoModel(@NonNull Application application) {
        super(application);
    }

    private LoadingLayout mLoadingLayout;

    public void setLoading(LoadingLayout loadingLayout) {
        mLoadingLayout = loadingLayout;
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    /**
     * On success the global user info is fetched again through GlobalUtils.getInformation. Only in
     * its callback is the message shown, the loading hidden and the screen closed, so loading
     * stays up until that fetch completes. On failure the message is shown and the screen stays
     * open.
     */
    public OnRequestCallback editData(String nickname, String email, String avatar, Activity activity) {
        return HelperClient.editData(nickname, email, avatar, new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String data) {
                GlobalUtils.getInformation(() -> {
                    ToastUtils.showShort(msg);
                    mLoadingLayout.hideAll();
                    ActivityUtils.finishActivity(activity);
                });
            }

            @Override
            protected void onFailed(String errorCode, String msg) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort(msg);
            }
        });
    }
}
