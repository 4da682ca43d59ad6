/*
 * Shows renewal orders in a tabbed pager with a plate-number search box. The view is built in
 * onCreateView: the pager's tab titles come from the activity-scoped OrderCenterViewModel, and the
 * dropdown is filled from LocalDevicesViewModel's vehicle list. Picking an entry or pressing Enter
 * passes the plate part of the text to renewalRecord and hides the keyboard. When isClearSearch
 * emits true, the box is emptied and renewalRecord is called with no argument, which is also the
 * first call made once the view is set up.
 */
package com.zaltetia.yijie.ui.ordercenter

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentRenewalOrderBinding
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class RenewalOrderFragment : Hilt_RenewalOrderFragment() {
    private var fragmentRenewalOrderBinding: FragmentRenewalOrderBinding? = null
    /**
     * Scoped to the host activity, so any fragment of the same activity asking with
     * activityViewModels gets this same instance.
     */
    internal val orderCenterViewModel: OrderCenterViewModel by activityViewModels()
    /**
     * Scoped to this fragment alone, unlike the order view model above.
     */
    private val localDeviceViewModel:LocalDevicesViewModel by viewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached. It starts empty and is
     * refilled by the vehicle observer below.
     */
    val exposedDropdownCarAdapter by lazy {
        ArrayAdapter<CharSequence>(
            requireContext(), R.layout.exposed_dropdown_popup_item, mutableListOf()
        )
    }
    /**
     * Lazy for the same reason: requireActivity throws before attachment.
     */
    val ic by lazy {
        WindowCompat.getInsetsController(requireActivity().window, requireActivity().window.decorView)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        fragmentRenewalOrderBinding = FragmentRenewalOrderBinding.inflate(inflater, container, false)
        fragmentRenewalOrderBinding?.apply {
            lifecycleOwner = viewLifecycleOwner
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            toolbar.title = "续费订单"
            val adapter = RenewalOrderViewPagerAdapter(this@RenewalOrderFragment)
            viewpager.adapter = adapter
            TabLayoutMediator(tabLayout, viewpager) { tab, position ->
                tab.setText(orderCenterViewModel.getTabInfo(position))
            }.attach()
            exposedDropdownChoseCar.setAdapter(exposedDropdownCarAdapter)
            // A null item skips the search. An entry with no remark has no "(", so split keeps the
            // whole string; for example "A1(B)" becomes "A1".
            exposedDropdownChoseCar.setOnItemClickListener { _, _, position, _ ->
                // the entry is "vehicleNo(remark)"; search by the plate number only
                exposedDropdownCarAdapter.getItem(position)?.split("(")?.get(0)?.let {
                    orderCenterViewModel.renewalRecord(it)
                    ic.hide(WindowInsetsCompat.Type.ime())
                }

            }
            // Only a non-null Enter key-down triggers a search, so IME actions that arrive without
            // a KeyEvent do nothing. Returning false leaves the event unconsumed.
            exposedDropdownChoseCar.setOnEditorActionListener { _, _, event ->
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    exposedDropdownChoseCar.text?.apply {
                        this.split("(")[0].let {
                            orderCenterViewModel.renewalRecord(it)
                            ic.hide(WindowInsetsCompat.Type.ime())
                        }
                    }
                }
                false
            }
            exposedDropdownChoseCar.dropDownHeight=950
            exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)
            // Clearing first replaces the list instead of appending to it. A null list leaves the
            // dropdown empty.
            localDeviceViewModel.vehicleLiveData.observe(viewLifecycleOwner){
                exposedDropdownCarAdapter.clear()
                if (it != null)
                it.forEach {
                    exposedDropdownCarAdapter.add(
                        if (!it.remarkVehicleNo.isNullOrEmpty())
                        it.vehicleNo+"("+it.remarkVehicleNo+")"
                        else
                            it.vehicleNo
                    )
                }
            }

            // The result is only logged. If the bundle has no "payEnd" key, getBoolean returns
            // false.
            parentFragmentManager.setFragmentResultListener(
                "payResult", viewLifecycleOwner
            ) { _, bundle ->
                Log.i("isPayEnd", bundle.getBoolean("payEnd").toString())
            }

            // The collector is cancelled when the view is destroyed. collectLatest drops an
            // unfinished handler when a newer value arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                orderCenterViewModel.isClearSearch.collectLatest {
                    if (it) {
                        exposedDropdownChoseCar.setText("")
                        orderCenterViewModel.renewalRecord()
                    }
                }
            }
            // Runs after every listener is attached, so the first load happens once the view is
            // fully wired.
            orderCenterViewModel.renewalRecord()
        }

        return fragmentRenewalOrderBinding?.root
    }

}
