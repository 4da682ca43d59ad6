/*
 * Shows one tab's list of repair or stop applications from the activity-scoped
 * EquipmentMaintenanceViewModel. The "position" argument picks apply type 1 for position 0 and
 * type 2 otherwise. onCreateView asks the view model to load that type and observes its LiveData,
 * filling the adapter or showing an empty view. An item click stores that item as selectedItem and
 * then navigates to the work order screen.
 */
package com.zaltetia.yijie.ui.equipmentmaintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentOnlineRepairOrStopReportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class EquipmentMaintenanceDetailFragment : Hilt_EquipmentMaintenanceDetailFragment() {

    /**
     * Scoped to the activity, so this fragment and the parent EquipmentMaintenanceFragment share
     * one instance, including its selectedItem and search word.
     */
    private val equipmentMaintenanceViewModel: EquipmentMaintenanceViewModel by activityViewModels()

    /**
     * Builds and returns a new fragment and leaves this one unchanged; onCreateView reads the tab
     * number back as "position".
     */
    fun newInstance(
        tabNumber: Int
    ): EquipmentMaintenanceDetailFragment {
        val fragment = EquipmentMaintenanceDetailFragment()
        val args = Bundle()
        args.putInt("position", tabNumber)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentOnlineRepairOrStopReportBinding =
            FragmentOnlineRepairOrStopReportBinding.inflate(inflater, container, false)
        fragmentOnlineRepairOrStopReportBinding.lifecycleOwner = this

        // The view model's apply type of this tab: 1 (repair) for tab 0, 2 (stop) for the other.
        val applyType = if (arguments?.getInt("position") == 0) 1 else 2
        val equipmentMaintenanceAdapter = EquipmentMaintenanceAdapter(
            R.layout.item_repair_or_stop,
            applyType,
            mutableListOf()
        )
        fragmentOnlineRepairOrStopReportBinding.rvContent.adapter = equipmentMaintenanceAdapter

        // With null arguments the safe call yields null rather than 0, so the type is 2; a Bundle
        // that lacks the key yields 0, so the type is 1.
        if (arguments?.getInt("position") == 0)
            equipmentMaintenanceViewModel.getApplyInfo(1)
        else
            equipmentMaintenanceViewModel.getApplyInfo(2)

        // The click listener below reads the same LiveData for the same applyType, so an adapter
        // position indexes the list that was set here.
        equipmentMaintenanceViewModel.getLiveData(
            applyType
        ).observe(viewLifecycleOwner, Observer {
            equipmentMaintenanceAdapter.setList(it)

            // A null list counts as size 0 and takes the empty branch.
            if ((it?.size ?: 0) > 0) {
                equipmentMaintenanceAdapter.setUseEmpty(true)
            } else {
                equipmentMaintenanceAdapter.setUseEmpty(true)
                // Each empty list inflates a fresh empty layout and replaces the previous empty
                // view; its type follows the same position test as the apply type.
                val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                if (arguments?.getInt("position") == 0)
                    emptyLayoutBinding.type = 7
                else
                    emptyLayoutBinding.type = 8

                equipmentMaintenanceAdapter.setEmptyView(emptyLayoutBinding.root)
            }
        })

        // position indexes the LiveData's current value; if that value is null, selectedItem is
        // set to null before the navigation.
        equipmentMaintenanceAdapter.setOnItemClickListener { adapter, view, position ->
            equipmentMaintenanceViewModel.selectedItem.value =
                equipmentMaintenanceViewModel.getLiveData(applyType).value?.get(
                    position
                )

            findNavController().navigate(R.id.action_equipment_maintenance_to_work_order)
        }

        return fragmentOnlineRepairOrStopReportBinding.root
    }
}
