package com.example.cn.sharing.network.helper;

import com.example.cn.sharing.bean.AllCommunityBean;
import com.example.cn.sharing.bean.AskRentAddressBean;
import com.example.cn.sharing.bean.AskRentBean;
import com.example.cn.sharing.bean.CarBean;
import com.example.cn.sharing.bean.CarInfoBean;
import com.example.cn.sharing.bean.CarNumberBean;
import com.example.cn.sharing.bean.LongLeaseBean;
import com.example.cn.sharing.bean.MessageBean;
import com.example.cn.sharing.bean.MyCollectionBean;
import com.example.cn.sharing.bean.OutAskRentBean;
import com.example.cn.sharing.bean.ParkingLotBean;
import com.example.cn.sharing.bean.ParkingPlaceBean;
import com.example.cn.sharing.bean.SearchHomeBean;
import com.example.cn.sharing.network.HttpService;
import com.example.cn.sharing.network.callback.OnRequestCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Every method here follows one pattern: it takes a service call from the shared HttpService
 * instance, runs it on the RxJava io scheduler, delivers results on the Android main thread, and
 * subscribes the caller's callback. Nothing is checked, converted or defaulted on the way, so null
 * or empty strings reach the service method exactly as given. Each method returns the same
 * callback object it received, not a new one, so a caller can keep a reference to it after
 * starting the request.
 */
public class HelperClient {


    /**
     * device接口
     *
     * @param callback 回调

     */
    public static OnRequestCallback updateDevice(String device, String device_type, OnRequestCallback<String> callback) {
        // subscribeOn moves the network call off the calling thread, so it is fine to call from
        // the UI thread. observeOn makes the callback run on the main thread, so it can update
        // views directly. If the two scheduler lines are swapped or removed, the call runs on the
        // caller's thread or the callback runs off the main thread.
        HttpService.getInstance()
                .getService()
                .updateDevice(device, device_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        // The return value is the callback that was passed in, returned only as a convenience. The
        // subscription has already started by the time this line runs.
        return callback;
    }
    /**
     * 获取验证码
     */
    public static OnRequestCallback sendCode(String telphone, OnRequestCallback<String> callback) {
        // The request is sent to the given phone number exactly as written. No format or empty
        // check is done here.
        HttpService.getInstance()
                .getService()
                .sendCode(telphone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }

    /**
     * 登录接口
     *
     * @param callback 回调
     */
    public static OnRequestCallback login(String telphone, String verify, String device, String device_type, String code, OnRequestCallback<Object> callback) {
        // The five Strings are forwarded in the order telphone, verify, device, device_type, code.
        // The result type is Object, so the caller must interpret the response body itself.
        HttpService.getInstance()
                .getService()
                .login(telphone,verify, device, device_type, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }



    /**
     * 根据关键词查询小区
     *  @param lon  使用定位经度
     * @param lat  使用定位纬度
     * @param page 页码
     */
    public static OnRequestCallback getCommunityByKeywordsV6(String lon, String lat,
                                                             String page, OnRequestCallback<ArrayList<SearchHomeBean>> callback) {
        // lon is passed before lat, and both are forwarded as text with no parsing or
        // range check.
        HttpService.getInstance()
                .getService()
                .getCommunityByKeywordsV6(lon, lat,
                        page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }


    /**
     * 获取首页某个小区空间列表详情
     * @param callback 回调
     */
    public static OnRequestCallback getCommunityAllDetailV6(String lon, String lat, String community, OnRequestCallback<CarInfoBean> callback) {
        // lon, lat and community are forwarded as given. The response is typed as a single
        // CarInfoBean, not a list.
        HttpService.getInstance()
                .getService()
                .getCommunityAllDetailV6(lon, lat, community)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }


    /**
     * 获取所有的小区
     *
     * @param callback 回调
     */
    public static OnRequestCallback getAllCommunitysV6( OnRequestCallback<ArrayList<AllCommunityBean>> callback) {
        // This call takes no arguments. The callback receives the whole list in one delivery, not
        // one page at a time.
        HttpService.getInstance()
                .getService()
                .getAllCommunitysV6(
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }

    /**
     * 车主预定私人空间车位下单
     *
     * @param callback 回调
     */
    public static OnRequestCallback addPrivateSpaceOrdersV6( String community, String title,
                                                                 String park_type, String park_space,
                                                                 String brief, String picture,
                                                                 String agreement, String type,
                                                                 String stime, String etime,
                                                                 String price, String months,
                                                                 String days, String lon,
                                                                 String lat, String address,
                                                                 OnRequestCallback<String> callback) {
        // The sixteen arguments are all Strings and are passed by position, so the compiler cannot
        // catch two swapped values such as lon and lat, or stime and etime.
        // The order here must stay identical to the parameter order of addPrivateSpaceOrdersV6 on
        // the service. Reordering either side without the other sends values to the wrong fields
        // without any error.
        HttpService.getInstance()
                .getService()
                .addPrivateSpaceOrdersV6(
                        community,
                        title,
                        park_type,
                        park_space,
                        brief,
                        picture,
                        agreement,
                        type,
                        stime,
                        etime,
                        price,
                        months,
                        days,
                        lon,
                        lat,
                        address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }

    /**
     * 车主编辑空间车位
     *
     * @param callback 回调
     */
    public static OnRequestCallback editMySpaceV6(String space_id, String community,
                                                  String title, String park_type,
                                                  String park_space, String brief,
                                                  String picture, String agreement,
                                                  String lon, String lat,
                                                  String address, OnRequestCallback<Object> callback) {
        // Eleven positional String arguments go through unchanged and must keep the same order as
        // editMySpaceV6 on the service. The lon and lat pair is forwarded as given.
        HttpService.getInstance()
                .getService()
                .editMySpaceV6(space_id,
                        community,
                        title,
                        park_type,
                        park_space,
                        brief,
                        picture,
                        agreement,
                        lon,
                        lat,
                        address
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }

    /**
     * 车主(停车场)添加车位信息
     *
     * @param callback 回调
     */
    public static OnRequestCallback addMyParkInfoV6(String park_id, String company,
                                                    String company_code, String pictures,
                                                    String agreement, String community,
                                                    String title, String lon,
                                                    String lat,String address,
                                                    String max_space_nums, String brief,
                                                    String is_has_number,String months,
                                                    String park_space, String price, OnRequestCallback<Object> callback) {
        // Sixteen positional String arguments go through unchanged, in the order of
        // addMyParkInfoV6 on the service.
        HttpService.getInstance()
                .getService()
                .addMyParkInfoV6(  park_id,  company,
                        company_code,  pictures,
                        agreement, community,
                        title, lon,
                        lat,address,
                        max_space_nums, brief,
                        is_has_number,months,
                        park_space,
                        price)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 车主可以出租的车位列表
     *
     * @param callback 回调
     */
    public static OnRequestCallback getMySpaceV6(String is_show, OnRequestCallback<ArrayList<ParkingPlaceBean>> callback) {
        // The result arrives as one ArrayList of ParkingPlaceBean.
        HttpService.getInstance()
                .getService()
                .getMySpaceV6(is_show)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }

    /**
     * 车主编辑空间车位详情查看
     *
     * @param callback 回调
     */
    public static OnRequestCallback getMySpaceDetailV6(String space_id, OnRequestCallback<ParkingPlaceBean> callback) {
        // This takes a single String like getMySpaceV6, but the callback receives a single
        // ParkingPlaceBean instead of a list.
        HttpService.getInstance()
                .getService()
                .getMySpaceDetailV6(space_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }

    /**
     * 车主删除空间车位
     *
     * @param callback 回调
     */
    public static OnRequestCallback delMySpaceV6(String space_id, OnRequestCallback<String> callback) {
        // The id is forwarded as given. Whether it deletes one space or many is decided by the
        // service, not here.
        HttpService.getInstance()
                .getService()
                .delMySpaceV6(space_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 车主关闭空间车位
     *
     * @param callback 回调
     */
    public static OnRequestCallback closeMySpaceV6(String space_id, OnRequestCallback<String> callback) {
        // Like the neighbouring space methods, this one takes the space_id.
        HttpService.getInstance()
                .getService()
                .closeMySpaceV6( space_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 停车场管理 停车场管理车主车场列表
     *
     * @param callback 回调
     */
    public static OnRequestCallback getMyParkListV6( OnRequestCallback<ArrayList<ParkingLotBean>> callback) {
        // This call takes no arguments, so the user it applies to is decided by the service layer.
        HttpService.getInstance()
                .getService()
                .getMyParkListV6()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 获取车主某个停车场下的车位
     *
     * @param callback 回调
     */
    public static OnRequestCallback getMyParkSpaceListV6(String community, String keywords,String page,
    String status,String min,
                                                         String max, OnRequestCallback<ArrayList<CarNumberBean>> callback) {
        // page is a String passed through unchanged. Moving to the next page is the caller's job,
        // done by calling again with a new value and a new or reused callback.
        HttpService.getInstance()
                .getService()
                .getMyParkSpaceListV6(community, keywords, page,
                        status,min,
                        max)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 停车场管理批量编辑车位
     *
     * @param callback 回调
     */
    public static OnRequestCallback editMyParkBatchSpaceV6(String community, String space_ids,String is_open,
                                                           String price, String months,
                                                           OnRequestCallback<String> callback) {
        // Batch values such as space_ids are passed as a single String. Any joining of
        // several values into that String must be done by the caller before this call.
        HttpService.getInstance()
                .getService()
                .editMyParkBatchSpaceV6(community, space_ids,is_open,
                        price,months
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 停车场管理添加车位
     *
     * @param callback 回调
     */
    public static OnRequestCallback addMyParkSpaceListV6(String community, String space_id,String park_space,
                                                         String is_open, String price,
                                                         String months,
                                                         OnRequestCallback<String> callback) {
        // is_open, price and months are forwarded unchanged, in this order.
        HttpService.getInstance()
                .getService()
                .addMyParkSpaceListV6(community, space_id,park_space,
                        is_open,price,
                        months
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 停车场管理批量删除车位
     *
     * @param callback 回调
     */
    public static OnRequestCallback delMyParkBatchSpaceV6(String community, String space_ids, OnRequestCallback<String> callback) {
        // space_ids is one String. For a batch delete, the caller must already have combined the
        // ids into that one value.
        HttpService.getInstance()
                .getService()
                .delMyParkBatchSpaceV6(community, space_ids
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 获取小区配置
     *
     * @param callback 回调
     */
    public static OnRequestCallback getCommunityConfigs(String community, OnRequestCallback<ArrayList<LongLeaseBean>> callback) {
        // The community id is forwarded unchanged.
        HttpService.getInstance()
                .getService()
                .getCommunityConfigs(community)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }

    /**
     * 车主个人收藏或取消收藏小区和空间车位
     *
     * @param callback 回调
     */
    public static OnRequestCallback addOrDelMyCollectV6(String community, String space_id,
                                                        String space_type, OnRequestCallback<String> callback) {
        // One call is used for both adding and removing a collect. The choice is carried by the
        // space_id and space_type values, not by separate methods.
        HttpService.getInstance()
                .getService()
                .addOrDelMyCollectV6(community,space_id,
                        space_type
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }

    /**
     * 获取车牌列表
     *
     * @param callback 回调
     */
    public static OnRequestCallback cardList(OnRequestCallback<ArrayList<CarBean>> callback) {
        // This calls cardList and the result is typed as a list of CarBean.
        HttpService.getInstance()
                .getService()
                .cardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }

    /**
     * 删除车牌
     */
    public static OnRequestCallback delcard(String zid, OnRequestCallback<String> callback) {
        // The plate id is forwarded unchanged.
        HttpService.getInstance()
                .getService()
                .delcard(zid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }

    /**
     * 添加车牌
     */
    public static OnRequestCallback addCard(String number, OnRequestCallback<String> callback) {
        // The plate number is forwarded unchanged. No format or length check is done here.
        HttpService.getInstance()
                .getService()
                .addCard(number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 车主购买月卡第三方支付接口
     *
     * @param callback 回调
     */
    public static OnRequestCallback communityMonthOrderPayT(String order_id,String community,
           String car_number,String times,
           String order_type, String amount,
           String references,String pay_type,
           String park_id,OnRequestCallback<Object> callback) {
        // Nine positional Strings are forwarded. pay_type and references are passed as text,
        // so the caller must send whatever values the service expects.
        HttpService.getInstance()
                .getService()
                .communityMonthOrderPayT(  order_id, community,
                 car_number, times,
                 order_type, amount,
                 references, pay_type,
                 park_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 车位预定和购买会员调用接口
     *
     * @param callback 回调
     */
    public static OnRequestCallback addUserSpaceOrderV6(String space_online_id,String car_number,String amount,
                                                        String pay_type,String months,String order_id,
                                                        OnRequestCallback<Object> callback) {
        // amount, months and the ids are all Strings. Any number or time
        // formatting is done by the caller.
        HttpService.getInstance()
                .getService()
                .addUserSpaceOrderV6(  space_online_id,car_number,amount,
                        pay_type, months,order_id
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 获取订单历史记录列表
     *
     * @param callback 回调
     */
    public static OnRequestCallback getMyAllOrdersHistoryV6(OnRequestCallback<Object> callback) {
        // The response is typed as Object, not a list, so the caller must cast or parse it.
        HttpService.getInstance()
                .getService()
                .getMyAllOrdersHistoryV6()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 获取个人正在进行的订单列表
     *
     * @param callback 回调
     */
    public static OnRequestCallback getMyAllOrdersLastV6( OnRequestCallback<Object> callback) {
        // The response is typed as Object, like the history list.
        HttpService.getInstance()
                .getService()
                .getMyAllOrdersLastV6()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 车主车位订单退款
     *
     * @param callback 回调
     */
    public static OnRequestCallback RefundMySpaceOrdersV6(String order_id, OnRequestCallback<String> callback) {
        // The method name starts with a capital letter to match the service method it calls.
        // Renaming one side breaks the call.
        HttpService.getInstance()
                .getService()
                .RefundMySpaceOrdersV6(  order_id
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 车主确认车位用车接口调用
     *
     * @param callback 回调
     */
    public static OnRequestCallback confirmMySpaceOrderV6( String order_id, String confirm_type,OnRequestCallback<String> callback) {
        // order_id and confirm_type are forwarded in this order.
        HttpService.getInstance()
                .getService()
                .confirmMySpaceOrderV6( order_id,  confirm_type
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 车主收藏获取已收藏显示
     *
     * @param callback 回调
     */
    public static OnRequestCallback getMyCollectV6(OnRequestCallback<ArrayList<MyCollectionBean>> callback) {
        // The result arrives as one ArrayList of MyCollectionBean.
        HttpService.getInstance()
                .getService()
                .getMyCollectV6()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 车主提交个人或公司提现申请
     *
     * @param callback 回调
     */
    public static OnRequestCallback drawCash(String realname,String account,String fee,
                                             OnRequestCallback<String> callback) {
        // fee is a String, so amount formatting and any validation happen before this call.
        HttpService.getInstance()
                .getService()
                .drawCash(  realname,account,
                 fee
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 获取订单详情
     *
     * @param callback 回调
     */
    public static OnRequestCallback getMyAllOrdersDetailV6(String order_id, String order_type,
                                                           OnRequestCallback<Object> callback) {
        // order_id comes before order_type here.
        HttpService.getInstance()
                .getService()
                .getMyAllOrdersDetailV6(order_id, order_type
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 获取信息
     *
     * @param callback 回调
     */
    public static OnRequestCallback getInformation(OnRequestCallback<Object> callback) {
        // This call takes no arguments and returns an Object result.
        HttpService.getInstance()
                .getService()
                .getInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 修改信息
     *
     * @param callback 回调
     */
    public static OnRequestCallback editData(String nickname,String email,String avatar,OnRequestCallback<String> callback) {
        // nickname, email and avatar are forwarded in this order with no checks.
        HttpService.getInstance()
                .getService()
                .editData(  nickname,email,
                 avatar
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 获取系统消息内容
     *
     * @param callback 回调
     */
    public static OnRequestCallback getSysMessage(OnRequestCallback<ArrayList<MessageBean>> callback) {
        // This call takes no arguments and returns a list of MessageBean.
        HttpService.getInstance()
                .getService()
                .getSysMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 获取客服电话
     *
     * @param callback 回调
     */
    public static OnRequestCallback addCustomerServiceV6(OnRequestCallback<String> callback) {
        // Although the name starts with "add", this sends no data. The callback receives a String.
        HttpService.getInstance()
                .getService()
                .addCustomerServiceV6()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 获取全市的小区
     *
     * @param callback 回调
     */
    public static OnRequestCallback getCommunityRegionV6(OnRequestCallback<ArrayList<AskRentAddressBean>> callback) {
        // This call takes no arguments and returns a list of AskRentAddressBean.
        HttpService.getInstance()
                .getService()
                .getCommunityRegionV6()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 用户发布信息
     *
     * @param callback 回调
     */
    public static OnRequestCallback addUserPublicNoticeV6(String message_type, String title, String cat_id,
                                                          String address, String lon, String lat,
                                                          String pay_type, String park_type, String price,
                                                          String stime, String etime,
                                                          String note, OnRequestCallback<String> callback) {
        // Twelve positional Strings are forwarded, in the order of addUserPublicNoticeV6 on the
        // service.
        HttpService.getInstance()
                .getService()
                .addUserPublicNoticeV6(  message_type,  title,
                 cat_id, address,
                 lon,  lat,
                 pay_type,
                 park_type,  price,
                 stime,  etime,  note
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 小区发布信息列表
     *
     * @param callback 回调
     */
    public static OnRequestCallback getUserPublicNoticeV6(String cat_id, String title,String pay_type,
                                                          String message_type,String park_type,
                                                          String min_price,String max_price,String ctime,
                                                          String page,
                                                          OnRequestCallback<ArrayList<AskRentBean>> callback) {
        // Nine positional Strings are forwarded. page, min_price and max_price are passed as text,
        // so the caller is responsible for their format. This method does no paging arithmetic of
        // its own.
        HttpService.getInstance()
                .getService()
                .getUserPublicNoticeV6(  cat_id,  title,
                 pay_type,  message_type,
                 park_type,  min_price,  max_price,
                 ctime,
                 page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * app获取小区信息
     *
     * @param callback 回调
     */
    public static OnRequestCallback getCommunityByOnlineTypeV6(String lon, String lat,String
            online_type, String is_community,String cat_id,
                                                               String title, String park_type, String
                                                                       pay_type,String page,
                                                               OnRequestCallback<ArrayList<OutAskRentBean>> callback) {
        // The parameters are declared across broken lines, but the call order is lon, lat,
        // online_type, is_community, cat_id, title, park_type, pay_type, page. It must match the
        // service method exactly, because every value is a String.
        HttpService.getInstance()
                .getService()
                .getCommunityByOnlineTypeV6( lon, lat, online_type,
                 is_community, cat_id, title,
                 park_type,  pay_type,  page
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 保存意见反馈
     */
    public static OnRequestCallback saveFeedback(String telphone, String content, String pictures, OnRequestCallback<String> callback){
        // telphone, content and pictures are forwarded in this order, with the same scheduling as
        // every other method.
        HttpService.getInstance()
                .getService()
                .saveFeedback(telphone, content, pictures)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
        return callback;
    }
}
