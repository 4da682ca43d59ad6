/*
 * Shows the vehicle maintenance list, wiring a car-filter dropdown, an add button and row clicks
 * to the activity-scoped VehicleMaintenanceViewModel. The loading state switches the list's empty
 * view between a loading layout and a failure layout. The filtered LiveData fills the list, and
 * the full LiveData fills the dropdown. Picking a car calls filter, and tapping a row stores it in
 * selectedItem before navigating to the detail screen. Loading starts only after every observer is
 * registered.
 */
package com.zaltetia.yijie.ui.vehiclemaintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentVehicleMaintenanceBinding
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.widgets.ArrayAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class VehicleMaintenanceFragment : Hilt_VehicleMaintenanceFragment() {

    /**
     * Holds the inflated binding; it stays null until onCreateView runs.
     */
    private var binding: FragmentVehicleMaintenanceBinding? = null
    /**
     * Scoped to the activity, so any fragment of the same activity that asks for this view model
     * gets the same instance and sees selectedItem.
     */
    private val vehicleMaintenanceViewModel by activityViewModels<VehicleMaintenanceViewModel>()
    private val vehicleMaintenanceDataAdapter = VehicleMaintenanceDataAdapter(
        R.layout.item_vehicle_maintenance,
        mutableListOf()
    )
    /**
     * Lazy because requireContext throws before the fragment is attached; the first use is in
     * onCreateView.
     */
    val exposedDropdownCarAdapter: ArrayAdapter<CharSequence> by lazy {
        ArrayAdapter(
            requireContext(),
            R.layout.exposed_dropdown_popup_item,
            ArrayList()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVehicleMaintenanceBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // Add permission is checked once, when the view is created.
            if (vehicleMaintenanceViewModel.getAddPermission()) {
                fabAdd.visibility = View.VISIBLE
            } else
                fabAdd.visibility = View.GONE

            exposedDropdownChoseCar.setAdapter(exposedDropdownCarAdapter)
            // The chosen item's text is passed to filter as the car to show.
            exposedDropdownChoseCar.setOnItemClickListener { _, _, position, _ ->
                vehicleMaintenanceViewModel.filter(exposedDropdownCarAdapter.getItem(position).toString())
                exposedDropdownChoseCar.clearFocus()
            }
            exposedDropdownChoseCar.dropDownHeight = 950
            exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)

            vehicleMaintenanceViewModel.isLoading
                .observe(viewLifecycleOwner) {
                    // Any state other than the two handled here turns the empty view off. The list
                    // observer below also sets isUseEmpty, so whichever emits last decides.
                    when (it) {
                        LoadingState.LOADING -> {
                            vehicleMaintenanceDataAdapter.isUseEmpty = true
                            vehicleMaintenanceDataAdapter.setEmptyView(R.layout.loading_layout)

                        }
                        LoadingState.LOADINGFAILFIRSTPAGEFAIL -> {
                            vehicleMaintenanceDataAdapter.isUseEmpty = true
                            val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                            // Type 2 marks the failure layout, while the empty-result case below
                            // uses type 1.
                            emptyLayoutBinding.type = 2
                            vehicleMaintenanceDataAdapter.setEmptyView(emptyLayoutBinding.root)
                        }
                        else -> {
                            vehicleMaintenanceDataAdapter.isUseEmpty = false
                        }
                    }
                }

            vehicleMaintenanceViewModel.showVehicleMaintenanceLiveData
                .observe(viewLifecycleOwner) {
                    // The list is replaced before the check, so a null or empty result clears old
                    // rows and shows the type 1 empty view.
                    vehicleMaintenanceDataAdapter.setList(it)
                    if (it == null || it.isEmpty()) {
                        vehicleMaintenanceDataAdapter.isUseEmpty = true
                        val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyLayoutBinding.type = 1
                        vehicleMaintenanceDataAdapter.setEmptyView(emptyLayoutBinding.root)
                    } else {
                        vehicleMaintenanceDataAdapter.isUseEmpty = false
                    }
                }

            vehicleMaintenanceViewModel.vehicleMaintenanceLiveData
                .observe(viewLifecycleOwner) {
                    if (it != null) {
                        // The dropdown is filled only while it is empty, so later emissions add
                        // nothing. Records without a vehicleNo are skipped, and repeated plates in
                        // one emission are each added.
                        if (exposedDropdownCarAdapter.count == 0)
                            for (vehicleMaintenanceBean in it) {
                                if (vehicleMaintenanceBean.vehicleNo != null)
                                    exposedDropdownCarAdapter.add(vehicleMaintenanceBean.vehicleNo)
                            }
                    }
                }

            fabAdd.setOnClickListener {
                val bundle = Bundle()
                bundle.putBoolean("isEdit", false)
                findNavController().navigate(
                    R.id.action_vehicle_maintenance_to_add_vehicle_maintenance,
                    bundle
                )
            }

            // i indexes the adapter's data, and selectedItem is set before navigating, so it is
            // already in place when the detail screen opens.
            vehicleMaintenanceDataAdapter.setOnItemClickListener { _, _, i ->
                vehicleMaintenanceViewModel.selectedItem.value =
                    vehicleMaintenanceDataAdapter.data[i]
                findNavController().navigate(R.id.action_vehicle_maintenance_to_vehicle_maintenance_detail)
            }
            rvMain.adapter = vehicleMaintenanceDataAdapter
            // Called last so every observer above is already attached when data or loading states
            // arrive.
            vehicleMaintenanceViewModel.showVehicleMaintenance()
        }
        return binding?.root
    }
}
