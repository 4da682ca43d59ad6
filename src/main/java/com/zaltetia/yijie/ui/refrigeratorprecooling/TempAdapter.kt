/*
 * Binds each TempSet into a data-binding row and restricts that row's temperature field with an
 * input filter. The filter builds the text as it would read after an edit. It keeps the edit only
 * if the result is an optionally signed number with one or two digits before an optional point and
 * at most two after it.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import android.text.InputFilter
import android.text.Spanned
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemTempSetBinding
import com.zaltetia.yijie.model.TempSet
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.util.regex.Pattern

class TempAdapter(layoutResId: Int, data: MutableList<TempSet>?) :
    BaseQuickAdapter<TempSet, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {


    class DecimalDigitsInputFilter : InputFilter {
        private val pattern: Pattern =
            Pattern.compile("^-?((\\d{1,2}(\\.\\d{0,2})?)|((\\d{1,2}\\.\\d{1,2})?))$")

        override fun filter(
            source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
        ): CharSequence? {
            // Puts the typed source over the dest range in a copy, so typing "5" after "12.3"
            // gives "12.35" to check.
            val sb: StringBuilder = StringBuilder(dest).apply {
                replace(dstart, dend, source.subSequence(
                    start, end
                ).toString())
            }
            val newValue = sb.toString()
            val matcher = pattern.matcher(newValue)
            // Returning null keeps the edit; the pattern also accepts "" and "-", so the field can
            // be cleared or a sign typed first.
            if (matcher.matches()) {
                if (!newValue.startsWith(".") || newValue.startsWith("-.")) {
                    var dotCount = 0
                    for (c in newValue) {
                        if (c=='.') {
                            dotCount++
                        }
                    }
                    if (dotCount <= 1) {
                        var minusCount = 0
                        for (c in newValue) {
                            if (c=='-') {
                                minusCount++
                            }
                        }
                        if (minusCount <= 1) {
                            return null
                        }
                    }
                }
            }
            // A failing deletion is undone by returning the deleted span: removing "." from "12.5"
            // would give "125", so the point comes back.
            if (source.isEmpty()) {
                //如果删除过程中出现非法情况,回到删除之前的位置上
                return dest.subSequence(
                    dstart, dend
                )
            }
            // Other failing input is dropped, so a third digit after "12" is rejected.
            return ""
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: TempSet
    ) {
        val binding: ItemTempSetBinding =
            holder.dataBinding as ItemTempSetBinding
        binding.apply {
            tempSet = item
            // Each bind sets a fresh filter array, replacing any filters already on the field.
            binding.etPreCoolingTemp.filters = arrayOf(DecimalDigitsInputFilter())
        }
    }
}
