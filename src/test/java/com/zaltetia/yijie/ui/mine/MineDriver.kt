package com.zaltetia.yijie.ui.mine

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import com.zaltetia.yijie.R
import com.zaltetia.yijie.di.NetworkModule
import com.zaltetia.yijie.repository.UserRepository
import com.zaltetia.yijie.ui.login.UserViewModel
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Plays the user's part for the Reports-tab and Mine-tab tests: starts the app's launcher activity
 * (real App, MainActivity) logged in as the stand-in's user, picks a bottom tab,
 * then taps, types and reads what is on screen while the main looper runs.
 */
internal class MineDriver {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<out Activity>? = null
    val activity: FragmentActivity get() = controller!!.get() as FragmentActivity
    val nav: NavController get() = activity.findNavController(R.id.nav_host_fragment)

    /**
     * Logs in as the stand-in's user "demo" through the app's own login code (UserViewModel, as the
     * login screen does), launches the app and opens the bottom tab [tab] (R.id.nav_forms, R.id.nav_mine...).
     */
    fun start(tab: Int): MineDriver {
        MMKV.initialize(app)
        val apiClient = NetworkModule.run { provideAppClient(provideAppService(provideRetrofit(provideOkHttpClient()))) }
        UserViewModel(UserRepository(apiClient)).apply {
            loginInfo.loginKeywords.set("demo")
            loginInfo.userPass.set("demo123")
            loginFeature(148, false)
        }
        waitFor("the login") { MMKV.mmkvWithID("mmkv_user_data").decodeBool("isLogin") }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val cls = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        controller = Robolectric.buildActivity(cls, launch).setup()
        waitFor("the main tabs") { destination() == R.id.fragment_main }
        // the main tabs load the menu permissions, the user info and the version on entry
        settle(1500)
        tap(tab)
        return this
    }

    /** Logs in on the login screen as the stand-in's user "demo". */
    fun login(password: String) {
        type(R.id.et_person_name, "demo")
        type(R.id.et_password, password)
        (find(R.id.mcb_policy_and_agreement) as CompoundButton).isChecked = true
        tap(R.id.siv_login)
    }

    fun destination(): Int? = runCatching { nav.currentDestination?.id }.getOrNull()

    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            ShadowLooper.idleMainLooper()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // short, as the app hops between the main thread and its IO threads (menu.json is read line by line)
            Thread.sleep(2)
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
    fun texts(id: Int? = null): List<String> = roots().flatMap { root ->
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
    fun expandLists() {
        // twice: a list inside a row is there only after its row's list is laid out
        repeat(2) { roots().flatMap { all(it).filterIsInstance<RecyclerView>().filter(::isAppList).toList() }.forEach { tall(it) } }
    }

    /** A list of the app's layouts (not the pager's own list, whose id is generated). */
    private fun isAppList(rv: RecyclerView) = rv.isShown && rv.id != View.NO_ID && runCatching { app.resources.getResourceEntryName(rv.id) }.isSuccess

    /** Lays [list] out tall and binds its new rows' data at once (before the next frame lays it out as it was). */
    private fun tall(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        all(list).forEach { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }

    /** Each row's shown texts joined by " | ". */
    fun rowTexts(listId: Int): List<String> = rows(listId).map { row ->
        all(row).filter { it is TextView && it.visibility == View.VISIBLE && !it.text.isNullOrBlank() }
            .joinToString(" | ") { (it as TextView).text.toString() }
    }.filter { it.isNotBlank() }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
