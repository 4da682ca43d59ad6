/*
 * Shows daily mileage for vehicles picked by typing, from a multi-choice drop-down, from history
 * chips or from a "vehicleId" argument, over one of three fixed time tabs or a custom range on a
 * fourth tab. Selection state lives in LocalDevicesViewModel: its selectedVehicleLiveData rewrites
 * the text field, and a non-null vidsLiveData is copied into the activity-scoped
 * MileageDailyViewModel, which is reset to page 1 and asked to showMileageDaily. The text watcher
 * is attached only when the field gains focus, and it is removed before any selection made in
 * code. onDestroy clears the shared state unless isToDetailLiveData is true.
 */
package com.zaltetia.yijie.ui.mileagedaily

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.FragmentMileageDailyBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.searchhistory.SearchHistoryViewModel
import com.zaltetia.yijie.weight.MaxLineLinearLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_MileageDailyFragment as the base class and it performs the injection. The
 * fragment is also its own TextWatcher for the vehicle-number field.
 */
@AndroidEntryPoint(Fragment::class)
class MileageDailyFragment : Hilt_MileageDailyFragment(), TextWatcher {
    private lateinit var fragmentMileageDailyBinding: FragmentMileageDailyBinding
    /**
     * Scoped to the activity, so the page number, page count, custom range and the dialog and
     * detail flags outlive this fragment instance and are what onDestroy decides whether to reset.
     */
    val mileageDailyViewModel: MileageDailyViewModel by activityViewModels()
    private val searchHistoryViewModel: SearchHistoryViewModel by viewModels()
    private val localDevicesViewModel: LocalDevicesViewModel by viewModels()
    /**
     * Created once per fragment instance and configured in initPopupWindow; its list content comes
     * from vehicleSelectAdapter.
     */
    val popupWindow = PopupWindow()
    /**
     * Starts empty; each emission of showVehicleLiveData replaces its list.
     */
    val vehicleSelectAdapter =VehicleSelectAdapter(R.layout.item_vehicle_multi, ArrayList())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local shadows the field of the same name, and every listener below captures the
        // local.
        val fragmentMileageDailyBinding =
            FragmentMileageDailyBinding.inflate(inflater, container, false)
        this.fragmentMileageDailyBinding=fragmentMileageDailyBinding
        fragmentMileageDailyBinding.lifecycleOwner=this

        fun initPopupWindow(inflater: LayoutInflater, binding: FragmentMileageDailyBinding){
            val popupWindowBinding = PopupwindowMultiChoiceVehicleBinding.inflate(inflater)
            popupWindowBinding.rvVehicles.layoutManager = MaxLineLinearLayoutManager(requireContext(), 5)
            popupWindowBinding.rvVehicles.adapter=vehicleSelectAdapter
            popupWindow.width=ViewGroup.LayoutParams.MATCH_PARENT
            popupWindow.height=ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.contentView=popupWindowBinding.root
            // Not focusable and not outside-touchable, so the EditText keeps focus and the
            // keyboard while the list is open. The popup closes only from the end icon, Submit,
            // onPause or an empty list.
            popupWindow.isOutsideTouchable = false
            popupWindow.isFocusable = false
            popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            // A vehicle whose flag is "2" posts a toast and has its box unchecked again, so it
            // never enters the selection. Any other row is handed to itemClick by position and
            // only that row is redrawn.
            vehicleSelectAdapter.setOnItemClickListener { adapter, view, position ->
                val vehicleItem=vehicleSelectAdapter.data[position]
                // Flag "2": the vehicle's service fee has expired
                if(vehicleItem?.serviceChargeFlag=="2"){
                    BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                    (view as CheckBox).isChecked=false
                }else{
                    // Focus is cleared and the watcher removed first. Otherwise, rewriting the
                    // field from selectedVehicleLiveData would run afterTextChanged and filter the
                    // list by the joined vehicle numbers.
                    binding.etVehicleNo.clearFocus()
                    binding.etVehicleNo.removeTextChangedListener(this)
                    localDevicesViewModel.itemClick(position)
                    vehicleSelectAdapter.notifyItemChanged(position)
                }

            }
            val selectAll=popupWindowBinding.selectAll
            // isChecked is read after the click has already toggled it, so a checked box means the
            // user just chose select-all.
            selectAll.setOnClickListener{
                if(selectAll.isChecked){
                    binding.etVehicleNo.clearFocus()
                    binding.etVehicleNo.removeTextChangedListener(this)
                    localDevicesViewModel.selectAll()
                }else{
                    localDevicesViewModel.selectNothing()
                }
            }
            // Copies the current selection into vidsLiveData; its observer below starts the query.
            popupWindowBinding.mbtnSubmit.setOnClickListener {
                localDevicesViewModel.setVidsLiveData()
                binding.etVehicleNo.clearFocus()
                popupWindow.dismiss()
            }
            // Rebuilds the field from the selection, joined by "|": vehicles A1 and B2 give
            // "A1|B2". Submit is enabled only for a non-empty selection. Select-all is checked
            // only when the count equals the full vehicleLiveData size, so 3 of 3 checks it and 0
            // of 0 leaves it unchecked. A null list is ignored.
            localDevicesViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner){ vehicles->
                if (vehicles != null) {
                    binding.etVehicleNo.setText("")
                    vehicles.forEachIndexed { index, vehicleItem ->
                        val vehicleNo=vehicleItem?.vehicleNo
                        if(index==0){
                            binding.etVehicleNo.append(vehicleNo)
                        }else{
                            binding.etVehicleNo.append("|$vehicleNo")
                        }
                    }
                    if (vehicles.size>0){
                        popupWindowBinding.mbtnSubmit.isEnabled=true
                    }else{
                        popupWindowBinding.mbtnSubmit.isEnabled=false
                    }
                    val vehiclesSize=vehicles.size
                    val totalSize=localDevicesViewModel.vehicleLiveData.value?.size
                    if (vehicles.size>0&&vehiclesSize==totalSize){
                        popupWindowBinding.selectAll.isChecked=true
                    }else{
                        popupWindowBinding.selectAll.isChecked=false
                    }
                }
            }
        }

        // Used by the history chips. A null id does nothing. Otherwise it selects that single
        // vehicle, redraws every row, and sets vidsLiveData directly, so the query runs without
        // pressing Submit.
        fun singleSelected(binding: FragmentMileageDailyBinding, vehicleId:Int?){
            vehicleId?.let {
                binding.etVehicleNo.clearFocus()
                binding.etVehicleNo.removeTextChangedListener(this)
                localDevicesViewModel.select(it)
                vehicleSelectAdapter.notifyDataSetChanged()
                localDevicesViewModel.vidsLiveData.value=it.toString()
            }
        }
        var bundle = arguments
        // The value is set before the observer on vidsLiveData is registered. LiveData hands the
        // current value to an observer when it becomes active, so this vehicle is queried on
        // start.
        if (bundle?.containsKey("vehicleId")==true){
            localDevicesViewModel.vidsLiveData.value=arguments?.getInt("vehicleId").toString()
        }
        initPopupWindow(inflater,fragmentMileageDailyBinding)
        fragmentMileageDailyBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Only tabs 0 to 2 act here: each moves the pager, records the page number, resets
            // paging to 1 and reloads. Tab 3 is driven by its own click listener and by the pager
            // callback.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let { position ->
                    when (position) {
                        0, 1, 2 -> {
                            fragmentMileageDailyBinding.viewpager2.currentItem = position
                            mileageDailyViewModel.setPageNumber(position)
                            mileageDailyViewModel.mileageDailyPageNum.value = 1
                            mileageDailyViewModel.showMileageDaily()
                        }
                    }
                }

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {}

            override fun onTabUnselected(p0: TabLayout.Tab?) {}

        })

        // The page count comes from savedPageCount, which is 3 unless a custom range raised it to
        // 4; onDestroy sets it back to 3. The !! requires the value to be set before this view is
        // created.
        val adapter =
            MileageDailyViewPagerAdapter(
                this,
                mileageDailyViewModel.savedPageCount.value!!
            )
        fragmentMileageDailyBinding.viewpager2.adapter = adapter
        // Four tabs are always added, even when the pager holds only three pages.
        for (i in 0 until 4) {
            val timeTabBinding = TabitemTimeBinding.inflate(inflater, container, false)
            timeTabBinding.timeTabTitleInfo = mileageDailyViewModel.getTabInfo(i)
            val tab =
                fragmentMileageDailyBinding.tabLayout
                    .newTab()
                    .setCustomView(timeTabBinding.root)
            // The last tab opens a picker for a custom time range
            if (i == 3) {
                // A click on the fourth tab's view opens the picker. The chosen times are
                // formatted and stored, then the custom page is recorded and reloaded from page 1.
                val tabView = tab.customView
                tabView?.setOnClickListener {
                    val dialogFragment = DateTimePickerDialogFragment()
                    dialogFragment.show(parentFragmentManager, "date")
                    dialogFragment.setOnTimeSelectedListener { startTime, endTime ->
                        mileageDailyViewModel.customStartTimeLiveData.value =
                            startTime?.formatTimeS()
                        mileageDailyViewModel.customEndTimeLiveData.value =
                            endTime?.formatTimeS()
                        mileageDailyViewModel.setPageNumber(3)
                        mileageDailyViewModel.mileageDailyPageNum.value = 1
                        mileageDailyViewModel.showMileageDaily()
                    }
                }
            }
            fragmentMileageDailyBinding.tabLayout.addTab(tab)
        }
        fragmentMileageDailyBinding.viewpager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Swiping selects the matching tab, which for pages 0 to 2 triggers the reload in
            // onTabSelected. Page 3 reloads only if savedPageNumber is not yet 3, so arriving
            // through the observer below does not query twice.
            override fun onPageSelected(position: Int) {
                val tab = fragmentMileageDailyBinding.tabLayout.getTabAt(position)
                tab?.select()
                when (position) {
                    3 ->{
                        if(mileageDailyViewModel.savedPageNumber.value!=3){
                            mileageDailyViewModel.setPageNumber(3)
                            mileageDailyViewModel.mileageDailyPageNum.value = 1
                            mileageDailyViewModel.showMileageDaily()
                        }
                    }
                }
            }
        })

        // When the page number becomes 3, a fourth page is added once (itemCount below 4), the
        // count is saved as 4 and the pager moves there. The resulting onPageSelected skips its
        // reload because the value is already 3.
        mileageDailyViewModel.savedPageNumber.observe(viewLifecycleOwner) {
            when (it) {
                3 -> {
                    if (adapter.itemCount< 4){
                        adapter.addCount()
                        mileageDailyViewModel.setPageCount(4)}
                    fragmentMileageDailyBinding.viewpager2.setCurrentItem(3,)
                }
            }
        }

        // A null value, posted from onDestroy, is ignored. The first non-null value swaps the
        // history group for the data group. Each value resets paging to 1 before the vehicle ids
        // are passed on and the query runs.
        localDevicesViewModel.vidsLiveData.observe(viewLifecycleOwner) {
            if (it!=null){
                if (fragmentMileageDailyBinding.groupData.visibility==View.GONE){
                    fragmentMileageDailyBinding.groupData.visibility=View.VISIBLE
                    fragmentMileageDailyBinding.groupHistory.visibility=View.GONE
                }
                mileageDailyViewModel.mileageDailyPageNum.value = 1
                mileageDailyViewModel.vidsLiveData.value=it
                mileageDailyViewModel.showMileageDaily()
            }

        }

        fragmentMileageDailyBinding.back.setOnClickListener {

            Navigation.findNavController(fragmentMileageDailyBinding.root).navigateUp()
        }

        fragmentMileageDailyBinding.tvClear.setOnClickListener {
            searchHistoryViewModel.clearHistory()
        }

        // Removing before adding keeps a single watcher registered however often focus returns.
        // Gaining focus also clears any selection, so typing starts a fresh search.
        fragmentMileageDailyBinding.etVehicleNo.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus){
                fragmentMileageDailyBinding.etVehicleNo.removeTextChangedListener(this)
                fragmentMileageDailyBinding.etVehicleNo.addTextChangedListener(this)
                val vehicles=localDevicesViewModel.selectedVehicleLiveData.value
                if (vehicles?.size!!>0) localDevicesViewModel.selectNothing()
            }
        }
        // The end icon toggles the popup, anchored under the input layout.
        fragmentMileageDailyBinding.tilVehicleNo.setEndIconOnClickListener {
            if (popupWindow.isShowing){ popupWindow.dismiss()}
            else{popupWindow.showAsDropDown(fragmentMileageDailyBinding.tilVehicleNo,0,0)}
        }

        // A non-empty list opens the popup when isShowDialogLiveData is true, unless the fragment
        // is returning from the detail screen; in that case only the detail flag is cleared. On
        // the first load the flag is false: it is set true and the row matching the "vehicleId"
        // argument is selected instead of showing the popup. An empty list closes the popup.
        localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner){vehicles ->
            vehicleSelectAdapter.setList(vehicles)
            if (vehicles?.size!!>0){
                if (mileageDailyViewModel.isShowDialogLiveData.value==true){
                    if(mileageDailyViewModel.isToDetailLiveData.value==false){
                        if(!popupWindow.isShowing){
                            popupWindow.showAsDropDown(fragmentMileageDailyBinding.etVehicleNo,0,0)
                        }
                    }else{
                        mileageDailyViewModel.isToDetailLiveData.value=false
                    }
                }else{
                    mileageDailyViewModel.isShowDialogLiveData.value=true
                    if (arguments?.getInt("vehicleId")!=null){
                        vehicles?.forEachIndexed { index, vehicleItem ->
                            if (vehicleItem?.vehicleId==arguments?.get("vehicleId")){
                                fragmentMileageDailyBinding.etVehicleNo.clearFocus()
                                fragmentMileageDailyBinding.etVehicleNo.removeTextChangedListener(this)
                                localDevicesViewModel.itemClick(index)
                                vehicleSelectAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }else{
                popupWindow.dismiss()
            }
        }
        // The chips are rebuilt from scratch on each emission. The close icon removes that vehicle
        // from history. A tap on a vehicle whose flag is "2" only shows the toast; any other
        // vehicle becomes the single selection.
        searchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner){vehicles->
            fragmentMileageDailyBinding.chipgroupHistory.removeAllViews()
            vehicles?.forEach { vehicleItem ->
                val chip = Chip(requireContext())
                chip.text=vehicleItem?.vehicleNo
                chip.isCloseIconVisible=true
                chip.setOnCloseIconClickListener {view->
                    searchHistoryViewModel.removeHistory(vehicleItem!!)
                }
                chip.setOnClickListener {
                    if(vehicleItem?.serviceChargeFlag=="2"){
                        BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                    }else{
                        singleSelected(fragmentMileageDailyBinding,vehicleItem?.vehicleId)
                    }

                }
                fragmentMileageDailyBinding.chipgroupHistory.addView(chip)
            }

        }
        return fragmentMileageDailyBinding.root
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Each edit stores the whole text as the search word and then refilters, so filterVehicle
     * always sees the latest text.
     */
    override fun afterTextChanged(s: Editable?) {
        localDevicesViewModel.setSearchWorld(s.toString())
        localDevicesViewModel.filterVehicle()
    }

    /**
     * Dismissed here so the popup is not left showing against a fragment that is leaving the
     * screen.
     */
    override fun onPause() {
        super.onPause()
        popupWindow.dismiss()
    }

    /**
     * Skipped when isToDetailLiveData is false-checked as true, so the selection survives a trip
     * to detail. Otherwise vids are posted as null, the search and selection are cleared, paging
     * returns to 1, the dialog flag is reset so the next load counts as a first load, and the page
     * count goes back to 3.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mileageDailyViewModel.isToDetailLiveData.value==false){
            localDevicesViewModel.vidsLiveData.postValue(null)
            localDevicesViewModel.clearSearchWorld()
            localDevicesViewModel.selectNothing()
            mileageDailyViewModel.mileageDailyPageNum.value = 1
            mileageDailyViewModel.isShowDialogLiveData.value=false
            mileageDailyViewModel.setPageCount(3)
        }
    }
}
