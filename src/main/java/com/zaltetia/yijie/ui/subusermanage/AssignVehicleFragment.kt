/*
 * Builds a screen where the user picks vehicles to assign. It pairs a device view model scoped to
 * this fragment with a sub-user view model shared across the activity. The fragment binds the
 * local model's shown list to the adapter, mirrors its selection into a select-all button and a
 * count, and forwards clicks, search text and button presses back to it. Saving makes the local
 * model publish ids, which the fragment hands to the shared model. A true result from the shared
 * model navigates back.
 */
package com.zaltetia.yijie.ui.subusermanage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentAssignVehicleBinding
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import dagger.hilt.android.AndroidEntryPoint
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AssignVehicleFragment : Hilt_AssignVehicleFragment() {

    /**
     * Shared with the activity, so the already allocated vehicles read here and the save result
     * observed below come from the instance other screens of that activity use.
     */
    private val subUserManageViewModel: SubUserManageViewModel by activityViewModels()
    private val localDevicesViewModel: LocalDevicesViewModel by viewModels()
    private var preselectionApplied = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val adapter = AssignVehicleAdapter(R.layout.item_vehicle, arrayListOf())
        // Only the clicked row is redrawn after the view model toggles it, so its selected look
        // updates without rebinding the whole list.
        adapter.setOnItemClickListener { _, _, position ->
            localDevicesViewModel.itemClick(position)
            adapter.notifyItemChanged(position)
        }
        val binding = FragmentAssignVehicleBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.rvAllocatedVehicles.adapter = adapter
        localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter.setList(it)
                // Each allocated vehicle's id is converted to Int before selection; a null vehicle
                // or id is passed on as null.
                if (!preselectionApplied) subUserManageViewModel.allocatedVehiclesLiveData.value?.forEach { vehicle ->
                    localDevicesViewModel.select(vehicle?.vehicleId?.toInt())
                }
                // The flag makes the preselection apply only once, so later list
                // refreshes such as search filtering do not override the user's own changes.
                preselectionApplied = true
            }
        }
        // The empty view follows vehicleLiveData, not the list bound to the adapter, and is
        // switched off again as soon as that list has any entries.
        localDevicesViewModel.vehicleLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.size == 0) {
                    adapter.setUseEmpty(true)
                    val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                    emptyLayoutBinding.type = 9
                    adapter.setEmptyView(emptyLayoutBinding.root)
                } else {
                    adapter.setUseEmpty(false)
                }
            }
        }

        // Select-all is checked only when the selection count equals the vehicle count, e.g. 3 of
        // 3 checks it and 3 of 5 unchecks it; a null vehicle list never equals a count, so the
        // button stays unchecked.
        localDevicesViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.size > 0) {
                    val selectSize = it.size
                    val vehicleSize = localDevicesViewModel.vehicleLiveData.value?.size
                    binding.mrbSelecteAll.isChecked = (selectSize == vehicleSize)
                } else
                    binding.mrbSelecteAll.isChecked = false
                binding.tvCount.text = it.size.toString()
            }
        }

        // Null is skipped, so the null posted in onDestroy does not start another distribution
        // call.
        localDevicesViewModel.vidsLiveData.observe(viewLifecycleOwner) {
            if (it != null)
                subUserManageViewModel.distributionVehicles(it)
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {

                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Text is uppercased before filtering, so typing "ab" filters with "AB"; null text
                // is ignored.
                newText?.uppercase()?.let {
                    localDevicesViewModel.setSearchWorld(it)
                    localDevicesViewModel.filterVehicle()
                }
                return false
            }
        })

        /**
         * 设置SearchView关闭监听，先关闭SearchView的点击事件再关闭整个SearchView
         */
        binding.searchView.setOnCloseListener {
            // Returning false lets SearchView carry out its own close handling after it has been
            // disabled.
            binding.searchView.isEnabled = false
            false
        }

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        // Save does not call the shared model directly; it publishes ids, and the vidsLiveData
        // observer above forwards them.
        binding.mbtnSave.setOnClickListener {
            localDevicesViewModel.setVidsLiveData()
        }

        binding.mtvClear.setOnClickListener {
            localDevicesViewModel.selectNothing()
        }

        binding.mrbSelecteAll.apply {
            // The button's state after the click decides the action: checked selects every
            // vehicle, unchecked clears the selection.
            setOnClickListener {
                if (isChecked)
                    localDevicesViewModel.selectAllVehicle()
                else
                    localDevicesViewModel.selectNothing()
            }
        }

        subUserManageViewModel.distributionVehiclesResult.observe(viewLifecycleOwner) {
            if (it)
                findNavController().navigateUp()
        }

        OverScrollDecoratorHelper.setUpOverScroll(
            binding.rvAllocatedVehicles,
            OverScrollDecoratorHelper.ORIENTATION_VERTICAL
        )
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // Ids are reset to null before the selection and search text are cleared, so the
        // vidsLiveData observer no longer passes them to the shared model.
        localDevicesViewModel.vidsLiveData.postValue(null)
        localDevicesViewModel.selectNothing()
        localDevicesViewModel.clearSearchWorld()
    }

}
