/*
 * Shows a paged list of equipment service records that the user can filter by vehicle or through a
 * filter popup, and links to the renew, extension and membership purchase screens. All filter
 * state lives in the activity-scoped EquipmentServiceViewModel: searchBean holds the query fields
 * that getEquipmentService sends, and three selected-index LiveData values hold the chosen grid
 * options. Most actions write into searchBean, set page to 1 and call getEquipmentService. The
 * charge observer then replaces the list on page 1 and appends on later pages, and load-more
 * raises page by one. The refresh listener, the renew and extension buttons, and onDestroyView put
 * searchBean and the selections back to their defaults.
 */
package com.zaltetia.yijie.ui.equipmentservice

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonSinglebuttonBinding
import com.zaltetia.yijie.databinding.DialogFilterBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentEquipmentServiceBinding
import com.zaltetia.yijie.extension.formatDate
import com.zaltetia.yijie.model.SearchBean
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.zaltetia.yijie.widgets.GridSpacingItemDecoration
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class EquipmentServiceFragment : Hilt_EquipmentServiceFragment() {
    /**
     * Assigned in onCreateView. The local val of the same name shadows it inside that method.
     */
    private var binding: FragmentEquipmentServiceBinding? = null
    /**
     * Scoped to this fragment. Only its vehicle list is used, to fill the vehicle dropdown.
     */
    private val localDeviceViewModel: LocalDevicesViewModel by viewModels()
    /**
     * Activity-scoped, so searchBean and the selection indices outlive this view and are shared
     * with any other fragment in the activity that takes it the same way. That is why they are
     * reset before navigating and in onDestroyView.
     */
    internal val equipmentServiceViewModel: EquipmentServiceViewModel by activityViewModels()
    /**
     * Built with the fragment rather than the view, so the same adapter instance is bound to each
     * new RecyclerView after the view is recreated.
     */
    internal val equipmentServiceAdapter: EquipmentServiceAdapter = EquipmentServiceAdapter(R.layout.item_equipment_service,ArrayList())
    /**
     * The three option grids shown in the filter popup. A position in each adapter is the
     * selection index stored in the matching view model LiveData.
     */
    private val stateAdapter: TypeAdapter by lazy { TypeAdapter(R.layout.item_filter_option, ArrayList()) }
    private val membershipAdapter: TypeAdapter by lazy { TypeAdapter(R.layout.item_filter_option, ArrayList()) }
    private val usageModeAdapter: TypeAdapter by lazy { TypeAdapter(R.layout.item_filter_option, ArrayList()) }
    /**
     * Holds the most recent popup, so that the search button and onPause can dismiss it. Each
     * showDialog call replaces it.
     */
    private var basePopup: BasePopupWindow? = null
    /**
     * Used to hide the soft keyboard after a vehicle search or an Enter press in the popup fields.
     * It is lazy because it needs the activity window.
     */
    val ic: WindowInsetsControllerCompat by lazy{WindowCompat.getInsetsController(requireActivity().window, requireActivity().window.decorView)}
    /**
     * Holds "全部" followed by one label per vehicle, rebuilt by the vehicle list observer.
     */
    val exposedDropdownCarAdapter: ArrayAdapter<CharSequence> by lazy { ArrayAdapter(requireContext(), R.layout.exposed_dropdown_popup_item, ArrayList()) }
    /**
     * A single dialog reused for the pending-order notice. The transparent background leaves the
     * look to the content view that is set on it after show.
     */
    internal val dialog: AlertDialog by lazy {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setBackground(ContextCompat.getDrawable(requireContext(),android.R.color.transparent))
        builder.create()
    }

    /**
     * Wires every listener and observer on the new binding, then sets page to 1 and requests the
     * first page at the end.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentEquipmentServiceBinding.inflate(inflater, container, false)
        this.binding = binding
        binding?.run {
            lifecycleOwner = viewLifecycleOwner
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // Each permission check runs once per view creation and either shows or removes its
            // button.
            if (equipmentServiceViewModel.getDelayPermission()) {
                binding.mbtnApplyForExtension.visibility = View.VISIBLE
            } else {
                binding.mbtnApplyForExtension.visibility = View.GONE
            }

            if (equipmentServiceViewModel.getPurchaseMembershipPermission()) {
                binding.mbtnPurchaseMembership.visibility = View.VISIBLE
            } else {
                binding.mbtnPurchaseMembership.visibility = View.GONE
            }

            if (equipmentServiceViewModel.getRenewPermission()) {
                binding.mbtnRenew.visibility = View.VISIBLE
            } else {
                binding.mbtnRenew.visibility = View.GONE
            }

            // A pull-to-refresh clears every filter, including the vehicle text, and reloads. The
            // charge observer stops the spinner when the result arrives.
            swipeRefreshLayout.setOnRefreshListener {
                equipmentServiceViewModel.methonSelected.value = 0
                equipmentServiceViewModel.stateSelected.value = 0
                equipmentServiceViewModel.membershipStateSelected.value = 0
                equipmentServiceViewModel.searchBean.value = SearchBean()
                exposedDropdownChoseCar.setText("")
                equipmentServiceViewModel.getEquipmentService()
            }

            exposedDropdownChoseCar.setAdapter(exposedDropdownCarAdapter)
            exposedDropdownChoseCar.setOnItemClickListener { _, _, i, l ->
                exposedDropdownCarAdapter.getItem(i)?.let {
                    // "全部" is always the first entry, added by the vehicle list observer below.
                    // Choosing it clears the vehicle filter and the field text instead of
                    // searching for that literal.
                    if (it=="全部") {
                        equipmentServiceViewModel.searchBean.value?.vNoOrgNo = ""
                        exposedDropdownChoseCar.setText("")
                    }else
                    {
                        // Drops the remark the vehicle list observer appends, for example
                        // "A123(note)" becomes "A123". The bare vehicle number is what goes into
                        // vNoOrgNo.
                        equipmentServiceViewModel.searchBean.value?.vNoOrgNo = it.split("(")[0]
                    }

                    // Resetting page to 1 makes the charge observer replace the list instead of
                    // appending to it.
                    equipmentServiceViewModel.searchBean.value?.page = 1
                    equipmentServiceViewModel.getEquipmentService()
                    ic.hide(WindowInsetsCompat.Type.ime())
                }
            }

            // Reacts only to a key event for Enter going down. IME actions that arrive with a null
            // event are ignored. Returning false lets the view's default handling continue.
            exposedDropdownChoseCar.setOnEditorActionListener { v, actionId, event ->
                if (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    exposedDropdownChoseCar.text?.let {
                        // Typed text is cut at "(" the same way as a picked item, so "A123(note)"
                        // searches "A123".
                        it.split("(").get(0)?.let {
                            equipmentServiceViewModel.searchBean.value?.vNoOrgNo = it
                            equipmentServiceViewModel.searchBean.value?.page = 1
                            equipmentServiceViewModel.getEquipmentService()
                            ic.hide(WindowInsetsCompat.Type.ime())
                        }
                    }
                }
                false
            }
            // The value is in pixels and caps how tall the suggestion list can grow.
            exposedDropdownChoseCar.dropDownHeight = 950
            exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)
            // Each emission clears the adapter before adding entries, so repeated updates do not
            // pile up duplicates.
            localDeviceViewModel.vehicleLiveData.observe(viewLifecycleOwner){
                exposedDropdownCarAdapter.clear()
                exposedDropdownCarAdapter.add("全部")
                it?.forEach {
                    // The remark is appended in parentheses only when non-empty, which the "("
                    // splits in the item click and editor action listeners above rely on.
                    exposedDropdownCarAdapter.add(if(it.remarkVehicleNo?.isNotEmpty() ==true ) it.vehicleNo+"("+it.remarkVehicleNo+")" else it.vehicleNo)
                }
            }
            // Opens the filter popup anchored to the toolbar. The listener returns false for every
            // item.
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_filter -> {
                        showDialog(this@EquipmentServiceFragment, toolbar)
                    }
                }
                false
            }

            // LOADING shows the loading layout as the empty view, which appears only while the
            // list has no rows. LOADINGFAIL marks load-more as failed. A first-page failure shows
            // the empty layout with type 2. Any other state turns the empty view off.
            equipmentServiceViewModel.isLoading.observe(viewLifecycleOwner) {
                when (it) {
                    LoadingState.LOADING -> {
                        equipmentServiceAdapter.isUseEmpty = true
                        equipmentServiceAdapter.setEmptyView(R.layout.loading_layout)
                    }

                    LoadingState.LOADINGFAIL -> {
                        equipmentServiceAdapter.loadMoreModule.loadMoreFail()
                    }

                    LoadingState.LOADINGFAILFIRSTPAGEFAIL -> {
                        equipmentServiceAdapter.isUseEmpty = true
                        val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyLayoutBinding.type = 2
                        equipmentServiceAdapter.setEmptyView(emptyLayoutBinding.root)
                    }

                    else -> {
                        equipmentServiceAdapter.isUseEmpty = false
                    }
                }
            }


            equipmentServiceViewModel.equipmentServiceChargeLiveData
                .observe(viewLifecycleOwner) {
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                    }
                    // The page is read after the request returns. Load-more raises it before
                    // fetching, so any value other than 1 takes the append branch.
                    val page = equipmentServiceViewModel.searchBean.value?.page
                    if (equipmentServiceViewModel.searchBean.value != null&& page!= null && page == 1) {
                        equipmentServiceAdapter.setList(it)
                        // A null or empty first page swaps in the empty layout with type 1. The
                        // type-2 layout is used only for a failed first page.
                        if (it == null || it.isEmpty()) {
                            equipmentServiceAdapter.isUseEmpty = true
                            val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                            emptyLayoutBinding.type = 1
                            equipmentServiceAdapter.setEmptyView(emptyLayoutBinding.root)
                        } else {
                            equipmentServiceAdapter.isUseEmpty = false
                        }
                    } else {
                        // On later pages a null result adds nothing, and the size check below then
                        // ends load-more.
                        it?.run {
                            equipmentServiceAdapter.addData(it)
                        }
                    }
                    // A full page of 30 items means more may follow
                    if (it?.size == PAGESIZE) {
                        equipmentServiceAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // A shorter page ends load-more, so a last page of 12 rows stops any
                        // further requests until a new search resets page.
                        equipmentServiceAdapter.loadMoreModule.loadMoreEnd()
                    }
                }

            equipmentServiceAdapter.loadMoreModule.isEnableLoadMore = true
            equipmentServiceAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
            // Raises page by one, for example from 2 to 3, then fetches. If searchBean or its page
            // is null, page is left null.
            equipmentServiceAdapter.loadMoreModule.setOnLoadMoreListener {
                equipmentServiceViewModel.searchBean.value?.page =
                    equipmentServiceViewModel.searchBean.value?.page?.let { it + 1 }
                equipmentServiceViewModel.getEquipmentService()
            }
            rvMain.adapter = equipmentServiceAdapter
            // Renew and extension go to the same destination and differ only in the "type"
            // argument. Both clear all filters first.
            mbtnRenew.setOnClickListener {
                equipmentServiceViewModel.methonSelected.value = 0
                equipmentServiceViewModel.stateSelected.value = 0
                equipmentServiceViewModel.membershipStateSelected.value = 0
                equipmentServiceViewModel.searchBean.value = SearchBean()
                val bundle = Bundle()
                bundle.putString("type", "renew")
                findNavController().navigate(R.id.action_equipment_service_to_equiment_renew, bundle)
            }

            mbtnApplyForExtension.setOnClickListener {
                equipmentServiceViewModel.methonSelected.value = 0
                equipmentServiceViewModel.stateSelected.value = 0
                equipmentServiceViewModel.membershipStateSelected.value = 0
                equipmentServiceViewModel.searchBean.value = SearchBean()
                val bundle = Bundle()
                bundle.putString("type", "extension")
                findNavController().navigate(R.id.action_equipment_service_to_equiment_renew, bundle)
            }

            // purChaseCheck's flow decides the outcome. When it is true, only searchBean is reset
            // before navigating with "buy" set, and the three selection indices are kept. When it
            // is false, the unpaid-order notice is shown.
            mbtnPurchaseMembership.setOnClickListener {
                lifecycleScope.launch {
                    equipmentServiceViewModel.purChaseCheck().collectLatest {
                        if (it) {
                            val bundle = Bundle()
                            bundle.putBoolean("buy", true)
                            equipmentServiceViewModel.searchBean.value = SearchBean()
                            findNavController().navigate(
                                R.id.action_equipment_service_to_member_benefits,
                                bundle
                            )
                        } else {
                            // A new content binding is inflated each time. show is called before
                            // setContentView so that the dialog's built-in layout is replaced by
                            // this view.
                            var dialogBinding: DialogCommonSinglebuttonBinding =
                                DialogCommonSinglebuttonBinding.inflate(layoutInflater).apply {
                                    lifecycleOwner = viewLifecycleOwner
                                    tvTitle.text = "提示"
                                    tvMessage.text = "有待付款的订单，请先去“会员订单”中确认支付"
                                    tvConfirm.text = "确定"
                                    tvConfirm.setOnClickListener {
                                        dialog.dismiss()
                                    }
                                }
                            dialog.show()
                            dialog.setContentView(dialogBinding.root)
                        }
                    }
                }
            }
        }
        // First request for this view. It runs after all observers are registered.
        equipmentServiceViewModel.searchBean.value?.page = 1
        equipmentServiceViewModel.getEquipmentService()
        return binding?.root
    }

    /**
     * Builds the filter popup, restores the saved filter into its controls and wires them. Grid
     * clicks write their selection index to the view model immediately, and the date range picker
     * nulls timeFrame at once. The other searchBean fields change only when the search button is
     * pressed, so dismissing by tapping outside leaves them as they were.
     */
    private fun showDialog(fragment: EquipmentServiceFragment, view: View) {
        // Show and dismiss scale in opposite directions.
        var config = QuickPopupConfig()
            .withShowAnimation(
                AnimationHelper.asAnimation()
                    .withScale(ScaleConfig.RIGHT_TO_LEFT)
                    .toShow()
            ).withDismissAnimation(
                AnimationHelper.asAnimation()
                    .withScale(ScaleConfig.LEFT_TO_RIGHT)
                    .toDismiss()
            )
        // outSideDismiss lets a tap outside close the popup without applying anything.
        basePopup =
            QuickPopupBuilder.with(fragment)
                .contentView(R.layout.dialog_filter)
                .config(
                    config
                        .outSideDismiss(true)
                )
                .show(view)
        // Aligns the popup to the anchor's end and bottom, so it opens below the toolbar at its
        // end edge.
        basePopup?.setPopupGravityMode(
            BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
            BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
        )
        basePopup?.setPopupGravity(GravityCompat.END or Gravity.BOTTOM)
        basePopup?.setAlignBackground(true)
        // If the bind yields null, every null-safe call below does nothing.
        val binding = basePopup?.contentView?.let { DataBindingUtil.bind<DialogFilterBinding>(it) }
        // timeFrame 1–4 maps to dateType[0]–dateType[3], the reverse of the mapping in the
        // search button listener. Any other value means a custom range, so the stored dates are
        // shown instead.
        when (equipmentServiceViewModel.searchBean.value?.timeFrame) {
            1 -> binding?.exposedDropdownChoseDate?.setText(equipmentServiceViewModel.dateType[0])
            2 -> binding?.exposedDropdownChoseDate?.setText(equipmentServiceViewModel.dateType[1])
            3 -> binding?.exposedDropdownChoseDate?.setText(equipmentServiceViewModel.dateType[2])
            4 -> binding?.exposedDropdownChoseDate?.setText(equipmentServiceViewModel.dateType[3])
            else -> {
                binding?.mtvStartDate?.text = equipmentServiceViewModel.searchBean.value?.startDate
                binding?.mtvEndDate?.text = equipmentServiceViewModel.searchBean.value?.endDate
            }
        }
        // These labels must match the strings compared in the search button listener. Passing
        // false sets the text without filtering the dropdown.
        binding?.exposedDropdownChoseType?.setText(if (equipmentServiceViewModel.searchBean.value?.deviceType == 0) "车载设备" else if (equipmentServiceViewModel.searchBean.value?.deviceType == 2) "便携设备" else "",false)
        // The watcher is attached only after the stored timeFrame has been written into the field,
        // so restoring the preset does not wipe the custom dates shown above. From here on,
        // picking or typing a preset clears any custom start and end date.
        binding?.exposedDropdownChoseDate?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Also fires when the range picker clears this field. That is why the picker writes
            // its dates only after clearing the text.
            override fun afterTextChanged(s: Editable?) {
                binding.mtvStartDate.text = ""
                binding.mtvEndDate.text = ""
            }

        })
        // Opens a date range picker. On confirm it nulls timeFrame and clears the preset text,
        // which triggers the watcher to blank both dates. It then writes the chosen start and end
        // dates. Reversing those steps would wipe the new dates.
        binding?.llDateRange?.setOnClickListener {
            val builder = MaterialDatePicker.Builder.dateRangePicker()
            // Default constraints, so no dates are excluded.
            builder.setCalendarConstraints(CalendarConstraints.Builder().build())
            // The picker theme comes from the calendar theme attribute. resolveOrThrow throws if
            // the current theme does not define it.
            builder.setTheme(
                fragment.resolveOrThrow(
                    fragment.requireContext(),
                    R.attr.materialCalendarTheme
                )
            )
            val picker = builder.build()
            picker.show(fragment.childFragmentManager, picker.toString())
            picker.addOnPositiveButtonClickListener {
                equipmentServiceViewModel.searchBean.value?.timeFrame = null
                binding.exposedDropdownChoseDate.setText("")
                binding.mtvStartDate.text = it.first.formatDate()
                binding.mtvEndDate.text = it.second.formatDate()
            }
        }

        binding?.exposedDropdownChoseType?.setDropDownBackgroundResource(R.drawable.bg_all_corner)
        // Enter only hides the keyboard here. The value is read later by the search button.
        binding?.exposedDropdownChoseType?.setOnEditorActionListener { v, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                ic.hide(WindowInsetsCompat.Type.ime())
            }
            false
        }
        binding?.exposedDropdownChoseDate?.setDropDownBackgroundResource(R.drawable.bg_all_corner)
        binding?.exposedDropdownChoseDate?.setOnEditorActionListener { v, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                ic.hide(WindowInsetsCompat.Type.ime())
            }
            false
        }
        // Fills both dropdowns from the view model's label lists. The search button compares the
        // chosen text against dateType.
        binding?.exposedDropdownChoseType?.setSimpleItems(equipmentServiceViewModel.deviceType)
        binding?.exposedDropdownChoseDate?.setSimpleItems(equipmentServiceViewModel.dateType)
        binding?.rvServiceStatus?.adapter = stateAdapter
        binding?.rvServiceStatus?.addItemDecoration(GridSpacingItemDecoration(2, 20, false))
        binding?.rvMemberStatus?.adapter = membershipAdapter
        binding?.rvMemberStatus?.addItemDecoration(GridSpacingItemDecoration(2, 20, false))
        binding?.rvProcurementMethod?.adapter = usageModeAdapter
        binding?.rvProcurementMethod?.addItemDecoration(GridSpacingItemDecoration(2, 20, false))
        // Each grid is refilled from the view model every time the popup is built. The blocks
        // below then move the selection to the stored index.
        membershipAdapter.setList(equipmentServiceViewModel.getMemberShipState())
        stateAdapter.setList(equipmentServiceViewModel.serviceStatus())
        usageModeAdapter.setList(equipmentServiceViewModel.getType())
        // Runs when the stored index is null or not 0. It clears item 0 and marks the stored item,
        // so stateSelected = 3 leaves item 3 selected. A null index leaves no item selected.
        if (equipmentServiceViewModel.stateSelected.value == null || equipmentServiceViewModel.stateSelected.value != 0) {
            stateAdapter.getItem(0)?.let { it.isSelected = false }
            equipmentServiceViewModel.stateSelected.value?.let { stateAdapter.getItem(it)?.let { it.isSelected = true } }
            stateAdapter.notifyDataSetChanged()
        }
        if (equipmentServiceViewModel.membershipStateSelected.value == null || equipmentServiceViewModel.membershipStateSelected.value != 0) {
            membershipAdapter.getItem(0)?.let { it.isSelected = false }
            equipmentServiceViewModel.membershipStateSelected.value?.let { membershipAdapter.getItem(it)?.let { it.isSelected = true } }
            membershipAdapter.notifyDataSetChanged()
        }
        if (equipmentServiceViewModel.methonSelected.value == null || equipmentServiceViewModel.methonSelected.value != 0) {
            usageModeAdapter.getItem(0)?.let { it.isSelected = false }
            equipmentServiceViewModel.methonSelected.value?.let { usageModeAdapter.getItem(it)
                ?.let { it.isSelected = true } }
            usageModeAdapter.notifyDataSetChanged()
        }
        // Single selection. It clears the old item, stores the new position and marks it. Clicking
        // the item already chosen does nothing, so exactly one item stays marked.
        membershipAdapter.setOnItemClickListener { adapter, view, position ->
            if (equipmentServiceViewModel.membershipStateSelected.value == null || equipmentServiceViewModel.membershipStateSelected.value != position) {
                equipmentServiceViewModel.membershipStateSelected.value?.let {
                    membershipAdapter.getItem(
                        it
                    )?.isSelected = false
                }
                equipmentServiceViewModel.membershipStateSelected.value = position
                membershipAdapter.getItem(position)?.isSelected = true
                membershipAdapter.notifyDataSetChanged()
            }
        }
        stateAdapter.setOnItemClickListener { adapter, view, position ->
            if (equipmentServiceViewModel.stateSelected.value == null || equipmentServiceViewModel.stateSelected.value != position) {
                equipmentServiceViewModel.stateSelected.value?.let {
                    stateAdapter.getItem(
                        it
                    )?.isSelected = false
                }
                equipmentServiceViewModel.stateSelected.value = position
                stateAdapter.getItem(position)?.isSelected = true
                stateAdapter.notifyDataSetChanged()
            }
        }
        usageModeAdapter.setOnItemClickListener { adapter, view, position ->
            if (equipmentServiceViewModel.methonSelected.value == null || equipmentServiceViewModel.methonSelected.value != position) {
                equipmentServiceViewModel.methonSelected.value?.let {
                    usageModeAdapter.getItem(
                        it
                    )?.isSelected = false
                }
                equipmentServiceViewModel.methonSelected.value = position
                usageModeAdapter.getItem(position)?.isSelected = true
                usageModeAdapter.notifyDataSetChanged()
            }
        }
        // Turns the popup controls into searchBean fields, sets page to 1, fetches and closes the
        // popup.
        binding?.mbtnSearch?.setOnClickListener {
            // Only an exact match with one of the four preset labels gives 1 to 4. Blank or other
            // text gives null, and the start and end dates are then used.
            equipmentServiceViewModel.searchBean.value?.timeFrame =
                if (binding.exposedDropdownChoseDate.text.toString() == equipmentServiceViewModel.dateType[0]) 1 else
                    if (binding.exposedDropdownChoseDate.text.toString() == equipmentServiceViewModel.dateType[1]) 2 else
                        if (binding.exposedDropdownChoseDate.text.toString() == equipmentServiceViewModel.dateType[2]) 3 else
                            if (binding.exposedDropdownChoseDate.text.toString() == equipmentServiceViewModel.dateType[3]) 4 else null

            // When a preset was picked these are empty, because the text watcher cleared them.
            equipmentServiceViewModel.searchBean.value?.startDate =
                binding.mtvStartDate.text.toString()
            equipmentServiceViewModel.searchBean.value?.endDate =
                binding.mtvEndDate.text.toString()
            // The first label maps to 0 and the second to 2. Blank or typed text that matches
            // neither gives null.
            equipmentServiceViewModel.searchBean.value?.deviceType = when (binding.exposedDropdownChoseType.text.toString()) {
                "车载设备" -> 0
                "便携设备" -> 2
                else -> null
            }
            // Indices 1 to 4 become the same digit as a string. Index 0 or null gives null.
            equipmentServiceViewModel.searchBean.value?.usageMode = when (equipmentServiceViewModel.methonSelected.value) {
                1 -> "1"
                2 -> "2"
                3 -> "3"
                4 -> "4"
                else -> null
            }
            // Codes do not follow index order. For example index 4 sends "1006" and index 3 sends
            // "1007". Index 0 or null gives null.
            equipmentServiceViewModel.searchBean.value?.arrearsType = when (equipmentServiceViewModel.stateSelected.value) {
                1 -> "1004"
                2 -> "1005"
                3 -> "1007"
                4 -> "1006"
                5 -> "9999"
                else -> null
            }
            // Index 1 sends "0" and index 2 sends "1". Index 0 or null gives null.
            equipmentServiceViewModel.searchBean.value?.isMemberDevice = when (equipmentServiceViewModel.membershipStateSelected.value) {
                1 -> "0"
                2 -> "1"
                else -> null
            }
            equipmentServiceViewModel.searchBean.value?.page = 1
            equipmentServiceViewModel.getEquipmentService()
            basePopup?.dismiss()
        }
    }

    /**
     * Resolves the attribute through the context theme, following references, and returns its
     * data. If the theme does not define it, it throws with the attribute's resource name.
     */
    private fun resolveOrThrow(context: Context, attributeResId: Int): Int {
        var value = TypedValue()
        if (context.theme.resolveAttribute(attributeResId, value, true)) {
            return value.data
        }
        throw IllegalArgumentException(context.resources.getResourceName(attributeResId))
    }

    /**
     * Closes any open filter popup when the fragment pauses, for example when another screen opens
     * on top.
     */
    override fun onPause() {
        super.onPause()
        basePopup?.dismiss()


    }

    /**
     * Dismisses the shared notice dialog when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog.dismiss()
    }

    /**
     * Resets the activity-scoped filter state, so the next view starts unfiltered. onCreateView
     * then sets page 1 on this fresh SearchBean.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        equipmentServiceViewModel.searchBean.value = SearchBean()
        equipmentServiceViewModel.methonSelected.value = 0
        equipmentServiceViewModel.stateSelected.value = 0
        equipmentServiceViewModel.membershipStateSelected.value = 0
    }
}
