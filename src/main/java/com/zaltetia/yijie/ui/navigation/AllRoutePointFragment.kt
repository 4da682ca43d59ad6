/*
 * Shows a list of route points and, once location permissions are granted, gets a single location
 * fix that it sends to the shared view model. onCreateView builds the adapter, asks for both
 * location permissions, and wires observers for the point list, the selected count and the loading
 * state. The list observer first copies saved selections onto the incoming points by id. The
 * location client is created only after permission is granted, stopped in onStop and after every
 * callback, and released in onDestroy.
 */
package com.zaltetia.yijie.ui.navigation

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentAllRoutePointsBinding
import com.zaltetia.yijie.model.RouteDataItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The location client and option are nulled as a pair by destroyLocation, so they are either both
 * set or both null.
 */
@AndroidEntryPoint(Fragment::class)
class AllRoutePointFragment : Hilt_AllRoutePointFragment() {
    /**
     * Scoped to the activity, so selections and the loading state stay in one view model shared
     * with the route detail screen reached from here.
     */
    val navigationViewModel: NavigationViewModel by activityViewModels()
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null

    @SuppressLint("UseCompatLoadingForDrawables", "NewApi")
        override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val adapter = RoutePointAdapter(R.layout.item_route_point, ArrayList<RouteDataItem>())
        val binding = FragmentAllRoutePointsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        //获取必要权限
        val requiredPermissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        //注册权限申请回调
        val mPermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result: MutableMap<String, Boolean> ->
            //筛选出申请失败的权限
            val deniedList: List<String> = result.filter {
                !it.value
            }.map {
                it.key
            }
            if (deniedList.isNotEmpty()) {
                //根据失败权限是否需要弹出dialog进行分类
                val map = deniedList.groupBy {
                    // When a rationale can still be shown, the user denied but can be asked again,
                    // which goes under "DENIED". Otherwise it goes under "EXPLAINED". For example,
                    // fine denied with rationale allowed and coarse granted gives only a "DENIED"
                    // entry and the first toast. If both groups exist, both toasts appear.
                    if (shouldShowRequestPermissionRationale(it)) "DENIED" else "EXPLAINED"
                }
                //定位权限被拒绝,仍可再次申请
                if (map["DENIED"] != null) {
                    Toast.makeText(requireContext(), "该功能需要您授予定位权限", Toast.LENGTH_SHORT)
                        .show()
                }
                //用户选择了不再询问
                if (map["EXPLAINED"] != null) {
                    Toast.makeText(
                        requireContext(),
                        "该功能需要您授予定位权限,请前往设置开启", Toast.LENGTH_SHORT
                    ).show()
                    return@registerForActivityResult
                }
            } else {
                //权限申请成功,启动定位服务
                initLocation()
                // Location starts only when every requested permission was granted; one denied
                // permission skips it.
                startLocation()
            }
        }
        //拉起权限申请
        mPermissionRequest.launch(requiredPermissions)
        navigationViewModel.showRoutePointLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Saved selections are restored only for the normal list, not after a search.
                if (!navigationViewModel.isSearched()) {
                    val previous = navigationViewModel.allSelectedRoutePointLiveData.value
                    //如果存在暂存被选中的数据
                    if (previous != null && previous.size > 0) {
                        // Nested loop matching on id; every shown point whose id equals a saved
                        // point's id is marked selected before the list reaches the adapter.
                        for (savedPoint in previous) {
                            for (shownPoint in it) {
                                if (savedPoint?.id == shownPoint?.id) {
                                    shownPoint?.setSelected(true)
                                }
                            }
                        }
                    }
                    //将暂存的数据整体替换到显示的所有路线合集上
                    navigationViewModel.replaceSelected()
                }
                if (it.size > 0) {
                    adapter.setList(it)
                    adapter.useEmpty = false
                } else {
                    adapter.useEmpty = true
                    val emptyView = EmptyLayoutBinding.inflate(inflater)
                    // The empty view is inflated anew each time an empty list arrives.
                    emptyView.type = 5
                    val rootView = emptyView.getRoot()
                    adapter.setEmptyView(rootView)
                }
            }
        }
        navigationViewModel.allSelectedRoutePointLiveData.observe(viewLifecycleOwner, Observer {
            // The counter follows the stored selection list, so it updates whenever items are
            // selected elsewhere.
            binding.tvCount.text = it?.size.toString()
        })
        binding.mbtnMyRoutePoints.setOnClickListener {
            // The name is set synchronously, while the list below is posted and reaches observers
            // later on the main thread.
            navigationViewModel.selectedNameLiveData.value = getString(R.string.my_routes_point)
            navigationViewModel.selectedRoutePointLiveData.postValue(
                navigationViewModel.allSelectedRoutePointLiveData.value
            )
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_navigation_to_route_detail)
        }
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                navigationViewModel.itemClick(position)
                // Rebinds only the clicked row so its new selected state is drawn.
                adapter.notifyItemChanged(position)
            }
        })
        binding.rvRouteLayout.setAdapter(adapter)
        navigationViewModel.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                // While loading, the loading layout replaces the empty view. When loading ends,
                // the empty view stays off until an empty list arrives again.
                adapter.setUseEmpty(true)
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.setUseEmpty(false)
            }
        }

        return binding.getRoot()
    }

    override fun onStop() {
        super.onStop()
        // Only stops updates; the client stays alive for reuse until onDestroy.
        locationClient?.stopLocation()
    }

    var locationListener = AMapLocationListener { p0 ->
        //定位回调
        if (p0 != null) {
            // Error code 0 means success; the coordinates are passed on as strings.
            if (p0.errorCode == 0) {
                navigationViewModel.showCustomPoint(
                    p0.latitude.toString(),
                    p0.longitude.toString()
                )
            } else {
                Log.e(
                    "AmapError", ("\n                         定位失败\n" +
                            "                         错误码:" + p0.errorCode + "\n" +
                            "                         错误信息:" + p0.errorInfo + "\n" +
                            "                         错误描述:" + p0.locationDetail + "\n" +
                            "                         ").trimIndent()
                )
                Toast.makeText(activity, "无法获取位置信息", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(activity, "定位失败", Toast.LENGTH_SHORT).show()
        }
        // Stops after every callback, success or failure, in line with the once-only option.
        locationClient?.stopLocation()
    }

    private fun initLocation() {
        // Frees any client from an earlier grant so that repeat permission results do not create a
        // second client.
        destroyLocation()
        //初始化client
        locationClient = AMapLocationClient(requireContext().applicationContext)
        locationOption = getDefaultOption()
        //设置定位参数
        locationClient?.setLocationOption(locationOption)

        // 设置定位监听
        locationClient?.setLocationListener(locationListener)
    }

    /**
     * 默认的定位参数
     */
    private fun getDefaultOption(): AMapLocationClientOption {
        val mOption = AMapLocationClientOption()
        //高精度模式
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //不允许模拟位置
        mOption.isMockEnable = false
        //需要地址信息
        mOption.isNeedAddress = true
        //只定位一次
        mOption.isOnceLocation = true
        return mOption
    }

    /**
     * 开始定位
     */
    private fun startLocation() {
        // Applies the stored option again before each start.
        locationClient?.setLocationOption(locationOption)
        locationClient?.startLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyLocation()
    }

    /**
     * 销毁定位
     */
    private fun destroyLocation() {
        // The null check makes repeat calls harmless; it runs from both initLocation and
        // onDestroy.
        if (null != locationClient) {
            //在onDestroy中一定要执行AMapLocationClient的onDestroy
            locationClient!!.onDestroy()
            locationClient = null
            locationOption = null
        }
    }
}
