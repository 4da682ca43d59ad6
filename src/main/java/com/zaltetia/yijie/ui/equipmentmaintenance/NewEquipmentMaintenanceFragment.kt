/*
 * Shows either the repair-application list (type argument 1) or the stop-application list (any
 * other or missing type) and lets the user open, search and add items. The title and load request
 * are picked from the type, and the recycler view mirrors the view model's live data for that
 * type. Search text is pushed into the view model, which filters the list. Tapping an item stores
 * it as selectedItem before navigating, so the next screen can read it.
 */
package com.zaltetia.yijie.ui.equipmentmaintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentNewEquipmentMaintenanceBinding
import dagger.hilt.android.AndroidEntryPoint
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class NewEquipmentMaintenanceFragment : Hilt_NewEquipmentMaintenanceFragment() {

    /**
     * Scoped to the activity, so selectedItem and the search word are shared with other fragments
     * in the same activity and outlive this fragment.
     */
    private val equipmentMaintenanceViewModel: EquipmentMaintenanceViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = FragmentNewEquipmentMaintenanceBinding.inflate(inflater, container, false)
            .also {
                it.lifecycleOwner = this
            }

        val itemAdapter = EquipmentMaintenanceAdapter(
            R.layout.item_repair_or_stop,
            arguments?.getInt("type"),
            arrayListOf()
        )

        //返回
        dataBinding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        dataBinding.rvContent.adapter = itemAdapter

        //添加返修应用或停工应用
        dataBinding.fabAdd.setOnClickListener {
            // A bundle without the "type" key yields 0 from getInt, so it also routes to the stop
            // application.
            if (arguments == null || arguments?.getInt("type") != 1) {
                findNavController().navigate(R.id.action_new_equipment_maintenance_to_stop_application)
            } else {
                findNavController().navigate(R.id.action_new_equipment_maintenance_to_repair_application)
            }
        }

        // Type 1 loads apply info 1; anything else, including 0 or no arguments, loads apply info
        // 2.
        if (arguments?.getInt("type") == 1) {
            dataBinding.title.setText(R.string.repair_application)
            equipmentMaintenanceViewModel.getApplyInfo(1)
        } else {
            dataBinding.title.setText(R.string.stop_application)
            equipmentMaintenanceViewModel.getApplyInfo(2)
        }

        // Observed with viewLifecycleOwner so the observer is dropped when the view is destroyed,
        // while the data stays in the view model.
        equipmentMaintenanceViewModel.getLiveData(arguments?.getInt("type"))
            .observe(viewLifecycleOwner) {
                itemAdapter.setList(it)

                val size = it.size
                if (size > 0) {
                    itemAdapter.setUseEmpty(true)
                } else {
                    itemAdapter.setUseEmpty(true)
                    val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                    // With no arguments the comparison is null != 0, so the empty view gets type
                    // 8; only an explicit or defaulted 0 gives type 7.
                    if (arguments?.getInt("type") != 0) {
                        emptyLayoutBinding.type = 8
                    } else {
                        emptyLayoutBinding.type = 7
                    }
                    itemAdapter.setEmptyView(emptyLayoutBinding.root)
                }
            }

        //item点击
        itemAdapter.setOnItemClickListener { adapter, _, position ->
            equipmentMaintenanceViewModel.selectedItem.value =
                equipmentMaintenanceViewModel.getLiveData(arguments?.getInt("type")).value?.get(
                    position
                )
            // selectedItem is taken from the clicked position in the current live data list for
            // this type.
            findNavController().navigate(R.id.action_new_equipment_maintenance_to_work_order)
        }

        dataBinding.searchView.setOnCloseListener {
            dataBinding.searchView.isEnabled = false
            // Returning false keeps the SearchView's default close handling.
            false
        }
        dataBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    // The search word is stored uppercased, and filterData then applies it to this
                    // type's list.
                    equipmentMaintenanceViewModel.setSearchWorld(newText.uppercase())
                    equipmentMaintenanceViewModel.filterData(arguments?.getInt("type"))
                }
                return false
            }

        })

        //回弹
        OverScrollDecoratorHelper.setUpOverScroll(
            dataBinding.rvContent,
            OverScrollDecoratorHelper.ORIENTATION_VERTICAL
        )

        return dataBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the search word because the activity-scoped view model would otherwise carry it
        // over to the next visit.
        equipmentMaintenanceViewModel.clearSearchWorld()
    }
}
