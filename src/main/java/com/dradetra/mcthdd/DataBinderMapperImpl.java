/*
 * Maps this module's layout resources to their data-binding classes and back again, so that a view
 * inflated from a known layout can be wrapped in the matching binding object. A layout resource id
 * is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder
 * switches on that number and checks the root view's tag before it constructs the binding.
 * getLayoutId runs the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a bindable-property number into its name through InnerBrLookup.
 * All three tables are static, filled once in static initializers and only read afterwards.
 * collectDependencies returns new mapper instances from four other packages.
 */
package com.dradetra.mcthdd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradetra.mcthdd.databinding.ActivityAboutUsBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityAddAddressBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityContactUsBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityCreateAccountBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityGoodAllBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityGoodDetailBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityLoginAccountBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityLoginAccountNewBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityLoginBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityLoginPhoneBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityMainBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityNeaybyAllShopBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityOrderConfirmBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityOrderDetailBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityOrderPayBindingImpl;
import com.dradetra.mcthdd.databinding.ActivitySettingSimpleBindingImpl;
import com.dradetra.mcthdd.databinding.ActivitySevenFootRecommendBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityShippingAddressBindingImpl;
import com.dradetra.mcthdd.databinding.ActivitySuggestionBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityTrolleyBindingImpl;
import com.dradetra.mcthdd.databinding.ActivityWebviewBindingImpl;
import com.dradetra.mcthdd.databinding.AdapterGoodTypeItemBindingImpl;
import com.dradetra.mcthdd.databinding.AdapterHomeGoodItemBindingImpl;
import com.dradetra.mcthdd.databinding.AdapterItemPagerBindingImpl;
import com.dradetra.mcthdd.databinding.AdapterMineMenuItemBindingImpl;
import com.dradetra.mcthdd.databinding.AdapterNearbyShopItemBindingImpl;
import com.dradetra.mcthdd.databinding.AdapterOrderGoodItemBindingImpl;
import com.dradetra.mcthdd.databinding.AdapterOrderListItemBindingImpl;
import com.dradetra.mcthdd.databinding.DialogPermissionBindingImpl;
import com.dradetra.mcthdd.databinding.DialogProductSpecBindingImpl;
import com.dradetra.mcthdd.databinding.DialogPushTipBindingImpl;
import com.dradetra.mcthdd.databinding.DialogRefundBottomBindingImpl;
import com.dradetra.mcthdd.databinding.DialogRemarkInputBindingImpl;
import com.dradetra.mcthdd.databinding.DialogSimpleNoticeBindingImpl;
import com.dradetra.mcthdd.databinding.DialogTipBindingImpl;
import com.dradetra.mcthdd.databinding.FragmentHomeBindingImpl;
import com.dradetra.mcthdd.databinding.FragmentMineBindingImpl;
import com.dradetra.mcthdd.databinding.FragmentOrderListBindingImpl;
import com.dradetra.mcthdd.databinding.ItemGood2BindingImpl;
import com.dradetra.mcthdd.databinding.ItemOrderInfoBindingImpl;
import com.dradetra.mcthdd.databinding.ItemShppingAddressBindingImpl;
import com.dradetra.mcthdd.databinding.ItemTrolleyBindingImpl;
import com.dradetra.mcthdd.databinding.LayoutEmptyAddressBindingImpl;
import com.dradetra.mcthdd.databinding.LayoutEmptyOrderBindingImpl;
import com.dradetra.mcthdd.databinding.LayoutEmptyTrolleyBindingImpl;
import com.dradetra.mcthdd.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The four tables (the local layout numbers, INTERNAL_LAYOUT_ID_LOOKUP, the switch in
 * getDataBinder and InnerLayoutIdLookup) must stay in step. Adding a layout means adding a
 * constant, a lookup entry, a switch case and a tag entry. If one is missing, that layout either
 * resolves to null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers run from 1 to 46 with no gaps or repeats. None may be 0, because 0 is
   * what INTERNAL_LAYOUT_ID_LOOKUP returns for a resource id it does not hold, and getDataBinder
   * treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYGOODALL = 5;

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNTNEW = 9;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYNEAYBYALLSHOP = 12;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 13;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 14;

  private static final int LAYOUT_ACTIVITYORDERPAY = 15;

  private static final int LAYOUT_ACTIVITYSETTINGSIMPLE = 16;

  private static final int LAYOUT_ACTIVITYSEVENFOOTRECOMMEND = 17;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 18;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 19;

  private static final int LAYOUT_ACTIVITYTROLLEY = 20;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 21;

  private static final int LAYOUT_ADAPTERGOODTYPEITEM = 22;

  private static final int LAYOUT_ADAPTERHOMEGOODITEM = 23;

  private static final int LAYOUT_ADAPTERITEMPAGER = 24;

  private static final int LAYOUT_ADAPTERMINEMENUITEM = 25;

  private static final int LAYOUT_ADAPTERNEARBYSHOPITEM = 26;

  private static final int LAYOUT_ADAPTERORDERGOODITEM = 27;

  private static final int LAYOUT_ADAPTERORDERLISTITEM = 28;

  private static final int LAYOUT_DIALOGPERMISSION = 29;

  private static final int LAYOUT_DIALOGPRODUCTSPEC = 30;

  private static final int LAYOUT_DIALOGPUSHTIP = 31;

  private static final int LAYOUT_DIALOGREFUNDBOTTOM = 32;

  private static final int LAYOUT_DIALOGREMARKINPUT = 33;

  private static final int LAYOUT_DIALOGSIMPLENOTICE = 34;

  private static final int LAYOUT_DIALOGTIP = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTMINE = 37;

  private static final int LAYOUT_FRAGMENTORDERLIST = 38;

  private static final int LAYOUT_ITEMGOOD2 = 39;

  private static final int LAYOUT_ITEMORDERINFO = 40;

  private static final int LAYOUT_ITEMSHPPINGADDRESS = 41;

  private static final int LAYOUT_ITEMTROLLEY = 42;

  private static final int LAYOUT_LAYOUTEMPTYADDRESS = 43;

  private static final int LAYOUT_LAYOUTEMPTYORDER = 44;

  private static final int LAYOUT_LAYOUTEMPTYTROLLEY = 45;

  /**
   * This is the highest local number, 46, which matches the number of entries in
   * INTERNAL_LAYOUT_ID_LOOKUP, the number of switch cases and the number of tag entries.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 46;

  /**
   * Maps a layout resource id to its local number from 1 to 46. The 46 passed in is only an
   * initial capacity, and SparseIntArray grows if more entries are put. The field is public and
   * mutable, so any code that writes to it changes what getDataBinder resolves.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // The keys are the app's R.layout resource ids and the values are the local constants declared
    // above. For example, R.layout.activity_main becomes 11, which then selects the
    // LAYOUT_ACTIVITYMAIN case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_all, LAYOUT_ACTIVITYGOODALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account_new, LAYOUT_ACTIVITYLOGINACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_neayby_all_shop, LAYOUT_ACTIVITYNEAYBYALLSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_simple, LAYOUT_ACTIVITYSETTINGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seven_foot_recommend, LAYOUT_ACTIVITYSEVENFOOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address, LAYOUT_ACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trolley, LAYOUT_ACTIVITYTROLLEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_good_type_item, LAYOUT_ADAPTERGOODTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_good_item, LAYOUT_ADAPTERHOMEGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_menu_item, LAYOUT_ADAPTERMINEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nearby_shop_item, LAYOUT_ADAPTERNEARBYSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_good_item, LAYOUT_ADAPTERORDERGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_list_item, LAYOUT_ADAPTERORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_spec, LAYOUT_DIALOGPRODUCTSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_tip, LAYOUT_DIALOGPUSHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_bottom, LAYOUT_DIALOGREFUNDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remark_input, LAYOUT_DIALOGREMARKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_notice, LAYOUT_DIALOGSIMPLENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good2, LAYOUT_ITEMGOOD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info, LAYOUT_ITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shpping_address, LAYOUT_ITEMSHPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trolley, LAYOUT_ITEMTROLLEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_address, LAYOUT_LAYOUTEMPTYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_order, LAYOUT_LAYOUTEMPTYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_trolley, LAYOUT_LAYOUTEMPTYTROLLEY);
    // Each R.layout id appears once here. If the same id were put twice, the later put would
    // overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for a single root view. The layout id picks a case, and the view's tag must
   * then equal that layout's expected tag string. Example: for R.layout.dialog_tip the lookup
   * gives 35, the case checks for the tag "layout/dialog_tip_0", and on a match it returns a new
   * DialogTipBindingImpl. A resource id that is not in the table returns null rather than
   * throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unknown layout id comes back
    // as 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is "greater than zero" rather than a containment check, because 0 is reserved for
    // absence and every real local number is at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case runs. A null tag is rejected before the
      // switch, so the error for it is the same for every layout.
      final Object tag = view.getTag();
      // This check is made only for layouts this mapper knows. A view with no tag from an unknown
      // layout still returns null at the end instead of throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are 46 cases, one for each local number, so any value that passed the
      // greater-than-zero check matches a case. Each case either returns a binding or throws. None
      // falls through to the next case.
      switch(localizedLayoutId) {
        // Every case has the same shape: it compares the tag to one fixed string, constructs the
        // binding class for that layout with the given component and view, and otherwise throws
        // IllegalArgumentException naming the layout and the tag it received.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The string literal is the receiver of equals, so a tag that is not a String, or a
          // String with another suffix such as "layout/activity_about_us_1", simply fails the
          // comparison and reaches the throw below.
          if("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Thrown when the layout id is known but the root view's tag does not match. The message
          // includes the tag that was actually found, which helps trace a view inflated from a
          // different layout than the id claims.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODALL: {
          if("layout/activity_good_all_0".equals(tag)) {
            return new ActivityGoodAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODDETAIL: {
          if("layout/activity_good_detail_0".equals(tag)) {
            return new ActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNTNEW: {
          if("layout/activity_login_account_new_0".equals(tag)) {
            return new ActivityLoginAccountNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        // LAYOUT_ACTIVITYMAIN is 11. This is the case reached in the worked example from the
        // lookup table above.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEAYBYALLSHOP: {
          if("layout/activity_neayby_all_shop_0".equals(tag)) {
            return new ActivityNeaybyAllShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_neayby_all_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRM: {
          if("layout/activity_order_confirm_0".equals(tag)) {
            return new ActivityOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAY: {
          if("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSIMPLE: {
          if("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEVENFOOTRECOMMEND: {
          if("layout/activity_seven_foot_recommend_0".equals(tag)) {
            return new ActivitySevenFootRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seven_foot_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPPINGADDRESS: {
          if("layout/activity_shipping_address_0".equals(tag)) {
            return new ActivityShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTROLLEY: {
          if("layout/activity_trolley_0".equals(tag)) {
            return new ActivityTrolleyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trolley is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGOODTYPEITEM: {
          if("layout/adapter_good_type_item_0".equals(tag)) {
            return new AdapterGoodTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_good_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEGOODITEM: {
          if("layout/adapter_home_good_item_0".equals(tag)) {
            return new AdapterHomeGoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_good_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMINEMENUITEM: {
          if("layout/adapter_mine_menu_item_0".equals(tag)) {
            return new AdapterMineMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mine_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEARBYSHOPITEM: {
          if("layout/adapter_nearby_shop_item_0".equals(tag)) {
            return new AdapterNearbyShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_nearby_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERGOODITEM: {
          if("layout/adapter_order_good_item_0".equals(tag)) {
            return new AdapterOrderGoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_good_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERLISTITEM: {
          if("layout/adapter_order_list_item_0".equals(tag)) {
            return new AdapterOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTSPEC: {
          if("layout/dialog_product_spec_0".equals(tag)) {
            return new DialogProductSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUSHTIP: {
          if("layout/dialog_push_tip_0".equals(tag)) {
            return new DialogPushTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFUNDBOTTOM: {
          if("layout/dialog_refund_bottom_0".equals(tag)) {
            return new DialogRefundBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMARKINPUT: {
          if("layout/dialog_remark_input_0".equals(tag)) {
            return new DialogRemarkInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remark_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMPLENOTICE: {
          if("layout/dialog_simple_notice_0".equals(tag)) {
            return new DialogSimpleNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        // The layout file name here ends in a digit, which then sits just before the "_0" suffix
        // in the expected tag.
        case  LAYOUT_ITEMGOOD2: {
          if("layout/item_good2_0".equals(tag)) {
            return new ItemGood2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFO: {
          if("layout/item_order_info_0".equals(tag)) {
            return new ItemOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHPPINGADDRESS: {
          if("layout/item_shpping_address_0".equals(tag)) {
            return new ItemShppingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shpping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTROLLEY: {
          if("layout/item_trolley_0".equals(tag)) {
            return new ItemTrolleyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trolley is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYADDRESS: {
          if("layout/layout_empty_address_0".equals(tag)) {
            return new LayoutEmptyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYORDER: {
          if("layout/layout_empty_order_0".equals(tag)) {
            return new LayoutEmptyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYTROLLEY: {
          if("layout/layout_empty_trolley_0".equals(tag)) {
            return new LayoutEmptyTrolleyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_trolley is invalid. Received: " + tag);
        }
        // This is the last case, local number 46. A new layout's case would follow it with the
        // next free number.
        case  LAYOUT_LISTITEMPERMISSION: {
          if("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns inside the switch or throws.
    return null;
  }

  /**
   * Handles the form that takes an array of root views. Here it never builds a binding: each path
   * that does not throw returns null. Its only side effect is the null-tag check on the first view
   * for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup and its 0-for-unknown rule are the same as in the single-view form above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views are not read at all.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here. With a tag present, control falls
      // through to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts whose first view carries a tag alike.
    return null;
  }

  /**
   * Resolves a tag string such as "layout/fragment_home_0" to its R.layout resource id through
   * InnerLayoutIdLookup. A tag that is not in the map, such as "layout/fragment_home_1", gives 0,
   * the same value a null tag gives.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map lookup, so a null tag never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match on the whole tag, including the "layout/" prefix and the
    // "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is replaced by 0 here so that it is not unboxed
    // into a NullPointerException. A found value is unboxed to int on return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a bindable-property number in InnerBrLookup, for example 7
   * gives "homeViewModel". A number outside 0 to 17 gives null, because SparseArray.get returns
   * null for a missing key, and nothing here replaces that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list holds only mappers of other packages and never this mapper itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. A new list and new mapper instances
    // are built on every call, so nothing is shared between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This mapper belongs to the androidx data binding library's own baseAdapters package. The
    // other three come from packages in this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    // The four add calls fix the order of the returned list. Any reordering here changes the order
    // in which callers that walk the list meet these mappers.
    result.add(new com.galrozo.chengfen.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the bindable properties, keyed by their numbers. The class is public and
   * static, so other code can read sKeys directly without going through convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * 18 is the initial capacity and equals the 18 entries put below, keyed 0 to 17 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Key 0 is mapped to "_all" rather than to a property, so real property names start at 1.
      // The remaining keys follow the alphabetical order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "allViewModel");
      sKeys.put(2, "baseViewModel");
      sKeys.put(3, "goodDetailViewModel");
      sKeys.put(4, "goodInfo");
      sKeys.put(5, "healthyDetailViewModel");
      sKeys.put(6, "healthyTeachViewModel");
      sKeys.put(7, "homeViewModel");
      sKeys.put(8, "isAuth");
      sKeys.put(9, "isDiscount");
      sKeys.put(10, "isDriver");
      sKeys.put(11, "mainViewModel");
      sKeys.put(12, "orderConfirmViewModel");
      sKeys.put(13, "orderDetailViewModel");
      sKeys.put(14, "purineViewModel");
      sKeys.put(15, "shippingAddressViewModel");
      sKeys.put(16, "trolleyViewModel");
      // This is the highest key, 17. Any number above it, and any negative number, returns null
      // from convertBrIdToString.
      sKeys.put(17, "typeInfo");
    }
  }

  /**
   * Works in the opposite direction to the check in getDataBinder. Each string that a switch case
   * accepts as a tag is a key here, mapped to the R.layout id whose case accepts it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Uses a HashMap because the keys are strings. The 46 passed in is an initial capacity, so
     * with the default load factor the map may resize once before all 46 entries are in.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is "layout/" plus the layout name plus "_0", identical to the literal tested in
      // the matching case of getDataBinder. If the two spellings ever differ, getLayoutId and
      // getDataBinder disagree about that layout.
      sKeys.put("layout/activity_about_us_0", com.dradetra.mcthdd.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_address_0", com.dradetra.mcthdd.R.layout.activity_add_address);
      sKeys.put("layout/activity_contact_us_0", com.dradetra.mcthdd.R.layout.activity_contact_us);
      sKeys.put("layout/activity_create_account_0", com.dradetra.mcthdd.R.layout.activity_create_account);
      sKeys.put("layout/activity_good_all_0", com.dradetra.mcthdd.R.layout.activity_good_all);
      sKeys.put("layout/activity_good_detail_0", com.dradetra.mcthdd.R.layout.activity_good_detail);
      sKeys.put("layout/activity_login_0", com.dradetra.mcthdd.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.dradetra.mcthdd.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_account_new_0", com.dradetra.mcthdd.R.layout.activity_login_account_new);
      sKeys.put("layout/activity_login_phone_0", com.dradetra.mcthdd.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", com.dradetra.mcthdd.R.layout.activity_main);
      sKeys.put("layout/activity_neayby_all_shop_0", com.dradetra.mcthdd.R.layout.activity_neayby_all_shop);
      sKeys.put("layout/activity_order_confirm_0", com.dradetra.mcthdd.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", com.dradetra.mcthdd.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_pay_0", com.dradetra.mcthdd.R.layout.activity_order_pay);
      sKeys.put("layout/activity_setting_simple_0", com.dradetra.mcthdd.R.layout.activity_setting_simple);
      sKeys.put("layout/activity_seven_foot_recommend_0", com.dradetra.mcthdd.R.layout.activity_seven_foot_recommend);
      sKeys.put("layout/activity_shipping_address_0", com.dradetra.mcthdd.R.layout.activity_shipping_address);
      sKeys.put("layout/activity_suggestion_0", com.dradetra.mcthdd.R.layout.activity_suggestion);
      sKeys.put("layout/activity_trolley_0", com.dradetra.mcthdd.R.layout.activity_trolley);
      sKeys.put("layout/activity_webview_0", com.dradetra.mcthdd.R.layout.activity_webview);
      sKeys.put("layout/adapter_good_type_item_0", com.dradetra.mcthdd.R.layout.adapter_good_type_item);
      sKeys.put("layout/adapter_home_good_item_0", com.dradetra.mcthdd.R.layout.adapter_home_good_item);
      sKeys.put("layout/adapter_item_pager_0", com.dradetra.mcthdd.R.layout.adapter_item_pager);
      sKeys.put("layout/adapter_mine_menu_item_0", com.dradetra.mcthdd.R.layout.adapter_mine_menu_item);
      sKeys.put("layout/adapter_nearby_shop_item_0", com.dradetra.mcthdd.R.layout.adapter_nearby_shop_item);
      sKeys.put("layout/adapter_order_good_item_0", com.dradetra.mcthdd.R.layout.adapter_order_good_item);
      sKeys.put("layout/adapter_order_list_item_0", com.dradetra.mcthdd.R.layout.adapter_order_list_item);
      sKeys.put("layout/dialog_permission_0", com.dradetra.mcthdd.R.layout.dialog_permission);
      sKeys.put("layout/dialog_product_spec_0", com.dradetra.mcthdd.R.layout.dialog_product_spec);
      sKeys.put("layout/dialog_push_tip_0", com.dradetra.mcthdd.R.layout.dialog_push_tip);
      sKeys.put("layout/dialog_refund_bottom_0", com.dradetra.mcthdd.R.layout.dialog_refund_bottom);
      sKeys.put("layout/dialog_remark_input_0", com.dradetra.mcthdd.R.layout.dialog_remark_input);
      sKeys.put("layout/dialog_simple_notice_0", com.dradetra.mcthdd.R.layout.dialog_simple_notice);
      sKeys.put("layout/dialog_tip_0", com.dradetra.mcthdd.R.layout.dialog_tip);
      sKeys.put("layout/fragment_home_0", com.dradetra.mcthdd.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.dradetra.mcthdd.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_list_0", com.dradetra.mcthdd.R.layout.fragment_order_list);
      sKeys.put("layout/item_good2_0", com.dradetra.mcthdd.R.layout.item_good2);
      sKeys.put("layout/item_order_info_0", com.dradetra.mcthdd.R.layout.item_order_info);
      sKeys.put("layout/item_shpping_address_0", com.dradetra.mcthdd.R.layout.item_shpping_address);
      sKeys.put("layout/item_trolley_0", com.dradetra.mcthdd.R.layout.item_trolley);
      sKeys.put("layout/layout_empty_address_0", com.dradetra.mcthdd.R.layout.layout_empty_address);
      sKeys.put("layout/layout_empty_order_0", com.dradetra.mcthdd.R.layout.layout_empty_order);
      sKeys.put("layout/layout_empty_trolley_0", com.dradetra.mcthdd.R.layout.layout_empty_trolley);
      // This is the 46th entry, matching the 46 entries of INTERNAL_LAYOUT_ID_LOOKUP, so each
      // layout this mapper binds can also be found from its tag.
      sKeys.put("layout/listitem_permission_0", com.dradetra.mcthdd.R.layout.listitem_permission);
    }
  }
}
