/*
 * Feeds a ViewPager2 a fixed two pages, each an EquipmentMaintenanceDetailFragment built from its
 * page position through newInstance.
 */
package com.zaltetia.yijie.ui.equipmentmaintenance

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Two pages, positions 0 and 1. Position 0 is the repair list.
 */
class EquipmentMaintenanceViewPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return EquipmentMaintenanceDetailFragment().newInstance(position)
    }

}
