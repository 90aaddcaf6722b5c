/*
 * ViewModel behind the form for publishing a parking lot. It keeps the lot, its AddCarBean list,
 * the community, the pay-way options, the chosen yes/no answer and the joined pay-way label in
 * lazily created LiveData. A yes/no picker, asking whether there is a space number, writes its
 * choice into mDayBean. The pay-way helpers convert adapter check marks to labels or month ids,
 * and setPayWayData does the reverse, turning a stored id string back into check marks.
 */
package com.example.cn.sharing.ui.home.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.AddCarBean;
import com.example.cn.sharing.bean.AllCommunityBean;
import com.example.cn.sharing.bean.ChoosePickerBean;
import com.example.cn.sharing.bean.ParkingLotBean;
import com.example.cn.sharing.bean.PayWayBean;
import com.example.cn.sharing.bean.PublishHireSaleImageBean;
import com.example.cn.sharing.ui.home.activity.SearchHomeActivity;
import com.example.cn.sharing.ui.home.adapter.PayWayAdapter;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.view.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class PublishParkModel extends AndroidViewModel {

    private MutableLiveData<ParkingLotBean> mParkingLotBean;
    private MutableLiveData<ArrayList<AddCarBean>> mAddCarBean;
    private MutableLiveData<AllCommunityBean> mAllCommunityBean;
    private MutableLiveData<ArrayList<PayWayBean>> mPayWayBean;
    private MutableLiveData<ChoosePickerBean> mDayBean;
    private MutableLiveData<String> mPayWayString;

    private ArrayList<PayWayBean> mPayWayList;

    private ArrayList<ChoosePickerBean> mChooseYesList;
    private LoadingLayout mLoadingLayout;

    public PublishParkModel(@NonNull Application application) {
        super(application);
        initYesList();
    }

    /**
     * Four fixed options whose ids are month counts. setPayWayData matches against these ids, so
     * "1,6" checks the first and third entries.
     */
    public void initPayWayList() {
        mPayWayList = new ArrayList<>();
        mPayWayList.add(new PayWayBean("1","1个月"));
        mPayWayList.add(new PayWayBean("3","3个月"));
        mPayWayList.add(new PayWayBean("6","6个月"));
        mPayWayList.add(new PayWayBean("12","12个月"));
        setPayWayBean(mPayWayList);
    }

    public MutableLiveData<ParkingLotBean> getParkingLotBean() {
        if (mParkingLotBean == null) {
            mParkingLotBean = new MutableLiveData<>();
        }
        return mParkingLotBean;
    }

    public void setParkingLotBean(ParkingLotBean bean) {
        getParkingLotBean().setValue(bean);
    }

    public MutableLiveData<ArrayList<AddCarBean>> getAddCarBean() {
        if (mAddCarBean == null) {
            mAddCarBean = new MutableLiveData<>();
        }
        return mAddCarBean;
    }

    public void setAddCarBean(ArrayList<AddCarBean> bean) {
        getAddCarBean().setValue( bean);
    }

    private void initYesList() {
        mChooseYesList = new ArrayList<>();
        // Index 0 is "yes" with id "1", and setDefaultDayType picks it.
        mChooseYesList.add(new ChoosePickerBean("是","1"));
        mChooseYesList.add(new ChoosePickerBean("否","0"));
    }

    public void setLoading(LoadingLayout layout) {
        this.mLoadingLayout = layout;
    }

    public MutableLiveData<ArrayList<PayWayBean>> getPayWayBean() {
        if (mPayWayBean == null) {
            mPayWayBean = new MutableLiveData<>();
        }
        return mPayWayBean;
    }

    public void setPayWayBean(ArrayList<PayWayBean> data) {
        getPayWayBean().setValue(data);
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

    public MutableLiveData<ChoosePickerBean> getDayBean() {
        if (mDayBean == null) {
            mDayBean = new MutableLiveData<>();
        }
        return mDayBean;
    }

    public void setDayBean(ChoosePickerBean data) {
        getDayBean().setValue(data);
    }


    /**
     * The answer is stored in mDayBean through the "day_type" key, the same key as the rental-mode
     * picker in PublishCarModel.
     */
    public void showDayType(Activity activity) {
        showDialogChoose(mChooseYesList,"是否有车位编号","day_type",activity);
    }

    public ChoosePickerBean setDefaultDayType(){
        ChoosePickerBean bean = mChooseYesList.get(0);
        setDayBean(bean);
        return bean;
    }

    /**
     * Stops at the first matching id. With no match, mDayBean is left unchanged and nothing is
     * returned.
     */
    public void setDayType(String type){
        for (ChoosePickerBean bean : mChooseYesList) {
            if (bean.getId().equals(type)){
                setDayBean(bean);
                break;
            }
        }
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }


    /**
     * Only the "day_type" key is handled; any other key drops the selection.
     */
    public void showDialogChoose(ArrayList<ChoosePickerBean> list,String title,String type,Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, (options1, options2, options3, view) -> {
            //返回的分别是三个级别的选中位置
            if (type.equals("day_type")){
                setDayBean(list.get(options1));
            }
        })
                .setSubmitColor(activity.getResources().getColor(R.color.primaryColor))
                .setTitleText(title)
                .setCancelColor(activity.getResources().getColor(R.color.color_font_grey))
                .setTitleColor(activity.getResources().getColor(R.color.color_font_normal))
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * Joins the labels of checked items with commas and strips the trailing comma. For example,
     * checking 3 and 12 gives "3个月,12个月", and none gives "".
     */
    public void setPayWayViewString(PayWayAdapter adapter) {
        List<PayWayBean> list = adapter.getData();
        StringBuilder sb = new StringBuilder();
        for (PayWayBean bean : list) {
            if (bean.isCheck()){
                sb.append(bean.getMonthTip()).append(",");
            }
        }
        if (sb.length() > 0) {
            setPayWayStr(sb.substring(0,sb.length()-1));
        } else {
            setPayWayStr("");
        }
    }

    public String getPayWayString(PayWayAdapter adapter) {
        List<PayWayBean> list = adapter.getData();
        StringBuilder sb = new StringBuilder();
        for (PayWayBean bean : list) {
            if (bean.isCheck()){
                sb.append(bean.getMonth()).append(",");
            }
        }
        // TextUtils.isEmpty takes a CharSequence, so the builder can be checked directly. For
        // example, checking 3 and 12 returns "3,12".
        if (TextUtils.isEmpty(sb)) return  "" ;
        return sb.substring(0,sb.length()-1);
    }

    public void clickAddress(Activity activity) {
        Intent intent = new Intent(activity, SearchHomeActivity.class);
        intent.putExtra("type","publish");
        ActivityUtils.startActivityForResult(activity,intent,1000);
    }

    /**
     * Unlike the String version in PublishCarModel, images must not be null. An empty list gives
     * an empty result.
     */
    public ArrayList<PublishHireSaleImageBean> getImageList(ArrayList<String> images) {
        ArrayList<PublishHireSaleImageBean> list = new ArrayList<>();
        for (String s : images) {
            PublishHireSaleImageBean bean = new PublishHireSaleImageBean();
            bean.setImgPath(GlobalUtils.getImageUrlPath(s));
            bean.setImgUrl(s);
            list.add(bean);
        }
        return list;
    }

    public void setPayWayData(PayWayAdapter adapter,String data) {
        // Null or empty data returns early and republishes nothing.
        if (TextUtils.isEmpty(data)) return  ;

        List<PayWayBean> list = adapter.getData();
        String[] months = data.split(",");
        for (int j = 0; j < months.length; j++) {
            String id = months[j];
            for (int i = 0; i < list.size(); i++) {
                PayWayBean bean = list.get(i);
                // Only sets checks and never clears them, so items checked before the call stay
                // checked.
                if (bean.getMonth().equals(id)){
                    bean.setCheck(true);
                }
            }
        }
        // The cast requires the adapter's data to be an ArrayList; any other List type throws
        // ClassCastException.
        setPayWayBean( (ArrayList<PayWayBean>) list);
    }
}
