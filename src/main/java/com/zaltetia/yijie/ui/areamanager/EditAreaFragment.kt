/*
 * Shows a form and a map for adding or editing a site, sharing an activity-scoped
 * AreaManagerViewModel whose type (2 means edit) and areaBean decide what is prefilled and what is
 * sent. onCreateView inflates the binding, sets up the map, and in edit mode draws the site's
 * boundary polygon and fits the camera to it. Saving builds a SiteBean from the form fields plus
 * values kept from areaBean and passes it to updateArea; a true addResult then navigates back. The
 * MapView's lifecycle is forwarded from the fragment's onPause, onResume, onDestroyView and
 * onSaveInstanceState.
 */
package com.zaltetia.yijie.ui.areamanager

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentEditAreaBinding
import com.zaltetia.yijie.model.SiteBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * <p>描述：修改区域</p>
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class EditAreaFragment: Hilt_EditAreaFragment() {
    private var binding: FragmentEditAreaBinding? = null
    private var polygon: Polygon? = null
    private val viewModel: AreaManagerViewModel by activityViewModels()
    /**
     * Created on first use with requireContext(), so it is first touched in onCreateView. It is
     * set up once to convert GPS coordinates, and each use calls coord() followed by convert().
     */
    private val converter by lazy {
        CoordinateConverter(requireContext()).from(CoordinateConverter.CoordType.GPS)
    }
    /**
     * Created once per fragment instance and reused for every polygon, so its points are reset
     * before each drawing.
     */
    private val polygonOptions : PolygonOptions by lazy {
        PolygonOptions().fillColor(
            Color.argb(255, 157, 214, 209)
        ).strokeWidth(0.5f).strokeColor(Color.argb(255, 102, 178, 201))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditAreaBinding.inflate(inflater, container, false)
        return binding?.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            // 地图相关
            initMap(this@EditAreaFragment, this)
            mapView.onCreate(savedInstanceState)
            // 站点类型下拉框
            exposedDropdownChoseType.setDropDownBackgroundResource(R.drawable.bg_all_corner)
            // 保存按钮，类型 2 为编辑，此时沿用原站点信息
            mbtnSave.setOnClickListener {
                // In edit mode (type 2), id, contact and tag fields are copied from areaBean so
                // the existing site is updated. In any other mode they are null. lat, lon and
                // acreage are always copied from areaBean, and storeType is always 1.
                viewModel.updateArea(
                    SiteBean(
                        name = etName.text.toString(),
                        type = viewModel.getType(exposedDropdownChoseType.text.toString()),
                        addr = etAddress.text.toString(),
                        num = etNumber.text.toString(),
                        remark = etRemark.text.toString(),
                        distanceRange = if (viewModel.type.value == 2) viewModel.areaBean.value?.distanceRange else null,
                        contactName = if (viewModel.type.value == 2) viewModel.areaBean.value?.contactName else null,
                        contactPhone = if (viewModel.type.value == 2) viewModel.areaBean.value?.contactPhone else null,
                        lat = viewModel.areaBean.value?.lat,
                        lon = viewModel.areaBean.value?.lon,
                        acreage = viewModel.areaBean.value?.acreage,
                        id = if (viewModel.type.value == 2) viewModel.areaBean.value?.id else null,
                        area = if (viewModel.type.value == 2) viewModel.areaBean.value?.area else null,
                        logisticId = if (viewModel.type.value == 2) viewModel.areaBean.value?.logisticId else null,
                        city = if (viewModel.type.value == 2) viewModel.areaBean.value?.city else null,
                        updateTime = if (viewModel.type.value == 2) viewModel.areaBean.value?.updateTime else null,
                        tagText = if (viewModel.type.value == 2) viewModel.areaBean.value?.tagText else null,
                        tagBackground = if (viewModel.type.value == 2) viewModel.areaBean.value?.tagBackground else null,
                        province = if (viewModel.type.value == 2) viewModel.areaBean.value?.province else null,
                        createUser = if (viewModel.type.value == 2) viewModel.areaBean.value?.createUser else null,
                        storeType = 1
                    )
                )
            }
            // 监听保存状态
            viewModel.addResult.observe(viewLifecycleOwner) {
                // Navigates back only on success. A false result leaves the form open.
                if (it) {
                    findNavController().navigateUp()
                }
            }
            // 判断是添加还是编辑，2 为编辑
            when (viewModel.type.value) {
                2 -> {
                    siteBean = viewModel.areaBean.value
                    // The polygon is drawn only when both lat and lon strings are non-empty, even
                    // though its points come from storePointList.
                    if (siteBean?.lat?.isNotEmpty() == true && siteBean?.lon?.isNotEmpty() == true) {
                        // Removes any polygon left from an earlier drawing before a new one is
                        // added.
                        polygon?.remove()
                        polygonOptions.apply {
                            // polygonOptions outlives the view, so without this reset a recreated
                            // view would append to the old points.
                            this.points = mutableListOf()
                        }
                        val cameraBoundBuilder = LatLngBounds.Builder()
                        siteBean?.storePointList?.forEach {
                            // Each point is stored as longitude then latitude. For example,
                            // [116.4, 39.9] becomes LatLng(39.9, 116.4) before conversion.
                            converter.coord(LatLng(it[1], it[0]))
                            val point = converter.convert()
                            polygonOptions.add(point)
                            cameraBoundBuilder.include(point)
                        }
                        polygon = mapView.map.addPolygon(polygonOptions)
                        // Fits the camera to every converted point, with 50 pixels of padding.
                        mapView.map.moveCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                cameraBoundBuilder.build(), 50
                            )
                        )
                    }
                    // The second argument (false) sets the text without filtering the dropdown
                    // list.
                    exposedDropdownChoseType.setText(siteBean?.siteType, false)
                }
            }
        }?.root
    }

    /**
     * 初始化地图
     */
    private fun initMap(fragment: EditAreaFragment, binding: FragmentEditAreaBinding) {
        // Marks the map privacy notice as shown and agreed, which the map SDK expects before the
        // map is used.
        MapsInitializer.updatePrivacyShow(fragment.context, true, true)
        MapsInitializer.updatePrivacyAgree(fragment.context, true)
        // 初始化地图
        binding.mapView.map?.uiSettings?.isZoomControlsEnabled = true
        binding.mapView.map?.uiSettings?.isScaleControlsEnabled = true
        binding.mapView.map?.uiSettings?.isCompassEnabled = true
    }

    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the map and destroys the MapView along with the fragment's view. Nulling polygon
        // and binding keeps no references to the destroyed view, and the next onCreateView builds
        // fresh ones.
        binding?.mapView?.map?.clear()
        binding?.mapView?.onDestroy()
        polygon = null
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the MapView save its own state into the same bundle that onCreateView later passes
        // to mapView.onCreate.
        binding?.mapView?.onSaveInstanceState(outState)
    }
}
