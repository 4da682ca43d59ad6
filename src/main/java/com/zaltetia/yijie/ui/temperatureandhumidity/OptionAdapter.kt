/*
 * Binds each OptionBean into an ItemOptionBinding row, where one button shows the name and takes
 * its selected, enabled and visibility state from the bean's type and enable fields.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemOptionBinding
import com.zaltetia.yijie.model.OptionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class OptionAdapter(layoutResId: Int, data: MutableList<OptionBean>?) :
    BaseQuickAdapter<OptionBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: OptionBean) {
        val binding = holder.dataBinding as ItemOptionBinding
        binding.btnOption.text = item?.name
        // Type 1 selects the button and type -1 disables it, so a type such as 0 gives an enabled,
        // unselected button.
        binding.btnOption.isSelected = item?.type == 1
        binding.btnOption.isEnabled = item?.type != -1
        // INVISIBLE rather than GONE keeps the button's space in the layout when enable is false
        // or null.
        binding.btnOption.visibility = if (item?.enable == true) View.VISIBLE else View.INVISIBLE

    }
}
