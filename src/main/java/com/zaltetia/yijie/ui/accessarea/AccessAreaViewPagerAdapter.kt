/*
 * Serves one AccessAreaDataFragment per page index, starting with three pages; each addCount call
 * appends a page and refreshes the pager.
 */
package com.zaltetia.yijie.ui.accessarea

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AccessAreaViewPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    var count = 3

    override fun getItemCount(): Int = count

    fun addCount() {
        count++
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        return AccessAreaDataFragment().newInstance(position)
    }

}
