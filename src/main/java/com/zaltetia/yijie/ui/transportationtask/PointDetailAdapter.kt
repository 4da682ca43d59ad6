/*
 * Shows an editable list of site items and lets rows be dragged into a new order. In each bound
 * row, pressing the keyboard Done action in the unloading-time field writes the typed number into
 * that item's estimatedTime and passes the adapter's whole list to onItemValueChanged. Moving a
 * row clears eta and estimatedTime on every item, refreshing each row, and only then swaps the two
 * positions.
 */
package com.zaltetia.yijie.ui.transportationtask

import android.view.inputmethod.EditorInfo

import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.databinding.ItemSiteDetailBinding
import com.zaltetia.yijie.extension.formatMinutesStandard
import com.zaltetia.yijie.model.SiteBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import java.util.Collections

class PointDetailAdapter(
    layoutResId: Int,
    data: MutableList<SiteBean?>,
    private val onItemValueChanged: (MutableList<SiteBean?>) -> Unit
) :
    BaseQuickAdapter<SiteBean?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SiteBean?) {
        (holder.dataBinding as ItemSiteDetailBinding).run {
            pointInfosItem = item
            // A null item or null eta leaves the time view with null text.
            mtvTime.text = item?.eta?.formatMinutesStandard()
            val unloadingTimeET = tieIstoreUnloadingTime
            unloadingTimeET.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // toIntOrNull yields null for empty or non-numeric input, so such text clears
                    // estimatedTime rather than throwing.
                    item?.estimatedTime = v.text.toString().toIntOrNull()
                    onItemValueChanged(data)
                }
                // Returning false leaves the action unconsumed, so the editor's default Done
                // handling still runs.
                false
            }
        }
    }

    fun onItemMove(fromPosition: Int, toPosition: Int) {
        val recyclerViewList = this.data
        // Reordering invalidates any timing values, so clear them on every item
        if (recyclerViewList.isNotEmpty()) {
            for (bean in recyclerViewList) {
                // The outer loop only checks whether any item holds a timing value; the inner loop
                // then clears all items and refreshes every row.
                if (bean?.eta != null || bean?.estimatedTime != null) {
                    for ((index, b) in recyclerViewList.withIndex()) {
                        b?.eta = null
                        b?.estimatedTime = null
                        notifyItemChanged(index)
                    }
                    break
                }
            }
        }
        // Both positions must be valid indices of the list, or Collections.swap throws
        // IndexOutOfBoundsException.
        Collections.swap(recyclerViewList, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

}
