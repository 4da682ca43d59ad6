/*
 * Hosts the membership order screen: a tab layout bound to a view pager, plus a vehicle dropdown
 * that filters purchase records. Picking a dropdown entry or pressing Enter sends the plate text
 * to the activity-scoped OrderCenterViewModel through queryPurchaseRecords. Vehicle entries come
 * from LocalDevicesViewModel, and an isClearSearch signal empties the field and reloads. The
 * binding lives only between onCreateView and onDestroyView.
 */
package com.zaltetia.yijie.ui.ordercenter

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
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

/**
 * The explicit Fragment argument goes with extending Hilt_MembershipOrderFragment, the
 * Hilt-generated base that performs injection.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class MembershipOrderFragment : Hilt_MembershipOrderFragment() {

    /**
     * Nullable because it is only valid while the view exists, so it must be cleared in
     * onDestroyView.
     */
    private var fragmentRenewalOrderBinding: FragmentRenewalOrderBinding? = null
    /**
     * Activity-scoped, so every fragment in the host activity sees the same instance and the same
     * query state.
     */
    internal val orderCenterViewModel: OrderCenterViewModel by activityViewModels()
    private val localDeviceViewModel: LocalDevicesViewModel by viewModels()


    /**
     * Lazy because requireContext only works once the fragment is attached. The list starts empty
     * and is refilled by the vehicle observer.
     */
    val exposedDropdownCarAdapter: ArrayAdapter<CharSequence> by lazy {
        ArrayAdapter(
            requireContext(),
            R.layout.exposed_dropdown_popup_item,
            mutableListOf()
        )
    }

    /**
     * Lazy because it needs the activity window. It is used only to hide the soft keyboard after a
     * search.
     */
    val ic: WindowInsetsControllerCompat by lazy {
        WindowCompat.getInsetsController(
            requireActivity().window,
            requireActivity().window.decorView
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentRenewalOrderBinding = FragmentRenewalOrderBinding.inflate(inflater, container, false)
        fragmentRenewalOrderBinding?.apply {
            lifecycleOwner = viewLifecycleOwner
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            toolbar.title = "会员订单"

            val adapter = MembershipOrderViewPagerAdapter(this@MembershipOrderFragment)
            viewpager.adapter = adapter

            // Each tab's label comes from the view model by page position.
            TabLayoutMediator(tabLayout, viewpager) { tab, position ->
                tab.setText(orderCenterViewModel.getTabInfo(position))
            }.attach()

            exposedDropdownChoseCar.setAdapter(exposedDropdownCarAdapter)
            // An entry such as "ABC123(note)" splits on "(" to give "ABC123", so only the plate
            // part is queried.
            exposedDropdownChoseCar.setOnItemClickListener { _, _, position, _ ->
                exposedDropdownCarAdapter.getItem(position)?.split("(")?.get(0)?.let { keyword ->
                    orderCenterViewModel.queryPurchaseRecords(keyword)
                    ic.hide(WindowInsetsCompat.Type.ime())
                }
            }
            // This only reacts to a non-null Enter key-down event; editor actions that arrive
            // without a KeyEvent are ignored. Returning false leaves default handling in place.
            exposedDropdownChoseCar.setOnEditorActionListener { v, actionId, event ->
                if (event != null
                    && event.keyCode == KeyEvent.KEYCODE_ENTER
                    && event.action == KeyEvent.ACTION_DOWN
                ) {
                    // Typed text gets the same trim at the first "(" as a picked entry.
                    exposedDropdownChoseCar.text?.split("(")?.get(0)?.let { keyword ->
                        orderCenterViewModel.queryPurchaseRecords(keyword)
                        ic.hide(WindowInsetsCompat.Type.ime())
                    }
                }
                false
            }
            // The value is in pixels.
            exposedDropdownChoseCar.dropDownHeight = 950
            exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)
            // The list is rebuilt on every emission. A null list leaves the dropdown empty.
            localDeviceViewModel.vehicleLiveData.observe(viewLifecycleOwner) {
                exposedDropdownCarAdapter.clear()
                it?.forEach {
                    exposedDropdownCarAdapter.add(
                        if (it.remarkVehicleNo.isNullOrEmpty()) it.vehicleNo else "${it.vehicleNo}(${it.remarkVehicleNo})"
                    )
                }
            }

            // The pay result is only logged here.
            parentFragmentManager.setFragmentResultListener("payResult", viewLifecycleOwner) { _, bundle ->
                val result = bundle.getBoolean("payEnd")
                Log.i("isPayEnd", result.toString())
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // When the flag is true, the field is cleared and a query is made with default
                // arguments, dropping any keyword.
                orderCenterViewModel.isClearSearch.collectLatest {
                    if (it){
                        exposedDropdownChoseCar.setText("")
                        orderCenterViewModel.queryPurchaseRecords()
                    }
                }
            }
            // An initial query with default arguments runs each time the view is created.
            orderCenterViewModel.queryPurchaseRecords()
        }
        return fragmentRenewalOrderBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the binding from holding the destroyed view hierarchy.
        fragmentRenewalOrderBinding = null
    }
}
