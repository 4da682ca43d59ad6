/*
 * Writes the received value into the communication unit label after a ×, followed by 分钟; null
 * shows as the text null.
 */
package com.zaltetia.yijie.ui.indexfeature

import com.zaltetia.yijie.databinding.DialogSetTimeIntervalNewBinding

internal class CommunicationUnitLabelUpdater(
    private val binding: DialogSetTimeIntervalNewBinding,
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        binding.mtvCommunicationUnit.text = "× ${it}分钟"
    }
}
