/*
 * Builds the form for a new transportation task whose variant comes from the "taskType" argument:
 * 0 shows the start-point, passing-point and timing sections at once, while 1 shows a line chooser
 * and reveals them once a line's detail arrives. Dropdowns are filled from the view model's
 * LiveData lists, and the picks are written back into its lineDetail, lineId and startTime. The
 * selected sites feed two RecyclerViews, a detail list and a name list, whose drag helpers share
 * the same pair of adapters. A PopupWindow under the search field lists sites to pick: when the
 * field gains focus the fragment registers itself as a TextWatcher, and each edit reruns the view
 * model's filter. Changing the start time or unloading time clears every row's eta and
 * estimatedTime, so calculate must run again before submit sends the form through
 * saveFoundationBill.
 */
package com.zaltetia.yijie.ui.transportationtask

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentNewTransportationTaskBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceSiteBinding
import com.zaltetia.yijie.extension.formatTimeM
import com.zaltetia.yijie.ui.dialogfragment.SingleDateTimePickerDialogFragment
import com.zaltetia.yijie.untilities.ItemMoveCallback
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.MaxLineLinearLayoutManager
import com.zaltetia.yijie.widgets.SiteSelectAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class NewTransportationTaskFragment : Hilt_NewTransportationTaskFragment(), TextWatcher {

    /**
     * Nullable, so the listeners and the adapter callback below reach views only through safe
     * calls.
     */
    private var binding: FragmentNewTransportationTaskBinding? = null

    private val transportationTaskViewModel: TransportationTaskViewModel by viewModels()

    /**
     * The row callback recalculates one site, using the unloading-time text parsed as Int: "15"
     * gives 15, while "" or "abc" gives null.
     */
    private val pointDetailAdapter: PointDetailAdapter by lazy {
        PointDetailAdapter(R.layout.item_site_detail, mutableListOf()) {
            transportationTaskViewModel.calculate(it, binding?.tieStoreUnloadingTime?.text.toString().toIntOrNull())
        }
    }
    private val pointNameAdapter: PointNameAdapter by lazy {
        PointNameAdapter(R.layout.item_site_name, mutableListOf())
    }
    /**
     * Created eagerly, not lazily. It is shared between the popup's RecyclerView and the showList
     * observer that feeds it.
     */
    private val siteSelectAdapter = SiteSelectAdapter(R.layout.item_vehicle_multi, mutableListOf())
    /**
     * A single instance is set up once in initPopupWindow, toggled by the search field and
     * dropdown icon, and dismissed in onPause.
     */
    val popupWindow: PopupWindow = PopupWindow()

    /**
     * There are two helpers because each ItemTouchHelper attaches to one RecyclerView. Both get
     * the same two adapters, so a drag in either list is handed both.
     */
    private val itemNameTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(
            ItemMoveCallback(
                pointDetailAdapter,
                pointNameAdapter
            )
        )
    }
    private val itemDetailTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(
            ItemMoveCallback(
                pointDetailAdapter,
                pointNameAdapter
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewTransportationTaskBinding.inflate(inflater, container, false)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            rvDetail.adapter = pointDetailAdapter
            rvName.adapter = pointNameAdapter

            itemDetailTouchHelper.attachToRecyclerView(rvDetail)
            itemNameTouchHelper.attachToRecyclerView(rvName)

            // This must be set before the observers, the title branch and the data loading below
            // read it. A missing argument bundle or key gives 0.
            transportationTaskViewModel.taskType.value =arguments?.getInt("taskType") ?: 0

            // The entries are display strings. A null vehicleNo becomes the text "null", and the
            // click listener later matches against that text.
            transportationTaskViewModel.vehicleList.observe(viewLifecycleOwner) {
                exposedDropdownChoseVehicle.setSimpleItems(it.map { vehicle -> vehicle.vehicleNo.toString() }
                    .toTypedArray())
            }

            transportationTaskViewModel.siteList.observe(viewLifecycleOwner) {
                it?.let {
                    exposedDropdownChoseStartPoint.setSimpleItems(it.map { site -> site.name.toString() }
                        .toTypedArray())
                }
            }
            transportationTaskViewModel.deviceList.observe(viewLifecycleOwner) {
                it?.let {
                    exposedDropdownChoseDevice.setSimpleItems(it.map { device -> device?.deviceNo.toString() }.toTypedArray())
                }
            }
            transportationTaskViewModel.driverList.observe(viewLifecycleOwner) {
                exposedDropdownChoseDriver.setSimpleItems(it.map { driver -> driver.driverName.toString() }
                    .toTypedArray())
            }
            transportationTaskViewModel.lineList.observe(viewLifecycleOwner) {
                exposedDropdownChoseLine.setSimpleItems(it.map { line -> line.lineName.toString() }
                    .toTypedArray())
            }
            // The sections are revealed only when the detail carries a lineCode. Its pointInfos
            // then replace the selected site list.
            transportationTaskViewModel.lineDetail.observe(viewLifecycleOwner) {
                if (it.lineCode != null) {
                    mtvStartingPoint.isVisible = true
                    llPassingPoint.isVisible = true
                    llStartingTime.isVisible = true
                    llStoreUnloadingTime.isVisible = true
                    rlPoints.isVisible = true
                    mtvNotice.isVisible = true

                    mtvStartingPoint.text = "起点：${it.startPointName}"
                    transportationTaskViewModel.refreshSelectedList(it.pointInfos)
                }
            }
            // Both lists get the same data. The search field shows the names in Kotlin's list
            // format, for example "[A, B]", or nothing when the list is null or empty.
            transportationTaskViewModel.selectedSiteList.observe(viewLifecycleOwner) {
                pointDetailAdapter.setList(it)
                pointNameAdapter.setList(it?.map { site -> site?.name })
                tieSearchSite.setText(if (!it.isNullOrEmpty()) it.map { site -> site?.name }
                    .toString() else "")
            }

            // The chosen line is found again by its displayed name. With duplicate names, find
            // returns the first match.
            exposedDropdownChoseLine.setOnItemClickListener { _, _, _, _ ->
                transportationTaskViewModel.lineList.value?.find { line ->
                    line.lineName == exposedDropdownChoseLine.text.toString()
                }?.let {
                    transportationTaskViewModel.lineId.value = it.id
                    transportationTaskViewModel.lineDetail()
                }
            }

            exposedDropdownChoseStartPoint.setOnItemClickListener { _, _, _, _ ->
                transportationTaskViewModel.siteList.value?.find { site ->
                    site.name == exposedDropdownChoseStartPoint.text.toString()
                }?.let {
                    // For task type 0, a start point that is already a passing point is rejected.
                    // The text and the start fields on lineDetail are cleared, and if lineDetail
                    // holds no value these assignments do nothing.
                    if (transportationTaskViewModel.taskType.value == 0 && !transportationTaskViewModel.selectedSiteList.value.isNullOrEmpty()
                        && transportationTaskViewModel.selectedSiteList.value?.find { site -> site?.id == it.id } != null
                    ) {
                        toastLiveData.postValue("起点不能与途径点重复")
                        exposedDropdownChoseStartPoint.setText("")
                        transportationTaskViewModel.lineDetail.value?.startPointId = null
                        transportationTaskViewModel.lineDetail.value?.startPointName = null
                        return@setOnItemClickListener
                    }
                    transportationTaskViewModel.lineDetail.value?.startPointId = it.id
                    transportationTaskViewModel.lineDetail.value?.startPointName = it.name
                }
            }

            exposedDropdownChoseDevice.setOnItemClickListener { _, _, _, _ ->
                transportationTaskViewModel.lineDetail.value?.deviceNo =
                    exposedDropdownChoseDevice.text.toString()
            }

            // The picker opens with the current text. A selection stores the time in epoch
            // milliseconds and wipes each row's computed times, because they were derived from the
            // old start.
            mtvStartTime.setOnClickListener {
                SingleDateTimePickerDialogFragment(mtvStartTime.text.toString(), true).let {
                    it.show(childFragmentManager, "date")
                    it.onTimeSelectedListener = {date ->
                        mtvStartTime.text = date?.formatTimeM()
                        transportationTaskViewModel.startTime.value = date?.time
                        pointDetailAdapter.data.forEach {site ->
                            site?.eta = null
                            site?.estimatedTime = null
                        }
                        pointDetailAdapter.notifyItemRangeChanged(0, pointDetailAdapter.data.size)
                    }
                }
            }

            // On Done the row results are wiped, as with a new start time. Returning false lets
            // the default Done handling run, while returning true consumes every other action.
            tieStoreUnloadingTime.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    pointDetailAdapter.data.forEach {site ->
                        site?.eta = null
                        site?.estimatedTime = null
                    }
                    pointDetailAdapter.notifyItemRangeChanged(0, pointDetailAdapter.data.size)
                    tieStoreUnloadingTime.clearFocus()
                    return@setOnEditorActionListener false
                }
                return@setOnEditorActionListener true
            }

            // This recalculates every row from the raw start-time and unloading-time text.
            mbtnCalculate.setOnClickListener {
                transportationTaskViewModel.calculate(pointDetailAdapter.data, mtvStartTime.text.toString(),tieStoreUnloadingTime.text.toString())
            }
            exposedDropdownChoseVehicle.setOnItemClickListener { _, _, _, _ ->
                transportationTaskViewModel.vehicleList.value?.find { vehicle ->
                    vehicle.vehicleNo == exposedDropdownChoseVehicle.text.toString()
                }?.let {
                    // Only a type-0 task with a vehicle whose boundDevice is exactly false shows
                    // the device chooser. A null boundDevice takes the else branch and copies the
                    // vehicle's deviceNo.
                    if (transportationTaskViewModel.taskType.value == 0 && it.boundDevice == false) {
                        llChoseDevice.isVisible = true
                        transportationTaskViewModel.lineDetail.value?.boundDevice = false
                    } else {
                        llChoseDevice.isVisible = false
                        transportationTaskViewModel.lineDetail.value?.deviceNo = it.deviceNo
                        transportationTaskViewModel.lineDetail.value?.boundDevice = true
                    }
                }
            }

            // The popup is shown only for a non-empty result while the search field has focus. An
            // empty result updates the adapter but leaves the popup as it was.
            transportationTaskViewModel.showList.observe(viewLifecycleOwner) {
                siteSelectAdapter.setList(it)
                if (!it.isNullOrEmpty()) {
                    if (tieSearchSite.isFocused) {
                        if (!popupWindow.isShowing) {
                            popupWindow.showAsDropDown(tieSearchSite, 0, 0)
                        }
                    } else {
                        popupWindow.dismiss()
                    }
                }
            }

            mbtnSubmit.setOnClickListener {
                // The flow is collected in the fragment's lifecycleScope. Only a true emission
                // navigates up and shows the success toast, and false leaves the form open.
                lifecycleScope.launch {
                    transportationTaskViewModel.saveFoundationBill(pointDetailAdapter.data, mtvStartTime.text.toString(),tieStoreUnloadingTime.text.toString(),tieWaybillCode.text.toString(),tieRemark.text.toString(),exposedDropdownChoseDriver.text.toString(),exposedDropdownChoseVehicle.text.toString()).collectLatest {
                        if (it) {
                            findNavController().navigateUp()
                            toastLiveData.postValue("新增成功")
                        }
                    }
                }
            }
            // Type 0 shows at once the sections that the line flow reveals only after lineDetail
            // arrives.
            if (transportationTaskViewModel.taskType.value == 0) {
                llLine.isVisible = false
                toolbar.title = "新增干线运输"
                llPassingPoint.isVisible = true
                llStartingTime.isVisible = true
                llStoreUnloadingTime.isVisible = true
                llStartPoint.isVisible = true
                rlPoints.isVisible = true
                mtvNotice.isVisible = true
            } else {
                llLine.isVisible = true
                toolbar.title = "新增城配运输"
                labelRemark.text = getText(R.string.waybill_remarks)
            }

            // Inside apply, this is the binding. The fragment is passed explicitly.
            initPopupWindow(inflater, this@NewTransportationTaskFragment, this)
        }
        //载入基础数据
        transportationTaskViewModel.listVehicleNoForTms()
        // Vehicles, drivers and sites load for every type. Devices load for any type other than 1,
        // and lines only for type 1.
        transportationTaskViewModel.selectDriverName()
        transportationTaskViewModel.getSite()
        if (transportationTaskViewModel.taskType.value != 1) {
            transportationTaskViewModel.getDevice()
        } else {
            transportationTaskViewModel.findLineList()
        }

        return binding?.root
    }

    /**
     * Wires the site-picker popup together with the search field and dropdown icon that open and
     * close it.
     */
    private fun initPopupWindow(
        inflater: LayoutInflater,
        fragment: NewTransportationTaskFragment,
        binding: FragmentNewTransportationTaskBinding
    ) {
        val bindingWindowBinding = PopupwindowMultiChoiceSiteBinding.inflate(inflater)
        bindingWindowBinding.rvVehicles.apply {
            adapter = fragment.siteSelectAdapter
            layoutManager = MaxLineLinearLayoutManager(fragment.requireContext(), 5)
        }
        fragment.popupWindow.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            contentView = bindingWindowBinding.root
            isOutsideTouchable = true
            // The popup does not take focus, so the search field keeps focus and typing continues.
            // INPUT_METHOD_NEEDED lets the popup coexist with the keyboard.
            isFocusable = false
            inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            // Returning true stops the popup's own handling only for outside touches that land
            // inside the passing-point row. A tap there therefore does not dismiss it by outside
            // touch, and the dropdown icon's toggle decides instead.
            setTouchInterceptor { v, event ->
                v.performClick()
                return@setTouchInterceptor event?.action == MotionEvent.ACTION_OUTSIDE && isInView(
                    binding.llChosePassingPoint,
                    event
                )
            }
            // The watcher is detached before setText, so restoring the selected names does not
            // rerun the filter.
            setOnDismissListener {
                binding.tieSearchSite.clearFocus()
                binding.tieSearchSite.removeTextChangedListener(fragment)
                binding.tieSearchSite.setText(
                    if (!fragment.transportationTaskViewModel.selectedSiteList.value.isNullOrEmpty()) fragment.transportationTaskViewModel.selectedSiteList.value?.map { site -> site?.name }
                        .toString() else ""
                )
            }
        }
        // For type 0, the start point cannot also be picked as a passing point. Otherwise focus
        // and the watcher are dropped before itemClick, so later text updates do not re-filter.
        fragment.siteSelectAdapter.setOnItemClickListener { _, _, position ->
            if (fragment.transportationTaskViewModel.taskType.value == 0) {
                if (fragment.transportationTaskViewModel.showList.value?.get(position)?.id == fragment.transportationTaskViewModel.lineDetail.value?.startPointId) {
                    toastLiveData.postValue("起点不能与途径点重复")
                    return@setOnItemClickListener
                }
            }
            binding.tieSearchSite.clearFocus()
            binding.tieSearchSite.removeTextChangedListener(fragment)
            fragment.transportationTaskViewModel.itemClick(position)
            fragment.siteSelectAdapter.notifyItemChanged(position)
        }
        // Removing before adding keeps the watcher registered once. The setText("") that follows
        // fires afterTextChanged with an empty filter word.
        binding.tieSearchSite.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.tieSearchSite.removeTextChangedListener(fragment)
                binding.tieSearchSite.addTextChangedListener(fragment)
                binding.tieSearchSite.setText("")
            }
        }
        // Each press toggles the popup. When it opens, all rows are rebound so their displayed
        // state reflects the current data.
        binding.sivDropDown.setOnClickListener {
            if (fragment.popupWindow.isShowing) {
                fragment.popupWindow.dismiss()
            } else {
                fragment.popupWindow.showAsDropDown(binding.llChosePassingPoint, 0, 0)
                fragment.siteSelectAdapter.notifyItemRangeChanged(0,fragment.siteSelectAdapter.itemCount)
            }
        }
    }

    /**
     * getDrawingRect gives the view's size in local coordinates, and adding its screen location
     * moves it to screen space to compare with rawX and rawY. For example, a 300×50 view at (100,
     * 400) with no scroll covers 100–400 by 400–450.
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
     * This is left empty, because only afterTextChanged is needed.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Each edit stores the text as filterWorld and reruns filterSite. The results come back
     * through showList.
     */
    override fun afterTextChanged(s: Editable?) {
        transportationTaskViewModel.filterWorld.value = s.toString()
        transportationTaskViewModel.filterSite()
    }

    /**
     * The popup is dismissed here so it does not stay on screen once the fragment is no longer in
     * the foreground.
     */
    override fun onPause() {
        super.onPause()
        popupWindow.dismiss()
    }
}
