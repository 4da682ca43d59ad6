/*
 * Creates one data fragment for each tab position, and the tab count can grow by one.
 */
package com.zaltetia.yijie.ui.oildynamicsfeature

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 油滴特征vp的对应的self-Adapter
 */
class OilDynamicsFeatureViewPagerAdapter(fragment: Fragment, private var count: Int) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount() = count

    fun addCount() {
        // Notifies with the old count before incrementing it, so the inserted position is the new
        // last index.
        notifyItemInserted(count++);
    }


    override fun createFragment(position: Int): Fragment {
        return OilDynamicsFeatureDataFragment().newInstance(position)
    }
}
