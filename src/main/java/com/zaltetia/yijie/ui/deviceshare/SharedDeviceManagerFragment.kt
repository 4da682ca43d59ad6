/*
 * Shows the list of shared devices and routes taps to the record or share screens, keeping all
 * state in a view model scoped to the host activity so the destinations it opens read the same
 * values. Before every navigation from a row, the tapped item is copied into companyInfo, and
 * editable is set before opening the share screen. Search text and the shared-out/shared-in toggle
 * go to the view model, which loads or filters the data, and the list, loading and toggle
 * observers redraw the adapter and add button from its LiveData. The search word is cleared only
 * when the fragment itself is destroyed.
 */
package com.zaltetia.yijie.ui.deviceshare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentSharedDeviceManageBinding
import com.zaltetia.yijie.model.CompanyBean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class SharedDeviceManagerFragment : Hilt_SharedDeviceManagerFragment() {
    /**
     * Scoped to the activity, so companyInfo, editable and shareType set here are still there
     * after navigating to the record or share screens.
     */
    val shareDeviceViewModel: ShareDeviceViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSharedDeviceManageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Starts empty; rows arrive only through the showShareListLiveData observer below.
        val sharedDeviceListAdapter = SharedDeviceListAdapter(
            R.layout.item_shared_device_info,
            mutableListOf(),
            shareDeviceViewModel.optionShareDevicePermission
        )
        // Child taps are reported only for views whose ids are registered here, so both ids must
        // stay listed for the when branches below to fire.
        sharedDeviceListAdapter.addChildClickViewIds(R.id.mtv_shared_records, R.id.mtv_continue_sharing)

        sharedDeviceListAdapter.setOnItemChildClickListener { _, view, position ->
            val item = sharedDeviceListAdapter.getItem(position)
            // Runs before the when block so the destination finds companyInfo already set; if
            // shareLogisticName is null, logisticName is used as the display name instead.
            shareDeviceViewModel.companyInfo.value = CompanyBean(
                item?.cno,
                item?.shareLogisticId,
                item?.shareLogisticName ?: item?.logisticName,
                item?.num,
                item?.logisticId
            )

            when (view.id) {
                R.id.mtv_shared_records -> {
                    findNavController().navigate(R.id.action_shared_device_manage_to_shared_device_record)
                }

                R.id.mtv_continue_sharing -> {
                    // false opens the share screen in continue-sharing mode for the selected
                    // company, while the add button below opens it with true.
                    shareDeviceViewModel.editable.value = false
                    findNavController().navigate(R.id.action_shared_device_manage_to_share_device)
                }
            }
        }

        // A tap on the row itself does the same as the records child view: set companyInfo, then
        // open the record screen.
        sharedDeviceListAdapter.setOnItemClickListener { _, _, position ->
            val item = sharedDeviceListAdapter.getItem(position)
            shareDeviceViewModel.companyInfo.value = CompanyBean(
                item?.cno,
                item?.shareLogisticId,
                item?.shareLogisticName ?: item?.logisticName,
                item?.num,
                item?.logisticId
            )
            findNavController().navigate(R.id.action_shared_device_manage_to_shared_device_record)
        }

        binding.rvContent.adapter = sharedDeviceListAdapter


        binding.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(p0: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(p0: String?): Boolean {
                // The query is uppercased before it is stored, and filtering runs on the data
                // already loaded, with no new request; a null query does nothing.
                p0?.uppercase()?.let {
                    shareDeviceViewModel.setSearchWord(it)
                    shareDeviceViewModel.filterDataLocal()
                }
                return false
            }

        })

        // Returning false keeps the SearchView's own collapse behaviour after the view is
        // disabled.
        binding.searchView.setOnCloseListener {
            binding.searchView.isEnabled = false
            false
        }



        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Sets the button's first state from permission; the shareType observer sets it again on
        // each toggle, since shared-in lists never show it.
        if (shareDeviceViewModel.addShareDevicePermission) {
            binding.fabAdd.visibility = View.VISIBLE
        } else {
            binding.fabAdd.visibility = View.GONE
        }
        binding.fabAdd.setOnClickListener {
            shareDeviceViewModel.editable.value = true
            findNavController().navigate(R.id.action_shared_device_manage_to_share_device)
        }

        // Null entries are dropped before display; a null list still clears the adapter but leaves
        // the empty-view setting unchanged.
        shareDeviceViewModel.showShareListLiveData.observe(viewLifecycleOwner) { deviceList ->
            sharedDeviceListAdapter.setList(deviceList?.filterNotNull())
            deviceList?.let {
                if (it.isEmpty()) {
                    sharedDeviceListAdapter.isUseEmpty = true
                    // Inflated again on every empty emission, replacing the previous empty view.
                    val emptyViewBinding = EmptyLayoutBinding.inflate(inflater).apply {
                        type = 14
                    }
                    val emptyView = emptyViewBinding.root
                    sharedDeviceListAdapter.setEmptyView(emptyView)
                } else {
                    sharedDeviceListAdapter.isUseEmpty = false

                }
            }
        }

        // While loading, the loading layout is shown in the empty-view slot instead of rows.
        shareDeviceViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                sharedDeviceListAdapter.isUseEmpty = true
                sharedDeviceListAdapter.setEmptyView(R.layout.loading_layout)
            } else {
                sharedDeviceListAdapter.isUseEmpty = false
            }

        }

        // 0 = shared out, 1 = shared in
        binding.mtvShareType.setOnClickListener {
            // Any value other than 0, null included, switches to 0, so the first tap from an unset
            // state selects shared out.
            if (shareDeviceViewModel.shareType.value != 0) {
                shareDeviceViewModel.shareType.value = 0
            } else {
                shareDeviceViewModel.shareType.value = 1
            }
        }

        // Changing shareType triggers a new load through shareOutList or shareInList, which then
        // reaches the list through showShareListLiveData.
        shareDeviceViewModel.shareType.observe(viewLifecycleOwner) {
            if (it == 0) {
                binding.mtvShareType.text = "共享出"
                shareDeviceViewModel.shareOutList()
                if (shareDeviceViewModel.addShareDevicePermission) {
                    binding.fabAdd.visibility = View.VISIBLE
                } else {
                    binding.fabAdd.visibility = View.GONE
                }
            } else {
                binding.mtvShareType.text = "共享进"
                shareDeviceViewModel.shareInList()
                binding.fabAdd.visibility = View.GONE
            }
        }


        return binding.root
    }

    /**
     * Runs on fragment destroy, not view destroy, so the search word survives trips to the record
     * screen and back.
     */
    override fun onDestroy() {
        super.onDestroy()
        shareDeviceViewModel.clearSearchWord()
    }
}
