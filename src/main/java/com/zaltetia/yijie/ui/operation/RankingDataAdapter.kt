/*
 * Binds one ranked vehicle per row, with the rank shown as the adapter position plus one. The
 * first four positions get their own badge image and a white number, and every later row gets a
 * plain background, a smaller number and the normal text color. The constructor's position value
 * picks which metric fills the data column.
 */
package com.zaltetia.yijie.ui.operation

import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemRankingBinding
import com.zaltetia.yijie.extension.formatMinutes
import com.zaltetia.yijie.model.RankDataItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @Description: 排行 数据列表
 */
class RankingDataAdapter(
    layoutResId: Int,
    val position: Int?,
    data: MutableList<RankDataItem>
) : BaseQuickAdapter<RankDataItem, BaseDataBindingHolder<ViewDataBinding>>(
    layoutResId, data
), LoadMoreModule {

    /**
     * The number view's original size in pixels, read from the first row bound and kept for the
     * life of the adapter.
     */
    private var numTextSize: Float? = null

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RankDataItem) {
        val binding = holder.dataBinding as ItemRankingBinding
        // The else branch below shrinks the number to 15 sp, and holders are recycled. So each
        // bind first restores the cached size, which was read before any row could have been
        // shrunk, so that a reused row moved to a top-four position looks right again.
        val defaultNumSize = numTextSize ?: binding.mtvNum.textSize.also { numTextSize = it }
        binding.mtvNum.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultNumSize)
        // The badge follows the row's place in the adapter, not a field of the item. For example,
        // position 2 gets the third badge and the text "3".
        when (holder.bindingAdapterPosition) {
            0 -> {
                binding.sivBg.setImageResource(R.mipmap.ic_num_one)
                binding.mtvNum.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            1 -> {
                binding.sivBg.setImageResource(R.mipmap.ic_num_two)
                binding.mtvNum.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            2 -> {
                binding.sivBg.setImageResource(R.mipmap.ic_num_three)
                binding.mtvNum.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            3 -> {
                binding.sivBg.setImageResource(R.mipmap.ic_num_four)
                binding.mtvNum.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            else -> {
                binding.sivBg.setImageResource(R.color.white)
                binding.mtvNum.setTextSize(15f)
                binding.mtvNum.setTextColor(ContextCompat.getColor(context, R.color.textColor))
            }
        }
        // The rank assumes the list already arrives in ranked order, so position 0 reads "1".
        binding.mtvNum.text = (holder.bindingAdapterPosition + 1).toString()
        binding.mtvVehicleNo.text = item?.vehicleNo
        // Value 0 shows overTemperature as formatted minutes, 1 shows rankMile with a 公里 suffix,
        // and 2 shows vehicleStopInterval as minutes. Any other value leaves mtvData unchanged.
        when (position) {
            0 -> binding.mtvData.text = item?.overTemperature?.let { it.formatMinutes() }
            1 -> binding.mtvData.text = "${item?.rankMile}公里"
            2 -> binding.mtvData.text = item?.vehicleStopInterval?.let { it.formatMinutes() }
            else -> {}
        }
    }
}
