/*
 * Lists saved route names from the activity-scoped NavigationViewModel and lets the user delete
 * one or open its detail. The adapter starts on an empty list, and an observer on
 * showSavedRouteLiveData refills it and toggles an empty view. getSavedRoute is called last, after
 * the observer exists. Tapping a row passes its name to getSaveRoutePoint, stores it in
 * selectedNameLiveData and then navigates to the route detail destination.
 */
package com.zaltetia.yijie.ui.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentFavoriteRoutesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class FavoriteRouteFragment: Hilt_FavoriteRouteFragment() {
    val navigationViewModel by activityViewModels<NavigationViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val data: MutableList<String> = arrayListOf()
        val adapter = RouteAdapter(R.layout.item_route, data)
        val binding = FragmentFavoriteRoutesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.rvRoute.adapter = adapter
        // A null value is ignored, so the list keeps whatever it last showed.
        navigationViewModel.showSavedRouteLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter.setList(it)
                // A fresh empty layout is inflated each time the list becomes empty.
                // setUseEmpty(false) hides it again once names arrive.
                if(adapter.data.size == 0){
                    adapter.setUseEmpty(true)
                    val emptyLayoutBinding: EmptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                    emptyLayoutBinding.type = 4
                    adapter.setEmptyView(emptyLayoutBinding.root)
                }else{
                    adapter.setUseEmpty(false)
                }
            }
        }
        adapter.addChildClickViewIds(R.id.iv_del)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.iv_del){
                // Only the name string is passed. The list on screen changes only when the view
                // model emits again.
                navigationViewModel.delSavedRoute(adapter.data[position] as String)
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            navigationViewModel.getSaveRoutePoint(adapter.data[position] as String)
            // Assigned with value rather than postValue, so this runs synchronously on the main
            // thread, before navigate is called.
            navigationViewModel.selectedNameLiveData.value = (adapter.data[position] as String)
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_navigation_to_route_detail)
        }
        navigationViewModel.getSavedRoute()
        return binding.root
    }
}
