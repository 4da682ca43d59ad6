/*
 * Shows one tab's warning-temperature detail rows in a RecyclerView, taking its data from a view
 * model shared with the host activity. newInstance stores the tab position in the arguments, and
 * onCreateView reads it back to choose which of the view model's four list LiveData to observe. A
 * second observer on the shared loading flag swaps in a loading view. An empty list swaps in an
 * empty-state view.
 */
package com.zaltetia.yijie.ui.warntemperature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentWarnTemperatureDataDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class WarnTemperatureDetailDataFragment : Hilt_WarnTemperatureDetailDataFragment() {
    /**
     * Scoped to the activity, so every tab fragment and the activity read and write one instance
     * and its lists.
     */
    private val warnTemperatureDetailViewModel by activityViewModels<WarnTemperatureDetailViewModel>()
    fun newInstance(tabNumber: Int): WarnTemperatureDetailDataFragment {
        val fragment = WarnTemperatureDetailDataFragment()
        val bundle = Bundle()
        // The "position" key is read back in onCreateView to select this tab's list.
        bundle.putInt("position", tabNumber)
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWarnTemperatureDataDetailBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = this
        val adapter: WarnTemperatureDetailDataAdapter = WarnTemperatureDetailDataAdapter(R.layout.item_warn_temp_detail, ArrayList())
        binding.tempRvLayout.adapter = adapter
        // This observer and the list observer below both call setUseEmpty, so whichever fires last
        // decides whether an empty view is shown.
        warnTemperatureDetailViewModel.isLoading.observe(viewLifecycleOwner){
            if (it){
                adapter.setUseEmpty(true)
                adapter.setEmptyView(R.layout.loading_layout)
            }else{
                adapter.setUseEmpty(false)
            }
        }
        // With no arguments the position is null and getLiveData falls through to the custom-range
        // list; with arguments but no key, getInt yields 0.
        warnTemperatureDetailViewModel.getLiveData(arguments?.getInt("position")).observe(viewLifecycleOwner){ list ->
            list?.let {
                adapter.setList(it)
                // An empty result shows the inflated empty layout with type 1 instead of leaving a
                // blank list.
                if (it.size == 0){
                    adapter.setUseEmpty(true)
                    val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                    emptyBinding.type = 1
                    val emptyView = emptyBinding.root
                    adapter.setEmptyView(emptyView)
                }else{
                    adapter.setUseEmpty(false)
                }
            }
        }
        return binding.root
    }
}
