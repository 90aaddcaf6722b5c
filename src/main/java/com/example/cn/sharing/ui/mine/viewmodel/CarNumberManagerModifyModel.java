/*
 * Saves parking-space edits, either a batch edit of existing spaces or the addition of one space,
 * and formats a space's rental periods for display. Both saves, on success, set result code 1001
 * on the passed activity and finish it. On failure they show the message and leave the screen
 * open. The LiveData holds the space being edited and is created on first access.
 */
package com.example.cn.sharing.ui.mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.bean.CarNumberBean;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.view.LoadingLayout;

public class CarNumberManagerModifyModel extends AndroidViewModel {
    public CarNumberManagerModifyModel(@NonNull Application application) {
        super(application);
    }

    private LoadingLayout mLoadingLayout;

    public void setLoading(LoadingLayout loadingLayout) {
        mLoadingLayout = loadingLayout;
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    private MutableLiveData<CarNumberBean> mCarNumberBean;

    public MutableLiveData<CarNumberBean> getCarNumberBean() {
        if (mCarNumberBean == null) {
            mCarNumberBean = new MutableLiveData<>();
        }
        return mCarNumberBean;
    }

    public void setCarNumberBean(CarNumberBean item) {
        getCarNumberBean().setValue(item);
    }

    private int mCurrentPage = 1;



    /**
     * On success the activity closes with no toast, while the add path below shows the message
     * first.
     */
    public OnRequestCallback editMyParkBatchSpaceV6(Activity activity, String community, String space_ids, String is_open, String price, String months) {
        return HelperClient.editMyParkBatchSpaceV6(community, space_ids, is_open, price, months, new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String data) {
                mLoadingLayout.hideAll();

                // The result code is set before finishing, so it goes back to the opener together
                // with the closing activity.
                activity.setResult(1001);
                ActivityUtils.finishActivity(activity);
            }

            @Override
            protected void onFailed(String errorCode, String msg) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort(msg);
            }
        });
    }

    public OnRequestCallback addMyParkSpaceListV6(Activity activity, String community, String space_id, String park_space, String is_open, String price, String months) {
        return HelperClient.addMyParkSpaceListV6(community, space_id, park_space, is_open, price, months, new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String data) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort(msg);
                activity.setResult(1001);
                ActivityUtils.finishActivity(activity);
            }

            @Override
            protected void onFailed(String errorCode, String msg) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Turns the comma-separated month counts into a label. For example, "1,3,6" gives
     * "1个月,3个月,6个月": each part gets the 个月 suffix and a comma, and the last comma is cut off by
     * the final substring.
     */
    public String getPayWayStr(CarNumberBean item) {
        String months = item.getMonths();
        if (TextUtils.isEmpty(months)) {
            return "";
        }
        String monthCounts[] = months.split(",");
        StringBuilder sb = new StringBuilder();
        for (String str : monthCounts) {
            sb.append(str).append("个月").append(",");
        }
        // Reached when split yields no parts, as for months ",": String.split drops trailing empty
        // strings, so there is no comma to cut.
        if (sb.length() == 0) {
            return "";
        }
        return sb.substring(0, sb.length() - 1);
    }
}
