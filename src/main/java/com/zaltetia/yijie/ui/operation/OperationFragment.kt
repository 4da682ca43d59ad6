/*
 * Hosts the operation screen. It has a back button that navigates up and a ViewPager2 whose pages
 * come from OperationViewPagerAdapter, with tab titles linked to the pages through
 * TabLayoutMediator.
 */
package com.zaltetia.yijie.ui.operation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.Navigation

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentOperationBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class OperationFragment : Hilt_OperationFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentOperationBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = this@OperationFragment

            back.setOnClickListener{
                // Looks up the nav controller from the root view and pops back to the previous
                // destination.
                Navigation.findNavController(binding.root).navigateUp()
            }


            operationViewpager2.adapter = OperationViewPagerAdapter(this@OperationFragment)
            // Only positions 0 and 1 get titles, daily and weekly, and any other position keeps an
            // empty tab.
            val tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.operationViewpager2) { tab: TabLayout.Tab, position: Int ->
                when(position){
                    0 -> tab.text = getString(R.string.daily_operation)
                    1 -> tab.text = getString(R.string.weekly_operation)
                }
            }
            // Attaching is needed to create the tabs from the pager and keep the selection in
            // sync.
            tabLayoutMediator.attach()
        }

        return binding.root
    }
}
