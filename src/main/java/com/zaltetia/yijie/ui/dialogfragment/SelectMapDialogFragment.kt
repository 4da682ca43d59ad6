/*
 * Shows a dialog pinned to the bottom of the screen that offers driving directions to a latitude
 * and longitude passed in its arguments. The directions open either in the in-app AMap navigation
 * page or in an installed external map app, which receives a route URI. onCreateView copies the
 * coordinates into the view model. For each external app it then calls checkAppInstalled and wires
 * the button either to build a URI for useMap or to open a download page. The dialog closes when
 * its parent fragment is destroyed, when it pauses, and after it launches a target.
 */
package com.zaltetia.yijie.ui.dialogfragment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogfragmentSelectMapBinding
import com.zaltetia.yijie.untilities.toastLiveData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.DialogFragment::class)
class SelectMapDialogFragment : Hilt_SelectMapDialogFragment() {

    private var mActivity: FragmentActivity? = null

    private val selectMapViewModel: SelectMapViewModel by viewModels()

    //当父fragment被销毁时，本fragment自动销毁
    private val parentDestroyObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The parent can be destroyed after state has been saved, when a plain dismiss would
            // throw IllegalStateException, so the state-loss variant is used.
            dismissAllowingStateLoss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = activity
        // parentFragment is null when an activity hosts the dialog directly, so no observer is
        // added; onDetach mirrors this with the same null-safe call.
        parentFragment?.lifecycle?.addObserver(parentDestroyObserver)
    }

    override fun onDetach() {
        parentFragment?.lifecycle?.removeObserver(parentDestroyObserver)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Window attributes are set here, once the dialog window exists: full width, height of the
        // content, gravity at the bottom. The transparent background leaves only the layout's own
        // drawing visible.
        dialog?.window?.apply {
            val lp: WindowManager.LayoutParams = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            attributes = lp
            setBackgroundDrawableResource(R.color.transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bundle.getDouble returns 0.0 for a missing key, so these values are null only when
        // arguments itself is null. The null checks in the click handlers guard just that case.
        selectMapViewModel.latLatLiveData.value = arguments?.getDouble("lat")
        selectMapViewModel.lonLiveData.value = arguments?.getDouble("lon")
        val dialogBinding = DialogfragmentSelectMapBinding.inflate(inflater)
        //应用内路线规划
        dialogBinding.appRoute.setOnClickListener {
            // Null coordinates fall back to 0.0 here, so unlike the external apps, the in-app
            // route never shows the coordinate error.
            val lat = LatLng(
                selectMapViewModel.latLatLiveData.value ?: 0.0,
                selectMapViewModel.lonLiveData.value ?: 0.0
            )
            // The point has no name and no id; only the coordinates reach the route page as its
            // destination.
            val poi = Poi(null, lat, null)
            val naviParams = AmapNaviParams(
                null, null,
                poi,
                AmapNaviType.DRIVER,
                AmapPageType.NAVI
            )
            AmapNaviPage.getInstance().showRouteActivity(context?.applicationContext, naviParams, null)
        }
        //高德地图
        if (checkAppInstalled("com.autonavi.minimap")) {
            dialogBinding.gaodeMap.setOnClickListener {
                if (selectMapViewModel.latLatLiveData.value != null && selectMapViewModel.lonLiveData.value != null) {
                    // The raw coordinates are treated as GPS (WGS-84) and converted before they go
                    // into the URI. The Baidu branch instead sends them unconverted with
                    // coord_type=wgs84.
                    val converter = CoordinateConverter(requireContext())
                    // CoordType.GPS 待转换坐标类型
                    converter.from(CoordinateConverter.CoordType.GPS)
                    // 待转换坐标点 DPoint类型
                    converter.coord(
                        DPoint(
                            selectMapViewModel.latLatLiveData.value!!,
                            selectMapViewModel.lonLiveData.value!!
                        )
                    )
                    // 执行转换操作
                    val desLatLng: DPoint = converter.convert()
                    //dlat终点纬度 dlon 终点经度
                    val toNavi =
                        "amapuri://route/plan/?sourceApplication=一键管车" + "&dlat=" + desLatLng.latitude + "&dlon=" + desLatLng.longitude + "&dev=0&t=0"
                    useMap(toNavi)
                } else {
                    // The error text goes to the shared toast LiveData, and the dialog then closes
                    // without launching anything.
                    toastLiveData.postValue("坐标错误！")
                    dismiss()
                }
            }

        } else {
            // When the app is missing, the button is relabelled and instead opens a download page
            // in a browser, then closes the dialog.
            dialogBinding.gaodeMap.text = "高德地图（下载）"
            dialogBinding.gaodeMap.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://mobile.amap.com/")
                    )
                )
                dismiss()
            }
        }
        if (checkAppInstalled("com.tencent.map")) {
            dialogBinding.tencentMap.setOnClickListener {
                if (selectMapViewModel.latLatLiveData.value != null && selectMapViewModel.lonLiveData.value != null) {
                    // translatePoint yields a LiveData list. Only its first element is used, and
                    // an empty list launches nothing. The observer is tied to viewLifecycleOwner,
                    // so it stops when the dialog's view is destroyed.
                    val translatedPoint = selectMapViewModel.translatePoint()
                    translatedPoint.observe(viewLifecycleOwner) { value ->
                        //终点纬度<目的地>,终点经度<目的地>
                        if (value.isNotEmpty()) {
                            val toTencent =
                                "qqmap://map/routeplan?type=drive&fromcoord=CurrentLocation&tocoord=${value[0]?.lat},${value[0]?.lng}&referer=YOUR_TENCENT_MAP_KEY"
                            useMap(toTencent)
                        }
                    }
                } else {
                    toastLiveData.postValue("坐标错误！")
                    dismiss()
                }
            }
        } else {
            dialogBinding.tencentMap.text = "腾讯地图（下载）"
            dialogBinding.tencentMap.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://pr.map.qq.com/j/tmap/download?key=YOUR_TENCENT_MAP_KEY")
                    )
                )
                dismiss()
            }
        }

        if (checkAppInstalled("com.baidu.BaiduMap")) {
            // Visibility is set only when the app is installed. In the else branch the layout's
            // default visibility decides whether the download option is seen.
            dialogBinding.baiduMap.visibility = View.VISIBLE
            dialogBinding.baiduMap.setOnClickListener {
                if (selectMapViewModel.latLatLiveData.value != null && selectMapViewModel.lonLiveData.value != null) {
                    val toBaidu =
                        "baidumap://map/direction?destination=${selectMapViewModel.latLatLiveData.value},${selectMapViewModel.lonLiveData.value}&coord_type=wgs84&mode=driving&src=com.zaltetia.yijie}"
                    useMap(toBaidu)
                } else {
                    toastLiveData.postValue("坐标错误！")
                    dismiss()
                }
            }
        } else {
            dialogBinding.baiduMap.text = "百度地图（下载）"
            dialogBinding.baiduMap.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://map.baidu.com/zt/client/index/")
                    )
                )
                dismiss()
            }
        }
        dialogBinding.cardCancel.setOnClickListener { dismiss() }
        return dialogBinding.root
    }

    //判断对应包名地图是否安装
    private fun checkAppInstalled(packageName: String): Boolean {
        // An empty package name counts as not installed without querying the system. A null
        // context also yields false.
        val packageInfo = if (packageName.isNotEmpty()) {
            try {
                context?.packageManager?.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        return packageInfo != null
    }

    override fun onPause() {
        super.onPause()
        // Closing on pause means the dialog is gone when the user comes back from the map app or
        // the browser.
        dismiss()
    }

    /**
     * useMap builds a VIEW intent for the given URI. If no activity handles it, startActivity
     * throws and the exception is only logged. Because dismiss comes after startActivity, the
     * dialog then stays open.
     */
    internal fun useMap(toMap: String) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            /* 将字符串转换成Uri */
            val uri: Uri = Uri.parse(toMap)
            Log.i("uri", "$uri")
            /* 设置Intent的Uri */
            intent.data = uri
            startActivity(intent)
            dismiss()
        } catch (e: Exception) {
            e.message?.let { Log.i("error:", it) }
        }
    }

}
