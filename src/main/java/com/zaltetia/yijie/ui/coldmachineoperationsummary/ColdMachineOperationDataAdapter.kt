/*
 * Shows cold machine operation summaries in a paged list. Each bean goes to the row's data
 * binding, and the vehicle title is rebuilt in code by TextSpanUtils as styled text followed by
 * two TagStyle tags. Colors are read from resources through the adapter's context on every bind,
 * and the load-more module handles paging.
 */
package com.zaltetia.yijie.ui.coldmachineoperationsummary

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemColdMachineOperationSummaryBinding
import com.zaltetia.yijie.model.ColdMachineOperationSummaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import unnamed.TagStyle
import unnamed.TextSpanUtils

class ColdMachineOperationDataAdapter constructor(layoutResId: Int, data: MutableList<ColdMachineOperationSummaryBean>?) :
    BaseQuickAdapter<ColdMachineOperationSummaryBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {
    /**
     * The cast below needs layoutResId to be the summary item layout, or it fails at the first
     * bind.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ColdMachineOperationSummaryBean) {
        holder.dataBinding.apply {
            with(this as ItemColdMachineOperationSummaryBinding) {
                coldMachineOperationSummaryBean = item
                // The title is getShowNo() at size 17f, or an empty string when it returns null.
                // The first tag shows the start count, so a count of 3 gives 开机3次 in the blue tag
                // colors. The second tag inserts openRate as its string form with no unit added,
                // so any percent sign must already be part of the value. Both tags use 12f text
                // and a transparent shadow color, so no shadow shows.
                mtvVehicleNo.text = TextSpanUtils.createTitleWithCustomTags(
                    item?.getShowNo() ?: "",
                    titleTextSize = 17f,
                    titleColor = ContextCompat.getColor(context, R.color.textColorBlack),
                    tagStyles = listOf(
                        TagStyle(
                            text = "开机${item?.count.toString()}次",
                            textSize = 12f,
                            textColor = ContextCompat.getColor(context, R.color.blue_tage_text),
                            backgroundColor = ContextCompat.getColor(context, R.color.blue_tage_bg),
                            8f,
                            4f,
                            2f,
                            shadowColor = ContextCompat.getColor(context, R.color.transparent)
                        ),
                        TagStyle(
                            text = "开机率${item?.openRate}",
                            textSize = 12f,
                            textColor = ContextCompat.getColor(context, R.color.wechat_login_text),
                            backgroundColor = ContextCompat.getColor(context, R.color.wechat_login_bg),
                            8f,
                            4f,
                            2f,
                            shadowColor = ContextCompat.getColor(context, R.color.transparent)
                        ),
                    ),
                    1f,
                    context = context
                )
            }
        }
    }
}
