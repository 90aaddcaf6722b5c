/*
 * Backs the screen for publishing a rent or purchase request. It holds fixed option lists for
 * rent/sale type, payment way and parking type, plus an address list that a community-region
 * request, started in the constructor, fills in. Each show method opens a picker over one list,
 * and the picker's confirm callback routes the chosen bean into the matching LiveData by a type
 * key. The two date pickers fill start and end time the same way. addUserPublicNoticeV6 sends the
 * form and, once the user confirms the success dialog, closes the screen with result code 1002.
 */
package com.example.cn.sharing.ui.home.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.AskRentAddressBean;
import com.example.cn.sharing.bean.ChoosePickerBean;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.ui.home.activity.SearchHomeActivity;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.view.LoadingLayout;
import com.example.cn.sharing.view.PublishSuccessDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PublishRentSaleModel extends AndroidViewModel {

    private ArrayList<ChoosePickerBean> mChooseRentSaleTypeList;
    private ArrayList<ChoosePickerBean> mChoosePayWayList;
    private ArrayList<ChoosePickerBean> mChooseParkTypeList;
    private ArrayList<ChoosePickerBean> mChooseAddressList;
    /**
     * Set through setLoading; addUserPublicNoticeV6 and both of its callbacks use it without a
     * null check, so it must be set before publishing.
     */
    private LoadingLayout mLoadingLayout;

    public PublishRentSaleModel(@NonNull Application application) {
        super(application);
        initRentSaleTypeList();
        initPayWayList();
        initParkTypeList();
        // The list is created before the request is sent because the response callback clears and
        // refills this same instance; a picker opened before the answer arrives sees it empty.
        mChooseAddressList = new ArrayList<>();
        getCommunityRegionV6();
    }

    public void setLoading(LoadingLayout loading)
    {
        mLoadingLayout = loading;
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    private void initRentSaleTypeList() {
        mChooseRentSaleTypeList = new ArrayList<>();
        // Each option pairs a display label with a code string; the picker hands the whole bean to
        // the LiveData, so readers take the code from the bean, not from a list position.
        mChooseRentSaleTypeList.add(new ChoosePickerBean("求租", "1"));
        mChooseRentSaleTypeList.add(new ChoosePickerBean("求购", "2"));
    }

    private MutableLiveData<ChoosePickerBean> mChooseRentSaleType;

    /**
     * Created on first access so observers and setters share one instance; setValue must be called
     * on the main thread, as LiveData requires.
     */
    public MutableLiveData<ChoosePickerBean> getChooseRentSaleType() {
        if (mChooseRentSaleType == null) {
            mChooseRentSaleType = new MutableLiveData<>();
        }
        return mChooseRentSaleType;
    }

    public void setChooseRentSaleType(ChoosePickerBean bean) {
        getChooseRentSaleType().setValue(bean);
    }

    private void initPayWayList() {
        mChoosePayWayList = new ArrayList<>();
        mChoosePayWayList.add(new ChoosePickerBean("月付", "1"));
        // Codes here are 1, 3, 6 and 12 rather than consecutive, so the position in the list
        // cannot stand in for the code.
        mChoosePayWayList.add(new ChoosePickerBean("季付", "3"));
        mChoosePayWayList.add(new ChoosePickerBean("半年付", "6"));
        mChoosePayWayList.add(new ChoosePickerBean("年付", "12"));
    }

    private MutableLiveData<ChoosePickerBean> mChoosePayWay;

    public MutableLiveData<ChoosePickerBean> getChoosePayWay() {
        if (mChoosePayWay == null) {
            mChoosePayWay = new MutableLiveData<>();
        }
        return mChoosePayWay;
    }

    public void setChoosePayWay(ChoosePickerBean bean) {
        getChoosePayWay().setValue(bean);
    }

    private void initParkTypeList() {
        mChooseParkTypeList = new ArrayList<>();
        mChooseParkTypeList.add(new ChoosePickerBean("地上", "1"));
        mChooseParkTypeList.add(new ChoosePickerBean("地下", "2"));
        mChooseParkTypeList.add(new ChoosePickerBean("车库", "3"));
    }

    private MutableLiveData<ChoosePickerBean> mChooseParkType;

    public MutableLiveData<ChoosePickerBean> getChooseParkType() {
        if (mChooseParkType == null) {
            mChooseParkType = new MutableLiveData<>();
        }
        return mChooseParkType;
    }

    public void setChooseParkType(ChoosePickerBean bean) {
        getChooseParkType().setValue(bean);
    }

    public void showParkType(Activity activity) {
        // The third argument is the key that showDialogChoose compares to decide which LiveData
        // receives the pick; it must equal one of the four strings tested there.
        showDialogChoose(mChooseParkTypeList, "车位类型", "park_type", activity);
    }

    public void showPayWay(Activity activity) {
        showDialogChoose(mChoosePayWayList, "支付方式", "pay_way", activity);
    }

    public void showRentSale(Activity activity) {
        showDialogChoose(mChooseRentSaleTypeList, "租售方式", "rentsale", activity);
    }

    /**
     * Refills mChooseAddressList in place, one picker item per returned entry, with the category
     * name as label and the id as code. A new response replaces the earlier contents instead of
     * appending, and a failure leaves the list as it was.
     */
    public OnRequestCallback getCommunityRegionV6() {
        return HelperClient.getCommunityRegionV6(new OnRequestCallback<ArrayList<AskRentAddressBean>>() {
            @Override
            protected void onResponse(String msg, ArrayList<AskRentAddressBean> data) {
                mChooseAddressList.clear();
                for (AskRentAddressBean bean : data) {
                    mChooseAddressList.add(new ChoosePickerBean(bean.getCat_name(), bean.getId()));
                }
            }

            @Override
            protected void onFailed(String code, String msg) {

            }
        });
    }

    public void showAddress(Activity activity) {
        showDialogChoose(mChooseAddressList, "地址", "address", activity);
    }

    private MutableLiveData<ChoosePickerBean> mAskAreaBeanChoose;

    public MutableLiveData<ChoosePickerBean> getAskAreaBeanChoose() {
        if (mAskAreaBeanChoose == null) {
            mAskAreaBeanChoose = new MutableLiveData<>();
        }
        return mAskAreaBeanChoose;
    }

    public void setAskAreaBeanChoose(ChoosePickerBean bean) {
        getAskAreaBeanChoose().setValue(bean);
    }

    /**
     * The "publish" type and request code 1000 make SearchHomeViewModel.searchEnd return the
     * picked community to this screen with result code 1000 instead of opening the results screen.
     */
    public void clickAddress(Activity activity) {
        Intent intent = new Intent(activity, SearchHomeActivity.class);
        intent.putExtra("type", "publish");
        ActivityUtils.startActivityForResult(activity, intent, 1000);
    }

    private MutableLiveData<String> mStartTime;

    public MutableLiveData<String> getStartTime() {
        if (mStartTime == null) {
            mStartTime = new MutableLiveData<>();
        }
        return mStartTime;
    }

    public void setStartTime(String string) {
        getStartTime().setValue(string);
    }

    private MutableLiveData<String> mEndTime;

    public MutableLiveData<String> getEndTime() {
        if (mEndTime == null) {
            mEndTime = new MutableLiveData<>();
        }
        return mEndTime;
    }

    public void setEndTime(String string) {
        getEndTime().setValue(string);
    }

    /**
     * Both date pickers pass isAll as false, so each one offers only dates from tomorrow onward.
     */
    public void showStartTime(Activity activity) {
        selectTime("start_time", "开始时间", activity, false);
    }

    public void showEndTime(Activity activity) {
        selectTime("end_time", "截至时间", activity, false);
    }

    private void selectTime(String type, String title, Activity activity, boolean isAll) {
        KeyboardUtils.hideSoftInput(activity);
        // The callback turns the picked Date into a year-month-day string and stores it in the
        // LiveData chosen by type; any other type string drops the pick.
        TimePickerBuilder timePickerView = new TimePickerBuilder(activity, (date, v) -> {
            Log.e("时间", date.toString());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            // Calendar months count from 0, so January comes back as 0 and is shifted to 1 before
            // formatting.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String time = year + "-" + GlobalUtils.doubleCheck(month) + "-" + GlobalUtils.doubleCheck(day);
            if (type.equals("start_time")) {
                setStartTime(time);
            } else if (type.equals("end_time")) {
                setEndTime(time);
            }
        });
        if (!isAll) {
            // Selectable range starts tomorrow
            Calendar selectedDate = Calendar.getInstance();
            // Adding one to the day relies on Calendar's lenient handling, so on the last day of a
            // month the start rolls over to the first day of the next month.
            selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH) + 1);
            Calendar endDate = Calendar.getInstance();
            // The upper bound is fixed, so the picker offers no date past it.
            endDate.set(2030, Calendar.DECEMBER, 31);
            timePickerView.setRangDate(selectedDate, endDate);
        }
        timePickerView.setCancelColor(activity.getResources().getColor(R.color.primaryColor));
        timePickerView.setSubmitColor(activity.getResources().getColor(R.color.primaryColor));
        timePickerView.setTitleText(title);
        timePickerView.build().show();
    }

    public void showDialogChoose(List<ChoosePickerBean> list, String title, String type, Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
        // Only options1, the first-column index, matters, because setPicker below supplies a
        // single-level list.
        OptionsPickerView pickerView = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {
            // The address list is empty until its request answers; confirming then picks nothing.
            if (options1 >= list.size()) {
                return;
            }
            // A type string that matches none of these leaves every LiveData untouched.
            if (type.equals("park_type")) {
                setChooseParkType(list.get(options1));
            } else if (type.equals("pay_way")) {
                setChoosePayWay(list.get(options1));
            } else if (type.equals("rentsale")) {
                setChooseRentSaleType(list.get(options1));
            } else if (type.equals("address")) {
                setAskAreaBeanChoose(list.get(options1));
            }

        }).setSubmitColor(activity.getResources().getColor(R.color.primaryColor))
                .setTitleText(title)
                .setCancelColor(activity.getResources().getColor(R.color.color_font_grey))
                .setTitleColor(activity.getResources().getColor(R.color.color_font_normal)).build();
        // The callback indexes this same list instance, so the confirmed position maps straight
        // back to a bean.
        pickerView.setPicker(list);
        pickerView.show();
    }
    public OnRequestCallback addUserPublicNoticeV6(String messageType, String title, String catId, String address, String lon,
                                                   String lat, String payType, String parkType, String price, String stime,
                                                   String etime, String note, Activity activity)
    {
        // The loading view is shown before the request and hidden on both success and failure, so
        // it does not stay up after an answer.
        mLoadingLayout.showLoadingView();
        return HelperClient.addUserPublicNoticeV6(messageType, title, catId, address, lon, lat, payType, parkType, price, stime, etime, note, new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String data) {
                mLoadingLayout.hideAll();
                // On success the screen stays open until the user confirms the dialog. Only then
                // does it set result 1002 for its caller and finish.
                PublishSuccessDialog.newInstance(activity).setOnClickEmptyListener(dialog -> {
                    dialog.dismiss();
                    activity.setResult(1002);
                    ActivityUtils.finishActivity(activity);
                }).build();
            }

            @Override
            protected void onFailed(String code, String msg) {
                // On failure the server message is shown and the screen stays open, so the form
                // can be sent again.
                ToastUtils.showShort(msg);
                mLoadingLayout.hideAll();
            }
        });
    }
}
