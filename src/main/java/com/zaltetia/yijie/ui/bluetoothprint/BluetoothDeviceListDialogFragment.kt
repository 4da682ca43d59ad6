/*
 * Scans for nearby Bluetooth devices, lists only those whose major class is imaging, and hands the
 * chosen device's name and address to an activity-scoped THDetailViewModel before closing.
 * onCreateView wires the list and calls doDiscovery. doDiscovery either starts a scan or asks for
 * the permissions the API level needs, and each permission callback then runs the same
 * reset-and-scan. The receiver registered between onResume and onPause fills the list and toggles
 * the scan button. A tap or a context-menu choice ends in back(), which may drop an existing
 * pairing first. mBluetoothAdapter is assigned in onCreateView, and every later step depends on
 * it.
 */
package com.zaltetia.yijie.ui.bluetoothprint

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentBluetoothdevicelistBinding
import com.zaltetia.yijie.model.BluetoothDeviceInfo
import com.zaltetia.yijie.model.BluetoothInfoBean
import com.zaltetia.yijie.ui.temperatureandhumidity.THDetailViewModel
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.button.MaterialButton

class BluetoothDeviceListDialogFragment : DialogFragment(){

    /**
     * Created once, at construction, with an empty list, so the same adapter and its data outlive
     * any view recreation.
     */
    val mBluetoothDeviceListAdapter= BluetoothDeviceListAdapter(R.layout.device_item,ArrayList())
    /**
     * Assigned only in onCreateView. onResume, onDismiss, the permission callbacks and back() all
     * assume that has already happened.
     */
    private lateinit var mBluetoothAdapter: BluetoothAdapter
    private var mButtonScan:MaterialButton?=null

    /**
     * Scoped to the host activity, so the selection posted in back() reaches observers outside
     * this dialog.
     */
    private val thDetailViewModel: THDetailViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBluetoothdevicelistBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        mButtonScan=binding.buttonScan
        binding.pairedDevices.adapter=mBluetoothDeviceListAdapter
        binding.pairedDevices.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        mBluetoothDeviceListAdapter.setOnItemClickListener(mDeviceClickListener)
        // A long press calls onCreateContextMenu, which casts menuInfo to
        // RecyclerViewWithContextMenu.RecyclerViewContextInfo. The cast only succeeds if
        // pairedDevices supplies that type.
        registerForContextMenu(binding.pairedDevices)
        val bluetoothManager =
            requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        mBluetoothAdapter = bluetoothManager.adapter
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        binding.buttonScan.setOnClickListener {
            doDiscovery()
        }
        // A scan starts as soon as the view exists, and the scan button repeats it.
        doDiscovery()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When a parent fragment exists, the dialog closes on the parent's ON_DESTROY.
        // dismissAllowingStateLoss is used because the parent's state may already be saved by
        // then. When the dialog is shown directly from an activity, parentFragment is null and no
        // observer is added.
        parentFragment?.lifecycle?.addObserver(parentDestroyObserver)
    }

    /**
     * Property initializers run at construction, so this is ready before onAttach even though it
     * is declared below it.
     */
    private val parentDestroyObserver = LifecycleEventObserver { source: LifecycleOwner, event: Lifecycle.Event ->
        if (event == Lifecycle.Event.ON_DESTROY) dismissAllowingStateLoss()
    }

    override fun onDetach() {
        // Removing the observer before detaching keeps the parent's lifecycle from holding a
        // reference to this fragment.
        parentFragment?.lifecycle?.removeObserver(parentDestroyObserver)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        // Registered on the activity. It must be paired with the unregister in onPause.
        activity?.registerReceiver(mReceiver, filter)
        // A scan that finished while paused was not heard, so the button follows the adapter.
        mButtonScan?.isEnabled = !mBluetoothAdapter.isDiscovering
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(mReceiver)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // On API 31 and above, cancelDiscovery needs BLUETOOTH_SCAN. Without that permission the
        // cancel is skipped rather than risking a SecurityException.
        if (!isAndroid12() || hasPermission(Manifest.permission.BLUETOOTH_SCAN)){
            if (mBluetoothAdapter.isDiscovering) {
                mBluetoothAdapter.cancelDiscovery()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // 允许窗口绘制状态栏背景，以便设置状态栏颜色
        val dialog = dialog
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        val window=dialog?.window
        // Set on every onStart and only takes effect because of the flag added just above.
        window?.statusBarColor=ContextCompat.getColor(requireContext(),R.color.backgroundColor)
    }

    /**
     * Registered as a property initializer, before the fragment is created, which the Activity
     * Result API requires. It is only launched below Android 12, and on grant it repeats
     * doDiscovery's reset and scan.
     */
    private val requestLocation = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            if (mBluetoothAdapter.isDiscovering) {
                mBluetoothAdapter.cancelDiscovery()
            }
            mBluetoothDeviceListAdapter.data.clear()
            mBluetoothDeviceListAdapter.notifyDataSetChanged()
            // Start the discovery
            mBluetoothAdapter.startDiscovery()
        } else {
            Toast.makeText(requireContext(), "请授予该权限以扫描周围蓝牙设备", Toast.LENGTH_SHORT).show()
        }
    }

    private val requestBluetoothScan = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val granted =
            (result[Manifest.permission.BLUETOOTH_SCAN] == true) && (result[Manifest.permission.BLUETOOTH_CONNECT] == true)
        if (granted) {
            if (mBluetoothAdapter.isDiscovering) {
                mBluetoothAdapter.cancelDiscovery()
            }
            mBluetoothDeviceListAdapter.data.clear()
            mBluetoothDeviceListAdapter.notifyDataSetChanged()
            // Start the discovery
            mBluetoothAdapter.startDiscovery()
        } else {
            Toast.makeText(requireContext(), "请授予该权限以扫描周围蓝牙设备", Toast.LENGTH_SHORT).show()
        }
    }

    private val mDeviceClickListener =
        OnItemClickListener { _, _, position ->
            val device = mBluetoothDeviceListAdapter.getItem(position)
            // If getItem returns null, back() receives a null address and name. Tapping always
            // connects without unpairing.
            back(device?.mac,false,device?.name)
        }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // 设置一个菜单栏，添加这一行用来实现菜单创建
        // groupId,itemId,order,title
        // groupId 用于分组菜单项，可理解为菜单项所属的组别。
        // itemId 用于唯一标识每个菜单项的 ID。
        // order 用于设置菜单项的显示顺序。
        // title 用于设置菜单项的标题文字。
        menu.setHeaderTitle("选择操作")
        val info=menuInfo as RecyclerViewWithContextMenu.RecyclerViewContextInfo
        // A negative position means no item was under the press, so the menu has only its header.
        if (info.position>=0){
            val device= mBluetoothDeviceListAdapter.getItem(info.position)
            if (device!=null){
                // Matches the label the receiver writes from R.string.has_paired, so both places
                // must keep using that resource.
                if (device.status!=null&&device.status==resources.getText(R.string.has_paired)){
                    // Item 0 removes the bond and then connects. Item 1 uses the existing pairing.
                    // Item 2 is offered for unpaired devices.
                    menu.add(0,0,0,R.string.rePaire_connect)
                    menu.add(0,1,1,R.string.connect_paired)
                }else{
                    menu.add(0,2,2,R.string.paire_connect)
                }
            }
            // Items 1 and 2 make the same call and differ only in title. Returning true marks the
            // click as handled.
            for (i in 0..<menu.size()){
                menu.getItem(i).setOnMenuItemClickListener {
                    when(it.itemId){
                        0->{
                            back(device?.mac,true,device?.name)
                        }
                        1->{
                            back(device?.mac,false,device?.name)
                        }
                        2->{
                            back(device?.mac,false,device?.name)
                        }
                    }
                    true
                }
            }
        }
    }


    /**
     * Android 12 is API 31, where the BLUETOOTH_SCAN and BLUETOOTH_CONNECT runtime permissions
     * replace the location requirement for scanning.
     */
    private fun isAndroid12() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    private fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Cancels any running scan, empties the list and starts a new scan. If the permissions are
     * missing, it launches the matching request instead, and the request's callback finishes the
     * job.
     */
    private fun doDiscovery() {
        if (isAndroid12()){
            if (hasPermission(Manifest.permission.BLUETOOTH_SCAN) &&hasPermission(Manifest.permission.BLUETOOTH_CONNECT)) {
                if (mBluetoothAdapter.isDiscovering) {
                    mBluetoothAdapter.cancelDiscovery()
                }
                // Clearing first removes results from the previous scan. notifyDataSetChanged is
                // needed because the whole list changed.
                mBluetoothDeviceListAdapter.data.clear()
                mBluetoothDeviceListAdapter.notifyDataSetChanged()
                // Start the discovery
                mBluetoothAdapter.startDiscovery()
            } else {
                requestBluetoothScan.launch(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                )
            }
        }else{
            if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (mBluetoothAdapter.isDiscovering) {
                    mBluetoothAdapter.cancelDiscovery()
                }
                // Start the discovery
                mBluetoothAdapter.startDiscovery()
                mBluetoothDeviceListAdapter.data.clear()
                mBluetoothDeviceListAdapter.notifyDataSetChanged()
            } else {
                requestLocation.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * When rePaire is true, the existing bond is removed first. If that throws, the message is
     * shown as a toast but the selection is still posted and the dialog still closes.
     */
    private fun back(address:String?,rePaire:Boolean,name:String?){
        if (rePaire){
            val device=mBluetoothAdapter.getRemoteDevice(address)
            try {
                // removeBond is hidden API, called through reflection to drop the existing pairing
                val m = device.javaClass.getMethod("removeBond", *arrayOfNulls<Class<*>>(0))
                m.invoke(device, *arrayOfNulls<Any>(0))
            } catch (e: Exception) {
                Toast.makeText(requireContext(),e.message,Toast.LENGTH_SHORT).show()
            }
        }
        // postValue hands the value to observers on a later main-loop pass, after dismiss has been
        // called.
        thDetailViewModel.selectedDeviceInfoLiveData.postValue(BluetoothDeviceInfo(name,address))
        dismiss()
    }

    /**
     * Handles device-found, scan-started and scan-finished broadcasts. It is only registered while
     * the fragment is resumed, which is after the view exists.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // When discovery finds a device
            if (BluetoothDevice.ACTION_FOUND == action) {
                val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                Log.i("Bluetooth",device.toString())
                if (device!=null){
                    // Devices of any other major class are logged above but never listed.
                    if (device.getBluetoothClass().getMajorDeviceClass() == BluetoothClass.Device.Major.IMAGING){
                        // A device with no name gets a fixed fallback label. The status text comes
                        // from the bond state at the moment the device was found.
                        val bean=BluetoothInfoBean(device.name?:"未知设备",if (device.bondState== BluetoothDevice.BOND_BONDED){
                            getString(R.string.has_paired)
                        }else{
                            getString(R.string.not_paired)
                        },device.address,device.bluetoothClass.majorDeviceClass)
                        // Removing an equal bean first, by whatever equality BluetoothInfoBean
                        // defines, keeps a device reported more than once from appearing twice,
                        // and moves it to the end.
                        mBluetoothDeviceListAdapter.remove(bean)
                        mBluetoothDeviceListAdapter.addData(bean)
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {
                // The empty layout is inflated only when a finished scan found nothing. Otherwise
                // it is switched off so it cannot hide results.
                if (mBluetoothDeviceListAdapter.data.isEmpty()){
                    mBluetoothDeviceListAdapter.isUseEmpty = true
                    val binding=EmptyLayoutBinding.inflate(LayoutInflater.from(requireContext()))
                    binding.type=16
                    mBluetoothDeviceListAdapter.setEmptyView(binding.root)
                }else{
                    mBluetoothDeviceListAdapter.isUseEmpty = false
                }
                // The non-null assertion holds because the receiver is registered only after
                // onCreateView has set the button.
                mButtonScan!!.isEnabled=true
            } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED == action) {
                // The button stays disabled for the whole scan so a second scan cannot be started
                // on top of it.
                mButtonScan?.isEnabled=false
            }
        }
    }
}
