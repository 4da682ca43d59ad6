/*
 * Chooses where to go from a vehicle's detail. Without vehicle info, or with server other than 1,
 * it opens a web view of a realtime page for the vehicle number. Otherwise it needs the device
 * online and a SIM number before navigating to the camera screen with the vehicle id.
 */
package com.zaltetia.yijie.ui.indexfeature

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.extension.navigateSafe
import com.zaltetia.yijie.model.AllVehicleInfo
import com.zaltetia.yijie.model.VehicleInfo
import com.zaltetia.yijie.untilities.toastLiveData
import com.tencent.mmkv.MMKV

internal class VehicleNavigationObserver(
    private val item: AllVehicleInfo,
    private val fragment: FeatureDeviceDetailFragment,
) : (VehicleInfo?) -> Unit {
    override fun invoke(it: VehicleInfo?) {
        if (it == null || it.server != 1) {
            val bundle = Bundle().apply {
                putString("title", fragment.getString(R.string.video_monitoring))
                putInt("type", 1)
                // The token is read from the MMKV store mmkv_user_data under realToken each time
                // the page is opened.
                putString(
                    "url",
                    "https://tracking.example/app/realTime.html?id=${item.vehicleNo}&token=${
                        MMKV.mmkvWithID("mmkv_user_data").decodeString("realToken")
                    }",
                )
            }
            fragment.findNavController().navigateSafe(R.id.to_webview, bundle)
        } else {
            if (it.online != 1) {
                toastLiveData.postValue("设备不在线")
                return
            }
            // The SIM number is only checked here; the camera screen receives the vehicle id, not
            // the SIM number.
            val id = it.simNo
            if (id.isNullOrEmpty()) {
                toastLiveData.postValue("SIM卡号获取失败")
                return
            }
            val bundle = Bundle().apply {
                // A null vehicleId leaves the bundle empty, but the navigation still happens.
                putInt("vehicleId", item.vehicleId ?: return@apply)
            }
            fragment.findNavController().navigateSafe(R.id.action_device_detail_to_camera_feature, bundle)
        }
    }
}
