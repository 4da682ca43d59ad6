/*
 * Shows a list of monitored areas beside a map and draws the selected area's outline on the map.
 * The list comes from an activity-scoped view model: `getArea` fills `areaList`, and its observer
 * feeds the adapter or an empty view. A row tap records the selected index in the view model and
 * redraws one polygon. Edit and delete buttons either open the edit screen through shared
 * view-model fields or confirm and call `deleteSite`. The map view only works because each
 * fragment lifecycle callback is forwarded to it.
 */
package com.zaltetia.yijie.ui.areamanager

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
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
import com.zaltetia.yijie.databinding.DialogCommonTwolinemessageBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentAreaManagerBinding
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import com.zaltetia.yijie.widgets.MaxLineLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AreaManagerFragment : Hilt_AreaManagerFragment() {
    private var binding: FragmentAreaManagerBinding? = null

    /**
     * Scoped to the activity, so the edit destination reached below reads the same `areaBean` and
     * `type` set here.
     */
    private val areaManagerViewModel: AreaManagerViewModel by activityViewModels()

    /**
     * The two permission flags are read once, when the adapter is first accessed; later changes to
     * them do not reach an existing adapter.
     */
    private val areaListAdapter: AreaListAdapter by lazy {
        AreaListAdapter(
            R.layout.item_area_manager, arrayListOf(),
            areaManagerViewModel.editAreaPermit,
            areaManagerViewModel.removeAreaPermit
        )
    }

    /**
     * Lives for the whole fragment, not the view, so it survives view recreation and is dismissed
     * in `onDestroy`.
     */
    val dialog: HideSoftInputAlertDialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    /**
     * Reused for every point; each call to `coord` replaces the source before `convert` returns
     * the GPS point in the map's coordinate system.
     */
    private val converter by lazy {
        CoordinateConverter(requireContext()).from(CoordinateConverter.CoordType.GPS)
    }

    /**
     * Shared across draws, so `draw` must reset its point list each time.
     */
    private val polygonOptions by lazy {
        PolygonOptions()
            .fillColor(Color.argb(255, 157, 214, 209))
            .strokeWidth(0.5f)
            .strokeColor(Color.argb(255, 102, 178, 201))
    }

    private var polygon: Polygon? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAreaManagerBinding.inflate(inflater, container, false)

        binding?.run {
            lifecycleOwner = viewLifecycleOwner

            // Privacy flags and UI settings are applied before `mapView.onCreate`.
            initMap(this)

            mapView.onCreate(savedInstanceState)

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            rvContent.layoutManager = MaxLineLinearLayoutManager(requireContext(), 3)
            rvContent.adapter = areaListAdapter

            areaManagerViewModel.areaList.observe(viewLifecycleOwner) {
                areaListAdapter.setList(it)

                //获取数据为空时显示空数据图
                if (!it.isNullOrEmpty()) {
                    areaListAdapter.isUseEmpty = false
                    areaListAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    areaListAdapter.isUseEmpty = true

                    EmptyLayoutBinding.inflate(inflater).apply {
                        type = 1
                        root.setBackgroundResource(R.color.white)

                        areaListAdapter.setEmptyView(root)
                    }
                }
            }

            areaListAdapter.addChildClickViewIds(
                R.id.mbtn_delete,
                R.id.mbtn_edit
            )

            areaListAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.mbtn_delete -> {
                        // Builds a fresh layout on each delete tap and installs it as the content
                        // of the single shared dialog.
                        DialogCommonTwolinemessageBinding.inflate(inflater).apply {
                            this.lifecycleOwner = viewLifecycleOwner

                            tvTitle.text = getString(R.string.tips)

                            tvCancel.setOnClickListener {
                                dialog.dismiss()
                            }

                            tvConfirm.setOnClickListener {
                                // Looks the item up by the position captured at tap time, not by
                                // any later position.
                                val item = areaListAdapter.getItem(position)
                                areaManagerViewModel.deleteSite(item?.id.toString())
                                dialog.dismiss()
                            }

                            tvMessage.text = "确认删除“${areaListAdapter.getItem(position)?.name}”？"
                            tvMessageTwo.text = "删除后系统将无法继续监控此站点"
                            dialog.show()

                            // Width is set after `show`, at three quarters of the screen; for
                            // example, 1080 px gives 810 px.
                            val layoutParams = dialog.window?.attributes
                            layoutParams?.width = (resources.displayMetrics.widthPixels * 0.75).toInt()

                            dialog.setContentView(root)

                            // Clearing this flag lets the dialog window take input-method focus.
                            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                        }
                    }

                    R.id.mbtn_edit -> {
                        // The edit screen reads the chosen item and this type value from the
                        // shared view model.
                        areaManagerViewModel.areaBean.value = areaListAdapter.getItem(position)
                        areaManagerViewModel.type.value = 2
                        findNavController().navigate(R.id.action_area_manager_to_edit_area)
                    }
                }
            }

            areaListAdapter.setOnItemClickListener { adapter, view, position ->
                areaManagerViewModel.selectedItem.value?.let {
                    if (it != -1) {
                        val previousItem = areaListAdapter.getItem(it)
                        previousItem?.isSelected = false
                    }
                }

                areaManagerViewModel.selectedItem.value = position

                val item = areaListAdapter.getItem(position)
                item?.isSelected = true

                // Every row is rebound, so both the old and the new selection states are redrawn.
                adapter.notifyDataSetChanged()


                draw(this, position)
            }

            areaListAdapter.loadMoreModule.isEnableLoadMore = true

            areaListAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()

            areaListAdapter.loadMoreModule.setOnLoadMoreListener {  }


            areaManagerViewModel.getArea()
        }

        return binding?.root
    }

    private fun initMap(binding: FragmentAreaManagerBinding) {
        MapsInitializer.updatePrivacyShow(context, true, true)
        MapsInitializer.updatePrivacyAgree(context, true)

        binding.mapView.map?.uiSettings?.isZoomControlsEnabled = true

        binding.mapView.map?.uiSettings?.isScaleControlsEnabled = true

        binding.mapView.map?.uiSettings?.isCompassEnabled = true
    }

    private fun draw(binding: FragmentAreaManagerBinding,position: Int){
        // Only one area outline is shown at a time, so the previous one is removed first.
        if (polygon != null) {
            polygon?.remove()
        }

        // Without this reset, points from earlier selections would accumulate in the shared
        // options.
        polygonOptions.points = arrayListOf()

        val boundsBuilder = LatLngBounds.Builder()
        val item = areaListAdapter.getItem(position)
        val storePointList = item?.storePointList
        storePointList?.let {
            for (point in it) {
                // Each stored point is read as index 0 for longitude and index 1 for latitude.
                converter.coord(LatLng(point[1].toDouble(), point[0].toDouble()))

                val chinaCoordinate = converter.convert()
                polygonOptions.add(chinaCoordinate)
                boundsBuilder.include(chinaCoordinate)
            }
        }

        // The converted points form the polygon, and the same points define the camera bounds, so
        // the outline fits the view with 50 px padding.
        polygon = binding.mapView.map.addPolygon(polygonOptions)

        binding.mapView.map.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                boundsBuilder.build(),
                50
            )
        )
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

        // The map is cleared and destroyed along with the view. `polygon` belonged to that map,
        // and `binding` must not outlive the view, so both are set to null.
        binding?.mapView?.map?.clear()

        binding?.mapView?.onDestroy()

        polygon = null
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        dialog.dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Passes the map view's own state into the fragment's saved bundle.
        binding?.mapView?.onSaveInstanceState(outState)
    }
}
