/*
 * Shows one tab's list of door-sensor record summaries from an activity-scoped view model, pages
 * through it with load-more, and opens a detail screen on tap. The view model's page number drives
 * paging: the load-more listener increments it and asks for more, and the list observer replaces
 * the list on page 1 and appends on later pages. A loading flag swaps in a loading view, and the
 * tab comes from the "position" argument.
 */
package com.zaltetia.yijie.ui.doorsensorrecorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentDoorsensorRecorderDataBinding
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.zaltetia.yijie.untilities.PAGESIZE
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class DoorSensorRecordDataFragment: Hilt_DoorSensorRecordDataFragment() {

    /**
     * Scoped to the host activity, so fragments in that activity share the same page number,
     * loading flag and time range.
     */
    private val doorSensorViewModel : DoorSensorRecordViewModel by activityViewModels()

    /**
     * Stores the tab index under "position", which onCreateView reads to pick the observed data.
     */
    fun newInstance(tabNumber: Int): DoorSensorRecordDataFragment {
        val fragment = DoorSensorRecordDataFragment()
        val args = Bundle()
        args.putInt("position", tabNumber)
        fragment.arguments = args
        return fragment
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDoorsensorRecorderDataBinding.inflate(inflater, container, false)
        binding.lifecycleOwner=viewLifecycleOwner

        val doorSensorAdapter = DoorSensorRecordDataAdapter(R.layout.item_doorsensor_record, mutableListOf())

        binding.rvLayout.adapter = doorSensorAdapter

        val isLoading = doorSensorViewModel.isloading
        // While loading, the loading layout is the empty view; afterwards the empty view is turned
        // off until the data observer decides.
        isLoading.observe(viewLifecycleOwner){
            if(it){
                doorSensorAdapter.isUseEmpty = true
                doorSensorAdapter.setEmptyView(R.layout.loading_layout)
            }else{
                doorSensorAdapter.isUseEmpty = false
            }
        }

        doorSensorAdapter.setOnItemClickListener{_,view,position->

            doorSensorViewModel.isToOtherPageLiveData.value=true

            val bundle = Bundle()
            // The detail screen gets the vehicle id, the displayed number with the adapter's
            // remark fallback, and the current tab, defaulting to 0.
            doorSensorAdapter.data[position]?.let { sum ->
                sum.vehicleId?.let {
                    bundle.putInt("vehicleId", it)
                }
                val carNumber=if(sum.remarkVehicleNo.isNullOrEmpty()) sum.vehicleNo else sum.remarkVehicleNo
                bundle.putString("vehicleNo",carNumber)
                bundle.putInt("tab",doorSensorViewModel.savedPageNumber.value?:0)
                // Only for tab 3 are start and end times passed: " 00:00" is appended to the
                // stored start date, and the end goes through formatTimeForDate.
                if(doorSensorViewModel.savedPageNumber.value==3){
                    val startTime = doorSensorViewModel.customStartTimeLiveData.value.toString()+" 00:00"
                    val endTime = doorSensorViewModel.formatTimeForDate(doorSensorViewModel.customEndTimeLiveData.value)
                    bundle.putString("startTime",startTime)
                    bundle.putString("endTime",endTime)
                }
            }

            findNavController().navigate(R.id.action_doorsensor_recorder_sum_to_door_sensor_recorder_detail,
                bundle
            )
        }


        doorSensorViewModel.getLiveData(arguments?.getInt("position")
            ).observe(viewLifecycleOwner) {
                it?.let { sumList ->
                    //重新刷新的时候
                    if (doorSensorViewModel.pageNumber.value == 1) {
                        // Page 1 is a refresh: the list is replaced, and an empty result shows the
                        // empty layout with type 1.
                        doorSensorAdapter.setList(sumList)
                        if (sumList.isEmpty()) {
                            doorSensorAdapter.isUseEmpty = true
                            val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                            emptyBinding.type = 1
                            doorSensorAdapter.setEmptyView(emptyBinding.root)
                        }else{
                            doorSensorAdapter.isUseEmpty = false
                        }
                    } else {

                        if (sumList.isNotEmpty()) {
                            doorSensorAdapter.addData(sumList)
                        } else {
                            doorSensorAdapter.loadMoreModule.loadMoreEnd()//没有更多数据时直接加载完毕
                        }
                    }

                    //返回条数少于每页条数(30)时，直接加载完毕
                    if (sumList.size < PAGESIZE) {
                        // This check follows both branches, so a page shorter than PAGESIZE also
                        // stops load-more after a refresh.
                        doorSensorAdapter.loadMoreModule.loadMoreEnd()
                    } else
                        doorSensorAdapter.loadMoreModule.loadMoreComplete()
                }

        }


        doorSensorAdapter.loadMoreModule.isEnableLoadMore = true
        doorSensorAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        doorSensorAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page number is advanced before fetching, so the observer sees a page above 1 and
            // appends; the !! needs it already set.
            doorSensorViewModel.pageNumber.value = doorSensorViewModel.pageNumber.value!!.plus(1)
            doorSensorViewModel.getRecordSum()

        }

        return binding.root
    }
}
