/*
 * Shows a searchable two-column grid of forwarded-data entries held in an activity-scoped view
 * model. Tapping an entry opens the record screen, and the add button opens the forward-data
 * screen. onCreateView sets up the adapter, search box, toolbar and window insets. It then
 * collects showForwardedDataListFlow and observes isLoading, and both of these switch the
 * adapter's empty view. Last, it calls getOwnIpConfig. Because the view model outlives the
 * fragment, onDestroy resets the search word and the selection.
 */
package com.zaltetia.yijie.ui.forwarddata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentForwardedDataManageBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.widgets.GridSpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ForwardedDataManagerFragment : Hilt_ForwardedDataManagerFragment() {
    /**
     * Scoped to the activity, so the search word and selected item outlive this fragment unless
     * they are cleared.
     */
    private val forwardedDataViewModel: ForwardedDataViewModel by activityViewModels()

    override fun onDestroy() {
        super.onDestroy()
        // Without these resets, a filter typed on an earlier visit and the last selection would
        // still be in the view model on the next visit.
        forwardedDataViewModel.clearSearchWord()
        forwardedDataViewModel.selectedForwardedDataListItem.postValue(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentForwardedDataManageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter =
            ForwardedDataListAdapter(R.layout.item_forwarded_data_info, mutableListOf()).apply {
                // The tapped entry is stored in the shared view model before navigating, so the
                // selection is already set when the record screen opens.
                setOnItemClickListener { m, view, i ->
                    forwardedDataViewModel.selectedForwardedDataListItem.value = getItem(i)
                    findNavController().navigate(R.id.action_forwarded_data_manage_to_forwarded_data_record)
                }
            }
        binding.rvContent.addItemDecoration(GridSpacingItemDecoration(2, 50, false))
        binding.rvContent.adapter = adapter


        //进入时如果有权限则显示 添加 按钮
        if (forwardedDataViewModel.addForwardDataPermission) {
            // The permission is read only once, when the view is created, so a later change does
            // not show or hide the button until the view is rebuilt.
            binding.fabAdd.visibility = View.VISIBLE
        } else {
            binding.fabAdd.visibility = View.GONE
        }

        binding.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Returning false leaves submission to SearchView's default handling, since filtering
            // already runs on every keystroke.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // The word is stored in upper case, so typing "ab" stores "AB". A null text is
                // ignored and keeps the previous word.
                newText?.uppercase()?.let {
                    forwardedDataViewModel.setSearchWord(it)
                    forwardedDataViewModel.filterDataLocal()
                }
                return false
            }

        })

        binding.searchView.setOnCloseListener {
            // Returning false lets SearchView carry out its default close behaviour after the view
            // is disabled.
            binding.searchView.isEnabled = false

            false
        }


        //toolbar
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }



        // 更新fab的布局位置
        binding.root.setOnApplyWindowInsetsListener { view, windowInsets ->
            val bottom = ViewCompat.getRootWindowInsets(view)
                ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
            val layoutParams = binding.fabAdd.layoutParams as ViewGroup.MarginLayoutParams
            // Keeps the button 83 px above the navigation bar. With a 48 px bar, the bottom margin
            // becomes 131.
            layoutParams.bottomMargin = bottom + 83
            binding.fabAdd.requestLayout()
            // The insets are passed back unchanged.
            windowInsets
        }
        // add
        binding.fabAdd.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean(  "isIndex", true)

            findNavController().navigate(
                R.id.action_forwarded_data_manage_to_forward_data,
                    bundle
                )

        }
        // Collection follows the view lifecycle. collectLatest cancels handling of an older list
        // when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            forwardedDataViewModel.showForwardedDataListFlow
                .collectLatest {
                    // A null list still goes to setList but skips the empty-view handling below.
                    // isUseEmpty then keeps whatever the loading observer last set.
                    adapter.setList(it)
                    it?.let {
                        if (it.isEmpty()) {
                            adapter.isUseEmpty = true
                            adapter.setEmptyView(EmptyLayoutBinding.inflate(inflater).apply {
                                type = 15
                            }.root)
                        } else {
                            adapter.isUseEmpty = false
                        }
                    }
                }
        }
        // This observer shares the adapter's single empty-view slot with the list collector. When
        // loading ends, isUseEmpty is switched off, which hides the empty message for an empty
        // list until the flow emits again.
        forwardedDataViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                adapter.isUseEmpty = true
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.isUseEmpty = false
            }
        }
        // Runs on every view creation, including when the screen is reached again from the back
        // stack.
        forwardedDataViewModel.getOwnIpConfig()

        return binding.root
    }

}
