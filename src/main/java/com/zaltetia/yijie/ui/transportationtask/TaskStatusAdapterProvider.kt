/*
 * Builds a fresh, empty filter-option adapter for task status on each call.
 */
package com.zaltetia.yijie.ui.transportationtask

import com.zaltetia.yijie.R
import com.zaltetia.yijie.ui.equipmentservice.TypeAdapter

/*Provide adapter for task status*/
internal class TaskStatusAdapterProvider : () -> TypeAdapter {
    override fun invoke() = TypeAdapter(R.layout.item_filter_option, ArrayList())
}
