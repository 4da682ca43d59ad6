/*
 * Lists tire usage records and lets the user filter them by vehicle through a dropdown. All data
 * comes from a view model scoped to the activity. Observers react to three streams. The loading
 * state switches between the loading view, the failure view and the rows. The full record list
 * fills the dropdown. The filtered list fills the rows. The observers are attached before the
 * first load is requested, and tapping a row stores it in the shared view model before navigating
 * to the detail screen.
 */
package com.zaltetia.yijie.ui.tireusage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentTireUsageRecordBinding
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.widgets.ArrayAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class TireUsageRecordFragment : Hilt_TireUsageRecordFragment() {
    /**
     * Scoped to the activity, so the detail destination sees the same instance and its
     * selectedItem.
     */
    private val vehicleTireUsageViewModel by activityViewModels<TireUsageRecordViewModel>()
    /**
     * Created once per fragment instance. It outlives a recreated view, and setList replaces its
     * rows.
     */
    private val vehicleTireUsageDataAdapter =
        TireUsageRecordDataAdapter(R.layout.item_tire_usage_record, ArrayList())
    /**
     * Lazy because requireContext fails before the fragment is attached. It is first touched in
     * onCreateView.
     */
    val exposedDropdownCarAdapter by lazy {
        ArrayAdapter<CharSequence>(
            requireContext(),
            R.layout.exposed_dropdown_popup_item,
            ArrayList<CharSequence>()
        )
    }
    private var binding: FragmentTireUsageRecordBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTireUsageRecordBinding.inflate(inflater, container, false)
        binding?.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            exposedDropdownChoseCar.setAdapter(exposedDropdownCarAdapter)
            // The tapped entry's text is its vehicle number, and that is passed on as the filter
            // value.
            exposedDropdownChoseCar.setOnItemClickListener { parent, view, position, id ->
                val value = exposedDropdownCarAdapter.getItem(position).toString()
                vehicleTireUsageViewModel.filter(value)
                exposedDropdownChoseCar.clearFocus()
            }
            exposedDropdownChoseCar.setDropDownHeight(950)
            exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)
            vehicleTireUsageViewModel.isLoading
                .observe(viewLifecycleOwner) {
                    when (it) {
                        // The loading layout is installed as the adapter's empty view while a
                        // request runs.
                        LoadingState.LOADING -> {
                            vehicleTireUsageDataAdapter.isUseEmpty = true
                            vehicleTireUsageDataAdapter.setEmptyView(R.layout.loading_layout)
                        }
                        // A failed later page only marks the load-more footer as failed, and the
                        // rows already shown stay.
                        LoadingState.LOADINGFAIL -> {
                            vehicleTireUsageDataAdapter.loadMoreModule.loadMoreFail()
                        }
                        // A failed first page shows the empty layout with type 2. Type 1 is kept
                        // for an empty result below.
                        LoadingState.LOADINGFAILFIRSTPAGEFAIL -> {
                            vehicleTireUsageDataAdapter.isUseEmpty = true
                            vehicleTireUsageDataAdapter.setEmptyView(
                                EmptyLayoutBinding.inflate(inflater).apply {
                                    type = 2
                                }.root
                            )
                        }
                        else -> {
                            // Any other state turns the empty view off.
                            vehicleTireUsageDataAdapter.isUseEmpty = false
                        }
                    }
                }
            // Rebuilds the dropdown from the full list each time it changes. Records without a
            // vehicle number are skipped, and every other record adds its number, even if that
            // number is already listed. A null value leaves the dropdown as it was.
            vehicleTireUsageViewModel.vehicleTireUsageLiveData
                .observe(viewLifecycleOwner) {
                    if (it != null) {
                        exposedDropdownCarAdapter.clear()
                        it.forEach {
                            it.vehicleNo?.let { vehicleNo ->
                                exposedDropdownCarAdapter.add(vehicleNo)
                            }
                        }
                    }
                }
            vehicleTireUsageViewModel.showVehicleTireUsageLiveData
                .observe(viewLifecycleOwner) {
                    // A null value changes nothing. An empty list clears the rows and shows the
                    // type-1 empty layout.
                    if (it != null) {
                        vehicleTireUsageDataAdapter.setList(it)
                        if (it.isEmpty()) {
                            vehicleTireUsageDataAdapter.isUseEmpty = true
                            vehicleTireUsageDataAdapter.setEmptyView(
                                EmptyLayoutBinding.inflate(inflater).apply { type = 1 }.root
                            )
                        } else {
                            vehicleTireUsageDataAdapter.isUseEmpty = false
                        }
                    }
                }
            fabAdd.setOnClickListener {
                findNavController().navigate(R.id.action_tire_usage_record_to_tire_usage)
            }
            // The permission is checked once each time the view is created.
            if (vehicleTireUsageViewModel.getAddPermission()) {
                fabAdd.visibility = View.VISIBLE
            } else {
                fabAdd.visibility = View.GONE
            }
            // The selection must be stored before navigating, because the detail screen reads it
            // from the shared view model.
            vehicleTireUsageDataAdapter.setOnItemClickListener { adapter, view, position ->
                vehicleTireUsageViewModel.selectedItem.value =
                    vehicleTireUsageDataAdapter.data[position]
                findNavController().navigate(R.id.action_tire_usage_record_to_tire_usage_record_detail)
            }
            rvMain.adapter = vehicleTireUsageDataAdapter
            // Called after every observer is attached, so the results reach the adapter and the
            // dropdown.
            vehicleTireUsageViewModel.tireUsageRecord()
            rvMain.scrollToPosition(0)
        }
        return binding?.root
    }
}
