/*
 * Supplies the temperature detail pager with one TemperatureDetailDataFragment per position;
 * addCount adds pages.
 */
package com.zaltetia.yijie.ui.temperature

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TemperatureDetailViewPagerAdapter(fragment: Fragment,var count: Int) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = count

    fun addCount(){
        // notifyDataSetChanged makes ViewPager2 read the new count and show the extra page.
        count++
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment =
        TemperatureDetailDataFragment().newInstance(position)
}
