/*
 * Shows a vehicle's temperature and humidity detail over time-range tabs, lets the user pick the
 * vehicle, and offers download and Bluetooth print menus. The vehicle can come from the dropdown,
 * the history chips, a barcode scan or the navigation arguments. Each of these writes vidsLiveData
 * and vnosLiveData on the activity-scoped THDetailViewModel, whose observers switch to the first
 * tab and reload. The download popup keeps each choice in an adapter item's type field (1 on, 0
 * off), and download() turns those choices into field-key lists for DownloadManagerViewModel.
 * Printing goes through doPrintRange, a worker-thread connection and handler messages that end in
 * toPrint, and onDestroy resets the shared view-model state.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogDownloadOptionBinding
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBinding
import com.zaltetia.yijie.databinding.DialogPrintOptionBinding
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.DialogTempAndHumMenuBinding
import com.zaltetia.yijie.databinding.FragmentTemperatureAndHumidityDetailBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.getDp
import com.zaltetia.yijie.ui.bluetoothprint.BluetoothDeviceListDialogFragment
import com.zaltetia.yijie.ui.bluetoothprint.ImageAndTextPrint
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel
import com.zaltetia.yijie.ui.searchhistory.VehicleSearchHistoryViewModel
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.zaltetia.yijie.widgets.GridSpacingItemDecoration
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.printer.sdk.PrinterInstance
import com.tencent.mmkv.MMKV

import dagger.hilt.android.AndroidEntryPoint

import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays

import kotlinx.coroutines.launch

import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * Hilt-injected fragment whose state lives at three scopes. The binding belongs to the current
 * view. The download, local-device and history view models belong to this fragment.
 * tHDetailViewModel belongs to the activity and so outlives both the view and the fragment, which
 * is why onDestroy puts its fields back to their defaults.
 */
@AndroidEntryPoint(Fragment::class)
class THDetailFragment : Hilt_THDetailFragment() {

    /**
     * Assigned in onCreateView. The scan callback reaches the views through this nullable field
     * with safe calls, so a result that arrives while no view exists does nothing there.
     */
    private var fragmentTemperatureAndHumidityDetailBinding: FragmentTemperatureAndHumidityDetailBinding? = null

    /**
     * Activity-scoped, so every fragment in the same activity that asks for it through
     * activityViewModels gets this same instance, with its selections and loaded data. Values
     * written here stay after this fragment goes away unless onDestroy clears them.
     */
    internal val tHDetailViewModel: THDetailViewModel by activityViewModels()
    /**
     * Fragment-scoped, so it survives a rebuilt view but not the fragment. The clear-history link
     * and the chip list both use it.
     */
    internal val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()
    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()
    private val localDeviceViewModel: LocalDevicesViewModel by viewModels()

    val mmkv by lazy { MMKV.mmkvWithID("downloadOption") }
    /**
     * getALLData and the other field helpers write 1 or 0 here under each field key (a pair's
     * second value), for every field, on every download.
     */
    val optionMMKV by lazy { MMKV.mmkvWithID("downloadTHOption") }

    /**
     * One dialog instance serves several roles: the permission note, the unknown-device message,
     * the connecting spinner and the download spinner. Each use calls show() and then
     * setContentView, so the newest content replaces whatever the dialog held before. The
     * transparent background leaves the look to the inflated layout. Dismissing it for one purpose
     * also closes any other content it is showing at the time.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setBackground(
                ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
            )
        }.create()
    }

    /**
     * Kept apart from materialAlertDialog so the result can appear right after the download
     * spinner in that dialog is dismissed.
     */
    private val downloadResultDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    /**
     * Lazy fragment-held adapters. Their items use the type field as a toggle: 1 selected, 0 not
     * selected, and chart items may also hold -1. The adapters outlive each popup, so a new popup
     * reuses the same adapter objects and item states.
     */
    private val probeAdapter: OptionAdapter by lazy {
        ProbeAdapterProvider()
    }
    /**
     * Holds the main export fields. Toggling an item here also sets the chart item with the same
     * name to 1 or -1, and the download button requires at least one item here with type 1.
     */
    private val optionAdapter: OptionAdapter by lazy {
        OptionAdapterProvider()
    }

    /**
     * The first item acts as a master switch over the second item and the chart section. The
     * second item shows or hides the chart section. See the click listener below.
     */
    private val downloadSettingAdapter: OptionAdapter by lazy {
        DownloadSettingAdapterProvider()
    }

    /**
     * Created directly with an empty list. It is filled from DOWNLOADOPTION each time the download
     * popup opens, and its first item decides exportType in download().
     */
    private val typeAdapter: OptionAdapter by lazy {
        OptionAdapter(R.layout.item_option, arrayListOf())
    }

    private val czInfoAdapter: OptionAdapter by lazy {
        CzInfoAdapterProvider()
    }

    private val bxInfoAdapter: OptionAdapter by lazy {
        BxInfoAdapterProvider()
    }

    private val chartInfoAdapter: OptionAdapter by lazy {
        ChartInfoAdapterProvider()
    }

    /**
     * Both are filled in onCreateView. mBtAdapter is null when the system has no Bluetooth
     * adapter, and selectedPrinter then takes its enable-request branch because null?.isEnabled is
     * not true.
     */
    private var mBluetoothManager: BluetoothManager? = null
    private var mBtAdapter: BluetoothAdapter? = null

    /**
     * Registered as a field so the launcher exists before the fragment is created, as the Activity
     * Result API requires. A permission missing from the result map counts as granted because only
     * an explicit false fails the check. The callback first removes the explanation dialog and
     * puts its gravity back to CENTER, since the scan icon click moved it to TOP.
     */
    val permission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()
        ) { map ->
            materialAlertDialog.dismiss()
            materialAlertDialog.window?.setGravity(Gravity.CENTER)
            val isCameraPermit = map[CAMERA] != false
            val isReadStoragePermit = map[READ_EXTERNAL_STORAGE] != false
            if (isCameraPermit && isReadStoragePermit) {
                isLaunch.value = true
                // Starts the scanner activity with a format mode built by HmsScanAnalyzerOptions.
                // The outcome returns through launcher, where SCAN_RESULT is read.
                launcher.launch(
                    Intent(requireContext(), ScanKitActivity::class.java)
                        .putExtra(
                            "ScanFormatValue",
                            HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191).create().mode
                        )
                )
            } else {
                Toast.makeText(requireContext(), "请授予相机和存储权限以使用扫码功能", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    /**
     * One launcher serves both the scanner and the Bluetooth-enable request
     * (ACTION_REQUEST_ENABLE), and only RESULT_OK is handled. Result data with requestCode 2 opens
     * the printer list. Any other result is read as a scan. With null data, requestCode is null
     * and obj is null, so nothing happens.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val requestCode = it.data?.getIntExtra("requestCode", -1)
            if (null != requestCode && 2 == requestCode) {
                BluetoothDeviceListDialogFragment().show(childFragmentManager, "bluetooth")
                return@registerForActivityResult
            }
            // On Android 13 and later the class-typed getParcelableExtra is used, and older
            // releases use the untyped overload.
            val obj: Parcelable? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.data?.getParcelableExtra(
                    "SCAN_RESULT",
                    Parcelable::class.java
                ) else {
                    it.data?.getParcelableExtra("SCAN_RESULT")
                }
            // Only an HmsScan payload is handled. Null or any other Parcelable type is ignored
            // without a message.
            if (obj is HmsScan) {
                Log.i("scanResult", obj.originalValue)
                if (TextUtils.isEmpty(obj.originalValue)) {
                    toastLiveData.postValue("扫码结果为空")
                } else {
                    // The scanned text is used as the vehicle id. A result with a non-empty
                    // vehicleNo counts as found.
                    val vehicle = localDeviceViewModel.getVehicleById(obj.originalValue)
                    if (!TextUtils.isEmpty(vehicle?.vehicleNo)) {
                        // Flags "2" and "3" block the query. Any other value, null included, goes
                        // ahead. The dropdown path instead accepts only "1".
                        if (vehicle?.serviceChargeFlag == "2" || vehicle?.serviceChargeFlag == "3") {
                            toastLiveData.postValue("服务费已到期，请续费后查询")
                        } else {
                            // Passing false as the filter argument sets the text without opening
                            // the dropdown's filtered list.
                            fragmentTemperatureAndHumidityDetailBinding?.exposedDropdownChoseCar?.setText(
                                vehicle?.vehicleNo,
                                false
                            )
                            // Setting the id fires the vidsLiveData observer, which selects the
                            // first tab and applies GroupDataVisibilityObserver. The number is
                            // stored right after it, for the text field and for printing.
                            tHDetailViewModel.vidsLiveData.value = vehicle?.vehicleId.toString()
                            tHDetailViewModel.vnosLiveData.value = vehicle?.vehicleNo
                        }
                    } else {
                        // The vehicle is not under this account, so a message dialog shows the
                        // scanned text as its title.
                        val dialogSampleMessageWithTitleBinding =
                            DialogSampleMessageWithTitleBinding.inflate(layoutInflater)
                        dialogSampleMessageWithTitleBinding.tvTitle.text =
                            obj.originalValue
                        dialogSampleMessageWithTitleBinding.tvMessage.text =
                            "此设备不在当前账号下，不支持查询数据"
                        dialogSampleMessageWithTitleBinding.tvConfirm.setOnClickListener {
                            materialAlertDialog.dismiss()
                        }
                        // The content is set after show() because an AlertDialog builds its own
                        // layout the first time it is shown, and that would overwrite content set
                        // earlier.
                        materialAlertDialog.show()
                        materialAlertDialog.setContentView(dialogSampleMessageWithTitleBinding.root)
                        materialAlertDialog.setCancelable(true)
                    }
                }
            }
        }
    }

    /**
     * Builds the view and wires every listener and observer. Observers are tied to
     * viewLifecycleOwner, so they detach when the view is destroyed and are added again on the
     * next onCreateView. Vehicle data placed in the view model before the view is rebuilt is shown
     * again near the end.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        fragmentTemperatureAndHumidityDetailBinding =
            FragmentTemperatureAndHumidityDetailBinding.inflate(inflater, container, false)

        // Read on every view creation. The cast assumes the service lookup returned a
        // BluetoothManager.
        val bluetoothManager = requireContext().getSystemService(Context.BLUETOOTH_SERVICE)
        mBluetoothManager = bluetoothManager as BluetoothManager
        mBtAdapter = mBluetoothManager?.adapter

        fragmentTemperatureAndHumidityDetailBinding?.apply {
            this.lifecycleOwner = viewLifecycleOwner
            // arguments?.getInt returns 0 when the key is absent and null when the fragment has no
            // arguments. The value 1 marks entry with a fixed custom range: controls are locked
            // below, and the tab listener skips its reload.
            tHDetailViewModel.fromLiveData.value = arguments?.getInt("from")

            downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) {
                // Statuses 1 and 2 both end the download spinner. The result dialog's flag is true
                // only for 1, and any other status is ignored.
                if (it == 2 || it == 1) {
                    materialAlertDialog.dismiss()
                    val downloadResultBinding =
                        DialogDownloadResultBinding.inflate(inflater).apply { result = (it == 1) }
                    with(downloadResultBinding) {
                        // The view-file link navigates to the download screen and closes the
                        // result dialog.
                        mtvWatchFile.setOnClickListener {
                            this@THDetailFragment.findNavController()
                                .navigate(R.id.action_to_download)
                            downloadResultDialog.dismiss()
                        }
                    }
                    downloadResultDialog.show()
                    downloadResultDialog.setContentView(downloadResultBinding.root)
                }
            }

            // The scan start icon shows the permission explanation at the top of the screen while
            // the system prompt is up. The permission callback dismisses it again.
            tilChoseCar.setStartIconOnClickListener {
                val inflate = DialogPermissionIllustrateBinding.inflate(inflater)
                inflate.mtvMessage.text =
                    "相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别"
                materialAlertDialog.show()
                materialAlertDialog.setContentView(inflate.root)
                materialAlertDialog.window?.setGravity(Gravity.TOP)
                permission.launch(arrayOf(CAMERA, READ_EXTERNAL_STORAGE))
            }

            tabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                // Positions 0 to 2 are the preset ranges. Position 3 is driven by its own click
                // listener and by the savedPageNumber observer. While fromLiveData is 1, a tab
                // change neither moves the pager nor reloads. Otherwise the pager moves, the page
                // is recorded, pageNumber goes back to 1 (as it does before every
                // showTmpAndHumDetail call in this file), and the data reloads.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.position?.let { it ->
                        if (it == 0 || it == 1 || it == 2) {
                            if (tHDetailViewModel.fromLiveData.value == null || tHDetailViewModel.fromLiveData.value != 1) {
                                viewpager2.currentItem = it
                                tHDetailViewModel.setPageNumber(it)
                                tHDetailViewModel.pageNumber.value = 1
                                tHDetailViewModel.showTmpAndHumDetail()
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            // 隐藏输入法时clearFocus
            ViewCompat.setOnApplyWindowInsetsListener(root) { container, insets ->
                if (!insets.isVisible(WindowInsetsCompat.Type.ime()) && etTimeIntval.isFocused) {
                    // Clearing focus here fires the focus listener below, which commits the typed
                    // interval once the keyboard hides.
                    etTimeIntval.clearFocus()
                }
                // Passes the insets on so the default inset handling still runs.
                ViewCompat.onApplyWindowInsets(container, insets)
            }
            // With fromLiveData 1 the fixed custom range needs the fourth page at once. Otherwise
            // the saved page count is used, falling back to 3, and the fourth page is added later
            // through addCount.
            val adapter =
                THDetailViewPagerAdapter(
                    this@THDetailFragment,
                    if (tHDetailViewModel.fromLiveData.value == 1) 4
                    else tHDetailViewModel.savedPageCount.value ?: 3
                )
            viewpager2.adapter = adapter

            // Four tabs are always created, even when the pager has three pages. Each tab's custom
            // view gets its title info from getTabInfo for its index.
            for (pageNum in 0..3) {
                val timeTabInflate: TabitemTimeBinding =
                    TabitemTimeBinding.inflate(inflater, container, false).apply {
                        timeTabTitleInfo = tHDetailViewModel.getTabInfo(pageNum)
                    }
                val tab = tabLayout.newTab().setCustomView(timeTabInflate.root)
                if (pageNum == 3) {
                    tab.customView?.setOnClickListener {
                        // The picker opens seeded with the current custom start and end times. The
                        // listener is attached after show() and receives the chosen range later.
                        val dateAndTimePickerDialogFragment = DateTimePickerDialogFragment(
                            tHDetailViewModel.customStartTimeLiveData.value,
                            tHDetailViewModel.customEndTimeLiveData.value
                        )
                        dateAndTimePickerDialogFragment.show(childFragmentManager, "date")
                        dateAndTimePickerDialogFragment.onTimeSelectedListener =
                            CustomTimeRangeListener(this@THDetailFragment)
                    }
                }
                // TabLayout selects the first tab added to an empty layout. The selection listener
                // is already registered, so adding tab 0 runs onTabSelected for position 0.
                tabLayout.addTab(tab)
            }

            viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps the tab strip in step with swipes. Selecting the tab calls back into
                    // the pager with the same item, which changes nothing, so the two do not loop.
                    tabLayout.selectTab(tabLayout.getTabAt(position))
                }
            })

            // A saved page of 3 makes sure a fourth page exists before the pager moves there.
            // Storing the count as 4 lets a rebuilt view start with four pages, per the count rule
            // above.
            tHDetailViewModel.savedPageNumber.observe(viewLifecycleOwner) {
                if (it == 3) {
                    if (adapter.itemCount < 4) {
                        adapter.addCount()
                        tHDetailViewModel.setPageCount(4)
                    }
                    viewpager2.setCurrentItem(3)
                }
            }

            tHDetailViewModel.selectedDeviceInfoLiveData.observe(viewLifecycleOwner) {
                // The address is stored before connecting, because connect2BluetoothDevice reads
                // it from devicesAddress on its worker thread.
                tHDetailViewModel.devicesAddress.value = it.address
                connect2BluetoothDevice()
            }

            tHDetailViewModel.isRoute.observe(viewLifecycleOwner) {
                // Only 0 and 1 change the icon. Route mode (1) bounds the start icon to 15 by 12
                // dp, and all-temperature mode (0) to 15 by 15 dp.
                if (it != 0 && it != 1) return@observe
                val startIconDrawable = tilChoseCar.startIconDrawable
                if (it == 1) {
                    startIconDrawable?.setBounds(
                        0, 0, 15f.getDp().toInt(),
                        12f.getDp().toInt()
                    )
                    tilChoseCar.setStartIconDrawable(startIconDrawable)
                } else {
                    startIconDrawable?.setBounds(
                        0, 0, 15f.getDp().toInt(),
                        15f.getDp().toInt()
                    )
                    tilChoseCar.setStartIconDrawable(startIconDrawable)
                }
            }

            tHDetailViewModel.vidsLiveData.observe(viewLifecycleOwner) {
                // A null or empty id is ignored; onDestroy resets the id to null. A real id
                // selects the first tab and runs a new GroupDataVisibilityObserver made from this
                // binding and the fragment.
                if (!TextUtils.isEmpty(it)) {
                    tabLayout.selectTab(tabLayout.getTabAt(0))
                    GroupDataVisibilityObserver(this, this@THDetailFragment)(it)
                }
            }
            mtvClearHistory.setOnClickListener {
                vehicleSearchHistoryViewModel.clearHistory()
            }
            // Starts empty. ExposedDropdownCarUpdater refills it whenever vehicleLiveData changes.
            val vehiclesAdapter =
                ArrayAdapter(requireContext(), R.layout.exposed_dropdown_popup_item, ArrayList<CharSequence>())
            exposedDropdownChoseCar.setAdapter(vehiclesAdapter)
            // Item text is matched by prefix against each vehicle number. Example: for the item
            // "A123 x", both "A12" and "A123" match, and maxByOrNull on length picks "A123". No
            // match, or no vehicle list, leaves the click without effect.
            exposedDropdownChoseCar.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    localDeviceViewModel.vehicleLiveData.value?.filter { v ->
                        v.vehicleNo?.let { no ->
                            vehiclesAdapter.getItem(position).toString().startsWith(no)
                        } == true
                    }?.maxByOrNull { v -> v.vehicleNo?.length ?: 0 }?.let {
                        // This matches by prefix and takes the vehicle with the longest matching
                        // number, so exactly one vehicle is handled.
                        if (it.vehicleNo?.let { it1 ->
                                vehiclesAdapter.getItem(position).toString()
                                    .startsWith(it1)
                            } == true) {
                            // Here only flag "1" may query. Any other flag shows the expiry toast
                            // and clears the field.
                            if (it.serviceChargeFlag != "1") {
                                toastLiveData.postValue("服务费已到期，请续费后查询")
                                exposedDropdownChoseCar.setText("")
                                return@let
                            } else {
                                // The vehicle is added to the history first. Setting the id then
                                // fires the observer that selects tab 0.
                                vehicleSearchHistoryViewModel.addHistroy(it)
                                tHDetailViewModel.vidsLiveData.value =
                                    it.vehicleId.toString()
                                tHDetailViewModel.vnosLiveData.value = it.vehicleNo
                            }
                        }
                    }
                }
            // The dropdown height is set in pixels, not dp, so the visible list length differs
            // with screen density.
            exposedDropdownChoseCar.dropDownHeight = 950
            exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)
            localDeviceViewModel.vehicleLiveData.observe(
                viewLifecycleOwner,
                Observer(ExposedDropdownCarUpdater(vehiclesAdapter))
            )
            // The done action only drops focus, which commits the value through the focus
            // listener. Returning false leaves the action unconsumed.
            etTimeIntval.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        etTimeIntval.clearFocus()
                    }
                }
                false
            }

            // On losing focus, an empty field becomes "5", the same default that onDestroy
            // restores. An unchanged value returns early, so the interval observer does not
            // reload. Example: the field is cleared while the interval is already "5", so it shows
            // "5" again and nothing reloads.
            etTimeIntval.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    with(etTimeIntval) {
                        var timeIntervale = text.toString()
                        if (TextUtils.isEmpty(timeIntervale)) {
                            setText("5")
                            timeIntervale = "5"
                        }
                        if (timeIntervale == tHDetailViewModel.timeIntvalLiveData.value) return@setOnFocusChangeListener
                        tHDetailViewModel.timeIntvalLiveData.value = timeIntervale
                    }
                }
            }
            // Any interval change restarts at page 1 and reloads. LiveData also delivers its
            // current value when an observer is registered, so a new view with a stored interval
            // reloads once right away.
            tHDetailViewModel.timeIntvalLiveData.observe(viewLifecycleOwner) {
                tHDetailViewModel.pageNumber.value = 1
                tHDetailViewModel.showTmpAndHumDetail()
            }
            // Rebuilds the history chips from the list through ChipListUpdater, which gets this
            // binding and the fragment.
            vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(
                viewLifecycleOwner,
                Observer(ChipListUpdater(this, this@THDetailFragment))
            )
            toolbar.setNavigationOnClickListener {
                this@THDetailFragment.findNavController()
                    .navigateUp()
            }
            toolbar.overflowIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_more_horiz_24)
            // The more menu needs a chosen vehicle. It opens a bottom popup whose binding is
            // attached to the content view after show(). The handler always returns false.
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.action_more) {
                    if (tHDetailViewModel.vidsLiveData.value.isNullOrEmpty()) {
                        toastLiveData.postValue("请先选择车辆")
                        return@setOnMenuItemClickListener false
                    }
                    val popup = QuickPopupBuilder.with(this@THDetailFragment)
                        .contentView(R.layout.dialog_temp_and_hum_menu)
                        .config(
                            QuickPopupConfig()
                                .withShowAnimation(
                                    AnimationHelper.asAnimation().withScale(
                                        ScaleConfig.BOTTOM_TO_TOP
                                    ).toShow())
                                .withDismissAnimation(
                                    AnimationHelper.asAnimation().withScale(
                                        ScaleConfig.TOP_TO_BOTTOM
                                    ).toDismiss())
                                .outSideDismiss(true)
                                .gravity(Gravity.BOTTOM))
                        .show()
                    val tempAndHumBinding = popup?.contentView?.let { contentView ->
                        DataBindingUtil.bind<DialogTempAndHumMenuBinding>(contentView)
                    }

                    // The binding's showType flag is true only for the temperature view (showType
                    // 0).
                    tempAndHumBinding?.showType = tHDetailViewModel.showType.value == 0
                    // Download opens a second bottom popup with a newly inflated layout. Adapters
                    // and grid spacing are attached to its recyclers every time it opens.
                    tempAndHumBinding?.itemDownload?.setOnClickListener {
                        popup.dismiss()
                        val popupDownload = QuickPopupBuilder.with(this@THDetailFragment)
                            .contentView(R.layout.dialog_download_option)
                            .config(QuickPopupConfig().withShowAnimation(
                                AnimationHelper.asAnimation().withScale(
                                    ScaleConfig.BOTTOM_TO_TOP
                                ).toShow())
                                .withDismissAnimation(
                                    AnimationHelper.asAnimation().withScale(
                                        ScaleConfig.TOP_TO_BOTTOM
                                    ).toDismiss())
                                .outSideDismiss(true)
                                .gravity(Gravity.BOTTOM)).show()
                        val dowmloadOption = popupDownload?.contentView?.let { contentView ->
                            DataBindingUtil.bind<DialogDownloadOptionBinding>(contentView)
                        }
                        dowmloadOption?.apply {
                            // Each grid uses three columns with 20 dp spacing. The settings grid
                            // below uses two.
                            rvInfo.adapter = optionAdapter
                            rvInfo.addItemDecoration(GridSpacingItemDecoration(3,
                                20f.getDp().toInt(),
                                false))
                            rvCzInfo.adapter = czInfoAdapter
                            rvCzInfo.addItemDecoration(GridSpacingItemDecoration(3,
                                20f.getDp().toInt(),
                                false))
                            rvBxInfo.adapter = bxInfoAdapter
                            rvBxInfo.addItemDecoration(GridSpacingItemDecoration(3,
                                20f.getDp().toInt(),
                                false))
                            rvChartInfo.adapter = chartInfoAdapter
                            rvChartInfo.addItemDecoration(GridSpacingItemDecoration(3,
                                20f.getDp().toInt(),
                                false))
                            rvSetting.adapter = downloadSettingAdapter
                            rvSetting.addItemDecoration(GridSpacingItemDecoration(2,
                                20f.getDp().toInt(),
                                false))
                            rvType.adapter = typeAdapter
                            rvType.addItemDecoration(GridSpacingItemDecoration(3,
                                20f.getDp().toInt(),
                                false))
                        }
                        // The lists come from the view model each time the popup opens, so the
                        // item states shown are those held by the list objects the view model
                        // returns.
                        czInfoAdapter.setList(tHDetailViewModel.cZItem)
                        bxInfoAdapter.setList(tHDetailViewModel.bXItem)
                        downloadSettingAdapter.setList(tHDetailViewModel.alarmItem)
                        optionAdapter.setList(tHDetailViewModel.downloadItem)
                        chartInfoAdapter.setList(tHDetailViewModel.downloadAVGItem)
                        typeAdapter.setList(tHDetailViewModel.DOWNLOADOPTION)
                        // Each tap flips the tapped item's type: 0 becomes 1, and 1 or null
                        // becomes 0.
                        downloadSettingAdapter.setOnItemClickListener { adapter, view, position ->
                            if (downloadSettingAdapter.getItem(position)?.type != null && downloadSettingAdapter.getItem(
                                    position)?.type == 0) {
                                downloadSettingAdapter.getItem(position)?.type = 1
                            } else {
                                downloadSettingAdapter.getItem(position)?.type = 0
                            }
                            // Item 0 is the master. Turning it on enables item 1 and shows the
                            // chart section only if item 1 is already on. Turning it off sets item
                            // 1 to 0, disables it, resets every chart item to 0 and hides the
                            // section. Example: with both on, one tap on item 0 leaves item 1 at 0
                            // and disabled and hides the charts.
                            if (position == 0) {
                                if (downloadSettingAdapter.getItem(position)?.type != null && downloadSettingAdapter.getItem(
                                        position)?.type == 1) {
                                    downloadSettingAdapter.getItem(1)?.enable = true
                                    downloadSettingAdapter.getItem(1)?.let { option ->
                                        option.type?.let {
                                            if (it == 1) {
                                                dowmloadOption?.rvChartInfo?.visibility = View.VISIBLE
                                                dowmloadOption?.chartTitle?.visibility = View.VISIBLE
                                            }
                                        }
                                    }
                                } else {
                                    downloadSettingAdapter.getItem(1)?.type = 0
                                    downloadSettingAdapter.notifyItemChanged(1)
                                    downloadSettingAdapter.getItem(1)?.enable = false
                                    chartInfoAdapter.data.forEach {
                                        it?.type = 0
                                    }
                                    chartInfoAdapter.notifyDataSetChanged()
                                    dowmloadOption?.rvChartInfo?.visibility = View.GONE
                                    dowmloadOption?.chartTitle?.visibility = View.GONE
                                }
                                downloadSettingAdapter.notifyItemChanged(1)
                            }
                            // The chart section shows only when item 1 is on and the chart list is
                            // not empty. Otherwise every chart choice goes back to 0 and the
                            // section hides.
                            if (position == 1) {
                                if (downloadSettingAdapter.getItem(position)?.type != null && downloadSettingAdapter.getItem(
                                        position)?.type == 1 && chartInfoAdapter.data.isNotEmpty()) {
                                    dowmloadOption?.rvChartInfo?.visibility = View.VISIBLE
                                    dowmloadOption?.chartTitle?.visibility = View.VISIBLE
                                } else {
                                    chartInfoAdapter.data.forEach {
                                        it?.type = 0
                                    }
                                    chartInfoAdapter.notifyDataSetChanged()
                                    dowmloadOption?.rvChartInfo?.visibility = View.GONE
                                    dowmloadOption?.chartTitle?.visibility = View.GONE
                                }
                            }
                            downloadSettingAdapter.notifyItemChanged(position)
                        }
                        // Plain toggles. A null type counts as off and becomes 0 on a tap.
                        czInfoAdapter.setOnItemClickListener { adapter, view, position ->
                            if (czInfoAdapter.getItem(position)?.type != null && czInfoAdapter.getItem(
                                    position)?.type == 0) {
                                czInfoAdapter.getItem(position)?.type = 1
                            } else {
                                czInfoAdapter.getItem(position)?.type = 0
                            }
                            czInfoAdapter.notifyItemChanged(position)
                        }
                        bxInfoAdapter.setOnItemClickListener { adapter, view, position ->
                            if (bxInfoAdapter.getItem(position)?.type != null && bxInfoAdapter.getItem(
                                    position)?.type == 0) {
                                bxInfoAdapter.getItem(position)?.type = 1
                            } else {
                                bxInfoAdapter.getItem(position)?.type = 0
                            }
                            bxInfoAdapter.notifyItemChanged(position)
                        }

                        // Works like a radio pair. A tap acts only on an item whose type is 0,
                        // turning it on and the other of the first two off, so tapping the
                        // selected item changes nothing. Position 0 hides the label and both the
                        // cz and bx sections. Position 1 shows them. Any later position only turns
                        // itself on.
                        typeAdapter.setOnItemClickListener { adapter, view, position ->
                            if (typeAdapter.getItem(position)?.type != null && typeAdapter.getItem(
                                    position)?.type == 0) {
                                typeAdapter.getItem(position)?.type = 1
                                when (position) {
                                    0 -> {
                                        typeAdapter.getItem(1)?.type = 0
                                        typeAdapter.notifyItemChanged(1)
                                        dowmloadOption?.labelDownloadPDFInfo?.visibility = View.GONE
                                        dowmloadOption?.czTitle?.visibility = View.GONE
                                        dowmloadOption?.bxTitle?.visibility = View.GONE
                                        dowmloadOption?.rvCzInfo?.visibility = View.GONE
                                        dowmloadOption?.rvBxInfo?.visibility = View.GONE
                                    }
                                    1 -> {
                                        typeAdapter.getItem(0)?.type = 0
                                        typeAdapter.notifyItemChanged(0)
                                        dowmloadOption?.labelDownloadPDFInfo?.visibility = View.VISIBLE
                                        dowmloadOption?.bxTitle?.visibility = View.VISIBLE
                                        dowmloadOption?.czTitle?.visibility = View.VISIBLE
                                        dowmloadOption?.rvCzInfo?.visibility = View.VISIBLE
                                        dowmloadOption?.rvBxInfo?.visibility = View.VISIBLE
                                    }
                                }
                                typeAdapter.notifyItemChanged(position)
                            }
                        }

                        // Mirrors the choice onto the chart item with the same name: 1 when the
                        // option is turned on, -1 when it is turned off. A null type takes the off
                        // branch. A chart name with no match is left alone.
                        optionAdapter.setOnItemClickListener { adapter, view, position ->
                            if (optionAdapter.getItem(position)?.type == 0) {
                                optionAdapter.getItem(position)?.type = 1
                                val find = chartInfoAdapter.data.find { optionBean ->
                                    optionBean?.name == optionAdapter.getItem(position)?.name
                                }
                                find?.type = 1
                            } else {
                                optionAdapter.getItem(position)?.type = 0
                                val find = chartInfoAdapter.data.find { optionBean ->
                                    optionBean?.name == optionAdapter.getItem(position)?.name
                                }
                                find?.type = -1
                            }
                            chartInfoAdapter.notifyDataSetChanged()
                            optionAdapter.notifyItemChanged(position)
                        }
                        // Only a chart item at 0 becomes 1. Any other value, including -1 or null,
                        // becomes 0, so a -1 item needs two taps to turn on.
                        chartInfoAdapter.setOnItemClickListener { adapter, view, position ->
                            if (chartInfoAdapter.getItem(position)?.type != null && chartInfoAdapter.getItem(
                                    position)?.type == 0) {
                                chartInfoAdapter.getItem(position)?.type = 1
                            } else {
                                chartInfoAdapter.getItem(position)?.type = 0
                            }
                            chartInfoAdapter.notifyItemChanged(position)
                        }
                        // The steps below set the opening visibility from the current item states,
                        // using the same rules as the click handlers above.
                        if (downloadSettingAdapter.getItem(1)?.type != null && downloadSettingAdapter.getItem(
                                1)?.type == 1 && chartInfoAdapter.data.isNotEmpty()) {
                            dowmloadOption?.rvChartInfo?.visibility = View.VISIBLE
                            dowmloadOption?.chartTitle?.visibility = View.VISIBLE
                        } else {
                            dowmloadOption?.rvChartInfo?.visibility = View.GONE
                            dowmloadOption?.chartTitle?.visibility = View.GONE
                        }
                        if (downloadSettingAdapter.getItem(0)?.type != null && downloadSettingAdapter.getItem(
                                0)?.type == 1) {
                            downloadSettingAdapter.getItem(1)?.enable = true
                            downloadSettingAdapter.notifyItemChanged(1)
                            downloadSettingAdapter.getItem(1)?.let { option ->
                                option.type?.let {
                                    if (it == 1) {
                                        dowmloadOption?.rvChartInfo?.visibility = View.VISIBLE
                                        dowmloadOption?.chartTitle?.visibility = View.VISIBLE
                                    }
                                }
                            }
                        } else {
                            downloadSettingAdapter.getItem(1)?.enable = false
                            downloadSettingAdapter.notifyItemChanged(1)
                            dowmloadOption?.rvChartInfo?.visibility = View.GONE
                            dowmloadOption?.chartTitle?.visibility = View.GONE
                        }
                        if (typeAdapter.getItem(1)?.type != null && typeAdapter.getItem(1)?.type == 1) {
                            dowmloadOption?.labelDownloadPDFInfo?.visibility = View.VISIBLE
                            dowmloadOption?.czTitle?.visibility = View.VISIBLE
                            dowmloadOption?.bxTitle?.visibility = View.VISIBLE
                            dowmloadOption?.rvCzInfo?.visibility = View.VISIBLE
                            dowmloadOption?.rvBxInfo?.visibility = View.VISIBLE
                        } else {
                            dowmloadOption?.labelDownloadPDFInfo?.visibility = View.GONE
                            dowmloadOption?.bxTitle?.visibility = View.GONE
                            dowmloadOption?.czTitle?.visibility = View.GONE
                            dowmloadOption?.rvCzInfo?.visibility = View.GONE
                            dowmloadOption?.rvBxInfo?.visibility = View.GONE
                        }
                        // At least one main option must be on. The popup closes before download()
                        // shows its progress dialog.
                        dowmloadOption?.btnDownload?.setOnClickListener {
                            if (optionAdapter.data.any {
                                    it?.type != null && it.type == 1
                                }) {
                                popupDownload.dismiss()
                                download()
                            } else
                                toastLiveData.postValue("请至少选择一个导出项")
                        }
                    }
                    // Both mode items undo the fromLiveData 1 lock by enabling the pager, dropdown
                    // and scan field and showing the tabs. showTmpAndHumDetail runs before
                    // fromLiveData is set to 0.
                    tempAndHumBinding?.itemAllTemp?.setOnClickListener {
                        with(tHDetailViewModel) {
                            isRoute.value = 0
                            pageNumber.value = 1
                            showTmpAndHumDetail()
                            fromLiveData.value = 0
                            viewpager2.isUserInputEnabled =
                                true
                            exposedDropdownChoseCar.isEnabled =
                                true
                            tilChoseCar.isEnabled = true
                            tabLayout.visibility =
                                View.VISIBLE
                        }
                        popup.dismiss()
                    }
                    // These two view-model flags decide whether the download and print items
                    // appear at all.
                    if (tHDetailViewModel.downloadTemperaturePermission) {
                        tempAndHumBinding?.itemDownload?.visibility = View.VISIBLE
                    } else {
                        tempAndHumBinding?.itemDownload?.visibility = View.GONE
                    }
                    if (tHDetailViewModel.printTemperaturePermission) {
                        tempAndHumBinding?.itemPrint?.visibility = View.VISIBLE
                    } else {
                        tempAndHumBinding?.itemPrint?.visibility = View.GONE
                    }
                    tempAndHumBinding?.itemTripTemp?.setOnClickListener {
                        with(tHDetailViewModel) {
                            // Setting isRoute to 1 also fires the observer that gives the start
                            // icon its route-mode bounds.
                            isRoute.value = 1
                            pageNumber.value = 1
                            showTmpAndHumDetail()
                            fromLiveData.value = 0
                            viewpager2.isUserInputEnabled =
                                true
                            exposedDropdownChoseCar.isEnabled =
                                true
                            tilChoseCar.isEnabled = true
                            tabLayout.visibility =
                                View.VISIBLE
                        }
                        popup.dismiss()
                    }
                    tempAndHumBinding?.itemPrint?.setOnClickListener {
                        popup.dismiss()
                        // Printing stops early when the current view's position array sums to
                        // zero. Example: showType 0 with temPosition [0,0,0] shows the no-data
                        // toast. A null array lets printing go on.
                        if (((tHDetailViewModel.showType.value == 0 && tHDetailViewModel.temPosition.value != null && tHDetailViewModel.temPosition.value!!.sum() == 0) ||
                                    (tHDetailViewModel.showType.value == 1 && tHDetailViewModel.humPosition.value != null && tHDetailViewModel.humPosition.value!!.sum() == 0))) {
                            Toast.makeText(requireContext(), "无可打印数据", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        val popupPrint = QuickPopupBuilder.with(this@THDetailFragment)
                            .contentView(R.layout.dialog_print_option)
                            .config(QuickPopupConfig().withShowAnimation(
                                AnimationHelper.asAnimation().withScale(
                                    ScaleConfig.BOTTOM_TO_TOP
                                ).toShow())
                                .withDismissAnimation(
                                    AnimationHelper.asAnimation().withScale(
                                        ScaleConfig.TOP_TO_BOTTOM
                                    ).toDismiss())
                                .outSideDismiss(true)
                                .gravity(Gravity.BOTTOM)).show()
                        val dowmloadOption = popupPrint?.contentView?.let { contentView ->
                            DataBindingUtil.bind<DialogPrintOptionBinding>(contentView)
                        }
                        dowmloadOption?.apply {
                            // The probe grid has four columns. The binding's type follows
                            // showType.
                            rvSelectProbe.adapter = probeAdapter
                            rvSelectProbe.addItemDecoration(GridSpacingItemDecoration(4,
                                20f.getDp().toInt(),
                                false))
                            type = tHDetailViewModel.showType.value
                        }
                        dowmloadOption?.btnPrintStatistics?.setOnClickListener { view ->
                            view.isSelected = !view.isSelected
                        }
                        dowmloadOption?.btnCustomerServiceTelephoneNumbers?.setOnClickListener { view ->
                            view.isSelected = !view.isSelected
                        }
                        // Both extras start selected each time the print popup opens, whatever was
                        // chosen last time.
                        dowmloadOption?.btnPrintStatistics?.isSelected = true
                        dowmloadOption?.btnCustomerServiceTelephoneNumbers?.isSelected = true
                        probeAdapter.setList(tHDetailViewModel.printProdeItem)
                        probeAdapter.setOnItemClickListener { adapter, view, position ->
                            if (probeAdapter.getItem(position)?.type != null && probeAdapter.getItem(
                                    position)?.type == 0) {
                                probeAdapter.getItem(position)?.type = 1
                            } else {
                                probeAdapter.getItem(position)?.type = 0
                            }
                            probeAdapter.notifyItemChanged(position)
                        }
                        // The probe array is cleared, then each selected index i stores i+1 and
                        // every other index stores 0. Example: with probes at indexes 0 and 2
                        // selected out of four, the array becomes [1,0,3,0]. A sum of 0 means
                        // nothing was chosen.
                        dowmloadOption?.btnPrint?.setOnClickListener {
                            Arrays.fill(tHDetailViewModel.selectedProbe.value, 0)
                            probeAdapter.data.forEachIndexed { index, optionBean ->
                                tHDetailViewModel.selectedProbe.value?.let {
                                    it[index] =
                                        if (optionBean != null && optionBean.type != null && optionBean.type == 1) index + 1 else 0
                                }

                            }
                            tHDetailViewModel.isShowStatisticsData.value =
                                dowmloadOption.btnPrintStatistics.isSelected
                            tHDetailViewModel.isShowPhoneNum.value =
                                dowmloadOption.btnCustomerServiceTelephoneNumbers.isSelected
                            if (tHDetailViewModel.selectedProbe.value != null && tHDetailViewModel.selectedProbe.value!!.sum() == 0) {
                                Toast.makeText(requireContext(), "请选择要打印的数据", Toast.LENGTH_SHORT)
                                    .show()
                            } else {
                                popupPrint.dismiss()
                                this@THDetailFragment.doPrintRange()
                            }
                        }
                        // removeObservers drops the observers left by earlier print popups, so
                        // only the binding of the newest popup is updated when userInfo changes.
                        tHDetailViewModel.loadUserInfo()
                        tHDetailViewModel.userInfo.removeObservers(viewLifecycleOwner)
                        tHDetailViewModel.userInfo.observe(
                            viewLifecycleOwner,
                            Observer(PrintClientVisibilityObserver(dowmloadOption))
                        )
                    }
                    tempAndHumBinding?.cardCancel?.setOnClickListener {
                        popup.dismiss()
                    }
                }
                return@setOnMenuItemClickListener false
            }
            // This block runs only when the arguments carry a vehicleId. The argument vehicle is
            // applied only while no vehicle is chosen yet, so a rebuilt view keeps the current one.
            arguments?.takeIf { it.containsKey("vehicleId") }?.getInt("vehicleId")
                ?.let {
                    if (tHDetailViewModel.vidsLiveData.value.isNullOrEmpty()) {
                        tHDetailViewModel.vnosLiveData.value = arguments?.getString("vehicleNo")
                        tHDetailViewModel.vidsLiveData.value = arguments?.getInt("vehicleId").toString()
                    }
                    // Entry with a fixed range locks the pager, dropdown and scan field. It loads
                    // the custom start and end from the arguments, switches to route mode and
                    // opens page 3, which exists because the page count is 4 in this case.
                    if (tHDetailViewModel.fromLiveData.value == 1) {
                        viewpager2.isUserInputEnabled = false
                        exposedDropdownChoseCar.isEnabled = false
                        tilChoseCar.isEnabled = false
                        tHDetailViewModel.customStartTimeLiveData.value = arguments?.getString("startTime")
                        tHDetailViewModel.customEndTimeLiveData.value = arguments?.getString("endTime")
                        tHDetailViewModel.isRoute.value = 1
                        viewpager2.currentItem = 3
                    }
                }
            // Shows the stored vehicle number on a rebuilt view without opening the filtered
            // dropdown list.
            if(tHDetailViewModel.vnosLiveData.value != null){
                exposedDropdownChoseCar.setText(tHDetailViewModel.vnosLiveData.value,false)
                exposedDropdownChoseCar.clearFocus()
            }
        }
        tHDetailViewModel.getField()
        return fragmentTemperatureAndHumidityDetailBinding?.root
    }

    // 打印机连接状态消息：101 已连接，102 连接失败，103 连接关闭，104 无连接
    private val mHandler = object : Handler(Looper.myLooper()!!) {
        // The handler is bound to the looper of the thread that builds the fragment. Printer and
        // broadcast messages therefore arrive on that thread. Only code 101 starts printing. The
        // other known codes close the dialog and clear isConnected, and context?.let skips the
        // toast once the fragment is detached.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                101 -> {
                    tHDetailViewModel.isConnected.value = true
                    toPrint()
                }
                102 -> {
                    materialAlertDialog.dismiss()
                    tHDetailViewModel.isConnected.value = false
                    context?.let { Toast.makeText(it, it.getString(R.string.conn_failed), Toast.LENGTH_SHORT).show() }
                }
                103 -> {
                    materialAlertDialog.dismiss()
                    tHDetailViewModel.isConnected.value = false
                    context?.let { Toast.makeText(it, it.getString(R.string.conn_closed), Toast.LENGTH_SHORT).show() }
                }
                104 -> {
                    materialAlertDialog.dismiss()
                    tHDetailViewModel.isConnected.value = false
                    context?.let { Toast.makeText(it, it.getString(R.string.conn_no), Toast.LENGTH_SHORT).show() }
                }
                else -> {}
            }
        }
    }

    /**
     * 权限
     */
    private val requestBluetoothConnect =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->

            if (isGranted) {
                // Once granted, Bluetooth enabling goes through the shared launcher, whose
                // callback handles only RESULT_OK.
                launcher.launch(Intent(ACTION_REQUEST_ENABLE))

            } else {
                Toast.makeText(requireContext(), "请授予蓝牙连接权限以使用蓝牙打印机", Toast.LENGTH_SHORT).show()
            }
        }

    // 判断是否是android12(sdk31)以上
    private val isAndroid12: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    // 权限判断
    private fun hasPermission(permission: String): Boolean {
        // Checks the permission against the fragment's context and returns true only for
        // PERMISSION_GRANTED.
        val flag = ContextCompat.checkSelfPermission(
            requireContext(), permission
        )
        return flag == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The receiver is registered in onResume and unregistered in onPause, so each registration has
     * a matching unregister and no broadcasts arrive while paused.
     */
    override fun onResume() {
        super.onResume()
        registerBroadcastReceiver()
    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(stateChangeReceiver)
    }

    /**
     * Register Bluetooth broadcast
     */
    private fun registerBroadcastReceiver() {
        // Listens for adapter state changes and ACL disconnects only, and is registered on the
        // activity.
        val stateChangeFilter = IntentFilter()
        stateChangeFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        stateChangeFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        requireActivity().registerReceiver(stateChangeReceiver, stateChangeFilter)
    }

    private val stateChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    val blueState =
                        intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
                    when (blueState) {
                        BluetoothDevice.BOND_BONDING -> {
                            // A non-cancelable spinner, set after show() in the same way as the
                            // other dialog uses.
                            materialAlertDialog.apply {
                                val dialogPbBinding = DialogProgressbarBinding.inflate(
                                    LayoutInflater.from(requireContext())
                                ).apply {
                                    mtvDes.text = "连接中..."
                                }
                                show()
                                setContentView(dialogPbBinding.root)
                                setCancelable(false)
                            }
                            Log.i("BTStatus", "bounding......")
                        }
                        BluetoothDevice.BOND_BONDED -> {
                            materialAlertDialog.dismiss()
                            Log.i("BTStatus", "bound success")

                        }
                        BluetoothDevice.BOND_NONE -> {
                            // Closing the printer and posting 103 makes the handler clear
                            // isConnected and close the dialog on the handler's thread.
                            tHDetailViewModel.myPrinter?.closeConnection()
                            mHandler.obtainMessage(103).sendToTarget()
                            Log.i("BTStatus", "bound cancel")
                        }
                        else -> {}
                    }
                }
                BluetoothDevice.ACTION_ACL_CONNECTED -> {
                    Toast.makeText(context, "蓝牙已连接", Toast.LENGTH_SHORT).show()
                }
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    // On Android 13 and later the class-typed extra lookup is used, and older
                    // releases use the untyped overload.
                    val device: BluetoothDevice? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra(
                                BluetoothDevice.EXTRA_DEVICE,
                                BluetoothDevice::class.java
                            )
                        } else {
                            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                        }
                    // The printer connection is closed only when the disconnected device is the
                    // connected printer. The toast below is shown only in that case.
                    if (device != null
                        && tHDetailViewModel.myPrinter != null
                        && tHDetailViewModel.isConnected.value == true
                    ) {
                        // BluetoothDevice equality compares hardware addresses, so this matches
                        // the device saved when the printer connection was made.
                        if (device == tHDetailViewModel.mDevice) {
                            tHDetailViewModel.myPrinter?.closeConnection()
                            mHandler.obtainMessage(103).sendToTarget()
                            Toast.makeText(requireContext(), "蓝牙打印机被断开", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                else -> {}
            }
        }
    }


    /**
     * Prints only when the printer status is 0, choosing the layout from showType. Both layouts
     * get the chart and detail data of savedPageNumber, the remark of the first detail entry (null
     * when the list is empty), the interval plus a minutes suffix, the probe array and the two
     * toggle flags. A negative status shows its toast, and any other status does nothing.
     */
    private fun toPrint() {
        // 打印机状态：0 正常，负数为错误码
        val currentStatus = tHDetailViewModel.myPrinter?.currentStatus
        if (currentStatus == 0) {
            // A showType other than 0 or 1 prints nothing and gives no message.
            when (tHDetailViewModel.showType.value) {
                0 -> {
                    ImageAndTextPrint.printTemperatureFeature(
                        tHDetailViewModel.myPrinter!!,
                        tHDetailViewModel.getChartData(tHDetailViewModel.savedPageNumber.value).value,
                        tHDetailViewModel.getLiveData(tHDetailViewModel.savedPageNumber.value).value?.vehicleTmpDetailInfoList?.firstOrNull()?.remarkVehicleNo,
                        tHDetailViewModel.vnosLiveData.value!!,
                        tHDetailViewModel.startTimeLiveData.value!!,
                        tHDetailViewModel.endTimeLiveData.value!!,
                        "${tHDetailViewModel.timeIntvalLiveData.value}分钟",
                        tHDetailViewModel.selectedProbe.value,
                        if (tHDetailViewModel.userInfo.value?.appPrintClient.equals("1")) {
                            tHDetailViewModel.userInfo.value?.clientName ?: "示例单位"
                        } else {
                            "示例单位"
                        },
                        tHDetailViewModel.isShowPhoneNum.value,
                        tHDetailViewModel.isShowStatisticsData.value
                    )
                }
                1 -> {
                    // Same argument list as the temperature call. Only the printing routine
                    // differs.
                    ImageAndTextPrint.printHumidityFeature(
                        tHDetailViewModel.myPrinter!!,
                        tHDetailViewModel.getChartData(tHDetailViewModel.savedPageNumber.value).value,
                        tHDetailViewModel.getLiveData(tHDetailViewModel.savedPageNumber.value).value?.vehicleTmpDetailInfoList?.firstOrNull()?.remarkVehicleNo,
                        tHDetailViewModel.vnosLiveData.value!!,
                        tHDetailViewModel.startTimeLiveData.value!!,
                        tHDetailViewModel.endTimeLiveData.value!!,
                        "${tHDetailViewModel.timeIntvalLiveData.value}分钟",
                        tHDetailViewModel.selectedProbe.value,
                        if (tHDetailViewModel.userInfo.value?.appPrintClient.equals("1")) {
                            tHDetailViewModel.userInfo.value?.clientName ?: "示例单位"
                        } else {
                            "示例单位"
                        },
                        tHDetailViewModel.isShowPhoneNum.value,
                        tHDetailViewModel.isShowStatisticsData.value
                    )
                }
                else -> {

                }
            }

        } else if (currentStatus == -1) {
            // Uses context?.let because this can run from the handler after the fragment has
            // detached.
            context?.let { Toast.makeText(it, "接收数据失败", Toast.LENGTH_SHORT).show() }
        } else if (currentStatus == -2) {
            context?.let { Toast.makeText(it, "打印机缺纸", Toast.LENGTH_SHORT).show() }
        } else if (currentStatus == -3) {
            context?.let { Toast.makeText(it, "打印机纸将尽", Toast.LENGTH_SHORT).show() }
        } else if (currentStatus == -4) {
            context?.let { Toast.makeText(it, "打印机开盖", Toast.LENGTH_SHORT).show() }
        } else if (currentStatus == -5) {
            context?.let { Toast.makeText(it, "发送数据失败", Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * The spinner cannot be cancelled. The downloadStatus observer closes it once the status
     * reaches 1 or 2.
     */
    fun download() {
        materialAlertDialog.apply {
            val dialogPbBinding =
                DialogProgressbarFeatureBinding.inflate(this@THDetailFragment.layoutInflater).apply {
                    mtvDes.text = "下载中..."
                }
            show()
            setContentView(dialogPbBinding.root)
            setCancelable(false)
        }
        // Copies the current query into the download view model. exportType is 1 when the first
        // type item is selected and 0 otherwise.
        downloadManagerViewModel.apply {
            startTimeLiveData.value = tHDetailViewModel.startTimeLiveData.value
            endTimeLiveData.value = tHDetailViewModel.endTimeLiveData.value
            vidsLiveData.value = tHDetailViewModel.vidsLiveData.value
            timeIntervalLiveData.value = tHDetailViewModel.timeIntvalLiveData.value
            isRoute.value = tHDetailViewModel.isRoute.value
            nowTimeLiveData.value = tHDetailViewModel.realNowTime.value
            exportType.value = if (typeAdapter.getItem(0)?.type == 1) 1 else 0
        }
        // Each field pair becomes its key when the matching adapter has an item with that name and
        // type 1, and becomes "" otherwise; the empties are filtered out. The cz and bx lists are
        // joined into one. Example: pairs (A,a) and (B,b) with only A selected give ["a"].
        downloadManagerViewModel.exportTHFile(
            tHDetailViewModel.allField.map { getALLData(it) }.filter { it.isNotEmpty() },
            tHDetailViewModel.allAvgField.map { getAVGData(it) }.filter { it.isNotEmpty() },
            tHDetailViewModel.allAlarmField.map { getAlarmData(it) }.filter { it.isNotEmpty() },
            tHDetailViewModel.cZDeviceConfigs.map { getCZData(it) }.filter { it.isNotEmpty() } +
                    tHDetailViewModel.bXDeviceConfigs.map { getBXData(it) }.filter { it.isNotEmpty() }
        )
        // Takes the same lists minus the main fields. The helpers run again here, so each key is
        // written to optionMMKV a second time with the same value.
        tHDetailViewModel.saveField(
            tHDetailViewModel.allAvgField.map { getAVGData(it) }.filter { it.isNotEmpty() },
            tHDetailViewModel.allAlarmField.map { getAlarmData(it) }.filter { it.isNotEmpty() },
            tHDetailViewModel.cZDeviceConfigs.map { getCZData(it) }.filter { it.isNotEmpty() } +
                    tHDetailViewModel.bXDeviceConfigs.map { getBXData(it) }.filter { it.isNotEmpty() }
        )
    }

    /**
     * The also block stores 1 or 0 under the key before the if picks the result. Every call
     * therefore writes the key, whether or not the field was selected.
     */
    private fun getALLData(pair: Pair<String, String>) =
        if (optionAdapter.data.any { option -> option?.name == pair.first && option?.type == 1 }.also {
                if (it) {
                    optionMMKV.encode(pair.second, 1)
                } else {
                    optionMMKV.encode(pair.second, 0)
                }
            })
            pair.second
        else
            ""

    /**
     * Reads the chart adapter. Items at -1 or 0 count as not selected.
     */
    private fun getAVGData(pair: Pair<String, String>) =
        if (chartInfoAdapter.data.any { option -> option?.name == pair.first && option?.type == 1 }.also {
                if (it) {
                    optionMMKV.encode(pair.second, 1)
                } else {
                    optionMMKV.encode(pair.second, 0)
                }
            })
            pair.second
        else
            ""

    /**
     * Reads the download-settings adapter, where item 0 is the master toggle and item 1 the chart
     * toggle.
     */
    private fun getAlarmData(pair: Pair<String, String>) =
        if (downloadSettingAdapter.data.any { option -> option?.name == pair.first && option?.type == 1 }
                .also {
                    if (it) {
                        optionMMKV.encode(pair.second, 1)
                    } else {
                        optionMMKV.encode(pair.second, 0)
                    }
                })
            pair.second
        else
            ""

    /**
     * Reads the cz adapter. Its results are joined with the bx results before export.
     */
    private fun getCZData(pair: Pair<String, String>) =
        if (czInfoAdapter.data.any { option -> option?.name == pair.first && option?.type == 1 }.also {
                if (it) {
                    optionMMKV.encode(pair.second, 1)
                } else {
                    optionMMKV.encode(pair.second, 0)
                }
            })
            pair.second
        else
            ""

    /**
     * Reads the bx adapter, in the same way as the cz helper.
     */
    private fun getBXData(pair: Pair<String, String>) =
        if (bxInfoAdapter.data.any { option -> option?.name == pair.first && option?.type == 1 }.also {
                if (it) {
                    optionMMKV.encode(pair.second, 1)
                } else {
                    optionMMKV.encode(pair.second, 0)
                }
            })
        pair.second
    else
        ""

    /**
     * 已连接则直接打印，否则选择蓝牙打印机
     */
    private fun doPrintRange() {
        // All three conditions must hold. A connected printer whose status is not 0 also goes to
        // printer selection instead of printing.
        if (tHDetailViewModel.isConnected.value == true
            && tHDetailViewModel.myPrinter != null
            && (tHDetailViewModel.myPrinter?.currentStatus == 0)
        ) {
            toPrint()
        } else {
            selectedPrinter()
        }
    }

    /**
     * 选择蓝牙打印机
     */
    private fun selectedPrinter() {
        // 当mBtAdapter不为空，并且蓝牙开启的情况下弹出对话框选择打印机
        if (mBtAdapter?.isEnabled == true) {
            // The list dialog handles the device choice, and a chosen device reaches
            // selectedDeviceInfoLiveData, whose observer here connects.
            BluetoothDeviceListDialogFragment().show(childFragmentManager, "bluetooth")
        }
        // 如果蓝牙没有开启，则请求开启
        else {
            // 检查是否是Android12及以上的（蓝牙权限敏感版本）
            if (isAndroid12) {
                // 如果有相应的敏感权限，那么就可以直接去开启蓝牙了
                if (hasPermission(BLUETOOTH_CONNECT)) {
                    // From Android 12 on, BLUETOOTH_CONNECT must be granted before the enable
                    // request is sent.
                    launcher.launch(Intent(ACTION_REQUEST_ENABLE))
                } else {
                    // 否则请求相应的权限
                    requestBluetoothConnect.launch(BLUETOOTH_CONNECT)
                }
            } else {
                // 直接开启蓝牙
                launcher.launch(Intent(ACTION_REQUEST_ENABLE))
            }
        }
    }

    /**
     * Shows the spinner on the calling thread and then does the blocking work on a new thread. The
     * device is looked up from the stored address, the printer instance is bound to mHandler so
     * its status messages return there, and the connection is opened. Values are published with
     * postValue because this runs off the main thread.
     */
    private fun connect2BluetoothDevice() {
        materialAlertDialog.apply {
            val dialogPbBinding =
                DialogProgressbarFeatureBinding.inflate(
                    LayoutInflater.from(
                        requireContext()
                    )
                ).apply {
                    mtvDes.text = "连接中..."
                }
            show()
            setContentView(dialogPbBinding.root)
            setCancelable(false)
        }
        Thread {
            //获取对话框选中的bluetoothDevice
            tHDetailViewModel.mDevice = mBtAdapter?.getRemoteDevice(tHDetailViewModel.devicesAddress.value)
            //保存此次的address
            tHDetailViewModel.devicesAddress.postValue(tHDetailViewModel.mDevice?.address.toString())
            //对蓝牙设备进行打印机实例化
            tHDetailViewModel.myPrinter =
                PrinterInstance.getPrinterInstance(tHDetailViewModel.mDevice, mHandler)
            // 打开连接并发布连接状态
            val connected = tHDetailViewModel.myPrinter?.openConnection()
            // A null result from a missing printer instance is posted as null, and the else branch
            // then closes the spinner.
            tHDetailViewModel.isConnected.postValue(connected)
            if (connected == true) {
                // 判断是否已经配对
                pairOrConnect(tHDetailViewModel.mDevice?.bondState == BluetoothDevice.BOND_NONE)
            } else {
                materialAlertDialog.dismiss()
            }
        }.start()
    }

    /**
     * 未配对时进行配对
     *
     * @param isPair 是否需要配对
     */
    private fun pairOrConnect(isPair: Boolean) {
        // Closes the spinner and starts bonding through reflection only when the device is not
        // bonded. All four reflection exceptions are printed and swallowed, so a failed bond gives
        // the user no message.
        materialAlertDialog.dismiss()
        // 进行配对
        if (isPair) {
            try {
                val createBondMethod = BluetoothDevice::class.java.getMethod("createBond")
                createBondMethod.invoke(tHDetailViewModel.mDevice)
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The activity-scoped view model keeps these values after this fragment goes away, so they
     * return to the defaults used in this file: interval "5", page count 3, isRoute 0, and no
     * vehicle or time range. A rebuilt view without onDestroy keeps them, and the argument check
     * in onCreateView relies on that.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        tHDetailViewModel.apply {
            isRoute.value = 0
            vidsLiveData.value = null
            vnosLiveData.value = null
            timeIntvalLiveData.value = "5"
            setPageCount(3)
            startTimeLiveData.value = null
            endTimeLiveData.value = null
            customDaysData.value = null
            customEndTimeLiveData.value = null
            customStartTimeLiveData.value = null
            resetData()
        }
    }
}
