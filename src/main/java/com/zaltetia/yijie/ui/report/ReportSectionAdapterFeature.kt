/*
 * Shows a list of FormsItem entries through a single provider that is built with the report view
 * model.
 */
package com.zaltetia.yijie.ui.report

import com.zaltetia.yijie.model.FormsItem as Feature
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider

class ReportSectionAdapterFeature(reportViewModel: ReportViewModel) :
    BaseProviderMultiAdapter<Feature>() {

    init {
        addItemProvider(NormalReportProvider(reportViewModel))
    }

    override fun getItemType(data: List<Feature>, position: Int): Int {
        // Every position returns type 1, which the adapter uses to pick the provider registered
        // for that type.
        return 1
    }
}
