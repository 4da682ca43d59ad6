/*
 * Shows a searchable list of devices and lets the user pick the ones whose serviceChargeFlag is
 * "1", keeping the picks in an activity-scoped ForwardedDataViewModel. The fragment only passes
 * input on: item clicks, search text, select-all and clear each call a view model method. The
 * lists the view model publishes come back through LiveData observers, which refill the adapter,
 * switch the empty view and update the select-all box and the count. showAllVehicle is called last
 * in onCreateView, after every observer is attached. Save leaves with the selection kept, while
 * the toolbar back arrow clears it first.
 */
package com.zaltetia.yijie.ui.forwarddata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentSelectForwardingDataDeviceBinding
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.untilities.toastLiveData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class SelectForwardingDataDeviceFragment : Hilt_SelectForwardingDataDeviceFragment() {
    /**
     * Scoped to the activity, so the selection outlives this fragment and is shared with other
     * fragments of the same activity.
     */
    private val forwardedDataViewModel: ForwardedDataViewModel
            by activityViewModels()

    private lateinit var dispatcher: OnBackPressedDispatcher
    /**
     * Created disabled in onCreate, and only the toolbar arrow enables it, so only that path runs
     * selectNothing before navigating up.
     */
    private lateinit var callback: OnBackPressedCallback

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val adapter = ForwardDataDeviceAdapter(R.layout.item_device_with_num, arrayListOf())
        adapter.setOnItemClickListener { _, _, position ->
            val deviceItem = adapter.getItem(position)
            // Only devices with a paid service charge can be selected
            if (deviceItem?.serviceChargeFlag == "1") {
                forwardedDataViewModel.itemClick(position)
                // Redraws only this row so it shows its new selected state.
                adapter.notifyItemChanged(position)
            } else {
                toastLiveData.postValue("服务费已到期无法选择")
            }
        }

        val binding = FragmentSelectForwardingDataDeviceBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvVehicles.adapter = adapter

        forwardedDataViewModel.showVehicleLiveData.observe(viewLifecycleOwner) {
            it?.let {
                adapter.setList(it)
            }
        }

        // Second observer on the same list: when it is empty, isUseEmpty makes the adapter show
        // the inflated empty layout instead of rows.
        forwardedDataViewModel.showVehicleLiveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.isEmpty()) {
                    adapter.isUseEmpty = true
                    adapter.setEmptyView(EmptyLayoutBinding.inflate(inflater).apply {
                        type = 9
                    }.root)
                } else {
                    adapter.isUseEmpty = false
                }
            }
        }

        // Example: with five vehicles of which three have flag "1", selecting those three checks
        // the box and shows 3; if vehicleLiveData holds null, the size comparison is false and the
        // box stays unchecked.
        forwardedDataViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // "Select all" is checked when every selectable device is selected
                val checked = it.isNotEmpty()
                        && it.size == forwardedDataViewModel.vehicleLiveData.value?.filter {
                    it.serviceChargeFlag == "1"
                }?.size
                binding.mrbSelecteAll.isChecked = checked
                binding.tvCount.text = it.size.toString()
            }
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    // The word is stored in upper case before filterVehicle runs; returning false
                    // leaves the SearchView's default handling in place.
                    forwardedDataViewModel.setSearchWord(it.uppercase())
                    forwardedDataViewModel.filterVehicle()
                }
                return false
            }
        })

        binding.searchView.setOnCloseListener {
            binding.searchView.isEnabled = false
            return@setOnCloseListener false
        }

        binding.toolbar.setNavigationOnClickListener {
            // Enabling the callback first makes dispatcher.onBackPressed run it, which clears the
            // selection before navigating up.
            callback.isEnabled = true
            dispatcher.onBackPressed()
        }

        binding.mbtnSave.setOnClickListener {
            // Leaves without touching the selection, which stays in the shared view model.
            findNavController().navigateUp()
        }

        binding.mtvClear.setOnClickListener {
            forwardedDataViewModel.selectNothing()
        }

        binding.mrbSelecteAll.setOnClickListener {
            binding.mrbSelecteAll.also {
                // isChecked is read after the click has changed it, so it gives the box's new
                // state.
                if (it.isChecked) {
                    forwardedDataViewModel.selectAllVehicle()
                } else {
                    forwardedDataViewModel.selectNothing()
                }
            }
        }

        forwardedDataViewModel.showAllVehicle()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dispatcher = requireActivity().onBackPressedDispatcher
        callback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            forwardedDataViewModel.selectNothing()
            findNavController().navigateUp()
        }
        dispatcher.addCallback(callback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the back callback and clears the stored search word, so the word does not carry
        // over to the next visit through the shared view model.
        callback.remove()
        forwardedDataViewModel.clearSearchWord()
    }
}
