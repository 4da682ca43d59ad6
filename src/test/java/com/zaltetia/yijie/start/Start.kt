package com.zaltetia.yijie.start

import android.app.Activity
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.zaltetia.yijie.AppDriver
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The start: launches the app's launcher activity under Robolectric (its Android host here) with
 * the real Application, then plays the phone's part. It reads commands from standard input and
 * prints the texts on screen after each:
 *   tap <id|text>        click the view with that id name (or the view / Compose node with that text)
 *   type <id|text> <s>   put text s into that field (an EditText or a Compose text field)
 *   back                 press back
 *   wait [ms]            let the app run (network, timers) for ms (default 1000)
 *   scroll [id]          swipe the list or page with that id name (else the lowest one on top that can) up by
 *                        two thirds of its height, bringing the rows below into view
 *   shot <file.png>      save a screenshot of the top window
 *   texts                print the texts on screen
 *   push <action> [key=value ...]  deliver a push as the JPush stand-in lets the host deliver one:
 *                        start the app's JPushMessageService with an Intent of action <action>
 *                        (cn.jpush.android.intent. is put before a name without a dot, e.g.
 *                        NOTIFICATION_OPENED) and these string extras (a value runs to the next
 *                        key=, so it may hold spaces), e.g.
 *                        push NOTIFICATION_OPENED notificationContent=新消息 notificationExtras={"jump":"msg"}
 *   allow | deny         answer the top activity's pending permission request as the system's prompt would
 *   quit
 * Not a test: surefire runs only *Test classes; `./start` runs this class's main.
 */
fun main() {
    val result = JUnitCore().run(Request.method(StartSession::class.java, "session"))
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen (Robolectric's default is 320x470 dp)
class StartSession {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val driver = AppDriver()
    private val app get() = driver.app
    private val activities = mutableListOf<ActivityController<out Activity>>()

    @Test
    fun session() {
        // as the system does on a device: the app's declared content providers (androidx.startup's
        // InitializationProvider runs the app's Initalizer) are created before its first activity
        driver.boot()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        start(launch)
        settle(1500)
        printScreen()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            println("# $line")
            val parts = line.split(Regex("\\s+"), limit = 3)
            try {
                when (parts[0]) {
                    "tap" -> tap(line.substringAfter(' ').trim())
                    "type" -> type(parts[1], parts.getOrElse(2) { "" })
                    "back" -> top()?.onBackPressedDispatcher()
                    "wait" -> settle(parts.getOrNull(1)?.toLong() ?: 1000)
                    "scroll" -> scroll(parts.getOrNull(1))
                    "shot" -> shot(File(parts.getOrElse(1) { "screen.png" }))
                    "texts" -> {}
                    "push" -> push(parts.getOrElse(1) { "" }, parts.getOrElse(2) { "" })
                    "allow", "deny" -> answerPermissions(parts[0] == "allow")
                    "quit", "exit" -> return
                    else -> println("unknown command: ${parts[0]}")
                }
            } catch (e: Throwable) {
                println("! ${e.javaClass.simpleName}: ${e.message?.lineSequence()?.first()}")
                if (e is Error) e.printStackTrace(System.out)
            }
            settle(300)
            printScreen()
        }
    }

    private fun Activity.onBackPressedDispatcher() {
        if (this is androidx.activity.ComponentActivity) onBackPressedDispatcher.onBackPressed() else onBackPressed()
    }

    private fun answerPermissions(allow: Boolean) {
        val activity = top() ?: return
        val request = shadowOf(activity).lastRequestedPermission ?: return println("no permission request")
        if (allow) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // the request is over, as when the system hands its answer back (a new one may then be made)
        Activity::class.java.getDeclaredField("mHasCurrentPermissionsRequest").apply { isAccessible = true }.setBoolean(activity, false)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
    }

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        activities += Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the main looper for about [ms], starting activities the app asks for on the way. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            ShadowLooper.idleMainLooper()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            val next = shadowOf(app).nextStartedActivity
            if (next?.component != null && next.component!!.packageName == app.packageName) start(next)
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        // a finished activity goes away as on a device: its window leaves the screen, then it is destroyed
        activities.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { c ->
            runCatching { c.get().windowManager.removeViewImmediate(c.get().window.decorView) }
            runCatching { c.pause().stop().destroy() }
        }
        activities.removeAll { it.get().isFinishing || it.get().isDestroyed }
    }

    private fun top(): Activity? = activities.lastOrNull()?.get()

    /** The roots of what is on screen: dialogs and popups above the activity's window. */
    private fun roots(): List<View> = driver.roots()

    private fun find(target: String): View? {
        val idRes = app.resources.getIdentifier(target, "id", app.packageName)
        for (root in roots().reversed()) {
            if (idRes != 0) root.findViewById<View>(idRes)?.takeIf { it.isShown }?.let { return it }
            all(root).firstOrNull { it.isShown && it is TextView && it.text?.toString()?.trim() == target }?.let { return clickable(it) }
            all(root).firstOrNull { it.isShown && it.contentDescription?.toString() == target }?.let { return clickable(it) }
        }
        return null
    }

    private fun clickable(v: View): View {
        var cur: View? = v
        while (cur != null && !cur.isClickable) cur = cur.parent as? View
        return cur ?: v
    }

    private fun all(v: View): Sequence<View> = driver.all(v)

    private fun tap(target: String) {
        val view = find(target)
        // an entry of a list or drop-down (a ListView row) is tapped through its list, as a finger's tap is
        var row: View? = view
        while (row != null && row.parent !is android.widget.AdapterView<*>) row = row.parent as? View
        val list = row?.parent as? android.widget.AdapterView<*>
        if (list != null) { val pos = list.getPositionForView(row); list.performItemClick(row, pos, list.getItemIdAtPosition(pos)); return }
        // a finger's tap does nothing on a disabled view
        if (view != null) { if (view.isEnabled) view.performClick() else println("$target is disabled"); return }
        compose.onNode(hasText(target)).performClick()
    }

    private fun scroll(target: String?) {
        val view = target?.let { find(it) ?: return println("no $it on screen") }
            ?: roots().lastOrNull()?.let { root -> all(root).lastOrNull { it.isShown && it.canScrollVertically(1) } }
            ?: return println("nothing to scroll")
        view.scrollBy(0, view.height * 2 / 3)
    }

    private fun type(target: String, text: String) {
        val view = find(target)
        if (view is EditText) { view.requestFocus(); view.setText(text); return }
        if (view is TextView && view.isClickable.not() && view.parent is View) {
            all(view.parent as View).filterIsInstance<EditText>().firstOrNull()?.let { it.setText(text); return }
        }
        compose.onNode(hasSetTextAction() and hasText(target, substring = true)).performTextReplacement(text)
    }

    /** Starts the app's subclass of the stand-in's JPushMessageService with [action] and the key=value [extras]. */
    private fun push(action: String, extras: String) {
        val intent = Intent(if ('.' in action) action else "cn.jpush.android.intent.$action")
        extras.split(Regex("\\s+(?=[\\w.]+=)")).filter { '=' in it }.forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        val service = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services.orEmpty()
            .mapNotNull { runCatching { Class.forName(it.name) }.getOrNull() }.first { cn.jpush.android.service.JPushMessageService::class.java.isAssignableFrom(it) }
        Robolectric.buildService(service.asSubclass(android.app.Service::class.java), intent).create().startCommand(0, 1)
    }

    private fun shot(file: File) {
        val root = roots().lastOrNull() ?: return
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath} (${bmp.width}x${bmp.height})")
    }

    private var lastToast: android.widget.Toast? = null

    private fun printScreen() {
        val lines = mutableListOf<String>()
        org.robolectric.shadows.ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let {
            lastToast = it
            lines += "(toast) ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}"
        }
        top()?.let { lines += "[${it.javaClass.simpleName}]" }
        for (root in roots()) for (v in all(root)) {
            if (!v.isShown) continue
            val id = if (v.id > 0) runCatching { app.resources.getResourceEntryName(v.id) }.getOrNull() else null
            when {
                v is EditText -> lines += "  [${id ?: "field"}: ${v.text.ifEmpty { "(${v.hint ?: ""})" }}]"
                v is android.widget.CompoundButton -> lines += "  [${if (v.isChecked) "x" else " "}] ${v.text}" + (id?.let { " ($it)" } ?: "")
                v is TextView && !v.text.isNullOrBlank() -> lines += "  ${v.text}" + (if (v.isClickable) " (tap)" else "")
            }
        }
        try {
            compose.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { collect(it, lines) }
        } catch (_: Throwable) {
        }
        println(lines.joinToString("\n"))
        System.out.flush()
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        val c = node.config
        c.getOrNull(SemanticsProperties.EditableText)?.let { out += "  [field: $it]" }
            ?: c.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.takeIf { it.isNotBlank() }?.let { out += "  $it" }
        c.getOrNull(SemanticsProperties.ToggleableState)?.let { out += "  [toggle: $it]" }
        node.children.forEach { collect(it, out) }
    }
}
