package com.zaltetia.yijie.ui.indexfeature

import com.zaltetia.yijie.AppDriver
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.appcompat.view.ContextThemeWrapper
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.amap.api.maps.MapView
import com.amap.api.navi.AmapNaviPage
import com.squareup.moshi.Moshi
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.LocationInformationBinding
import com.zaltetia.yijie.model.ListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/**
 * The vehicle detail card opened from the monitor list: navigation to one of the stand-in's sites,
 * remark plate, trip switch (with the time checks of its dialog), over-temperature alarm switch (the
 * change comes back over the socket), and the interval dialog of a portable device; and the older
 * location panel's call label for a device with voice.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleDetailCardTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun detailCardActions() {
        val phone = AppDriver().start()
        phone.tapText("冷藏车1号")
        phone.waitFor("the detail card") { phone.texts("location_tv_alarm") == listOf("开报警") }

        phone.tapText("备注车牌")
        phone.type("et_license_plate", "冷藏车一号")
        phone.tap("mbtn_submit")
        phone.waitFor("the new remark plate") { phone.texts().contains("冷藏车一号(沪A12345)") }
        phone.waitForToast("修改备注车牌成功")

        phone.tap("location_tv_trip")
        phone.tap("mrb_start_later")
        phone.tap("mbtn_submit")
        phone.waitForToast("请输入时间")
        phone.type("et_time", "90")
        phone.tap("mbtn_submit")
        phone.waitForToast("时间不能大于60分钟")
        assertEquals("60", (phone.view("et_time") as EditText).text.toString())
        phone.tap("mrb_start_right_now")
        phone.tap("mbtn_submit")
        phone.waitFor("the trip dialog to close") { phone.views("et_time").isEmpty() }

        phone.tap("location_tv_alarm")
        assertTrue(phone.texts().contains("超温报警开启确认"))
        phone.tap("tv_confirm")
        // the stand-in's next push of this moving vehicle carries the new alarm and trip state
        phone.waitFor("the switched alarm and trip") {
            phone.texts("location_tv_alarm") == listOf("关报警") && phone.texts("location_tv_trip") == listOf("行程中")
        }

        phone.tap("siv_navigate")
        phone.tap("mrb_select")
        val site = phone.view("exposed_dropdown_chose_site") as AutoCompleteTextView
        phone.waitFor("the site names") { site.adapter.count >= 2 }
        phone.tap("mtv_start_navigate")
        phone.waitForToast("请选择站点")
        phone.pick("浦东冷库", site.id)
        phone.waitFor("the site's address") { phone.texts().contains("上海市浦东新区川沙路100号") }
        phone.tap("mtv_start_navigate")
        assertEquals("上海市浦东新区川沙路100号", AmapNaviPage.getInstance().requestedRoutes.last().end.name)
        phone.tap("mtv_cancel")

        phone.activity.onBackPressedDispatcher.onBackPressed()
        phone.waitFor("the monitor list") { phone.texts("mtv_vehicle_no").contains("便携记录仪") }
        phone.tapText("便携记录仪")
        phone.waitFor("the portable device's card") { phone.views("location_tv_modify_time_interval").isNotEmpty() }
        phone.tap("location_tv_modify_time_interval")
        phone.waitFor("the interval dialog") { phone.texts().contains("设备号：86512340005") }
    }

    @Test
    fun mapAfterTrackAndBack() {
        val phone = AppDriver().start()
        phone.tapText("冷藏车1号")
        phone.waitFor("the detail card") { phone.texts("location_tv_alarm") == listOf("开报警") }
        val destroyed = phone.view("mapView")
        phone.tap("location_tv_track")
        phone.waitFor("the track history") { phone.views("location_tv_track").isEmpty() }
        phone.back()
        // the card comes back on a map of its own, not on the one destroyed when the track opened
        phone.waitFor("the detail card again") { phone.texts("location_tv_alarm") == listOf("开报警") }
        val map = phone.view("mapView") as MapView
        assertNotSame(destroyed, map)
        phone.waitFor("the vehicle's marker") { map.map.mapScreenMarkers.isNotEmpty() }
    }

    @Test
    fun followThenUnfollow() {
        val phone = AppDriver().start()
        phone.tapText("冷藏车1号")
        phone.waitFor("the followed card") { phone.texts("location_tv_attention") == listOf("已关注") }
        phone.tap("location_tv_attention")
        phone.waitFor("the unfollowed label") { phone.texts("location_tv_attention") == listOf("关注") }
        // the stand-in kept the change: the vehicle tree loaded afresh still says unfollowed
        val devices = ViewModelProvider(phone.activity)[FeatureDeviceViewModel::class.java]
        devices.getDeviceData()
        phone.waitFor("the vehicle tree") { devices.job!!.isCompleted }
        assertEquals(listOf("关注"), phone.texts("location_tv_attention"))
        phone.tap("location_tv_attention")
        phone.waitFor("the followed label again") { phone.texts("location_tv_attention") == listOf("已关注") }
    }

    @Test
    fun locationPanelShowsCallForVoiceDevice() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val panel = LocationInformationBinding.inflate(LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme)))
        panel.deviceInfo = Moshi.Builder().build().adapter(ListItem::class.java).fromJson("""{"vehicleNo":"沪A12345","voiceStatus":1}""")
        panel.executePendingBindings()
        // the call label is the first of the panel's action row
        assertEquals(View.VISIBLE, (panel.locationTvAttention.parent as ViewGroup).getChildAt(0).visibility)
    }
}
