/*
 * Binds row layouts and reads their texts back through a recursive walk of the view tree. One test
 * feeds two MessageItemBeans through MessageListAdapter into an on-screen RecyclerView and checks
 * the titles and the mark-as-read entry. Another binds a RefuelingRecordItem and expects a
 * numbered line for each DetailItem, and the last binds one MessageItem to three message layouts.
 */
package com.zaltetia.yijie.databinding

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.DetailItem
import com.zaltetia.yijie.model.MessageItem
import com.zaltetia.yijie.model.MessageItemBean
import com.zaltetia.yijie.model.RefuelingRecordItem
import com.zaltetia.yijie.ui.messagefeature.MessageListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Message rows (item_message) bound by the app's MessageListAdapter in a list on screen, and a
 * refuelling record row with one numbered line per refuelling.
 */
@RunWith(RobolectricTestRunner::class)
class ItemRowBindingTest {
    @Test
    fun messageRowsShowTheirTitles() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val themed = ContextThemeWrapper(activity, R.style.AppTheme)
        // Without a layout manager the list lays out no rows, and childCount would stay 0.
        val list = RecyclerView(themed).apply { layoutManager = LinearLayoutManager(themed) }
        activity.setContentView(list)
        val adapter = MessageListAdapter(
            R.layout.item_message, mutableListOf(
                MessageItemBean(title = "超速报警", content = "时速 95km/h", status = 0),
                MessageItemBean(title = "设备离线", content = "离线 2 小时", status = 1)
            )
        )
        list.adapter = adapter
        // The binding applies the row's values on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // Both rows are laid out, so childCount matches the two items given to the adapter.
        assertEquals(2, list.childCount)
        val first = list.getChildAt(0)
        assertTrue(texts(first).toString(), "超速报警" in texts(first))
        assertTrue("设备离线" in texts(list.getChildAt(1)))
        // Unread rows offer "mark as read" in the swipe menu; read rows hide it.
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.mtv_marked_as_read).visibility)
        assertEquals(View.GONE, list.getChildAt(1).findViewById<View>(R.id.mtv_marked_as_read).visibility)
    }

    @Test
    fun refuelingRecordRowListsEachRefuelling() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))
        val binding = ItemRefuelingRecordBinding.inflate(inflater)
        activity.setContentView(binding.root)
        // The second DetailItem has no time, so the time check uses only the first refuelling's.
        binding.refuelingRecordItem = RefuelingRecordItem(
            "沪A12345", listOf(DetailItem(addOil = 35.5, time = "2025-01-15 09:00:00"), DetailItem(addOil = 20.0))
        )
        binding.executePendingBindings()

        val shown = texts(binding.root)
        // The numbers 1 and 2 are the refuellings' positions, and 35.5 and 20.0 print as Double
        // with one decimal place.
        assertTrue(shown.toString(), shown.containsAll(listOf("沪A12345", "1", "加油量：35.5L", "2", "加油量：20.0L")))
        assertTrue("加油时间：2025-01-15 09:00:00" in shown)
    }

    @Test
    fun messageRowsBindAMessageWithoutText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))
        // Only the vehicle number, time, title and type are given, so the other fields keep
        // MessageItem's defaults when each layout binds them.
        val message = MessageItem(vehicleNo = "沪A12345", createTime = "2025-01-15 09:00:00", title = "设备离线", type = 1)
        // executePendingBindings applies the variable at once instead of waiting for a frame, as
        // the adapter test has to.
        val alarm = ItemAlarmMessageBinding.inflate(inflater).apply { messageData = message; executePendingBindings() }
        assertTrue(texts(alarm.root).toString(), "沪A12345" in texts(alarm.root))
        val detail = ItemAlarmDetailMessageBinding.inflate(inflater).apply { messageData = message; executePendingBindings() }
        assertTrue(texts(detail.root).toString(), "2025-01-15 09:00:00" in texts(detail.root))
        val system = ItemSystemMessageBinding.inflate(inflater).apply { messageData = message; executePendingBindings() }
        assertTrue(texts(system.root).toString(), "设备离线" in texts(system.root))
    }

    /**
     * Collects every TextView's text depth first in child order, and ViewGroups add only their
     * children's texts.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
