/*
 * getFilter returns one fixed filter instance, so typed text never removes items from the backing
 * list.
 */
package com.zaltetia.yijie.widgets

import android.content.Context
import android.widget.Filter

/**
 * 下拉选择框（ExposedDropdownMenu）用的 ArrayAdapter：不按输入框文字过滤，下拉时总是列出全部选项。
 */
class ArrayAdapter<T>(context: Context, resource: Int, objects: MutableList<T>) :
    android.widget.ArrayAdapter<T>(context, resource, objects) {

    private val noFilter = object : Filter() {
        // Reports the adapter's whole count and leaves values null; publishResults never reads
        // them and only refreshes.
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply { count = this@ArrayAdapter.count }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = noFilter
}
