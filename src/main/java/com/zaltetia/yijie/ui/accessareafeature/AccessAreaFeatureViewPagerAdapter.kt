/*
 * Supplies the pager's tab fragments, each built with its own position; the page count starts at 3
 * and grows by one per addCount call, which refreshes the pager.
 */
package com.zaltetia.yijie.ui.accessareafeature

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AccessAreaFeatureViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var count = 3

    override fun getItemCount(): Int = count

    fun addCount(){
        count++
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        return AccessAreaDataFeatureFragment().newInstance(position)
    }
}
