/*
 * Binds rows of a paged report list: each row shows the reporting interval as a subtitle, the
 * title, and a chip whose label and colors come from the numeric report type. The adapter also
 * implements the load-more module so callers can append further pages to the same list.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemActiveSafeReportBinding
import com.zaltetia.yijie.model.ActiveSafeReportBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ActiveSafeReportAdapter(
    layoutResId: Int, data: MutableList<ActiveSafeReportBean?>?
) : BaseQuickAdapter<ActiveSafeReportBean?, BaseDataBindingHolder<ViewDataBinding>>(
    layoutResId, data
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ActiveSafeReportBean?) {
        // The cast holds only if the layout passed as layoutResId inflates
        // ItemActiveSafeReportBinding; any other layout throws ClassCastException here.
        val binding = holder.dataBinding as ItemActiveSafeReportBinding
        // For a null item the prefix is followed by the text "null", because Kotlin string
        // concatenation renders null that way.
        binding.mtvSubTitle.text = "统计范围：" + item?.reportInterval
        binding.mtvTitle.text = item?.title
        // A null item or a type other than 0, 1 or 2 matches no branch, so the chip keeps whatever
        // text and colors were last set on this recycled view.
        when (item?.type) {
            0 -> {
                binding.chipType.text = "周报"
                binding.chipType.setChipBackgroundColorResource(R.color.inPointBGColor)
                binding.chipType.setTextColor(ContextCompat.getColor(context, R.color.inPointTextColor))
            }

            1 -> {
                binding.chipType.text = "月报"
                binding.chipType.setChipBackgroundColorResource(R.color.wechat_login_bg)
                binding.chipType.setTextColor(ContextCompat.getColor(context, R.color.wechat_login_text))
            }

            2 -> {
                binding.chipType.text = "年报"
                binding.chipType.setChipBackgroundColorResource(R.color.blue_tage_bg)
                binding.chipType.setTextColor(ContextCompat.getColor(context, R.color.blue_tage_text))
            }
        }
    }
}
