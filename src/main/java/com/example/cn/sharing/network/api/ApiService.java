/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit turns each method into a
 * POST to a path relative to the base URL of the Retrofit instance that creates it. Each method
 * returns an RxJava Observable that sends the request only when subscribed and emits the parsed
 * ResponseModel. Methods marked @FormUrlEncoded send their arguments as form fields named by
 * @Field, and Retrofit leaves a null @Field argument out of the body. Every argument is a String,
 * so callers format ids, prices, pages and coordinates themselves. OnRequestCallback consumes the
 * responses, treating code "1" as success.
 */
package com.example.cn.sharing.network.api;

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
import com.example.cn.sharing.bean.ResponseModel;
import com.example.cn.sharing.bean.SearchHomeBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit接口
 */
public interface ApiService {
    @POST("Index/addCustomerServiceV6")
    Observable<ResponseModel<String>> addCustomerServiceV6();

    /**
     * Retrofit reads the generic return type to decide how to parse the body. Here the data
     * element of ResponseModel is built as an ArrayList of ParkingLotBean. Changing the type
     * argument changes what the converter produces and what subscribers receive, even though the
     * request itself stays the same. The same rule applies to every list-returning method in this
     * interface, such as getAllCommunitysV6, cardList and getSysMessage.
     */
    @POST("Mine/getMyParkListV6")
    Observable<ResponseModel<ArrayList<ParkingLotBean>>> getMyParkListV6();

    //修改私家库位信息
    @FormUrlEncoded
    @POST("Mine/editMySpaceV6")
    Observable<ResponseModel<Object>> editMySpaceV6(@Field("space_id") String space_id,
                                                    @Field("community") String community,
                                                    @Field("title") String title,
                                                    @Field("park_type") String park_type,
                                                    @Field("park_space") String park_space,
                                                    @Field("brief") String brief,
                                                    @Field("picture") String picture,
                                                    @Field("agreement") String agreement,
                                                    @Field("lon") String lon,
                                                    @Field("lat") String lat,
                                                    @Field("address") String address);

    //批量删除车位
    @FormUrlEncoded
    @POST("Mine/delMyParkBatchSpaceV6")
    Observable<ResponseModel<String>> delMyParkBatchSpaceV6(@Field("community") String community,
                                                            @Field("space_ids") String space_ids);

    //删除私库推广
    @FormUrlEncoded
    @POST("Mine/delMySpaceV6")
    Observable<ResponseModel<String>> delMySpaceV6(@Field("space_id") String space_id);

    //修改公共车位车位
    @FormUrlEncoded
    @POST("Mine/editMyParkBatchSpaceV6")
    Observable<ResponseModel<String>> editMyParkBatchSpaceV6(@Field("community") String community,
                                                             @Field("space_ids") String space_ids,
                                                             @Field("is_open") String is_open,
                                                             @Field("price") String price,
                                                             @Field("months") String months);

    //提交反馈
    @FormUrlEncoded
    @POST("Mine/saveFeedback")
    Observable<ResponseModel<String>> saveFeedback(@Field("telphone") String telphone,
                                                   @Field("content") String content,
                                                   @Field("pictures") String pictures);

    //暂停推广
    @FormUrlEncoded
    @POST("Mine/closeMySpaceV6")
    Observable<ResponseModel<String>> closeMySpaceV6(@Field("space_id") String space_id);

    //修改车位信息
    @FormUrlEncoded
    @POST("Mine/addMyParkSingleSpaceV6")
    Observable<ResponseModel<String>> addMyParkSpaceListV6(@Field("community") String community,
                                                           @Field("space_id") String space_id,
                                                           @Field("park_space") String park_space,
                                                           @Field("is_open") String is_open,
                                                           @Field("price") String price,
                                                           @Field("months") String months);

    /**
     * The data type is Object, so no bean is bound for this response. Subscribers get whatever
     * untyped structure the converter builds for the JSON and must read its fields by hand. Both
     * fields are sent on every call, and a null order_type would simply be omitted from the form
     * rather than sent as an empty value. The same Object typing is used by login, getInformation
     * and the order list calls, so those callers also unpack the data themselves.
     */
    @FormUrlEncoded
    @POST("Mine/getMyAllOrdersDetailV6")
    Observable<ResponseModel<Object>> getMyAllOrdersDetailV6(@Field("order_id") String order_id,
                                                             @Field("order_type") String order_type);


    //车牌号列表
    @FormUrlEncoded
    @POST("Mine/getMyParkSpaceListV6")
    Observable<ResponseModel<ArrayList<CarNumberBean>>> getMyParkSpaceListV6(@Field("community") String community,
                                                                             @Field("keywords") String keywords,
                                                                             @Field("page") String page,
                                                                             @Field("status") String status,
                                                                             @Field("min") String min,
                                                                             @Field("max") String max);

    //车位详情
    @FormUrlEncoded
    @POST("Mine/getMySpaceDetailV6")
    Observable<ResponseModel<ParkingPlaceBean>> getMySpaceDetailV6(@Field("space_id") String space_id);

    //停车场首页停车场详情
    @FormUrlEncoded
    @POST("Index/getCommunityAllDetailV6")
    Observable<ResponseModel<CarInfoBean>> getCommunityAllDetailV6(@Field("lon") String lon,
                                                                   @Field("lat") String lat,
                                                                   @Field("community") String community);

    //停车场首页搜索
    @FormUrlEncoded
    @POST("Index/getCommunityByKeywordsV6")
    Observable<ResponseModel<ArrayList<SearchHomeBean>>> getCommunityByKeywordsV6(@Field("lon") String lon,
                                                                                  @Field("lat") String lat,
                                                                                  @Field("page") String page);

    //停车场首页数据
    @FormUrlEncoded
    @POST("Index/getCommunityByOnlineTypeV6")
    Observable<ResponseModel<ArrayList<OutAskRentBean>>> getCommunityByOnlineTypeV6(@Field("lon") String lon,
                                                                                    @Field("lat") String lat,
                                                                                    @Field("online_type") String online_type,
                                                                                    @Field("is_community") String is_community,
                                                                                    @Field("cat_id") String cat_id,
                                                                                    @Field("title") String title,
                                                                                    @Field("park_type") String park_type,
                                                                                    @Field("pay_type") String pay_type,
                                                                                    @Field("page") String page);

    //库位类型分页
    @FormUrlEncoded
    @POST("Index/getUserPublicNoticeV6")
    Observable<ResponseModel<ArrayList<AskRentBean>>> getUserPublicNoticeV6(@Field("cat_id") String cat_id,
                                                                            @Field("title") String title,
                                                                            @Field("pay_type") String pay_type,
                                                                            @Field("message_type") String message_type,
                                                                            @Field("park_type") String park_type,
                                                                            @Field("min_price") String min_price,
                                                                            @Field("max_price") String max_price,
                                                                            @Field("ctime") String ctime,
                                                                            @Field("page") String page);


    //小区列表
    @POST("Mine/getAllCommunitysV6")
    Observable<ResponseModel<ArrayList<AllCommunityBean>>> getAllCommunitysV6();


    //登录
    @FormUrlEncoded
    @POST("Register/telLogin")
    Observable<ResponseModel<Object>> login(@Field("telphone") String telphone, @Field("verify") String verify, @Field("device") String device
            , @Field("device_type") String device_type, @Field("code") String code);

    @FormUrlEncoded
    @POST("Register/sendCode")
    Observable<ResponseModel<String>> sendCode(@Field("telphone") String telphone);

    //提交公告
    @FormUrlEncoded
    @POST("Index/addUserPublicNoticeV6")
    Observable<ResponseModel<String>> addUserPublicNoticeV6(@Field("message_type") String message_type,
                                                            @Field("title") String title,
                                                            @Field("cat_id") String cat_id,
                                                            @Field("address") String address,
                                                            @Field("lon") String lon,
                                                            @Field("lat") String lat,
                                                            @Field("pay_type") String pay_type,
                                                            @Field("park_type") String park_type,
                                                            @Field("price") String price,
                                                            @Field("stime") String stime,
                                                            @Field("etime") String etime,
                                                            @Field("note") String note);

    //增加库位信息
    @FormUrlEncoded
    @POST("Mine/addMyParkInfoV6")
    Observable<ResponseModel<Object>> addMyParkInfoV6(@Field("park_id") String park_id,
                                                      @Field("company") String company,
                                                      @Field("company_code") String company_code,
                                                      @Field("pictures") String pictures,
                                                      @Field("agreement") String agreement,
                                                      @Field("community") String community,
                                                      @Field("title") String title,
                                                      @Field("lon") String lon,
                                                      @Field("lat") String lat,
                                                      @Field("address") String address,
                                                      @Field("max_space_nums") String max_space_nums,
                                                      @Field("brief") String brief,
                                                      @Field("is_has_number") String is_has_number,
                                                      @Field("months") String months,
                                                      @Field("park_space") String park_space,
                                                      @Field("price") String price);

    //小区续租配置
    @FormUrlEncoded
    @POST("Index/getCommunityConfigs")
    Observable<ResponseModel<ArrayList<LongLeaseBean>>> getCommunityConfigs(@Field("community") String community);

    //获取小区区域
    @POST("Index/getCommunityRegionV6")
    Observable<ResponseModel<ArrayList<AskRentAddressBean>>> getCommunityRegionV6();

    //个人信息
    @POST("Mine/getInformation")
    Observable<ResponseModel<Object>> getInformation();

    //添加私家库位
    @FormUrlEncoded
    @POST("Mine/addPrivateSpaceOrdersV6")
    Observable<ResponseModel<String>> addPrivateSpaceOrdersV6(@Field("community") String community,
                                                              @Field("title") String title,
                                                              @Field("park_type") String park_type,
                                                              @Field("park_space") String park_space,
                                                              @Field("brief") String brief,
                                                              @Field("picture") String picture,
                                                              @Field("agreement") String agreement,
                                                              @Field("type") String type,
                                                              @Field("stime") String stime,
                                                              @Field("etime") String etime,
                                                              @Field("price") String price,
                                                              @Field("months") String months,
                                                              @Field("days") String days,
                                                              @Field("lon") String lon,
                                                              @Field("lat") String lat,
                                                              @Field("address") String address);

    //获取推广信息页面
    @FormUrlEncoded
    @POST("Mine/getMySpaceV6")
    Observable<ResponseModel<ArrayList<ParkingPlaceBean>>> getMySpaceV6(@Field("is_show") String is_show);

    //个人中心全部订单界面数据
    @POST("Mine/getMyAllOrdersLastV6")
    Observable<ResponseModel<Object>> getMyAllOrdersLastV6();

    //个人中心历史订单界面数据
    @POST("Mine/getMyAllOrdersHistoryV6")
    Observable<ResponseModel<Object>> getMyAllOrdersHistoryV6();

    @FormUrlEncoded
    @POST("Order/communityMonthOrderPayT")
    Observable<ResponseModel<Object>> communityMonthOrderPayT(@Field("order_id") String order_id,
                                                              @Field("community") String community,
                                                              @Field("car_number") String car_number,
                                                              @Field("times") String times,
                                                              @Field("order_type") String order_type,
                                                              @Field("amount") String amount,
                                                              @Field("references") String references,
                                                              @Field("pay_type") String pay_type,
                                                              @Field("park_id") String park_id);

    //添加车位订单
    @FormUrlEncoded
    @POST("Index/addUserSpaceOrderV6")
    Observable<ResponseModel<Object>> addUserSpaceOrderV6(@Field("space_online_id") String space_online_id,
                                                          @Field("car_number") String car_number,
                                                          @Field("amount") String amount,
                                                          @Field("pay_type") String pay_type,
                                                          @Field("months") String months,
                                                          @Field("order_id") String order_id);

    //获取系统消息
    @POST("Index/getSysMessage")
    Observable<ResponseModel<ArrayList<MessageBean>>> getSysMessage();

    //提现
    @FormUrlEncoded
    @POST("Mine/drawCash")
    Observable<ResponseModel<String>> drawCash(@Field("realname") String realname,
                                               @Field("account") String account,
                                               @Field("fee") String fee);

    //修改个人信息
    @FormUrlEncoded
    @POST("Mine/editData")
    Observable<ResponseModel<String>> editData(@Field("nickname") String nickname,
                                               @Field("email") String email,
                                               @Field("avatar") String avatar);

    //添加车牌号
    @FormUrlEncoded
    @POST("Mine/addCard")
    Observable<ResponseModel<String>> addCard(@Field("number") String number);

    //删除车牌号
    @FormUrlEncoded
    @POST("Mine/delCard")
    Observable<ResponseModel<String>> delcard(@Field("zid") String zid);

    //车牌列表
    @POST("Mine/cardList")
    Observable<ResponseModel<ArrayList<CarBean>>> cardList();

    //取消订单//申请退款
    @FormUrlEncoded
    @POST("Mine/RefundMySpaceOrdersV6")
    Observable<ResponseModel<String>> RefundMySpaceOrdersV6(@Field("order_id") String order_id);


    //我收藏的
    @POST("Mine/getMyCollectV6")
    Observable<ResponseModel<ArrayList<MyCollectionBean>>> getMyCollectV6();

    //确认车位订单
    @FormUrlEncoded
    @POST("Index/confirmMySpaceOrderV6")
    Observable<ResponseModel<String>> confirmMySpaceOrderV6(@Field("order_id") String order_id,
                                                            @Field("confirm_type") String confirm_type);
    //我收藏与取消
    @FormUrlEncoded
    @POST("Mine/addOrDelMyCollectV6")
    Observable<ResponseModel<String>> addOrDelMyCollectV6(@Field("community") String community,
                                                          @Field("space_id") String space_id,
                                                          @Field("space_type") String space_type);

    //更新device_token
    @FormUrlEncoded
    @POST("Mine/updateDevice")
    Observable<ResponseModel<String>> updateDevice(@Field("device") String device,
                                               @Field("device_type") String device_type);

}
