/*
 * Shows the device-service list for either online renewal or delay application, chosen by the
 * "type" argument, and lets the user filter it by vehicle and pick items. Search criteria, the
 * list and the selection live in the activity-scoped EquipmentServiceViewModel. Changing the
 * dropdown, pressing Enter or pulling to refresh each updates searchBean and then calls
 * getEquipmentService(). The resulting LiveData emission repopulates the adapter. The bottom
 * button then either checks renewal eligibility and navigates to the confirmation destination, or
 * confirms and submits a delay request.
 */
package com.zaltetia.yijie.ui.equipmentservice

import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.DialogCommonSinglebuttonBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentEquipmentRenewBinding
import com.zaltetia.yijie.model.SearchBean
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

/**
 * Injection goes through the Hilt_EquipmentRenewFragment base class, which is why the class
 * extends it rather than Fragment directly.
 */
@AndroidEntryPoint(Fragment::class)
class EquipmentRenewFragment : Hilt_EquipmentRenewFragment() {

    /**
     * Assigned in onCreateView; every view access goes through it with safe calls.
     */
    private var binding: FragmentEquipmentRenewBinding? = null

    /**
     * Fragment-scoped, so the vehicle list is loaded per fragment instance and only feeds the
     * dropdown.
     */
    private val localDeviceViewModel by viewModels<LocalDevicesViewModel>()

    /**
     * Activity-scoped, so its searchBean and list outlive this view; onDestroyView resets
     * searchBean for that reason.
     */
    private val equipmentServiceViewModel: EquipmentServiceViewModel by activityViewModels()

    /**
     * Built once with an empty list; each emission later replaces its contents via setList rather
     * than recreating it.
     */
    val equipmentServiceAdapter = EquipmentServiceAdapter(
        R.layout.item_equipment_service,
        ArrayList(),
        true
    )

    /**
     * One lazily built dialog is reused by both button flows. Its transparent background lets the
     * inflated binding layout supply all the visuals.
     */
    private val dialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            background = ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
        }.create()
    }

    private var basePopup: BasePopupWindow? = null


    /**
     * Insets controller used only to hide the soft keyboard after a vehicle search is submitted.
     */
    val ic by lazy {
        WindowCompat.getInsetsController(requireActivity().window, requireActivity().window.decorView)
    }

    val exposedDropdownCarAdapter by lazy {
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
        binding = FragmentEquipmentRenewBinding.inflate(inflater, container, false)
        binding?.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_select_all -> {
                        // 全选
                        equipmentServiceViewModel.selectAll()
                    }

                    else -> {}
                }
                // Returning false reports the menu click as not consumed.
                return@setOnMenuItemClickListener false
            }
            // Only the exact value "renew" gives the renewal title and button text; any other or
            // missing value shows the delay wording.
            toolbar.title = if (arguments?.getString("type") == "renew") "续费" else "延期申请"
            mbtnRenew.text = if (arguments?.getString("type") == "renew") "续费" else "申请延期"

            // Both the adapter and showType get 2 only for "extension", otherwise 1; the button
            // handler branches on showType.
            equipmentServiceAdapter.setType(if (arguments?.getString("type") == "extension") 2 else 1)
            equipmentServiceViewModel.showType.value =
                if (arguments?.getString("type") == "extension") 2 else 1
            // A refresh replaces the whole search with a fresh SearchBean (rows 9999). It also
            // clears the typed vehicle, so the reload is unfiltered.
            swipeRefreshLayout.setOnRefreshListener {
                equipmentServiceViewModel.searchBean.value = SearchBean().apply { rows = 9999 }
                exposedDropdownChoseCar.setText("")
                equipmentServiceViewModel.getEquipmentService()
            }
            exposedDropdownChoseCar.apply {
                setAdapter(exposedDropdownCarAdapter)
                setOnItemClickListener { parent, view, position, id ->
                    exposedDropdownCarAdapter.getItem(position)?.let {
                        // "全部" is the first entry added by the vehicle observer and clears the
                        // vehicle filter.
                        if (it == "全部") {
                            equipmentServiceViewModel.searchBean.value?.vNoOrgNo = ""
                            exposedDropdownChoseCar.setText("")
                        } else {
                            // Entries look like "plate(remark)", so splitting on "(" keeps the
                            // plate: "A123(van)" becomes "A123".
                            equipmentServiceViewModel.searchBean.value?.vNoOrgNo =
                                it.split("(")[0]
                        }
                        // Each new filter restarts from page 1 before querying.
                        equipmentServiceViewModel.searchBean.value?.page = 1
                        equipmentServiceViewModel.getEquipmentService()
                        ic.hide(WindowInsetsCompat.Type.ime())
                    }
                }
                // Only an Enter key-down event triggers the search. Typed text goes through the
                // same split, so either a bare plate or a full dropdown entry works.
                setOnEditorActionListener { v, actionId, event ->
                    if (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                        exposedDropdownChoseCar.text?.split("(")?.let {
                            if (it[0] != null) {
                                equipmentServiceViewModel.searchBean.value?.vNoOrgNo = it[0]!!
                                equipmentServiceViewModel.searchBean.value?.page = 1
                                equipmentServiceViewModel.getEquipmentService()
                                ic.hide(WindowInsetsCompat.Type.ime())
                            }
                        }
                    }
                    // Returning false lets the default editor-action handling run as well.
                    return@setOnEditorActionListener false
                }
                // Fixed dropdown height in pixels, so long vehicle lists scroll inside the popup.
                dropDownHeight = 950
                setDropDownBackgroundResource(R.drawable.bg_all_corner)
            }

            // Each emission rebuilds the list with "全部" first. A null list leaves only that entry.
            localDeviceViewModel.vehicleLiveData.observe(viewLifecycleOwner) {
                exposedDropdownCarAdapter.clear()
                exposedDropdownCarAdapter.add("全部")
                it?.forEach {
                    exposedDropdownCarAdapter.add(
                        if (it.remarkVehicleNo?.isNotEmpty() == true)
                            "${it.vehicleNo}(${it.remarkVehicleNo})"
                        else
                            it.vehicleNo
                    )
                }
            }
            // Stops a pull-to-refresh spinner when results arrive. A null or empty result shows
            // the empty layout with type 1.
            equipmentServiceViewModel.equipmentServiceChargeLiveData.observe(viewLifecycleOwner) {
                if (swipeRefreshLayout.isRefreshing)
                    swipeRefreshLayout.isRefreshing = false
                equipmentServiceAdapter.setList(it)
                if (it.isNullOrEmpty()) {
                    equipmentServiceAdapter.isUseEmpty = true
                    EmptyLayoutBinding.inflate(inflater).apply {
                        this.type = 1
                    }.let {
                        equipmentServiceAdapter.setEmptyView(it.root)
                    }
                } else {
                    equipmentServiceAdapter.isUseEmpty = false
                }
            }
            rvMain.adapter = equipmentServiceAdapter
            // Toggles the tapped item's isSelected: a current value of false becomes true,
            // anything else becomes false.
            equipmentServiceAdapter.setOnItemClickListener { adapter, view, index ->
                equipmentServiceAdapter.getItem(index)?.apply {
                    isSelected?.set(
                        equipmentServiceAdapter.getItem(index)?.isSelected?.get() == false
                    )
                }
            }
            // Asks for 9999 rows before the initial load, so the list is effectively fetched as
            // one page.
            equipmentServiceViewModel.searchBean.value?.rows = 9999
            mbtnRenew.setOnClickListener {
                // Renewal mode: the eligibility check's first value decides between navigating on
                // and showing an error dialog.
                if (equipmentServiceViewModel.showType.value == 1) {//在线续费
                    lifecycleScope.launch {
                        equipmentServiceViewModel.onlineRenewalCheck().collectLatest { result ->
                            if (result.first) {//可以续费
                                findNavController().navigate(R.id.action_equipment_renew_to_list_confirmation)
                            } else {
                                DialogCommonSinglebuttonBinding.inflate(layoutInflater).apply {
                                    this.lifecycleOwner = viewLifecycleOwner
                                }.also {
                                    it.tvTitle.text = "提示"
                                    it.tvTitle.setTextColor(
                                        requireContext().getColor(
                                            R.color.alarmColor
                                        )
                                    )
                                    // result.second is turned into text by stripping brackets and
                                    // swapping commas for full-width ones: "[A1, B2]" becomes "A1，
                                    // B2". It is then inserted into the string resource and
                                    // rendered as HTML.
                                    it.tvMessage.text = Html.fromHtml(
                                        getString(R.string.renewal_error_notice).format(
                                            result.second.toString().replace("[", "").replace("]", "").replace(",", "，")
                                        )
                                    )
                                    it.tvConfirm.text = "知道了"
                                    it.tvConfirm.setOnClickListener {
                                        dialog.dismiss()
                                    }
                                    // The content view is set after show(), so the binding layout
                                    // replaces the dialog's default content.
                                    dialog.show()
                                    dialog.setContentView(it.root)
                                }
                            }

                        }
                    }
                } else {
                    // Delay mode: a null result from isNotEmpty() counts as empty, so the confirm
                    // dialog opens only on an explicit true.
                    if (equipmentServiceViewModel.isNotEmpty() == true) {
                        DialogCommonBinding.inflate(layoutInflater).also {
                            it.tvTitle.text = "提示"
                            it.tvTitle.setTextColor(requireContext().getColor(R.color.alarmColor))
                            it.tvMessage.text = "您确定要申请延期吗？"
                            it.tvConfirm.text = "确定"
                            it.tvCancel.text = "取消"
                            it.tvConfirm.setOnClickListener {
                                dialog.dismiss()
                                lifecycleScope.launch {
                                    // Only a true result shows the success toast and leaves the
                                    // screen; false keeps the user here.
                                    equipmentServiceViewModel.applyDelay().collectLatest { result ->
                                        if (result) {
                                            toastLiveData.postValue("延期申请成功")
                                            findNavController().navigateUp()
                                        }
                                    }
                                }
                            }
                            it.tvCancel.setOnClickListener {
                                dialog.dismiss()
                            }
                            dialog.show()
                            dialog.setContentView(it.root)
                        }
                    } else {
                        toastLiveData.postValue("请选择需要延期的设备")
                    }
                }
            }
        }
        // Loads the list each time the view is created, using the rows set above.
        equipmentServiceViewModel.getEquipmentService()

        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        basePopup?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the shared dialog so it is not left showing once the fragment is destroyed.
        dialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Replaces searchBean with a default instance, so this screen's vehicle filter and page do
        // not carry over to other users of the activity-scoped view model.
        equipmentServiceViewModel.searchBean.value = SearchBean()
    }
}
