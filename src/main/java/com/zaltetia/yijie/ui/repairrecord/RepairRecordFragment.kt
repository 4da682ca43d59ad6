/*
 * Shows the repair record list and connects a vehicle dropdown, the list and an add button to the
 * activity-scoped RepairRecordViewModel, then asks it to load records. The view model drives the
 * screen through LiveData: isLoading chooses the list's empty view, repairRecordLiveData fills the
 * dropdown with vehicle numbers, and showRepairRecordLiveData supplies the rows shown. Picking a
 * vehicle calls filter. Tapping a row stores it as selectedItem and then navigates to the detail
 * screen.
 */
package com.zaltetia.yijie.ui.repairrecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentRepairRecordBinding
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.widgets.ArrayAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class RepairRecordFragment : Hilt_RepairRecordFragment() {

    /**
     * The view model is scoped to the activity, so the selectedItem set below is still there for
     * the detail screen after navigation.
     */
    private val repairRecordViewModel: RepairRecordViewModel by activityViewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    val exposedDropdownCarAdapter by lazy {
        ArrayAdapter<CharSequence>(
            requireContext(), R.layout.exposed_dropdown_popup_item, arrayListOf()
        )
    }
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while it
     * has none.
     */
    private var binding: FragmentRepairRecordBinding? = null

    /**
     * The adapter is created with the fragment and outlives each view, which is why onDestroyView
     * detaches it.
     */
    private val repairRecordDataAdapter =
        RepairRecordDataAdapter(R.layout.item_repair_record, arrayListOf())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRepairRecordBinding.inflate(inflater, container, false)
        binding?.run {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            exposedDropdownChoseCar.setAdapter(exposedDropdownCarAdapter)
            exposedDropdownChoseCar.setOnItemClickListener { _, _, position, _ ->
                repairRecordViewModel.filter("${exposedDropdownCarAdapter.getItem(position)}")
                exposedDropdownChoseCar.clearFocus()
            }
            exposedDropdownChoseCar.dropDownHeight = 950
            exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)
            // LOADING and a failed first page each install an empty view. Any other state turns
            // the empty view off.
            repairRecordViewModel.isLoading.observe(viewLifecycleOwner) {
                when (it) {
                    LoadingState.LOADING -> {
                        repairRecordDataAdapter.isUseEmpty = true
                        repairRecordDataAdapter.setEmptyView(R.layout.loading_layout)
                    }
                    LoadingState.LOADINGFAILFIRSTPAGEFAIL -> {
                        repairRecordDataAdapter.isUseEmpty = true
                        val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyLayoutBinding.type = 2
                        repairRecordDataAdapter.setEmptyView(emptyLayoutBinding.root)
                    }
                    else -> repairRecordDataAdapter.isUseEmpty = false
                }
            }
            // The dropdown is rebuilt from scratch on each emission, and records without a
            // vehicleNo are skipped.
            repairRecordViewModel.repairRecordLiveData.observe(viewLifecycleOwner) { it ->
                exposedDropdownCarAdapter.clear()
                it?.forEach {
                    it.vehicleNo?.let {
                        exposedDropdownCarAdapter.add(it)
                    }
                }
            }
            // A null emission is ignored. An empty list shows the empty layout with a type
            // different from the load failure's.
            repairRecordViewModel.showRepairRecordLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    repairRecordDataAdapter.setList(it)
                    if (it.isEmpty()) {
                        repairRecordDataAdapter.isUseEmpty = true
                        val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyLayoutBinding.type = 1
                        repairRecordDataAdapter.setEmptyView(emptyLayoutBinding.root)
                    } else {
                        repairRecordDataAdapter.isUseEmpty = false
                    }
                }
            }
            fabAdd.setOnClickListener {
                findNavController().navigate(R.id.action_repair_record_to_repair)
            }
            // Permission is read once, when the view is created.
            if (repairRecordViewModel.addPermission) {
                fabAdd.visibility = View.VISIBLE
            } else {
                fabAdd.visibility = View.GONE
            }
            // selectedItem must be set before navigating, because the detail destination reads it
            // from the shared view model.
            repairRecordDataAdapter.setOnItemClickListener { _, _, position ->
                repairRecordViewModel.selectedItem.value =
                    repairRecordDataAdapter.data[position]
                findNavController().navigate(R.id.action_repair_record_to_repair_record_detail)
            }
            rvMain.adapter = repairRecordDataAdapter
            // Called last, once every observer and the adapter are in place to receive the
            // results.
            repairRecordViewModel.showMaintenanceRecord()
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter releases the RecyclerView, since the adapter field outlives it.
        binding?.rvMain?.adapter = null
        binding = null
    }

}
