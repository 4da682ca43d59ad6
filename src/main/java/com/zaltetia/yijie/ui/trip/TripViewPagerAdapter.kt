/*
 * Supplies one TripDataFragment per pager position, with the page count kept in a mutable field.
 */
package com.zaltetia.yijie.ui.trip

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TripViewPagerAdapter(
    fragment: Fragment,var count: Int
) :FragmentStateAdapter(fragment){
    override fun getItemCount(): Int  = count

    override fun createFragment(position: Int): Fragment {
        return  TripDataFragment().newInstance(position)
    }

    /**
     * Adds one page and refreshes the whole adapter so the pager shows it.
     */
    fun addCount(){
        count++
        notifyDataSetChanged()
    }

}
