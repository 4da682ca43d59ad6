/*
 * Handles drag-to-reorder for the point detail list: each step of a drag swaps the same two
 * positions in PointDetailAdapter and in the name adapter, so the two lists stay aligned.
 */
package com.zaltetia.yijie.untilities

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.zaltetia.yijie.ui.transportationtask.PointDetailAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

import java.util.Collections

/**
 * 长按拖动调整站点顺序：站点详情列表和站点名称列表同步交换位置
 */
class ItemMoveCallback(
    private val pointDetailAdapter: PointDetailAdapter,
    private val pointNameAdapter: BaseQuickAdapter<*, *>
) : ItemTouchHelper.Callback() {

    /**
     * Up and down drags only; swipe flags are 0, so onSwiped is never reached.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // A holder can report NO_POSITION while an adapter update is pending; returning false
        // rejects that step.
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        pointDetailAdapter.onItemMove(from, to)
        // The name list is swapped only when both indexes fit it: with 5 details and 4 names, a
        // move from 4 to 3 reorders the details alone.
        if (from < pointNameAdapter.data.size && to < pointNameAdapter.data.size) {
            Collections.swap(pointNameAdapter.data, from, to)
            pointNameAdapter.notifyItemMoved(from, to)
        }
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
