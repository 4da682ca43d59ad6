/*
 * Lets the user choose what the device list is filtered by: typed or suggested text, a history
 * chip, a group chip, a type chip, or a scanned code. Each path writes into the activity-scoped
 * FeatureDeviceViewModel, usually calls filterData, and then leaves through `callback`. Because
 * that model is activity-scoped, the chosen word, group and type remain after this page is gone.
 * Observers registered in onCreateView rebuild the history chips, group chips, suggestions and
 * checked type chip from LiveData. Scanning first needs camera and storage permission, then sends
 * a valid QR code to authorized login and a digit barcode to a vehicle lookup.
 */
package com.zaltetia.yijie.ui.indexfeature

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.FragmentIndexSearchBinding
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.searchhistory.IndexSearchHistoryViewModel
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

/**
 * Hilt's annotation form with an explicit base class is used, so the class extends
 * Hilt_IndexSearchFragment instead of Fragment directly.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class IndexSearchFragment : Hilt_IndexSearchFragment() {
    /**
     * Inflated once on first access and kept for the fragment's whole lifetime, so every observer
     * and listener refers to the same views and onCreateView returns this same root.
     */
    private val fragmentIndexSearchBinding by lazy { FragmentIndexSearchBinding.inflate(layoutInflater) }
    /**
     * Scoped to the activity, so the search word, group filter and vehicle type set here are
     * shared with other fragments of that activity and outlive this page.
     */
    private val deviceViewModel: FeatureDeviceViewModel by activityViewModels()
    /**
     * Fragment-scoped; it supplies the vehicles shown as dropdown suggestions.
     */
    private val localDeviceViewModel: LocalDevicesViewModel by viewModels()
    /**
     * Fragment-scoped; it holds the search history that drives the history chips.
     */
    private val indexSearchHistoryViewModel: IndexSearchHistoryViewModel by viewModels()
    /**
     * One dialog serves the scan-result, permission-explanation and permission-denied popups; each
     * use sets new content, replacing the previous one. The transparent background leaves all
     * visuals to the inflated content.
     */
    private val materialAlertDialog by lazy {MaterialAlertDialogBuilder(requireContext()).apply {
        setBackground(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
    }.create()}
    private val callback: OnBackPressedCallback by lazy { object :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Every search path leaves the page through this callback, so none of them navigate
            // unless `isSingleClick()` returns true.
            if (deviceViewModel.isSingleClick()){
                // Hiding is posted with the same 200 ms delay used to show the keyboard in
                // onCreateView, so if the page is left right after opening, the pending show runs
                // first and this hide still wins.
                fragmentIndexSearchBinding.exposedDropdownChoseCar.postDelayed({
                    fragmentIndexSearchBinding.exposedDropdownChoseCar.clearFocus() // 清除焦点
                    imm.hideSoftInputFromWindow(fragmentIndexSearchBinding.exposedDropdownChoseCar.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY) // 隐藏键盘
                }, 200)
                // 仅当当前目的地为本页面时返回上一页
                val currentDest = findNavController().currentDestination
                // Several listeners and the system back button all reach this method; without the
                // check, a call made after navigation has already left this page would pop a
                // different destination.
                if (currentDest?.id == R.id.fragment_index_search)
                    findNavController().navigateUp()
            }
        }
    } }

    /**
     * Used to show the keyboard when the page opens and to hide it when the page is left.
     */
    val imm by lazy { requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    /**
     * Starts empty and is refilled by the vehicleLiveData observer in onCreateView.
     */
    val exposedDropdownCarAdapter by lazy {
        ArrayAdapter<CharSequence>(requireContext(), R.layout.exposed_dropdown_popup_item, ArrayList())
    }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is created. A cancelled scan, a missing extra or a
     * non-HmsScan result does nothing.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val obj : Parcelable? = intent?.getParcelableExtra("SCAN_RESULT")
            if (obj is HmsScan){
                Log.i("scanResult", obj.originalValue)
                if (TextUtils.isEmpty(obj.originalValue)) {
                    toastLiveData.postValue("扫码结果为空")
                } else {
                    // Every scan type other than QR is handled as a barcode.
                    if (obj.scanType == HmsScan.QRCODE_SCAN_TYPE){
                        //二维码
                        if (deviceViewModel.isValidUUID(obj.originalValue)) {
                            val bundle = Bundle().apply { putString("sessionId", obj.originalValue) }
                            findNavController().navigate(R.id.action_index_search_to_authorized_login, bundle)
                        } else toastLiveData.postValue("暂不支持获取此二维码的信息")
                    } else {
                        //条形码
                        if (!Pattern.matches("^[0-9]{3,15}$", obj.originalValue))
                            toastLiveData.postValue("暂不支持获取此条码的信息")
                        else {
                            // A null or empty result means the scanned id is not under the current
                            // account, so the dialog below shows the scanned value as its title.
                            val vehicleNo = deviceViewModel.getVehicleNoById(obj.originalValue)
                            if (vehicleNo != null && vehicleNo.isNotEmpty()){//查询数据
                                deviceViewModel.setSearchWord(vehicleNo)
                                deviceViewModel.filterData()
                                indexSearchHistoryViewModel.addHistroy(vehicleNo)
                                callback.handleOnBackPressed()
                            } else {
                                val binding = DialogSampleMessageWithTitleBinding.inflate(layoutInflater)
                                binding.tvTitle.text = obj.originalValue
                                binding.tvMessage.text = "此设备不在当前账号下，不支持查询数据"
                                binding.tvConfirm.setOnClickListener {
                                    materialAlertDialog.dismiss()
                                }
                                // show() comes before setContentView because the alert dialog
                                // builds its own content when first shown; setting the view
                                // afterwards replaces it.
                                materialAlertDialog.show()
                                materialAlertDialog.setContentView(binding.root)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Dismisses the explanation dialog and sets gravity back to center, since the scan button
     * pinned it to the top. A permission missing from the result map passes the check; only an
     * explicit false fails it.
     */
    val permission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        materialAlertDialog.dismiss()
        materialAlertDialog.window?.setGravity(Gravity.CENTER)
        if (result[Manifest.permission.CAMERA] != false && result[Manifest.permission.READ_EXTERNAL_STORAGE] != false){
            // Set before each scanner launch, as on the direct path in the scan button's listener.
            isLaunch.value = true
            launcher.launch(Intent(requireContext(), ScanKitActivity::class.java)
                .putExtra("ScanFormatValue", HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191).create().mode))
        } else {
            val binding = DialogCommonBinding.inflate(layoutInflater)
            binding.tvMessage.text = "您未开启相机权限或未开启存储权限，请在设置中打开权限"
            binding.tvCancel.text = "暂不"
            binding.tvConfirm.text = "去设置"
            binding.tvCancel.setOnClickListener {
                materialAlertDialog.dismiss()
            }
            binding.tvConfirm.setOnClickListener {
                // Opens this app's page in system settings, where the user can grant the denied
                // permissions.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                startActivity(intent)
                materialAlertDialog.dismiss()
            }
            materialAlertDialog.show()
            materialAlertDialog.setContentView(binding.root)
        }
    }

    /**
     * Tied to the view lifecycle owner, so the dispatcher drops the callback when the view is
     * destroyed. System back then goes through the same gate and destination check as the in-page
     * buttons.
     */
    override fun onStart() {
        super.onStart()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each emission clears and rebuilds every history chip, so removing or adding an entry in
        // the view model simply re-renders the whole group.
        indexSearchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner){
            fragmentIndexSearchBinding.chipgroupHistory.removeAllViews()
            if (it != null) {
                it.forEach {
                    val chip = (layoutInflater.inflate(R.layout.item_chip, fragmentIndexSearchBinding.chipgroupHistory, false) as Chip).apply {
                        text = it
                        chipBackgroundColor = ContextCompat.getColorStateList(requireContext(), R.color.backgroundColor)
                        isCloseIconVisible = true
                        // Removes only this chip's word; the observer then redraws the remaining
                        // chips.
                        setOnCloseIconClickListener { _ ->
                            indexSearchHistoryViewModel.removeHistory(it!!)
                        }
                        // Tapping a history entry repeats that search and adds the word to history
                        // again before leaving.
                        setOnClickListener { _ ->
                            if (it != null) {
                                deviceViewModel.setSearchWord(it)
                                deviceViewModel.filterData()
                                indexSearchHistoryViewModel.addHistroy(it)
                                callback.handleOnBackPressed()
                            }
                        }
                    }

                    fragmentIndexSearchBinding.chipgroupHistory.addView(chip)
                }
            }
            // A null or empty history hides the chip group and shows the empty layout instead.
            if (it == null || it.isEmpty()){
                fragmentIndexSearchBinding.chipgroupHistory.visibility = TextView.GONE
                fragmentIndexSearchBinding.emptyLayout.visibility = TextView.VISIBLE
            } else {
                fragmentIndexSearchBinding.chipgroupHistory.visibility = TextView.VISIBLE
                fragmentIndexSearchBinding.emptyLayout.visibility = TextView.GONE
            }
        }

        // Rebuilds the group chips from scratch. The "全部" chip is always first and is checked when
        // no group filter is saved; otherwise the chip equal to the saved filter is checked.
        // Example: saved filter "A", groups ["A","B"] leaves "全部" unchecked and checks "A".
        deviceViewModel.groupList.observe(viewLifecycleOwner){
            if (it == null || it.isEmpty()){
                fragmentIndexSearchBinding.chipgroupGroup.visibility = TextView.GONE
                fragmentIndexSearchBinding.labelGroup.visibility = TextView.GONE
            } else {
                fragmentIndexSearchBinding.chipgroupGroup.visibility = TextView.VISIBLE
                fragmentIndexSearchBinding.labelGroup.visibility = TextView.VISIBLE
            }
            fragmentIndexSearchBinding.chipgroupGroup.removeAllViews()
            fragmentIndexSearchBinding.chipgroupGroup.addView(createChip().apply {
                text = "全部"
                if (deviceViewModel.getSavedFilterWorld().value.isNullOrEmpty())
                    isChecked = true
            })
            it?.forEach { groupName ->

                val chip = createChip().apply {
                    text = groupName
                    if (groupName == deviceViewModel.getSavedFilterWorld().value)
                        isChecked = true
                }

                fragmentIndexSearchBinding.chipgroupGroup.addView(chip)
            }
        }

        // Delays focusing the field and showing the keyboard by 200 ms rather than doing it
        // immediately.
        fragmentIndexSearchBinding.exposedDropdownChoseCar.postDelayed({
            fragmentIndexSearchBinding.exposedDropdownChoseCar.requestFocus() // 请求获取焦点
            imm.showSoftInput(fragmentIndexSearchBinding.exposedDropdownChoseCar, InputMethodManager.SHOW_IMPLICIT) // 唤起键盘
        }, 200) // 延迟时间，单位为毫秒
        fragmentIndexSearchBinding.exposedDropdownChoseCar.setAdapter(exposedDropdownCarAdapter)
        fragmentIndexSearchBinding.exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)
        // Each suggestion is the vehicle number alone, or "number(remark)" when a remark exists;
        // for example number "X1" with remark "R" becomes "X1(R)".
        localDeviceViewModel.vehicleLiveData.observe(viewLifecycleOwner){
            exposedDropdownCarAdapter.clear()
            it?.forEach { vehicle ->
                exposedDropdownCarAdapter
                    .add(if (vehicle.remarkVehicleNo == null || vehicle.remarkVehicleNo!!.isEmpty()) vehicle.vehicleNo
                    else "${vehicle.vehicleNo}(${vehicle.remarkVehicleNo})")
            }
        }
        // Each time the view is created the search word is cleared and the list refiltered. The
        // group filter and vehicle type are left as they were.
        deviceViewModel.clearSearchWord()
        deviceViewModel.filterData()

        // Searches with the raw field text, even when it is empty, and records that text in
        // history.
        fragmentIndexSearchBinding.mbtnSearch.setOnClickListener {
            deviceViewModel.setSearchWord(fragmentIndexSearchBinding.exposedDropdownChoseCar.text.toString())
            deviceViewModel.filterData()
            indexSearchHistoryViewModel.addHistroy(fragmentIndexSearchBinding.exposedDropdownChoseCar.text.toString())
            callback.handleOnBackPressed()
        }

        fragmentIndexSearchBinding.sivBack.setOnClickListener {
            callback.handleOnBackPressed()
        }
        fragmentIndexSearchBinding.mtvClearHistory.setOnClickListener {
            indexSearchHistoryViewModel.clearHistory()
        }
        // Returning false lets default editor handling, such as closing the keyboard, continue
        // after a search action.
        fragmentIndexSearchBinding.exposedDropdownChoseCar.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                deviceViewModel.setSearchWord(fragmentIndexSearchBinding.exposedDropdownChoseCar.text.toString())
                deviceViewModel.filterData()
                indexSearchHistoryViewModel.addHistroy(fragmentIndexSearchBinding.exposedDropdownChoseCar.text.toString())
                callback.handleOnBackPressed()
            }

            // 确保返回false以允许键盘关闭等行为
            false
        }
        // By the time this runs the field already holds the chosen suggestion, so for a vehicle
        // with a remark the search word includes the "(remark)" suffix.
        fragmentIndexSearchBinding.exposedDropdownChoseCar.setOnItemClickListener { parent, view, position, id ->
            deviceViewModel.setSearchWord(fragmentIndexSearchBinding.exposedDropdownChoseCar.text.toString())
            deviceViewModel.filterData()
            indexSearchHistoryViewModel.addHistroy(fragmentIndexSearchBinding.exposedDropdownChoseCar.text.toString())
            callback.handleOnBackPressed()
        }
        // Values map 1 to the vehicle chip, 2 to the portable chip, and anything else, including
        // null, to the all chip; this matches the array order below.
        deviceViewModel.vehicleType.observe(viewLifecycleOwner){ type ->
            when(type){
                1 -> fragmentIndexSearchBinding.chipVehicle.isChecked = true
                2 -> fragmentIndexSearchBinding.chipPortable.isChecked = true
                else -> fragmentIndexSearchBinding.chipAll.isChecked = true
            }
        }
        // Each chip's array index is the type value it stores: 0 all, 1 vehicle, 2 portable.
        arrayOf(fragmentIndexSearchBinding.chipAll, fragmentIndexSearchBinding.chipVehicle, fragmentIndexSearchBinding.chipPortable).forEachIndexed { index, chip ->
            chip.setOnClickListener {
                    // Stores the type and leaves without calling filterData here.
                    deviceViewModel.vehicleType.value = index
                    callback.handleOnBackPressed()
            }
            // Checked chips get the highlight background with white text; unchecked ones revert to
            // the default colors.
            chip.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked){
                    chip.setChipBackgroundColorResource(R.color.inPointTextColor)
                    chip.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                } else {
                    chip.setChipBackgroundColorResource(R.color.backgroundColor)
                    chip.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor))
                }
            }
        }
        // Both permissions must already be granted to scan directly. Otherwise the explanation
        // dialog is pinned to the top while the system request appears, and the permission
        // callback continues from there.
        fragmentIndexSearchBinding.sivScan.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PERMISSION_GRANTED) {
                isLaunch.value = true
                launcher.launch(Intent(requireContext(), ScanKitActivity::class.java)
                    .putExtra("ScanFormatValue", HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191).create().mode))
            } else {
                val binding = DialogPermissionIllustrateBinding.inflate(inflater)
                binding.mtvMessage.text = "相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别"
                materialAlertDialog.show()
                materialAlertDialog.setContentView(binding.root)
                materialAlertDialog.window?.setGravity(Gravity.TOP)
                permission.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE))
            }
        }
        return fragmentIndexSearchBinding.root
    }

    /**
     * Inflated against the group chip container for layout parameters but not attached; the caller
     * adds it. A tap on the chip whose text is "全部" clears the group filter, and any other chip
     * sets the filter to its own text; both then refilter and leave.
     */
    private fun createChip() : Chip {
        return (layoutInflater.inflate(R.layout.item_chip, fragmentIndexSearchBinding.chipgroupGroup, false) as Chip).apply {
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    this.setChipBackgroundColorResource(R.color.inPointTextColor)
                    this.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                } else {
                    this.setChipBackgroundColorResource(R.color.backgroundColor)
                    this.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor))
                }
            }

            setOnClickListener { _ ->
                if (text.toString() == "全部")
                    deviceViewModel.clearFilterWorld()
                else deviceViewModel.setFilterWorld(text.toString())
                deviceViewModel.filterData()
                callback.handleOnBackPressed()
            }
        }
    }

    /**
     * Dismisses the shared dialog so it does not stay on screen after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
    }
}
