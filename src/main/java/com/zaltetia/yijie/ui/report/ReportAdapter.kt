/*
 * Binds each row of a report list to a GroupDataItem and turns a tap on a row into a navigation
 * action chosen by the item's applicationId. For every row, the list adapter calls convert.
 * convert casts the holder's binding to ItemReportBinding, installs a click listener, decides
 * whether the row is enabled and hands the item to the layout through data binding. On a click,
 * the listener first passes the tapped item to the shared ReportViewModel and then looks up the
 * NavController from the clicked view to navigate. The adapter itself keeps only the view model
 * reference; the layout id and the list go to BaseQuickAdapter.
 */
package com.zaltetia.yijie.ui.report

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemReportBinding
import com.zaltetia.yijie.model.GroupDataItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * layoutResId must inflate a layout whose generated binding is ItemReportBinding, because convert
 * casts to that type. The data list may be null or hold null entries, as its nullable element type
 * allows.
 */
class ReportAdapter(layoutResId: Int, data: MutableList<GroupDataItem?>?, private val reportViewModel: ReportViewModel)
    : BaseQuickAdapter<GroupDataItem?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {

    /**
     * Runs each time a holder is bound, including when a recycled holder is rebound. The listener
     * set here therefore replaces the earlier one and always captures the item currently shown in
     * that row.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: GroupDataItem?) {
        // This unchecked cast throws if the holder's binding is null or of another generated type.
        val binding = holder.dataBinding as ItemReportBinding
        // A null item, or one whose applicationId is null, makes the click do nothing. A null item
        // also leaves the row disabled through the status check below.
        binding.root.setOnClickListener { view: View ->
            // Open the screen that belongs to the item's application id
            item?.applicationId?.let { applicationId ->
                reportViewModel.setCommApp(item)
                // setCommApp runs for every non-null applicationId before this match, so an id
                // with no branch still updates the view model but leaves the screen unchanged
                // through the empty else. Each branch calls Navigation.findNavController(view),
                // which throws IllegalStateException if the clicked view is not inside a NavHost.
                when (applicationId) {
                    10461 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_oil_dynamics_feature)
                    }
                    10462 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_access_area_feature)
                    }
                    10465 -> {
                        // This id and 10205 use action_mine_ ids, while the others use
                        // action_index_ ids. navigate throws IllegalArgumentException if the
                        // current destination cannot resolve the given id in the navigation graph.
                        Navigation.findNavController(view).navigate(R.id.action_mine_to_route)
                    }
                    10598 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_refrigerator_pre_cooling)
                    }
                    10739 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_transportation_task)
                    }
                    10944 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_download_manager)
                    }
                    11231 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_active_safety_report)
                    }
                    11861 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_door_sensor_recorder_sum)
                    }
                    10187 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_temperature_and_humidity_detail)
                    }
                    10188 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_driving_summary)
                    }
                    10189 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_traveling_track_feature)
                    }
                    10190 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_warn_temperature_summary_feature)
                    }
                    10191 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_over_speed_summary_feature)
                    }
                    10192 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_humidity_alarm)
                    }
                    10193 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_doorsensor)
                    }
                    10194 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_parking_alarm)
                    }
                    10195 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_cold_machine_operation_summary)
                    }
                    10196 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_parking_report_summary)
                    }
                    10197 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_refueling_record_feature)
                    }
                    10198 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_oil_quantity_abnormal_feature)
                    }
                    10203 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_shared_device_manage)
                    }
                    10204 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_forwarded_data_manage)
                    }
                    10205 -> {
                        Navigation.findNavController(view).navigate(R.id.action_mine_to_user_manage)
                    }
                    10494 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_realtime_monitoring)
                    }
                    10495 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_data_ware_house)
                    }
                    10496 -> {
                        // 10496 and 10497 open the same destination and differ only in the int
                        // stored under "type": 1 here and 2 below. The destination must read that
                        // key to tell the two apart.
                        Navigation.findNavController(view).navigate(R.id.action_index_to_device_manager, Bundle().apply { putInt("type", 1) })
                    }
                    10497 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_device_manager, Bundle().apply { putInt("type", 2) })
                    }
                    10498 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_site_manager)
                    }
                    10499 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_area_manager)
                    }
                    10500 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_equipment_service)
                    }
                    10501 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_tire_usage)
                    }
                    10502 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_repair_record)
                    }
                    10503 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_vehicle_insurance)
                    }
                    10504 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_vehicle_inspection)
                    }
                    10505 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_renewal_order)
                    }
                    10506 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_membership_order)
                    }
                    10507 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_notification_method)
                    }
                    10508 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_vehicle_maintenance)
                    }
                    10509 -> {
                        Navigation.findNavController(view).navigate(R.id.action_index_to_analysis_and_overview)
                    }
                    else -> {}
                }
            }
        }
        // The row is enabled only when status is exactly the string "0". A null item, a null
        // status or any other value, such as "1", disables it. A disabled view still takes touches
        // but does not fire its click listener, so this line is what stops navigation for those
        // rows.
        binding.root.isEnabled = item?.status == "0"
        // Assigning the item schedules the layout's binding expressions to refresh from it. It is
        // the same object that the listener above passes to setCommApp.
        binding.reportData = item
    }
}
