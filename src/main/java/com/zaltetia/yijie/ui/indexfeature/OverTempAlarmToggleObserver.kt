/*
 * On a true result, closes the fragment's alert dialog and posts a toast saying the
 * over-temperature alarm was turned off or on.
 */
package com.zaltetia.yijie.ui.indexfeature

import com.zaltetia.yijie.model.AllVehicleInfo
import com.zaltetia.yijie.untilities.toastLiveData

internal class OverTempAlarmToggleObserver(
    private val fragment: FeatureDeviceDetailFragment,
    private val item: AllVehicleInfo,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.alertDialog.dismiss()
            toastLiveData.postValue(
                "超温报警已${
                    when (item.alarmStatus) {
                        1 -> "关闭"
                        else -> "开启"
                    }
                }",
            )
        }
    }
}
