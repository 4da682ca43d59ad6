/*
 * Fills the fragment's site dropdown with the names from a non-empty site list, then stops
 * observing the site list so later emissions do not refill it; a null or empty list only posts a
 * toast.
 */
package com.zaltetia.yijie.ui.indexfeature

import com.zaltetia.yijie.model.SiteBean
import com.zaltetia.yijie.untilities.toastLiveData

internal class SiteNameListObserver(
    private val fragment: FeatureDeviceDetailFragment,
) : (List<SiteBean>?) -> Unit {
    override fun invoke(it: List<SiteBean>?) {
        if (!it.isNullOrEmpty()) {
            // A site without a name becomes an empty entry.
            val siteNameList = it.map { it.name ?: "" }
            fragment.exposedDropdownSiteAdapter.clear()
            fragment.exposedDropdownSiteAdapter.addAll(siteNameList)
            fragment.siteViewModel.showList.removeObservers(this@SiteNameListObserver.fragment.viewLifecycleOwner)
        } else toastLiveData.postValue("暂无站点信息")
    }
}
