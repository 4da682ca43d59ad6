package com.zaltetia.yijie.ui.temperatureandhumidity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class THDetailViewPagerAdapter(fragment: Fragment, private var count: Int) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = count

    /**
     * Adds the fourth, custom page at index 3.
     */
    fun addCount() {
        count++
        notifyDataSetChanged()
    }

    /**
     * The position is the page index, 0 to 3, that the view model uses.
     */
    override fun createFragment(position: Int): Fragment = THDetailDataFragment().newInstance(position)
}
