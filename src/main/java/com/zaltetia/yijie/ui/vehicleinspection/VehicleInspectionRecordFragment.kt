/*
 * Shows a list of vehicle inspection records, with a dropdown for picking a vehicle number to
 * filter by, an add button and tap-through to a record's detail. All data comes from a view model
 * scoped to the host activity. One LiveData of records fills the dropdown, a second fills the
 * list, and a loading state sets the list's empty view to a loading or failure layout. Every
 * observer is registered before the records are requested at the end of onCreateView.
 */
package com.zaltetia.yijie.ui.vehicleinspection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentVehicleInspectionRecordBinding
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.widgets.ArrayAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class VehicleInspectionRecordFragment : Hilt_VehicleInspectionRecordFragment() {
    private var binding: FragmentVehicleInspectionRecordBinding? = null
    val popupWindow = PopupWindow()
    /**
     * Scoped to the activity, so the value put in selectedItem outlives this fragment's view and
     * is shared with any fragment of the same activity that uses this view model.
     */
    private val vehicleVehicleInspectionViewModel: VehicleInspectionRecordViewModel by activityViewModels()
    private val vehicleVehicleInspectionDataAdapter =
        VehicleInspectionRecordDataAdapter(R.layout.item_vehicle_inspection_record, mutableListOf())
    /**
     * Lazy because requireContext only works once the fragment is attached; it is first touched in
     * onCreateView.
     */
    val exposedDropdownCarAdapter: ArrayAdapter<CharSequence> by lazy {
        ArrayAdapter(
            requireContext(),
            R.layout.exposed_dropdown_popup_item,  mutableListOf<CharSequence>()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVehicleInspectionRecordBinding.inflate(inflater, container, false)
        binding?.apply {
            //车辆过滤AutoCompleteTextView
            exposedDropdownChoseCar.apply {
                setAdapter(exposedDropdownCarAdapter)
                // The tapped entry's text is passed to filter as the vehicle number, then focus is
                // taken off the dropdown field.
                setOnItemClickListener { _, _, position, _ ->
                    vehicleVehicleInspectionViewModel.filter(
                        exposedDropdownCarAdapter.getItem(position).toString()
                    )
                    this.clearFocus()
                }
            }

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            exposedDropdownChoseCar.dropDownHeight = 950
            exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)
            //数据加载状态
            vehicleVehicleInspectionViewModel.isLoading.observe(viewLifecycleOwner) {
                // LOADING and a failed first page both switch the empty view on, so it fills the
                // list area while there are no rows; any other state switches it off and leaves
                // the rows visible.
                when (it) {
                    LoadingState.LOADING -> {
                        vehicleVehicleInspectionDataAdapter.isUseEmpty = true
                        vehicleVehicleInspectionDataAdapter.setEmptyView(R.layout.loading_layout)
                    }
                    LoadingState.LOADINGFAILFIRSTPAGEFAIL -> {
                        vehicleVehicleInspectionDataAdapter.isUseEmpty = true
                        // A new failure layout is inflated each time this state arrives, rather
                        // than reusing one view.
                        val emptyLayoutBinding: EmptyLayoutBinding =
                            EmptyLayoutBinding.inflate(inflater)
                        //加载失败
                        emptyLayoutBinding.type = 2
                        vehicleVehicleInspectionDataAdapter.setEmptyView(emptyLayoutBinding.root)
                    }
                    else -> {
                        vehicleVehicleInspectionDataAdapter.isUseEmpty = false
                    }
                }
            }

            //过滤出车辆车号可能
            vehicleVehicleInspectionViewModel.vehicleVehicleInspectionLiveData.observe(
                viewLifecycleOwner
            ) { it ->
                exposedDropdownCarAdapter.clear()
                // The dropdown is cleared and rebuilt on every emission; a null list leaves it
                // empty, and records whose vehicle number is null are skipped.
                it?.let {
                    for (item in it) {
                        item.vehicleNo?.let {
                            exposedDropdownCarAdapter.add(item.vehicleNo)
                        }

                    }
                }
            }

            vehicleVehicleInspectionViewModel.showVehicleVehicleInspectionLiveData.observe(
                viewLifecycleOwner
            ) {
                it?.let {
                    vehicleVehicleInspectionDataAdapter.setList(it)
                    // An empty result sets and enables the type 1 empty layout. A non-empty one
                    // disables the empty view, even if the loading observer had just enabled it.
                    if (it.isEmpty()) {
                        //没有更多数据
                        vehicleVehicleInspectionDataAdapter.isUseEmpty = true
                        val emptyLayoutBinding: EmptyLayoutBinding =
                            EmptyLayoutBinding.inflate(inflater)
                        emptyLayoutBinding.type = 1
                        vehicleVehicleInspectionDataAdapter.setEmptyView(emptyLayoutBinding.root)
                    } else {
                        vehicleVehicleInspectionDataAdapter.isUseEmpty = false
                    }
                }
            }

            fabAdd.apply {
                //跳转到添加车辆车检页面
                setOnClickListener{
                    findNavController().navigate(R.id.action_vehicle_inspection_to_add_vehicle_inspection)
                }
                // Visibility is decided once, from addPermission at view creation; a later change
                // to that flag is not picked up here.
                if (vehicleVehicleInspectionViewModel.addPermission)
                    visibility = View.VISIBLE
                else visibility = View.GONE
            }

            // position indexes the adapter's current data, which is the list most recently passed
            // to setList.
            vehicleVehicleInspectionDataAdapter.setOnItemClickListener { _, _, position ->
                //点击时，将所点item的引用记录在viewModel中
                vehicleVehicleInspectionViewModel.selectedItem.value =
                    vehicleVehicleInspectionDataAdapter.data[position]
                //点击item后跳转到车辆检测详情页
                findNavController().navigate(R.id.action_vehicle_inspection_to_vehicle_inspection_detail)
            }


            rvMain.apply {
                adapter = vehicleVehicleInspectionDataAdapter
            }
        }

        // Runs on every view creation, including each return from the detail or add screen, so the
        // records are requested again each time.
        vehicleVehicleInspectionViewModel.showVehicleInspectionRecord()
        return binding?.root
    }



}
