/*
 * Handles the result of a trip on/off request. On success it hides the keyboard, closes the trip
 * dialog and posts a toast worded from item.itineraryFlag and the view model's openType.
 * itineraryFlag is read as the state before the toggle, so 1 means the trip is being closed. Only
 * when openType is 1 does it also restyle the detail screen's trip label, icon and time view.
 */
package com.zaltetia.yijie.ui.indexfeature

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogTripFeatureBinding
import com.zaltetia.yijie.databinding.FragmentDeviceDetailBinding
import com.zaltetia.yijie.model.AllVehicleInfo
import com.zaltetia.yijie.untilities.toastLiveData

//行程开启/关闭设置结果回调
internal class TripToggleListener(
    private val tripBinding: DialogTripFeatureBinding,
    private val inputMethodManager: InputMethodManager,
    private val fragment: FeatureDeviceDetailFragment,
    private val item: AllVehicleInfo,
    private val deviceBinding: FragmentDeviceDetailBinding,
) : Function1<Boolean, Unit> {

    /**
     * A false result leaves the dialog open and changes nothing.
     */
    override fun invoke(ifChecked: Boolean) {
        if (ifChecked) {
            tripBinding.etTime.clearFocus()
            // The keyboard is hidden with etTime's window token before the dialog holding it is
            // dismissed.
            inputMethodManager.hideSoftInputFromWindow(
                tripBinding.etTime.applicationWindowToken, 0
            )
            fragment.alertDialog.dismiss()
            if (fragment.deviceViewModel.openType.value == 1) {
                // A flag of 1 means a running trip, so the message says it closed. postValue
                // delivers the toast asynchronously.
                toastLiveData.postValue("行程已${if (item.itineraryFlag == 1) "关闭" else "开启"}")
            } else {
                // Other openType values report a delayed change using the minutes typed in etTime,
                // e.g. "行程将于10分钟后开启" for 10.
                toastLiveData.postValue(
                    "行程将于${
                        tripBinding.etTime.text
                    }分钟后${if (item.itineraryFlag == 1) "关闭" else "开启"}"
                )
            }
            // Only the openType 1 case restyles the detail screen; the delayed case leaves it as
            // it is.
            if (fragment.deviceViewModel.openType.value == 1) {
                if (item.itineraryFlag != 1) {
                    deviceBinding.locationTvTrip.text = "行程中"
                    val drawable =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.mipmap.ic_triping
                        )
                    // setCompoundDrawables draws with the drawable's own bounds, so these are set
                    // to its minimum size first. A missing drawable skips this and clears the top
                    // icon.
                    drawable?.setBounds(
                        0, 0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    deviceBinding.locationTvTrip.setCompoundDrawables(
                        null, drawable, null,
                        null
                    )
                    // Inside this branch itineraryFlag is never 1, so the trip time view always
                    // becomes visible; in the branch below it always becomes gone.
                    deviceBinding.mtvTripTime.visibility =
                        if (item.itineraryFlag == 1) View.GONE else View.VISIBLE
                } else {
                    deviceBinding.locationTvTrip.text = "行程"
                    val drawable =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.mipmap.ic_trip_start
                        )
                    drawable?.setBounds(
                        0, 0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    deviceBinding.locationTvTrip.setCompoundDrawables(
                        null, drawable, null,
                        null
                    )
                    deviceBinding.mtvTripTime.visibility =
                        if (item.itineraryFlag == 1) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
