/*
 * Binds track-feature rows to ItemTravelingTrackTxFeatureBinding for a load-more list. When an
 * item has coordinates but no stored address, it starts an AMap reverse-geocode whose callback
 * saves the address on the item. The callback updates the view only while the row still shows that
 * item. Items that already have an address show it directly, and the last row hides its divider.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature

import android.view.View
import androidx.databinding.ViewDataBinding
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.zaltetia.yijie.databinding.ItemTravelingTrackTxFeatureBinding
import com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TXTravelingTrackFeatureAdapter(
    layoutResId: Int,
    data: MutableList<TravelingTrackDetailFeatureBean?>?
) : BaseQuickAdapter<TravelingTrackDetailFeatureBean?, BaseDataBindingHolder<ViewDataBinding>>(
    layoutResId,
    data
), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TravelingTrackDetailFeatureBean?) {
        holder.dataBinding.let {
            with(item) {
                // The cast fails unless the layout produces an ItemTravelingTrackTxFeatureBinding.
                it as ItemTravelingTrackTxFeatureBinding
                // 处理地址
                if (this?.longitude != null && this.latitude != null) {
                    // Null or empty counts as not yet resolved. The text is blanked so a reused
                    // row shows nothing stale while the lookup is pending.
                    if (address.isNullOrEmpty()) {
                        it.tempTvAddress.text = ""
                        val geocoderSearch = GeocodeSearch(it.root.context)
                        // 异步解析
                        val listener: OnGeocodeSearchListener = object : OnGeocodeSearchListener {
                            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                                // Only code 1000 stores the address. On any other code the address
                                // stays null, and the next bind starts another query.
                                if (rCode == 1000) {
                                    this@with.address = result?.regeocodeAddress?.formatAddress
                                    val binding = it as ItemTravelingTrackTxFeatureBinding
                                    // This compares the item currently bound, which is assigned
                                    // below after the query starts. If the row has been rebound to
                                    // another item, the view is left alone.
                                    if (binding.travelingTrackDetail === this@with) {
                                        binding.tempTvAddress.text = this@with.address
                                    }
                                }
                            }

                            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}
                        }
                        geocoderSearch.setOnGeocodeSearchListener(listener)
                        val point = LatLonPoint(
                            this.latitude, this.longitude
                        )
                        // The search covers 200 metres around the point, with coordinates in the
                        // AMap system.
                        val latLonQuery = RegeocodeQuery(point, 200f, GeocodeSearch.AMAP)
                        geocoderSearch.getFromLocationAsyn(latLonQuery)
                    } else {
                        // 直接显示地址
                        it.tempTvAddress.text = address
                    }
                }
                // 数据绑定
                it.travelingTrackDetail = this

                // For example, with 3 items the row at position 2 hides the divider.
                if (holder.layoutPosition == (data.size - 1)) {
                    it.dividingLine.visibility = View.GONE
                } else {
                    it.dividingLine.visibility = View.VISIBLE
                }
            }
        }
    }

}
