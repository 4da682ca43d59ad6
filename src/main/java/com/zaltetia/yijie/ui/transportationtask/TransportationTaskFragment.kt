/*
 * Shows the list of waybill tasks and lets the user switch between two task modes and filter the
 * tasks through popups anchored to the toolbar. The view model holds the shared state. That state
 * includes taskType (0 in line-haul mode, 1 in urban mode), searchBean, province and city, and the
 * cached province, vehicle and site lists. Mode switches and filter searches first write this
 * state, then call queryWaybillTask and queryWaybillTitle. Their LiveData results are observed in
 * onCreateView and refill the list and the title. Both filter popups reuse the same status
 * adapters, whose selection flags sit on the items of the view model's status lists.
 */
package com.zaltetia.yijie.ui.transportationtask

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogFilterWaybillBinding
import com.zaltetia.yijie.databinding.DialogFilterWaybillGuidelineBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentTransportationTaskBinding
import com.zaltetia.yijie.extension.formatDate
import com.zaltetia.yijie.extension.navigateSafe
import com.zaltetia.yijie.model.WayBillFilterBean
import com.zaltetia.yijie.ui.equipmentservice.TypeAdapter
import com.zaltetia.yijie.widgets.GridSpacingItemDecoration
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * 运输任务
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class TransportationTaskFragment : Hilt_TransportationTaskFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the task type, filters and cached lists outlive
     * view recreation but not the fragment itself.
     */
    internal val transportationTaskViewModel: TransportationTaskViewModel by viewModels()
    /**
     * Holds the most recently shown filter popup so that its search button can dismiss it. Each
     * opening overwrites this reference.
     */
    private var basePopup: BasePopupWindow? = null
    /**
     * Lazy, so viewTrackPermission is read on first use in onCreateView. The list starts empty and
     * is filled by the waybillTask observer.
     */
    private val transportationTaskAdapter: TransportationTaskAdapter by lazy {
        TransportationTaskAdapter(
            R.layout.item_waybill,
            arrayListOf(),
            transportationTaskViewModel.viewTrackPermission
        )
    }
    /**
     * Non-null only between onCreateView and onDestroyView. The listeners set in onCreateView
     * dereference it with !!, so they rely on the view still existing when they fire.
     */
    private var binding: FragmentTransportationTaskBinding ?= null
    /**
     * Created once and shared by both filter popups. Each popup reloads its items with setList and
     * installs its own click listener.
     */
    private val taskStatusAdapter: TypeAdapter by lazy(TaskStatusAdapterProvider())
    /**
     * Used only by the urban filter popup. Its selection is rebuilt from searchBean.overtimeStatus
     * each time that popup opens.
     */
    private val overtimeStatusAdapter: TypeAdapter by lazy(OvertimeStatusAdapterProvider())
    /**
     * Built only on first access. The dismiss call in onDestroy creates it if nothing has used it
     * before.
     */
    val dialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container. The root is returned at the end and
        // attached by the fragment machinery.
        binding = FragmentTransportationTaskBinding.inflate(inflater, container,false)
        // Lets LiveData-backed binding expressions follow the view lifecycle rather than the
        // fragment lifecycle.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // The permission is read once per view creation, so a later change only shows after the
        // view is rebuilt.
        binding!!.fabAdd.visibility =
            if (transportationTaskViewModel.addTaskPermission) View.VISIBLE else View.GONE


        //筛选
        binding!!.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_filter) {
                // taskType 1 opens the urban popup. Any other value, including 0 or an unset null,
                // opens the line-haul popup.
                when(transportationTaskViewModel.taskType.value) {
                    1 -> { //城配返线
                        showUrbanConfigurationTaskDialog(binding!!.toolbar)
                    }
                    else -> { //干线
                        showGroundlineTaskFliterDialog(binding!!.toolbar)
                    }
                }
            }
            // Returning true marks every menu click as handled, including items other than the
            // filter.
            true
        }


        //同时有干线权限和城配权限才显示toggleGroup这个布局
        if (transportationTaskViewModel.lineHaulPermission && transportationTaskViewModel.urbanConfigurationPermission){
            // With both permissions the user picks the mode through the toggle group, and the
            // initial mode is restored further below.
            binding!!.toggleGroup.visibility = View.VISIBLE
        }else{
            binding!!.toggleGroup.visibility = View.GONE
            // With only one mode available, the title names that mode and the mode is applied at
            // once, which also issues its queries. Without line-haul permission this branch always
            // ends in urban mode, whether or not the urban permission is granted.
            if (transportationTaskViewModel.lineHaulPermission)
            {
                binding!!.toolbar.setTitle(R.string.line_haul)
                showLineHaul(binding!!)
            }
            else
            {
                binding!!.toolbar.setTitle(R.string.urban_configuration)
                showUrbanConfiguration(binding!!)
            }
        }

        /**
         * 干线&&城配切换
         */
        binding!!.toggleGroup.addOnButtonCheckedListener { _, _, _ ->
            //切换时重置筛选
            transportationTaskViewModel.searchBean.value = WayBillFilterBean()
            // Province and city live outside searchBean, so they are cleared separately. Otherwise
            // the next urban popup would prefill stale values.
            transportationTaskViewModel.province.value = null
            transportationTaskViewModel.city.value = null
        }
        // Each click re-applies the mode and re-queries, even when that mode is already showing.
        binding!!.btnLineHaul.setOnClickListener {
            showLineHaul(binding!!)
        }
        binding!!.btnUrbanConfiguration.setOnClickListener {
            showUrbanConfiguration(binding!!)
        }
        // The saved mode is restored by simulating a button click, which checks the button and
        // runs its click listener. Any taskType other than 0, null included, selects urban mode.
        if (binding!!.toggleGroup.visibility == View.VISIBLE){
            if (transportationTaskViewModel.taskType.value != 0){
                binding!!.btnUrbanConfiguration.performClick()
            }else{
                binding!!.btnLineHaul.performClick()
            }
        }


        //新建按钮
        binding!!.fabAdd.setOnClickListener {
            val bundle=Bundle()
            // The new-task screen receives the current mode under the key taskType, defaulting to
            // 0 when it is unset.
            bundle.putInt("taskType",transportationTaskViewModel.taskType.value?:0)
            findNavController().navigate(
                R.id.action_transportation_task_to_new_transportation_task,
                bundle
            )
        }

        /**
         *设置运单统计标题
         */
        transportationTaskViewModel.waybillTitle.observe(viewLifecycleOwner) {
            // Uses binding?. so that a callback arriving after binding is cleared does nothing.
            // The data-binding variable drives the statistics title in the layout.
            binding?.waybillTitle = it
        }


        //recycleview
        binding!!.rvContent.adapter = transportationTaskAdapter
        // Each emission replaces the whole list. When the data is null or empty, isUseEmpty
        // switches the adapter to an empty view, and a fresh empty layout is inflated and attached
        // on every such emission.
        transportationTaskViewModel.waybillTask.observe(viewLifecycleOwner) {
            transportationTaskAdapter.setList(it)
            if (!it.isNullOrEmpty()) {
                transportationTaskAdapter.isUseEmpty = false
            } else {
                transportationTaskAdapter.isUseEmpty = true
                // Inflated without a parent, using the onCreateView inflater captured by this
                // lambda.
                val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                emptyLayoutBinding.type = 22
                transportationTaskAdapter.setEmptyView(emptyLayoutBinding.root)
            }
        }


        /**
         *recycleview条目点击
         */
        transportationTaskAdapter.setOnItemClickListener { _, _, position ->

            val bundle = Bundle()
            // The web-view screen receives fixed values for type, title and unshare. It also gets
            // the item's status as state when that status is non-null, and the waybill code.
            bundle.putInt("type", 2)
            bundle.putString("title", getString(R.string.delivery_progress_inquiry))
            bundle.putBoolean("unshare", true)
            transportationTaskAdapter.getItem(position)?.status?.let {
                bundle.putInt("state", it )
            }
            bundle.putString("waybillCode", transportationTaskAdapter.getItem(position)?.waybillCode)

            // The map page URL carries the item's clientId as is and its waybillCode URL-encoded
            // as UTF-8, so characters such as & or spaces in the code cannot break the query
            // string.
            val url = "http://www.logistics.example/mobile/storeNotification/setMap?clientId=" + transportationTaskAdapter.getItem(position)?.clientId+ "&waybillCode=" + URLEncoder.encode(transportationTaskAdapter.getItem(position)?.waybillCode, "UTF-8")
            bundle.putString("url",url)

            findNavController().navigate(
                R.id.to_webview,
                bundle
            )
        }

        /**
         *点击轨迹按钮成功跳转到轨迹页面
         */

        transportationTaskAdapter.addChildClickViewIds(R.id.mbtn_track)
        // The track button is the only view registered through addChildClickViewIds, so this when
        // has a single branch.
        transportationTaskAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.mbtn_track -> {
                    // Navigation happens only when the item has a vehicleId. startTime is added
                    // only when present, while endTime falls back to the current time, so an item
                    // without an end time is tracked up to now.
                    transportationTaskAdapter.getItem(position)?.vehicleId?.let {
                        val bundle = Bundle()
                        bundle.putInt("vehicleId", it)
                        transportationTaskAdapter.getItem(position)?.startTime?.let {
                            bundle.putLong("startTime",it)
                        }
                        bundle.putLong("endTime",transportationTaskAdapter.getItem(position)?.endTime?:System.currentTimeMillis())
                        findNavController().navigateSafe(R.id.action_transportation_task_to_track_history_feature, bundle)
                    }
                }
            }
        }

        /**
         * 初始化界面数据
         */
        transportationTaskViewModel.queryWaybillTitle()
        // Initial load with the current taskType and searchBean. Results arrive through the
        // waybillTitle and waybillTask observers registered above.
        transportationTaskViewModel.queryWaybillTask()
        return binding?.root
    }

    //显示隐藏干线
    private fun showLineHaul(binding: FragmentTransportationTaskBinding){
        //干线布局
        transportationTaskViewModel.taskType.value = 0
        // taskType is updated before the two queries are issued. The filter menu also reads it to
        // choose which popup to open.
        binding.lineHaulGroup.visibility = View.VISIBLE
        binding.urbanConfigurationGroup.visibility = View.GONE
        transportationTaskViewModel.queryWaybillTask()
        transportationTaskViewModel.queryWaybillTitle()
    }

    //显示隐藏城配
    private fun showUrbanConfiguration(binding: FragmentTransportationTaskBinding){
        //城配布局
        transportationTaskViewModel.taskType.value = 1
        // Mirror of showLineHaul: it swaps which group is visible and sets taskType to 1 before
        // re-querying.
        binding.lineHaulGroup.visibility = View.GONE
        binding.urbanConfigurationGroup.visibility = View.VISIBLE
        transportationTaskViewModel.queryWaybillTask()
        transportationTaskViewModel.queryWaybillTitle()
    }

    //切换为城配返线的筛选弹窗
    private fun showUrbanConfigurationTaskDialog(anchorView: View) {
       // Shows a popup under the toolbar that scales in from the right, scales out to the left and
       // closes on an outside touch. The result is cast to a nullable BasePopupWindow, so every
       // later step uses safe calls.
       val bindingLocal =  QuickPopupBuilder.with(this)
            .contentView(R.layout.dialog_filter_waybill).config(
                QuickPopupConfig().withShowAnimation(
                    AnimationHelper.asAnimation()
                        .withScale(ScaleConfig.RIGHT_TO_LEFT).toShow()
                ).withDismissAnimation(
                    AnimationHelper.asAnimation()
                        .withScale(ScaleConfig.LEFT_TO_RIGHT).toDismiss()
                ).outSideDismiss(true)
            ).show(anchorView) as BasePopupWindow?
        basePopup = bindingLocal
        // The first mode controls horizontal placement and the second controls vertical placement.
        // Combined with END or BOTTOM gravity, the popup lines up with the anchor's end edge and
        // opens below it.
        bindingLocal?.setPopupGravityMode(
            BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
            BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
        )
        bindingLocal?.setPopupGravity(Gravity.END or Gravity.BOTTOM)
        bindingLocal?.setAlignBackground(true)
        // Binds the data-binding class to the popup's already inflated content view. Both the
        // popup and the binding may be null, hence binding?. throughout.
        val binding = bindingLocal?.contentView?.let { DataBindingUtil.bind<DialogFilterWaybillBinding>(it) }

        // Earlier observers are removed first so that repeated openings do not leave observers
        // writing into the bindings of popups that were already dismissed.
        transportationTaskViewModel.provinceData.removeObservers(viewLifecycleOwner)
        // getAllCity is requested only when the cached province list is null or empty, and the
        // names are filled in when provinceData emits. Otherwise the cached names are set
        // directly.
        if (transportationTaskViewModel.provinceData.value.isNullOrEmpty()) {
            transportationTaskViewModel.getAllCity()
            transportationTaskViewModel.provinceData.observe(viewLifecycleOwner) { list ->
                binding?.exposedDropdownChoseProvince?.setSimpleItems(list?.map { it.name }
                    ?.toTypedArray() ?: arrayOf())
            }
        }else{
            binding?.exposedDropdownChoseProvince?.setSimpleItems(transportationTaskViewModel.provinceData.value?.map { it.name }
                ?.toTypedArray() ?: arrayOf())
        }

        /**
         * 省城市筛选
         */
        binding?.exposedDropdownChoseProvince?.addTextChangedListener { text ->
            binding.sivClearProvince.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            //选中省份后更新该省的城市列表
            binding.exposedDropdownChoseCity.setSimpleItems(
                transportationTaskViewModel.provinceData.value
                    ?.find { it.name == text.toString() }
                    ?.city?.map { it.name }?.toTypedArray() ?: arrayOf()
            )
        }
        // The province text listener above swaps the city choices for the cities of the province
        // whose name matches the text exactly. For example, partial text matches no province and
        // gives an empty city list.
        binding?.exposedDropdownChoseProvince?.setDropDownBackgroundTint(Color.WHITE)
        binding?.exposedDropdownChoseCity?.setDropDownBackgroundTint(Color.WHITE)
        binding?.exposedDropdownChoseCity?.addTextChangedListener { text ->
            binding.sivClearCity.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Clearing goes through the text listeners. The clear icon hides itself, and clearing the
        // province also empties the city choices.
        binding?.sivClearCity?.setOnClickListener { binding.exposedDropdownChoseCity.setText("") }
        binding?.sivClearProvince?.setOnClickListener { binding.exposedDropdownChoseProvince.setText("") }
        // Prefilled from searchBean.beginTime, which the search button below writes from this same
        // field.
        binding?.mtvChoseDate?.setText(transportationTaskViewModel.searchBean.value?.beginTime)
        binding?.mtvChoseDate?.setOnClickListener{
            showDatePicker(binding)
        }

        /**
         * 任务状态筛选/超时状态筛选
         */
        binding?.rvTaskStatus?.adapter=taskStatusAdapter
        // Each popup inflates new RecyclerViews, so the decoration is added once per list
        // instance.
        binding?.rvTaskStatus?.addItemDecoration(GridSpacingItemDecoration(2, 20, false))
        binding?.rvOvertimeStatus?.adapter=overtimeStatusAdapter
        binding?.rvOvertimeStatus?.addItemDecoration(GridSpacingItemDecoration(2, 20, false))


        //回显已选的省市
        binding?.exposedDropdownChoseProvince?.setText(transportationTaskViewModel.province.value,false)
        binding?.exposedDropdownChoseCity?.setText(transportationTaskViewModel.city.value,false)
        // Moving the cursor to position 0 after a pick keeps the start of a long city name
        // visible.
        binding?.exposedDropdownChoseCity?.setOnItemClickListener { _, _, _, _ ->
            binding.exposedDropdownChoseCity.setSelection(0)
        }
        // Restores the task-status selection by index. When taskStatus is not 0, item 0 is
        // unselected and the item at that index is selected. For example, taskStatus 2 selects the
        // third item.
        taskStatusAdapter.setList(transportationTaskViewModel.taskStatus)
        if (transportationTaskViewModel.searchBean.value?.taskStatus != 0) {
            taskStatusAdapter.getItem(0)?.isSelected = false
            transportationTaskViewModel.searchBean.value?.taskStatus?.let {
                taskStatusAdapter.getItem(it)?.isSelected = true
            }
            taskStatusAdapter.notifyDataSetChanged()
        }
        overtimeStatusAdapter.setList(transportationTaskViewModel.overTimeStatus)

        //超时状态的筛选
        if (transportationTaskViewModel.searchBean.value?.overtimeStatus != -1) {
            overtimeStatusAdapter.getItem(0)?.isSelected = false
            transportationTaskViewModel.searchBean.value?.overtimeStatus?.let {
                overtimeStatusAdapter.getItem(it)?.isSelected = true
            }
            overtimeStatusAdapter.notifyDataSetChanged()
        }


        //所有adapter 条目点击
        taskStatusAdapter.setOnItemClickListener { _, _, position ->
            taskStatusAdapter.getItem(position)?.apply {
                // Task status is single choice and cannot be emptied. Tapping an unselected item
                // clears the others and selects it, and tapping the selected one changes nothing.
                if (isSelected == false) {
                    taskStatusAdapter.data.forEach {
                        it?.isSelected = false
                    }
                    taskStatusAdapter.getItem(position)?.isSelected = true
                    taskStatusAdapter.notifyDataSetChanged()
                }
            }
        }
        // Unlike task status, overtime status can be deselected. Tapping the selected item leaves
        // nothing selected, which the search then stores as -1.
        overtimeStatusAdapter.setOnItemClickListener { _, _, position ->

            if (overtimeStatusAdapter.getItem(position)?.isSelected == false) {
                overtimeStatusAdapter.data.forEach {
                    it?.isSelected = false
                }
                overtimeStatusAdapter.getItem(position)?.isSelected = true
                overtimeStatusAdapter.notifyDataSetChanged()
            }else{
                overtimeStatusAdapter.getItem(position)?.isSelected = false
                overtimeStatusAdapter.notifyDataSetChanged()
            }
        }

        //点击筛选
        binding?.mbtnSearch?.setOnClickListener {
            transportationTaskViewModel.searchBean.value?.apply {
                // Stores the index of the first selected item, or -1 when none is selected. For
                // example, selecting the second item stores 1.
                overtimeStatus = overtimeStatusAdapter.data.withIndex()
                    .find { item ->
                        item.value?.isSelected==true
                    }
                    .run {
                        this?.index
                    }?:-1
            }
            transportationTaskViewModel.searchBean.value?.apply {
                // Task status is stored the same way, so it would also become -1 if no item were
                // selected.
                taskStatus = taskStatusAdapter.data.withIndex()
                    .find { item ->
                        item.value?.isSelected==true
                    }
                    .run {
                        this?.index
                    }?:-1
            }

            // Province and city are kept as raw text in their own LiveData, not in searchBean. An
            // empty field stores an empty string, not null.
            transportationTaskViewModel.province.value = binding.exposedDropdownChoseProvince.text.toString()
            transportationTaskViewModel.city.value = binding.exposedDropdownChoseCity.text.toString()
            transportationTaskViewModel.searchBean.value?.apply {
                // Both bounds receive the same text from the single-date field.
                this.beginTime = binding.mtvChoseDate.text.toString()
                this.endTime = binding.mtvChoseDate.text.toString()
            }

            // Re-queries with the updated filters, then closes the popup that is currently shown.
            transportationTaskViewModel.queryWaybillTask()
            transportationTaskViewModel.queryWaybillTitle()
            basePopup?.dismiss()
        }
    }





    /**
     *  日期选择器
     */
    private fun showDatePicker(binding: DialogFilterWaybillBinding?) {
        // Opens a single-date picker with default constraints. On confirm, the selected millis are
        // formatted with formatDate into the popup field, which the search button reads later.
        val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
        datePickerBuilder.setCalendarConstraints(
            CalendarConstraints.Builder()
                .build()
        )
        datePickerBuilder.setTheme(R.style.CustomMaterialCalendarTheme)
        val computeDatePicker = datePickerBuilder.build()
        // Hosted in childFragmentManager so that the picker is tied to this fragment.
        computeDatePicker.show(childFragmentManager, computeDatePicker.toString())
        computeDatePicker.addOnPositiveButtonClickListener {
            binding?.mtvChoseDate?.text = it.formatDate()
        }
    }

    /**
     * 干线appbar筛选弹窗
     */
    private fun showGroundlineTaskFliterDialog(anchorView: View) {

        // Same popup setup as the urban filter, but it inflates the line-haul filter layout.
        val bindingLocal = QuickPopupBuilder.with(this)
            .contentView(R.layout.dialog_filter_waybill_guideline).config(
                QuickPopupConfig().withShowAnimation(
                    AnimationHelper.asAnimation()
                        .withScale(ScaleConfig.RIGHT_TO_LEFT).toShow()
                ).withDismissAnimation(
                    AnimationHelper.asAnimation()
                        .withScale(ScaleConfig.LEFT_TO_RIGHT).toDismiss()
                )
                    .outSideDismiss(true)
            ).show(anchorView) as BasePopupWindow?
        basePopup = bindingLocal
        bindingLocal?.setPopupGravityMode(
            BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
            BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
        )
        bindingLocal?.setPopupGravity(Gravity.END or Gravity.BOTTOM)
        bindingLocal?.setAlignBackground(true)
        val binding =
            bindingLocal?.contentView?.let { DataBindingUtil.bind<DialogFilterWaybillGuidelineBinding>(it) }
        binding?.rvTaskStatus?.adapter = taskStatusAdapter
        binding?.rvTaskStatus?.addItemDecoration(GridSpacingItemDecoration(2, 20, false))

        /**
         *车辆筛选(请求车辆信息)
         */
        if (transportationTaskViewModel.vehicleList.value.isNullOrEmpty()) {
            // Vehicles are requested only when the cached list is null or empty.
            transportationTaskViewModel.listVehicleNoForTms()
        }
        // The observer is re-registered on every opening so that the new popup binding gets the
        // data. A new active observer also receives the cached value, which fills the dropdown
        // when no request was made.
        transportationTaskViewModel.vehicleList.removeObservers(viewLifecycleOwner)
        transportationTaskViewModel.vehicleList.observe(viewLifecycleOwner) { list ->
            binding?.exposedDropdownChoseVehicle?.setSimpleItems(list?.map { it.vehicleNo }
                ?.toTypedArray() ?: arrayOf())
        }

        /**
         *网点筛选
         */
        if (transportationTaskViewModel.siteList.value.isNullOrEmpty()) {
            // Sites are requested only when the cache is null or empty, and the list is observed
            // the same way as vehicles.
            transportationTaskViewModel.getSite()
        }
        transportationTaskViewModel.siteList.removeObservers(viewLifecycleOwner)
        transportationTaskViewModel.siteList.observe(viewLifecycleOwner) { list ->
            binding?.exposedDropdownChosePoint?.setSimpleItems(list?.map { it.name }
                ?.toTypedArray() ?: arrayOf())
        }

        /**
         *状态筛选
         */
        taskStatusAdapter.setList(transportationTaskViewModel.taskStatus)
        // Same restore rule as the urban popup. Because taskStatusAdapter is shared, this popup
        // installs its own click listener below, replacing the previous one.
        if (transportationTaskViewModel.searchBean.value?.taskStatus != 0) {
            taskStatusAdapter.getItem(0)?.isSelected = false
            transportationTaskViewModel.searchBean.value?.taskStatus?.let {
                taskStatusAdapter.getItem(it)?.isSelected = true
            }
            taskStatusAdapter.notifyDataSetChanged()
        }
        // Single choice that cannot be emptied, as in the urban popup.
        taskStatusAdapter.setOnItemClickListener { _, _, position ->
            taskStatusAdapter.getItem(position)?.apply {
                if (isSelected == false) {
                    taskStatusAdapter.data.forEach {
                        it?.isSelected = false
                    }
                    taskStatusAdapter.getItem(position)?.isSelected = true
                    taskStatusAdapter.notifyDataSetChanged()
                }

            }
        }
        //车辆
        binding?.exposedDropdownChoseVehicle?.addTextChangedListener { text ->
            binding.sivClearVehicle.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        //网点
        binding?.exposedDropdownChosePoint?.addTextChangedListener { text ->
            binding.sivClearPoint.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Clearing a field runs its text listener, which hides the matching clear icon.
        binding?.sivClearPoint?.setOnClickListener { binding.exposedDropdownChosePoint.setText("") }
        binding?.sivClearVehicle?.setOnClickListener { binding.exposedDropdownChoseVehicle.setText("") }

        /**
         *日期选择
         */
        binding?.mtvStartEndDate?.setOnClickListener {
            // The range picker writes "start ～ end" into this field, the same form that the
            // prefill and the search handler use.
            showDateRangePicker(binding)
        }

        /**
         *筛选完成后设置默认显示状态
         */
        //1车辆数据
        binding?.exposedDropdownChoseVehicle?.setText(transportationTaskViewModel.searchBean.value?.vehicleNo?:"",false)
        //2日期
        binding?.mtvStartEndDate?.setText("${transportationTaskViewModel.searchBean.value?.beginTime} ～ ${transportationTaskViewModel.searchBean.value?.endTime}")
        //3网点
        binding?.exposedDropdownChosePoint?.setText(transportationTaskViewModel.searchBean.value?.pointName?:"",false)


        /***
         * 点击筛选
         */
        binding?.mbtnSearch?.setOnClickListener {

            // The task-status index is stored as in the urban search, with -1 when nothing is
            // selected.
            transportationTaskViewModel.searchBean.value?.apply {
                taskStatus = taskStatusAdapter.data.withIndex()
                    .find { item ->
                        item.value?.isSelected==true
                    }
                    .run {
                        this?.index
                    }?:-1
            }

            transportationTaskViewModel.searchBean.value?.apply {
                // Takes the field text as is, so a cleared field stores an empty string.
                this.vehicleNo=binding.exposedDropdownChoseVehicle.text.toString()


                // The range text is split on " ～ ", the separator written by showDateRangePicker.
                // For example, "A ～ B" gives beginTime A and endTime B. Empty text keeps the
                // previous bounds.
                if (binding.mtvStartEndDate.text.isNotEmpty()) {
                    this.beginTime = binding.mtvStartEndDate.text.split(" ～ ")[0]
                    this.endTime=binding.mtvStartEndDate.text.split(" ～ ")[1]
                }
            }

            // The site is matched by exact name against the cached siteList. pointId and pointName
            // are replaced only when a site matches.
            transportationTaskViewModel.siteList.value?.find { it.name==binding.exposedDropdownChosePoint.text.toString() }?.let {
                transportationTaskViewModel.searchBean.value?.pointId = it.id
                transportationTaskViewModel.searchBean.value?.pointName=it.name
            }
            transportationTaskViewModel.queryWaybillTask()
            transportationTaskViewModel.queryWaybillTitle()
            basePopup?.dismiss()
        }
    }

    /**
     * 日期区间选择器
     */
    private fun showDateRangePicker(binding: DialogFilterWaybillGuidelineBinding?) {
        // The range selection is a pair of start and end millis. Each is formatted with formatDate
        // and the two are joined with " ～ ".
        val datePickerBuilder = MaterialDatePicker.Builder.dateRangePicker()
        datePickerBuilder.setCalendarConstraints(
            CalendarConstraints.Builder()
                .build()
        )
        datePickerBuilder.setTheme(R.style.CustomMaterialCalendarTheme)
        val computeDatePicker = datePickerBuilder.build()
        // Hosted in childFragmentManager, like the single-date picker.
        computeDatePicker.show(childFragmentManager, computeDatePicker.toString())
        computeDatePicker.addOnPositiveButtonClickListener {
            binding?.mtvStartEndDate?.text = "${it.first.formatDate()} ～ ${it.second.formatDate()}"
        }
    }

    /**
     * Drops the view binding so that the fragment holds no view references while its view is gone.
     * The view model and adapters remain.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Later binding?. calls become no-ops, while binding!! would throw.
        binding = null
    }

    /**
     * The dialog is dismissed only when the fragment itself is destroyed, not when only its view
     * is.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog.dismiss()
    }
}
