/*
 * Supplies the range tabs to a ViewPager2. It starts with three pages and can grow by one, and
 * each page is a data fragment built for its index.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class RefuelingRecordFeatureViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment){

    var count : Int = 3
    override fun getItemCount(): Int {
        return count
    }

     fun addCount(){
        // Going from 3 to 4 announces an insert at index 3, which getLiveData treats as the custom
        // range.
        count++
        notifyItemInserted(count - 1)
    }

    override fun createFragment(position: Int): Fragment {
        return RefuelingRecordFeatureDataFragment().newInstance(position)
    }
}
