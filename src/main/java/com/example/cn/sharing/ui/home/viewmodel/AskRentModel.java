/*
 * Backs a screen that lists rent requests page by page with filters. It keeps the result list, the
 * area list and two picked dates in LiveData, fetches pages and areas through HelperClient, and
 * restyles the filter chips in an ActivityAskRentBinding. The owner must pass in the LoadingLayout
 * and refresh layout through setLoading and setRefreshLayout before any list request answers,
 * because both list callbacks use them. The page number lives in mCurrentPage: the caller moves it
 * with setCurrentPage, each list request sends it, and a failed request above page one steps it
 * back by one. The filter panel's visibility follows the mIsShowPop flag, which each show, hide or
 * toggle call sets before applying it.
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
import com.example.cn.sharing.bean.AskRentBean;
import com.example.cn.sharing.databinding.ActivityAskRentBinding;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.view.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;

public class AskRentModel extends AndroidViewModel {

    /**
     * Page number sent with each list request; the failure path never lowers it below 1, though
     * setCurrentPage accepts any value.
     */
    private int mCurrentPage = 1;
    private RefreshLayout mRefreshLayout;
    private LoadingLayout mLoadingLayout;
    private MutableLiveData<ArrayList<AskRentBean>> mAskRentBeans;
    private MutableLiveData<ArrayList<AskRentAddressBean>> mAskAreaBeans;
    private MutableLiveData<String> mStartTime;
    private MutableLiveData<String> mEndTime;
    /**
     * Whether the filter panel should be visible. It is package-private, so code in the same
     * package can change it without checkPopShow running, and the view then stays as it was until
     * the next show, hide or toggle call.
     */
    boolean mIsShowPop = false;

    public AskRentModel(@NonNull Application application) {
        super(application);
    }

    public void setLoading(LoadingLayout loadingLayout) {
        mLoadingLayout = loadingLayout;
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    public MutableLiveData<ArrayList<AskRentBean>> getAskRentBeans() {
        // Created on first use, so every getter and setter shares one instance, and observers
        // attached before the first set still receive later values.
        if (mAskRentBeans == null) {
            mAskRentBeans = new MutableLiveData<>();
        }
        return mAskRentBeans;
    }

    public void setAskrentBeans(ArrayList<AskRentBean> list) {
        // LiveData.setValue must run on the main thread, so the network callbacks that reach this
        // setter must be delivered there.
        getAskRentBeans().setValue(list);
    }

    public MutableLiveData<ArrayList<AskRentAddressBean>> getAskAreaBeans() {
        if (mAskAreaBeans == null) {
            mAskAreaBeans = new MutableLiveData<>();
        }
        return mAskAreaBeans;
    }

    public void setAskAreaBeans(ArrayList<AskRentAddressBean> list) {
        getAskAreaBeans().setValue(list);
    }

    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
    }

    /**
     * Publishes the fetched page as the whole new list value, so observers get only the latest
     * page, not an accumulation. An empty page marks the refresh layout as having no more data,
     * which stops further load-more, while a non-empty page only ends the load-more spinner.
     */
    private void resetData(ArrayList<AskRentBean> beans) {
        setAskrentBeans(beans);
        if (beans.size() == 0) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.mCurrentPage = currentPage;
    }

    /**
     * Fetches the area list. A success replaces the area LiveData; a failure leaves it as it was
     * and shows nothing. The return value is whatever HelperClient hands back.
     */
    public OnRequestCallback getCommunityRegionV6() {
        return HelperClient.getCommunityRegionV6(new OnRequestCallback<ArrayList<AskRentAddressBean>>() {
            @Override
            protected void onResponse(String msg, ArrayList<AskRentAddressBean> askRentAddressBeans) {
                setAskAreaBeans(askRentAddressBeans);
            }

            @Override
            protected void onFailed(String code, String msg) {

            }
        });
    }

    public OnRequestCallback getUserPublicNoticeV6(String catId, String title, String payType, String messageType, String parkType,
                                                   String minPrice, String maxPrice, String ctime) {
        // The current page goes out as a decimal string, so page 3 becomes "3". The eight filter
        // strings pass through unchanged, in the order HelperClient takes them.
        return HelperClient.getUserPublicNoticeV6(catId, title, payType, messageType, parkType, minPrice, maxPrice, ctime, mCurrentPage + "",
                new OnRequestCallback<ArrayList<AskRentBean>>() {
                    @Override
                    protected void onResponse(String msg, ArrayList<AskRentBean> beans) {
                        // The loading view and the pull-to-refresh spinner are closed on every
                        // success, whichever gesture started the request.
                        mLoadingLayout.hideAll();
                        mRefreshLayout.finishRefresh();

                        resetData(beans);
                    }

                    @Override
                    protected void onFailed(String code, String msg) {
                        // On failure the spinners stop and the list is left unchanged; a failed
                        // next page is asked for again by the next load-more.
                        if (mCurrentPage > 1) mCurrentPage--;
                        // Both refresh and load-more are finished here because the failed request
                        // may have come from either one.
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

    /**
     * 时间选择器
     */
    public void showStartTime(Activity activity) {
        selectTime("start_time", "开始时间", activity, false);

    }

    /**
     * 时间选择器
     */
    public void showEndTime(Activity activity) {
        selectTime("end_time", "截至时间", activity, false);

    }

    /**
     * Opens a date picker. On confirm it builds year-month-day, with month and day each passed
     * through GlobalUtils.doubleCheck, and stores the result in the start or end LiveData by
     * timeType. A timeType other than the two known keys is formatted but stored nowhere.
     */
    private void selectTime(String timeType, String title, Activity activity, boolean isAll) {
        KeyboardUtils.hideSoftInput(activity);
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(activity, (date, v) -> {
            Log.e("时间", date.toString());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;//月份是从0开始的
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String time = year + "-" + GlobalUtils.doubleCheck(month) + "-" + GlobalUtils.doubleCheck(day);
            if (timeType.equals("start_time")) {
                setStartTime(time);
            } else if (timeType.equals("end_time")) {
                setEndTime(time);
            }
        });
        Calendar startTime = Calendar.getInstance();
        // With isAll false, which both public callers pass, choices run from tomorrow up to the
        // fixed upper bound; with true, no range is set at all.
        if (!isAll) {
            int year = startTime.get(Calendar.YEAR);
            // Adding one to the day relies on Calendar's lenient overflow, so the 31st of a 31-day
            // month becomes the 1st of the next month.
            startTime.set(year, startTime.get(Calendar.MONTH), startTime.get(Calendar.DAY_OF_MONTH) + 1);
            Calendar endTime = Calendar.getInstance();
            // The upper bound is 31 Dec 2030.
            endTime.set(2030, Calendar.DECEMBER, 31);
            pvTime.setRangDate(startTime, endTime);
        }
        pvTime.setCancelColor(activity.getResources().getColor(R.color.primaryColor));
        pvTime.setSubmitColor(activity.getResources().getColor(R.color.primaryColor));
        pvTime.setTitleText(title);
        pvTime.build().show();
    }

    /**
     * Resets every chip in the three filter groups to the unselected style. refreshPopView only
     * ever highlights, so calling this first is what clears chips that are no longer chosen.
     */
    public void setAllDefault(ActivityAskRentBinding binding) {
        setDefaultZS(binding);
        setDefaultZF(binding);
        setDefaultLX(binding);
    }

    public void setDefaultLX(ActivityAskRentBinding binding) {
        setDefaultView(binding.includeFourLayout.tvTextFourPop1,
                binding.includeFourLayout.tvTextFourPop2, binding.includeFourLayout.tvTextFourPop3);
    }

    public void setDefaultZF(ActivityAskRentBinding binding) {
        setDefaultView(binding.includeThreeLayout.tvTextThreePop1, binding.includeThreeLayout.tvTextThreePop2,
                binding.includeThreeLayout.tvTextThreePop3, binding.includeThreeLayout.tvTextThreePop4);
    }

    public void setDefaultZS(ActivityAskRentBinding binding) {
        setDefaultView(binding.includeOneLayout.tvTextOnePop1, binding.includeOneLayout.tvTextOnePop2);
    }

    /**
     * Applies the unselected look: a grey card background and the normal font colour, read from
     * each view's own context.
     */
    private void setDefaultView(TextView... textView) {
        if (textView == null) return;
        for (TextView tv : textView) {
            tv.setBackgroundResource(R.drawable.shape_card_5_grey);
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.color_font_normal));
        }
    }

    /**
     * Toggles code in list: it is removed if present and added if absent. If list is null, a new
     * local list is made and the caller never sees the change.
     */
    public void addOrSubList(ArrayList<String> list, String code) {
        if (list == null) list = new ArrayList<>();
        boolean isContain = false;
        // The scan runs over the whole list with equals, and remove then deletes only the first
        // equal entry, so a list holding code twice keeps one copy after a toggle.
        for (String str : list) {
            if (str.equals(code)) isContain = true;
        }
        if (isContain) {
            list.remove(code);
        } else {
            list.add(code);
        }
    }

    /**
     * Highlights the chip for each selected code. Group one knows "1" and "2", group three knows
     * "1", "3", "6" and "12", group four knows "1" to "3", and any other code is skipped. No chip
     * is un-highlighted here: zfList ["3"] turns the second group-three chip yellow and leaves the
     * others as they were.
     */
    public void refreshPopView(ArrayList<String> zsList, ArrayList<String> zfList, ArrayList<String> lxList, ActivityAskRentBinding binding) {
        for (String code : zsList) {
            if (code.equals("1")) {
                setCheckView(binding.includeOneLayout.tvTextOnePop1);
            }
            if (code.equals("2")) {
                setCheckView(binding.includeOneLayout.tvTextOnePop2);
            }
        }
        for (String code : zfList) {
            if (code.equals("1")) {
                setCheckView(binding.includeThreeLayout.tvTextThreePop1);
            }
            if (code.equals("3")) {
                setCheckView(binding.includeThreeLayout.tvTextThreePop2);
            }
            if (code.equals("6")) {
                setCheckView(binding.includeThreeLayout.tvTextThreePop3);
            }
            if (code.equals("12")) {
                setCheckView(binding.includeThreeLayout.tvTextThreePop4);
            }
        }
        for (String code : lxList) {
            if (code.equals("1")) {
                setCheckView(binding.includeFourLayout.tvTextFourPop1);
            }
            if (code.equals("2")) {
                setCheckView(binding.includeFourLayout.tvTextFourPop2);
            }
            if (code.equals("3")) {
                setCheckView(binding.includeFourLayout.tvTextFourPop3);
            }
        }
    }

    /**
     * Applies the selected look: a yellow card background with text in the primary colour.
     */
    private void setCheckView(TextView... textView) {
        if (textView == null) return;
        for (TextView tv : textView) {
            tv.setBackgroundResource(R.drawable.shape_card_5_yellow);
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.primaryColor));
        }
    }

    /**
     * The one place that turns mIsShowPop into panel visibility. GONE rather than INVISIBLE means
     * the hidden panel also gives up its layout space.
     */
    private void checkPopShow(ActivityAskRentBinding binding) {
        if (mIsShowPop) {
            binding.clPop.setVisibility(View.VISIBLE);
        } else {
            binding.clPop.setVisibility(View.GONE);
        }
    }

    public void showPop(ActivityAskRentBinding binding) {
        mIsShowPop = true;
        checkPopShow(binding);
    }

    /**
     * Flips the flag, so two calls in a row return the panel to where it started.
     */
    public void showOrHidePop(ActivityAskRentBinding binding) {
        mIsShowPop = !mIsShowPop;
        checkPopShow(binding);
    }

    public void hidePop(ActivityAskRentBinding binding) {
        mIsShowPop = false;
        checkPopShow(binding);
    }

}
