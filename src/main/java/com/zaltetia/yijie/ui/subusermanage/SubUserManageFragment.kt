/*
 * Shows a searchable list of sub users, with its state held in a view model scoped to the
 * activity. Tapping a button on a row first stores that row's item in clickedItem and then
 * navigates, so the screens it opens can read the selection from the same model. Typing in the
 * search box stores the uppercased text and filters locally. The list LiveData then drives both
 * the adapter contents and the empty view. Loading starts at the end of onCreateView, after the
 * observers are attached, and the search word is cleared when the fragment is destroyed.
 */
package com.zaltetia.yijie.ui.subusermanage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentSubUserManageBinding
import com.zaltetia.yijie.model.SubUserItem
import dagger.hilt.android.AndroidEntryPoint
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

@AndroidEntryPoint(Fragment::class)
class SubUserManageFragment : Hilt_SubUserManageFragment() {
    /**
     * Shared with other fragments of the same activity, so its values outlive this fragment and
     * must be reset in onDestroy.
     */
    private val subUserManageViewModel: SubUserManageViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = FragmentSubUserManageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // create a new adapter
        val adapter: SubUserListAdapter = SubUserListAdapter(R.layout.item_sub_user_info, mutableListOf()).apply {
            // Only taps on these three ids reach the child click listener below; other taps on the
            // row do not.
            addChildClickViewIds(R.id.mtv_vehicle_allocation, R.id.mtv_change_sub_user_password, R.id.mtv_watch_sub_user_info)
            // The item is stored before the when, so every branch navigates with the selection
            // already set.
            setOnItemChildClickListener { adapter, view, position ->
                subUserManageViewModel.clickedItem.value = (adapter.data[position] as SubUserItem)

                when (view.id) {
                    R.id.mtv_change_sub_user_password -> {
                        // sub user password change
                        findNavController().navigate(R.id.action_sub_user_manage_to_change_sub_user_password)
                    }
                    // 当车辆分配点击的时候
                    R.id.mtv_vehicle_allocation -> {

                        // 分配车辆或查看已分配的车辆
                        subUserManageViewModel.getCheckVehicleByUser().observe(viewLifecycleOwner) { isAllocated ->
                            if (isAllocated != null) {
                                // A null result is skipped, so nothing navigates until the check
                                // returns. True opens the allocated vehicles page and false opens
                                // the assign page. Each click adds another observer, tied to
                                // viewLifecycleOwner.
                                if (isAllocated) {
                                    // 跳转到查看已分配的车辆页面
                                    findNavController().navigate(R.id.action_sub_user_manage_to_allocated_vehicles)
                                } else {
                                    // 跳转到分配车辆页面
                                    findNavController().navigate(R.id.action_sub_user_manage_to_assign_vehicle)
                                }
                            }
                        }

                    }
                    R.id.mtv_watch_sub_user_info -> {
                        // show sub user details
                        findNavController().navigate(R.id.action_sub_user_manage_to_sub_user_info)
                    }
                }
            }
        }
        // set adapter to recycler view
        binding.rvContent.adapter = adapter

        // What gets searched
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling; filtering already
            // happens on every change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    // The text is uppercased before it is stored, so typing "ab" stores "AB". A
                    // null text is ignored.
                    subUserManageViewModel.setSearchWorld(newText.uppercase())
                    subUserManageViewModel.filterDataLocal()
                }
                return false
            }
        })

        // when the close button was clicked
        binding.searchView.setOnCloseListener {
            // Returning false lets SearchView's default close behaviour go on after the view is
            // disabled.
            binding.searchView.isEnabled = false
            false
        }

        // 返回按钮
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        // add sub user
        binding.fabAdd.setOnClickListener {
            findNavController().navigate(R.id.action_sub_user_manage_to_add_sub_user)
        }

        // update data when the sub user list changes
        subUserManageViewModel.showSubUserListLiveData.observe(viewLifecycleOwner) {
            // This observer and the empty-view one below both receive every emission of the same
            // LiveData.
            adapter.setList(it)
        }


        // 空布局
        subUserManageViewModel.showSubUserListLiveData.observe(viewLifecycleOwner) {
            // empty layout
            if (it != null) {
                // Only an empty list shows the empty view, which is inflated again each time. A
                // null list leaves the empty state as it was.
                if (it.size == 0) {
                    adapter.setUseEmpty(true)
                    val emptyViewBinding: EmptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                    emptyViewBinding.type = 10
                    val emptyView = emptyViewBinding.root
                    adapter.setEmptyView(emptyView)
                } else {
                    adapter.setUseEmpty(false)
                }
            }
        }

        // over scroll effect for recycler view
        OverScrollDecoratorHelper.setUpOverScroll(
            binding.rvContent,
            OverScrollDecoratorHelper.ORIENTATION_VERTICAL
        )

        // Called after the observers are registered, so the loaded list reaches the adapter and
        // the empty-view check.
        subUserManageViewModel.showSubUserTree()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped model would otherwise keep the search word into the next visit.
        subUserManageViewModel.clearSearchWorld()
    }

}
