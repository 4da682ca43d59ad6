package com.zaltetia.yijie.ui.indexfeature

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import com.zaltetia.yijie.di.NetworkModule
import com.zaltetia.yijie.extension.md5
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.UserRepository
import com.zaltetia.yijie.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Plays the phone's part for the home-tab tests: logs in at the backend stand-in (the token stored
 * as the login screen stores it), starts the app's launcher activity and taps / reads what is on
 * screen while the main looper runs (network and the monitor socket run on their own threads).
 */
internal class Phone {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    lateinit var main: ActivityController<MainActivity>

    fun login(user: String = "demo", password: String = "demo123"): Phone {
        MMKV.initialize(app)
        val apiClient = NetworkModule.run { provideAppClient(provideAppService(provideRetrofit(provideOkHttpClient()))) }
        val login = runBlocking { (UserRepository(apiClient).loginFeature(user, password.md5().lowercase(), null) as NetResult.Success).data }
        MMKV.mmkvWithID("mmkv_user_data").apply {
            encode("token_type", login.token_type)
            encode("access_token", login.access_token)
            encode("userName", user)
            encode("isLogin", true)
            encode("refreshTime", System.currentTimeMillis())
        }
        return this
    }

    /** Starts the app and waits until the home tab's list shows its first vehicle. */
    fun startAtHome(): Phone {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the monitor list") { texts("mtv_vehicle_no").isNotEmpty() }
        return this
    }

    /** The texts of the views [textId] in all rows of the list [listId], scrolling through it. */
    fun rows(listId: String, textId: String): List<String> {
        val list = view(listId) as RecyclerView
        val seen = LinkedHashSet<String>()
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            settle(100)
            seen += texts(textId)
        }
        list.scrollToPosition(0)
        settle(100)
        return seen.toList()
    }

    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            step()
        } while (System.currentTimeMillis() < end)
    }

    fun waitFor(what: String, timeoutMs: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            step()
            if (condition()) {
                settle(200)
                return
            }
        }
        fail("timed out waiting for $what; on screen: ${texts()}")
    }

    private fun step() {
        ShadowLooper.idleMainLooper()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(50)
    }

    /** The roots of what is on screen: the activity's window, dialogs and popups. */
    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.filter { it.isShown }
    }

    private fun all(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i)))
    }

    fun shown(): List<View> = roots().flatMap { all(it).filter { v -> v.isShown }.toList() }

    private fun idName(v: View) = if (v.id > 0) runCatching { app.resources.getResourceEntryName(v.id) }.getOrNull() else null

    fun views(id: String): List<View> = shown().filter { idName(it) == id }

    fun view(id: String): View = views(id).lastOrNull() ?: error("no view $id on screen: ${texts()}")

    /** The texts on screen, or those of the views with this id name. */
    fun texts(id: String? = null): List<String> =
        shown().filter { it is TextView && (id == null || idName(it) == id) }.map { (it as TextView).text.toString() }.filter { it.isNotBlank() }

    fun tap(id: String) {
        view(id).performClick()
        settle(300)
    }

    fun tapText(text: String) {
        var v: View? = shown().lastOrNull { it is TextView && it.text.toString().trim() == text } ?: error("no \"$text\" on screen: ${texts()}")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        settle(300)
    }

    fun type(id: String, text: String) {
        (view(id) as EditText).apply { requestFocus(); setText(text) }
        settle(200)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
