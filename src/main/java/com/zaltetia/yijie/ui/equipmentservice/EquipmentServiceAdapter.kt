/*
 * Binds EquipmentServiceChargeItem rows and decides for each row whether its select checkbox and
 * the row itself are enabled. It also sets the state chip's colors and the usage-mode chip's text.
 * The enabling rule depends on selectType. Type 1 needs usage mode 1 or 2, a non-null end time, a
 * positive unit price and status 0. Any other type needs only allowDelay to be true. showSelect
 * fixes the checkbox's visibility for the adapter's lifetime.
 */
package com.zaltetia.yijie.ui.equipmentservice

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemEquipmentServiceBinding
import com.zaltetia.yijie.model.EquipmentServiceChargeItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class EquipmentServiceAdapter(
    layoutResId: Int,
    data: MutableList<EquipmentServiceChargeItem>,
    val showSelect: Boolean = false,
    var selectType: Int = 1
) : BaseQuickAdapter<EquipmentServiceChargeItem, BaseDataBindingHolder<ViewDataBinding>>(
    layoutResId,
    data
), LoadMoreModule {
    /**
     * Only changes the field, so rows already on screen keep their state until they are bound
     * again.
     */
    fun setType(type: Int) {
        selectType = type
    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: EquipmentServiceChargeItem
    ) {
        val binding: ItemEquipmentServiceBinding =
            holder.dataBinding as ItemEquipmentServiceBinding
        binding.info = item
        if (showSelect) binding.mcbSelect.visibility = View.VISIBLE else binding.mcbSelect.visibility =
            View.GONE

        // Every branch sets both isEnabled flags, because a recycled holder would otherwise keep
        // the previous row's state.
        when {
            selectType == 1 -> {
                if (item?.usageMode != null && (item.usageMode == 1 || item.usageMode == 2)) {
                    if (item.serviceEndTime != null) {
                        // 使用 kotlin 可空类型作为返回值的转换方法
                        val doubleValue =
                            item.serviceUnitPrice?.toDoubleOrNull() ?: 0.0

                        if (doubleValue > 0.0 && item.status != null && item.status == 0) {
                            binding.mcbSelect.isEnabled = true
                            binding.root.isEnabled = true
                        } else {
                            binding.mcbSelect.isEnabled = false
                            binding.root.isEnabled = false
                        }
                    } else {
                        binding.mcbSelect.isEnabled = false
                        binding.root.isEnabled = false
                    }

                } else {
                    binding.mcbSelect.isEnabled = false
                    binding.root.isEnabled = false
                }
            }

            else -> {
                // A null allowDelay counts as false, so the row is disabled.
                if (item != null && item.allowDelay == true) {
                    binding.mcbSelect.isEnabled = true
                    binding.root.isEnabled = true
                } else {
                    binding.mcbSelect.isEnabled = false
                    binding.root.isEnabled = false
                }
            }
        }

        // Only the exact value "正常" gets the wechat_login colors; any other value, including null,
        // gets the inPoint colors.
        if (item?.dicName != "正常") {
            binding.chipState.setTextColor(context.getColor(R.color.inPointTextColor))
            binding.chipState.chipBackgroundColor =
                ContextCompat.getColorStateList(context, R.color.inPointBGColor)
        } else {
            binding.chipState.setTextColor(context.getColor(R.color.wechat_login_text))
            binding.chipState.chipBackgroundColor =
                ContextCompat.getColorStateList(context, R.color.wechat_login_bg)
        }

        // Usage modes 1 to 4 map to the purchase, lease, borrow and test labels; any other value,
        // or null, hides the chip.
        val from = binding.info?.usageMode
        if (from != null) {
            when (from) {
                1 -> {
                    binding.chipFrom.visibility = View.VISIBLE
                    binding.chipFrom.text = "购买"
                }

                2 -> {
                    binding.chipFrom.visibility = View.VISIBLE
                    binding.chipFrom.text = "租赁"
                }

                3 -> {
                    binding.chipFrom.visibility = View.VISIBLE
                    binding.chipFrom.text = "借用"
                }

                4 -> {
                    binding.chipFrom.visibility = View.VISIBLE
                    binding.chipFrom.text = "测试"
                }

                else -> {
                    binding.chipFrom.visibility = View.GONE

                }
            }
        } else binding.chipFrom.visibility = View.GONE
    }

}
