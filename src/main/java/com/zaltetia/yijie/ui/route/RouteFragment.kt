/*
 * Shows a list of routes and lets the user pick one point of a route to open in a map dialog.
 * onCreateView wires everything: the list observes routeViewModel's routeLiveData and isLoading,
 * and both the first load and pull-to-refresh call getRoute. Tapping a row's btn_route fills a
 * point-picker dialog with that route's point names. The picked index and its RoutePoint are kept
 * in the view model's selectedPoint and selectedPointLatLon, where -1 and an empty RoutePoint mean
 * nothing is picked. Submitting passes the point's coordinates to SelectMapDialogFragment, and any
 * dismissal clears the selection.
 */
package com.zaltetia.yijie.ui.route

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogPointSelecterBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentRouteBinding
import com.zaltetia.yijie.model.RouteBean
import com.zaltetia.yijie.model.RoutePoint
import com.zaltetia.yijie.model.RoutePointNameWithSelected
import com.zaltetia.yijie.ui.dialogfragment.SelectMapDialogFragment
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.zaltetia.yijie.widgets.MaxLineLinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class RouteFragment : Hilt_RouteFragment() {
    var binding: FragmentRouteBinding? = null
    internal val routeViewModel:RouteViewModel by viewModels()
    /**
     * Created on first use and then reused for every route; the transparent background leaves the
     * look to the content view set after show().
     */
    private val materialAlertDialog:androidx.appcompat.app.AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setBackground(ContextCompat.getDrawable(requireContext(),android.R.color.transparent))
        }.create()
    }
    /**
     * One binding is shared by every opening of the dialog, so its adapter and listeners are
     * reassigned on each tap.
     */
    val dialogBinding:DialogPointSelecterBinding by lazy {
        DialogPointSelecterBinding.inflate(layoutInflater)
    }
    private val pointAdapter :PointSelectAdapter by lazy {
        PointSelectAdapter(R.layout.item_point,ArrayList<RoutePointNameWithSelected>())
    }
    internal val routeAdapter:RouteAdapter by lazy {
        RouteAdapter(R.layout.item_route_line,ArrayList<RouteBean>())
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRouteBinding.inflate(inflater,container,false)
        binding?.run {
            lifecycleOwner  = this@RouteFragment.viewLifecycleOwner
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            rvRoute.adapter = routeAdapter
            routeAdapter.addChildClickViewIds(R.id.btn_route)
            // i is the tapped route's index; the point click listener below captures it to read
            // routeLiveData.value[i].routePoints.
            routeAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
                    dialogBinding.rvRoutePoints.adapter = pointAdapter
                dialogBinding.rvRoutePoints.layoutManager = MaxLineLinearLayoutManager(requireContext(),5)
                pointAdapter.setList(routeViewModel.routeLiveData.value?.get(i)?.getPointNameList())
                // Only one point can be selected at a time. Tapping the selected point again
                // clears it, and tapping another point moves the tick. For example, with point 2
                // selected, tapping 4 unticks 2, ticks 4 and stores routePoints[4].
                pointAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                    if (position == routeViewModel.selectedPoint.value) {
                        //取消选择
                        routeViewModel.selectedPoint.value?.let {
                            pointAdapter.getItem(it)?.selected = false
                            pointAdapter.notifyItemChanged(it)
                        }
                        // -1 marks "nothing selected", and the submit button checks for it.
                        routeViewModel.selectedPoint.value = -1
                        routeViewModel.selectedPointLatLon.value = RoutePoint()
                        return@setOnItemClickListener
                    }
                    //重新选择
                    routeViewModel.selectedPoint.value?.let {
                        // When nothing is selected there is no tick to clear, so getItem is never
                        // asked for -1.
                        if (it != -1){
                            pointAdapter.getItem(it)?.selected = false
                            pointAdapter.notifyItemChanged(it)
                        }
                    }
                    pointAdapter.getItem(position)?.selected = true
                    pointAdapter.notifyItemChanged(position)
                    routeViewModel.selectedPoint.value = position
                    // The position in the name list is used directly as an index into routePoints,
                    // so both lists must be in the same order.
                    routeViewModel.selectedPointLatLon.value = routeViewModel.routeLiveData.value?.get(i)?.routePoints?.get(position)


                }
                dialogBinding.btnSubmit.setOnClickListener {
                    // If no point is selected, the dialog stays open and a toast message is posted
                    // instead.
                    if (routeViewModel.selectedPoint.value != -1){

                        SelectMapDialogFragment().apply {
                            arguments = Bundle().apply {
                                // Only non-null coordinates are written, so the bundle can lack
                                // lat or lon.
                                routeViewModel.selectedPointLatLon.value?.lat?.let { putDouble("lat", it) }
                                routeViewModel.selectedPointLatLon.value?.lon?.let { putDouble("lon", it) }
                            }
                        }.show(childFragmentManager,"map")
                        // Dismissing fires the listener below, which clears the selection; the
                        // coordinates were already copied into the bundle before this.
                        materialAlertDialog.dismiss()
                    }else{
                        toastLiveData.postValue("请选择需要导航的点")
                    }
                }
                dialogBinding.btnCancle.setOnClickListener {
                    materialAlertDialog.dismiss()
                }
                // Runs on every way of closing (submit, cancel or back), so the next route opens
                // with nothing selected.
                materialAlertDialog.setOnDismissListener {
                    routeViewModel.selectedPoint.value = -1
                    routeViewModel.selectedPointLatLon.value = RoutePoint()
                }
                materialAlertDialog.show()
                // Called after show(), so this view replaces the content the dialog sets up when
                // it is first shown.
                materialAlertDialog.setContentView(dialogBinding.root)

            }
            // While loading, the adapter's empty view shows the loading layout.
            routeViewModel.isLoading.observe(viewLifecycleOwner){
                if (it){
                    routeAdapter.isUseEmpty = true
                    routeAdapter.setEmptyView(R.layout.loading_layout)
                }else{
                    routeAdapter.isUseEmpty = false
                }
            }
            // Each new list stops the refresh spinner and replaces the adapter data. A non-empty
            // list marks load-more as ended. An empty list shows the type 1 empty layout only once
            // loading is over, so it does not hide the loading view.
            routeViewModel.routeLiveData.observe(viewLifecycleOwner){
                if (swipeRefreshLayout.isRefreshing){
                    swipeRefreshLayout.isRefreshing = false
                }
                routeAdapter.setList(it)
                if (!it.isNullOrEmpty()){
                    routeAdapter.isUseEmpty = false
                    routeAdapter.loadMoreModule.loadMoreEnd()
                }else if (routeViewModel.isLoading.value !=true){
                    routeAdapter.isUseEmpty = true
                    routeAdapter.setEmptyView(EmptyLayoutBinding.inflate(inflater).apply {
                        type = 1
                    }.root
                    )
                }
            }
            swipeRefreshLayout.setOnRefreshListener {
                routeViewModel.getRoute()
            }
            // First fetch, made again every time the view is created.
            routeViewModel.getRoute()

            routeAdapter.apply {
                loadMoreModule.isEnableLoadMore = true
                loadMoreModule.loadMoreView = CustomLoadMoreView()
                loadMoreModule.setOnLoadMoreListener {

                }
            }
        }
        return binding?.root
    }

    /**
     * Dismisses the dialog so it does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
    }
}
