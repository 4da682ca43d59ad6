/*
 * Loads vehicle operation board data through OperationRepository. Each public fetch method
 * launches a coroutine in viewModelScope and posts a successful result into its own LiveData
 * field; on NetResult.Error nothing is posted, so observers keep their previous value. The three
 * ranking lists share one item type, so getLiveData and getStatusTabInfo map a tab position to the
 * matching list and title in the same order: 0 over-temperature, 1 mileage, and anything else
 * stops. The fetch methods do not depend on each other and can be called in any order.
 */
package com.zaltetia.yijie.ui.operation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.RankDataBean
import com.zaltetia.yijie.model.RankDataItem
import com.zaltetia.yijie.model.VehicleDistributionBean
import com.zaltetia.yijie.model.VehicleDistributionItem
import com.zaltetia.yijie.model.VehicleStatusBean
import com.zaltetia.yijie.model.VehicleStatusItem
import com.zaltetia.yijie.model.WeeklyOperationBean
import com.zaltetia.yijie.repository.OperationRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OperationViewModel @Inject constructor(private val operationRepository: OperationRepository) :
    BaseViewModel() {

    /**
     * Holds only the first row of the status response and may hold null.
     */
    val vehicleStatusLiveData = MutableLiveData<VehicleStatusItem>()
    /**
     * Receives the rows list from the distribution fetch.
     */
    val vehicleDistributionLiveData = UnPeekLiveData<List<VehicleDistributionItem>>()
    val vehicleWeeklyMileageLiveData = UnPeekLiveData<WeeklyOperationBean>()
    val weeklyAttendanceVehiclesLiveData = UnPeekLiveData<WeeklyOperationBean>()
    val weeklyMileRankLiveData = MutableLiveData<List<RankDataItem>>()
    val weeklyOverTmpRankLiveData = MutableLiveData<List<RankDataItem>>()
    val weeklyVehicleStopRankLiveData = MutableLiveData<List<RankDataItem>>()
    /**
     * 作区运营看板车辆实况
     */
    fun showOperationKanbanVehicleStatus(){
        viewModelScope.launch {
            val statusResult = operationRepository.showOperationKanbanVehicleStatus()
            if (statusResult is NetResult.Success){
                statusResult.data.rows.let {
                    // When rows is null or empty, let and firstOrNull both give null, so null is
                    // posted and observers must accept a null status.
                    vehicleStatusLiveData.postValue(it?.firstOrNull())
                }
            }else if(statusResult is NetResult.Error){

            }
        }
    }
    /**
     * 作区运营看板车辆分布
     */
    fun showOperationKanbanVehicleDistribution(){
        viewModelScope.launch {
            when(val statusResult = operationRepository.showOperationKanbanVehicleDistribution()){
                is NetResult.Success -> {
                    // This expects a success to carry non-null rows, because a null list throws
                    // here inside the coroutine; the same holds for the three ranking fetches
                    // below.
                    vehicleDistributionLiveData.postValue(statusResult.data.rows!!)
                }
                is NetResult.Error -> {

                }
            }
        }
    }
    /**
     * 作区运营看板车辆周里程
     */
    fun showOperationKanbanVehicleMileByWeek(){
        viewModelScope.launch {
            when(val weeklyMileResult = operationRepository.showOperationKanbanVehicleMileByWeek()){
                is NetResult.Success -> {
                    // Posts the whole WeeklyOperationBean rather than its rows.
                    vehicleWeeklyMileageLiveData.postValue(weeklyMileResult.data)
                }
                is NetResult.Error -> {

                }
            }
        }
    }
    /**
     * 出勤车辆统计周图表
     */
    fun showOperationKanbanVehicleAttendanceByWeek(){
        viewModelScope.launch {
            when(val weeklyMileResult = operationRepository.showOperationKanbanVehicleAttendanceByWeek()){
                is NetResult.Success -> {
                    // Uses the same bean type as the mileage chart but its own field, so the two
                    // weekly results never overwrite each other.
                    weeklyAttendanceVehiclesLiveData.postValue(weeklyMileResult.data)
                }
                is NetResult.Error -> {

                }
            }
        }
    }
    /**
     * 周里程排行
     */
    fun showOperationKanbanVehicleMile(){
        viewModelScope.launch {
            when(val weeklyMileResult = operationRepository.showOperationKanbanVehicleMile()){
                is NetResult.Success -> {
                    weeklyMileRankLiveData.postValue(weeklyMileResult.data.rows!!)
                }
                is NetResult.Error -> {

                }
            }
        }
    }
    /**
     * 周超温统计排行
     */
    fun showOperationKanbanVehicleOverTmp(){
        viewModelScope.launch {
            when(val weeklyMileResult = operationRepository.showOperationKanbanVehicleOverTmp()){
                is NetResult.Success -> {
                    weeklyOverTmpRankLiveData.postValue(weeklyMileResult.data.rows!!)
                }
                is NetResult.Error -> {

                }
            }
        }
    }
    /**
     * 周停车排行
     */
    fun showOperationKanbanVehicleStop(){
        viewModelScope.launch {
            when(val weeklyMileResult = operationRepository.showOperationKanbanVehicleStop()){
                is NetResult.Success -> {
                    weeklyVehicleStopRankLiveData.postValue(weeklyMileResult.data.rows!!)
                }
                is NetResult.Error -> {

                }
            }
        }
    }
    /**
     * @param position tab位置
     */
    fun getLiveData(position: Int?): MutableLiveData<List<RankDataItem>> {
        // Position 0 selects the over-temperature list, not mileage, and this order must match
        // getStatusTabInfo. A null position or any value other than 0 or 1, such as 2 or -1,
        // selects weeklyVehicleStopRankLiveData.
        return when (position) {
            0 -> weeklyOverTmpRankLiveData
            1 -> weeklyMileRankLiveData
            else -> weeklyVehicleStopRankLiveData
        }
    }
    /**
     * 运营排行页签文案匹配
     * @param position tab位置
     * @return 返回对应页签文案
     */
    fun getStatusTabInfo(position: Int): String {
        // These titles follow the same position order as getLiveData, so tab 1 shows the mileage
        // title over the mileage list.
        return when (position){
            0 -> "上周超温排行"
            1 -> "上周里程排行"
            else -> "上周停车排行"
        }
    }
}
