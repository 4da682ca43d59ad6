/*
 * Runs the main device screen: a ViewPager2 of status pages with a TabLayout header, an AMap
 * TextureMapView that can overlay them, a search box, a group filter sheet, an overflow menu and a
 * time-interval dialog, all driven by the activity-scoped DeviceViewModel. The showType LiveData
 * switches between list and map; in map mode the fragment observes savedPageNumber and, through
 * it, the sub-LiveData of the current page, and redraws one marker per device on each emission. A
 * page swipe removes observers from the old page's sub-LiveData before posting the new page
 * number, so only the current page feeds the map. Search text and group choices are written to the
 * view model and then filterData() is called. The lifecycle callbacks forward to the map view and
 * dismiss any open popups on pause.
 */
package com.zaltetia.yijie.ui.index

import android.annotation.SuppressLint
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager2.widget.ViewPager2

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.DialogBottomListBinding
import com.zaltetia.yijie.databinding.DialogSetTimeIntervalBinding
import com.zaltetia.yijie.databinding.FragmentIndexBinding
import com.zaltetia.yijie.databinding.IndexPopupwindowBinding
import com.zaltetia.yijie.databinding.ItemCustomMarkerBinding
import com.zaltetia.yijie.databinding.TabitemStatusBinding
import com.zaltetia.yijie.model.ListItem
import com.zaltetia.yijie.model.Parameter
import com.zaltetia.yijie.untilities.getGdLatLng
import com.zaltetia.yijie.weight.ArrayWheelAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView

import dagger.hilt.android.AndroidEntryPoint

import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * @Description: 主页面
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class IndexFragment : Hilt_IndexFragment(), AMap.OnMarkerClickListener {

    /**
     * Assigned first in onCreateView; every other method reads it, so none of them may run before
     * the view is created.
     */
    private lateinit var binding: FragmentIndexBinding
    /**
     * Scoped to the activity, so its LiveData outlives this fragment's view; that is why
     * onDestroyView also removes observers from it explicitly.
     */
    private val deviceViewModel by activityViewModels<DeviceViewModel>()
    /**
     * One PopupWindow is created lazily and reused for every menu tap; only its content view is
     * replaced each time.
     */
    private val popupWindow by lazy { PopupWindow() }
    /**
     * Set in onCreateView and cleared in onDestroyView, so lifecycle forwards made through ?. do
     * nothing once the view is gone.
     */
    private var aMapView: TextureMapView? = null
    private var aMap: AMap? = null
    /**
     * Keeps the most recently shown group sheet so that an item click and onPause can dismiss it.
     */
    private var bottomDialog: BasePopupWindow? = null
    /**
     * Replaced on each parameter emission; onPause dismisses only the latest one.
     */
    private var dialog: AlertDialog? = null


    @SuppressLint("UseCompatLoadingForDrawables", "InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentIndexBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        aMapView = binding.mapView
        // The TextureMapView must receive onCreate with the saved state before its map is read;
        // onResume, onPause, onSaveInstanceState and onDestroyView forward the rest of its
        // lifecycle.
        aMapView?.onCreate(savedInstanceState)

        aMap = aMapView?.map
        aMap?.uiSettings?.isZoomControlsEnabled = false
        aMap?.uiSettings?.isScaleControlsEnabled = true


        aMap?.uiSettings?.isCompassEnabled = true
        aMap?.setOnMarkerClickListener(this)
        // Sets a fixed starting camera: CameraPosition takes target, zoom 5, tilt 0 and bearing 0.
        aMap?.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng(
                        34.757975, 113.665412
                    ), 5f, 0f, 0f
                )
            )
        )

        // 0 means list mode and any other value means map mode. Each emission first removes
        // savedPageNumber observers, so toggling modes never stacks nested observers.
        deviceViewModel.showType.observe(viewLifecycleOwner) {
            deviceViewModel.savedPageNumber.removeObservers(viewLifecycleOwner)

            if (it == 0) {
                // In list mode the current page's data observer is removed and the markers are
                // cleared, so the hidden map stops redrawing.
                deviceViewModel.getSubLiveData(deviceViewModel.savedPageNumber.value!!)
                    .removeObservers(viewLifecycleOwner)
                aMap?.clear()
                aMapView?.visibility = View.GONE
                binding.aibSwitch.setImageResource(R.mipmap.switc_map)
            } else {
                aMapView?.visibility = View.VISIBLE
                binding.aibSwitch.setImageResource(R.mipmap.switc_list)
                // Each page number registers an observer on that page's sub-LiveData;
                // onPageSelected removes the previous page's observer before the number changes.
                deviceViewModel.savedPageNumber.observe(viewLifecycleOwner) { pageNumber ->
                    deviceViewModel.getSubLiveData(pageNumber).observe(viewLifecycleOwner) { data ->
                        aMap?.clear()
                        // Clearing the map first means each emission shows only the markers for
                        // the latest list.
                        val options = ArrayList<MarkerOptions>()
                        for (deviceInfo in data) {
                            // TextUtils.isEmpty is true for both null and "", so a missing
                            // coordinate becomes NaN instead of being parsed.
                            val lat = if (TextUtils.isEmpty(deviceInfo.latitude)) Double.NaN
                            else deviceInfo.latitude?.toDouble()

                            val lng = if (TextUtils.isEmpty(deviceInfo.longitude)) Double.NaN
                            else deviceInfo.longitude?.toDouble()

                            // The false flag on LatLng skips AMap's range check; getGdLatLng then
                            // converts the point before it becomes the marker position.
                            val latlng = getGdLatLng(LatLng(lat!!, lng!!, false), requireContext())

                            // Each icon is rendered from a data-bound view that carries the device
                            // and the selected tab index. executePendingBindings applies the
                            // bindings before fromView snapshots the view.
                            val bindView =
                                ItemCustomMarkerBinding.inflate(inflater, container, false).apply {
                                    setDeviceInfo(deviceInfo)
                                    setTabNum(binding.tabLayout.selectedTabPosition)
                                    executePendingBindings()
                                }
                            // Anchor 0.5/0.5 centres the icon on the point. Turning off the info
                            // window leaves taps to onMarkerClick.
                            val option =
                                MarkerOptions().anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromView(bindView.root))
                                    .position(latlng).infoWindowEnable(false)
                            options.add(option)
                        }
                        // With false, the camera is not moved to the new markers. Each returned
                        // marker is paired by index with its device, which onMarkerClick reads
                        // back from marker.object.
                        aMap?.addMarkers(options, false)?.onEachIndexed { index, marker ->
                            marker.`object` = data[index]
                        }
                        options.clear()
                    }
                }
            }
        }

        // Requires a non-null filter word. The title shows that word when filtered and the "all
        // cars" string otherwise.
        val searchWorld = deviceViewModel.savedFilterWorld.value!!
        if (deviceViewModel.isFiltered) {
            setTitle(searchWorld)
        } else {
            setTitle(getString(R.string.all_car))
        }

        binding.indexSearchView.apply {
            // Opening the search hides the group name and the menu through the shared visibility
            // LiveData, and closing shows them again. Returning false keeps SearchView's default
            // close behaviour.
            setOnSearchClickListener {
                deviceViewModel.visibility.postValue(View.GONE)
            }
            setOnCloseListener {
                deviceViewModel.visibility.postValue(View.VISIBLE)
                binding.indexSearchView.isEnabled = false
                false
            }
        }

        deviceViewModel.visibility.observe(viewLifecycleOwner) {
            binding.apply {
                mtvGroupName.visibility = it
                aibMenu.visibility = it
            }
        }

        // Every new batch of monitor data reruns filterData, so the filtered page lists follow the
        // latest data.
        deviceViewModel.monitorDataLiveData.observe(viewLifecycleOwner) {
            deviceViewModel.filterData()
        }

        binding.indexViewpager2.apply {
            // Keeps up to six pages on each side of the current one alive, so swiping does not
            // rebuild them.
            offscreenPageLimit = 6
            adapter = IndexViewPagerAdapter(this@IndexFragment)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Detaches the old page's data observer before posting the new position. In
                    // map mode the savedPageNumber observer then attaches to the new page once the
                    // posted value is delivered.
                    deviceViewModel.getSubLiveData(deviceViewModel.savedPageNumber.value!!)
                        .removeObservers(viewLifecycleOwner)
                    deviceViewModel.savedPageNumber.postValue(position)
                }
            })
        }

        // Selected and reselected tabs get 16sp bold text and unselected tabs 14sp regular.
        // customView must be non-null; the mediator below sets it for every tab.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                changeTabLayoutTitleSize(tab?.customView!!, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                changeTabLayoutTitleSize(tab?.customView!!, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                changeTabLayoutTitleSize(tab?.customView!!, true)
            }
        })

        binding.mtvGroupName.setOnClickListener {
            showGroup()
        }
        // Gives each tab a custom view bound to getTabInfo(position); attach() keeps the tabs and
        // the pager pages in step.
        TabLayoutMediator(
            binding.tabLayout, binding.indexViewpager2
        ) { tab, position ->
            val tabItemStatusBinding =
                TabitemStatusBinding.inflate(inflater, tab.view as ViewGroup, false)
            tabItemStatusBinding.indexTabTitleInfo = deviceViewModel.getTabInfo(position)
            tab.customView = tabItemStatusBinding.root
        }.attach()

        // Toggles between the two modes: 0 becomes 1, and any other value is decreased by one, so
        // 1 becomes 0.
        binding.aibSwitch.setOnClickListener {
            if (deviceViewModel.showType.value == 0) {
                deviceViewModel.showType.value = deviceViewModel.showType.value!! + 1
            } else {
                deviceViewModel.showType.value = deviceViewModel.showType.value!! - 1
            }
        }


        binding.aibMenu.setOnClickListener {
            // A new menu layout is inflated on each tap. Every entry navigates and then dismisses
            // the shared popup.
            val popContentView = IndexPopupwindowBinding.inflate(inflater)
            popContentView.mtvModifyLicensePlate.setOnClickListener {
                binding.root.findNavController()
                    .navigate(R.id.action_index_to_modify_the_license_plate_number)
                popupWindow.dismiss()
            }
            popContentView.mtvRouteNavigation.setOnClickListener {
                binding.root.findNavController().navigate(R.id.action_index_to_navigation)
                popupWindow.dismiss()
            }
            popContentView.mtvOperationPanel.setOnClickListener {

                binding.root.findNavController().navigate(R.id.action_index_to_operation)
                popupWindow.dismiss()
            }
            popupWindow.apply {
                contentView = popContentView.root
                setBackgroundDrawable(
                    ContextCompat.getDrawable(it.context, R.drawable.bg_indexpopup)
                )
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Being focusable and outside-touchable lets a tap outside close the menu. It
                // drops down from the button, shifted by -135 and -20 pixels.
                isOutsideTouchable = true
                isFocusable = true
                showAsDropDown(it, -135, -20)
            }
        }

        binding.indexSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Each change stores the upper-cased text as the search word and refilters at once.
            // Returning false in both callbacks leaves SearchView's own handling in place.
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.apply {
                    deviceViewModel.setSearchWorld(this.uppercase())
                    deviceViewModel.filterData()
                }
                return false
            }

        })

        // For vehicle type "272" the stored intervals are used as they are; for other types they
        // are divided by 60 with integer division. Example: talkinterval "600" and sampleinterval
        // "120" give 10 and 2.
        deviceViewModel.parameterLiveData.observe(viewLifecycleOwner) { parameter ->
            parameter?.let { parameter ->
                val communicationValue = if (parameter.vehicleType.equals("272")) {
                    parameter.talkinterval?.toInt()
                } else {
                    parameter.talkinterval?.toInt()?.div(60)
                }
                val samplingValue = if (parameter.vehicleType.equals("272")) {
                    parameter.sampleinterval?.toInt()
                } else {
                    parameter.sampleinterval?.toInt()?.div(60)
                }
                // A fresh dialog is built for every parameter emission, and the previous reference
                // is dropped.
                dialog = MaterialAlertDialogBuilder(
                    requireContext()
                ).create()


                // The wheels are shown only when the sampling value, formatted as two digits, is
                // in samplingList and the ratio of communication to sampling is in
                // communicationList. Example: 10 / 2 = 5 becomes "05". Otherwise only an error
                // message is shown.
                if ((samplingValue != null) && DeviceViewModel.samplingList.contains(String.format("%02d", samplingValue))
                    && communicationValue != null && DeviceViewModel.communicationList.contains(String.format("%02d", communicationValue / samplingValue))
                ) {
                    val dialogBinding = DialogSetTimeIntervalBinding.inflate(inflater).apply {
                        lifecycleOwner = this@IndexFragment
                        mtvTitle.text = "设备号：${parameter.vehicleNo}"
                        wheelCommunication.isCyclic = true
                        wheelSampling.isCyclic = true
                        wheelCommunication.setItemsVisibleCount(7)
                        wheelSampling.setItemsVisibleCount(7)
                        // The communication wheel stores a multiple of the sampling interval. A
                        // ratio of 5 selects index 4.
                        wheelCommunication.currentItem = communicationValue / samplingValue - 1
                        //数值大于3的时候,按对应的采样间隔映射到滚轮的下标
                        (samplingValue).let {
                            if (it > 3) {
                                if (it == 5) {
                                    wheelSampling.currentItem = 3
                                }
                                if (it == 10) {
                                    wheelSampling.currentItem = 4
                                }
                                if (it == 20) {
                                    wheelSampling.currentItem = 5
                                }
                                if (it == 30) {
                                    wheelSampling.currentItem = 6
                                }
                            } else {
                                wheelSampling.currentItem = it - 1
                            }
                        }
                        wheelCommunication.adapter = ArrayWheelAdapter(DeviceViewModel.communicationList)
                        wheelSampling.adapter = ArrayWheelAdapter(DeviceViewModel.samplingList)
                        // The communication interval sent is the wheel multiple times the sampling
                        // value. For types other than "272", both values are multiplied by 60,
                        // which reverses the earlier division. Example: "05" and "02" send 600 and
                        // 120.
                        mbtnSubmit.setOnClickListener {
                            //根据车辆类型的不同,判断一下是否要*60
                            if (parameter.vehicleType.equals("272")) {
                                deviceViewModel.updateProtableParameters(
                                    (DeviceViewModel.communicationList[wheelCommunication.currentItem].toInt() * DeviceViewModel.samplingList[wheelSampling.currentItem].toInt()),
                                    DeviceViewModel.samplingList[wheelSampling.currentItem].toInt()
                                )
                            } else {
                                deviceViewModel.updateProtableParameters(
                                    (DeviceViewModel.communicationList[wheelCommunication.currentItem].toInt() * DeviceViewModel.samplingList[wheelSampling.currentItem].toInt() * 60),
                                    DeviceViewModel.samplingList[wheelSampling.currentItem].toInt() * 60
                                )
                            }
                            dialog?.dismiss()
                        }
                    }
                    dialog?.setView(dialogBinding.root)
                    dialog?.setCanceledOnTouchOutside(true)

                } else {
                    dialog?.setMessage("设备时间间隔数据有误请联系客服")
                }
                // Shows either the wheel form or the error message, depending on the check above.
                dialog?.show()
            }
        }


        // Called last, after all observers are registered, so the first data to arrive is handled.
        getDeviceData()
        return binding.root
    }

    /**
     * Builds a bottom sheet from the current group names plus a header row that clears the group
     * filter. Picking either row refilters the data and closes the sheet.
     */
    private fun showGroup() {
        context?.let { context ->
            bottomDialog = QuickPopupBuilder.with(this)
                .contentView(R.layout.dialog_bottom_list)
                .config(
                    QuickPopupConfig().withShowAnimation(
                        AnimationHelper.asAnimation().withScale(ScaleConfig.BOTTOM_TO_TOP).toShow()
                    )
                        .withDismissAnimation(
                            AnimationHelper.asAnimation().withScale(ScaleConfig.TOP_TO_BOTTOM).toDismiss()
                        ).outSideDismiss(true).gravity(Gravity.BOTTOM)
                ).show()
            // The sheet is shown before binding, and the binding is made on its existing content
            // view.
            val dialogBinding = bottomDialog?.contentView?.let { DataBindingUtil.bind<DialogBottomListBinding>(it) }
            val groupAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_name, mutableListOf()) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    (holder.itemView as? TextView)?.text = item
                }
            }
            dialogBinding?.rvContent?.adapter = groupAdapter

            // toMutableList copies the group names at open time, so later changes to groupList do
            // not reach an open sheet.
            deviceViewModel.groupList.value?.toMutableList()?.let { groupAdapter.setList(it) }
            groupAdapter.setOnItemClickListener { adapter, view, position ->
                val value = adapter.data[position].toString()
                // The chosen group name becomes the filter word; filterData applies it right away.
                deviceViewModel.filterWorld = value
                deviceViewModel.filterData()
                bottomDialog?.dismiss()
            }
            //创建一个条目用来清除分组
            @SuppressLint("InflateParams") val headerItem = LayoutInflater.from(context).inflate(R.layout.item_name, null)
            headerItem.setOnClickListener {
                deviceViewModel.clearFilterWorld()
                deviceViewModel.filterData()
                bottomDialog?.dismiss()
            }
            groupAdapter.addHeaderView(headerItem)
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                val drawable = ContextCompat.getDrawable(context, R.drawable.common_recycle_divider)!!
                setDrawable(drawable)
                dialogBinding?.rvContent?.addItemDecoration(this)
            }

        }
    }


    /**
     * Paints the title with a vertical gradient spanning one line height. REPEAT restarts the
     * gradient on every further line. The shader stays on the paint for any later text.
     */
    private fun setTitle(title: String) {
        val textHeight = binding.mtvGroupName.lineHeight.toFloat()
        val topColor = ContextCompat.getColor(binding.mtvGroupName.context, R.color.indexTitleStartColor)
        val endColor = ContextCompat.getColor(binding.mtvGroupName.context, R.color.indexTitleEndColor)
        val shader: Shader = LinearGradient(
            0f,
            0f,
            0f,
            textHeight,
            topColor,
            endColor,
            Shader.TileMode.REPEAT
        )
        binding.mtvGroupName.paint.apply { this.shader = shader }
        binding.mtvGroupName.text = title
    }


    /**
     * Both views are looked up by id in the tab's custom view, so a tab without them is skipped
     * silently.
     */
    private fun changeTabLayoutTitleSize(customView: View, isSelected: Boolean) {
        if (isSelected) {
            val titleView = customView.findViewById<MaterialTextView>(R.id.mtv_status_des)
            val countView = customView.findViewById<MaterialTextView>(R.id.mtv_count)
            countView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            titleView?.typeface = Typeface.DEFAULT_BOLD
            countView?.typeface = Typeface.DEFAULT_BOLD
        } else {
            val titleView = customView.findViewById<MaterialTextView>(R.id.mtv_status_des)
            val countView = customView.findViewById<MaterialTextView>(R.id.mtv_count)
            countView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            titleView?.typeface = Typeface.DEFAULT
            countView?.typeface = Typeface.DEFAULT
        }
    }

    /**
     * Opens a connection only when the view model holds no websocket, so recreating the view does
     * not start a second one.
     */
    private fun getDeviceData() {
        //如果没有socket启动socket连接,如果socked没有被关闭,就不启动,避免重复连接
        if (deviceViewModel.webSocket == null) {
            deviceViewModel.getDeviceData()
        }
    }

    /**
     * Clears the search, restores the shared visibility, and cancels and nulls the websocket so
     * that the next getDeviceData call reconnects.
     */
    override fun onDestroy() {
        super.onDestroy()
        deviceViewModel.clearSearchWorld()
        deviceViewModel.visibility.postValue(View.VISIBLE)
        deviceViewModel.webSocket?.cancel()
        deviceViewModel.webSocket = null
    }

    /**
     * Posts 0 to backLiveData here and 1 in onResume. Every popup and dialog is dismissed so none
     * outlives the paused screen.
     */
    override fun onPause() {
        super.onPause()
        deviceViewModel.backLiveData.postValue(0)
        popupWindow.dismiss()
        dialog?.dismiss()
        aMapView?.onPause()
        bottomDialog?.dismiss()
    }

    /**
     * Removes the map-mode observers, which requires savedPageNumber to hold a value. The map is
     * then destroyed and its references nulled, so later forwards do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        deviceViewModel.showType.removeObservers(viewLifecycleOwner)
        deviceViewModel.getSubLiveData(deviceViewModel.savedPageNumber.value!!)
            .removeObservers(viewLifecycleOwner)
        deviceViewModel.savedPageNumber.removeObservers(viewLifecycleOwner)
        aMap?.clear()
        aMapView?.onDestroy()
        aMapView = null
        aMap = null
    }

    override fun onResume() {
        super.onResume()
        deviceViewModel.backLiveData.postValue(1)
        aMapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        aMapView?.onSaveInstanceState(outState)
    }

    /**
     * The marker object holds the ListItem set when the markers were added. It becomes the
     * selected device, and its vehicleId is stored when present.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        marker?.let { deviceInfo ->
            val target = deviceInfo.`object` as ListItem
            deviceViewModel.selectedLiveData.value = target
            //记录选中车辆的vehicleId
            target.vehicleId?.let { deviceViewModel.selectedId = it }
            //判断服务费是否到期
            if (target.serviceChargeFlag == "2") {
                BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
            } else {
                findNavController().navigate(R.id.action_index_to_device_detail)
            }

        }
        // Returning false leaves AMap's default marker-click handling in place.
        return false
    }

}
