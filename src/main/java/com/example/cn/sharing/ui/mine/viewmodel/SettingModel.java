/*
 * Handles the settings screen's actions: going back, logging out, opening one of three bundled
 * HTML documents in UserWebviewActivity, and a manual upgrade check. Apart from the LoadingLayout
 * the screen hands in, it keeps no state.
 */
package com.example.cn.sharing.ui.mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.cn.sharing.main.MainActivity;
import com.example.cn.sharing.ui.webview.activity.UserWebviewActivity;
import com.example.cn.sharing.ui.welcome.activity.LoginActivity;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.view.LoadingLayout;
import com.tencent.bugly.beta.Beta;

/*******************************************
 * 功能描述：设置
 *******************************************/
public class SettingModel extends AndroidViewModel {

    private LoadingLayout mLoadingLayout;

    public SettingModel(@NonNull Application application) {
        super(application);
    }

    public void setLoading(LoadingLayout loading){
        this.mLoadingLayout = loading;
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    /**
     * Clears the stored user info before opening LoginActivity, and closes both the calling screen
     * and MainActivity so neither stays beneath the login screen.
     */
    public void loginOut(Activity activity){
        GlobalUtils.clearUserInfo();
        ActivityUtils.finishActivity(activity);
        ActivityUtils.finishActivity(MainActivity.class);
        ActivityUtils.startActivity(LoginActivity.class);
    }

    public void clickUser(Activity activity){
        // The extra keys "assetsUrl" and "title" must match the keys UserWebviewActivity reads;
        // the two methods below use the same pair with another asset file and title.
        Intent intent = new Intent(activity,UserWebviewActivity.class);
        intent.putExtra("assetsUrl","assets://user_service.html");
        intent.putExtra("title","用户协议");
        ActivityUtils.startActivity(intent);
    }

    public void clickPrivate(Activity activity){
        Intent intent = new Intent(activity,UserWebviewActivity.class);
        intent.putExtra("assetsUrl","assets://privatedata.html");
        intent.putExtra("title","隐私协议");
        ActivityUtils.startActivity(intent);
    }

    public void clickNoAbout(Activity activity){
        Intent intent = new Intent(activity,UserWebviewActivity.class);
        intent.putExtra("assetsUrl","assets://no_problem.html");
        intent.putExtra("title","免责条款");
        ActivityUtils.startActivity(intent);
    }

    public void clickUpdate(){
        // Asks Bugly's Beta module for an upgrade check; GuideActivity makes the same call with
        // false as the first flag.
        Beta.checkUpgrade(true,false);
    }
}
