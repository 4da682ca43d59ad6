/*
 * Shows a vehicle's temperature detail in a tabbed pager and lets the user download, print, or
 * switch between all-temperature and trip views. onCreateView connects the view to three view
 * models. The activity-scoped TemperatureDetailViewModel holds the vehicle, page, time window and
 * interval, and its observers trigger reloads through showTmpDetail; DownloadViewModel handles
 * export and SearchHistoryViewModel keeps recent vehicles. Printing starts in doPrintRange, opens
 * a Bluetooth connection through PrinterInstance on a worker thread, and reports progress to
 * mHandler as message codes; code 101 ends in toPrint, which sends the current page's data. A
 * broadcast receiver registered in onCreateView and removed in onDestroyView reports Bluetooth
 * switch-off and disconnects through the same handler, and onDestroy resets the shared view model.
 */
package com.zaltetia.yijie.ui.temperature

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.DialogTempMenuBinding
import com.zaltetia.yijie.databinding.FragmentTemperatureDetailBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.ui.bluetoothprint.BluetoothDeviceListDialogFragment
import com.zaltetia.yijie.ui.bluetoothprint.GlobalContants
import com.zaltetia.yijie.ui.bluetoothprint.ImageAndTextPrint
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.download.DownloadViewModel
import com.zaltetia.yijie.ui.searchhistory.SearchHistoryViewModel
import com.zaltetia.yijie.weight.ArrayAdapter
import com.zaltetia.yijie.extension.formatTimeS
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.printer.sdk.PrinterInstance
import com.printer.sdk.utils.PrefUtils

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * 温度明细
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class TemperatureDetailFragment : Hilt_TemperatureDetailFragment() {
    /**
     * Scoped to the activity, so this state outlives the fragment and is shared with other
     * fragments of the same activity; onDestroy resets it for that reason.
     */
    internal val temperatureDetailViewModel: TemperatureDetailViewModel by activityViewModels()
    private val searchHistoryViewModel: SearchHistoryViewModel by viewModels()
    private val downloadViewModel: DownloadViewModel by viewModels()


    /**
     * This one field is reused for the download progress dialog and for each "连接中..." connection
     * dialog, so it always points at whichever dialog was created or shown last.
     */
    private var dialog: AlertDialog? = null//下载进度条
    /**
     * Keeps the download dialog built in onCreateView, so download() can put it back into dialog
     * after a connection dialog has replaced it.
     */
    private var downloadDialog: AlertDialog? = null
    /**
     * Set from openConnection on the connect thread and cleared by handler codes 102, 103 and 104;
     * doPrintRange reads it to choose between printing now and asking how to connect.
     */
    private var isConnected = false // 是否连接成功
    private var mBtAdapter //蓝牙的适配器
            : BluetoothAdapter? = null

    /**
     * Bluetooth address used by connect2BlueToothdevice; it comes from the selected device info or
     * from the "deviceAddress" preference saved on a successful connection.
     */
    var devicesAddress: String? = null
    var devicesName: String? = "未知设备"
    var myPrinter //连接信息类对象
            : PrinterInstance? = null
    var mDevice //选择连接的对象设备
            : BluetoothDevice? = null

    /**
     * Builds the binding, sets up the progress dialog and the Bluetooth receiver, then creates the
     * four time tabs and, once the last tab is added, attaches every observer and listener.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each call registers the Bluetooth receiver once, and onDestroyView unregisters it once,
        // so the two stay paired for each view.
        val binding = FragmentTemperatureDetailBinding.inflate(inflater, container, false)
        mBtAdapter = BluetoothAdapter.getDefaultAdapter()
        //注册广播 监听连接情况
        registerBoradcastReceiver()
        //加载下载框
        dialog = MaterialAlertDialogBuilder(requireContext()).create()
        val data = DialogProgressbarBinding.inflate(inflater)
        data.mtvDes.text = "下载中..."
        dialog?.setView(data.root)
        dialog?.setCancelable(false)
        // Keeps this instance so that after a connection dialog replaces dialog, download() can
        // still show the download progress dialog.
        downloadDialog = dialog

        // Both the tab listener and the pager size below read this value, so it must be set before
        // either of them is built.
        binding.lifecycleOwner = this
        //from 0 来自本身fragment 1来自行程导航
        temperatureDetailViewModel.fromLiveData.value = arguments?.getInt("from")
        //下载
        downloadViewModel.downloadStatus.observe(viewLifecycleOwner) { downloadStatus ->
            when (downloadStatus) {
                // Status 1 closes the progress dialog and shows where the finished file can be
                // found; status 2 only closes the dialog, and any other value changes nothing.
                1 -> {
                    dialog?.dismiss()
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage("下载完成,可以在\"我的->我的下载\"查看")
                        .setNegativeButton("知道了", null)
                        .show()
                }

                2 -> {
                    dialog?.dismiss()
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    when (tab.position) {
                        // Tab 3 has no case here; its custom view handles clicks through the date
                        // picker set up further down.
                        0, 1, 2 -> {
                            val temperatureIndoBean =
                                temperatureDetailViewModel.fromLiveData.value
                            //不是来自行程导航
                            if (temperatureIndoBean == null || temperatureIndoBean != 1) {
                                binding.viewpager2.currentItem = tab.position
                                temperatureDetailViewModel.setPageNumber(tab.position)
                                temperatureDetailViewModel.showTmpDetail()
                            }
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        //先判断是否来自行程导航 如果来自行程导航只有自定义时间，否则按默认
        val temperatureIndoBean =
            temperatureDetailViewModel.fromLiveData.value
        // Example: from = 1 gives 4 pages, so page 3 (custom time) exists from the start; from = 0
        // or null gives 3 pages, and the fourth page is added only when the saved page number
        // becomes 3.
        val adapter = TemperatureDetailViewPagerAdapter(this,
            if (temperatureIndoBean != null && temperatureIndoBean == 1) 4 else 3)
        binding.viewpager2.adapter = adapter

        //创建时间tabs
        for (temperatureIndex in 0..3) {
            val tabitemTimeBinding =
                TabitemTimeBinding.inflate(inflater, container, false)
            tabitemTimeBinding.timeTabTitleInfo =
                temperatureDetailViewModel.getTabInfo(temperatureIndex)
            //设置 viewPager和tabs 关联
            val newTab =
                tabitemTimeBinding.root.let { binding.tabLayout.newTab().setCustomView(it) }
            //对自定义时间按钮处理
            if (temperatureIndex == 3) {
                newTab.customView?.setOnClickListener {
                    val dateTimePickerDialogFragment =
                        DateTimePickerDialogFragment()
                    dateTimePickerDialogFragment.show(parentFragmentManager, "date")
                    dateTimePickerDialogFragment.setOnTimeSelectedListener { startTime, endTime ->
                        temperatureDetailViewModel.customStartTimeLiveData.value =
                            startTime?.formatTimeS()
                        temperatureDetailViewModel.customEndTimeLiveData.value =
                            endTime?.formatTimeS()
                        temperatureDetailViewModel.setPageNumber(3)
                        temperatureDetailViewModel.showTmpDetail()
                    }
                }
            }

            binding.tabLayout.addTab(newTab)

            //最后一项初始化 tabs与页卡进行关联 设置整个viewpager2页面滑动监听
            if (temperatureIndex + 1 > 3) {
                //页卡滑动--tab切换
                binding.viewpager2.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    // Keeps the tab strip in step with swipes, and loads page 3 only when the
                    // saved page is not already 3, so arriving from the custom-time picker does
                    // not start a second load.
                    override fun onPageSelected(position: Int) {
                        binding.tabLayout.getTabAt(position)?.select()
                        when (position) {
                            3 -> {
                                val position =
                                    temperatureDetailViewModel.savedPageNumber.value
                                if (position == null || position != 3) {
                                    temperatureDetailViewModel.setPageNumber(3)
                                    temperatureDetailViewModel.showTmpDetail()
                                }
                            }
                        }
                    }
                })
                //选中自定义时段时补齐页卡并切换过去
                temperatureDetailViewModel.savedPageNumber.observe(viewLifecycleOwner) { pageNumber ->
                    if (pageNumber != null && pageNumber == 3) {
                        // Adds the fourth page only when the pager was built with three, so
                        // repeated custom selections never grow it past four.
                        if (adapter.itemCount < 4) {
                            adapter.addCount()
                        }
                        binding.viewpager2.currentItem = 3
                    }
                }
                //蓝牙连接到打印
                temperatureDetailViewModel.selectedDeviceInfoLiveData.observe(viewLifecycleOwner) { selectedDeviceInfo ->
                    devicesAddress = selectedDeviceInfo.address
                    devicesName = selectedDeviceInfo.name.toString()
                    connect2BlueToothdevice()
                }
                //更换行程模式
                temperatureDetailViewModel.isRoute().observe(viewLifecycleOwner) { isRout ->
                    if (isRout == null || isRout != 2) {
                        binding.title.text = "温度明细"
                    } else {
                        binding.title.text = "温度明细（行程）"
                    }
                }
                //车辆id
                temperatureDetailViewModel.vidsLiveData.observe(viewLifecycleOwner) { vids ->
                    if (vids != null) {
                        if (binding.groupData.visibility == View.GONE) {
                            binding.groupData.visibility = View.VISIBLE
                            //来自行程导航不显示tabs
                            val from = temperatureDetailViewModel.fromLiveData.value
                            if (from != null && from == 1) {
                                binding.tabLayout.visibility = View.GONE
                            }
                            binding.groupHistory.visibility = View.GONE
                            //显示menu
                            binding.toolbar.menu.setGroupVisible(0, true)
                        }
                        val from = temperatureDetailViewModel.fromLiveData.value
                        // On trip navigation no reload happens here; the argument handling at the
                        // end of this block fills in the trip window and moves to page 3 instead.
                        if (from == null || from != 1) {
                            temperatureDetailViewModel.showTmpDetail()
                        }
                    }
                }
                //清空搜索历史
                binding.tvClear.setOnClickListener {
                    searchHistoryViewModel.clearHistory()
                }
                //车辆下拉列表
                val exposedDropdownCarAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.exposed_dropdown_popup_item,
                    ArrayList<String>()
                )
                binding.exposedDropdownChoseCar.setAdapter(exposedDropdownCarAdapter)
                // Matches the chosen text against every vehicle's number; each match is added to
                // history and written to the vehicle id and number, so if two vehicles share a
                // number the last one wins.
                binding.exposedDropdownChoseCar.setOnItemClickListener { adapterView, view, i, l ->
                    localDeviceViewModel.vehicleLiveData.value?.forEach {
                        if (it?.vehicleNo == exposedDropdownCarAdapter.getItem(i).toString()) {
                            searchHistoryViewModel.addHistroy(it!!)
                            temperatureDetailViewModel.vidsLiveData.value =
                                it?.vehicleId.toString()
                            temperatureDetailViewModel.vnosLiveData.value = it?.vehicleNo
                        }
                    }
                }
                // Fixed pixel sizes for the drop-down popup; they do not scale with screen
                // density.
                binding.exposedDropdownChoseCar.setDropDownWidth(580)
                binding.exposedDropdownChoseCar.setDropDownHeight(950)
                binding.exposedDropdownChoseCar.setDropDownHorizontalOffset(30)
                localDeviceViewModel.vehicleLiveData.observe(viewLifecycleOwner) { vehicles ->
                    exposedDropdownCarAdapter.clear()
                    vehicles?.forEach {
                        exposedDropdownCarAdapter.add(it?.vehicleNo)
                    }
                }

                //时间间隔输入完成后取消焦点
                binding.etTimeIntval.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        binding.etTimeIntval.clearFocus()
                    }
                    return@setOnEditorActionListener false
                }
                // Losing focus commits the interval. An empty field is reset to "5" in both the
                // view and the value; an unchanged value is not written back, because setting
                // LiveData notifies observers even when the value is the same and would reload for
                // nothing.
                binding.etTimeIntval.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        val intvalTime = binding.etTimeIntval.text.toString()
                        var result = intvalTime
                        if (TextUtils.isEmpty(intvalTime)) {
                            result = "5"
                            binding.etTimeIntval.setText("5")
                        }
                        if (result != temperatureDetailViewModel.timeIntvalLiveData.value) {
                            temperatureDetailViewModel.timeIntvalLiveData.value = result
                        }
                    }
                }
                //发起数据请求，重置温度详情数据
                temperatureDetailViewModel.timeIntvalLiveData.observe(viewLifecycleOwner) { timeIntval ->
                    temperatureDetailViewModel.showTmpDetail()
                }
                //历史搜索
                searchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) { vehicleHistory ->
                    binding.chipgroupHistory.removeAllViews()
                    vehicleHistory?.forEach {
                        val chip = Chip(requireContext())
                        chip.text = it?.vehicleNo
                        chip.isCloseIconVisible = true
                        chip.setOnCloseIconClickListener { _ ->
                            searchHistoryViewModel.removeHistory(it!!)
                        }
                        chip.setOnClickListener { _ ->
                            if (it?.serviceChargeFlag.equals("2")) {
                                BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                                return@setOnClickListener
                            }
                            // Passing false to setText sets the text without filtering the
                            // drop-down, so no suggestion list pops up.
                            binding.exposedDropdownChoseCar.setText(it?.vehicleNo, false)
                            temperatureDetailViewModel.vidsLiveData.value =
                                it?.vehicleId.toString()
                            temperatureDetailViewModel.vnosLiveData.value = it?.vehicleNo
                        }
                        binding.chipgroupHistory.addView(chip)
                    }
                }
                binding.toolbar.setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
                //菜单项处理
                binding.toolbar.overflowIcon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_more_horiz_24)
                //默认隐藏menu
                binding.toolbar.menu.setGroupVisible(0, false)
                //更多的菜单处理
                binding.toolbar.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.action_more -> {
                            val pop = QuickPopupBuilder.with(this)
                                .contentView(R.layout.dialog_temp_menu)
                                .config(
                                    QuickPopupConfig()
                                        .withShowAnimation(
                                            AnimationHelper.asAnimation()
                                                .withScale(ScaleConfig.BOTTOM_TO_TOP)
                                                .toShow()
                                        )
                                        .withDismissAnimation(
                                            AnimationHelper.asAnimation()
                                                .withScale(ScaleConfig.TOP_TO_BOTTOM)
                                                .toDismiss()
                                        )
                                        .outSideDismiss(true)
                                        .gravity(Gravity.BOTTOM)
                                ).show()
                            // The popup's content view is bound through data binding; if there is
                            // no content view, menuBinding stays null and no button gets a
                            // listener.
                            val contentView = pop?.contentView
                            var menuBinding: DialogTempMenuBinding? = null
                            if (contentView != null) {
                                menuBinding = DataBindingUtil.bind(contentView)
                            }
                            //下载
                            menuBinding?.itemDownload?.setOnClickListener {
                                download()
                                pop.dismiss()
                            }
                            //全部温度
                            menuBinding?.itemAllTemp?.setOnClickListener {
                                temperatureDetailViewModel.isRoute().value = 1
                                temperatureDetailViewModel.showTmpDetail()

                                temperatureDetailViewModel.fromLiveData.value = 0
                                binding.viewpager2.isUserInputEnabled = true
                                binding.exposedDropdownChoseCar.isEnabled = true
                                binding.tilChoseCar.isEnabled = true
                                binding.tabLayout.visibility = View.VISIBLE

                                pop.dismiss()
                            }
                            //行程温度
                            menuBinding?.itemTripTemp?.setOnClickListener {
                                temperatureDetailViewModel.isRoute().value = 2
                                temperatureDetailViewModel.showTmpDetail()

                                temperatureDetailViewModel.fromLiveData.value = 0
                                binding.viewpager2.isUserInputEnabled = true
                                binding.exposedDropdownChoseCar.isEnabled = true
                                binding.tilChoseCar.isEnabled = true
                                binding.tabLayout.visibility = View.VISIBLE

                                pop.dismiss()
                            }
                            //打印
                            menuBinding?.itemPrint?.setOnClickListener {
                                // Reads the data of the page that is currently saved; a null range
                                // or a blank tmpNum counts as empty, so the user sees the toast
                                // instead of the printer flow.
                                val temperatureDetailRange =
                                    temperatureDetailViewModel.getLiveData(
                                        temperatureDetailViewModel.savedPageNumber.value
                                    ).value
                                val isEmpty = temperatureDetailRange?.tmpNum.isNullOrBlank()
                                //数据为空不打印
                                if (isEmpty) {
                                    Toast.makeText(
                                        requireContext(),
                                        "无可打印数据",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    doPrintRange()
                                }
                                pop.dismiss()
                            }
                            //取消
                            menuBinding?.cardCancle?.setOnClickListener {
                                pop.dismiss()
                            }
                        }
                    }
                    return@setOnMenuItemClickListener false
                }
                // When opened with a vehicle, the vehicle number is set first. Outside trip
                // navigation, setting the id starts the normal load through the vidsLiveData
                // observer.
                if (arguments?.containsKey("vehicleId") == true) {
                    binding.exposedDropdownChoseCar.setText(arguments?.getString("vehicleNo"), false)
                    temperatureDetailViewModel.vnosLiveData.value = arguments?.getString("vehicleNo")
                    val from = temperatureDetailViewModel.fromLiveData.value
                    if (from == null || from != 1) {
                        temperatureDetailViewModel.vidsLiveData.value =
                            arguments?.getInt("vehicleId").toString()
                    } else {
                        // On trip navigation, swiping and vehicle choice are locked, and the
                        // trip's start and end times fill the custom window before the vehicle id
                        // is set and the pager moves to page 3, so loads for this vehicle use that
                        // window.
                        binding.viewpager2.isUserInputEnabled = false
                        //不可更换车辆
                        binding.exposedDropdownChoseCar.isEnabled = false
                        binding.tilChoseCar.isEnabled = false
                        //设置自定义时间
                        temperatureDetailViewModel.customStartTimeLiveData.value =
                            arguments?.getString("startTime")
                        temperatureDetailViewModel.customEndTimeLiveData.value =
                            arguments?.getString("endTime")
                        temperatureDetailViewModel.isRoute().value = 2
                        temperatureDetailViewModel.vidsLiveData.value =
                            arguments?.getInt("vehicleId").toString()

                        binding.viewpager2.currentItem = 3
                    }
                }
            }

        }
        return binding.root
    }


    /**
     * Used only by the vehicle drop-down, to fill its list and to map a chosen vehicle number back
     * to its vehicle.
     */
    private val localDeviceViewModel: LocalDevicesViewModel by viewModels()
    /**
     * Result of the Bluetooth enable request. It goes on only for RESULT_OK with a result intent
     * whose "requestCode" extra is 2, and then repeats the choice stored in connectMains: 0
     * reconnects to the saved address, 1 opens the device list.
     */
    private val startActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            } else {
                val data: Intent? = result.data
                if (data != null) {
                    when (data.getIntExtra("requestCode", -1)) {
                        2 -> {
                            when (connectMains) {
                                0 -> {
                                    devicesAddress = PrefUtils.getString(
                                        requireContext(),
                                        "deviceAddress",
                                        ""
                                    )
                                    // An empty saved address means no device has ever connected
                                    // successfully, since the address is written only on handler
                                    // code 101.
                                    if (devicesAddress != null && devicesAddress!!.length > 0) {
                                        connect2BlueToothdevice()
                                    } else {
                                        Toast.makeText(
                                            requireContext(),
                                            "您是第一次启动程序，请选择重新搜索连接！",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }

                                1 -> {
                                    BluetoothDeviceListDialogFragment().show(
                                        parentFragmentManager,
                                        "bluetooth"
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }


    //注册蓝牙状态与断开连接的广播
    private fun registerBoradcastReceiver() {
        val stateChangeFilter = IntentFilter();
        stateChangeFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        stateChangeFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        requireContext().registerReceiver(stateChangeReceiver, stateChangeFilter)
    }

    /**
     * Turns Bluetooth system broadcasts into the same handler codes the printer connection uses,
     * so disconnect handling stays in one place.
     */
    private val stateChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.getAction()
            if (BluetoothDevice.ACTION_ACL_CONNECTED == action) {
                Toast.makeText(context, "蓝牙已连接", Toast.LENGTH_SHORT).show()
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED == action) {
                // The values match BluetoothAdapter's STATE_OFF (10), STATE_TURNING_ON (11) and
                // STATE_ON (12); a missing extra gives 0 and matches no case.
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                    //返回当前的蓝牙状态
                    10 -> {
                        //断开连接
                        myPrinter?.closeConnection()
                        mHandler.obtainMessage(103).sendToTarget()
                        Log.i("BTStatu", "bound cancel")
                    }

                    12 -> {
                        dialog?.dismiss()
                        Log.i("BTStatu", "bound success")
                    }

                    // Replaces dialog with a new connection dialog without showing it, so a later
                    // dialog?.dismiss() acts on this one.
                    11 -> {
                        //使用Material dialog选择器
                        dialog = MaterialAlertDialogBuilder(requireContext()).create()
                        val data = DialogProgressbarBinding.inflate(LayoutInflater.from(requireContext()))
                        data.mtvDes.text = "连接中..."
                        dialog?.setView(data.root)
                        dialog?.setCancelable(false)
                        Log.i("BTStatu", "bounding......")
                    }
                }
            } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED == action) {
                // A disconnect counts as losing the printer only when a printer exists, the
                // fragment thinks it is connected, and the device is the connected mDevice; the
                // toast appears for any device.
                val disConnectDevice = intent.getParcelableExtra<BluetoothDevice>(
                    BluetoothDevice.EXTRA_DEVICE
                )
                val deviceName = disConnectDevice!!.name
                if (myPrinter != null) {
                    if (isConnected && disConnectDevice == mDevice) {
                        myPrinter?.closeConnection()
                        mHandler.obtainMessage(103).sendToTarget()
                    }
                }
                Toast.makeText(requireContext(), deviceName + "的连接被断开", Toast.LENGTH_SHORT).show()
                Log.i("BTStatu", "acl_disconnected")
            }
        }
    }

    /**
     * Created during field initialization on the thread that builds the fragment, and handed to
     * PrinterInstance.getPrinterInstance as well as used here for codes 101 and 103.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 101 saves the global connection state, stores the address for later "reconnect
                // last device" use, and then prints.
                101 -> {
                    //连接成功
                    GlobalContants.ISCONNECTED = isConnected
                    GlobalContants.DEVICENAME = devicesName!!
                    //保存连接过的设备地址
                    context?.let { PrefUtils.setString(it, "deviceAddress", devicesAddress) }
                    toPrint()
                }

                102 -> {
                    //连接失败
                    dialog?.dismiss()
                    isConnected = false
                    context?.let { Toast.makeText(it, it.getString(R.string.conn_failed), Toast.LENGTH_SHORT).show() }
                }

                // 103 also updates the global connection flags, unlike 102 and 104, which only
                // clear the local flag.
                103 -> {
                    //连接中断
                    dialog?.dismiss()
                    isConnected = false
                    GlobalContants.ISCONNECTED = isConnected
                    GlobalContants.DEVICENAME = devicesName!!
                    context?.let { Toast.makeText(it, it.getString(R.string.conn_closed), Toast.LENGTH_SHORT).show() }
                }

                104 -> {
                    //未选择连接设备
                    dialog?.dismiss()
                    isConnected = false
                    context?.let { Toast.makeText(it, it.getString(R.string.conn_no), Toast.LENGTH_SHORT).show() }
                }
            }
        }
    }

    /**
     * Prints only when the printer status is 0; each negative status shows its own toast, and a
     * null printer or any other status does nothing.
     */
    private fun toPrint() {
        when (myPrinter?.getCurrentStatus()) {
            // Needs the current page's data, the vehicle number and both times to be non-null. The
            // interval gets the unit appended, so "5" is printed as "5分钟".
            0 -> {
                //执行打印的方法
                ImageAndTextPrint.newPrintRangeTexts(
                    myPrinter!!,
                    temperatureDetailViewModel.getLiveData(
                        temperatureDetailViewModel.savedPageNumber.value
                    ).value!!,
                    temperatureDetailViewModel.vnosLiveData.value!!,
                    temperatureDetailViewModel.startTimeLiveData.value!!,
                    temperatureDetailViewModel.endTimeLiveData.value!!,
                    temperatureDetailViewModel.timeIntvalLiveData.value + "分钟"
                )
            }

            -1 -> {
                context?.let { Toast.makeText(it, "接收数据失败", Toast.LENGTH_SHORT).show() }
            }

            -2 -> {
                context?.let { Toast.makeText(it, "打印机缺纸", Toast.LENGTH_SHORT).show() }
            }

            -3 -> {
                context?.let { Toast.makeText(it, "打印机纸将尽", Toast.LENGTH_SHORT).show() }
            }

            -4 -> {
                context?.let { Toast.makeText(it, "打印机开盖", Toast.LENGTH_SHORT).show() }
            }

            -5 -> {
                context?.let { Toast.makeText(it, "发送数据失败", Toast.LENGTH_SHORT).show() }
            }
        }
    }

    /**
     * Exports only when the current page has at least one row; a null range or null rows count as
     * 0 and show the no-data toast.
     */
    fun download() {
        val temperatureDetailRange =
            temperatureDetailViewModel.getLiveData(temperatureDetailViewModel.savedPageNumber.value).value
        var value = 0
        if (temperatureDetailRange?.rows != null) {
            value =
                temperatureDetailViewModel.getLiveData(
                    temperatureDetailViewModel.savedPageNumber.value
                ).value?.rows?.size!!
        }
        if (value < 1) {
            BaseRepository.toastLiveData.postValue("无数据下载")
        } else {
            // Brings back the download dialog, because connection attempts may have put another
            // dialog into this shared field.
            dialog = downloadDialog
            dialog?.show()
            // Copies the query state (time window, interval, vehicle, route mode) from the
            // temperature view model, so the export matches what the screen shows.
            downloadViewModel.startTimeLiveData.value =
                temperatureDetailViewModel.startTimeLiveData.value
            downloadViewModel.endTimeLiveData.value =
                temperatureDetailViewModel.endTimeLiveData.value
            downloadViewModel.timeIntvalLiveData.value =
                temperatureDetailViewModel.timeIntvalLiveData.value
            downloadViewModel.vidsLiveData.value = temperatureDetailViewModel.vidsLiveData.value
            downloadViewModel.vnosLiveData.value = temperatureDetailViewModel.vnosLiveData.value
            // The report type is passed to the download view model as the fixed string "29".
            downloadViewModel.reportTypeLiveData.value = "29"
            downloadViewModel.isRoute().value = temperatureDetailViewModel.isRoute().value
            // The chart of the current page is drawn into a bitmap and sent as Base64 JPEG with
            // the export request.
            downloadViewModel.imageLiveData.value = bitmapToBase64(getCutBitmap(getImageView()))
            downloadViewModel.exportTmpExcel()
        }
    }

    /**
     * Finds the current page's fragment by the tag "f" plus the saved page number, e.g. "f2" for
     * page 2. The cast throws if no fragment with that tag exists or it has another type.
     */
    fun getImageView(): View {
        val temperatureDetailDataFragment =
            childFragmentManager.findFragmentByTag("f" + temperatureDetailViewModel.savedPageNumber.value) as TemperatureDetailDataFragment
        val fragmentTemperatureDataDetailBinding =
            temperatureDetailDataFragment.fragmentTemperatureDataDetailBinding
        return fragmentTemperatureDataDetailBinding.llChart
    }

    //把视图绘制成图片
    private fun getCutBitmap(view: View): Bitmap {
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        // ARGB_8888 bitmaps start transparent, and JPEG has no alpha channel, so a white
        // background is painted on the view itself before drawing it.
        view.setBackgroundColor(Color.WHITE)
        view.draw(canvas)
        return bmp
    }

    //    Bitmap转Base64
    private fun bitmapToBase64(bitmap: Bitmap?): String? {
        var result: String? = null
        var baos: ByteArrayOutputStream? = null
        try {
            if (bitmap != null) {
                baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
                baos.flush()
                baos.close()
                val bitmapBytes: ByteArray = baos.toByteArray()
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                baos?.flush()
                baos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Remembers which connect option was picked (0 = last device, 1 = choose again), so the
     * enable-Bluetooth result can resume the same path.
     */
    var connectMains = 0
    /**
     * When already connected, it goes straight to handler code 101, which prints. Otherwise it
     * asks how to connect, and with Bluetooth off it first launches the enable request. A null
     * adapter makes both buttons do nothing.
     */
    private fun doPrintRange() {
        //判断是否已连接打印机，未连接先选择连接方式
        if (!isConnected) {
            //判断是否需要重新连接
            android.app.AlertDialog.Builder(requireContext()).setTitle(R.string.str_message)
                .setMessage(R.string.str_connlast)
                .setPositiveButton(R.string.confirm_conn) { _, _ ->
                    connectMains = 0
                    if (mBtAdapter != null) {
                        //判断蓝牙是否开启
                        if (!mBtAdapter!!.isEnabled) {
                            // The "requestCode" extra is what the result callback checks before it
                            // resumes the connection.
                            val intentOpenBT = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                            intentOpenBT.putExtra("requestCode", 2)
                            startActivity.launch(intentOpenBT)
                        } else {
                            //蓝牙已开启
                            devicesAddress = PrefUtils.getString(
                                requireContext(),
                                "deviceAddress",
                                ""
                            )
                            if (devicesAddress != null && devicesAddress!!.length > 0) {
                                connect2BlueToothdevice()
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    "您是第一次启动程序，请选择重新搜索连接！",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
                .setNegativeButton(R.string.str_resel) { _, _ ->
                    connectMains = 1
                    if (null != mBtAdapter) {
                        if (!mBtAdapter!!.isEnabled) {
                            val intentOpenBT = Intent(
                                BluetoothAdapter.ACTION_REQUEST_ENABLE
                            )
                            intentOpenBT.putExtra("requestCode", 2)
                            startActivity.launch(intentOpenBT)
                        } else {
                            //蓝牙已开启
                            BluetoothDeviceListDialogFragment().show(parentFragmentManager, "bluetooth")
                        }
                    }
                }.show()
        } else {
            //已经建立连接
            mHandler.obtainMessage(101).sendToTarget()
        }
    }

    //连接蓝牙
    private fun connect2BlueToothdevice() {
        // getRemoteDevice throws IllegalArgumentException for an address that is not a valid
        // Bluetooth address.
        val btDev = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(devicesAddress)
        mDevice = btDev
        devicesName = mDevice?.name.toString()
        myPrinter = PrinterInstance.getPrinterInstance(mDevice, mHandler)
        //使用Material dialog选择器
        dialog = MaterialAlertDialogBuilder(requireContext()).create()
        val alert = DialogProgressbarBinding.inflate(LayoutInflater.from(requireContext()))
        alert.mtvDes.text = "连接中..."
        dialog?.setView(alert.root)
        dialog?.setCancelable(false)
        dialog?.show()
        Thread {
            if (myPrinter != null) {
                isConnected = myPrinter!!.openConnection()
            }
            if (isConnected) {
                if (btDev != null) {
                    // Despite its name, paired is true when the device has no bond, and only then
                    // does PairOrConnect start bonding.
                    val paired = btDev.bondState == BluetoothDevice.BOND_NONE
                    PairOrConnect(paired)
                }
            } else {
                // Failure UI runs through runOnUiThread; if the fragment is detached, activity is
                // null and nothing is shown.
                activity?.runOnUiThread {
                    dialog?.dismiss()
                    context?.let { Toast.makeText(it, "该设备未开启", Toast.LENGTH_SHORT).show() }
                }
            }
        }.start()
    }

    /**
     * Closes the connection dialog, then, when pair is true, calls BluetoothDevice.createBond
     * through reflection on mDevice; reflection errors are only printed.
     */
    private fun PairOrConnect(pair: Boolean) {
        dialog?.dismiss()
        if (pair) {
            try {
                val createBondMethod: Method =
                    BluetoothDevice::class.java.getMethod("createBond")
                createBondMethod.invoke(mDevice)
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
     * Pairs with the registration in onCreateView, so each created view adds and removes exactly
     * one receiver.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireContext().unregisterReceiver(stateChangeReceiver)
    }

    /**
     * The view model is activity-scoped, so route mode, vehicle, interval, time window and custom
     * temperatures are reset here; otherwise the next visit would start from this one's state.
     */
    override fun onDestroy() {
        super.onDestroy()
        //清空温度详情数据
        temperatureDetailViewModel.isRoute().value = 1
        temperatureDetailViewModel.vidsLiveData.value = null
        temperatureDetailViewModel.vnosLiveData.value = null
        //恢复初始默认下载时间间隔
        temperatureDetailViewModel.timeIntvalLiveData.value = "5"
        //开始时间结束时间置空
        temperatureDetailViewModel.startTimeLiveData.value = null
        temperatureDetailViewModel.endTimeLiveData.value = null

        temperatureDetailViewModel.customTemperatureLiveData.value = null
    }
}
