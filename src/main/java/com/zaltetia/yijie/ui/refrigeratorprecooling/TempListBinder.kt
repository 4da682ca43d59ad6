/*
 * Binds a new temperature list into the add-pre-cooling dialog and resets the expand toggle's text
 * and visibility each time.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import android.view.View
import com.zaltetia.yijie.databinding.DialogAddPreCoolingBinding
import com.zaltetia.yijie.model.TempSet
import com.zaltetia.yijie.widgets.MaxLineLinearLayoutManager

internal class TempListBinder(
    private val viewBinding: DialogAddPreCoolingBinding,
    private val owner: RefrigeratorPreCoolingFragment,
) : Function1<List<TempSet>, Unit> {
    override fun invoke(list: List<TempSet>) {
        viewBinding.mtvShowAll.text = "展开"
        // The layout manager is replaced on every call, so each new list starts from this setting
        // of 2.
        viewBinding.rvTemps.layoutManager = MaxLineLinearLayoutManager(owner.requireContext(), 2)
        owner.tempAdapter.setList(list)
        // The toggle shows only beyond two entries: 2 items hide it, while 3 items show it.
        if (list.size <= 2) {
            viewBinding.mtvShowAll.visibility = View.GONE
        } else {
            viewBinding.mtvShowAll.visibility = View.VISIBLE
        }
    }
}
