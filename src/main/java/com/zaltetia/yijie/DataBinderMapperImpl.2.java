package com.zaltetia.yijie;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.databinding.ActivityCallBindingImpl;
import com.zaltetia.yijie.databinding.ActivityMainBindingImpl;
import com.zaltetia.yijie.databinding.ActivityShareMessageDetailBindingImpl;
import com.zaltetia.yijie.databinding.ChipStatusBindingImpl;
import com.zaltetia.yijie.databinding.CommonAppEmptyLayoutBindingImpl;
import com.zaltetia.yijie.databinding.DeviceItemBindingImpl;
import com.zaltetia.yijie.databinding.DialogAddPreCoolingBindingImpl;
import com.zaltetia.yijie.databinding.DialogAmountDetailBindingImpl;
import com.zaltetia.yijie.databinding.DialogBottomListBindingImpl;
import com.zaltetia.yijie.databinding.DialogChangeInfoBindingImpl;
import com.zaltetia.yijie.databinding.DialogChangePhoneNumberBindingImpl;
import com.zaltetia.yijie.databinding.DialogCommonBindingImpl;
import com.zaltetia.yijie.databinding.DialogCommonSinglebuttonBindingImpl;
import com.zaltetia.yijie.databinding.DialogCommonSinglebuttonMultTextBindingImpl;
import com.zaltetia.yijie.databinding.DialogCommonTwolinemessageBindingImpl;
import com.zaltetia.yijie.databinding.DialogCommonVerticalBindingImpl;
import com.zaltetia.yijie.databinding.DialogDecisionBindingImpl;
import com.zaltetia.yijie.databinding.DialogDepartmentSelecterBindingImpl;
import com.zaltetia.yijie.databinding.DialogDownloadOptionBindingImpl;
import com.zaltetia.yijie.databinding.DialogDownloadProgressBindingImpl;
import com.zaltetia.yijie.databinding.DialogDownloadResultBindingImpl;
import com.zaltetia.yijie.databinding.DialogFilterAlarmViewBindingImpl;
import com.zaltetia.yijie.databinding.DialogFilterBindingImpl;
import com.zaltetia.yijie.databinding.DialogFilterWaybillBindingImpl;
import com.zaltetia.yijie.databinding.DialogFilterWaybillGuidelineBindingImpl;
import com.zaltetia.yijie.databinding.DialogFlowPromptBindingImpl;
import com.zaltetia.yijie.databinding.DialogFontScaleBindingImpl;
import com.zaltetia.yijie.databinding.DialogLicensePlatePrefixBindingImpl;
import com.zaltetia.yijie.databinding.DialogMemberDetailBindingImpl;
import com.zaltetia.yijie.databinding.DialogNavigationBindingImpl;
import com.zaltetia.yijie.databinding.DialogOilDynamicMenuBindingImpl;
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBindingImpl;
import com.zaltetia.yijie.databinding.DialogPointSelecterBindingImpl;
import com.zaltetia.yijie.databinding.DialogPrintOptionBindingImpl;
import com.zaltetia.yijie.databinding.DialogPrivacyPolicyTipsBindingImpl;
import com.zaltetia.yijie.databinding.DialogProgressbarBindingImpl;
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBindingImpl;
import com.zaltetia.yijie.databinding.DialogRoleSearchBindingImpl;
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBindingImpl;
import com.zaltetia.yijie.databinding.DialogSelectDownloadTypeMenuBindingImpl;
import com.zaltetia.yijie.databinding.DialogSelectInvoiceTypeBindingImpl;
import com.zaltetia.yijie.databinding.DialogSetTimeIntervalBindingImpl;
import com.zaltetia.yijie.databinding.DialogSetTimeIntervalNewBindingImpl;
import com.zaltetia.yijie.databinding.DialogSetTrackHistoryBindingImpl;
import com.zaltetia.yijie.databinding.DialogShareOptionBindingImpl;
import com.zaltetia.yijie.databinding.DialogShareTrackBindingImpl;
import com.zaltetia.yijie.databinding.DialogTempAndHumMenuBindingImpl;
import com.zaltetia.yijie.databinding.DialogTempMenuBindingImpl;
import com.zaltetia.yijie.databinding.DialogThMenuBindingImpl;
import com.zaltetia.yijie.databinding.DialogTrackMenuBindingImpl;

/**
 * Maps an internal layout id and a root view to the binding class for that layout. The id picks
 * the case, and the view's tag must then name that same layout, so a mismatch between the two is
 * caught here and not when binding runs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 1..50 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Dispatch is by number only. Each case number must stay paired with its tag string and
    // binding class, because swapping two numbers would build the wrong binding type for a view
    // without any compile-time error.
    switch(internalId) {
      case 1: {
        // String.equals is exact, so a tag from any other layout fails here, even one whose name
        // starts the same way. Because the constant is the receiver, a null tag does not throw
        // NullPointerException. It fails the check and reaches the IllegalArgumentException, whose
        // message then reads "Received: null".
        if ("layout/activity_call_0".equals(tag)) {
          return new ActivityCallBindingImpl(component, view);
        }
        // A known id with the wrong tag always throws and never returns null, so callers can tell
        // a bad view apart from an id this method does not cover.
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      // Every case follows the same shape as case 1: one exact tag constant, one binding class,
      // and a throw naming the layout. A new case needs all three to agree, or it rejects its own
      // views.
      case 2: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_share_message_detail_0".equals(tag)) {
          return new ActivityShareMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_message_detail is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/chip_status_0".equals(tag)) {
          return new ChipStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_status is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/common_app_empty_layout_0".equals(tag)) {
          return new CommonAppEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_app_empty_layout is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/device_item_0".equals(tag)) {
          return new DeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_item is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_add_pre_cooling_0".equals(tag)) {
          return new DialogAddPreCoolingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_pre_cooling is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_amount_detail_0".equals(tag)) {
          return new DialogAmountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_amount_detail is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_bottom_list_0".equals(tag)) {
          return new DialogBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_change_info_0".equals(tag)) {
          return new DialogChangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_info is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_change_phone_number_0".equals(tag)) {
          return new DialogChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_phone_number is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_common_singlebutton_0".equals(tag)) {
          return new DialogCommonSinglebuttonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_singlebutton is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_common_singlebutton_mult_text_0".equals(tag)) {
          return new DialogCommonSinglebuttonMultTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_singlebutton_mult_text is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_common_twolinemessage_0".equals(tag)) {
          return new DialogCommonTwolinemessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_twolinemessage is invalid. Received: " + tag);
      }
      // Cases run in alphabetical order of layout name, and longer names follow their shorter
      // prefixes, as in dialog_common, then dialog_common_singlebutton, then
      // dialog_common_singlebutton_mult_text.
      case 16: {
        if ("layout/dialog_common_vertical_0".equals(tag)) {
          return new DialogCommonVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_vertical is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_decision_0".equals(tag)) {
          return new DialogDecisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_decision is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_department_selecter_0".equals(tag)) {
          return new DialogDepartmentSelecterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_department_selecter is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_download_option_0".equals(tag)) {
          return new DialogDownloadOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_option is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_download_progress_0".equals(tag)) {
          return new DialogDownloadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_progress is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_download_result_0".equals(tag)) {
          return new DialogDownloadResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_result is invalid. Received: " + tag);
      }
      // dialog_filter, dialog_filter_alarm_view, dialog_filter_waybill and
      // dialog_filter_waybill_guideline are four separate layouts with four separate tags. A view
      // from one of them never satisfies another's case, even though the names share a prefix.
      case 22: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_filter_alarm_view_0".equals(tag)) {
          return new DialogFilterAlarmViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_alarm_view is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_filter_waybill_0".equals(tag)) {
          return new DialogFilterWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_waybill is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_filter_waybill_guideline_0".equals(tag)) {
          return new DialogFilterWaybillGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_waybill_guideline is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_flow_prompt_0".equals(tag)) {
          return new DialogFlowPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flow_prompt is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_font_scale_0".equals(tag)) {
          return new DialogFontScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_font_scale is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_license_plate_prefix_0".equals(tag)) {
          return new DialogLicensePlatePrefixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_license_plate_prefix is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_member_detail_0".equals(tag)) {
          return new DialogMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_detail is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_navigation_0".equals(tag)) {
          return new DialogNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_oil_dynamic_menu_0".equals(tag)) {
          return new DialogOilDynamicMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_oil_dynamic_menu is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_permission_illustrate_0".equals(tag)) {
          return new DialogPermissionIllustrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_illustrate is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_point_selecter_0".equals(tag)) {
          return new DialogPointSelecterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_selecter is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_print_option_0".equals(tag)) {
          return new DialogPrintOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_print_option is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_privacy_policy_tips_0".equals(tag)) {
          return new DialogPrivacyPolicyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy_tips is invalid. Received: " + tag);
      }
      // dialog_progressbar and dialog_progressbar_feature are distinct layouts. Only the tag
      // ending in exactly "dialog_progressbar_0" is accepted here.
      case 36: {
        if ("layout/dialog_progressbar_0".equals(tag)) {
          return new DialogProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progressbar is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_progressbar_feature_0".equals(tag)) {
          return new DialogProgressbarFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progressbar_feature is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_role_search_0".equals(tag)) {
          return new DialogRoleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_role_search is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_sample_message_with_title_0".equals(tag)) {
          return new DialogSampleMessageWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sample_message_with_title is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_select_download_type_menu_0".equals(tag)) {
          return new DialogSelectDownloadTypeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_download_type_menu is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_select_invoice_type_0".equals(tag)) {
          return new DialogSelectInvoiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_invoice_type is invalid. Received: " + tag);
      }
      // dialog_set_time_interval and dialog_set_time_interval_new (case 43) are both kept as
      // separate layouts with separate binding classes. A view inflated from one is rejected by
      // the other's case.
      case 42: {
        if ("layout/dialog_set_time_interval_0".equals(tag)) {
          return new DialogSetTimeIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_time_interval is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_set_time_interval_new_0".equals(tag)) {
          return new DialogSetTimeIntervalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_time_interval_new is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_set_track_history_0".equals(tag)) {
          return new DialogSetTrackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_track_history is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_share_option_0".equals(tag)) {
          return new DialogShareOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_option is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_share_track_0".equals(tag)) {
          return new DialogShareTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_track is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_temp_and_hum_menu_0".equals(tag)) {
          return new DialogTempAndHumMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_temp_and_hum_menu is invalid. Received: " + tag);
      }
      // dialog_temp_menu, dialog_th_menu and dialog_temp_and_hum_menu (case 47) each have their
      // own id and binding class, so their views are not interchangeable.
      case 48: {
        if ("layout/dialog_temp_menu_0".equals(tag)) {
          return new DialogTempMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_temp_menu is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_th_menu_0".equals(tag)) {
          return new DialogThMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_th_menu is invalid. Received: " + tag);
      }
      // Case 50 is the highest id handled here. Adding a layout past it means adding a case with a
      // new number, tag and class.
      case 50: {
        if ("layout/dialog_track_menu_0".equals(tag)) {
          return new DialogTrackMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_track_menu is invalid. Received: " + tag);
      }
    }
    // Ids outside 1..50, including 0 and negative values, fall through to null instead of
    // throwing. A null result therefore means only that the id is not covered by this method,
    // never that the tag was wrong.
    return null;
  }

}
