package com.zaltetia.yijie.ui.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentNavigationBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hosts a two-tab pager of route points and the user's routes, a search box and a back button. The
 * search hint follows the selected page. Every text change is uppercased into the shared
 * activity-scoped view model, and both filterRouteData and filterRoutePointData are then called,
 * so both pages are filtered by the same term. When the fragment is destroyed, it clears the term,
 * refilters routes and resets several route-point LiveData values, so the next visit does not
 * start with stale results.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class NavigationFragment : Hilt_NavigationFragment() {

    private val navigationViewModel by activityViewModels<NavigationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNavigationBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewpager2.adapter = NavigationViewPagerAdapter(this)
        // Tab titles are chosen by pager position. Any position other than 0 or 1 gets no text.
        TabLayoutMediator(
            binding.tabLayout, binding.viewpager2
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.all_route_points)
                }
                1 -> {
                    tab.text = getString(R.string.my_routes)
                }
            }
        }.attach()

        // The hint changes only when a page is selected, so it always matches the page being
        // searched.
        binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        binding.searchView.queryHint = getString(R.string.please_input_route_point_name)
                    }
                    1 -> {
                        binding.searchView.queryHint = getString(R.string.please_input_route_name)
                    }
                }
            }
        })

        binding.searchView.setOnCloseListener {
            binding.searchView.isEnabled = false
            // Returning false leaves the SearchView's default close handling in place.
            false
        }

        binding.back.setOnClickListener {
            Navigation.findNavController(binding.root)
                .navigateUp()
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Filtering already happens on each change, so submit adds nothing and keeps the
                // default behaviour.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    // Locale.ROOT makes the case mapping independent of the device language. For
                    // example, "abc" becomes "ABC" in every locale.
                    val trimInput = newText.uppercase(Locale.ROOT)
                    navigationViewModel.setSearchWorld(trimInput)
                    navigationViewModel.filterRouteData()
                    navigationViewModel.filterRoutePointData()
                }
                return false
            }

        })
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // postValue below is asynchronous, so the reset values reach observers later, on the main
        // thread. Only filterRouteData is rerun here, while the route-point values are cleared to
        // empty lists or null directly.
        navigationViewModel.clearSearchWorld()
        navigationViewModel.filterRouteData()
        navigationViewModel.routePointLiveData.postValue(arrayListOf())
        navigationViewModel.showRoutePointLiveData.postValue(null)
        navigationViewModel.selectedRoutePointLiveData.postValue(arrayListOf())
        navigationViewModel.allSelectedRoutePointLiveData.postValue(arrayListOf())
    }
}
