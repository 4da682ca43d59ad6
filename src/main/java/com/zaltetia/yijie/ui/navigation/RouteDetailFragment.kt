/*
 * Shows the route points chosen for navigation as a list in which the user can delete points,
 * select one point, move it up or down, save the list under a name and start driving navigation.
 * The point list and singleSelectedPosition live in the activity-scoped view model, with -1
 * meaning no point is selected. Each handler that changes the selection then calls checkPosition,
 * which enables or disables the move buttons. Starting navigation sends at most four points to the
 * navigation page. When that page exits, a dialog offers to drop the first four points and shift
 * the selection to match.
 */
package com.zaltetia.yijie.ui.navigation

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviTheme
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.amap.api.navi.INaviInfoCallback
import com.amap.api.navi.model.AMapNaviLocation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EditTextBinding
import com.zaltetia.yijie.databinding.FragmentRouteDetailBinding
import com.zaltetia.yijie.model.RouteDataItem
import com.zaltetia.yijie.untilities.getGdLatLng
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint(Fragment::class)
class RouteDetailFragment : Hilt_RouteDetailFragment(), INaviInfoCallback {
    /**
     * Scoped to the activity, so the point list, selection and route name are shared with other
     * fragments of that activity and outlive this fragment's view.
     */
    val navigationViewModel:NavigationViewModel by activityViewModels()
    /**
     * Built in onCreateView from the view model's list at that moment; item clicks and
     * checkPosition both index into its data.
     */
    lateinit var myRoutesAdapter: SelectedRoutePointAdapter
    /**
     * Kept as a field, with btnUp, so that checkPosition and the exit dialog can toggle both
     * buttons outside onCreateView.
     */
    lateinit var btnDown:MaterialButton
    lateinit var btnUp:MaterialButton

    @SuppressLint("CutPasteId")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentRouteDetailBinding.inflate(inflater,container,false)
        btnDown=binding.btnDown
        btnUp=binding.btnUp
        // Lets the data-binding layout observe LiveData for as long as this fragment is alive.
        binding.lifecycleOwner = this
        binding.rvRoutePoints.layoutManager = LinearLayoutManager(requireContext())
        myRoutesAdapter = SelectedRoutePointAdapter(R.layout.item_selected_route_point,navigationViewModel.selectedRoutePointLiveData.value)
        binding.rvRoutePoints.adapter = myRoutesAdapter
        // Without registering iv_del here, taps on the delete icon would not reach the child click
        // listener below.
        myRoutesAdapter.addChildClickViewIds(R.id.iv_del)
        myRoutesAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_del) {
                // Clears the point's selected flag before it leaves the list.
                myRoutesAdapter.data[position]?.selected=false
                myRoutesAdapter.removeAt(position)


                if( position==navigationViewModel.singleSelectedPosition.value){//删除点是否选中点
                    navigationViewModel.singleSelectedPosition.value=-1
                    checkPosition()
                }
                // Example: selected 3 and row 1 deleted gives selection 2, so the highlight stays
                // on the same point.
                if( position<navigationViewModel.singleSelectedPosition.value!!){//删除点是否在选中点前面
                    navigationViewModel.singleSelectedPosition.value=navigationViewModel.singleSelectedPosition.value!!-1
                    checkPosition()
                }
                // Deleting a row after the selection leaves its index as it is, but the last index
                // may now equal the selection, so Down must be checked again.
                if( position>navigationViewModel.singleSelectedPosition.value!!){
                    checkPosition()
                }
            }
        }
        // Keeps the header in step with the route name, including the name set by the save dialog.
        navigationViewModel.selectedNameLiveData.observe(viewLifecycleOwner){
            binding.title.text=it
        }
        //item选中点击事件，每个item只能有一个选中状态
        myRoutesAdapter.setOnItemClickListener{ _, _, position ->
            if (navigationViewModel.singleSelectedPosition.value!= -1&&navigationViewModel.singleSelectedPosition.value!=position){
                myRoutesAdapter.data[navigationViewModel.singleSelectedPosition.value!!]?.focused = false
                myRoutesAdapter.notifyItemChanged(navigationViewModel.singleSelectedPosition.value!!)
            }
            // Throws if the tapped item is null or its focused flag is null.
            myRoutesAdapter.data[position]?.focused = !(myRoutesAdapter.data[position]?.focused!!)
            if( navigationViewModel.singleSelectedPosition.value==position){
                navigationViewModel.singleSelectedPosition.value = -1
            }else{
                navigationViewModel.singleSelectedPosition.value = position
            }
            myRoutesAdapter.notifyItemChanged(position)
            checkPosition()
        }

        binding.btnSaveRoutePoint.setOnClickListener {

            // Only an empty list is refused here; a null list still opens the dialog.
            if (navigationViewModel.selectedRoutePointLiveData.value?.size==0){
                Toast.makeText(requireContext(),getString(R.string.no_saved_route_point),Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val alertDialog = MaterialAlertDialogBuilder(requireContext())
            val editTextBinding = EditTextBinding.inflate(inflater)
            val editText = editTextBinding.etRouteName
            val textInputLayout = editTextBinding.tilRouteName
            alertDialog.setView(editTextBinding.root)
            alertDialog.setTitle(getString(R.string.save_route))
            // The trimmed text becomes the route name before saveRoutePoint runs, so the save uses
            // the new name.
            alertDialog.setPositiveButton(getString(R.string.confirm)) { _, _ ->
                //保存名字
                navigationViewModel.selectedNameLiveData.value=editText.text.toString().trim()
                navigationViewModel.saveRoutePoint()
            }
            alertDialog.setNegativeButton(getString(R.string.cancle),null)
            val matDialog = alertDialog.create()
            matDialog.show()

            // Read after show(), because the dialog's buttons exist only once it is shown; the
            // watcher then enables and disables this button.
            val positiveButton = matDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            editText.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
                    // Detached around setText because setText would call onTextChanged again and
                    // loop; the cursor is then moved to the end of the trimmed text.
                    editText.removeTextChangedListener(this)
                    val trim = charSequence.toString().trim()
                    editText.setText(trim)
                    editText.setSelection(trim.length)
                    editText.addTextChangedListener(this)

                    // A blank name shows an error and disables Confirm.
                    if (TextUtils.isEmpty(trim)){
                        textInputLayout.error=getString(R.string.route_name_no_empty)
                        positiveButton.isEnabled=false

                    }else{
                        // A name already in savedRouteLiveData only shows a warning; Confirm stays
                        // enabled, so saving goes ahead under that name.
                        if (navigationViewModel.savedRouteLiveData.value?.contains(trim) == true){
                            textInputLayout.error ="存在同名线路，确认保存将覆盖"
                        }else{
                            textInputLayout.error =null
                        }
                        positiveButton.isEnabled=true
                    }
                }

                override fun afterTextChanged(editable: Editable) {

                }

            })
            // Prefilling the field fires the watcher once, so Confirm starts in the right state
            // for the current name.
            editText.setText(navigationViewModel.selectedNameLiveData.value)
            navigationViewModel.getSavedRoute()

        }

        binding.back.setOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()
        }

        binding.btnUp.setOnClickListener {
            // Swaps the selected point with the one above it in the view model's list. Example:
            // selection 2 swaps rows 2 and 1, the selection becomes 1, and the list scrolls to it.
            Collections.swap(navigationViewModel.selectedRoutePointLiveData.value!!,navigationViewModel.singleSelectedPosition.value!!,navigationViewModel.singleSelectedPosition.value!!-1)
            myRoutesAdapter.notifyDataSetChanged()

            navigationViewModel.singleSelectedPosition.value=navigationViewModel.singleSelectedPosition.value!!-1
            checkPosition()
            binding.rvRoutePoints.smoothScrollToPosition(navigationViewModel.singleSelectedPosition.value!!)

        }

        binding.btnDown.setOnClickListener {
            // Mirror of Up: the selected point swaps with the next row and the selection grows by
            // one.
            Collections.swap(navigationViewModel.selectedRoutePointLiveData.value!!,navigationViewModel.singleSelectedPosition.value!!,navigationViewModel.singleSelectedPosition.value!!+1)
            myRoutesAdapter.notifyDataSetChanged()

            navigationViewModel.singleSelectedPosition.value=navigationViewModel.singleSelectedPosition.value!!+1
            checkPosition()
        }

        binding.btnStart.setOnClickListener {
            // Each branch converts stored coordinates with getGdLatLng before building a Poi, and
            // passes this fragment as the navigation callback.
            val value = navigationViewModel.selectedRoutePointLiveData.value ?: return@setOnClickListener
            if (value.size >0){
                // With a single point, that point is the destination and no waypoints are passed.
                if (value.size==1){
                    val name = value[0]?.name
                    val latitude = value[0]?.latitude!!.toDouble()
                    val longitude = value[0]?.longitude!!.toDouble()
                    val gdLatLng = getGdLatLng(LatLng(latitude,longitude),requireContext())
                    val poi = Poi(name, gdLatLng, "")
                    // Initialize page params
                    val driverParams = AmapNaviParams(null,null,poi, AmapNaviType.DRIVER, AmapPageType.ROUTE)
                        .setNeedDestroyDriveManagerInstanceWhenNaviExit(true)
                    // Start driving real route navigation activity
                    AmapNaviPage.getInstance().showRouteActivity(requireContext().applicationContext, driverParams.setTheme(AmapNaviTheme.BLUE), this)
                }else if(value.size>1&&value.size<4){
                    // With two or three points, the last one is the destination and the ones
                    // before it become waypoints. Example: with 3 points, rows 0 and 1 are
                    // waypoints and row 2 is the destination.
                    val end = value[value.size - 1]
                    val name = end?.name
                    val latitude = value[value.size - 1]?.latitude!!.toDouble()
                    val longitude = value[value.size - 1]?.longitude!!.toDouble()
                    val gdLatLng = getGdLatLng(LatLng(latitude,longitude),requireContext())
                    val poi = Poi(name, gdLatLng, "")
                    val poiList = mutableListOf<Poi>()

                    for (i in 0 until value.size-1){
                        val item = value[i]!!
                        val name = item.name
                        val lat = item.latitude!!.toDouble()
                        val lng = item.longitude!!.toDouble()
                        val gdLatLng = getGdLatLng(LatLng(lat,lng),requireContext())
                        val poi = Poi(name, gdLatLng, "")
                        poiList.add(poi)
                    }

                    // Initialize page params
                    val driverParams = AmapNaviParams(null,poiList,poi, AmapNaviType.DRIVER, AmapPageType.ROUTE)
                        .setNeedDestroyDriveManagerInstanceWhenNaviExit(true)
                    // Start driving real route navigation activity
                    AmapNaviPage.getInstance().showRouteActivity(requireContext().applicationContext, driverParams.setTheme(AmapNaviTheme.BLUE), this)
                }
                else if (value.size>=4){
                    // The loop breaks after adding row 2, so rows 0 to 2 are waypoints and row 3
                    // is the destination. Example: with 6 points, rows 4 and 5 are left for a
                    // later run.
                    val poiList = mutableListOf<Poi>()
                    for (i in value.indices){
                        val item = value[i]!!
                        val name = item.name
                        val lat = item.latitude!!.toDouble()
                        val lng = item.longitude!!.toDouble()
                        val gdLatLng = getGdLatLng(LatLng(lat,lng),requireContext())
                        val poi = Poi(name, gdLatLng, "")
                        poiList.add(poi)
                        if (i+1>2){break}
                    }
                    val name = value[3]?.name
                    val latitude = value[3]?.latitude!!.toDouble()
                    val longitude = value[3]?.longitude!!.toDouble()
                    val gdLatLng = getGdLatLng(LatLng(latitude,longitude),requireContext())
                    val poi = Poi(name, gdLatLng, "")
                    // Initialize page params
                    val driverParams = AmapNaviParams(null,poiList,poi, AmapNaviType.DRIVER, AmapPageType.ROUTE)
                        .setNeedDestroyDriveManagerInstanceWhenNaviExit(true)
                    // Start driving real route navigation activity
                    AmapNaviPage.getInstance().showRouteActivity(requireContext().applicationContext, driverParams.setTheme(AmapNaviTheme.BLUE), this)
                }

            }else{
                // The list is non-null but empty here.
                Toast.makeText(requireContext(),"请选择线路点",Toast.LENGTH_SHORT).show()
            }
        }

        return binding.root
    }

    /**
     * Enables both buttons and then turns them off by rule. With 5 points, selection 0 disables
     * Up, selection 4 disables Down and -1 disables both. A null list never matches the last-index
     * check.
     */
    private fun checkPosition() {
        btnDown.isEnabled=true
        btnUp.isEnabled=true
        if (navigationViewModel.singleSelectedPosition.value==-1) {
            btnDown.isEnabled=false
            btnUp.isEnabled=false
        }
        if (navigationViewModel.singleSelectedPosition.value==0){
            btnUp.isEnabled=false
        }
        if (navigationViewModel.singleSelectedPosition.value==navigationViewModel.selectedRoutePointLiveData.value?.size?.minus(1)){
            btnDown.isEnabled=false
        }
    }


    /**
     * Only exit type 1 is handled here. Its handler closes the route page and asks whether to drop
     * the points that were just sent.
     */
    override fun onExitPage(type: Int) {
        if (type == 1) { // 退出导航页面
            AmapNaviPage.getInstance().exitRouteActivity()
            MaterialAlertDialogBuilder(requireContext()).apply {
                setMessage("本次导航已结束")
                // The list is trimmed only in this negative button's handler; the other button
                // closes the dialog without changes.
                setNegativeButton("确定") { dialog: DialogInterface?, which: Int ->
                    for (i in 0..3){
                        val value = navigationViewModel.selectedRoutePointLiveData.value
                        if (value != null && value.size>0){
                            value.removeAt(0)
                        }
                    }
                    //如果之前选中点大于3，选中位置随删除的前4个点前移,否则就清空点选中状态
                    navigationViewModel.apply {
                        // Example: selection 6 becomes 2, the same point after four removals. A
                        // selection of 3 or less pointed at a removed point, so it is cleared
                        // instead.
                        if (singleSelectedPosition.value!! <=3){
                            singleSelectedPosition.value=-1
                            checkPosition()
                        }else{
                            singleSelectedPosition.value=singleSelectedPosition.value!!-4
                            checkPosition()
                        }
                    }
                    // A full refresh is used because several rows were removed at once.
                    myRoutesAdapter.notifyDataSetChanged()
                }
                setPositiveButton("取消",null)
            }.show()
        }
    }

    /**
     * These navigation callbacks are required by INaviInfoCallback, but this fragment takes no
     * action on any of them.
     */
    override fun onInitNaviFailure() {}
    override fun onGetNavigationText(s: String) {}
    override fun onLocationChange(aMapNaviLocation: AMapNaviLocation) {}
    override fun onArriveDestination(b: Boolean) {}
    override fun onStartNavi(i: Int) {}
    override fun onCalculateRouteSuccess(ints: IntArray) {}
    override fun onCalculateRouteFailure(i: Int) {}
    override fun onReCalculateRoute(i: Int) {}
    override fun onStopSpeaking() {}
    override fun onArrivedWayPoint(i: Int) {}
    /**
     * Returning null here and in the two methods below means no custom view is supplied to the
     * navigation page.
     */
    override fun getCustomNaviView(): View? {
        return null
    }

    override fun getCustomNaviBottomView(): View? {
        return null
    }

    override fun getCustomMiddleView(): View? {
        return null
    }

    /**
     * These remaining callbacks are also left empty, so changes to direction, day and night mode,
     * broadcast mode, scale, map type and strategy are ignored.
     */
    override fun onNaviDirectionChanged(i: Int) {}
    override fun onDayAndNightModeChanged(i: Int) {}
    override fun onBroadcastModeChanged(i: Int) {}
    override fun onScaleAutoChanged(b: Boolean) {}
    override fun onMapTypeChanged(i: Int) {}
    override fun onStrategyChanged(i: Int) {}

}
