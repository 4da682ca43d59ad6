/*
 * Builds the full ranking page. A ViewPager2 is filled by OperationRankingViewPagerAdapter with
 * "detail", a TabLayout takes its titles from the shared OperationViewModel, and a back button
 * leaves the page.
 */
package com.zaltetia.yijie.ui.operation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.zaltetia.yijie.databinding.FragmentWeeklyRankDetailBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 排行详情
 */
@AndroidEntryPoint(Fragment::class)
class WeekRankDetailFragment : Hilt_WeekRankDetailFragment() {
    private val operationViewModel: OperationViewModel by activityViewModels()

    /**
     * Only "position" is put in the bundle. With "from" absent, the returned RankingDataFragment
     * shows its full list with no footer.
     */
    fun newInstance(tabNumber: Int): RankingDataFragment {
        val fragment = RankingDataFragment()
        val bundle = Bundle()
        bundle.apply {
            putInt("position", tabNumber)
        }
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentWeeklyRankDetailBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = this@WeekRankDetailFragment
            back.setOnClickListener {
                // Returns to the previous destination in the navigation graph.
                Navigation.findNavController(binding.root).navigateUp()
            }
            viewpager2.adapter = OperationRankingViewPagerAdapter(this@WeekRankDetailFragment, "detail")
            // The adapter is set just above because the mediator needs it on the ViewPager2 before
            // attach. Each tab's title comes from the view model for that tab's position.
            TabLayoutMediator(
                tabLayout,
                viewpager2
            ) { tab, position ->
                tab.text = operationViewModel.getStatusTabInfo(position)
            }.attach()
        }
        return binding.root
    }


}
