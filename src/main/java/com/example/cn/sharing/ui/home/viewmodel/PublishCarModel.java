/*
 * ViewModel behind the form for publishing a parking space, holding each form selection in lazily
 * created LiveData that the screen observes. Fixed option lists for space type and rental mode are
 * built in the constructor, and picker dialogs route the chosen entry back into the matching
 * LiveData by a type key. getMySpaceDetailV6 and clickHeader load data through HelperClient and
 * fill the community, space and picker state from the response. Both use mLoadingLayout, so
 * setLoading must be called before either; getMySpaceDetailV6 uses it at once. The pay-way helpers
 * read check marks from a PayWayAdapter and turn them into display labels or month ids.
 */
package com.example.cn.sharing.ui.home.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.AllCommunityBean;
import com.example.cn.sharing.bean.ChoosePickerBean;
import com.example.cn.sharing.bean.ParkingPlaceBean;
import com.example.cn.sharing.bean.PayWayBean;
import com.example.cn.sharing.bean.PublishHireSaleImageBean;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.ui.home.activity.SearchHomeActivity;
import com.example.cn.sharing.ui.home.adapter.PayWayAdapter;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.view.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PublishCarModel extends AndroidViewModel {

    /**
     * Detail of the space being edited, published by getMySpaceDetailV6 after its community fields
     * have been copied into mAllCommunityBean.
     */
    private MutableLiveData<ParkingPlaceBean> mParkingPlaceBean;
    /**
     * The user's spaces as returned by clickHeader, without the placeholder entry that the picker
     * list gets.
     */
    private MutableLiveData<ArrayList<ParkingPlaceBean>> mParkingPlaceBeans;
    private MutableLiveData<AllCommunityBean> mAllCommunityBean;
    private MutableLiveData<ArrayList<PayWayBean>> mPayWayBean;

    /**
     * Currently chosen picker entries; each is written by a picker callback or by the loading and
     * default-setting methods.
     */
    private MutableLiveData<ChoosePickerBean> mParkTypeBean;
    private MutableLiveData<ChoosePickerBean> mChooseCarBean;
    private MutableLiveData<ChoosePickerBean> mDayBean;
    private MutableLiveData<String> mStartTime;
    private MutableLiveData<String> mEndTime;
    private MutableLiveData<String> mPayWayString;

    private ArrayList<PayWayBean> mPayWayList;
    /**
     * Entries for the space picker, null until clickHeader gets a response. Index 0 is the
     * placeholder prompt, so entry i+1 stands for mChooseCarDataList entry i.
     */
    private ArrayList<ChoosePickerBean> mChooseCarList;
    private ArrayList<ChoosePickerBean> mChooseParkTypeList;
    private ArrayList<ChoosePickerBean> mChooseDayList;
    private ArrayList<ParkingPlaceBean> mChooseCarDataList;
    /**
     * Null until setLoading is called; the network methods dereference it without a check.
     */
    private LoadingLayout mLoadingLayout;

    public PublishCarModel(@NonNull Application application) {
        super(application);
        // The fixed lists are built here so the show and default methods work at once; the pay-way
        // list is built only when initPayWayList is called.
        initParkTypeList();
        initDayList();
    }

    /**
     * Builds twelve options where the id is the month count and the label appends 个月; for example
     * i = 3 gives id "3" and label "3个月". It then publishes the list through mPayWayBean.
     */
    public void initPayWayList() {
        mPayWayList = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            PayWayBean payWayBean = new PayWayBean(i + "", i + "个月");
            mPayWayList.add(payWayBean);
        }
        setPayWayBean(mPayWayList);
    }

    private void initParkTypeList() {
        mChooseParkTypeList = new ArrayList<>();
        // The ids "0", "1" and "2" are what getMySpaceDetailV6 compares with the detail's
        // park_type to preselect an entry.
        mChooseParkTypeList.add(new ChoosePickerBean("地上", "0"));
        mChooseParkTypeList.add(new ChoosePickerBean("地下", "1"));
        mChooseParkTypeList.add(new ChoosePickerBean("车库", "2"));
    }

    public ArrayList<ChoosePickerBean> getParkTypeList() {
        return mChooseParkTypeList;
    }

    private void initDayList() {
        mChooseDayList = new ArrayList<>();
        // The ids do not follow list order, and index 0 matters: setDefaultDayType picks it, so
        // the monthly entry with id "2" is the default.
        mChooseDayList.add(new ChoosePickerBean("按月", "2"));
        mChooseDayList.add(new ChoosePickerBean("按天", "1"));
        mChooseDayList.add(new ChoosePickerBean("出售", "3"));
    }

    public ArrayList<ChoosePickerBean> getChooseDayList() {
        return mChooseDayList;
    }

    public void setLoading(LoadingLayout layout) {
        this.mLoadingLayout = layout;
    }

    /**
     * Each getter creates its LiveData on first use, so calling a setter before anything observes
     * it still works.
     */
    public MutableLiveData<ArrayList<PayWayBean>> getPayWayBean() {
        if (mPayWayBean == null) {
            mPayWayBean = new MutableLiveData<>();
        }
        return mPayWayBean;
    }

    public void setPayWayBean(ArrayList<PayWayBean> data) {
        getPayWayBean().setValue(data);
    }

    public MutableLiveData<ParkingPlaceBean> getPublishCarBean() {
        if (mParkingPlaceBean == null) {
            mParkingPlaceBean = new MutableLiveData<>();
        }
        return mParkingPlaceBean;
    }

    public void setPublishCarBean(ParkingPlaceBean data) {
        getPublishCarBean().setValue(data);
    }

    public MutableLiveData<AllCommunityBean> getAllCommunityBean() {
        if (mAllCommunityBean == null) {
            mAllCommunityBean = new MutableLiveData<>();
        }
        return mAllCommunityBean;
    }

    public void setAllCommunityBean(AllCommunityBean bean) {
        getAllCommunityBean().setValue(bean);
    }


    public MutableLiveData<String> getPayWayStr() {
        if (mPayWayString == null) {
            mPayWayString = new MutableLiveData<>();
        }
        return mPayWayString;
    }

    public void setPayWayStr(String payWayStr) {
        getPayWayStr().setValue(payWayStr);
    }


    public MutableLiveData<ChoosePickerBean> getParkTypeBean() {
        if (mParkTypeBean == null) {
            mParkTypeBean = new MutableLiveData<>();
        }
        return mParkTypeBean;
    }

    public void setParkTypeBean(ChoosePickerBean data) {
        getParkTypeBean().setValue(data);
    }

    public MutableLiveData<ChoosePickerBean> getDayBean() {
        if (mDayBean == null) {
            mDayBean = new MutableLiveData<>();
        }
        return mDayBean;
    }

    public void setDayBean(ChoosePickerBean data) {
        getDayBean().setValue(data);
    }


    public MutableLiveData<ChoosePickerBean> getChooseCarBean() {
        if (mChooseCarBean == null) {
            mChooseCarBean = new MutableLiveData<>();
        }
        return mChooseCarBean;
    }

    public void setChooseCarBean(ChoosePickerBean data) {
        getChooseCarBean().setValue(data);
    }

    public MutableLiveData<String> getStartTime() {
        if (mStartTime == null) {
            mStartTime = new MutableLiveData<>();
        }
        return mStartTime;
    }

    public void setStartTime(String data) {
        getStartTime().setValue(data);
    }

    public MutableLiveData<String> getEndTime() {
        if (mEndTime == null) {
            mEndTime = new MutableLiveData<>();
        }
        return mEndTime;
    }

    public void setEndTime(String data) {
        getEndTime().setValue(data);
    }


    public void showParkType(Activity activity) {
        showDialogChoose(mChooseParkTypeList,"车位类型","park_type",activity);
    }

    public void showDayType(Activity activity) {
        showDialogChoose(mChooseDayList,"出租方式","day_type",activity);
    }

    /**
     * Always selects and returns index 0 of the rental-mode list, the entry with id "2".
     */
    public ChoosePickerBean setDefaultDayType(){
        ChoosePickerBean bean = mChooseDayList.get(0);
        setDayBean(bean);
        return bean;
    }

    /**
     * Linear search by id. For example, setDayType("3") selects and returns the sale entry. With
     * no match it returns null and leaves mDayBean unchanged.
     */
    public ChoosePickerBean setDayType(String type){
        ChoosePickerBean bean;
        for (int i = 0; i < mChooseDayList.size(); i++) {
            bean = mChooseDayList.get(i);
            if (bean.getId().equals(type)){
                setDayBean(bean);
                return bean;
            }
        }
        return null;
    }

    public void showStartTime(Activity activity) {
        // The false argument limits the selectable range to dates from tomorrow on.
        selectTime("start_time","开始时间",activity,false);
    }

    public void showEndTime(Activity activity) {
        selectTime("end_time","截至时间",activity,false);
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }


    /**
     * The type key decides which LiveData receives the selection. options1 indexes the same list
     * passed to setPicker, so both must stay the same object. Any other key drops the selection.
     */
    public void showDialogChoose(List<ChoosePickerBean> list,String title,String type,Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, (options1, options2, options3, view) -> {
            //返回的分别是三个级别的选中位置
            if (type.equals("park_type")){
                setParkTypeBean(list.get(options1));
            }else if (type.equals("day_type")){
                setDayBean(list.get(options1));
            }else if (type.equals("choosecar")){
                setChooseCarBean(list.get(options1));
            }
        })
                .setSubmitColor(activity.getResources().getColor(R.color.primaryColor))
                .setTitleText(title)
                .setCancelColor(activity.getResources().getColor(R.color.color_font_grey))
                .setTitleColor(activity.getResources().getColor(R.color.color_font_normal))
                .build();
        // The list must be non-null. For the space picker that means clickHeader must already have
        // responded.
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * When isDateAll is false, today and earlier dates cannot be picked. The chosen date is
     * written as a year-month-day string into the start or end LiveData, chosen by timeType.
     */
    private void selectTime(String timeType,String title,Activity activity,boolean isDateAll) {
        KeyboardUtils.hideSoftInput(activity);
        TimePickerBuilder pvTime = new TimePickerBuilder(activity, (date, v) -> {//选中event事件回调
            Log.e("时间",date.toString());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so March reads as 2 and is stored as 3.
            int month=calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String dateStr = year + "-" + GlobalUtils.doubleCheck(month) + "-" + GlobalUtils.doubleCheck(day);
            if (timeType.equals("start_time")){
                setStartTime(dateStr);
            }else if (timeType.equals("end_time")){
                setEndTime(dateStr );
            }
        });
        if (!isDateAll) {
            Calendar startDate = Calendar.getInstance();
            int year = startDate.get(Calendar.YEAR);
            int month=startDate.get(Calendar.MONTH);
            int day = startDate.get(Calendar.DAY_OF_MONTH);
            // Calendar is lenient by default, so day + 1 past the end of a month rolls into the
            // next month instead of failing.
            startDate.set(year, month, day + 1);
            Calendar endDate = Calendar.getInstance();
            // Upper bound of the picker range.
            endDate.set(2030, Calendar.DECEMBER, 31);
            pvTime.setRangDate(startDate, endDate);//起始终止年月日设定
        }
        pvTime.setTitleText(title);
        pvTime.setCancelColor(activity.getResources().getColor(R.color.primaryColor ));
        pvTime.setSubmitColor(activity.getResources().getColor(R.color.primaryColor ));
        TimePickerView pickerView = pvTime.build();
        pickerView.show();
    }


    /**
     * Joins the labels of checked items with commas, then strips the trailing comma. With the
     * labels from initPayWayList, checking months 1 and 3 gives "1个月,3个月". No checked items gives
     * "".
     */
    public void setPayWayViewString(PayWayAdapter adapter) {
        List<PayWayBean> list = adapter.getData();
        StringBuilder stringBuilder = new StringBuilder();
        for (PayWayBean bean : list) {
            if (bean.isCheck()) {
                stringBuilder.append( bean.getMonthTip() ).append(",");
            }
        }
        if (stringBuilder.length()>0){
            setPayWayStr(stringBuilder.substring(0,stringBuilder.length()-1));
        }else {
            setPayWayStr("");
        }
    }

    /**
     * The calling activity receives the search result under request code 1000; the "publish" extra
     * is passed to SearchHomeActivity.
     */
    public void clickAddress(Activity activity) {
        Intent intent = new Intent(activity, SearchHomeActivity.class);
        intent.putExtra("type","publish");
        ActivityUtils.startActivityForResult(activity,intent,1000);
    }

    /**
     * Shows the loading view, then requests the detail. On success it preselects the park type,
     * copies the community fields into an AllCommunityBean, and publishes both before hiding the
     * loading view. On failure it shows the message as a toast and hides the view. The result is
     * the callback object that HelperClient returns.
     */
    public OnRequestCallback getMySpaceDetailV6(String spaceId) {
        mLoadingLayout.showLoadingView();
        return HelperClient.getMySpaceDetailV6(spaceId, new OnRequestCallback<ParkingPlaceBean>() {
            @Override
            protected void onResponse(String msg, ParkingPlaceBean data) {
                // The loop has no break, so the last matching id wins. If park_type matches none
                // of "0" to "2", mParkTypeBean keeps its previous value.
                for (int i = 0; i < mChooseParkTypeList.size(); i++) {
                    ChoosePickerBean bean = mChooseParkTypeList.get(i);
                    if (bean.getId().equals(data.getPark_type())){
                        setParkTypeBean( bean );
                    }
                }
                AllCommunityBean bean = new AllCommunityBean();
                bean.setAddress( data.getAddress());
                bean.setLat(data.getLat());
                bean.setLon(data.getLon() );
                bean.setName(data.getCommunity_name());
                bean.setId(data.getCommunity() );
                setAllCommunityBean(bean);
                setPublishCarBean(data);
                mLoadingLayout.hideAll();
            }

            @Override
            protected void onFailed(String code, String message) {
                ToastUtils.showShort(message);
                mLoadingLayout.hideAll();
            }
        });
    }

    /**
     * Splits a comma-separated string and keeps each piece both as the stored URL and as the path
     * resolved by GlobalUtils. For example, "a.jpg,b.jpg" gives two beans. Null or empty input
     * gives an empty list.
     */
    public ArrayList<PublishHireSaleImageBean> getImageList(String images) {
        if (!TextUtils.isEmpty(images)) {
            String[] imgList = images.split(",");
            ArrayList<PublishHireSaleImageBean> list = new ArrayList<>();
            for (String s : imgList) {
                PublishHireSaleImageBean bean = new PublishHireSaleImageBean();
                bean.setImgPath(GlobalUtils.getImageUrlPath(s));
                bean.setImgUrl(s);
                list.add(bean);
            }
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * Same walk as setPayWayViewString, but joins month ids for the request. For example, checking
     * 1 and 3 gives "1,3", and no checks gives "".
     */
    public String getPayWayString(PayWayAdapter adapter) {
        List<PayWayBean> list = adapter.getData();
        StringBuilder stringBuilder = new StringBuilder();
        for (PayWayBean bean : list) {
            if (bean.isCheck()) {
                stringBuilder.append( bean.getMonth() ).append(",");
            }
        }
        if (stringBuilder.length() == 0) {
            return "";
        }
        return stringBuilder.substring(0,stringBuilder.length()-1);
    }

    /**
     * Loads the user's spaces into the space picker. spaceId preselects a matching entry. An
     * empty spaceId selects the placeholder prompt instead.
     */
    public OnRequestCallback clickHeader(String spaceId) {
        return  HelperClient.getMySpaceV6("1", new OnRequestCallback<ArrayList<ParkingPlaceBean>>() {
            @Override
            protected void onResponse(String msg, ArrayList<ParkingPlaceBean> data) {
                // Unlike getMySpaceDetailV6, this method never shows the loading view; it only
                // hides it.
                mLoadingLayout.hideAll();
                ArrayList<ChoosePickerBean> spaceChoices = new ArrayList<>();
                for (ParkingPlaceBean bean : data) {
                    // The picker label is the community name followed by the space number. The id
                    // is the space_id, which is what spaceId is compared against.
                    ChoosePickerBean pickBean = new ChoosePickerBean(bean.getCommunity_name()+bean.getPark_space(),bean.getSpace_id());
                    spaceChoices.add(pickBean);
                }
                mChooseCarDataList = data;
                // mChooseCarList is the same object as spaceChoices, so the placeholder inserted
                // next is also at index 0 of mChooseCarList.
                mChooseCarList = spaceChoices;
                // The placeholder's empty id is skipped by the match loop below, so a spaceId can
                // never select it.
                spaceChoices.add(0,new ChoosePickerBean("选择发布的车位",""));
                setParkingPlaceBean( data);

                if (TextUtils.isEmpty(spaceId)){
                    setChooseCarBean(spaceChoices.get(0));
                }else {
                    // No break, so if several spaces share the id the last one wins. With no
                    // match, mChooseCarBean keeps its previous value.
                    for (ChoosePickerBean bean : spaceChoices) {
                        if (bean != null) {
                            String id = bean.getId();
                            if (!TextUtils.isEmpty( id ) && id.equals(spaceId)){
                                setChooseCarBean(bean);
                            }
                        }
                    }
                }
            }

            @Override
            protected void onFailed(String code, String message) {
                ToastUtils.showShort(message);
                mLoadingLayout.hideAll();
            }
        });
    }

    public MutableLiveData<ArrayList<ParkingPlaceBean>> getParkingPlaceBeans() {
        if (mParkingPlaceBeans == null) {
            mParkingPlaceBeans = new MutableLiveData<>();
        }
        return mParkingPlaceBeans;
    }

    public void setParkingPlaceBean(ArrayList<ParkingPlaceBean> data) {
        getParkingPlaceBeans().setValue(data);
    }

    /**
     * mChooseCarList is null until clickHeader has responded.
     */
    public void showCarNumberList(Activity activity) {
        showDialogChoose(mChooseCarList,"车位","choosecar",activity);
    }

    public ArrayList<ChoosePickerBean> getChooseCarList() {
        return mChooseCarList;
    }
}
