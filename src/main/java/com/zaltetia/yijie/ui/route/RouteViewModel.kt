/*
 * Loads route data through RouteRepository and publishes it as LiveData together with a loading
 * flag. The class also holds LiveData for the selected point index and that point's coordinates.
 * Each getRoute call starts one coroutine in viewModelScope and cancels the one started before it.
 */
package com.zaltetia.yijie.ui.route

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.RouteBean
import com.zaltetia.yijie.model.RoutePoint
import com.zaltetia.yijie.repository.RouteRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 路线ViewModel
 */
@HiltViewModel
class RouteViewModel @Inject constructor(
    private val routeRepository: RouteRepository
) : BaseViewModel() {
    private var job: Job? = null

    //加载状态
    val isLoading = MutableLiveData<Boolean>()

    // 选点数据
    val selectedPoint = MutableLiveData<Int>(-1)
    // 当前选点坐标数据
    val selectedPointLatLon = MutableLiveData<RoutePoint>()
    // 路线数据
    val routeLiveData = MutableLiveData<List<RouteBean>>()

    //获取路线
    fun getRoute() {
        // Cancelling the earlier job first means only the newest call's coroutine stays active, so
        // older loads are not left running beside it.
        job?.cancel()
        job = viewModelScope.launch {
            isLoading.postValue(true)

            // The request body is an empty JSON object, "{}", sent with a JSON media type.
            val postMap = JSONObject()
            val body = postMap.toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result = routeRepository.getRoute(body)) {
                is NetResult.Success -> {
                    // postValue queues each update for the main thread, so the loading flag and
                    // the route list are delivered through LiveData in the order they are posted.
                    isLoading.postValue(false)
                    routeLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    isLoading.postValue(false)
                }
                else -> {

                }
            }
        }

    }

}
