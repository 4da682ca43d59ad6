/*
 * Hosts the repair and stop tabs in a ViewPager2 with titled tabs, a back button, an add button
 * and a search box. The add button and the search box both read the current page and treat page 0
 * as repair (apply type 1) and any other page as stop (type 2). Search text goes to the
 * activity-scoped view model that the tab fragments also use, and the stored search word is
 * cleared when this fragment is destroyed.
 */
package com.zaltetia.yijie.ui.equipmentmaintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentEquipmentMaintenanceBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class EquipmentMaintenanceFragment : Hilt_EquipmentMaintenanceFragment() {
    /**
     * Assigned in onCreateView; the listeners set up there read it only later, after the
     * assignment.
     */
    private lateinit var fragmentEquipmentMaintenanceBinding: FragmentEquipmentMaintenanceBinding
    private val equipmentMaintenanceViewModel: EquipmentMaintenanceViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentEquipmentMaintenanceBinding =
            FragmentEquipmentMaintenanceBinding.inflate(inflater, container, false)

        fragmentEquipmentMaintenanceBinding.lifecycleOwner = this

        fragmentEquipmentMaintenanceBinding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        fragmentEquipmentMaintenanceBinding.fabAdd.setOnClickListener {
            // Page 0 opens the repair application form, and any other page opens the stop
            // application form.
            if (fragmentEquipmentMaintenanceBinding.viewpager2.currentItem == 0)
                findNavController().navigate(R.id.action_equipment_maintenance_to_repair_application)
            else
                findNavController().navigate(R.id.action_equipment_maintenance_to_stop_application)
        }

        fragmentEquipmentMaintenanceBinding.viewpager2.adapter =
            EquipmentMaintenanceViewPagerAdapter(this)

        // Each tab's title comes from its position, and a position other than 0 or 1 leaves the
        // tab without text.
        TabLayoutMediator(
            fragmentEquipmentMaintenanceBinding.tabLayout,
            fragmentEquipmentMaintenanceBinding.viewpager2
        ) { tab, position ->
            when (position) {
                0 -> tab.text = this.getString(R.string.online_repair_report)
                1 -> tab.text = this.getString(R.string.online_stop_call)
            }
        }.attach()

        // Closing disables the search view; returning false keeps the SearchView's default close
        // handling.
        fragmentEquipmentMaintenanceBinding.searchView.setOnCloseListener {
            fragmentEquipmentMaintenanceBinding.searchView.isEnabled = false
            false
        }

        fragmentEquipmentMaintenanceBinding.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // A null text does nothing. Any other change, including an emptied box, stores the
            // upper-cased text and refilters the apply type of the page shown at that moment.
            // Returning false leaves the default handling to the SearchView.
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    equipmentMaintenanceViewModel.setSearchWorld(it.uppercase())
                    equipmentMaintenanceViewModel.filterData(
                        if (fragmentEquipmentMaintenanceBinding.viewpager2.currentItem == 0) 1 else 2
                    )
                }

                return false
            }
        })

        return fragmentEquipmentMaintenanceBinding.root
    }

    /**
     * The view model belongs to the activity and outlives this fragment, so the search word would
     * otherwise carry over to the next visit.
     */
    override fun onDestroy() {
        super.onDestroy()
        equipmentMaintenanceViewModel.clearSearchWorld()
    }
}
