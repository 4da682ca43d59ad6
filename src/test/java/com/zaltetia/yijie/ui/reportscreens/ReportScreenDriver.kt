package com.zaltetia.yijie.ui.reportscreens

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import com.zaltetia.yijie.R
import com.zaltetia.yijie.di.NetworkModule
import com.zaltetia.yijie.extension.md5
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Plays the user's part for the report-screen tests: starts the app's launcher activity (the real
 * App and MainActivity) logged in, and goes to a report through the navigation action the Reports
 * tab fires. Then it taps, types and reads what is on screen.
 */
class ReportScreenDriver {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<out Activity>? = null
    val activity: FragmentActivity get() = controller!!.get() as FragmentActivity

    /**
     * Logs in at the backend stand-in and stores the token as the login screen does, starts the
     * app's launcher activity and waits on the home tab until it has listed (and cached) the
     * account's vehicles: the report screens pick vehicles from that cache.
     */
    fun startLoggedIn(vehicles: Int = 5) {
        MMKV.initialize(app)
        val apiClient = NetworkModule.run { provideAppClient(provideAppService(provideRetrofit(provideOkHttpClient()))) }
        val login = runBlocking { (UserRepository(apiClient).loginFeature("demo", "demo123".md5().lowercase(), null) as NetResult.Success).data }
        MMKV.mmkvWithID("mmkv_user_data").apply {
            encode("token_type", login.token_type)
            encode("access_token", login.access_token)
            encode("userName", "demo")
            encode("isLogin", true)
            encode("refreshTime", System.currentTimeMillis())
        }
        // a finger works the screen: in touch mode a cleared field does not take the focus back
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val cls = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        controller = Robolectric.buildActivity(cls, launch).setup()
        settleUntil(20000) { destination() == R.id.fragment_main && texts("mtv_vehicle_no").size >= vehicles }
        check(destination() == R.id.fragment_main) { "not on the main tabs: ${screenTexts()}" }
    }

    /** The texts of the shown views with the id name [idName]. */
    fun texts(idName: String): List<String> {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        return roots().flatMap { root -> all(root).filter { it.isShown && it.id == id && it is TextView }.map { (it as TextView).text.toString() }.toList() }
    }

    fun destination(): Int? = runCatching { activity.findNavController(R.id.nav_host_fragment).currentDestination?.id }.getOrNull()

    /** Fires a navigation action of the current screen, as the Reports tab or a row click does. */
    fun navigate(action: Int, args: Bundle? = null) {
        activity.findNavController(R.id.nav_host_fragment).navigate(action, args)
        settle(1500)
    }

    /** Back to the main tabs, where the Reports tab's actions start. */
    fun home() {
        activity.findNavController(R.id.nav_host_fragment).popBackStack(R.id.fragment_main, false)
        settle(800)
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle(800)
    }

    /** Runs the main looper (and lets the stand-in server answer) for about [ms]. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            ShadowLooper.idleMainLooper()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(30)
        } while (System.currentTimeMillis() < end)
    }

    fun settleUntil(ms: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && !done()) settle(100)
    }

    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.filter { it.isShown }
    }

    fun find(id: Int): View? {
        for (root in roots().reversed()) root.findViewById<View>(id)?.takeIf { it.isShown }?.let { return it }
        return null
    }

    fun findText(text: String): View? {
        for (root in roots().reversed()) all(root).firstOrNull { it.isShown && it is TextView && it.text?.toString()?.trim() == text }?.let { return clickable(it) }
        return null
    }

    fun tap(id: Int) { find(id)!!.performClick(); settle(800) }

    fun tapText(text: String) { (findText(text) ?: error("no \"$text\" on screen: ${screenTexts()}")).performClick(); settle(800) }

    fun type(id: Int, text: String) {
        val field = find(id) as EditText
        field.requestFocus(); field.setText(text)
    }

    private fun clickable(v: View): View {
        var cur: View? = v
        while (cur != null && !cur.isClickable) cur = cur.parent as? View
        return cur ?: v
    }

    fun all(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i)))
    }

    /** The texts on screen, top window last. */
    fun screenTexts(): List<String> = roots().flatMap { root ->
        all(root).filter { it.isShown && it is TextView && !it.text.isNullOrBlank() }.map { (it as TextView).text.toString() }.toList()
    }

    /** The shown list [listId] (the one on the current page of a pager). */
    fun list(listId: Int): RecyclerView = roots().reversed().asSequence().flatMap { all(it) }
        .filterIsInstance<RecyclerView>().firstOrNull { it.id == listId && it.isShown } ?: error("no list on screen: ${screenTexts()} " +
            roots().flatMap { all(it).toList() }.filterIsInstance<RecyclerView>().map { "${runCatching { app.resources.getResourceEntryName(it.id) }.getOrNull()} shown=${it.isShown} ${it.width}x${it.height} n=${it.adapter?.itemCount}" })

    /**
     * The rows of the shown list [listId], each row's texts joined by " | ", the load-more footer
     * left out. The phone's screen is short, so the list is laid out once as tall as all its rows.
     */
    fun rows(listId: Int): List<String> {
        val list = list(listId)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width.coerceAtLeast(320), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(list.left, list.top, list.left + list.measuredWidth, list.top + list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { list.adapter?.getItemViewType(list.getChildAdapterPosition(it))?.let { t -> t < 0x10000000 } ?: true }
            .map { row ->
                androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row)?.executePendingBindings()
                all(row).filter { it is TextView && !it.text.isNullOrBlank() && it.visibility == View.VISIBLE }
                    .joinToString(" | ") { (it as TextView).text.toString().trim() }
            }.filter { it.isNotBlank() }
    }

    /** Taps row [index] of the shown list [listId]. */
    fun tapRow(listId: Int, index: Int) {
        val list = list(listId)
        (list.findViewHolderForAdapterPosition(index) ?: error("row $index not laid out")).itemView.performClick()
        settle(2000)
    }

    /** Picks the vehicle whose entry starts with [plate] in the screen's vehicle drop-down list, as a tap on that entry. */
    fun pickVehicle(plate: String) {
        val field = find(R.id.exposed_dropdown_chose_car) as android.widget.AutoCompleteTextView
        field.showDropDown()
        settle(300)
        val index = (0 until field.adapter.count).first { field.adapter.getItem(it).toString().startsWith(plate) }
        val dropDown = roots().flatMap { all(it).toList() }.filterIsInstance<android.widget.ListView>().first { it.adapter === field.adapter }
        dropDown.performItemClick(dropDown.getChildAt(index - dropDown.firstVisiblePosition), index, field.adapter.getItemId(index))
        settle(2000)
    }

    /** Taps a toolbar menu entry as a finger does. */
    fun tapMenu(title: String) = tapText(title)

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun currentFragment(): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        return host?.childFragmentManager?.primaryNavigationFragment
    }
}
