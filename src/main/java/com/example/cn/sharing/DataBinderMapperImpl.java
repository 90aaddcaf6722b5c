/*
 * Turns layout resource ids into data binding objects for 48 layouts, and can translate in the
 * other direction as well. A static SparseIntArray maps each R.layout id to a local index from 1
 * to 48. getDataBinder switches on that index, checks that the root view's tag equals the expected
 * "layout/<name>_0" string, and constructs the matching BindingImpl class. InnerLayoutIdLookup
 * maps such a tag string back to its R.layout id, and InnerBrLookup maps binding variable ids to
 * their names. Four lists must name the same layouts for the lookups and constructors to agree:
 * the index constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup.
 */
package com.example.cn.sharing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;
import com.example.cn.sharing.databinding.ActivityAllCarOrSearchBindingImpl;
import com.example.cn.sharing.databinding.ActivityAskRentBindingImpl;
import com.example.cn.sharing.databinding.ActivityCarAddBindingImpl;
import com.example.cn.sharing.databinding.ActivityCarInfoBindingImpl;
import com.example.cn.sharing.databinding.ActivityCarInfoDetailsBindingImpl;
import com.example.cn.sharing.databinding.ActivityCarManagerBindingImpl;
import com.example.cn.sharing.databinding.ActivityCarNumberManagerBindingImpl;
import com.example.cn.sharing.databinding.ActivityCarNumberManagerModifyBindingImpl;
import com.example.cn.sharing.databinding.ActivityEditUserinfoBindingImpl;
import com.example.cn.sharing.databinding.ActivityEmptyPayBindingImpl;
import com.example.cn.sharing.databinding.ActivityFeedBackBindingImpl;
import com.example.cn.sharing.databinding.ActivityGuideBindingImpl;
import com.example.cn.sharing.databinding.ActivityLoginBindingImpl;
import com.example.cn.sharing.databinding.ActivityLongLeaseBindingImpl;
import com.example.cn.sharing.databinding.ActivityMainBindingImpl;
import com.example.cn.sharing.databinding.ActivityMessageBindingImpl;
import com.example.cn.sharing.databinding.ActivityMyCollectionBindingImpl;
import com.example.cn.sharing.databinding.ActivityMyOrderBindingImpl;
import com.example.cn.sharing.databinding.ActivityMyWalletBindingImpl;
import com.example.cn.sharing.databinding.ActivityOrderDetailsBindingImpl;
import com.example.cn.sharing.databinding.ActivityOutAskRentBindingImpl;
import com.example.cn.sharing.databinding.ActivityParkingLotBindingImpl;
import com.example.cn.sharing.databinding.ActivityParkingLotDetailsBindingImpl;
import com.example.cn.sharing.databinding.ActivityParkingPlaceBindingImpl;
import com.example.cn.sharing.databinding.ActivityPublishCarBindingImpl;
import com.example.cn.sharing.databinding.ActivityPublishParkBindingImpl;
import com.example.cn.sharing.databinding.ActivityPublishRentSaleBindingImpl;
import com.example.cn.sharing.databinding.ActivitySearchHomeBindingImpl;
import com.example.cn.sharing.databinding.ActivitySettingBindingImpl;
import com.example.cn.sharing.databinding.ActivityWebviewBindingImpl;
import com.example.cn.sharing.databinding.ActivityWithDrawBindingImpl;
import com.example.cn.sharing.databinding.CommonTitleBindingImpl;
import com.example.cn.sharing.databinding.FragmentHomeBindingImpl;
import com.example.cn.sharing.databinding.FragmentMineBindingImpl;
import com.example.cn.sharing.databinding.IncludeAstFiveBindingImpl;
import com.example.cn.sharing.databinding.IncludeAstFourBindingImpl;
import com.example.cn.sharing.databinding.IncludeAstOneBindingImpl;
import com.example.cn.sharing.databinding.IncludeAstSevenBindingImpl;
import com.example.cn.sharing.databinding.IncludeAstSixBindingImpl;
import com.example.cn.sharing.databinding.IncludeAstThreeBindingImpl;
import com.example.cn.sharing.databinding.IncludeAstTwoBindingImpl;
import com.example.cn.sharing.databinding.ItemHomeCarBindingImpl;
import com.example.cn.sharing.databinding.ItemHomeCarItemBindingImpl;
import com.example.cn.sharing.databinding.ItemLongLeaseBindingImpl;
import com.example.cn.sharing.databinding.ItemMyCollectionBindingImpl;
import com.example.cn.sharing.databinding.ItemOutAskRentBindingImpl;
import com.example.cn.sharing.databinding.ItemSearchHistoryBindingImpl;
import com.example.cn.sharing.databinding.ItemSearchListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only static tables. Static initializers fill those tables once, when this
 * class or the nested lookup class is first loaded. Nothing in this class writes to them
 * afterwards, so calls share no changing state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 48 in alphabetical order of layout name. None of them is 0,
   * because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown layout, and getDataBinder
   * treats any value above 0 as a match.
   */
  private static final int LAYOUT_ACTIVITYALLCARORSEARCH = 1;

  private static final int LAYOUT_ACTIVITYASKRENT = 2;

  private static final int LAYOUT_ACTIVITYCARADD = 3;

  private static final int LAYOUT_ACTIVITYCARINFO = 4;

  private static final int LAYOUT_ACTIVITYCARINFODETAILS = 5;

  private static final int LAYOUT_ACTIVITYCARMANAGER = 6;

  private static final int LAYOUT_ACTIVITYCARNUMBERMANAGER = 7;

  private static final int LAYOUT_ACTIVITYCARNUMBERMANAGERMODIFY = 8;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 9;

  private static final int LAYOUT_ACTIVITYEMPTYPAY = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYGUIDE = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYLONGLEASE = 14;

  /**
   * The numeric values are compared only inside this class, through these constant names.
   * Renumbering them changes nothing as long as the lookup table and the switch keep referring to
   * the same names.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMESSAGE = 16;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 17;

  private static final int LAYOUT_ACTIVITYMYORDER = 18;

  private static final int LAYOUT_ACTIVITYMYWALLET = 19;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 20;

  private static final int LAYOUT_ACTIVITYOUTASKRENT = 21;

  private static final int LAYOUT_ACTIVITYPARKINGLOT = 22;

  private static final int LAYOUT_ACTIVITYPARKINGLOTDETAILS = 23;

  private static final int LAYOUT_ACTIVITYPARKINGPLACE = 24;

  private static final int LAYOUT_ACTIVITYPUBLISHCAR = 25;

  private static final int LAYOUT_ACTIVITYPUBLISHPARK = 26;

  private static final int LAYOUT_ACTIVITYPUBLISHRENTSALE = 27;

  private static final int LAYOUT_ACTIVITYSEARCHHOME = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 30;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 31;

  private static final int LAYOUT_COMMONTITLE = 32;

  private static final int LAYOUT_FRAGMENTHOME = 33;

  private static final int LAYOUT_FRAGMENTMINE = 34;

  /**
   * The seven INCLUDEAST indices, 35 to 41, follow the alphabetical order of their layout names
   * (five, four, one, seven, six, three, two), not the order the number words suggest.
   */
  private static final int LAYOUT_INCLUDEASTFIVE = 35;

  private static final int LAYOUT_INCLUDEASTFOUR = 36;

  private static final int LAYOUT_INCLUDEASTONE = 37;

  private static final int LAYOUT_INCLUDEASTSEVEN = 38;

  private static final int LAYOUT_INCLUDEASTSIX = 39;

  private static final int LAYOUT_INCLUDEASTTHREE = 40;

  private static final int LAYOUT_INCLUDEASTTWO = 41;

  /**
   * Indices 42 to 48 cover the item layouts. Their bindings are built by the same tag-checked path
   * as the activity and fragment layouts.
   */
  private static final int LAYOUT_ITEMHOMECAR = 42;

  private static final int LAYOUT_ITEMHOMECARITEM = 43;

  private static final int LAYOUT_ITEMLONGLEASE = 44;

  private static final int LAYOUT_ITEMMYCOLLECTION = 45;

  private static final int LAYOUT_ITEMOUTASKRENT = 46;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 47;

  /**
   * LAYOUT_ITEMSEARCHLIST is the highest index, 48, which matches the initial capacity passed to
   * both lookup tables. A further layout would take 49.
   */
  private static final int LAYOUT_ITEMSEARCHLIST = 48;

  /**
   * Keyed by R.layout resource id and valued by the local index above. SparseIntArray.get returns
   * 0 for a missing key, so a layout this class does not list reads as 0 instead of throwing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs an R.layout id with its index constant. A layout entered here without a
    // matching switch case in getDataBinder passes the index check, falls out of the switch and
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_car_or_search, LAYOUT_ACTIVITYALLCARORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_rent, LAYOUT_ACTIVITYASKRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_add, LAYOUT_ACTIVITYCARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_info, LAYOUT_ACTIVITYCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_info_details, LAYOUT_ACTIVITYCARINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_manager, LAYOUT_ACTIVITYCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_number_manager, LAYOUT_ACTIVITYCARNUMBERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_number_manager_modify, LAYOUT_ACTIVITYCARNUMBERMANAGERMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_userinfo, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty_pay, LAYOUT_ACTIVITYEMPTYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_long_lease, LAYOUT_ACTIVITYLONGLEASE);
    // For example, R.layout.activity_main maps to 15. getDataBinder then selects the
    // LAYOUT_ACTIVITYMAIN case and builds an ActivityMainBindingImpl once the tag
    // "layout/activity_main_0" is seen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_ask_rent, LAYOUT_ACTIVITYOUTASKRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_lot, LAYOUT_ACTIVITYPARKINGLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_lot_details, LAYOUT_ACTIVITYPARKINGLOTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_place, LAYOUT_ACTIVITYPARKINGPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_car, LAYOUT_ACTIVITYPUBLISHCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_park, LAYOUT_ACTIVITYPUBLISHPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_rent_sale, LAYOUT_ACTIVITYPUBLISHRENTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_home, LAYOUT_ACTIVITYSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title, LAYOUT_COMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ast_five, LAYOUT_INCLUDEASTFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ast_four, LAYOUT_INCLUDEASTFOUR);
    // include_ast_one maps to 37 rather than 35, because the indices follow alphabetical order of
    // the layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ast_one, LAYOUT_INCLUDEASTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ast_seven, LAYOUT_INCLUDEASTSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ast_six, LAYOUT_INCLUDEASTSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ast_three, LAYOUT_INCLUDEASTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ast_two, LAYOUT_INCLUDEASTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_car, LAYOUT_ITEMHOMECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_car_item, LAYOUT_ITEMHOMECARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_long_lease, LAYOUT_ITEMLONGLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collection, LAYOUT_ITEMMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_out_ask_rent, LAYOUT_ITEMOUTASKRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    // Last of the 48 entries. Resource ids within R.layout are distinct, so no put here overwrites
    // an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_list, LAYOUT_ITEMSEARCHLIST);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * one of the 48 known layouts, and throws RuntimeException when the root view has no tag. It
   * throws IllegalArgumentException when the tag differs from the expected string; otherwise it
   * returns a new binding built from component and view. For example, R.layout.activity_login
   * gives index 13, the tag "layout/activity_login_0" matches, and an ActivityLoginBindingImpl
   * comes back. A tag of "layout/activity_login_1" instead throws with that received tag in the
   * message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into the local index from 1 to 48 that the switch below keys on. A
    // result of 0 means the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks. Unknown ones go straight to the final return null
    // without ever reading from view.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The expected form is "layout/" plus the
      // layout name plus "_0", the same strings that InnerLayoutIdLookup maps back to ids.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag stops binding before the switch, so every case below can rely on tag being
        // non-null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: it calls equals on a string literal with the tag as
      // argument, so a tag that is not a String simply fails the comparison. The case then either
      // constructs the binding or throws with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLCARORSEARCH: {
          if ("layout/activity_all_car_or_search_0".equals(tag)) {
            return new ActivityAllCarOrSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_car_or_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKRENT: {
          if ("layout/activity_ask_rent_0".equals(tag)) {
            return new ActivityAskRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARADD: {
          if ("layout/activity_car_add_0".equals(tag)) {
            return new ActivityCarAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARINFO: {
          if ("layout/activity_car_info_0".equals(tag)) {
            return new ActivityCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARINFODETAILS: {
          if ("layout/activity_car_info_details_0".equals(tag)) {
            return new ActivityCarInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_info_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARMANAGER: {
          if ("layout/activity_car_manager_0".equals(tag)) {
            return new ActivityCarManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARNUMBERMANAGER: {
          if ("layout/activity_car_number_manager_0".equals(tag)) {
            return new ActivityCarNumberManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_number_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARNUMBERMANAGERMODIFY: {
          if ("layout/activity_car_number_manager_modify_0".equals(tag)) {
            return new ActivityCarNumberManagerModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_number_manager_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edit_userinfo_0".equals(tag)) {
            return new ActivityEditUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPTYPAY: {
          if ("layout/activity_empty_pay_0".equals(tag)) {
            return new ActivityEmptyPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLONGLEASE: {
          if ("layout/activity_long_lease_0".equals(tag)) {
            return new ActivityLongLeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_long_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTASKRENT: {
          if ("layout/activity_out_ask_rent_0".equals(tag)) {
            return new ActivityOutAskRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out_ask_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKINGLOT: {
          if ("layout/activity_parking_lot_0".equals(tag)) {
            return new ActivityParkingLotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking_lot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKINGLOTDETAILS: {
          if ("layout/activity_parking_lot_details_0".equals(tag)) {
            return new ActivityParkingLotDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking_lot_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKINGPLACE: {
          if ("layout/activity_parking_place_0".equals(tag)) {
            return new ActivityParkingPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHCAR: {
          if ("layout/activity_publish_car_0".equals(tag)) {
            return new ActivityPublishCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHPARK: {
          if ("layout/activity_publish_park_0".equals(tag)) {
            return new ActivityPublishParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_park is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHRENTSALE: {
          if ("layout/activity_publish_rent_sale_0".equals(tag)) {
            return new ActivityPublishRentSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_rent_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHHOME: {
          if ("layout/activity_search_home_0".equals(tag)) {
            return new ActivitySearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_with_draw_0".equals(tag)) {
            return new ActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
        }
        // common_title, like the fragment, include and item layouts after it, is checked and built
        // exactly as the activity layouts are. No case treats any layout differently.
        case  LAYOUT_COMMONTITLE: {
          if ("layout/common_title_0".equals(tag)) {
            return new CommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEASTFIVE: {
          if ("layout/include_ast_five_0".equals(tag)) {
            return new IncludeAstFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ast_five is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEASTFOUR: {
          if ("layout/include_ast_four_0".equals(tag)) {
            return new IncludeAstFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ast_four is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEASTONE: {
          if ("layout/include_ast_one_0".equals(tag)) {
            return new IncludeAstOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ast_one is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEASTSEVEN: {
          if ("layout/include_ast_seven_0".equals(tag)) {
            return new IncludeAstSevenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ast_seven is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEASTSIX: {
          if ("layout/include_ast_six_0".equals(tag)) {
            return new IncludeAstSixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ast_six is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEASTTHREE: {
          if ("layout/include_ast_three_0".equals(tag)) {
            return new IncludeAstThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ast_three is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEASTTWO: {
          if ("layout/include_ast_two_0".equals(tag)) {
            return new IncludeAstTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ast_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECAR: {
          if ("layout/item_home_car_0".equals(tag)) {
            return new ItemHomeCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECARITEM: {
          if ("layout/item_home_car_item_0".equals(tag)) {
            return new ItemHomeCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_car_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLONGLEASE: {
          if ("layout/item_long_lease_0".equals(tag)) {
            return new ItemLongLeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_long_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECTION: {
          if ("layout/item_my_collection_0".equals(tag)) {
            return new ItemMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTASKRENT: {
          if ("layout/item_out_ask_rent_0".equals(tag)) {
            return new ItemOutAskRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_out_ask_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        // Final case. A known index without a case here would leave the switch and reach the
        // return null below.
        case  LAYOUT_ITEMSEARCHLIST: {
          if ("layout/item_search_list_0".equals(tag)) {
            return new ItemSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every index the table
    // yields has a case above that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout bound to several root views. It returns null for a null or empty array,
   * and for a known layout it checks only views[0], throwing RuntimeException when that tag is
   * missing. Every other input returns null, because this method has no branch that constructs a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps the views[0] access below from throwing NullPointerException
    // or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view getDataBinder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here whenever no exception was thrown.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. A null tag, or any string that is not
   * exactly one of the 48 keys, yields 0. For example, "layout/fragment_home_0" gives
   * R.layout.fragment_home, while "layout/fragment_home" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key and produce the same 0. Returning here
    // skips the map entirely, so InnerLayoutIdLookup stays unloaded for null input.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer, which fills all 48
    // entries before the get proceeds.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a tag missing from the map returns 0 instead
    // of raising NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. 0 gives "_all", 1 gives "data", and any other id
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the mappers this one depends on: a single base adapters mapper from the androidx data
   * binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one entry added below. Each call builds a new list and a new mapper
    // instance rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-id-to-name table read by convertBrIdToString. Its keys are the localId values callers
   * pass in.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all" and id 1 is named "data". No other ids are entered, so
      // convertBrIdToString answers null for them.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are the same strings that the switch in
   * getDataBinder compares against, so a layout added to one list must appear in the other with an
   * identical string.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initialized lazily: this nested class, and therefore the map, is set up only when
     * getLayoutId first reads sKeys with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Every key ends in "_0". getLayoutId does no trimming or parsing, so only the exact string
      // finds its layout id.
      sKeys.put("layout/activity_all_car_or_search_0", R.layout.activity_all_car_or_search);
      sKeys.put("layout/activity_ask_rent_0", R.layout.activity_ask_rent);
      sKeys.put("layout/activity_car_add_0", R.layout.activity_car_add);
      sKeys.put("layout/activity_car_info_0", R.layout.activity_car_info);
      sKeys.put("layout/activity_car_info_details_0", R.layout.activity_car_info_details);
      sKeys.put("layout/activity_car_manager_0", R.layout.activity_car_manager);
      sKeys.put("layout/activity_car_number_manager_0", R.layout.activity_car_number_manager);
      sKeys.put("layout/activity_car_number_manager_modify_0", R.layout.activity_car_number_manager_modify);
      sKeys.put("layout/activity_edit_userinfo_0", R.layout.activity_edit_userinfo);
      sKeys.put("layout/activity_empty_pay_0", R.layout.activity_empty_pay);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_long_lease_0", R.layout.activity_long_lease);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_out_ask_rent_0", R.layout.activity_out_ask_rent);
      sKeys.put("layout/activity_parking_lot_0", R.layout.activity_parking_lot);
      sKeys.put("layout/activity_parking_lot_details_0", R.layout.activity_parking_lot_details);
      sKeys.put("layout/activity_parking_place_0", R.layout.activity_parking_place);
      sKeys.put("layout/activity_publish_car_0", R.layout.activity_publish_car);
      sKeys.put("layout/activity_publish_park_0", R.layout.activity_publish_park);
      sKeys.put("layout/activity_publish_rent_sale_0", R.layout.activity_publish_rent_sale);
      sKeys.put("layout/activity_search_home_0", R.layout.activity_search_home);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_with_draw_0", R.layout.activity_with_draw);
      sKeys.put("layout/common_title_0", R.layout.common_title);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/include_ast_five_0", R.layout.include_ast_five);
      sKeys.put("layout/include_ast_four_0", R.layout.include_ast_four);
      sKeys.put("layout/include_ast_one_0", R.layout.include_ast_one);
      sKeys.put("layout/include_ast_seven_0", R.layout.include_ast_seven);
      sKeys.put("layout/include_ast_six_0", R.layout.include_ast_six);
      sKeys.put("layout/include_ast_three_0", R.layout.include_ast_three);
      sKeys.put("layout/include_ast_two_0", R.layout.include_ast_two);
      sKeys.put("layout/item_home_car_0", R.layout.item_home_car);
      sKeys.put("layout/item_home_car_item_0", R.layout.item_home_car_item);
      sKeys.put("layout/item_long_lease_0", R.layout.item_long_lease);
      sKeys.put("layout/item_my_collection_0", R.layout.item_my_collection);
      sKeys.put("layout/item_out_ask_rent_0", R.layout.item_out_ask_rent);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      // Last of the 48 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so both tables
      // cover the same set of layouts.
      sKeys.put("layout/item_search_list_0", R.layout.item_search_list);
    }
  }
}
