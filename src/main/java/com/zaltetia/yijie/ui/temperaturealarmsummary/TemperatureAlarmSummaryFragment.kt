/*
 * Shows a temperature alarm summary in tabs over a ViewPager2, lets the user choose vehicles, and
 * exports the data of the current page. Vehicles can be chosen by typing into a search field with
 * a dropdown popup, by scanning a code, or from the fragment arguments. Edits reach
 * localDevicesViewModel through afterTextChanged, and its showVehicleLiveData fills the popup
 * adapter. Submitting or picking a single vehicle writes localDevicesViewModel.vidsLiveData, whose
 * observer copies the ids into the activity-scoped summary view model and reloads from page 1. The
 * scan path runs in a fixed order: the permission launcher, then the scanner launcher, then
 * singleSelected. onDestroy resets the shared summary state unless isToOtherPageLiveData is set or
 * the activity is changing configuration.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.FragmentTemperatureAlarmSummaryBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel
import com.zaltetia.yijie.ui.searchhistory.VehicleSearchHistoryViewModel
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.MaxLineLinearLayoutManager
import com.zaltetia.yijie.widgets.VehicleSelectAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class TemperatureAlarmSummaryFragment : Hilt_TemperatureAlarmSummaryFragment(), TextWatcher {
    /**
     * Set in onCreateView and nulled in onDestroyView; the safe calls in singleSelected do nothing
     * outside that window.
     */
    private var fragmentTemperatureAlarmSummaryBinding: FragmentTemperatureAlarmSummaryBinding? =
        null
    /**
     * Activity scoped, so it outlives this fragment while the user visits the download page.
     * onDestroy decides whether its filters and flags are kept or reset.
     */
    internal val warnTemperatureSummaryFeatureViewModel: TemperatureAlarmSummaryViewModel by activityViewModels()
    internal val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()
    internal val localDevicesViewModel: LocalDevicesViewModel by viewModels()
    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()
    /**
     * One dialog serves the permission explanation, the download progress and the unknown-device
     * message. Each use sets its own content view after show, and the transparent background lets
     * the inflated layout supply the look.
     */
    private val materialAlertDialog by lazy {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                android.R.color.transparent
            )
        )
        builder.create()
    }
    /**
     * Separate from materialAlertDialog, so the result can appear right after the progress dialog
     * is dismissed.
     */
    private val downloadResultDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }
    /**
     * Lives as long as the fragment, not the view: initPopupWindow attaches new content for each
     * view, and onDestroyView detaches it.
     */
    val popupWindow = PopupWindow()
    /**
     * Starts empty and is filled by the showVehicleLiveData observer below.
     */
    private val vehicleSelectAdapter =
        VehicleSelectAdapter(R.layout.item_vehicle_multi, mutableListOf())


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Stored in the field before setup runs, so helpers called during setup, such as
        // singleSelected, can reach it.
        fragmentTemperatureAlarmSummaryBinding =
            FragmentTemperatureAlarmSummaryBinding.inflate(inflater, container, false)
        fragmentTemperatureAlarmSummaryBinding?.let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            initPopupWindow(inflater, binding)
            binding.tabLayout.addOnTabSelectedListener(TemperatureAlarmSummaryTabListener(binding, this))
            // Menu group 0 is shown only when the view model grants export permission.
            if (warnTemperatureSummaryFeatureViewModel.exportTemperatureAlarmPermission) {
                binding.toolbar.menu.setGroupVisible(0, true)
            } else {
                binding.toolbar.menu.setGroupVisible(0, false)
            }
            // Falls back to 3 pages when nothing is saved, the same value onDestroy restores
            // through setPageCount(3).
            val pageCount = warnTemperatureSummaryFeatureViewModel.savedPageCount.value ?: 3
            val adapter = TemperatureAlarmSummaryViewPagerAdapter(this, pageCount)
            binding.viewpager2.adapter = adapter
            // Adds four custom tabs, indices 0 to 3. Only the last one opens the date-time picker,
            // seeded with the current custom start and end, either of which may be null.
            for (i in 0..<4) {
                TabitemTimeBinding.inflate(inflater, container, false).also { bindingTime ->
                    bindingTime.timeTabTitleInfo = warnTemperatureSummaryFeatureViewModel.getTabInfo(i)
                    binding.tabLayout.addTab(
                        binding.tabLayout.newTab().setCustomView(bindingTime.root).also { tab ->
                            if (i == 3) {
                                tab.customView?.setOnClickListener {
                                    val fragment = DateTimePickerDialogFragment(
                                        warnTemperatureSummaryFeatureViewModel.customStartTimeLiveData.value,
                                        warnTemperatureSummaryFeatureViewModel.customEndTimeLiveData.value
                                    )
                                    fragment.show(childFragmentManager, "date")
                                    // Setting the listener after show still works because
                                    // DialogFragment.show commits its transaction asynchronously,
                                    // before the user can pick anything.
                                    fragment.onTimeSelectedListener = CustomTimeRangeListener(this)
                                }
                            }
                        })
                }
            }
            binding.viewpager2.registerOnPageChangeCallback(TemperatureAlarmSummaryPageListener(binding, this))
            // The page number restored from the activity-scoped model drives the pager through
            // ViewPagerPageCountListener.
            warnTemperatureSummaryFeatureViewModel.savedPageNumber.observe(viewLifecycleOwner, Observer(ViewPagerPageCountListener(adapter, this, binding)))
            localDevicesViewModel.vidsLiveData.observe(viewLifecycleOwner) {
                // Skips the reload when the ids equal those already held, for example when the
                // observer re-delivers the last value to a recreated view. A change resets paging
                // to 1 before fetching.
                if (it == warnTemperatureSummaryFeatureViewModel.vidsLiveData.value) return@observe
                warnTemperatureSummaryFeatureViewModel.vidsLiveData.value = it
                warnTemperatureSummaryFeatureViewModel.pageNumber.value = 1
                warnTemperatureSummaryFeatureViewModel.getWarnTemperatureSummary()
            }
            binding.toolbar.setNavigationOnClickListener {
                Navigation.findNavController(binding.root).navigateUp()
            }
            // The vehicle from the arguments is applied once. The key is then removed, so a
            // recreated view keeps the current selection.
            if (arguments?.containsKey("vehicleId") == true) {
                binding.etVehicleNo.setText(arguments?.getString("vehicleNo"))
                // A missing int gives 0 here, and singleSelected acts only on a non-null id.
                singleSelected(arguments?.getInt("vehicleId"))
                arguments?.remove("vehicleId")
            }
            //菜单跳转逻辑
            binding.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_download -> {
                        // Export type 1 is set before downloadFile runs the export.
                        downloadManagerViewModel.exportType.value = 1
                        downloadFile()
                        // Returns false, so the click is not reported as consumed.
                        false
                    }

                    else -> {
                        false
                    }
                }
            }
            downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) {
                // Only statuses 1 and 2 end an export. The progress dialog is closed, and the
                // result flag is true for 1 and false for 2. Any other status is ignored.
                if (it == 2 || it == 1) {
                    materialAlertDialog.dismiss()
                    DialogDownloadResultBinding.inflate(inflater).let { dialogDownloadResultBinding ->
                        dialogDownloadResultBinding.result = (it == 1)
                        dialogDownloadResultBinding.mtvWatchFile.setOnClickListener {
                            // Raising the flag before navigating makes onDestroy keep the query
                            // state. It also makes the first vehicle list after the return skip
                            // the popup and clear the flag.
                            warnTemperatureSummaryFeatureViewModel.isToOtherPageLiveData.value = true
                            findNavController().navigate(R.id.action_to_download)
                            downloadResultDialog.dismiss()
                        }
                        downloadResultDialog.show()
                        // Content is set after show, because the first show installs the dialog's
                        // own layout, which would replace content set earlier.
                        downloadResultDialog.setContentView(dialogDownloadResultBinding.root)
                    }
                }
            }
            binding.mtvClearHistory.setOnClickListener {
                vehicleSearchHistoryViewModel.clearHistory()
            }
            binding.etVehicleNo.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Removing before adding keeps exactly one registration, however often the
                    // field regains focus.
                    binding.etVehicleNo.removeTextChangedListener(this)
                    binding.etVehicleNo.addTextChangedListener(this)
                    // Gaining focus drops the current selection, so typing starts a new search.
                    if (localDevicesViewModel.selectedVehicleLiveData.value?.size!! > 0) {
                        localDevicesViewModel.selectNothing()
                    }
                }
            }
            binding.tilVehicleNo.setEndIconOnClickListener {
                // The end icon toggles the dropdown.
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                } else {
                    popupWindow.showAsDropDown(binding.tilVehicleNo, 0, 0)
                }
            }
            binding.tilVehicleNo.setStartIconOnClickListener {
                DialogPermissionIllustrateBinding.inflate(inflater)
                    .also { dialogPermissionIllustrateBinding ->
                        dialogPermissionIllustrateBinding.mtvMessage.setText("相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别")
                        // The explanation dialog stays at the top of the screen while the system
                        // permission request is showing. The permission callback dismisses it and
                        // restores centre gravity for later uses.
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
            }
            binding.tilVehicleNo.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                    popupWindow.showAsDropDown(binding.tilVehicleNo, 0, 0)
                }
            }
            localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) {
                vehicleSelectAdapter.setList(it)
                // A non-empty list opens the popup only once isShowDialogLiveData is true. The
                // first list after a reset only sets that flag, and the first list after returning
                // from another page only clears isToOtherPageLiveData. An empty list closes the
                // popup.
                if (it!!.size > 0) {
                    if (warnTemperatureSummaryFeatureViewModel.isShowDialogLiveData.value == true) {
                        if (warnTemperatureSummaryFeatureViewModel.isToOtherPageLiveData.value == false) {
                            if (!popupWindow.isShowing) {
                                popupWindow.showAsDropDown(binding.tilVehicleNo, 0, 0)
                            }
                        } else {
                            warnTemperatureSummaryFeatureViewModel.isToOtherPageLiveData.value =
                                false
                        }
                    } else {
                        warnTemperatureSummaryFeatureViewModel.isShowDialogLiveData.value = true
                    }
                } else {
                    popupWindow.dismiss()
                }
            }
            // Search history is rendered by DeviceChipBinder.
            vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner, Observer(DeviceChipBinder(binding, this)))
            // Each new view starts with the data group shown and the history group hidden.
            if (binding.groupData.visibility == View.GONE) {
                binding.groupData.visibility = View.VISIBLE
                binding.groupHistory.visibility = View.GONE
            }
        }
        return fragmentTemperatureAlarmSummaryBinding?.root
    }

    /**
     * Builds the dropdown content, its item, select-all and submit handlers, and the selection
     * observer. Called once per view, from onCreateView.
     */
    private fun initPopupWindow(
        inflater: LayoutInflater,
        binding: FragmentTemperatureAlarmSummaryBinding
    ) {
        PopupwindowMultiChoiceVehicleBinding.inflate(inflater).let { bindingPop ->
            bindingPop.rvVehicles.adapter = vehicleSelectAdapter
            bindingPop.rvVehicles.layoutManager =
                MaxLineLinearLayoutManager(requireContext(), 5)
            popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.contentView = bindingPop.root
            popupWindow.setOutsideTouchable(true)
            // Not focusable, so typing continues in the search field underneath while the list is
            // open. Outside touches arrive at the interceptor as ACTION_OUTSIDE.
            popupWindow.isFocusable = false
            popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            vehicleSelectAdapter.setOnItemClickListener { adapter, view, position ->
                val item = vehicleSelectAdapter.data[position]
                // Flags "2" and "3" block selection with a toast. Any other flag, including a null
                // item, selects the row.
                if (item?.serviceChargeFlag == "2" || item?.serviceChargeFlag == "3") {
                    toastLiveData.postValue("服务费已到期，请续费后查询")
                } else {
                    binding.etVehicleNo.clearFocus()
                    // With the watcher removed, later text changes do not rerun the filter until
                    // the field regains focus.
                    binding.etVehicleNo.removeTextChangedListener(this)
                    localDevicesViewModel.itemClick(position)
                    vehicleSelectAdapter.notifyItemChanged(position)
                }
            }
            // Returning true consumes the event and keeps the popup open. So an outside touch that
            // lands on tilVehicleNo, including its icons, does not dismiss it, while touches
            // elsewhere fall through and dismiss.
            popupWindow.setTouchInterceptor { v, event ->
                v.performClick()
                if (event?.action == MotionEvent.ACTION_OUTSIDE) isInView(binding.tilVehicleNo, event)
                else false
            }
            val selectAll = bindingPop.selectAll
            selectAll.setOnClickListener {
                // The checkbox has already toggled when the click arrives. Checked selects every
                // vehicle, and unchecked clears the selection.
                if (selectAll.isChecked) {
                    binding.etVehicleNo.clearFocus()
                    binding.etVehicleNo.removeTextChangedListener(this)
                    localDevicesViewModel.selectAll()
                } else {
                    localDevicesViewModel.selectNothing()
                }
            }
            bindingPop.mbtnSubmit.setOnClickListener {
                // Publishing the selected ids triggers the vidsLiveData observer in onCreateView,
                // which reloads the summary.
                localDevicesViewModel.setVidsLiveData()
                binding.etVehicleNo.clearFocus()
                popupWindow.dismiss()
            }
            // Bound to the view lifecycle, so each new view registers one observer and the old one
            // ends with the old view.
            localDevicesViewModel.selectedVehicleLiveData.observe(
                viewLifecycleOwner,
                Observer(VehicleSelectionListener(binding, bindingPop, this))
            )
        }
    }

    /**
     * getDrawingRect gives the view's local box, which is then moved to screen coordinates to
     * match rawX and rawY. Example: a 300 by 100 view at screen (20, 400) becomes (20, 400, 320,
     * 500), so a touch at (50, 450) counts as inside.
     */
    private fun isInView(view: View, event: MotionEvent): Boolean {
        val rect = Rect()
        view.getDrawingRect(rect)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        rect.left = location[0]
        rect.top = location[1]
        rect.right += location[0]
        rect.bottom += location[1]
        return rect.contains(event.rawX.toInt(), event.rawY.toInt())
    }


    /**
     * Looks up the list of the current page through savedPageNumber. A null or empty list posts a
     * "no data" toast, and anything else starts the export.
     */
    private fun downloadFile() {
        if (warnTemperatureSummaryFeatureViewModel.getLiveData(warnTemperatureSummaryFeatureViewModel.savedPageNumber.value).value != null) {
            if (warnTemperatureSummaryFeatureViewModel.getLiveData(warnTemperatureSummaryFeatureViewModel.savedPageNumber.value).value?.size!! > 0) {
                DialogProgressbarFeatureBinding.inflate(
                    layoutInflater
                ).also {
                    it.mtvDes.text = "下载中..."
                    materialAlertDialog.show()
                    materialAlertDialog.setContentView(it.root)
                    // Non-cancelable, so only the downloadStatus observer can close the progress
                    // dialog.
                    materialAlertDialog.setCancelable(false)
                    // The time range and vehicle ids are copied into the download model before the
                    // export, so the file matches the query on screen.
                    downloadManagerViewModel.startTimeLiveData.value =
                        warnTemperatureSummaryFeatureViewModel.startTimeLiveData.value
                    downloadManagerViewModel.endTimeLiveData.value =
                        warnTemperatureSummaryFeatureViewModel.endTimeLiveData.value
                    downloadManagerViewModel.vidsLiveData.value =
                        warnTemperatureSummaryFeatureViewModel.vidsLiveData.value
                    downloadManagerViewModel.exportTemperatureAlarmSummaryFile()
                }
            } else {
                toastLiveData.postValue("无数据下载")
            }
        } else {
            toastLiveData.postValue("无数据下载")
        }
    }

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires. A
     * permission missing from the result map counts as granted, because only an explicit false
     * fails the check.
     */
    val permission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            materialAlertDialog.dismiss()
            materialAlertDialog.window?.setGravity(Gravity.CENTER)
            if (it[Manifest.permission.CAMERA] != false && it[Manifest.permission.READ_EXTERNAL_STORAGE] != false) {
                // isLaunch is set before the scanner activity starts.
                isLaunch.value = true
                launcher.launch(
                    Intent(requireContext(), ScanKitActivity::class.java)
                        .putExtra(
                            "ScanFormatValue",
                            HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191)
                                .create().mode
                        )
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    "请授予相机和存储权限以使用扫码功能",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    /**
     * Results are handled only on RESULT_OK with an HmsScan extra. Cancelled scans and other
     * payloads are ignored.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // 获取扫码结果。
                val obj = it.data?.getParcelableExtra<Parcelable>("SCAN_RESULT")
                if (obj is HmsScan) {
                    Log.i("scanResult", obj.originalValue)
                    if (!TextUtils.isEmpty(obj.originalValue)) {
                        // A vehicle with a non-empty vehicleNo is treated as belonging to the
                        // account. Otherwise a dialog shows the scanned text as its title.
                        val vehicleById = localDevicesViewModel.getVehicleById(obj.originalValue)
                        if (!TextUtils.isEmpty(vehicleById?.vehicleNo)) {
                            // Uses the same service-charge rule as the popup list: flags "2" and
                            // "3" block the selection.
                            if (vehicleById?.serviceChargeFlag == "2" || vehicleById?.serviceChargeFlag == "3") {
                                toastLiveData.postValue("服务费已到期，请续费后查询")
                            } else {
                                singleSelected(vehicleById?.vehicleId)
                            }
                        } else {
                            DialogSampleMessageWithTitleBinding.inflate(layoutInflater)
                                .let { dialogSampleMessageWithTitleBinding ->
                                    dialogSampleMessageWithTitleBinding.tvTitle.text =
                                        obj.originalValue
                                    dialogSampleMessageWithTitleBinding.tvMessage.text =
                                        "此设备不在当前账号下，不支持查询数据"
                                    dialogSampleMessageWithTitleBinding.tvConfirm.setOnClickListener {
                                        materialAlertDialog.dismiss()
                                    }
                                    materialAlertDialog.show()
                                    materialAlertDialog.setContentView(dialogSampleMessageWithTitleBinding.root)
                                }
                        }
                    } else {
                        toastLiveData.postValue("扫码结果为空")
                    }
                }
            }
        }

    /**
     * A null id does nothing. Otherwise the search field is detached and the selection narrowed to
     * this one vehicle. The adapter is then redrawn and the id published as a string, which
     * reloads the summary when it differs from the held ids.
     */
    fun singleSelected(vehicleId: Int?) {
        vehicleId?.let { id ->
            fragmentTemperatureAlarmSummaryBinding?.etVehicleNo?.clearFocus()
            fragmentTemperatureAlarmSummaryBinding?.etVehicleNo?.removeTextChangedListener(this)
            localDevicesViewModel.select(id)
            vehicleSelectAdapter.notifyDataSetChanged()
            localDevicesViewModel.vidsLiveData.value = id.toString()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Runs only while the watcher is registered, which happens when the field gains focus. Each
     * edit stores the search word and then calls filterVehicle.
     */
    override fun afterTextChanged(s: Editable?) {
        localDevicesViewModel.setSearchWord(s.toString())
        localDevicesViewModel.filterVehicle()
    }

    override fun onPause() {
        super.onPause()
        // The popup is closed whenever the fragment leaves the foreground, so it does not stay
        // over another screen.
        popupWindow.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The popup and adapter are fragment fields that outlive the view. Clearing the
        // interceptor, the RecyclerView adapter and the content view drops their references to the
        // destroyed binding.
        popupWindow.setTouchInterceptor(null)
        popupWindow.contentView?.findViewById<RecyclerView>(R.id.rv_vehicles)?.adapter = null
        popupWindow.contentView = null
        fragmentTemperatureAlarmSummaryBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        // On a configuration change the state is kept and the method returns before any reset.
        if (activity?.isChangingConfigurations == true) {
            // The state is kept for the recreated view, which takes it as a return from
            // another page: its first vehicle list opens no popup.
            warnTemperatureSummaryFeatureViewModel.isToOtherPageLiveData.value = true
            return
        }
        // Resets the shared state when no other page was visited. A null flag takes the else
        // branch, which simply stores false.
        if (warnTemperatureSummaryFeatureViewModel.isToOtherPageLiveData.value == false) {
            localDevicesViewModel.vidsLiveData.value = null
            localDevicesViewModel.clearSearchWord()
            localDevicesViewModel.selectNothing()
            warnTemperatureSummaryFeatureViewModel.pageNumber.value = 1
            warnTemperatureSummaryFeatureViewModel.isShowDialogLiveData.value = false
            // Restores the default page count of 3 that onCreateView falls back to.
            warnTemperatureSummaryFeatureViewModel.setPageCount(3)
            warnTemperatureSummaryFeatureViewModel.vidsLiveData.value = null
            warnTemperatureSummaryFeatureViewModel.startTimeLiveData.value = null
            warnTemperatureSummaryFeatureViewModel.endTimeLiveData.value = null
            warnTemperatureSummaryFeatureViewModel.customEndTimeLiveData.value = null
            warnTemperatureSummaryFeatureViewModel.customStartTimeLiveData.value = null
        } else {
            // Consumes the flag, so the next time this fragment is destroyed the state is reset
            // unless the flag is raised again.
            warnTemperatureSummaryFeatureViewModel.isToOtherPageLiveData.value = false
        }
    }
}
