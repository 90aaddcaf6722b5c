/*
 * Holds the state behind the "out ask rent" screen: lists loaded from HelperClient, the current
 * page, chosen start and end dates, and whether the filter popup is shown. The Activity hands in
 * its LoadingLayout and refresh layout through setters. The list request callbacks then close
 * those views and publish results into LiveData that the screen observes. Date pickers write
 * formatted dates into the start and end LiveData. The filter methods repaint the popup's option
 * views from lists of selected codes.
 */
package com.example.cn.sharing.ui.home.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.AskRentAddressBean;
import com.example.cn.sharing.bean.OutAskRentBean;
import com.example.cn.sharing.databinding.ActivityOutAskRentBinding;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.view.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;

public class OutAskRentModel extends AndroidViewModel {

    /**
     * Both list holders are created lazily by their getters, so read them through getAskRentBeans
     * and getAskAreaBeans, as the fields stay null until first access.
     */
    private MutableLiveData<ArrayList<OutAskRentBean>> mAskRentBeans;
    private MutableLiveData<ArrayList<AskRentAddressBean>> mAskAreaBeans;
    /**
     * Both view references are set by the Activity and used without null checks in the request
     * callbacks, so setLoading and setRefreshLayout must run before any list request returns.
     */
    private LoadingLayout mLoadingLayout;
    private RefreshLayout mRefreshLayout;
    /**
     * Page number sent with the list request, starting at 1. The caller moves it forward through
     * setCurrentPage, and the failure callback steps it back.
     */
    private int mCurrentPage = 1;
    private MutableLiveData<String> mStartTime;
    private MutableLiveData<String> mEndTime;
    /**
     * Sole record of whether the filter popup is open. checkPopShow copies it to clPop's
     * visibility, so change it only through showPop, hidePop or showOrHidePop.
     */
    boolean mIsShowPop = false;

    public OutAskRentModel(@NonNull Application application) {
        super(application);
    }

    public void setLoading(LoadingLayout loadingLayout) {
        mLoadingLayout = loadingLayout;
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    public MutableLiveData<ArrayList<OutAskRentBean>> getAskRentBeans() {
        if (mAskRentBeans == null) {
            mAskRentBeans = new MutableLiveData<>();
        }
        return mAskRentBeans;
    }

    public void setAskrentBeans(ArrayList<OutAskRentBean> askRentBeans) {
        getAskRentBeans().setValue(askRentBeans);
    }

    public MutableLiveData<ArrayList<AskRentAddressBean>> getAskAreaBeans() {
        if (mAskAreaBeans == null) {
            mAskAreaBeans = new MutableLiveData<>();
        }
        return mAskAreaBeans;
    }

    public void setAskAreaBeans(ArrayList<AskRentAddressBean> askRentBeans) {
        getAskAreaBeans().setValue(askRentBeans);
    }

    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
    }

    /**
     * Publishes the returned page as the new LiveData value, then uses its size to close
     * load-more. An empty page tells the refresh layout no more data exists, so later load-more
     * gestures stop; a non-empty page just ends the current load.
     */
    private void resetData(ArrayList<OutAskRentBean> list) {

        setAskrentBeans(list);

        if (list.size() == 0) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }

    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void setCurrentPage(int currentPage) {
        mCurrentPage = currentPage;
    }

    /**
     * Returns whatever HelperClient gives back for the request. On success the area list LiveData
     * is replaced; on failure nothing changes, so observers keep the previous value.
     */
    public OnRequestCallback getCommunityRegionV6() {
        return HelperClient.getCommunityRegionV6(new OnRequestCallback<ArrayList<AskRentAddressBean>>() {

            @Override
            protected void onResponse(String msg, ArrayList<AskRentAddressBean> response) {
                setAskAreaBeans(response);
            }

            @Override
            protected void onFailed(String code, String msg) {

            }
        });
    }

    public OnRequestCallback getCommunityByOnlineTypeV6(String lon, String lat, String onlineType, String isCommunity, String catId, String title, String parkType, String payType) {
        // mCurrentPage is read when this method is called, not when the response arrives, so the
        // caller must set the page before calling.
        return HelperClient.getCommunityByOnlineTypeV6(lon, lat, onlineType, isCommunity, catId, title, parkType, payType, "" + mCurrentPage, new OnRequestCallback<ArrayList<OutAskRentBean>>() {
            @Override
            protected void onResponse(String msg, ArrayList<OutAskRentBean> response) {
                // Order matters: loading and refresh indicators close first, then resetData ends
                // the load-more state and publishes the page.
                mLoadingLayout.hideAll();
                mRefreshLayout.finishRefresh();
                resetData(response);
            }

            @Override
            protected void onFailed(String code, String msg) {
                // On failure the loading, refresh and load-more views are closed, but the current
                // list stays as it was; a failed next page is asked for again by the next load-more.
                if (mCurrentPage > 1) mCurrentPage--;
                mLoadingLayout.hideAll();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }


    public MutableLiveData<String> getStartTime() {
        if (mStartTime == null) {
            mStartTime = new MutableLiveData<>();
        }
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        getStartTime().setValue(startTime);
    }

    public MutableLiveData<String> getEndTime() {
        if (mEndTime == null) {
            mEndTime = new MutableLiveData<>();
        }
        return mEndTime;
    }

    public void setEndTime(String endTime) {
        getEndTime().setValue(endTime);
    }

    public void showStartTime(Activity activity) {
        selectTime("start_time", "开始时间", activity, false);
    }

    public void showEndTime(Activity activity) {
        selectTime("end_time", "截至时间", activity, false);
    }

    /**
     * pickerType picks which LiveData receives the result, and title is shown on the picker. Both
     * public callers pass isAll as false, so the range limit is always applied from here.
     */
    private void selectTime(String pickerType, String title, Activity activity, boolean isAll) {
        KeyboardUtils.hideSoftInput(activity);
        TimePickerBuilder builder = new TimePickerBuilder(activity, (date, v) -> {
            Log.e("时间", date.toString());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from zero, so March arrives as 2 and becomes 3 here.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DATE);
            String strMonth = GlobalUtils.doubleCheck(month);
            String strDay = GlobalUtils.doubleCheck(day);

            // Built as year, month and day joined by hyphens, with month and day passed through
            // GlobalUtils.doubleCheck.
            String time = year + "-" + strMonth + "-" + strDay;

            // Any pickerType other than these two strings computes the time and discards it.
            if (pickerType.equals("start_time")) {
                setStartTime(time);
            } else if (pickerType.equals("end_time")) {
                setEndTime(time);
            }

        });
        if (!isAll) {
            // Selectable range starts tomorrow
            Calendar startDate = Calendar.getInstance();
            // Adding one to DAY_OF_MONTH relies on Calendar's default lenient mode, which rolls
            // the 31st plus one over to the first of the next month.
            startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH) + 1);
            Calendar endDate = Calendar.getInstance();
            endDate.set(2030, Calendar.DECEMBER, 31);
            builder.setRangDate(startDate, endDate);
        }

        builder.setCancelColor(activity.getResources().getColor(R.color.primaryColor));
        builder.setSubmitColor(activity.getResources().getColor(R.color.primaryColor));
        builder.setTitleText(title);
        // Each call builds and shows a new picker; no picker is kept between calls.
        builder.build().show();
    }

    /**
     * Greys out every option in the three filter groups. Call it before refreshPopView, since
     * refreshPopView only highlights and never clears options that are no longer selected.
     */
    public void setAllDefault(ActivityOutAskRentBinding binding) {
        setDefaultZS(binding);
        setDefaultZF(binding);
        setDefaultLX(binding);
    }

    public void setDefaultLX(ActivityOutAskRentBinding binding) {
        setDefaultView(binding.includeFourLayout.tvTextFourPop1, binding.includeFourLayout.tvTextFourPop2, binding.includeFourLayout.tvTextFourPop3);
    }

    public void setDefaultZF(ActivityOutAskRentBinding binding) {
        setDefaultView(binding.includeThreeLayout.tvTextThreePop1, binding.includeThreeLayout.tvTextThreePop2, binding.includeThreeLayout.tvTextThreePop3, binding.includeThreeLayout.tvTextThreePop4);
    }

    public void setDefaultZS(ActivityOutAskRentBinding binding) {
        setDefaultView(binding.includeSixLayout.tvTextSixPop1, binding.includeSixLayout.tvTextSixPop2);
    }

    /**
     * Shared by the three setDefault methods. It applies the grey background and normal font
     * colour to each view passed.
     */
    private void setDefaultView(TextView... views) {
        if (views == null) return;
        for (TextView view : views) {
            view.setBackgroundResource(R.drawable.shape_card_5_grey);
            view.setTextColor(view.getContext().getResources().getColor(R.color.color_font_normal));
        }
    }

    // Removes the value if it is already in the list, otherwise adds it
    public void addOrSubList(ArrayList<String> list, String value) {
        if (list == null) {
            list = new ArrayList<>();
        }
        boolean isContain = false;
        for (String s : list) {
            if (s.equals(value)) isContain = true;
        }
        if (isContain) {
            list.remove(value);
        } else {
            list.add(value);
        }
    }

    /**
     * Highlights the option view for each known code in the three lists; codes not listed here are
     * ignored. For example, zfList ["3", "12"] highlights the second and fourth views of the
     * three-layout. All three lists must be non-null.
     */
    public void refreshPopView(ArrayList<String> zsList, ArrayList<String> zfList, ArrayList<String> lxList, ActivityOutAskRentBinding binding) {
        for (String zs : zsList) {
            // In this group, code "0" maps to the second view and "1" to the first, the reverse of
            // their order in the layout.
            if (zs.equals("0")) {
                setCheckView(binding.includeSixLayout.tvTextSixPop2);
            }
            if (zs.equals("1")) {
                setCheckView(binding.includeSixLayout.tvTextSixPop1);
            }
        }
        for (String zf : zfList) {
            if (zf.equals("1")) {
                setCheckView(binding.includeThreeLayout.tvTextThreePop1);
            }
            if (zf.equals("3")) {
                setCheckView(binding.includeThreeLayout.tvTextThreePop2);
            }
            if (zf.equals("6")) {
                setCheckView(binding.includeThreeLayout.tvTextThreePop3);
            }
            if (zf.equals("12")) {
                setCheckView(binding.includeThreeLayout.tvTextThreePop4);
            }
        }
        for (String lx : lxList) {
            if (lx.equals("1")) {
                setCheckView(binding.includeFourLayout.tvTextFourPop1);
            }
            if (lx.equals("2")) {
                setCheckView(binding.includeFourLayout.tvTextFourPop2);
            }
            if (lx.equals("3")) {
                setCheckView(binding.includeFourLayout.tvTextFourPop3);
            }
        }
    }

    /**
     * Counterpart of setDefaultView, giving each view the yellow background and primary text
     * colour.
     */
    private void setCheckView(TextView... views) {
        if (views == null) return;
        for (TextView view : views) {
            view.setBackgroundResource(R.drawable.shape_card_5_yellow);
            view.setTextColor(view.getContext().getResources().getColor(R.color.primaryColor));
        }
    }

    /**
     * Maps the flag onto clPop: GONE rather than INVISIBLE, so a hidden popup takes no layout
     * space.
     */
    private void checkPopShow(ActivityOutAskRentBinding binding) {
        if (mIsShowPop) {
            binding.clPop.setVisibility(View.VISIBLE);
        } else {
            binding.clPop.setVisibility(View.GONE);
        }
    }

    public void showPop(ActivityOutAskRentBinding binding) {
        mIsShowPop = true;
        checkPopShow(binding);
    }

    public void showOrHidePop(ActivityOutAskRentBinding binding) {
        // Flips the flag on each call, so a closed popup opens and an open one closes, then the
        // new state is applied.
        mIsShowPop = !mIsShowPop;
        checkPopShow(binding);
    }

    public void hidePop(ActivityOutAskRentBinding binding) {
        mIsShowPop = false;
        checkPopShow(binding);
    }
}
