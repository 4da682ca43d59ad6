package com.zaltetia.yijie

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.tencent.mmkv.MMKV
import com.zaltetia.yijie.di.NetworkModule
import com.zaltetia.yijie.repository.UserRepository
import com.zaltetia.yijie.ui.login.UserViewModel
import java.io.File
import java.lang.reflect.Modifier
import java.nio.file.Files
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer

/**
 * Plays the user's part in the job tests, as the start command does: the app's declared content
 * providers are created (androidx.startup runs the app's Initalizer), the user logs in through the
 * app's own login code, the launcher activity (real App, MainActivity) starts, and the test taps,
 * types and reads what is on screen while the main looper runs (network on the app's own threads,
 * answered by the backend stand-in of the test's `BackendServer` rule).
 */
class AppDriver {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<out Activity>? = null
    val activity: FragmentActivity get() = controller!!.get() as FragmentActivity
    val nav: NavController get() = activity.findNavController(R.id.nav_host_fragment)

    /** Creates the app's content providers, as the system does before the app's first activity. */
    fun boot(): AppDriver {
        // a new process: the last test's activities (still observing the app's global LiveData) end
        launched.forEach { runCatching { it.pause().stop().destroy() } }
        launched.clear()
        // and androidx.startup's AppInitializer (a JVM-wide singleton) forgets the last test's app
        androidx.startup.AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // and a post the last test left queued (its main looper was cleared since) does not stay pending in the
        // app's global LiveData, which would then drop every later post
        val pending = LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }
        val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
        Class.forName("com.zaltetia.yijie.untilities.ConstantsKt").declaredFields
            .filter { Modifier.isStatic(it.modifiers) && LiveData::class.java.isAssignableFrom(it.type) }
            .forEach { pending.set(it.apply { isAccessible = true }.get(null), notSet) }
        @Suppress("UNCHECKED_CAST")
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // a finger works the screen: in touch mode a cleared field does not take the focus back
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // a microphone's read waits for its samples to be spoken (16-bit PCM), as on a device
        ShadowAudioRecord.setSourceProvider { record -> object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean) =
                sizeInBytes.also { Thread.sleep(it * 1000L / (2 * record.sampleRate * record.channelCount)) }
        } }
        return this
    }

    /**
     * Logs in as the stand-in's user [user] through the login screen's view model (token, user data
     * and menu permissions stored as the app stores them), without the screen.
     */
    fun login(user: String = "demo", password: String = "demo123"): AppDriver {
        val apiClient = NetworkModule.run { provideAppClient(provideAppService(provideRetrofit(provideOkHttpClient()))) }
        UserViewModel(UserRepository(apiClient)).apply {
            loginInfo.loginKeywords.set(user)
            loginInfo.userPass.set(password)
            loginFeature(app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode, false)
        }
        waitFor("the login") { MMKV.mmkvWithID("mmkv_user_data").decodeBool("isLogin") }
        return this
    }

    /** Logs in on the login screen as [user], the agreement ticked. */
    fun typeLogin(password: String, user: String = "demo") {
        type(R.id.et_person_name, user)
        type(R.id.et_password, password)
        (find(R.id.mcb_policy_and_agreement) as android.widget.CompoundButton).isChecked = true
        tap(R.id.siv_login)
    }

    /** Starts the app's launcher activity. */
    fun launch(): AppDriver {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        controller = Robolectric.buildActivity(cls, intent).setup().also { launched += it }
        return this
    }

    /**
     * Boots, logs in as "demo", launches the app and waits on the main tabs (which load the menu
     * permissions, the user info and the version on entry) until the home tab has listed (and cached
     * in Room, where the report screens pick vehicles from) [vehicles] vehicles; then opens the bottom
     * tab [tab] (R.id.nav_forms, R.id.nav_mine...) if given.
     */
    fun start(tab: Int? = null, vehicles: Int = 5): AppDriver {
        boot().login().launch()
        waitFor("the main tabs with $vehicles vehicles", 25000) {
            destination() == R.id.fragment_main && (list(R.id.rv_devices).adapter?.itemCount ?: 0) >= vehicles
        }
        if (tab != null) tap(tab)
        return this
    }

    fun destination(): Int? = runCatching { nav.currentDestination?.id }.getOrNull()

    /** Fires a navigation action of the current screen, as a menu entry or a row click does. */
    fun navigate(action: Int, args: Bundle? = null) {
        nav.navigate(action, args)
        settle(1500)
    }

    /** Back to the main tabs. */
    fun home() {
        nav.popBackStack(R.id.fragment_main, false)
        settle(800)
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle(800)
    }

    fun currentFragment(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** Runs the main looper (and lets the app's threads and the stand-in work) for about [ms]. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            ShadowLooper.idleMainLooper()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
    }

    fun waitFor(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            settle(100)
            if (runCatching(done).getOrDefault(false)) return settle(200)
        }
        fail("timed out waiting for $what; on screen: ${texts()}")
    }

    /** What is on screen: the activity's window, dialogs and popups (top last). */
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

    fun id(name: String): Int = app.resources.getIdentifier(name, "id", app.packageName).also { require(it != 0) { "no id $name" } }

    /** The shown view [id], from the top window down. */
    fun find(id: Int): View? {
        for (root in roots().reversed()) all(root).lastOrNull { it.id == id && it.isShown }?.let { return it }
        return null
    }

    fun find(idName: String): View? = find(id(idName))

    /** The shown views with the id name [idName]. */
    fun views(idName: String): List<View> = id(idName).let { i -> roots().flatMap { r -> all(r).filter { it.isShown && it.id == i }.toList() } }

    fun view(idName: String): View = views(idName).lastOrNull() ?: error("no view $idName on screen: ${texts()}")

    /** The texts of the views [textId] in the rows of the shown list [listId]. */
    fun column(listId: Int, textId: Int): List<String> = rows(listId).mapNotNull { (it.findViewById<View>(textId) as? TextView)?.text?.toString() }

    /** The shown text view whose text is [text], or the nearest clickable view holding it. */
    fun findText(text: String): View? {
        expandLists()
        var v: View? = roots().reversed().asSequence().flatMap { all(it) }
            .firstOrNull { it.isShown && it is TextView && it.text.toString().trim() == text } ?: return null
        val found = v
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: found
    }

    fun tap(id: Int) {
        (find(id) ?: error("no ${app.resources.getResourceEntryName(id)} on screen: ${texts()}")).performClick()
        settle(500)
    }

    fun tap(idName: String) = tap(id(idName))

    fun tapText(text: String) {
        (findText(text) ?: error("no \"$text\" on screen: ${texts()}")).performClick()
        settle(500)
    }

    fun type(id: Int, text: String) {
        (find(id) as? EditText ?: error("no field ${app.resources.getResourceEntryName(id)} on screen: ${texts()}")).apply { requestFocus(); setText(text) }
        settle(100)
    }

    fun type(idName: String, text: String) = type(id(idName), text)

    /** The texts on screen (or those of the views with [id]), top window last, the lists' rows all laid out. */
    fun texts(id: Int? = null): List<String> = expandLists().let { roots() }.flatMap { root ->
        all(root).filter { it.isShown && it is TextView && (id == null || it.id == id) && !it.text.isNullOrBlank() }
            .map { (it as TextView).text.toString() }.toList()
    }

    fun texts(idName: String): List<String> = texts(id(idName))

    /** The shown list [listId] (on a pager, the one on the current page). */
    fun list(listId: Int): RecyclerView = roots().reversed().asSequence().flatMap { all(it) }
        .filterIsInstance<RecyclerView>().firstOrNull { it.id == listId && it.isShown }
        ?: error("no list ${app.resources.getResourceEntryName(listId)} on screen: ${texts()}")

    /** The row views of the shown list [listId], laid out on a tall page so every row is bound. */
    fun rows(listId: Int): List<View> = rows(list(listId))

    private fun rows(list: RecyclerView): List<View> {
        tall(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Each data row's shown texts of the list [listId] joined by " | " (the load-more footer left out). */
    fun rowTexts(listId: Int): List<String> {
        val list = list(listId)
        return rows(list)
            .filter { row -> list.getChildAdapterPosition(row).let { it < 0 || (list.adapter?.getItemViewType(it) ?: 0) < 0x10000000 } }
            .map { row ->
                all(row).filter { it is TextView && it.visibility == View.VISIBLE && !it.text.isNullOrBlank() }
                    .joinToString(" | ") { (it as TextView).text.toString().trim() }
            }.filter { it.isNotBlank() }
    }

    /** Taps row [index] of the shown list [listId]. */
    fun tapRow(listId: Int, index: Int) {
        val list = list(listId)
        rows(list)
        (list.findViewHolderForAdapterPosition(index) ?: error("row $index not laid out")).itemView.performClick()
        settle(1500)
    }

    /** Lays the shown lists out on a tall page (the emulated screen is small), so all their rows are there. */
    fun expandLists() {
        // twice: a list inside a row is there only after its row's list is laid out
        repeat(2) { roots().flatMap { all(it).filterIsInstance<RecyclerView>().filter(::isAppList).toList() }.forEach { tall(it) } }
    }

    /** A list of the app's layouts (not a pager's own list, whose id is generated). */
    private fun isAppList(rv: RecyclerView) = rv.isShown && rv.id != View.NO_ID && runCatching { app.resources.getResourceEntryName(rv.id) }.isSuccess

    /** Lays [list] out tall and binds its new rows' data at once (before the next frame lays it out as it was). */
    private fun tall(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        all(list).forEach { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }

    /** Picks the entry starting with [text] in the drop-down of the field [fieldId] (the report screens' vehicle picker), as a tap on it. */
    fun pick(text: String, fieldId: Int = R.id.exposed_dropdown_chose_car) {
        val field = find(fieldId) as AutoCompleteTextView
        field.showDropDown()
        settle(300)
        val index = (0 until field.adapter.count).first { field.adapter.getItem(it).toString().startsWith(text) }
        val dropDown = roots().flatMap { all(it).toList() }.filterIsInstance<ListView>().first { it.adapter === field.adapter }
        dropDown.performItemClick(dropDown.getChildAt(index - dropDown.firstVisiblePosition), index, field.adapter.getItemId(index))
        settle(2000)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits until the latest toast is [text] (most toasts come from a request or a posted value). */
    fun waitForToast(text: String) = waitFor("the toast \"$text\"") { toast() == text }

    private companion object {
        val launched = mutableListOf<ActivityController<out Activity>>()
    }
}

/** Runs [body] against a stand-in started on a copy of its data that [edit] changed first. */
fun <T> withServerData(edit: (File) -> Unit, body: () -> T): T {
    val data = Files.createTempDirectory("server-data").toFile()
    BackendServer.dataDir().copyRecursively(data)
    edit(data)
    System.setProperty("stubserver.data", data.path)
    try {
        return BackendServer().start().use { body() }
    } finally {
        System.clearProperty("stubserver.data")
        data.deleteRecursively()
    }
}
