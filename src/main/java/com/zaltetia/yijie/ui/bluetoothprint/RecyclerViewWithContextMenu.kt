/*
 * Records which adapter row a child view belongs to just before its context menu is built, then
 * supplies that record as the menu info through getContextMenuInfo.
 */
package com.zaltetia.yijie.ui.bluetoothprint

import android.content.Context
import android.util.AttributeSet
import android.view.ContextMenu
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView whose context menu info names the adapter position of the row that was
 * long-pressed (-1 when no row was hit).
 */
class RecyclerViewWithContextMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * One instance is reused for every menu, so it holds only the latest long-pressed row.
     */
    private val contextInfo = RecyclerViewContextInfo()

    override fun showContextMenuForChild(originalView: View): Boolean {
        // Set before super, so the position is already in place while the menu is built.
        contextInfo.position = getChildAdapterPosition(originalView)
        return super.showContextMenuForChild(originalView)
    }

    /**
     * The touch-point variant needs the same update, or a menu opened at a touch point would
     * report the previous row.
     */
    override fun showContextMenuForChild(originalView: View, x: Float, y: Float): Boolean {
        contextInfo.position = getChildAdapterPosition(originalView)
        return super.showContextMenuForChild(originalView, x, y)
    }

    override fun getContextMenuInfo(): ContextMenu.ContextMenuInfo = contextInfo

    class RecyclerViewContextInfo : ContextMenu.ContextMenuInfo {
        var position: Int = -1
    }
}
