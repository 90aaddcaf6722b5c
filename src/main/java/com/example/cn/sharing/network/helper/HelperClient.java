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
    public static OnRequestCallback updateDevice(String code, String deviceId, OnRequestCallback<String> callback) {
        // subscribeOn moves the network call off the calling thread, so it is fine to call from
        // the UI thread. observeOn makes the callback run on the main thread, so it can update
        // views directly. If the two scheduler lines are swapped or removed, the call runs on the
        // caller's thread or the callback runs off the main thread.
        HttpService.getInstance()
                .getService()
                .updateDevice(code, deviceId)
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
    public static OnRequestCallback sendCode(String phone, OnRequestCallback<String> callback) {
        // The request is sent to the given phone number exactly as written. No format or empty
        // check is done here.
        HttpService.getInstance()
                .getService()
                .sendCode(phone)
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
    public static OnRequestCallback login(String aidfile, String phone, String code, String device, String cph, OnRequestCallback<Object> callback) {
        // The five Strings are forwarded in the order aidfile, phone, code, device, cph. The
        // result type is Object, so the caller must interpret the response body itself.
        HttpService.getInstance()
                .getService()
                .login(aidfile,phone, code, device, cph)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }



    /**
     * 根据关键词查询小区
     *  @param longitude  使用定位经度
     * @param latitude  使用定位纬度
     * @param node 搜索条件
     */
    public static OnRequestCallback getCommunityByKeywordsV6(String longitude, String latitude,
                                                             String node, OnRequestCallback<ArrayList<SearchHomeBean>> callback) {
        // longitude is passed before latitude, and both are forwarded as text with no parsing or
        // range check.
        HttpService.getInstance()
                .getService()
                .getCommunityByKeywordsV6(longitude, latitude,
                        node)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }


    /**
     * 获取首页某个小区空间列表详情
     * @param callback 回调
     */
    public static OnRequestCallback getCommunityAllDetailV6(String id, String type, String time, OnRequestCallback<CarInfoBean> callback) {
        // id, type and time are forwarded as given. The response is typed as a single CarInfoBean,
        // not a list.
        HttpService.getInstance()
                .getService()
                .getCommunityAllDetailV6(id, type, time)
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
    public static OnRequestCallback addPrivateSpaceOrdersV6( String space_id, String time,
                                                                 String use_time_start, String intelligent,
                                                                 String intelligent_show, String caramount,
                                                                 String carnumber, String paytype,
                                                                 String islease, String lease_time,
                                                                 String lease_type, String renting_type,
                                                                 String longitude, String latitude,
                                                                 String lease_start_time, String coupons_is_use,
                                                                 OnRequestCallback<String> callback) {
        // The sixteen arguments are all Strings and are passed by position, so the compiler cannot
        // catch two swapped values such as longitude and latitude, or lease_time and lease_type.
        // The order here must stay identical to the parameter order of addPrivateSpaceOrdersV6 on
        // the service. Reordering either side without the other sends values to the wrong fields
        // without any error.
        HttpService.getInstance()
                .getService()
                .addPrivateSpaceOrdersV6(
                        space_id,
                        time,
                        use_time_start,
                        intelligent,
                        intelligent_show,
                        caramount,
                        carnumber,
                        paytype,
                        islease,
                        lease_time,
                        lease_type,
                        renting_type,
                        longitude,
                        latitude,
                        lease_start_time,
                        coupons_is_use)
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
    public static OnRequestCallback editMySpaceV6(String id, String space_name,
                                                  String image_url, String space_label,
                                                  String space_intr, String is_renting,
                                                  String space_pack, String renting_pack,
                                                  String renting_intr, String usage_1w6_text,
                                                  String usage_1w6_url, OnRequestCallback<Object> callback) {
        // Eleven positional String arguments go through unchanged and must keep the same order as
        // editMySpaceV6 on the service. The usage_1w6_text and usage_1w6_url pair is forwarded as
        // given.
        HttpService.getInstance()
                .getService()
                .editMySpaceV6(id,
                        space_name,
                        image_url,
                        space_label,
                        space_intr,
                        is_renting,
                        space_pack,
                        renting_pack,
                        renting_intr,
                        usage_1w6_text,
                        usage_1w6_url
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
    public static OnRequestCallback addMyParkInfoV6(String park_user_id, String park_space,
                                                    String park_name, String park_location,
                                                    String latitude, String longitude,
                                                    String big_space, String small_space,
                                                    String parking_space_type,String indoor_outdoor,
                                                    String parking_floor, String scene_url,
                                                    String scene_explain,String collapse_explain,
                                                    String lease_type, String lease_agent_payment, OnRequestCallback<Object> callback) {
        // Sixteen positional String arguments go through unchanged. Note that this method takes
        // latitude before longitude, while most other methods in this class take longitude first.
        // Callers must follow this signature, not the pattern of the neighbouring methods.
        HttpService.getInstance()
                .getService()
                .addMyParkInfoV6(  park_user_id,  park_space,
                        park_name,  park_location,
                        latitude, longitude,
                        big_space, small_space,
                        parking_space_type,indoor_outdoor,
                        parking_floor, scene_url,
                        scene_explain,collapse_explain,
                        lease_type,
                        lease_agent_payment)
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
    public static OnRequestCallback getMySpaceV6(String id, OnRequestCallback<ArrayList<ParkingPlaceBean>> callback) {
        // The result arrives as one ArrayList of ParkingPlaceBean.
        HttpService.getInstance()
                .getService()
                .getMySpaceV6(id)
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
    public static OnRequestCallback getMySpaceDetailV6(String id, OnRequestCallback<ParkingPlaceBean> callback) {
        // This uses the same id parameter shape as getMySpaceV6, but the callback receives a
        // single ParkingPlaceBean instead of a list.
        HttpService.getInstance()
                .getService()
                .getMySpaceDetailV6(id)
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
    public static OnRequestCallback delMySpaceV6(String id, OnRequestCallback<String> callback) {
        // The id is forwarded as given. Whether it deletes one space or many is decided by the
        // service, not here.
        HttpService.getInstance()
                .getService()
                .delMySpaceV6(id)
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
    public static OnRequestCallback closeMySpaceV6(String accounting_park_id, OnRequestCallback<String> callback) {
        // Unlike the neighbouring space methods, this one takes accounting_park_id, not id.
        HttpService.getInstance()
                .getService()
                .closeMySpaceV6( accounting_park_id)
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
    public static OnRequestCallback getMyParkSpaceListV6(String park_user_id, String id,String big_space_text,
    String small_space_text,String show_type,
                                                         String page, OnRequestCallback<ArrayList<CarNumberBean>> callback) {
        // page is a String passed through unchanged. Moving to the next page is the caller's job,
        // done by calling again with a new value and a new or reused callback.
        HttpService.getInstance()
                .getService()
                .getMyParkSpaceListV6(park_user_id, id, big_space_text,
                        small_space_text,show_type,
                        page)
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
    public static OnRequestCallback editMyParkBatchSpaceV6(String park_user_id, String big_space_id,String car_name_space,
                                                           String status, String user_name,
                                                           OnRequestCallback<String> callback) {
        // Batch values such as car_name_space are passed as a single String. Any joining of
        // several values into that String must be done by the caller before this call.
        HttpService.getInstance()
                .getService()
                .editMyParkBatchSpaceV6(park_user_id, big_space_id,car_name_space,
                        status,user_name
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
    public static OnRequestCallback addMyParkSpaceListV6(String park_user_id, String big_space_id,String car_number_space,
                                                         String problem_address, String alarm_address,
                                                         String camera_address,
                                                         OnRequestCallback<String> callback) {
        // The three address fields are forwarded unchanged, in the order problem, alarm, camera.
        HttpService.getInstance()
                .getService()
                .addMyParkSpaceListV6(park_user_id, big_space_id,car_number_space,
                        problem_address,alarm_address,
                        camera_address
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
    public static OnRequestCallback delMyParkBatchSpaceV6(String park_user_id, String space_id, OnRequestCallback<String> callback) {
        // space_id is one String. For a batch delete, the caller must already have combined the
        // ids into that one value.
        HttpService.getInstance()
                .getService()
                .delMyParkBatchSpaceV6(park_user_id, space_id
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
    public static OnRequestCallback getCommunityConfigs(String token, OnRequestCallback<ArrayList<LongLeaseBean>> callback) {
        // This is the only method in the class that takes an explicit token parameter.
        HttpService.getInstance()
                .getService()
                .getCommunityConfigs(token)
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
    public static OnRequestCallback addOrDelMyCollectV6(String type, String category_id,
                                                        String sign, OnRequestCallback<String> callback) {
        // One call is used for both adding and removing a collect. The choice is carried by the
        // type and sign values, not by separate methods.
        HttpService.getInstance()
                .getService()
                .addOrDelMyCollectV6(type,category_id,
                        sign
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }

    /**
     * 获取银行卡信息列表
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
     * 删除银行卡
     */
    public static OnRequestCallback delcard(String bankCardId, OnRequestCallback<String> callback) {
        // The card id is forwarded unchanged.
        HttpService.getInstance()
                .getService()
                .delcard(bankCardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }

    /**
     * 添加银行卡
     */
    public static OnRequestCallback addCard(String cardNumber, OnRequestCallback<String> callback) {
        // The card number is forwarded unchanged. No format or length check is done here.
        HttpService.getInstance()
                .getService()
                .addCard(cardNumber)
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
    public static OnRequestCallback communityMonthOrderPayT(String space_id,String time,
           String use_time_type,String pay_type,
           String longitude, String latitude,
           String coupons_is_use,String use_time_stop,
           String optional,OnRequestCallback<Object> callback) {
        // Nine positional Strings are forwarded. pay_type and coupons_is_use are passed as text,
        // so the caller must send whatever values the service expects.
        HttpService.getInstance()
                .getService()
                .communityMonthOrderPayT(  space_id, time,
                 use_time_type, pay_type,
                 longitude, latitude,
                 coupons_is_use, use_time_stop,
                 optional)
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
    public static OnRequestCallback addUserSpaceOrderV6(String user_id,String space_id,String start_time,
                                                        String stop_time,String goods_amount,String int_time,
                                                        OnRequestCallback<Object> callback) {
        // start_time, stop_time, goods_amount and int_time are all Strings. Any number or time
        // formatting is done by the caller.
        HttpService.getInstance()
                .getService()
                .addUserSpaceOrderV6(  user_id,space_id,start_time,
                        stop_time, goods_amount,int_time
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
    public static OnRequestCallback confirmMySpaceOrderV6( String order_no, String status,OnRequestCallback<String> callback) {
        // order_no and status are forwarded in this order.
        HttpService.getInstance()
                .getService()
                .confirmMySpaceOrderV6( order_no,  status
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
    public static OnRequestCallback drawCash(String money,String type,String bank_id,
                                             OnRequestCallback<String> callback) {
        // money is a String, so amount formatting and any validation happen before this call.
        HttpService.getInstance()
                .getService()
                .drawCash(  money,type,
                 bank_id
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
    public static OnRequestCallback getMyAllOrdersDetailV6(String type, String id,
                                                           OnRequestCallback<Object> callback) {
        // type comes before id here, which is the reverse of getCommunityAllDetailV6.
        HttpService.getInstance()
                .getService()
                .getMyAllOrdersDetailV6(type, id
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
    public static OnRequestCallback editData(String nickname,String sex,String img_url,OnRequestCallback<String> callback) {
        // nickname, sex and img_url are forwarded in this order with no checks.
        HttpService.getInstance()
                .getService()
                .editData(  nickname,sex,
                 img_url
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
    public static OnRequestCallback addUserPublicNoticeV6(String name, String gid, String id,
                                                          String imgUrl1, String imgUrl2, String imgUrl3,
                                                          String imgUrl4, String imgUrl5, String mobile,
                                                          String carportUsageandBalenceText, String carportUsageandBalence,
                                                          String longitude, OnRequestCallback<String> callback) {
        // Twelve positional Strings are forwarded. There are five separate image slots, imgUrl1 to
        // imgUrl5, and no collection, so callers with fewer images must still fill every slot,
        // even if only with null or empty values. Only longitude is sent here, with no latitude
        // parameter.
        HttpService.getInstance()
                .getService()
                .addUserPublicNoticeV6(  name,  gid,
                 id, imgUrl1,
                 imgUrl2,  imgUrl3,
                 imgUrl4,
                 imgUrl5,  mobile,
                 carportUsageandBalenceText,  carportUsageandBalence,  longitude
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
    public static OnRequestCallback getUserPublicNoticeV6(String city, String longitude,String latitude,
                                                          String starttime,String endtime,
                                                          String page,String name,String isrecommend,
                                                          String order_type,
                                                          OnRequestCallback<ArrayList<AskRentBean>> callback) {
        // Nine positional Strings are forwarded. page, starttime and endtime are passed as text,
        // so the caller is responsible for their format. This method does no paging arithmetic of
        // its own.
        HttpService.getInstance()
                .getService()
                .getUserPublicNoticeV6(  city,  longitude,
                 latitude,  starttime,
                 endtime,  page,  name,
                 isrecommend,
                 order_type)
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
    public static OnRequestCallback getCommunityByOnlineTypeV6(String id, String time,String
            longitude, String latitude,String size,
                                                               String type, String rental_type, String
                                                                       city,String category_id,
                                                               OnRequestCallback<ArrayList<OutAskRentBean>> callback) {
        // The parameters are declared across broken lines, but the call order is id, time,
        // longitude, latitude, size, type, rental_type, city, category_id. It must match the
        // service method exactly, because every value is a String.
        HttpService.getInstance()
                .getService()
                .getCommunityByOnlineTypeV6( id, time, longitude,
                 latitude, size, type,
                 rental_type,  city,  category_id
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

        return callback;
    }
    /**
     * 保存意见反馈
     */
    public static OnRequestCallback saveFeedback(String content, String mobile, String reasons, OnRequestCallback<String> callback){
        // content, mobile and reasons are forwarded in this order, with the same scheduling as
        // every other method.
        HttpService.getInstance()
                .getService()
                .saveFeedback(content, mobile, reasons)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
        return callback;
    }
}
