/*
 * Lets the user pick vehicles and a time tab, then asks the shared view model to load abnormal
 * oil-quantity records for them. Vehicles come from three paths: the dropdown popup with
 * multi-select, a history chip, or a scanned code, and each path ends by setting the device view
 * model's vids. An observer copies those vids into the activity-scoped view model, resets it to
 * page 1 and calls showAbnormalOilQuantity. Tabs and the ViewPager2 are kept in step, and the
 * fourth tab opens a date range picker before that page is loaded. The text watcher is detached
 * whenever a selection writes joined vehicle names into the input, so those names are never used
 * as a search word.
 */
package com.zaltetia.yijie.ui.abnormaloilquantityfeature

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.FragmentOilQuantityAbnormalBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.searchhistory.VehicleSearchHistoryViewModel
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.MaxLineLinearLayoutManager
import com.zaltetia.yijie.widgets.VehicleSelectAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so the view models below can be supplied by Hilt.
 */
@AndroidEntryPoint(Fragment::class)
class AbnormalOilQuantityFeatureFragment : Hilt_AbnormalOilQuantityFeatureFragment(), TextWatcher {

    /**
     * Set in onCreateView; singleSelected reaches it with ?.apply, so a call made before the view
     * exists changes no view.
     */
    private var fragmentAbnormalOilQuantityBinding: FragmentOilQuantityAbnormalBinding? = null
    /**
     * Scoped to the host activity, so the page number, custom times and dialog flag outlive this
     * fragment; onDestroy resets them unless the activity is only being recreated.
     */
    private val abnormalOilQuantityViewModel: AbnormalOilQuantityFeatureViewModel by activityViewModels()
    private val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()
    private val localDevicesViewModel: LocalDevicesViewModel by viewModels()
    /**
     * Configured once by initPopupWindow. It is shown and dismissed from the end icon, the layout
     * listener, the vehicle list observer, the submit button and onPause.
     */
    val popupWindow = PopupWindow()
    /**
     * Lazy because requireContext needs an attached fragment. One dialog is reused for the
     * permission explanation and for the unknown-device message, and each use replaces its
     * content.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            background =
                ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
        }.create()
    }

    /**
     * Starts with an empty list; the showVehicleLiveData observer fills it.
     */
    val vehicleSelectAdapter = VehicleSelectAdapter(R.layout.item_vehicle_multi, ArrayList())
    /**
     * Registered as a field initializer, which is before the fragment is created, as
     * registerForActivityResult requires.
     */
    val permission: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        materialAlertDialog.dismiss()
        // The explanation dialog was moved to the top while the system prompt showed; centering it
        // again makes the later message dialog appear centered.
        materialAlertDialog.window?.setGravity(Gravity.CENTER)
        // A permission missing from the result map reads as null and passes this check. Only an
        // explicit false blocks the scan.
        if (it[Manifest.permission.CAMERA] != false && it[Manifest.permission.READ_EXTERNAL_STORAGE] != false) {
            isLaunch.value = true
            launcher.launch(
                Intent(
                    requireContext(),
                    ScanKitActivity::class.java
                ).putExtra(
                    "ScanFormatValue",
                    HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191).create().mode
                )
            )
        } else {
            // Shown when either permission was refused.
            Toast.makeText(requireContext(), "请授予相机和存储权限以使用扫码功能", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Declared after the permission launcher that uses it, which works because the permission
     * callback only runs after construction has finished.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            if (res.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result whose extra is an HmsScan goes on; any other result is
                // ignored without a message.
                when (val obj: Parcelable? =
                    res.data?.getParcelableExtra("SCAN_RESULT")) {
                    is HmsScan -> {
                        val msg = obj
                        Log.i("scanResult", msg.originalValue)
                        if (TextUtils.isEmpty(msg.originalValue)) {
                            toastLiveData.postValue("扫码结果为空")
                        } else {
                            // The scanned text is used as the device id. Both an unknown device
                            // and one with no vehicle number get the same message dialog, titled
                            // with the scanned text.
                            when (val device = localDevicesViewModel.getVehicleById(msg.originalValue)) {
                                null -> {
                                    val dialogSampleMessageWithTitleBinding =
                                        DialogSampleMessageWithTitleBinding.inflate(layoutInflater)
                                            .apply {
                                                tvTitle.text = msg.originalValue
                                                tvMessage.text = "此设备不在当前账号下，不支持查询数据"
                                                tvConfirm.setOnClickListener { materialAlertDialog.dismiss() }
                                            }
                                    // show() comes first so the dialog window is set up;
                                    // setContentView then replaces the default AlertDialog layout
                                    // with the custom one.
                                    materialAlertDialog.show()
                                    materialAlertDialog.setContentView(
                                        dialogSampleMessageWithTitleBinding.root
                                    )
                                }
                                else -> {
                                    if (TextUtils.isEmpty(device.vehicleNo)) {
                                        val dialogSampleMessageWithTitleBinding =
                                            DialogSampleMessageWithTitleBinding.inflate(layoutInflater)
                                                .apply {
                                                    tvTitle.text = msg.originalValue
                                                    tvMessage.text = "此设备不在当前账号下，不支持查询数据"
                                                    tvConfirm.setOnClickListener {
                                                        materialAlertDialog.dismiss()
                                                    }
                                                }
                                        materialAlertDialog.show()
                                        materialAlertDialog.setContentView(
                                            dialogSampleMessageWithTitleBinding.root
                                        )
                                    } else {
                                        // Service flag "2" or "3" blocks the query with a toast;
                                        // the labelled return leaves only this callback. The chip
                                        // and popup item clicks apply the same check.
                                        if (device.serviceChargeFlag == "2" || device.serviceChargeFlag == "3"){
                                            toastLiveData.postValue("服务费已到期，请续费后查询")
                                            return@registerForActivityResult
                                        }
                                        // Goes through the same single-selection path as a history
                                        // chip.
                                        singleSelected(device.vehicleId)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


    @SuppressLint("ObsoleteSdkInt")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentAbnormalOilQuantityBinding = FragmentOilQuantityAbnormalBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Lets data-bound expressions in the layout observe LiveData for as long as the view
            // exists.
            lifecycleOwner = viewLifecycleOwner
            // Menu group 0 is shown only when the view model grants download permission.
            if (abnormalOilQuantityViewModel.abnormalOilQuantityDownLoadPermission) {
                toolbar.menu.setGroupVisible(0, true)
            } else {
                toolbar.menu.setGroupVisible(0, false)
            }
            // Must run before the tabs and observers are set up; it also registers the observer
            // that writes selected names into etVehicleNo.
            initPopupWindow(inflater, this@AbnormalOilQuantityFeatureFragment, this)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only tabs 0 to 2 load here. Tab 3 loads from the date picker callback or
                    // from onPageSelected.
                    when (tab?.position) {
                        0, 1, 2 -> {
                            viewpager2.currentItem = tab.position
                            // Each load is set up in the same order: page index, then pageNum back
                            // to 1, then showAbnormalOilQuantity.
                            abnormalOilQuantityViewModel.setPageNumber(tab.position)
                            abnormalOilQuantityViewModel.pageNum.value = 1
                            abnormalOilQuantityViewModel.showAbnormalOilQuantity()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            //viewpager2
            val abnormalOilQuantityFeatureViewPagerAdapter =
                AbnormalOilQuantityFeatureViewPagerAdapter(this@AbnormalOilQuantityFeatureFragment)
            viewpager2.adapter = abnormalOilQuantityFeatureViewPagerAdapter
            // Builds four custom tabs, 0 to 3, with labels taken from getTabInfo.
            for (i in 0..3) {
                val tabItemTimeBinding = TabitemTimeBinding.inflate(inflater, container, false)
                tabItemTimeBinding.apply {
                    timeTabTitleInfo = abnormalOilQuantityViewModel.getTabInfo(i)
                }
                val newTab = tabLayout.newTab().setCustomView(tabItemTimeBinding.root)
                if (i == 3) {
                    // Tab 3's custom view takes its own click, so tapping it always opens the date
                    // range picker.
                    newTab.customView?.setOnClickListener {
                        // The picker is seeded with the current custom range. A null time stays
                        // null, and any other time is stored as its formatTimeS text.
                        DateTimePickerDialogFragment(
                            abnormalOilQuantityViewModel.customStartTimeLiveData.value,
                            abnormalOilQuantityViewModel.customEndTimeLiveData.value
                        ).apply {
                            show(this@AbnormalOilQuantityFeatureFragment.childFragmentManager, "date")
                        }.onTimeSelectedListener = { startTime, endTime ->
                            abnormalOilQuantityViewModel.customStartTimeLiveData.value =
                                startTime?.let { it1 -> it1.formatTimeS() }
                            abnormalOilQuantityViewModel.customEndTimeLiveData.value =
                                endTime?.let { it2 -> it2.formatTimeS() }
                            abnormalOilQuantityViewModel.setPageNumber(3)
                            abnormalOilQuantityViewModel.pageNum.value = 1
                            abnormalOilQuantityViewModel.showAbnormalOilQuantity()
                        }
                    }
                }
                tabLayout.addTab(newTab)
            }
            viewpager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Selecting the matching tab calls onTabSelected for positions 0 to 2; for those
                // it sets the same current item again and loads.
                override fun onPageSelected(position: Int) {
                    tabLayout.getTabAt(position)?.select()
                    if (position == 3) {
                        // Skips the reload when page 3 is already the saved page, for example
                        // right after the picker callback has set it and loaded.
                        if (abnormalOilQuantityViewModel.savedPageNumber.value?.toInt() != 3) {
                            abnormalOilQuantityViewModel.setPageNumber(3)
                            abnormalOilQuantityViewModel.pageNum.value = 1
                            abnormalOilQuantityViewModel.showAbnormalOilQuantity()
                        }
                    }
                }
            })
            // When the saved page becomes 3, addCount is called if the adapter has fewer than 4
            // items, so the move to index 3 has a page to land on. Example: itemCount 3, then
            // addCount, then setCurrentItem(3).
            abnormalOilQuantityViewModel.savedPageNumber.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it == 3) {
                        if (abnormalOilQuantityFeatureViewPagerAdapter.itemCount < 4) {
                            abnormalOilQuantityFeatureViewPagerAdapter.addCount()
                        }
                        viewpager2.setCurrentItem(3)
                    }
                }
            }

            // A null value, such as the one posted in onDestroy, is ignored. Any other value hides
            // the history group, shows the data group and starts a load from page 1.
            localDevicesViewModel.vidsLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (groupData.visibility == View.GONE) {
                        groupData.visibility = View.VISIBLE
                        groupHistory.visibility = View.GONE
                    }
                    abnormalOilQuantityViewModel.vidsLiveData.value = it
                    abnormalOilQuantityViewModel.pageNum.value = 1
                    abnormalOilQuantityViewModel.showAbnormalOilQuantity()
                }
            }

            toolbar.setNavigationOnClickListener {
                Navigation.findNavController(root).navigateUp()
            }

            mtvClearHistory.setOnClickListener {
                vehicleSearchHistoryViewModel.clearHistory()
            }

            etVehicleNo.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Removing before adding keeps the fragment registered only once, however
                    // often focus returns.
                    etVehicleNo.removeTextChangedListener(this@AbnormalOilQuantityFeatureFragment)
                    etVehicleNo.addTextChangedListener(this@AbnormalOilQuantityFeatureFragment)
                    // Focusing the field to type clears the current selection. The !! expects
                    // selectedVehicleLiveData to already hold a list.
                    if (localDevicesViewModel.selectedVehicleLiveData.value!!.size > 0) {
                        localDevicesViewModel.selectNothing()
                    }
                }
            }

            // 下拉图标点击监听
            tilVehicleNo.setEndIconOnClickListener {
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                } else {
                    // Anchored to the input layout with no offset.
                    popupWindow.showAsDropDown(tilVehicleNo, 0, 0)
                }
            }

            // 扫码
            tilVehicleNo.setStartIconOnClickListener {
                // The explanation is shown at the top while the system permission prompt appears.
                // The permission callback dismisses it and centers it again.
                val dialogPermissionIllustrateBinding =
                    DialogPermissionIllustrateBinding.inflate(inflater)
                dialogPermissionIllustrateBinding.mtvMessage.text =
                    "相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别"
                materialAlertDialog.show()
                materialAlertDialog.setContentView(dialogPermissionIllustrateBinding.root)
                materialAlertDialog.window?.setGravity(Gravity.TOP)
                permission.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            }

            // 跟随输入框移动
            tilVehicleNo.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                if (popupWindow.isShowing) {
                    // Dismissing and showing again anchors the popup to the input's new position.
                    popupWindow.dismiss()
                    popupWindow.showAsDropDown(tilVehicleNo, 0, 0)
                }
            }

            // 可选车辆列表发生变化
            localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) {
                // A list of at least one vehicle opens the popup only once isShowDialogLiveData is
                // true. The first such list while the flag is false just sets it, so no popup
                // opens on entry. An empty list closes the popup, and the !! expects a non-null
                // list.
                vehicleSelectAdapter.setList(it)
                if (it!!.size > 0) {
                    if (abnormalOilQuantityViewModel.isShowDialogLiveData.value == true) {
                        if (!popupWindow.isShowing) {
                            popupWindow.showAsDropDown(etVehicleNo, 0, 0)
                        }
                    } else {
                        abnormalOilQuantityViewModel.isShowDialogLiveData.value = true
                    }
                } else {
                    popupWindow.dismiss()
                }
            }

            vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) {
                // Chips are rebuilt from scratch on every history change.
                chipgroupHistory.removeAllViews()
                it?.forEach { vehicleSearchHistory ->
                    (layoutInflater.inflate(
                        R.layout.item_chip,
                        chipgroupHistory,
                        false
                    ) as Chip).apply {
                        text = vehicleSearchHistory?.vehicleNo
                        chipBackgroundColor = ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.backgroundColor
                        )
                        isCloseIconVisible = true
                        setOnCloseIconClickListener {
                            // The close icon removes that entry; the observer then runs again and
                            // rebuilds the chips.
                            vehicleSearchHistoryViewModel.removeHistory(
                                vehicleSearchHistory!!
                            )
                        }
                        setOnClickListener {
                            if (vehicleSearchHistory?.serviceChargeFlag == "2" || vehicleSearchHistory?.serviceChargeFlag == "3"){
                                toastLiveData.postValue("服务费已到期，请续费后查询")
                                return@setOnClickListener
                            }
                            singleSelected(vehicleSearchHistory?.vehicleId)
                        }
                    }.let { chip -> chipgroupHistory.addView(chip) }
                }
                if (it.isNullOrEmpty()) {
                    chipgroupHistory.visibility = View.GONE
                    // With no history, the empty view copies the history group's visibility, so it
                    // shows only while the history group is visible.
                    emptyLayout.visibility = groupHistory.visibility
                } else {
                    chipgroupHistory.visibility = View.VISIBLE
                    emptyLayout.visibility = View.GONE
                }
            }
        }

        return fragmentAbnormalOilQuantityBinding?.root
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPopupWindow(
        inflater: LayoutInflater,
        fragment: AbnormalOilQuantityFeatureFragment,
        binding: FragmentOilQuantityAbnormalBinding
    ) {
        // MaxLineLinearLayoutManager is created with 5 for the popup's vehicle list.
        val popupwindowMultiChoiceVehicleBinding =
            PopupwindowMultiChoiceVehicleBinding.inflate(inflater).apply {
                rvVehicles.adapter = fragment.vehicleSelectAdapter
                rvVehicles.layoutManager =
                    MaxLineLinearLayoutManager(fragment.requireContext(), 5)
            }
        fragment.popupWindow.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            contentView = popupwindowMultiChoiceVehicleBinding.root
            isOutsideTouchable = true
            // Not focusable, so etVehicleNo keeps focus and the keyboard while the list shows.
            // isOutsideTouchable lets outside touches close the popup unless the interceptor below
            // takes them.
            isFocusable = false
            inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        }
        fragment.vehicleSelectAdapter.setOnItemClickListener { _, _, i ->
            val item = fragment.vehicleSelectAdapter.data[i]
            // A vehicle with service flag "2" or "3" can't be toggled.
            if (item?.serviceChargeFlag == "2" || item?.serviceChargeFlag == "3"){
                toastLiveData.postValue("服务费已到期，请续费后查询")
                return@setOnItemClickListener
            }
            binding.etVehicleNo.clearFocus()
            // Detached before itemClick, because the selection observer then calls setText with
            // the joined names, and the watcher would filter by that text.
            binding.etVehicleNo.removeTextChangedListener(fragment)
            fragment.localDevicesViewModel.itemClick(i)
            fragment.vehicleSelectAdapter.notifyItemChanged(i)
        }
        popupwindowMultiChoiceVehicleBinding.selectAll.setOnClickListener {
            // isChecked already holds the state after the click. Unchecking clears the selection
            // without touching focus or the watcher.
            if (popupwindowMultiChoiceVehicleBinding.selectAll.isChecked) {
                binding.etVehicleNo.clearFocus()
                binding.etVehicleNo.removeTextChangedListener(fragment)
                fragment.localDevicesViewModel.selectAll()
            } else {
                fragment.localDevicesViewModel.selectNothing()
            }
        }
        popupwindowMultiChoiceVehicleBinding.mbtnSubmit.setOnClickListener {
            // setVidsLiveData leads to the vidsLiveData observer in onCreateView, which starts the
            // load.
            fragment.localDevicesViewModel.setVidsLiveData()
            binding.etVehicleNo.clearFocus()
            fragment.popupWindow.dismiss()
        }

        // 外部点击落在输入框上时拦截，避免弹窗被关闭
        fragment.popupWindow.setTouchInterceptor { v, event ->
            v.performClick()
            if (event?.action == MotionEvent.ACTION_OUTSIDE) {
                // Returning true consumes an outside touch that falls on the input layout, so the
                // popup stays open. Touches elsewhere go on to normal popup handling.
                return@setTouchInterceptor isInView(binding.tilVehicleNo, event)
            }
            return@setTouchInterceptor false
        }

        fragment.localDevicesViewModel.selectedVehicleLiveData.observe(fragment.viewLifecycleOwner) {
            it?.let { deviceItems ->
                val builder = SpannableStringBuilder()
                // Names are joined with " | ". Example: X1 and X2 give "X1 | X2". The span covers
                // indexes 0 to 2, the space and bar, but not the trailing space.
                deviceItems.forEachIndexed { index, deviceItem ->
                    if (index != 0) {
                        val spannableString = SpannableString(" | ")
                        val colorSpan = ForegroundColorSpan(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.textColorBlack
                            )
                        )
                        spannableString.setSpan(colorSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.append(spannableString)
                    }
                    builder.append(deviceItem?.vehicleNo)
                }
                binding.etVehicleNo.setText(builder)
                // Submit needs at least one selected vehicle.
                popupwindowMultiChoiceVehicleBinding.mbtnSubmit.isEnabled = deviceItems.size > 0
                // Select-all is checked only when the selection size equals the number of vehicles
                // whose flag is "1". Example: three vehicles with flag "1" and three selected
                // gives checked.
                popupwindowMultiChoiceVehicleBinding.selectAll.isChecked =
                    deviceItems.size > 0 && deviceItems.size == fragment.localDevicesViewModel.vehicleLiveData.value?.filter { it.serviceChargeFlag == "1" }?.size
            }
        }
    }

    // 监听点击的位置是否在指定的view区域内部
    private fun isInView(view: View, event: MotionEvent): Boolean {
        // getDrawingRect gives view-local bounds. The code then shifts them by the view's screen
        // position so they can be compared with rawX and rawY.
        val rect = Rect()
        view.getDrawingRect(rect)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // Example for an unscrolled view 300 by 56 at screen (20, 400): the rect becomes (20, 400,
        // 320, 456).
        rect.left = location[0]
        rect.top = location[1]
        rect.right += location[0]
        rect.bottom += location[1]
        return rect.contains(event.rawX.toInt(), event.rawY.toInt())
    }


    /**
     * A null id does nothing. Otherwise it detaches the watcher, selects that one vehicle and sets
     * vids, which triggers the load through the vidsLiveData observer.
     */
    public fun singleSelected(vehicleId: Int?) {
        vehicleId?.let { id ->
            fragmentAbnormalOilQuantityBinding?.apply {
                etVehicleNo.clearFocus()
                etVehicleNo.removeTextChangedListener(this@AbnormalOilQuantityFeatureFragment)
            }
            localDevicesViewModel.select(id)
            // A full refresh, since selecting one vehicle can change the checked state of every
            // row.
            vehicleSelectAdapter.notifyDataSetChanged()
            localDevicesViewModel.vidsLiveData.value = id.toString()
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the popup when the fragment leaves the foreground.
        popupWindow.dismiss()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Each edit sets the search word and filters. The filtered list reaches
        // showVehicleLiveData, whose observer opens or closes the popup.
        localDevicesViewModel.setSearchWord(s.toString())
        localDevicesViewModel.filterVehicle()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is built from this fragment's context, so it is dismissed before the fragment
        // goes.
        materialAlertDialog.dismiss()
        if (activity?.isChangingConfigurations == true) {
            // The state is kept, but the recreated view's first vehicle list only sets the flag
            // again and opens no popup.
            abnormalOilQuantityViewModel.isShowDialogLiveData.value = false
            return
        }
        // postValue delivers null later; the vidsLiveData observer skips null values.
        localDevicesViewModel.vidsLiveData.postValue(null)
        localDevicesViewModel.clearSearchWord()
        localDevicesViewModel.selectNothing()
        // Resets the activity-scoped paging, popup flag and custom range, so the next open of this
        // screen starts clean.
        abnormalOilQuantityViewModel.pageNum.value = 1
        abnormalOilQuantityViewModel.isShowDialogLiveData.value = false
        abnormalOilQuantityViewModel.customEndTimeLiveData.value = null
        abnormalOilQuantityViewModel.customStartTimeLiveData.value = null
    }
}
