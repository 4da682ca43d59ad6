/*
 * Collects a new user's name, phone, email, login account and password, checks them on submit, and
 * passes them to the activity-scoped UserManageViewModel along with the department, roles, manager
 * flag, status, authorization mode and vehicle list. The department, roles, vehicles and
 * group-sync user are picked through other screens, a role bottom sheet and a popup list. Each
 * pick is stored in that view model's LiveData, which this fragment observes to update its labels.
 * Submit reads those LiveData values directly, and a true addUserInfoResult navigates back.
 * Because the view model outlives the fragment, onDestroy resets the selections it wrote.
 */
package com.zaltetia.yijie.ui.usermanage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.ListPopupWindow
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.DialogRoleSearchBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentAddUserBinding
import com.zaltetia.yijie.extension.md5
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.zaltetia.yijie.widgets.HideSoftInputBottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.regex.Pattern

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AddUserFragment : Hilt_AddUserFragment() {

    /**
     * This is shared with the activity, so the department, vehicle and role pages opened from here
     * write into the same instance this fragment reads.
     */
    private val userManageViewModel: UserManageViewModel by activityViewModels()

    //角色选择
    private val bottomSheetDialog: HideSoftInputBottomSheetDialog by lazy {
        HideSoftInputBottomSheetDialog(
            requireContext(),
            R.style.BottomSheetDialogBg
        )
    }
    /**
     * It is built once and reused by each submit prompt, which swaps in fresh content every time;
     * the transparent background lets that content draw its own shape.
     */
    private val materialAlertDialog:androidx.appcompat.app.AlertDialog by lazy {
        val dialog = com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext())
        dialog.setBackground(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
        dialog.create()
    }
    /**
     * It is created eagerly and reused across every opening of the role sheet; showRoleDialog
     * attaches it to each new RecyclerView.
     */
    private val roleSelectAdapter: RoleSelectAdapter =
        RoleSelectAdapter(R.layout.item_role_multi, ArrayList())

    /**
     * It backs the group-sync popup; position 0 is always the "不同步" entry added by the
     * orgUserListLiveData observer, so user entries are offset by one.
     */
    private val exposedChoseUserAdapter: ArrayAdapter<CharSequence> by lazy {
        ArrayAdapter<CharSequence>(
            requireContext(),
            R.layout.exposed_dropdown_popup_item,
            ArrayList()
        )
    }

    /**
     * 设置输入框监听 不能输入空格
     * */
    private fun setWatcher(textInputEditText: com.google.android.material.textfield.TextInputEditText) {
        textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // It rebuilds the text without any spaces and writes it back. That write fires this
            // listener again, but the new text has no space, so it stops after one pass. The
            // cursor goes to the start of the change: typing "ab c" with the space at index 2
            // yields "abc" with the cursor at 2.
            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                if (p0.toString().contains(" ")) {
                    val str = p0.toString().split(" ")
                    val stringBuffer = StringBuffer()
                    str.forEach {
                        stringBuffer.append(it)
                    }
                    textInputEditText.setText(stringBuffer.toString())
                    textInputEditText.setSelection(start)
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAddUserBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setWatcher(binding.etPassword)
        //字体高的调整为竖向布局
        if (userManageViewModel.getFontScale()>1){
            binding.llAuthorization.orientation = LinearLayout.VERTICAL
            binding.llSyncGroupMain.orientation = LinearLayout.VERTICAL
            binding.llManager.orientation = LinearLayout.VERTICAL
        }else{
            binding.llAuthorization.orientation = LinearLayout.HORIZONTAL
            binding.llSyncGroupMain.orientation = LinearLayout.HORIZONTAL
            binding.llManager.orientation = LinearLayout.HORIZONTAL
        }
        // A null or empty role text shows the "please choose" placeholder instead.
        userManageViewModel.rolesLiveData.observe(viewLifecycleOwner){
            if (it != null && it.isNotEmpty()){
                binding.mtvRole.text = it
            }else{
                binding.mtvRole.text = getString(R.string.please_chose)
            }
        }
        // Checks run in screen order and stop at the first failure with a toast, so only one
        // problem is reported per tap. The phone and email are optional, but each is checked when
        // it is filled in.
        binding.mbtnSubmit.setOnClickListener {
            //判断姓名格式是否正确
            if (binding.etUserName.text.toString().isEmpty()){
                toastLiveData.postValue(getString(R.string.please_input_user_name))
                return@setOnClickListener
            }
            //判断手机格式是否正确
            val phoneStr = binding.etAuthorizedPhoneNum.text.toString()
            // A phone number passes only with 11 characters and a prefix from 13 to 19:
            // "13812345678" passes, while "12812345678" (prefix 12) and "1381234567" (10
            // characters) fail.
            if (phoneStr.isNotEmpty() &&(phoneStr.length != 11 || !(phoneStr.startsWith("13") || phoneStr.startsWith("14")
                        || phoneStr.startsWith("15") || phoneStr.startsWith("16") || phoneStr.startsWith("17")
                        || phoneStr.startsWith("18") || phoneStr.startsWith("19")))) {
                toastLiveData.postValue("请输入正确的手机号码")
                return@setOnClickListener
            }
            //判断邮箱格式
            val emailStr = binding.etEmail.text.toString()
            if (emailStr.isNotEmpty()&&!Pattern.matches(
                    "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$",
                    emailStr
                )
            ) {
                toastLiveData.postValue("请输入正确的邮箱地址")
                return@setOnClickListener
            }
            if (binding.etLoginAccount.text.toString().isEmpty()){
                toastLiveData.postValue(getString(R.string.please_input_login_account))
                return@setOnClickListener
            }
            // The account must be 3–15 ASCII letters or digits and not digits only: "abc12"
            // passes, "12345" fails the lookahead, and "ab" is too short.
            if (!Pattern.matches("^(?![0-9]+\$)[0-9A-Za-z]{3,15}\$",
                    binding.etLoginAccount.text.toString())){
                toastLiveData.postValue(getString(R.string.please_input_3_to_15_letters_or_letters_with_numbers)+"的登录账号")
                return@setOnClickListener
            }
            if (binding.etPassword.text.toString().isEmpty()){
                toastLiveData.postValue(getString(R.string.please_input_login_password))
                return@setOnClickListener
            }
            //验证密码
            if (!Pattern.matches("^(?=.*\\d)(?=.*[a-zA-Z]).{6,16}\$",
                    binding.etPassword.text.toString()))
            {
                toastLiveData.postValue(getString(R.string.input_6_to_16_bits_incloud_letters_and_numbers_and_symbols_at_last_two_types)+"的密码")
                return@setOnClickListener
            }
            // The department and roles are not typed on this screen; they come from the shared
            // view model and must have been chosen first.
            val selectedNodeLiveData = userManageViewModel.selectedNodeLiveData.value
            if (selectedNodeLiveData?.orgId == null) {
                toastLiveData.postValue("请选择所属部门")
                return@setOnClickListener
            }
            val rolesIdLiveData = userManageViewModel.rolesIdLiveData.value
            if (rolesIdLiveData == null || rolesIdLiveData.isEmpty()) {
                toastLiveData.postValue("请选择用户角色")
                return@setOnClickListener
            }
            //判断当前选择的状态是否为车辆选择的模式
            if (binding.rbUserAuthorization.isChecked){
                val orgEquipmentList = userManageViewModel.selectedOrgEquipmentIdListLiveData.value
                if (orgEquipmentList != null && orgEquipmentList.isEmpty()){
                    val dialogBinding = DialogCommonBinding.inflate(inflater)
                    if (userManageViewModel.groupUserId.value == null){
                        dialogBinding.tvMessage.text = "尚未对新建的用户进行车辆授权。是否继续创建？"
                    }else{
                        dialogBinding.tvMessage.text = "尚未对新建的用户进行车辆授权,车辆分组同步将无法生效。是否继续创建？"
                    }
                    dialogBinding.tvCancel.setOnClickListener {
                        materialAlertDialog.dismiss()
                    }
                    dialogBinding.tvConfirm.setOnClickListener {
                        materialAlertDialog.dismiss()
                        addUserInfo(binding)
                    }
                    // The content is set after show() because AlertDialog installs its own layout
                    // on first show, and that would overwrite content set earlier.
                    materialAlertDialog.show()
                    materialAlertDialog.setContentView(dialogBinding.root)
                    return@setOnClickListener
                }
            }
            addUserInfo(binding)
        }
        // Switching to department authorization drops any picked vehicles, so addUserInfo never
        // sends a vehicle list alongside department-wide access.
        binding.rbDepartmentAuthorization.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                //部门授权时清除已选车辆
                userManageViewModel.selectedOrgEquipmentIdListLiveData.postValue(ArrayList())
                binding.mtvNotice.text = "注：用户可监控所属部门下已授权的全部车辆/设备"
                binding.llSelectCar.visibility = View.GONE
            } else {
                binding.mtvNotice.text = "注：用户可监控已授权的车辆/设备"
                binding.llSelectCar.visibility = View.VISIBLE
            }
        }
        // Vehicle picking needs a department first, since the vehicle page works from the selected
        // department in the shared view model.
        binding.llSelectCar.setOnClickListener {
            val selectedNodeLiveData = userManageViewModel.selectedNodeLiveData.value
            if (selectedNodeLiveData?.orgId == null) {
                toastLiveData.postValue("请先选择所属部门")
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putInt("from", 0)
            findNavController().navigate(
                R.id.action_add_user_to_assign_vehicle,
                bundle
            )
        }
        // The role list is requested before the sheet opens; the sheet fills when
        // showRoleListLiveData emits.
        binding.flRole.setOnClickListener {
            val selectedNodeLiveData = userManageViewModel.selectedNodeLiveData.value
            if (selectedNodeLiveData?.orgId == null) {
                toastLiveData.postValue("请先选择所属部门")
                return@setOnClickListener
            }
            userManageViewModel.roleSelectList()
            showRoleDialog(inflater)
        }
        binding.flDepartment.setOnClickListener {
            findNavController().navigate(
                R.id.action_add_user_to_department_selecter,
            )
        }
        userManageViewModel.selectedNodeLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.mtvDepartment.text = it.orgName
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        userManageViewModel.selectedOrgEquipmentIdListLiveData.observe(viewLifecycleOwner) {
            if (it != null && it.size > 0) {
                binding.mtvSelect.text = "已选中" + it.size + "辆"
            } else {
                binding.mtvSelect.text = "请选择"
            }
        }
        userManageViewModel.addUserInfoResult.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigateUp()
            }
        }
        // The popup anchors under the sync-user button and is shown by the orgUserListLiveData
        // observer, not by the click itself.
        val listPopupWindow =
            ListPopupWindow(
                requireContext(),
                null, R.attr.listPopupWindowStyle
            )
        listPopupWindow.setAdapter(exposedChoseUserAdapter)
        listPopupWindow.anchorView = binding.mbtnSelectUser
        // Position 0 clears the sync user; any other position maps to the user list one index
        // earlier. For example, which = 2 selects orgUserListLiveData[1].
        listPopupWindow.setOnItemClickListener { adapterView, view, which, l ->
            binding.mbtnSelectUser.text = "${exposedChoseUserAdapter.getItem(which)}"
            if (which == 0) {
                userManageViewModel.groupUserId.value = null
            } else {
                userManageViewModel.groupUserId.value =
                    userManageViewModel.orgUserListLiveData.value?.get(which - 1)?.id
            }
            listPopupWindow.dismiss()
        }
        // Tapping only requests the department's manager users; the popup opens when that list
        // arrives.
        binding.mbtnSelectUser.setOnClickListener {
            val selectedNodeLiveData = userManageViewModel.selectedNodeLiveData.value
            if (selectedNodeLiveData?.orgId == null) {
                toastLiveData.postValue("请先选择所属部门")
                return@setOnClickListener
            }
            userManageViewModel.getOrgManagerUser()
        }
        // The entries are rebuilt on each emission with the "不同步" entry first, keeping the
        // offset-by-one mapping in the click listener valid.
        userManageViewModel.orgUserListLiveData.observe(viewLifecycleOwner) {
            exposedChoseUserAdapter.clear()
            exposedChoseUserAdapter.add("不同步")
            it?.forEach { userInfoBean ->
                exposedChoseUserAdapter.add(userInfoBean?.name)
            }
            listPopupWindow.show()
        }
        return binding.root
    }

    /**
     * The sheet gets a new layout on each opening, while the adapter, the sheet and the view
     * model's role state persist between openings.
     */
    private fun showRoleDialog(inflater: LayoutInflater) {
        val dialogBinding = DialogRoleSearchBinding.inflate(inflater)
        dialogBinding.rvRole.adapter = roleSelectAdapter
        // A tap only forwards the position to the view model; the tentative selection lives in
        // tmpSelectedRoleListLiveData until Save.
        roleSelectAdapter.setOnItemClickListener { _, _, position ->
            userManageViewModel.roleItemClick(position)
        }
        val itemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(requireContext(),R.drawable.common_recycle_divider)
        itemDecoration.setDrawable(drawable!!)
        dialogBinding.rvRole.addItemDecoration(itemDecoration)
        // Save asks the view model to commit the tentative roles into rolesLiveData and
        // rolesIdLiveData, which the screen label and submit read.
        dialogBinding.mbtnSave.setOnClickListener {
            userManageViewModel.setRolesLiveData()
            bottomSheetDialog.dismiss()
        }
        //筛选搜索框
        dialogBinding.searchView.onActionViewExpanded()
        dialogBinding.searchView.post {
            dialogBinding.searchView.clearFocus()
        }
        dialogBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                // The query is upper-cased with the root locale before filtering; returning false
                // leaves SearchView's default handling in place.
                val newQuery = newText?.uppercase(Locale.ROOT)
                if (newQuery != null) {
                    userManageViewModel.filterRole(newQuery)
                }
                return false
            }
        })
        // Old observers are removed first. Without this, each opening would add another observer
        // tied to an older sheet's views, since all of them share viewLifecycleOwner.
        userManageViewModel.tmpSelectedRoleListLiveData.removeObservers(viewLifecycleOwner)
        userManageViewModel.tmpSelectedRoleListLiveData.observe(viewLifecycleOwner) {
            // Save stays disabled until at least one role is tentatively chosen.
            if (it != null && it.size > 0) {
                dialogBinding.mbtnSave.isEnabled = true
            } else {
                dialogBinding.mbtnSave.isEnabled = false
            }
        }
        userManageViewModel.showRoleListLiveData.removeObservers(viewLifecycleOwner)
        userManageViewModel.showRoleListLiveData.observe(viewLifecycleOwner){
            roleSelectAdapter.setList(it)
            // An empty or null list switches the adapter to an empty view built for this sheet.
            if (it!=null &&it.size>0){
                roleSelectAdapter.isUseEmpty = false
            }else{
                roleSelectAdapter.isUseEmpty = true
                val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                emptyBinding.type = 1
                roleSelectAdapter.setEmptyView(emptyBinding.root)
            }
        }
        bottomSheetDialog.setContentView(dialogBinding.root)
        bottomSheetDialog.show()
    }

    /**
     * Every field is read again at send time, after the checks in the submit listener have passed.
     * The password is sent only as a lowercase MD5 hex string.
     */
    private fun addUserInfo(binding:FragmentAddUserBinding){
        val userName = binding.etUserName.text.toString()
        val authorizedPhoneNum =
            binding.etAuthorizedPhoneNum.text.toString()
        val email = binding.etEmail.text.toString()
        val loginAccount = binding.etLoginAccount.text.toString()
        val password = binding.etPassword
            .text.toString().md5().lowercase(Locale.ROOT)
        // Flags are encoded as numbers: manager 1 or 0, status switch 1 or 0, and authorization
        // mode 1 for department or 2 for per-vehicle.
        userManageViewModel.addUserInfo(
            userName,
            authorizedPhoneNum,
            email,
            loginAccount,
            password,
            userManageViewModel.selectedNodeLiveData.value?.orgId,
            userManageViewModel.rolesIdLiveData.value,
            if (binding.rbIsManager.isChecked) 1 else 0,
            if (binding.switchStatus.isChecked) 1 else 0,
            if (binding.rbDepartmentAuthorization.isChecked) 1 else 2,
            userManageViewModel.selectedOrgEquipmentIdListLiveData.value
        )
    }

    /**
     * The view model belongs to the activity, so the selections written here would carry into the
     * next add-user screen unless they are cleared when this fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        userManageViewModel.groupUserId.value = null
        userManageViewModel.selectedNodeLiveData.postValue(null)
        userManageViewModel.selectedOrgEquipmentIdListLiveData.postValue(ArrayList())
        userManageViewModel.clearRolesInfo()
    }

}
