/*
 * Edits an existing user's details and submits them through an activity-scoped
 * UserManageViewModel, which the department picker reached from this screen also uses. The form is
 * filled from the view model's clicked user, and department and role choices come back through its
 * LiveData. Submit runs a fixed chain of checks, and only a form that passes all of them reaches
 * updateUser. A true update result pops back. Roles are picked in a bottom sheet, which fills the
 * view model's temporary selection and commits it on save.
 */
package com.zaltetia.yijie.ui.usermanage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogRoleSearchBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentUpdateUserInfoBinding
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.HideSoftInputBottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class UpdateUserInfoFragment : Hilt_UpdateUserInfoFragment() {
    /**
     * Activity scope means the department picker and this fragment read and write the same
     * clickedItem, selectedNodeLiveData and role LiveData.
     */
    private val userManageViewModel: UserManageViewModel by activityViewModels()

    /**
     * Lazy because requireContext() is not available while the fragment is being constructed, and
     * one dialog instance is reused for every opening of the role picker.
     */
    private val bottomSheetDialog by lazy {
        HideSoftInputBottomSheetDialog(requireContext(), R.style.BottomSheetDialogBg)
    }

    /**
     * Built once per fragment, so it is shared by every role dialog binding created in
     * showRoleDialog.
     */
    private val roleSelectAdapter = RoleSelectAdapter(R.layout.item_role_multi, ArrayList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentUpdateUserInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.userBean = userManageViewModel.clickedItem.value
        binding.flDepartment.setOnClickListener {
            userManageViewModel.clickedItem.value?.name = binding.etUserName.text.toString()
            userManageViewModel.clickedItem.value?.phone =
                binding.etAuthorizedPhoneNum.text.toString()
            userManageViewModel.clickedItem.value?.email = binding.etEmail.text.toString()
            userManageViewModel.clickedItem.value?.isOrgManager =
                if (binding.rbIsManager.isChecked) 1 else 0
            userManageViewModel.clickedItem.value?.status =
                if (binding.switchStatus.isChecked) 1 else 0
            findNavController().navigate(R.id.action_update_user_info_to_department_selecter)
        }

        // A font scale above 1 (for example 1.15) stacks the manager row vertically, while 1.0 or
        // less keeps it horizontal.
        if (userManageViewModel.getFontScale() > 1f) {
            binding.llManager.orientation = LinearLayout.VERTICAL
        } else {
            binding.llManager.orientation = LinearLayout.HORIZONTAL
        }

        // A null or empty roles string falls back to the please_chose prompt.
        userManageViewModel.rolesLiveData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.mtvRole.text = it
            } else {
                binding.mtvRole.text = this@UpdateUserInfoFragment.getString(R.string.please_chose)
            }

        }

        binding.mbtnSubmit.setOnClickListener {
            // Checks run in order and the first failure posts a toast and stops, so name, phone,
            // email, department and role are validated in that sequence.
            if (binding.etUserName.text.toString().isEmpty()) {
                toastLiveData.postValue(this@UpdateUserInfoFragment.getString(R.string.please_input_user_name))
                return@setOnClickListener
            }
            // Phone is optional, but when given it must be exactly 11 characters starting with 13
            // through 19. "13812345678" passes, "12812345678" fails on its prefix, and
            // "1381234567" fails on length.
            if (binding.etAuthorizedPhoneNum.text.toString().isNotEmpty()
                && (binding.etAuthorizedPhoneNum.text.toString().length != 11
                        || !(binding.etAuthorizedPhoneNum.text.toString().startsWith("13")
                        || binding.etAuthorizedPhoneNum.text.toString().startsWith("14")
                        || binding.etAuthorizedPhoneNum.text.toString().startsWith("15")
                        || binding.etAuthorizedPhoneNum.text.toString().startsWith("16")
                        || binding.etAuthorizedPhoneNum.text.toString().startsWith("17")
                        || binding.etAuthorizedPhoneNum.text.toString().startsWith("18")
                        || binding.etAuthorizedPhoneNum.text.toString().startsWith("19")))
            ) {
                toastLiveData.postValue("请输入正确的手机号码")
                return@setOnClickListener
            }

            if (binding.etEmail.text.toString().isNotEmpty()
                && !Pattern.matches(
                    "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$",
                    binding.etEmail.text.toString()
                )

            ) {
                toastLiveData.postValue("请输入正确的邮箱地址")
                return@setOnClickListener
            }
            if (userManageViewModel.selectedNodeLiveData.value?.orgId == null) {
                toastLiveData.postValue("请选择所属部门")
                return@setOnClickListener
            }
            if (userManageViewModel.rolesIdLiveData.value.isNullOrEmpty()) {
                toastLiveData.postValue("请选择用户角色")
                return@setOnClickListener
            }
            userManageViewModel.updateUser(
                binding.etUserName.text.toString(),
                binding.etAuthorizedPhoneNum.text.toString(),
                binding.etEmail.text.toString(),
                userManageViewModel.clickedItem.value?.id,
                userManageViewModel.selectedNodeLiveData.value?.orgId,
                userManageViewModel.rolesIdLiveData.value,
                if (binding.rbIsManager.isChecked) 1 else 0, if (binding.switchStatus.isChecked) 1 else 0
            )
        }

        // Roles can only be picked once a department is set, and roleSelectList is called before
        // the dialog opens.
        binding.flRole.setOnClickListener {
            if (userManageViewModel.selectedNodeLiveData.value?.orgId == null) {
                toastLiveData.postValue("请先选择部门")
                return@setOnClickListener
            }
            userManageViewModel.roleSelectList()
            showRoleDialog(inflater, this)

        }
        userManageViewModel.selectedNodeLiveData.observe(viewLifecycleOwner) { nodeBean ->
            if (nodeBean != null) binding.mtvDepartment.text = nodeBean.orgName
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Only a true result leaves the screen, and false keeps the form for another try.
        userManageViewModel.updateUserInfoResult.observe(viewLifecycleOwner) { b ->
            if (b) {
                findNavController().navigateUp()
            }
        }
        return binding.root
    }

    private fun showRoleDialog(
        inflater: LayoutInflater,
        fragment: UpdateUserInfoFragment
    ) {
        // Each call inflates a new dialog layout, so the divider below is added to a fresh
        // RecyclerView and does not pile up.
        val binding = DialogRoleSearchBinding.inflate(inflater)
        binding.rvRole.adapter = roleSelectAdapter
        roleSelectAdapter.setOnItemClickListener { _, _, position ->
            userManageViewModel.roleItemClick(position)
        }
        binding.rvRole.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.common_recycle_divider
                    )!!
                )
            })
        binding.mbtnSave.setOnClickListener {
            userManageViewModel.setRolesLiveData()
            bottomSheetDialog.dismiss()
        }
        // Expands the search field so it shows as an input box without a tap.
        binding.searchView.onActionViewExpanded()
        //去掉键盘
        binding.searchView.post { binding.searchView.clearFocus() }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {

                return false
            }

            // Each change passes the uppercased text to filterRole, so "abc" is sent as "ABC".
            // Returning false leaves default handling in place.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    val name: String = newText.uppercase()
                    userManageViewModel.filterRole(name)
                }
                return false
            }
        })
        // removeObservers is called first because every dialog opening observes with the same
        // fragment owner. Otherwise observers bound to earlier, discarded dialog views would stack
        // up.
        userManageViewModel.tmpSelectedRoleListLiveData.removeObservers(fragment.viewLifecycleOwner)
        // Save stays disabled until at least one role is in the temporary selection.
        userManageViewModel.tmpSelectedRoleListLiveData.observe(fragment.viewLifecycleOwner) { list ->
            binding.mbtnSave.isEnabled = list != null && list.size > 0
        }

        userManageViewModel.showRoleListLiveData.removeObservers(fragment.viewLifecycleOwner)
        // A null or empty list switches the adapter to an inflated empty layout, and a non-empty
        // list turns the empty view off.
        userManageViewModel.showRoleListLiveData.observe(fragment.viewLifecycleOwner) { list ->
            roleSelectAdapter.setList(list)
            if (list != null && list.size > 0) {
                roleSelectAdapter.isUseEmpty = false
            } else {
                roleSelectAdapter.isUseEmpty = true
                val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                emptyBinding.type = 1
                roleSelectAdapter.setEmptyView(emptyBinding.root)
            }

        }
        // Setting content replaces whatever layout the reused dialog showed last time.
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()
    }

    /**
     * The department and role selections are cleared in onDestroy rather than in onDestroyView. A
     * trip to the department picker destroys only the view, so the selections survive it, and they
     * are reset only when the fragment itself is gone. Because the view model outlives this
     * fragment, the next edit would otherwise start with stale choices.
     */
    override fun onDestroy() {
        super.onDestroy()
        userManageViewModel.selectedNodeLiveData.postValue(null)
        userManageViewModel.clearRolesInfo()
    }
}
