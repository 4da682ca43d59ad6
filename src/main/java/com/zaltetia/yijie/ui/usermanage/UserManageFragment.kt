/*
 * Shows a searchable list of sub-users and routes per-row actions to vehicle allocation, password
 * change, editing, and enabling or disabling an account. It shares an activity-scoped
 * UserManageViewModel with the destination screens. Each row action first stores the tapped user
 * in clickedItem, and the ViewModel calls that follow read it from there. The list shown comes
 * from showUserListLiveData, which the ViewModel fills from showSubUserTree and refines with
 * filterDataLocal as the search text changes. The search word survives view recreation but is
 * cleared when the fragment is destroyed.
 */
package com.zaltetia.yijie.ui.usermanage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentUserManageBinding
import com.zaltetia.yijie.model.UserBean
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class UserManageFragment : Hilt_UserManageFragment() {

    /**
     * Scoped to the activity, so clickedItem and savedSearchWord stay the same across navigation
     * to and from the destination screens.
     */
    private val userManageViewModel by activityViewModels<UserManageViewModel>()
    /**
     * Built once and reused for every status toggle, so the dismiss calls and onDestroy all act on
     * the same dialog.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setBackground(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
        builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentUserManageBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        // The permit flags are read once per view creation, so a permission change shows only
        // after the view is rebuilt.
        val userListAdapter = UserListAdapter(
            R.layout.item_user_info,
            mutableListOf(),
            userManageViewModel.getVehicleAuthorizationPermit(),
            userManageViewModel.getChangePasswordPermit(),
            userManageViewModel.getEditUserPermit(),
            userManageViewModel.getEnableAccountPermit()
        )
        userListAdapter.addChildClickViewIds(
            R.id.mtv_vehicle_allocation,
            R.id.mtv_change_sub_user_password,
            R.id.mtv_edit,
            R.id.mtv_switch_status,
        )
        // clickedItem is set before the branch because updateStatus, setNextData and the
        // destination screens all work on that user.
        userListAdapter.setOnItemChildClickListener { adapter, view, position ->
            userManageViewModel.clickedItem.value = adapter.data[position] as UserBean

            when (view.id) {
                R.id.mtv_vehicle_allocation -> {
                    // A true result opens the allocated-vehicles screen and false opens assignment
                    // with from=1. A null result leaves the screen unchanged.
                    userManageViewModel.getUserVehicleList().observe(viewLifecycleOwner) {
                        if (it != null) {
                            if (it) {
                                findNavController().navigate(R.id.action_user_manage_to_allocated_vehicles)
                            } else {
                                findNavController().navigate(R.id.action_user_manage_to_assign_vehicle, bundleOf("from" to 1))
                            }
                        }
                    }
                }

                R.id.mtv_change_sub_user_password -> {
                    findNavController().navigate(R.id.action_user_manage_to_change_user_password)
                }

                R.id.mtv_edit -> {
                    userManageViewModel.setNextData()
                    findNavController().navigate(R.id.action_user_manage_to_user_info)
                }

                R.id.mtv_switch_status -> {
                    val dialogBinding = DialogCommonBinding.inflate(inflater)
                    dialogBinding.tvTitle.text = userManageViewModel.clickedItem.value?.name
                    // A status of exactly 0 gets the enabling wording. Any other status, or a null
                    // item, gets the disabling wording.
                    dialogBinding.tvMessage.text = if (userManageViewModel.clickedItem.value?.status == 0) {
                        "账号启用后，APP和电脑端将支持登录"
                    } else {
                        "账号停用后，APP和电脑端将限制登录"
                    }
                    dialogBinding.tvConfirm.text = if (userManageViewModel.clickedItem.value?.status == 0) {
                        "启用"
                    } else {
                        "停用"
                    }
                    dialogBinding.tvConfirm.setOnClickListener {
                        materialAlertDialog.dismiss()
                        val updateStatusSuccess = userManageViewModel.updateStatus()
                        updateStatusSuccess.observe(viewLifecycleOwner) {
                            // Only the tapped row is redrawn, and only after the ViewModel reports
                            // success.
                            if (it) adapter.notifyItemChanged(position)
                        }
                    }
                    dialogBinding.tvCancel.setOnClickListener {
                        materialAlertDialog.dismiss()
                    }
                    materialAlertDialog.show()
                    // The content is set after show() so that it replaces the layout the dialog
                    // installs when it is first shown.
                    materialAlertDialog.setContentView(dialogBinding.root)
                }
            }
        }
        binding.rvContent.adapter = userListAdapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // The query is upper-cased before it is stored and filtered, so matching relies on
                // upper-case data. A null query is skipped.
                newText?.uppercase()?.let {
                    userManageViewModel.setSearchWord(it)
                    userManageViewModel.filterDataLocal()
                }
                // Returning false keeps the SearchView's default handling.
                return false
            }

        })
        // Runs after the listener is registered, so restoring the saved word also reapplies the
        // local filter.
        binding.searchView.setQuery(userManageViewModel.savedSearchWord.value, true)
        binding.searchView.setOnCloseListener {
            binding.searchView.isEnabled = false
            false
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.fabAdd.setOnClickListener {
            findNavController().navigate(R.id.action_user_manage_to_add_user)
        }

        if (userManageViewModel.getAddUserPermit()) {
            binding.fabAdd.visibility = View.VISIBLE
        } else {
            binding.fabAdd.visibility = View.GONE
        }

        // A null list still reaches setList but leaves isUseEmpty unchanged. An empty list picks
        // the empty-view type depending on whether a search is active.
        userManageViewModel.showUserListLiveData.observe(viewLifecycleOwner) {
            userListAdapter.setList(it)
            if (it != null) {
                if (it.isEmpty()) {
                    userListAdapter.isUseEmpty = true
                    if (userManageViewModel.isSearched) {
                        userListAdapter.setEmptyView(EmptyLayoutBinding.inflate(inflater).apply {
                            type = 1
                        }.root)
                    } else {
                        userListAdapter.setEmptyView(EmptyLayoutBinding.inflate(inflater).apply {
                            type = 10
                        }.root)
                    }
                } else {
                    userListAdapter.isUseEmpty = false
                }
            }
        }
        // Called after the observer is attached, so the loaded list is delivered to it.
        userManageViewModel.showSubUserTree()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        // Clearing here rather than in onDestroyView keeps the search word while the fragment only
        // loses its view during navigation.
        userManageViewModel.clearSearchWord()
    }

}
