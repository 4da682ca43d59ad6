/*
 * Covers the route screen reached from the forms tab: rv_route lists two preset routes, and a
 * route's btn_route shows its points in rv_route_points. Submitting a chosen point opens
 * SelectMapDialogFragment under the tag "map" with that point's coordinates. Tapping app_route in
 * the dialog must add exactly one request to AmapNaviPage. The test ends by calling
 * RouteBean.getPointNameList directly.
 */
package com.zaltetia.yijie.ui.route

import com.amap.api.navi.AmapNaviPage
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import com.zaltetia.yijie.ui.dialogfragment.SelectMapDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Routes: the preset routes with their waypoints, a point picked and handed to navigation. */
@RunWith(RobolectricTestRunner::class)
class RouteTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun pickPointAndNavigate() {
        val phone = AppDriver().start(R.id.nav_forms)
        phone.waitFor("the report entries") { phone.findText("行车路线") != null }
        phone.tapText("行车路线")
        phone.waitFor("the routes") { phone.destination() == R.id.fragment_route && phone.rowTexts(R.id.rv_route).size == 2 }
        val rows = phone.rowTexts(R.id.rv_route)
        assertTrue(rows[0], rows[0].contains("外高桥园区"))
        assertTrue(rows[1], rows[1].contains("--"))

        // first route: start, one waypoint, end
        phone.list(R.id.rv_route).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.btn_route).performClick()
        phone.settle(500)
        assertEquals(3, phone.rowTexts(R.id.rv_route_points).size)
        phone.tap(R.id.btn_submit)
        // Submitting with no point selected must only give a toast; the map dialog is looked for
        // only after a point is picked.
        phone.waitFor("the no-point check") { phone.toast() == "请选择需要导航的点" }

        // Row 2 is the route's end point, after the start and the single waypoint.
        phone.tapRow(R.id.rv_route_points, 2)
        phone.tap(R.id.btn_submit)
        val map = phone.currentFragment()!!.childFragmentManager.findFragmentByTag("map") as SelectMapDialogFragment
        // The dialog gets the picked point as "lat" and "lon" doubles in its arguments, compared
        // here within 1e-9.
        assertEquals(31.38, map.requireArguments().getDouble("lat"), 1e-9)
        assertEquals(121.25, map.requireArguments().getDouble("lon"), 1e-9)

        // Counting before and after means requests already held by AmapNaviPage do not matter;
        // exactly one more proves a single navigation request.
        val before = AmapNaviPage.getInstance().requestedRoutes.size
        phone.tap(R.id.app_route)
        assertEquals(before + 1, AmapNaviPage.getInstance().requestedRoutes.size)

        // a route saved with no waypoints lists just its start and end
        val plain = com.zaltetia.yijie.model.RouteBean(startStoreName = "A", waypointName = "", endStoreName = "B")
        // With waypointName empty, the list holds only the start and end names, no blank point
        // between them.
        assertEquals(listOf("A", "B"), plain.getPointNameList().map { it.name })
    }
}
