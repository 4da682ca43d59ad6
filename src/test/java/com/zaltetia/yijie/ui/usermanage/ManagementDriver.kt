package com.zaltetia.yijie.ui.usermanage

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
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
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Plays the user's part for the management tests (users, devices, sites, areas): logs in as the
 * stand-in's user, starts the app's launcher activity (real App, MainActivity), picks a bottom tab,
 * then taps, types and reads what is on screen while the main looper runs.
 */
internal class ManagementDriver {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<out Activity>? = null
    val activity: FragmentActivity get() = controller!!.get() as FragmentActivity
    val nav: NavController get() = activity.findNavController(R.id.nav_host_fragment)

    /**
     * Logs in at the stand-in through the app's own login repository (the token stored as the login
     * screen stores it), launches the app's launcher activity and opens the bottom tab [tab].
     */
    fun start(tab: Int): ManagementDriver {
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
        // the menu permissions, stored as the login screen's view model stores them
        val menus = runBlocking { (UserRepository(apiClient).menuTree() as NetResult.Success).data }
        MMKV.mmkvWithID("mmkv_user_menu").apply { clearAll(); menus?.forEach { encode(it.id.toString(), true) } }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val cls = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        controller = Robolectric.buildActivity(cls, launch).setup()
        waitFor("the main tabs") { destination() == R.id.fragment_main }
        // the main tabs load the menu permissions, the user info and the version on entry
        settle(1500)
        tap(tab)
        return this
    }

    fun destination(): Int? = runCatching { nav.currentDestination?.id }.getOrNull()

    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            ShadowLooper.idleMainLooper()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(30)
        } while (System.currentTimeMillis() < end)
    }

    fun waitFor(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            settle(100)
            if (done()) return settle(200)
        }
        fail("timed out waiting for $what; on screen: ${texts()}")
    }

    /** What is on screen: the activity's window, dialogs and popups. */
    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.filter { it.isShown }
    }

    fun all(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i)))
    }

    fun find(id: Int): View? {
        for (root in roots().reversed()) all(root).lastOrNull { it.id == id && it.isShown }?.let { return it }
        return null
    }

    fun tap(id: Int) {
        (find(id) ?: error("no ${app.resources.getResourceEntryName(id)} on screen: ${texts()}")).performClick()
        settle(500)
    }

    fun tapText(text: String) {
        expandLists()
        var v: View? = roots().reversed().asSequence().flatMap { all(it) }
            .firstOrNull { it.isShown && it is TextView && it.text.toString().trim() == text } ?: error("no \"$text\" on screen: ${texts()}")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        settle(500)
    }

    fun type(id: Int, text: String) {
        (find(id) as EditText).apply { requestFocus(); setText(text) }
        settle(100)
    }

    /** The texts on screen (or those of the views with [id]), top window last. */
    fun texts(id: Int? = null): List<String> = expandLists().let { roots() }.flatMap { root ->
        all(root).filter { it.isShown && it is TextView && (id == null || it.id == id) && !it.text.isNullOrBlank() }
            .map { (it as TextView).text.toString() }.toList()
    }

    /** The row views of the shown list [listId], laid out on a tall page so every row is bound. */
    fun rows(listId: Int): List<View> {
        val list = roots().reversed().asSequence().flatMap { all(it) }
            .filterIsInstance<RecyclerView>().firstOrNull { it.id == listId && it.isShown } ?: return emptyList()
        tall(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Lays the shown lists out on a tall page (the emulated screen is small), so all their rows are there. */
    fun expandLists() = roots().flatMap { all(it).filterIsInstance<RecyclerView>().filter { rv -> rv.isShown }.toList() }.forEach { tall(it) }

    private fun tall(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    /** Each row's shown texts joined by " | ". */
    fun rowTexts(listId: Int): List<String> = rows(listId).map { row ->
        all(row).filter { it is TextView && it.visibility == View.VISIBLE && !it.text.isNullOrBlank() }
            .joinToString(" | ") { (it as TextView).text.toString() }
    }.filter { it.isNotBlank() }

    /** The data rows' texts of the shown list [listId], without the load-more footer. */
    fun items(listId: Int): List<String> = rowTexts(listId).filterNot { it.contains("没有更多数据") }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
