/*
 * Multi-type list of report sections in which position 0 uses the type-0 CommonReportProvider and
 * every other position uses the type-1 NormalReportProvider, both sharing one ReportViewModel.
 */
package com.zaltetia.yijie.ui.report

import com.zaltetia.yijie.model.FormsItem
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class ReportSectionAdapter(
    reportViewModel: ReportViewModel
) : BaseProviderMultiAdapter<FormsItem>() {

    init {
        addItemProvider(CommonReportProvider(reportViewModel))
        addItemProvider(NormalReportProvider(reportViewModel))
    }

    //声明通过type来获取不同provider的判断条件
    override fun getItemType(data: List<FormsItem>, position: Int) =
        if (position == 0) 0 else 1

}
