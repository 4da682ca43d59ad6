/*
 * Binds temperature and humidity records into ItemTempAndHumDetailBinding rows and passes
 * adapter-wide display settings to each row. setConfig and setShowType only store fields that
 * convert reads on each bind, so rows already on screen show a change only after they are bound
 * again.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemTempAndHumDetailBinding
import com.zaltetia.yijie.model.TemperatureAndHumidityItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class THDetailDataAdapter(layoutResId: Int, data: MutableList<TemperatureAndHumidityItem>?) :
    BaseQuickAdapter<TemperatureAndHumidityItem, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ),
    LoadMoreModule {
    var mHumPosition: IntArray = intArrayOf()
    var mTemPosition: IntArray = intArrayOf()
    var mShowType: Int = 0
    var mShowPPM: Boolean? = false

    /**
     * Null arrays become empty ones, so the binding always gets non-null positions, while the PPM
     * flag is stored as given, null included.
     */
    fun setConfig(humPosition: IntArray?, temPosition: IntArray?, isShowPPM: Boolean?) {
        mHumPosition = humPosition ?: intArrayOf()
        mTemPosition = temPosition ?: intArrayOf()
        mShowPPM = isShowPPM
    }

    fun setShowType(showType: Int) {
        mShowType = showType
    }


    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TemperatureAndHumidityItem) {
        val binding = holder.dataBinding as ItemTempAndHumDetailBinding
        binding.humPosition = mHumPosition
        binding.temPosition = mTemPosition
        binding.showType = mShowType
        binding.showPPM = mShowPPM
        binding.temperatureAndHumidityDetailItem = item
        // Only the row at the last data index hides its divider; that check runs only at bind
        // time.
        if (holder.layoutPosition == data.size - 1) {
            //设置内部分割线隐藏(最后一个item)
            binding.dividingLine.visibility = View.GONE
        } else {
            //设置可见
            binding.dividingLine.visibility = View.VISIBLE
        }
    }
}
