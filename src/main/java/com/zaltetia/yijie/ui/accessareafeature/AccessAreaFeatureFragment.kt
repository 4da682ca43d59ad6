/*
 * Drives a screen that queries records for one chosen vehicle and area over a time tab, and
 * exports them. A vehicle comes from the dropdown, a history chip, a navigation argument or a
 * scanned code; each accepted choice writes vidsLiveData and vnosLiveData on the activity-scoped
 * AccessAreaFeatureViewModel. The vidsLiveData observer then swaps the history view for the data
 * view and reruns showAccessArea from page 1. Tabs and ViewPager2 pages are kept in step by hand,
 * and tab 3 opens a date range picker. Exports copy the current filters into
 * DownloadManagerViewModel and report back through its downloadStatus, while onDestroy clears the
 * shared vehicle, area and custom time filters.
 */
package com.zaltetia.yijie.ui.accessareafeature

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBinding
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.FragmentAccessAreaFeatureBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel
import com.zaltetia.yijie.ui.searchhistory.VehicleSearchHistoryViewModel
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AccessAreaFeatureFragment :Hilt_AccessAreaFeatureFragment() {
    /**
     * Scoped to the hosting activity, so its values outlive this fragment's view and are shared
     * with other fragments of the same activity; that is why onDestroy resets them and
     * onCreateView refills the fields from them.
     */
    val accessAreaFeatureViewModel: AccessAreaFeatureViewModel by activityViewModels()
    private val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; lambdas that run later reach it only
     * through safe calls.
     */
    private var fragmentAccessAreaFeatureBinding: FragmentAccessAreaFeatureBinding? = null
    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()
    private val localDevicesViewModel: LocalDevicesViewModel by viewModels()
    /**
     * One lazily built dialog serves the permission explanation, the unknown-device message and
     * the export progress. Each caller calls show() and then setContentView, so the last content
     * set replaces the earlier one, and the permission flow moves its window gravity between TOP
     * and CENTER.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
        // The background is transparent so only the inflated content layout is visible.
        materialAlertDialogBuilder.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                android.R.color.transparent
            )
        )
        materialAlertDialogBuilder.create()
    }

    /**
     * Kept apart from materialAlertDialog so the export result can appear right after the progress
     * dialog is dismissed.
     */
    private val downloadResultDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }
    /**
     * Registered as a field so it exists before the fragment is created, as the result API
     * requires. The start icon of tilChoseCar launches it after showing the explanation dialog.
     */
    val permission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // The explanation dialog was shown at the top while the system prompt was up; it is
        // dismissed here and its gravity is put back to center for its next use.
        materialAlertDialog.dismiss()
        val window = materialAlertDialog.window
        window?.setGravity(Gravity.CENTER)
        // A missing key reads as null, which is not false, so only a permission explicitly
        // reported as denied blocks the scan.
        if (it[Manifest.permission.CAMERA] != false && it[Manifest.permission.READ_EXTERNAL_STORAGE] != false)
        {
            isLaunch.value=true
            val intent = Intent(requireContext(), ScanKitActivity::class.java)
            val options =
                HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191).create()
            // The scan options mode travels to ScanKitActivity as an extra, and the result comes
            // back through launcher.
            intent.putExtra("ScanFormatValue", options.mode)
            launcher.launch(intent)
        }
        else {
            Toast.makeText(requireContext(), "\u8bf7\u6388\u4e88\u76f8\u673a\u548c\u5b58\u50a8\u6743\u9650\u4ee5\u4f7f\u7528\u626b\u7801\u529f\u80fd", Toast.LENGTH_SHORT)
                .show()
        }

    }
    /**
     * Handles the scanner's reply; a cancelled scan or a reply without data does nothing.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode == Activity.RESULT_OK && result.data != null) {
            // The extra is read as a plain Parcelable and narrowed with as?, so any other type
            // yields null and is skipped.
            val obj = result.data?.getParcelableExtra<Parcelable>("SCAN_RESULT") as? HmsScan
            if (obj != null) {
                // Display the decoding result information.
                Log.i("scanResult",obj.originalValue)
                if (TextUtils.isEmpty(obj.originalValue)) {
                    toastLiveData.postValue("\u626b\u7801\u7ed3\u679c\u4e3a\u7a7a")
                }else{
                    // The scanned text is treated as a vehicle id and looked up among the local
                    // devices.
                    val device= localDevicesViewModel.getVehicleById(obj.originalValue)
                    // Covers both an unknown id and a vehicle without a number. A null device
                    // gives a null vehicleNo, and TextUtils.isEmpty(null) is true, so the device!!
                    // calls below only run on a found device.
                    if (TextUtils.isEmpty(device?.vehicleNo)){
                        val dialogSampleMessageBinding= DialogSampleMessageWithTitleBinding.inflate(layoutInflater)
                        dialogSampleMessageBinding.tvTitle.text=obj.originalValue
                        dialogSampleMessageBinding.tvMessage.text="\u6b64\u8bbe\u5907\u4e0d\u5728\u5f53\u524d\u8d26\u53f7\u4e0b\uff0c\u4e0d\u652f\u6301\u67e5\u8be2\u6570\u636e"
                        dialogSampleMessageBinding.tvConfirm.setOnClickListener {
                            materialAlertDialog.dismiss()
                        }
                        materialAlertDialog.show()
                        // setContentView comes after show() so it replaces the dialog's layout
                        // with the message binding.
                        materialAlertDialog.setContentView(dialogSampleMessageBinding.root)
                    }else {
                        // Here any flag other than "2" or "3" is accepted, while the dropdown path
                        // requires "1"; a scanned vehicle is also not added to the search history.
                        if (device!!.serviceChargeFlag!="2"&&device!!.serviceChargeFlag!="3") {
                            fragmentAccessAreaFeatureBinding?.exposedDropdownChoseCar?.setText(
                                device!!.vehicleNo,
                                false
                            )
                            // Writing vidsLiveData triggers its observer in onCreateView, which
                            // shows the data group and reruns the query from page 1.
                            accessAreaFeatureViewModel.vidsLiveData.value = device!!.vehicleId.toString()
                            accessAreaFeatureViewModel.vnosLiveData.value = device!!.vehicleNo
                        }else{
                            toastLiveData.postValue("\u670d\u52a1\u8d39\u5df2\u5230\u671f\uff0c\u8bf7\u7eed\u8d39\u540e\u67e5\u8be2")
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentAccessAreaFeatureBinding = FragmentAccessAreaFeatureBinding.inflate(inflater, container, false)
        // Status 1 and status 2 both end an export. The progress dialog is closed, and the result
        // dialog shows success for 1 and failure for 2; any other status is ignored.
        downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) {
            if (it == 2||it==1) {
                materialAlertDialog.dismiss()
                val dialogDownloadResultBinding =
                    DialogDownloadResultBinding.inflate(inflater)
                dialogDownloadResultBinding.result=it==1
                dialogDownloadResultBinding.mtvWatchFile.setOnClickListener {
                    // Opens the download list and then closes the result dialog.
                    findNavController().navigate(R.id.action_to_download)
                    downloadResultDialog.dismiss()
                }
                downloadResultDialog.show()
                downloadResultDialog.setContentView(dialogDownloadResultBinding.root)
            }
        }
        val dialogProgressbarBinding = MaterialAlertDialogBuilder(requireContext()).create()
        val dialogDownloadProgressbarBinding = DialogProgressbarBinding.inflate(inflater)
        dialogDownloadProgressbarBinding.mtvDes.text = "\u4e0b\u8f7d\u4e2d..."
        dialogProgressbarBinding.setView(dialogDownloadProgressbarBinding.root)
        dialogProgressbarBinding.setCancelable(false)
        fragmentAccessAreaFeatureBinding?.let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            // A vehicleId argument preselects that vehicle. vidsLiveData is written before its
            // observer is attached below, so the first query runs when that observer becomes
            // active and receives the current value.
            if (arguments?.containsKey("vehicleId") == true)
            {
                binding.exposedDropdownChoseCar.setText(arguments?.getString("vehicleNo"),false)
                accessAreaFeatureViewModel.vidsLiveData.value = arguments?.getInt("vehicleId").toString()
                accessAreaFeatureViewModel.vnosLiveData.value = arguments?.getString("vehicleNo")
            }
            // Group 0 of the toolbar menu stays hidden until a vehicle is chosen and
            // getAccessAreaDownLoadPermission allows it.
            binding.toolbar.menu.setGroupVisible(0,false)
            binding.toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.action_download -> {
                            // exportType is set to 1 here, before downloadFile copies the
                            // remaining filters into the same view model.
                            downloadManagerViewModel.exportType.value=1
                            downloadFile()
                        }
                    }
                    return false
                }
            })
            // Selecting tab 0, 1 or 2 moves the pager to the same index, stores that index as the
            // page number, resets paging to 1 and queries again. Tab 3 is not handled here; its
            // custom view click and the pager callback cover it.
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        when (it.position) {
                            0 -> {
                                binding.viewpager2.currentItem = it.position
                                accessAreaFeatureViewModel.accessAreaPageNum.value = 1
                                accessAreaFeatureViewModel.setPageNumber(it.position)
                                accessAreaFeatureViewModel.showAccessArea()
                            }
                            1 -> {
                                binding.viewpager2.currentItem = it.position
                                accessAreaFeatureViewModel.accessAreaPageNum.value = 1
                                accessAreaFeatureViewModel.setPageNumber(it.position)
                                accessAreaFeatureViewModel.showAccessArea()
                            }
                            2 -> {
                                binding.viewpager2.currentItem = it.position
                                accessAreaFeatureViewModel.accessAreaPageNum.value = 1
                                accessAreaFeatureViewModel.setPageNumber(it.position)
                                accessAreaFeatureViewModel.showAccessArea()
                            }
                            else -> {}
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                }

            })
            val accessAreaFeatureViewPagerAdapter = AccessAreaFeatureViewPagerAdapter(this)
            binding.viewpager2.adapter = accessAreaFeatureViewPagerAdapter
            // Four tabs are built by hand with titles from getTabInfo, because the tabs and the
            // pager are linked only through the two listeners in this method.
            for (i in 0 until 4) {
                val tabitemTimeBinding = TabitemTimeBinding.inflate(inflater, container, false)
                tabitemTimeBinding.timeTabTitleInfo = accessAreaFeatureViewModel.getTabInfo(i)
                val tab = binding.tabLayout.newTab().setCustomView(tabitemTimeBinding.root)
                when (i) {
                    3 -> {
                        // Tapping tab 3 opens the date range picker seeded with the current custom
                        // start and end. A picked range has each end formatted with formatTimeS,
                        // and a missing end stays null. The screen then switches to page number 3
                        // and reruns the query from page 1.
                        tab.customView?.setOnClickListener {
                            DateTimePickerDialogFragment(
                                accessAreaFeatureViewModel.customStartTimeLiveData.value,
                                accessAreaFeatureViewModel.customEndTimeLiveData.value
                            ).also {
                                it.show(childFragmentManager, "date")
                                it.onTimeSelectedListener = { start, end ->
                                    accessAreaFeatureViewModel.customStartTimeLiveData.value =
                                        if (start != null) start.formatTimeS(
                                        ) else null
                                    accessAreaFeatureViewModel.customEndTimeLiveData.value =
                                        if (end != null) end.formatTimeS() else null
                                    //设置时间后走查询流程
                                    accessAreaFeatureViewModel.setPageNumber(3)
                                    accessAreaFeatureViewModel.accessAreaPageNum.value = 1
                                    accessAreaFeatureViewModel.showAccessArea()
                                }
                            }
                        }
                    }
                }
                binding.tabLayout.addTab(tab)
            }
            // Swiping the pager selects the matching tab, which fires the tab listener for
            // positions 0 to 2. Position 3 only queries when page number 3 is not already saved,
            // so returning to it does not repeat the search.
            binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val tabAt = binding.tabLayout.getTabAt(position)
                    tabAt?.select()
                    when(position){
                        3->{
                            accessAreaFeatureViewModel.let {
                                if (it.savedPageNumber.value==null||it.savedPageNumber.value!=3){
                                    it.setPageNumber(3)
                                    it.showAccessArea()
                                }
                            }
                        }
                    }
                }
            })
            // When page number 3 is saved, addCount is called first if the adapter holds fewer
            // than four pages, so the pager can move to index 3.
            accessAreaFeatureViewModel.savedPageNumber.observe(viewLifecycleOwner) {
                if (it == 3) {
                    if (accessAreaFeatureViewPagerAdapter.itemCount < 4) {
                        accessAreaFeatureViewPagerAdapter.addCount()
                    }
                    binding.viewpager2.currentItem = 3
                }
            }

            // This is the main query trigger: every non-null vehicle id resets paging to 1 and
            // calls showAccessArea. On the first id, the data group replaces the history group and
            // the download menu group follows the permission. Later ids skip that step because
            // groupData is already visible.
            accessAreaFeatureViewModel.vidsLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (binding.groupData.isGone) {
                        binding.groupData.visibility = View.VISIBLE
                        binding.groupHistory.visibility = View.GONE
                        if (accessAreaFeatureViewModel.getAccessAreaDownLoadPermission()){
                            binding.toolbar.menu.setGroupVisible(0,true)
                        }else{
                            binding.toolbar.menu.setGroupVisible(0,false)
                        }
                    }
                    accessAreaFeatureViewModel.accessAreaPageNum.value = 1
                    accessAreaFeatureViewModel.showAccessArea()
                }
            }
            // A new area reruns the query only when a vehicle id is set. Otherwise the area waits,
            // and the vidsLiveData observer queries with it once a vehicle is picked.
            accessAreaFeatureViewModel.areaTypeLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (!TextUtils.isEmpty(accessAreaFeatureViewModel.vidsLiveData.value)) {
                        if (binding.groupData.isGone) {
                            binding.groupData.visibility = View.VISIBLE
                            binding.groupHistory.visibility = View.GONE
                        }
                        accessAreaFeatureViewModel.accessAreaPageNum.value = 1
                        accessAreaFeatureViewModel.showAccessArea()
                    }
                }
            }
            // The start icon of the vehicle field begins a scan. The explanation dialog is shown
            // at the top, then camera and storage permissions are requested, and the permission
            // callback continues the flow.
            binding.tilChoseCar.setStartIconOnClickListener {
                val dialogPermissionBinding = DialogPermissionIllustrateBinding.inflate(inflater)
                dialogPermissionBinding.mtvMessage.text = "\u76f8\u673a\u6743\u9650\u7528\u4e8e\u5b9e\u73b0\u60a8\u626b\u7801\uff0c\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u60a8\u5b9e\u73b0\u9009\u53d6\u76f8\u518c\u56fe\u7247\u8fdb\u884c\u6761\u7801\u8bc6\u522b"
                materialAlertDialog.show()
                materialAlertDialog.setContentView(dialogPermissionBinding.root)
                val window = materialAlertDialog.window
                window?.setGravity(Gravity.TOP)
                permission.launch(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                )
            }
            binding.toolbar.setNavigationOnClickListener {
                Navigation.findNavController(binding.root).navigateUp()
            }
            binding.mtvClearHistory.setOnClickListener {
                vehicleSearchHistoryViewModel.clearHistory()
            }
            initVehicleDropdwon(binding)
            initAreaDropdwon(binding)
            // All chips are rebuilt on every history emission.
            vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) {
                binding.chipgroupHistory.removeAllViews() // 先清空旧的 Chip
                it?.forEach { item ->
                    val chip = layoutInflater.inflate(
                        R.layout.item_chip,
                        binding.chipgroupHistory,
                        false
                    ) as Chip

                    chip.text = item?.vehicleNo
                    chip.setChipBackgroundColor(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.backgroundColor
                        )
                    )
                    chip.isCloseIconVisible = true
                    chip.setOnCloseIconClickListener {
                        vehicleSearchHistoryViewModel.removeHistory(item!!)
                    }
                    chip.setOnClickListener {
                        // Uses the same flag rule as the scan path. A chosen chip fills the field
                        // and writes the id and number, which triggers the query.
                        if (item?.serviceChargeFlag!="2"&&item?.serviceChargeFlag!="3") {
                            binding.exposedDropdownChoseCar.setText(item?.vehicleNo, false)
                            accessAreaFeatureViewModel.vidsLiveData.value = item?.vehicleId.toString()
                            accessAreaFeatureViewModel.vnosLiveData.value = item?.vehicleNo
                        }else{
                            toastLiveData.postValue("\u670d\u52a1\u8d39\u5df2\u5230\u671f\uff0c\u8bf7\u7eed\u8d39\u540e\u67e5\u8be2")
                        }
                    }
                    binding.chipgroupHistory.addView(chip)
                }
                // With no history, the empty layout takes groupHistory's visibility, so it only
                // appears while the history group is shown.
                if (it.isNullOrEmpty()) {
                    binding.chipgroupHistory.visibility = View.GONE
                    binding.emptyLayout.visibility = binding.groupHistory.visibility
                } else {
                    binding.chipgroupHistory.visibility = View.VISIBLE
                    binding.emptyLayout.visibility = View.GONE
                }
            }
            // If the view is recreated while the activity-scoped view model still holds a vehicle,
            // both fields are refilled without filtering. Focus is cleared so no dropdown pops up.
            if (accessAreaFeatureViewModel.vnosLiveData.value != null) {
                binding.exposedDropdownChoseCar.setText(
                    accessAreaFeatureViewModel.vnosLiveData.value,
                    false
                )
                binding.exposedDropdownChoseArea.setText(
                    accessAreaFeatureViewModel.areaNameLiveData.value,
                    false
                )
                binding.exposedDropdownChoseCar.clearFocus()
                binding.exposedDropdownChoseArea.clearFocus()
            }
            // Loads the area list that the observer in initAreaDropdwon turns into dropdown
            // entries.
            accessAreaFeatureViewModel.getAreaInfo()
        }
        return fragmentAccessAreaFeatureBinding?.root
    }

    /**
     * Builds the vehicle dropdown from localDevicesViewModel.vehicleLiveData. A label is the
     * vehicle number, or the number followed by the remark in parentheses when a remark exists;
     * for vehicleNo A1 and remark x, the label is A1(x).
     */
    private fun initVehicleDropdwon(binding: FragmentAccessAreaFeatureBinding) {
        val vehicleInfoAdapter: ArrayAdapter<CharSequence> = ArrayAdapter<CharSequence>(
            requireContext(), R.layout.exposed_dropdown_popup_item, mutableListOf<CharSequence>()
        )
        binding.exposedDropdownChoseCar.setAdapter(vehicleInfoAdapter)
        // The adapter holds only text, so the clicked position is resolved by rebuilding each
        // vehicle's label and comparing it with the adapter item. If the matching vehicle's
        // serviceChargeFlag is not "1", a toast is shown and the field is cleared. Otherwise the
        // vehicle is added to history and its id and number are written, which triggers the query.
        binding.exposedDropdownChoseCar.setOnItemClickListener { parent, view, position, id ->
            localDevicesViewModel.vehicleLiveData.value?.let { vehicles ->
                vehicles.forEach { vehicle ->
                    vehicle.vehicleNo?.let { it ->
                        val label = if ((vehicle.remarkVehicleNo?.length?:0)>0) it+"("+vehicle.remarkVehicleNo+")" else it
                        if (vehicleInfoAdapter.getItem(position).toString() == label) {
                            if (vehicle.serviceChargeFlag != "1") {
                                toastLiveData.postValue("\u670d\u52a1\u8d39\u5df2\u5230\u671f\uff0c\u8bf7\u7eed\u8d39\u540e\u67e5\u8be2")
                                binding.exposedDropdownChoseCar.setText("")
                            } else {
                                vehicleSearchHistoryViewModel.addHistroy(vehicle)
                                accessAreaFeatureViewModel.vidsLiveData.value =
                                    vehicle.vehicleId.toString()
                                accessAreaFeatureViewModel.vnosLiveData.value =
                                    vehicle.vehicleNo
                            }
                            return@forEach
                        }
                    }
                }
            }
        }
        // The popup height is a fixed pixel value.
        binding.exposedDropdownChoseCar.setDropDownHeight(950)
        binding.exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)
        localDevicesViewModel.vehicleLiveData.observe(viewLifecycleOwner) {
            // The adapter is refilled whenever the vehicle list changes. Labels are built the same
            // way as the match above expects.
            vehicleInfoAdapter.clear()
            it?.forEach { item ->
                vehicleInfoAdapter.add(if ((item.remarkVehicleNo?.length?:0)>0)item.vehicleNo+"("+item.remarkVehicleNo+")" else item.vehicleNo)
            }
        }
    }

    /**
     * Builds the area dropdown from areaLiveData. The click position indexes straight into that
     * list, so the adapter order must match the list order the observer below adds.
     */
    private fun initAreaDropdwon(binding: FragmentAccessAreaFeatureBinding) {
        val areaInfoAdapter: ArrayAdapter<CharSequence> = ArrayAdapter<CharSequence>(
            requireContext(), R.layout.exposed_dropdown_popup_item, mutableListOf<CharSequence>()
        )
        binding.exposedDropdownChoseArea.setAdapter(areaInfoAdapter)
        binding.exposedDropdownChoseArea.setOnItemClickListener { parent, view, position, id ->
            accessAreaFeatureViewModel.areaLiveData.value?.let {
                it.get(position)?.run {
                    // The area code is stored as text in areaTypeLiveData, whose observer reruns
                    // the query when a vehicle is set. The name is kept so onCreateView can refill
                    // the field.
                    accessAreaFeatureViewModel.areaTypeLiveData.value = this.code.toString()
                    accessAreaFeatureViewModel.areaNameLiveData.value = this.name
                }
            }
        }
        binding.exposedDropdownChoseArea.setDropDownWidth(300)
        binding.exposedDropdownChoseArea.setDropDownHorizontalOffset(30)
        binding.exposedDropdownChoseArea.setDropDownBackgroundResource(R.drawable.bg_all_corner)
        // A null list only empties the adapter. An empty list collapses the popup to height 0, and
        // taps on the field and its end icon then show a toast.
        accessAreaFeatureViewModel.areaLiveData.observe(viewLifecycleOwner) {
            areaInfoAdapter.clear()
            if (it != null) {
                if (it.isNotEmpty()) {
                    it.forEach { item ->
                        areaInfoAdapter.add(item?.name)
                    }
                } else {
                    binding.exposedDropdownChoseArea.setDropDownHeight(0)
                    binding.exposedDropdownChoseArea.setOnClickListener {
                        toastLiveData.postValue("\u65e0\u533a\u57df\u6570\u636e")
                    }
                    binding.tilChoseArea.setEndIconOnClickListener {
                        toastLiveData.postValue("\u65e0\u533a\u57df\u6570\u636e")
                    }
                }
            }
        }

    }


    /**
     * Exports the records of the current page; shows a toast when there is nothing to export.
     */
    private fun downloadFile() {
        // getLiveData picks the result list for the saved page number. A null list, or an empty
        // list while paging is at 1, counts as nothing to export; an empty list on page 2 or later
        // still exports.
        if (accessAreaFeatureViewModel.getLiveData(accessAreaFeatureViewModel.savedPageNumber.value).value != null) {
            if (
                accessAreaFeatureViewModel.getLiveData(accessAreaFeatureViewModel.savedPageNumber.value).value!!.size <= 0
                && accessAreaFeatureViewModel.accessAreaPageNum.value!!<=1
            ) {
                toastLiveData.postValue("\u65e0\u6570\u636e\u4e0b\u8f7d")
            } else {
                // The progress dialog cannot be cancelled, so the user waits for downloadStatus,
                // whose observer closes it.
                var dialogprogressbarbinding =
                    DialogProgressbarFeatureBinding.inflate(layoutInflater)
                dialogprogressbarbinding.mtvDes.text = "\u4e0b\u8f7d\u4e2d..."
                materialAlertDialog.show()
                materialAlertDialog.setContentView(dialogprogressbarbinding.root)
                materialAlertDialog.setCancelable(false)
                // The filters are copied before exportAccessAreaFile is called; exportType was
                // already set to 1 by the toolbar handler.
                downloadManagerViewModel.startTimeLiveData.value=accessAreaFeatureViewModel.startTimeLiveData.value
                downloadManagerViewModel.endTimeLiveData.value=accessAreaFeatureViewModel.endTimeLiveData.value
                downloadManagerViewModel.vidsLiveData.value=accessAreaFeatureViewModel.vidsLiveData.value
                downloadManagerViewModel.areaTypeLiveData.value=accessAreaFeatureViewModel.areaTypeLiveData.value
                downloadManagerViewModel.exportAccessAreaFile()
            }
        } else {
            toastLiveData.postValue("\u65e0\u6570\u636e\u4e0b\u8f7d")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held; later callbacks reach it
        // only through safe calls.
        fragmentAccessAreaFeatureBinding = null
    }

    /**
     * The view model is activity-scoped. Without these resets, the next instance of this screen
     * would start with the previous vehicle, area, area list and custom range, and its
     * vidsLiveData observer would query at once.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        accessAreaFeatureViewModel.accessAreaPageNum.value = 1
        accessAreaFeatureViewModel.vidsLiveData.value=null
        accessAreaFeatureViewModel.vnosLiveData.value=null
        accessAreaFeatureViewModel.areaTypeLiveData.value=null
        accessAreaFeatureViewModel.areaNameLiveData.value=null
        accessAreaFeatureViewModel.areaLiveData.value=null
        accessAreaFeatureViewModel.customEndTimeLiveData.value=null
        accessAreaFeatureViewModel.customStartTimeLiveData.value=null
    }

}
