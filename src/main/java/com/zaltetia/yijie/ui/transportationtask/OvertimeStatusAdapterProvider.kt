/*
 * Builds a fresh, empty filter-option adapter for overtime status on each call.
 */
package com.zaltetia.yijie.ui.transportationtask

import com.zaltetia.yijie.R
import com.zaltetia.yijie.ui.equipmentservice.TypeAdapter

/*Provide adapter for overtime status*/
internal class OvertimeStatusAdapterProvider: () -> TypeAdapter{
    override fun invoke() = TypeAdapter(R.layout.item_filter_option, ArrayList())
}
