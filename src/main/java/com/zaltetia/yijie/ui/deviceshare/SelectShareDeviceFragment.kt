/*
 * Builds a searchable device list for sharing, whose data and selection live in a
 * ShareDeviceViewModel scoped to the activity, so the selection survives leaving this screen. Row
 * taps, search text and the select-all and clear controls call into the view model. Observers on
 * showVehicleLiveData and selectedVehicleLiveData then redraw the rows, the empty view, the
 * select-all box and the count. onCreate registers a back callback that starts disabled, which the
 * toolbar handler in onCreateView relies on later.
 */
package com.zaltetia.yijie.ui.deviceshare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentSelectShareDeviceBinding
import com.zaltetia.yijie.untilities.toastLiveData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SelectShareDeviceFragment : Hilt_SelectShareDeviceFragment() {
    /**
     * activityViewModels hands this fragment the same instance as other fragments in the host
     * activity.
     */
    val shareDeviceViewModel: ShareDeviceViewModel by activityViewModels()
    private lateinit var callback: OnBackPressedCallback
    private lateinit var dispatcher: OnBackPressedDispatcher
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The adapter starts empty and is filled by the showVehicleLiveData observer below.
        var shareDeviceAdapter = ShareDeviceAdapter(R.layout.item_device_with_num, mutableListOf())
        shareDeviceAdapter.setOnItemClickListener { adapter, view, position ->
            if (shareDeviceAdapter.getItem(position)?.serviceChargeFlag != "1")
                toastLiveData.postValue("服务费已到期无法选择")
            else {
                shareDeviceViewModel.itemClick(position)
                // Redraws only the tapped row so its bound item shows the new selection.
                shareDeviceAdapter.notifyItemChanged(position)
            }
        }
        val binding = FragmentSelectShareDeviceBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.rvVehicles.adapter = shareDeviceAdapter
        // Null entries are dropped before the list reaches the adapter.
        shareDeviceViewModel.showVehicleLiveData.observe(
            this.viewLifecycleOwner,
            Observer { it?.let { list -> shareDeviceAdapter.setList(list.filterNotNull()) } })

        shareDeviceViewModel.showVehicleLiveData.observe(
            this.viewLifecycleOwner,
            Observer {
                it?.run {
                    // When the shown list is empty, a fresh empty view is inflated and attached
                    // each time; otherwise the adapter is told not to use it.
                    if (isEmpty()) {
                        shareDeviceAdapter.isUseEmpty = true
                        shareDeviceAdapter.setEmptyView(
                            EmptyLayoutBinding.inflate(
                                inflater
                            ).apply {
                                type = 9
                            }.root
                        )
                    } else {
                        shareDeviceAdapter.isUseEmpty = false
                    }
                }
            })
        shareDeviceViewModel.selectedVehicleLiveData.observe(
            this.viewLifecycleOwner,
            Observer {
                it?.run {
                    // The box is checked only when every selectable vehicle is selected, counted
                    // against vehicleLiveData and not the filtered list: with 5 vehicles, 3
                    // flagged "1", selecting 3 checks it and selecting 2 clears it.
                    binding.mrbSelecteAll.isChecked =
                        (isNotEmpty() && it.size == (shareDeviceViewModel.vehicleLiveData.value?.filter { it?.serviceChargeFlag == "1" }?.size)) // 要过滤服务到期的数据
                    binding.tvCount.text = it.size.toString()
                }
            })

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.run {
                    // The query is uppercased before filtering, so "ab12" is searched as "AB12";
                    // each keystroke refilters.
                    shareDeviceViewModel.setSearchWord(this.uppercase())
                    shareDeviceViewModel.filterVehicle()
                }
                // Returning false leaves the SearchView's default handling in place.
                return false
            }

        })
        binding.searchView.setOnCloseListener {
            binding.searchView.isEnabled = false
            false
        }
        binding.toolbar.setNavigationOnClickListener {
            // The back callback is registered disabled, so it is enabled here first; dispatching
            // back then runs it, which clears the selection before navigating up.
            callback.isEnabled = true
            dispatcher.onBackPressed()
        }
        binding.mbtnSave.setOnClickListener {
            // Saving leaves without clearing, so the current selection stays in the shared view
            // model.
            findNavController().navigateUp()
        }
        binding.mtvClear.setOnClickListener {
            shareDeviceViewModel.selectNothing()
        }
        binding.mrbSelecteAll.setOnClickListener {
            // isChecked has already flipped when the click arrives, so it gives the new state.
            if (binding.mrbSelecteAll.isChecked)
                shareDeviceViewModel.selectAllVehicle()
            else shareDeviceViewModel.selectNothing()

        }
        // This runs on every view creation, so the list is reloaded whenever the screen is
        // recreated.
        shareDeviceViewModel.showAllVehicle()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dispatcher = requireActivity().onBackPressedDispatcher
        // Passing this as owner ties the callback to this fragment's lifecycle; while disabled,
        // system back bypasses it.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            shareDeviceViewModel.selectNothing()
            findNavController().navigateUp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The search word is cleared so a later visit does not start out filtered.
        shareDeviceViewModel.clearSearchWord()
    }

}
