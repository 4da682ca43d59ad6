/*
 * Shows a two-page ViewPager2 whose current page stays in step with a toggle button group. The
 * toolbar's filter action opens a popup anchored to the toolbar, which edits the searchBean held
 * by the activity-scoped DataWareHouseViewModel. When the popup opens, it loads the current time
 * frame, date range, vehicle and alarm type into its controls. Date and alarm-type changes are
 * written back as they happen. On search, the popup fills in the remaining fields, resets
 * pageIndex to 1, calls queryWarningViewInfo and closes. Vehicle names come from a fragment-scoped
 * LocalDevicesViewModel, and destroying the fragment replaces both filter beans with fresh ones.
 */
package com.zaltetia.yijie.ui.activesafetysystem.datawarehouse

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogFilterAlarmViewBinding
import com.zaltetia.yijie.databinding.FragmentDataWareHouseBinding
import com.zaltetia.yijie.extension.formatDate
import com.zaltetia.yijie.model.DataWareFilterBean
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.equipmentservice.TypeAdapter
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.zaltetia.yijie.widgets.GridSpacingItemDecoration
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class DataWareHouseFragment : Hilt_DataWareHouseFragment() {
    /**
     * Set in onCreateView, which returns its root view.
     */
    private var binding: FragmentDataWareHouseBinding? = null
    /**
     * Kept so onSearchClick can dismiss it; each call to showFilterDialog replaces it with a new
     * popup.
     */
    private var basePopup: BasePopupWindow? = null

    /**
     * Lazy, so every popup opening shares one adapter, and its per-item isSelected flags carry
     * over between openings.
     */
    private val alarmTypeAdapter by lazy {
        TypeAdapter(R.layout.item_filter_option, arrayListOf())
    }

    /**
     * Activity-scoped, so searchBean and alarmTypeSelected outlive this fragment's view; onDestroy
     * resets the beans for that reason.
     */
    internal val viewModel : DataWareHouseViewModel by activityViewModels()
    private val localDeviceViewModel : LocalDevicesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDataWareHouseBinding.inflate(inflater, container, false)

        binding?.apply {
            viewPager.adapter = DataWareHouseViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

            // Only checks are handled, not unchecks; the button id picks page 0 or 1 and scrolls
            // there smoothly.
            toggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    when (checkedId) {
                        R.id.btn_show_view -> {
                            viewPager.setCurrentItem(0, true)
                        }
                        R.id.btn_show_item -> {
                            viewPager.setCurrentItem(1, true)
                        }
                    }
                }
            }

            // This is the reverse link, so a swipe also updates the toggle group; menu group 0 is
            // visible only while page 0 is shown.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (position) {
                        0 -> {
                            toolbar.menu.setGroupVisible(0, true)
                            toggleGroup.check(R.id.btn_show_view)
                        }
                        1 -> {
                            toolbar.menu.setGroupVisible(0, false)
                            toggleGroup.check(R.id.btn_show_item)
                        }
                    }
                }

            })

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            toolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_filter -> {
                        showFilterDialog(this@DataWareHouseFragment, toolbar)
                    }
                }
                // Returning false reports the menu click as not consumed.
                false
            }
        }
        return binding?.root
    }

    private fun showFilterDialog(
        fragment: DataWareHouseFragment,
        anchorView: View
    ) {
        // The popup is built and shown in one chain; it scales in from right to left, scales out
        // the opposite way, and closes on an outside touch.
        basePopup = QuickPopupBuilder
            .with(fragment)
            .contentView(R.layout.dialog_filter_alarm_view)
            .config(
                QuickPopupConfig()
                    .withShowAnimation(AnimationHelper.asAnimation().withScale(ScaleConfig.RIGHT_TO_LEFT).toShow())
                    .withDismissAnimation(AnimationHelper.asAnimation().withScale(ScaleConfig.LEFT_TO_RIGHT).toDismiss())
                    .outSideDismiss(true)
            )
            .show(anchorView)
        // Together these place the popup below the anchor, aligned to its end edge.
        basePopup?.setPopupGravityMode(
            BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
            BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
        )
        basePopup?.setPopupGravity(Gravity.BOTTOM or Gravity.END)
        basePopup?.setAlignBackground(true)

        val contentView = basePopup?.contentView
        // This binds the view the popup already inflated; if contentView is null, binding is null
        // and every binding?. call below does nothing.
        val binding = contentView?.let {
            DataBindingUtil.bind<DialogFilterAlarmViewBinding>(
                contentView
            )
        }

        val arrayAdapter =
            ArrayAdapter<CharSequence>(fragment.requireContext(), R.layout.exposed_dropdown_popup_item, arrayListOf())
        binding?.exposedDropdownChoseCar?.setAdapter(arrayAdapter)
        binding?.exposedDropdownChoseCar?.dropDownHeight= 950
        binding?.exposedDropdownChoseCar?.setDropDownBackgroundResource(R.drawable.bg_all_corner)

        // Clearing observers first stops each opening from adding another observer on the same
        // view lifecycle, so only the newest popup's adapter gets refilled.
        fragment.localDeviceViewModel.vehicleLiveData.removeObservers(fragment.viewLifecycleOwner)
        fragment.localDeviceViewModel.vehicleLiveData.observe(fragment.viewLifecycleOwner) { list ->
            arrayAdapter.clear()
            arrayAdapter.add("全部车辆")
            // A non-empty remark is shown in parentheses; for example, vehicleNo "A1" with remark
            // "X" becomes "A1(X)", and onSearchClick matches that shape with startsWith(vehicleNo
            // + "("). map is used here only for its side effect.
            list?.map {
                val vehicleNo = if (it?.remarkVehicleNo != null && it.remarkVehicleNo!!.isNotEmpty()) {
                    it.vehicleNo + "(${it.remarkVehicleNo})"
                }else {
                    it?.vehicleNo
                }
                arrayAdapter.add(vehicleNo)
            }
        }
        // Values 1 to 3 restore a preset button; any other value, null included, shows the stored
        // custom range instead.
        when (fragment.viewModel.searchBean.value?.timeFrame) {
            1 -> binding?.mbtgDate?.check(R.id.mbtn_today)
            2 -> binding?.mbtgDate?.check(R.id.mbtn_tomorrow)
            3 -> binding?.mbtgDate?.check(R.id.mbtn_one_week)
            else -> {
                binding?.mtvStartEndDate?.text =
                    fragment.viewModel.searchBean.value?.beginTime + " ～ " + fragment.viewModel.searchBean.value?.endTime
            }
        }
        binding?.exposedDropdownChoseCar?.setText(fragment.viewModel.searchBean.value?.vehicleNo, false)
        // This listener is added after the restore above, so restoring does not clear the range.
        // Any later check change, an uncheck included, nulls beginTime and endTime, which keeps a
        // preset and a custom range from being set together.
        binding?.mbtgDate?.addOnButtonCheckedListener { group, checkedId, isChecked ->
            fragment.viewModel.searchBean.value?.beginTime = null
            fragment.viewModel.searchBean.value?.endTime = null
            binding.mtvStartEndDate.text = "选择开始时间 ～ 选择结束时间"
        }
        binding?.mtvStartEndDate?.setOnClickListener {
            showDatePicker(fragment, binding)
        }
        binding?.rvAlarmType?.adapter = fragment.alarmTypeAdapter
        // The grid has 3 columns with 20 spacing and no outer edge spacing; the RecyclerView is
        // new for each popup, so decorations do not pile up.
        binding?.rvAlarmType?.addItemDecoration(GridSpacingItemDecoration(3, 20, false))
        fragment.alarmTypeAdapter.setList(fragment.viewModel.getAlarmType())

        // Item 0 is treated as the default selection: when the stored index is different, item 0
        // is cleared and the stored index is flagged. If the stored value is null, item 0 is
        // cleared and nothing else is flagged.
        if (fragment.viewModel.alarmTypeSelected.value != 0) {
            fragment.alarmTypeAdapter.getItem(0)?.isSelected = false
            fragment.viewModel.alarmTypeSelected.value?.let {fragment.alarmTypeAdapter.getItem(it)?.isSelected = true}
            fragment.alarmTypeAdapter.notifyDataSetChanged()
        }
        // Clicking the item that is already selected does nothing. Otherwise the flag moves, and
        // the position goes straight into the view model, so it stays even if the popup is closed
        // without searching.
        fragment.alarmTypeAdapter.setOnItemClickListener { adapter, view, position ->
            if (fragment.viewModel.alarmTypeSelected.value != position) {
                fragment.viewModel.alarmTypeSelected.value?.let {fragment.alarmTypeAdapter.getItem(it)?.isSelected = false}
                fragment.viewModel.alarmTypeSelected.value = position
                fragment.alarmTypeAdapter.getItem(position)?.isSelected = true
                fragment.alarmTypeAdapter.notifyDataSetChanged()
            }
        }

        binding?.mbtnSearch?.setOnClickListener { onSearchClick(binding, fragment, it) }
    }

    private fun showDatePicker(fragment: DataWareHouseFragment, binding: DialogFilterAlarmViewBinding) {
        // This is a date-range picker with default constraints; its selection is a pair of
        // millisecond timestamps, and formatDate turns each one into text.
        val builder =
            MaterialDatePicker.Builder.dateRangePicker().setCalendarConstraints(CalendarConstraints.Builder().build())
        builder.setTheme(R.style.CustomMaterialCalendarTheme)
        val picker = builder
            .build()
        picker.show(fragment.childFragmentManager, picker.toString())
        picker.addOnPositiveButtonClickListener { selection ->
            fragment.viewModel.searchBean.value?.timeFrame = null
            // This must run before beginTime and endTime are set, because unchecking fires the
            // mbtgDate listener, which nulls both.
            binding.mbtgDate.clearChecked()
            fragment.viewModel.searchBean.value?.beginTime = selection.first.formatDate()
            fragment.viewModel.searchBean.value?.endTime = selection.second.formatDate()
            binding.mtvStartEndDate?.text =
                fragment.viewModel.searchBean.value?.beginTime + " ～ " + fragment.viewModel.searchBean.value?.endTime
        }
    }

    /**
     * Copies the popup's time, vehicle and alarm choices into searchBean, then starts a fresh
     * query and closes the popup.
     */
    private fun onSearchClick(
        binding: DialogFilterAlarmViewBinding,
        fragment: DataWareHouseFragment,
        view: View
    ) {
        // The codes 1, 2 and 3 match the values showFilterDialog reads back to re-check these
        // buttons.
        if (binding.mbtnToday.isChecked) {
            fragment.viewModel.searchBean.value?.timeFrame = 1
        }else if (binding.mbtnTomorrow.isChecked) {
            fragment.viewModel.searchBean.value?.timeFrame = 2
        }else if (binding.mbtnOneWeek.isChecked) {
            fragment.viewModel.searchBean.value?.timeFrame = 3
        }else {
            fragment.viewModel.searchBean.value?.timeFrame = null
        }

        // The first entry the observer adds stores that same literal as vehicleNo, so the popup
        // shows it again; vehicleId is cleared.
        if (binding.exposedDropdownChoseCar.text.toString() == "全部车辆") {
            fragment.viewModel.searchBean.value?.vehicleId = null
            fragment.viewModel.searchBean.value?.vehicleNo = "全部车辆"
        }else if (binding.exposedDropdownChoseCar.text.isNullOrEmpty()) {
            fragment.viewModel.searchBean.value?.vehicleId = null
            fragment.viewModel.searchBean.value?.vehicleNo = null
        }else {
            // Each vehicle is compared exactly or by the "vehicleNo(" prefix, and the loop never
            // breaks, so the last match wins. If nothing matches, the earlier vehicle fields stay
            // unchanged.
            fragment.localDeviceViewModel.vehicleLiveData.value?.forEach {
                if (it?.vehicleNo != null) {
                    if ("${binding.exposedDropdownChoseCar.text}".let { t -> t == it.vehicleNo || t.startsWith(it.vehicleNo + "(") }) {
                        // A vehicle is accepted only when serviceChargeFlag is "1". Otherwise a
                        // toast is posted and the text cleared, and the method still goes on to
                        // the query.
                        if (it.serviceChargeFlag == "1"){
                            fragment.viewModel.searchBean.value?.vehicleId = it.vehicleId.toString()
                            fragment.viewModel.searchBean.value?.vehicleNo = it.vehicleNo
                        }else {
                            toastLiveData.postValue("服务费已到期，请续费后查询")
                            binding.exposedDropdownChoseCar.setText("")
                        }

                    }
                }
            }
        }

        // Map the selected alarm type position to the server's warning type code
        fragment.viewModel.searchBean.value?.warnType = when (fragment.viewModel.alarmTypeSelected.value) {
            // Position 0, null, or any position above 11 leaves warnType null.
            1 -> "180"
            2 -> "181"
            3 -> "182"
            4 -> "183"
            5 -> "184"
            6 -> "185"
            7 -> "186"
            8 -> "187"
            9 -> "188"
            10 -> "189"
            11 -> "-1"
            else -> {
                null
            }
        }

        // The page is reset to 1 so results for the new filter start from the first page.
        fragment.viewModel.pageIndex.value = 1
        fragment.viewModel.queryWarningViewInfo()

        basePopup?.dismiss()
    }

    /**
     * Because the view model outlives this fragment, both filter beans are replaced here so the
     * next instance starts from a default DataWareFilterBean.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.searchBean.value = DataWareFilterBean()
        viewModel.searchItemBean.value = DataWareFilterBean()
    }
}
