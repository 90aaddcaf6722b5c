/*
 * Static helpers shared across the app: keeping the logged-in user as JSON under the userinfo
 * preference key, mapping server codes to labels, normalising image URLs, a call dialog, clipboard
 * copy, and callbacks for collection and profile requests. getUserInfo, setUserInfo and
 * clearUserInfo read, write and remove that one key, and getInformation feeds server responses
 * back into it. The go* methods open MainActivity and then post an EventBus message carrying a
 * type for subscribers to act on.
 */
package com.example.cn.sharing.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.EventBusMessageBean;
import com.example.cn.sharing.bean.PublishHireSaleImageBean;
import com.example.cn.sharing.bean.UserBean;
import com.example.cn.sharing.constant.UrlConstant;
import com.example.cn.sharing.listener.OnCallBackListener;
import com.example.cn.sharing.main.MainActivity;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.view.ChooseDialog;
import com.example.cn.sharing.view.LoadingLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GlobalUtils {

    /**
     * Never returns null: when nothing parses from the stored string, a bean with an empty id and
     * token is returned, so callers test the token for emptiness instead of for null.
     */
    public static UserBean getUserInfo() {
        String string = SPStaticUtils.getString("userinfo");
        if (StringUtils.isEmpty(string)) {
            UserBean userBean = new UserBean();
            userBean.setId("");
            userBean.setToken("");
        }
        UserBean userBean = new Gson().fromJson(string, UserBean.class);
        if (userBean == null) {
            userBean = new UserBean();
            userBean.setId("");
            userBean.setToken("");
        }
        return userBean;
    }

    /**
     * Returns false only for empty input; otherwise the JSON is stored. If the incoming user has
     * no token but a stored one exists, the old token is copied in and the JSON rebuilt, so a
     * response without a token keeps the session; e.g. incoming {id:5} with stored token abc is
     * saved as {id:5, token:abc}.
     */
    public static boolean setUserInfo(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        UserBean userBean = new Gson().fromJson(json, UserBean.class);
        if (TextUtils.isEmpty(userBean.getToken())) {
            String string = SPStaticUtils.getString("userinfo");
            if (!TextUtils.isEmpty(string)) {
                UserBean storedUser = new Gson().fromJson(string, UserBean.class);
                userBean.setToken(storedUser.getToken());
                json = new Gson().toJson(userBean);
            }
        }
        SPStaticUtils.put("userinfo", json);
        return true;
    }

    public static boolean clearUserInfo() {
        SPStaticUtils.remove("userinfo");
        return true;
    }

    /**
     * Stores a display label for the chosen payment method under the type key; unknown codes store
     * an empty string and null leaves the stored value untouched.
     */
    public static void changePayType(String payType, Context context) {
        if (payType == null) {
            return;
        }
        SPStaticUtils.put("type", payType.equals("alipay") ? "支付宝支付" : payType.equals("wxpay") ? "微信支付" : payType.equals("yuepay") ? "钱包余额支付" : "");
    }

    /**
     * Turns a rental type code into a time label: 3 gives the all-day label, 14 joins the day
     * bounds and 10 the night bounds, e.g. 14 with 08:00 and 18:00 gives 08:00-18:00; other codes
     * give an empty string.
     */
    public static String getTimeByType(final String type, final String nightStart, final String nightEnd, final String dayStart, final String dayEnd) {
        String result = "";
        switch (type) {
            case "3":
                result = "全天";
                break;
            case "14":
                result = dayStart + "-" + dayEnd;
                break;
            case "10":
                result = nightStart + "-" + nightEnd;
                break;
        }
        return result;
    }

    /**
     * Maps the same codes as getTimeByType to request values; empty or unknown codes return an
     * empty string.
     */
    public static String getPayType(final String type) {
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        String result = "";
        switch (type) {
            case "3":
                //包月
                result = "month_fixed";
                break;
            case "14":
                //白天
                result = "day_fixed";
                break;
            case "10":
                //夜间
                result = "night_fixed";
                break;
        }
        return result;
    }

    /**
     * Zero-pads numbers 0 to 9 to two digits, e.g. 7 becomes 07 while 12 stays 12.
     */
    public static String doubleCheck(int number) {
        if (number < 10) {
            return "0" + number;
        } else {
            return number + "";
        }
    }

    /**
     * Builds a two-row ChooseDialog: a prompt row and the phone number row, whose tap opens the
     * dialer via ACTION_DIAL with a tel: URI, which fills in the number without placing the call.
     */
    public static void showCallDialog(final Context context, final String phone) {
        ChooseDialog chooseDialog = ChooseDialog.newInstance(context);
        chooseDialog.setCancelTextColor(context.getResources().getColor(R.color.primaryColor));
        ArrayList<ChooseDialog.BottomDialog> bottomDialogs = new ArrayList<>();
        bottomDialogs.add(new ChooseDialog.BottomDialog(context).setText("请拨打电话").isLightText(false));
        bottomDialogs.add(new ChooseDialog.BottomDialog(context).setText(phone).isLightText(true).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            context.startActivity(intent);
        }));
        chooseDialog.setData(bottomDialogs);
        chooseDialog.build();
    }

    /**
     * Only paths starting with /Uploads get the UrlConstant.imageUrl prefix, e.g. /Uploads/a.jpg
     * becomes imageUrl followed by /Uploads/a.jpg; full URLs, null and empty strings come back
     * unchanged.
     */
    public static String getImageUrlPath(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return imageUrl;
        }
        return imageUrl.indexOf("/Uploads") == 0 ? (UrlConstant.imageUrl + imageUrl) : imageUrl;
    }

    /**
     * Rewrites the given list in place and returns the same instance, so the caller's list changes
     * too; null yields a new empty list.
     */
    public static ArrayList<String> getImageList(ArrayList<String> srcList) {
        ArrayList<String> strings = srcList;
        if (strings == null) {
            strings = new ArrayList<>();
        }
        for (int i = 0; i < strings.size(); i++) {
            strings.set(i, getImageUrlPath(strings.get(i)));
        }
        return strings;
    }

    /**
     * Maps parking position codes 0, 1 and 2 to their display labels; any other code gives an
     * empty string.
     */
    public static String getParkTpye(String parkType) {
        String result = "";
        switch (parkType) {
            case "0":
                //地上
                result = "地上";
                break;
            case "1":
                //地下
                result = "地下";
                break;
            case "2":
                //车库
                result = "车库";
                break;
        }
        return result;
    }

    /**
     * Uses the text as both clip label and content, then toasts a confirmation.
     */
    public static void copyToClip(Context context, String text) {
        ClipData clipData = ClipData.newPlainText(text, text);
        ClipboardManager clipboardManager =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("文本已经复制成功！");
    }

    /**
     * Both callbacks call hideAll on loadingLayout directly, so callers pass a non-null
     * LoadingLayout; the listener runs only after a successful response.
     */
    public static OnRequestCallback addCollection(LoadingLayout loadingLayout, String parkId, String parkingLotId, String type, OnCallBackListener onCallBackListener) {
        return HelperClient.addOrDelMyCollectV6(parkId, parkingLotId, type, new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String object) {
                loadingLayout.hideAll();
                ToastUtils.showShort(msg);
                if (onCallBackListener != null) {
                    onCallBackListener.onCallBack();
                }
            }

            @Override
            protected void onFailed(String code, String msg) {
                loadingLayout.hideAll();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Refreshes the stored user from the server; setUserInfo keeps the existing token if the
     * response carries none, and the listener runs only on success.
     */
    public static OnRequestCallback getInformation(OnCallBackListener onCallBackListener) {
        return HelperClient.getInformation(new OnRequestCallback<Object>() {
            @Override
            protected void onResponse(String msg, Object object) {
                GlobalUtils.setUserInfo(new Gson().toJson(object));
                if (onCallBackListener != null) {
                    onCallBackListener.onCallBack();
                }
            }

            @Override
            protected void onFailed(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Returns the versionName prefixed with v, or null when the package lookup throws.
     */
    public static String getVersion(Activity activity) {
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(
                    activity.getPackageName(), 0);
            return "v" + packageInfo.versionName;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
            return null;
        }
    }

    /**
     * Opens MainActivity, then posts a non-sticky EventBus message, which only subscribers already
     * registered on the default bus receive.
     */
    public static void goOrderIng(Activity activity) {
        ActivityUtils.startActivity(new Intent(activity, MainActivity.class));
        final EventBusMessageBean eventBusMessageBean = new EventBusMessageBean();
        eventBusMessageBean.setType(EventBusMessageBean.EVENT_BUS_TYPE_ING);
        EventBus.getDefault().post(eventBusMessageBean);
    }

    /**
     * Same sequence as goOrderIng, with the wallet event type.
     */
    public static void goWallet(Activity activity) {
        ActivityUtils.startActivity(new Intent(activity, MainActivity.class));
        final EventBusMessageBean eventBusMessageBean = new EventBusMessageBean();
        eventBusMessageBean.setType(EventBusMessageBean.EVENT_BUS_TYPE_WALLET);
        EventBus.getDefault().post(eventBusMessageBean);
    }

    /**
     * eventType must be one of the values the main screen handles.
     */
    public static void goCarPark(Activity activity, String eventType) {
        ActivityUtils.startActivity(new Intent(activity, MainActivity.class));
        final EventBusMessageBean eventBusMessageBean = new EventBusMessageBean();
        // The caller's eventType is posted unchanged, in the same sequence as goOrderIng.
        eventBusMessageBean.setType(eventType);
        EventBus.getDefault().post(eventBusMessageBean);
    }

    /**
     * Joins the non-empty image URLs with commas and trims the trailing comma, e.g. a, empty, b
     * gives a,b; an empty or all-empty list gives an empty string.
     */
    public static String getImageUrl(List<PublishHireSaleImageBean> imageBeans) {
        StringBuilder sb = new StringBuilder();
        for (PublishHireSaleImageBean bean : imageBeans) {
            if (!TextUtils.isEmpty(bean.getImgUrl())) {
                sb.append(bean.getImgUrl());
                sb.append(",");
            }
        }
        if (sb.length() > 0) {
            return sb.substring(0, sb.length() - 1);
        }
        return "";
    }
}
