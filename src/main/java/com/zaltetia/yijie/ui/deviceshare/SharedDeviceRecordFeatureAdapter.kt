/*
 * Binds each vehicle share log into a data-bound row, passing the row position, the item, the
 * adapter's showType and option flag to the layout and building the peripheral summary text in
 * code.
 */
package com.zaltetia.yijie.ui.deviceshare

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemSharedDeviceRecordFeatureBinding
import com.zaltetia.yijie.model.VehicleShareLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SharedDeviceRecordFeatureAdapter(layoutResId: Int, data: MutableList<VehicleShareLog>?, private val isShowOption:Boolean) :
        BaseQuickAdapter<VehicleShareLog, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),LoadMoreModule {
    /**
     * Read on every bind, so a change only appears in rows bound afterwards.
     */
    var showType:Int?=0
    /**
     * Example: setting 1 with A true, B false, C true gives 设备外设：全部(A, C), since list brackets are
     * stripped.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: VehicleShareLog) {
        // layoutResId must inflate this binding's layout, or the cast throws.
        val model = holder.dataBinding as ItemSharedDeviceRecordFeatureBinding
        model.number=holder.layoutPosition
        model.item = item
        model.showType=showType
        model.isShowOption=isShowOption
        // Peripheral names are listed only when at least one peripheral is selected
        model.mtvPeripherals.text = "设备外设：" + (if (item?.shareVehicle?.peripheralSetting == 1) "全部" else "部分")+"("+(if (item?.shareVehicle?.peripheralSelect?.peripheralList.isNullOrEmpty()||item?.shareVehicle?.peripheralSelect?.peripheralList?.none { it?.value == true } == true)"未共享外设"else item?.shareVehicle?.peripheralSelect?.peripheralList?.filter { it?.value == true }?.map { it?.name }.toString().replace("[", "").replace("]", ""))+")"
    }
}
