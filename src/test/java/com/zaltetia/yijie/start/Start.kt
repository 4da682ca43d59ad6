package com.zaltetia.yijie.start

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.AbsListView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.contrarywind.view.WheelView
import com.google.android.material.textfield.TextInputLayout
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
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The start: launches the app's launcher activity under Robolectric (its Android host here) with
 * the real Application, then plays the phone's part. It reads commands from standard input and
 * prints the texts on screen after each:
 *   tap <id|text>        click the view with that id name (or the view / Compose node with that text); id#n
 *                        names the n-th view with that id (top window first, those outside lists first), an all-digit
 *                        name is a text; [toggle]#n taps the n-th Compose toggle (as printed, [toggle: On|Off]);
 *                        an entry of a list or drop-down goes through its list, a drop-down field opens
 *                        its list (as a tap on its arrow), a text a picker wheel shows turns the wheel to it
 *   type <id|text> <s>   put text s into that field (an EditText, also named by its hint, or a Compose text field)
 *   back                 press back (the dialog, bottom sheet or popup on top takes it, else the activity)
 *   wait [ms]            let the app run (network, timers) for ms (default 1000)
 *   scroll [id]          swipe the list or page with that id name (else the lowest one on top that can) up by
 *                        two thirds of its height, bringing the rows below into view
 *   scroll <wheel> [n]   turn that picker wheel n rows on (default 1; a negative n turns it back)
 *   swipe <id|text>      swipe the row holding it to the left (a swipe-menu row opens its menu)
 *   shot <file.png>      save a screenshot of the top window
 *   texts                print the texts on screen
 *   push <action> [key=value ...]  deliver a push as the JPush stand-in lets the host deliver one:
 *                        start the app's JPushMessageService with an Intent of action <action>
 *                        (cn.jpush.android.intent. is put before a name without a dot, e.g.
 *                        NOTIFICATION_OPENED) and these string extras (a value runs to the next
 *                        key=, so it may hold spaces), e.g.
 *                        push NOTIFICATION_OPENED notificationContent=新消息 notificationExtras={"jump":"msg"}
 *   allow | deny         answer the pending request to turn Bluetooth on, else the top activity's pending
 *                        permission request, as the system's prompt would
 *   quit
 * It plays the system's part too: the activities the app starts (a finished one's result goes back to the
 * one that asked), the phone's Bluetooth (off, one receipt printer paired, which a discovery finds) and a
 * photo in the camera folder.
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
    /** The activity (and its request code) that asked for each one started for a result. */
    private val askers = mutableMapOf<Activity, Pair<Activity, Int>>()
    /** Who asked the system to turn Bluetooth on, and its request code, while the prompt is up. */
    private var enableAsk: Pair<Activity, Int>? = null
    private val bluetooth get() = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    @Test
    fun session() {
        // as the system does on a device: the app's declared content providers (androidx.startup's
        // InitializationProvider runs the app's Initalizer) are created before its first activity
        driver.boot()
        phone()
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
                    "back" -> back()
                    "wait" -> settle(parts.getOrNull(1)?.toLong() ?: 1000)
                    "scroll" -> scroll(parts.getOrNull(1), parts.getOrNull(2)?.toInt() ?: 1)
                    "swipe" -> swipe(line.substringAfter(' ').trim())
                    "shot" -> shot(File(parts.getOrElse(1) { "screen.png" }))
                    "texts" -> {}
                    "push" -> push(parts.getOrElse(1) { "" }, parts.getOrElse(2) { "" })
                    "allow", "deny" -> answer(parts[0] == "allow")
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

    /** A phone's back: the dialog, bottom sheet or popup on top takes its key (a cancelable one closes), else the top activity. */
    private fun back() {
        val root = roots().lastOrNull()
        if (root == null || root === top()?.window?.decorView) return top()?.onBackPressedDispatcher() ?: Unit
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { root.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
    }

    /** The phone's own things: Bluetooth off with one receipt printer paired, and a photo in the camera folder. */
    private fun phone() {
        val printer = bluetooth.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(printer).setName("票据打印机")
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(printer).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass::class.java,
            ClassParameter.from(Int::class.javaPrimitiveType, BluetoothClass.Device.Major.IMAGING)))
        shadowOf(bluetooth).setBondedDevices(setOf(printer))
        val photo = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/IMG_0001.jpg")
        photo.parentFile!!.mkdirs()
        photo.outputStream().use { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF4682B4.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** Answers the request to turn Bluetooth on (on: the adapter turns on, as the system tells), else the permission request. */
    private fun answer(allow: Boolean) {
        val (asker, code) = enableAsk ?: return answerPermissions(allow)
        enableAsk = null
        if (allow) {
            shadowOf(bluetooth).setEnabled(true)
            for (state in listOf(BluetoothAdapter.STATE_TURNING_ON, BluetoothAdapter.STATE_ON))
                app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state))
        }
        shadowOf(asker).callOnActivityResult(code, if (allow) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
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

    /** Starts an activity; its window takes the focus (for input and drop-downs) from the one below. */
    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        activities.lastOrNull()?.windowFocusChanged(false)
        activities += Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true)
    }

    /**
     * Runs the main looper for about [ms], starting the activities the app asks for on the way (the system's
     * prompt to turn Bluetooth on waits for allow / deny) and letting a started Bluetooth discovery find
     * the paired devices.
     */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            driver.settle(50)
            // each start is logged twice (with and without its request code), newest first
            val asked = generateSequence { shadowOf(app).nextStartedActivityForResult }.toList().reversed()
            shadowOf(app).clearNextStartedActivities()
            for (it in asked) {
                val asker = top() ?: continue
                if (it.intent.action == BluetoothAdapter.ACTION_REQUEST_ENABLE) enableAsk = asker to it.requestCode
                if (it.intent.component?.packageName != app.packageName) continue
                start(it.intent)
                if (it.requestCode >= 0) askers[top()!!] = asker to it.requestCode
            }
            if (bluetooth.isDiscovering) {
                bluetooth.bondedDevices.forEach { app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, it)) }
                bluetooth.cancelDiscovery()
                app.sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
            }
        } while (System.currentTimeMillis() < end)
        // a finished activity goes away as on a device: its window leaves the screen, then it is destroyed,
        // and its result goes to the activity that asked for it
        activities.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { c ->
            runCatching { c.get().windowManager.removeViewImmediate(c.get().window.decorView) }
            runCatching { c.pause().stop().destroy() }
            askers.remove(c.get())?.let { (asker, code) -> shadowOf(asker).callOnActivityResult(code, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent) }
        }
        if (activities.removeAll { it.get().isFinishing || it.get().isDestroyed }) activities.lastOrNull()?.windowFocusChanged(true)
    }

    private fun top(): Activity? = activities.lastOrNull()?.get()

    /** The roots of what is on screen: dialogs and popups above the activity's window. */
    private fun roots(): List<View> = driver.roots()

    /**
     * The view [target] names: the shown view with that id name (`id#n`: the n-th of them, top window first and
     * those outside lists first), else the one showing that text (an empty field: that hint) or description.
     */
    private fun find(target: String): View? {
        val name = target.substringBefore('#')
        val n = target.substringAfter('#', "1").toIntOrNull()
        if (n != null && name.toIntOrNull() == null && app.resources.getIdentifier(name, "id", app.packageName) != 0) {
            val roots = roots()
            return driver.views(name).sortedWith(compareBy({ -roots.indexOf(it.rootView) }, { row(it) != null })).getOrNull(n - 1)
        }
        for (root in roots().reversed()) {
            all(root).firstOrNull { it.isShown && it is TextView && (it.text?.toString()?.trim() ?: "").ifEmpty { (it as? EditText)?.hint?.toString() } == target }?.let { return clickable(it) }
            all(root).firstOrNull { it.isShown && it.contentDescription?.toString() == target }?.let { return clickable(it) }
        }
        return null
    }

    /** The view a finger's tap on [v] reaches: the nearest clickable one, or the list entry holding it. */
    private fun clickable(v: View): View = generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable || it.parent is AbsListView } ?: v

    /** The row of a list that holds [v], if any. */
    private fun row(v: View): View? = generateSequence(v) { it.parent as? View }.firstOrNull { it.parent is RecyclerView || it.parent is AbsListView }

    private fun all(v: View): Sequence<View> = driver.all(v)

    private fun tap(target: String) {
        // a Compose toggle (check box, switch) has no text of its own: [toggle]#n is the n-th printed as [toggle: ...]
        if (target.substringBefore('#') == "[toggle]") return compose.onAllNodes(isToggleable())[(target.substringAfter('#', "1").toIntOrNull() ?: 1) - 1].performClick().let {}
        val view = find(target) ?: return (wheelRow(target) ?: compose.onNode(hasText(target)).performClick().let {})
        // a finger's tap does nothing on a disabled view
        if (!view.isEnabled) return println("$target is disabled")
        // an entry of a list or drop-down (a ListView row) is tapped through its list, as a finger's tap is
        val row = row(view)
        (row?.parent as? AbsListView)?.let { list -> val pos = list.getPositionForView(row); list.performItemClick(row, pos, list.getItemIdAtPosition(pos)); return }
        // a view that takes touches but no clicks (a slider) gets a finger's touch at its centre
        if (!view.isClickable) return listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
            .forEach { a -> MotionEvent.obtain(0, 0, a, view.width / 2f, view.height / 2f, 0).let { view.dispatchTouchEvent(it); it.recycle() } }
        // a drop-down field opens (or closes) its list, as a tap on it or its arrow does
        val field = (view as? AutoCompleteTextView)?.let { generateSequence(it.parent) { p -> p.parent }.filterIsInstance<TextInputLayout>().firstOrNull() }
        if (field != null && field.endIconMode == TextInputLayout.END_ICON_DROPDOWN_MENU) field.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)?.performClick() else view.performClick()
    }

    /** Turns the first shown wheel showing [text] (two rows up or down at most) to it, as a tap on that row does. */
    private fun wheelRow(text: String): Unit? {
        for (w in roots().reversed().flatMap { all(it).filterIsInstance<WheelView>().filter { w -> w.isShown }.toList() })
            (-2..2).firstOrNull { w.getItemText(w.currentItem + it) == text }?.let { return turn(w, it) }
        return null
    }

    /** Turns [wheel] [rows] rows on (back if negative), a row at a time. */
    private fun turn(wheel: WheelView, rows: Int) = repeat(Math.abs(rows)) {
        wheel.performAccessibilityAction(if (rows > 0) AccessibilityNodeInfo.ACTION_SCROLL_FORWARD else AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null)
    }

    private fun scroll(target: String?, rows: Int) {
        val view = target?.let { find(it) ?: return println("no $it on screen") }
            ?: roots().lastOrNull()?.let { root -> all(root).lastOrNull { it.isShown && it.canScrollVertically(1) } }
            ?: return println("nothing to scroll")
        if (view is WheelView) turn(view, rows) else view.scrollBy(0, view.height * 2 / 3)
    }

    /** A finger's swipe to the left across the row holding [target] (or across it, outside lists). */
    private fun swipe(target: String) {
        val view = find(target) ?: return println("no $target on screen")
        val row = row(view) ?: view
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, step: Int) = MotionEvent.obtain(t, t + 16L * step, action, row.width * x, row.height / 2f, 0).let { row.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 0.9f, 0)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, 0.9f - 0.08f * i, i)
        touch(MotionEvent.ACTION_UP, 0.1f, 11)
    }

    private fun type(target: String, text: String) {
        val view = find(target)
        // a keyboard types nothing into a field that takes no typing (inputType none)
        if (view is EditText && !view.onCheckIsTextEditor()) return println("$target takes no typing")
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
                v is WheelView -> lines += "  [${id ?: "wheel"}: " + (-2..2).joinToString(" ") { if (it == 0) "<${v.contentDescription}>" else v.getItemText(v.currentItem + it) }.trim() + "]"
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
