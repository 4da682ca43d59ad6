/*
 * Shows vehicle insurance records from a view model shared with the host activity, with a dropdown
 * of vehicle numbers that filters the shown list. onCreateView inflates the binding and wires the
 * toolbar, dropdown, add button and row clicks. It then observes three LiveData streams: the
 * loading state picks the adapter's empty view, the shown list fills the adapter, and the full
 * record list rebuilds the dropdown entries. Loading is requested last, once every observer is
 * registered.
 */
package com.zaltetia.yijie.ui.vehicleinsurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentVehicleInsuranceRecordBinding
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.widgets.ArrayAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class VehicleInsuranceFragment: Hilt_VehicleInsuranceFragment() {

    /**
     * Scoped to the activity, so the same instance, including indexSelectItem set on row click, is
     * reached by every fragment of that activity.
     */
    private val vehicleInsuranceViewModel: VehicleInsuranceViewModel by activityViewModels()

    private var binding: FragmentVehicleInsuranceRecordBinding? = null

    private val vehicleInsuranceDataAdapter: VehicleInsuranceDataAdapter =
        VehicleInsuranceDataAdapter(R.layout.item_vehicle_insurance_record, ArrayList())

    /**
     * Lazy because requireContext() throws before the fragment is attached; it is first read in
     * onCreateView, when a context exists.
     */
    val exposedDropdownCarAdapter: ArrayAdapter<CharSequence> by lazy {
        ArrayAdapter<CharSequence>(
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
        binding = FragmentVehicleInsuranceRecordBinding.inflate(inflater, container, false)
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding!!.exposedDropdownChoseCar.setAdapter(exposedDropdownCarAdapter)
        // The chosen entry is turned into a string and passed to filter, which updates the shown
        // list that the adapter observes below.
        binding!!.exposedDropdownChoseCar.setOnItemClickListener { parent, view, position, id ->
            vehicleInsuranceViewModel.filter("${exposedDropdownCarAdapter.getItem(position)}")
            binding!!.exposedDropdownChoseCar.clearFocus()
        }
        binding!!.exposedDropdownChoseCar.setDropDownHeight(950)
        binding!!.exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)
        // LOADING shows a loading layout, and a first-page failure shows the empty layout with
        // type 2. Any other state turns the empty view off.
        vehicleInsuranceViewModel.isLoading.observe(viewLifecycleOwner) {
            when (it) {
                LoadingState.LOADING -> {
                    vehicleInsuranceDataAdapter.isUseEmpty = true
                    vehicleInsuranceDataAdapter.setEmptyView(R.layout.loading_layout)
                }
                LoadingState.LOADINGFAILFIRSTPAGEFAIL -> {
                    vehicleInsuranceDataAdapter.isUseEmpty = true
                    var emptyBinding = EmptyLayoutBinding.inflate(inflater)
                    emptyBinding.type = 2
                    vehicleInsuranceDataAdapter.setEmptyView(emptyBinding.root)
                }
                else -> {
                    vehicleInsuranceDataAdapter.isUseEmpty = false
                }
            }
        }
        // A null or empty list shows the empty layout with type 1 instead of the loading or
        // failure view, and a non-empty list hides it.
        vehicleInsuranceViewModel.showVehicleInsuranceLiveData.observe(viewLifecycleOwner) {
            vehicleInsuranceDataAdapter.setList(it)
            if (it.isNullOrEmpty()) {
                vehicleInsuranceDataAdapter.isUseEmpty = true
                var emptyBinding = EmptyLayoutBinding.inflate(inflater)
                emptyBinding.type = 1
                vehicleInsuranceDataAdapter.setEmptyView(emptyBinding.root)
            } else {
                vehicleInsuranceDataAdapter.isUseEmpty = false
            }
        }

        // Entries come from the full record list, so filtering never removes choices. Records
        // without a vehicleNo are skipped, and a null emission keeps the current entries.
        vehicleInsuranceViewModel.vehicleInsuranceLiveData.observe(viewLifecycleOwner) {
            it?.let {
                exposedDropdownCarAdapter.clear()
                it.forEach { item ->
                    item.vehicleNo?.let {
                        exposedDropdownCarAdapter.add(item.vehicleNo)
                    }
                }
            }
        }
        binding!!.fabAdd.setOnClickListener {
            findNavController().navigate(R.id.action_vehicle_insurance_to_add_vehicle_insurance)
        }
        // Permission is read once per view creation, so a change is only seen when the view is
        // recreated.
        if (vehicleInsuranceViewModel.getAddPermission()){
            binding!!.fabAdd.visibility= View.VISIBLE
        }else{
            binding!!.fabAdd.visibility= View.GONE
        }
        // The tapped record is stored in the shared view model before navigating, and only "from"
        // = 1 is passed as an argument.
        vehicleInsuranceDataAdapter.setOnItemClickListener { adapter, view, position ->
            vehicleInsuranceViewModel.indexSelectItem
                .setValue(vehicleInsuranceDataAdapter.getItem(position))
            var bundle: Bundle = Bundle()
            bundle.putInt("from", 1)
            findNavController().navigate(R.id.action_vehicle_insurance_to_vehicle_insurance_detail,bundle)
        }
        vehicleInsuranceDataAdapter.setIsHistory(false)
        binding!!.rvMain.adapter = vehicleInsuranceDataAdapter
        // Called after all observers are attached.
        vehicleInsuranceViewModel.showVehicleInsuranceRecord()
        return binding?.root
    }
}
