/*
 * Drives a user-management screen: it loads users, the organisation tree, roles and vehicles
 * through UserManageRepository and shows the results through LiveData. Many lists come in pairs, a
 * full list from the server and a "show" list that filterData, filterDepartmentData, filterRole,
 * filterOrgEquipment or filterAllocatedVehiclesData derives from it using the current keyword. The
 * three keywords live in SavedStateHandle. Click handlers edit a temporary role or vehicle
 * selection. setRolesLiveData or setSelectEquipmentLiveData then commits it to an id list, and the
 * next reload re-checks items from that list. All network calls share one Job, so starting any
 * request cancels the previous one.
 */
package com.zaltetia.yijie.ui.usermanage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.NodeBean
import com.zaltetia.yijie.model.NodeItem
import com.zaltetia.yijie.model.RoleItem
import com.zaltetia.yijie.model.UserBean
import com.zaltetia.yijie.model.UserItem
import com.zaltetia.yijie.model.VehicleItem
import com.zaltetia.yijie.repository.UserManageRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the repository and the SavedStateHandle; the handle is read and written only
 * through the keyword properties at the end of the class.
 */
@HiltViewModel
class UserManageViewModel @Inject constructor(
    private val userManageRepository: UserManageRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Keys under which the user, vehicle and department keywords are stored in SavedStateHandle,
     * plus the sentinel value that means no keyword is set.
     */
    companion object {
        private const val NO_SEARCH_WORLD = ""
        private const val SEARCH_WORD = "search_word"
        private const val VEHICLE_SEARCH_WORD = "vehicle_search_word"
        private const val DEP_SEARCH_WORD = "dep_search_word"
    }

    //job对象
    private var job: Job? = null

    //用户列表信息
    val userListLiveData = MutableLiveData<List<UserBean>>()
    /**
     * The subset of userListLiveData that matches the user keyword, as computed by filterData.
     */
    val showUserListLiveData = MutableLiveData<List<UserBean>>()

    //用户组织树状图
    val departmentListLiveData = MutableLiveData<NodeItem>()
    /**
     * The adapter-ready department tree built by filterDepartmentData; it holds either no node or
     * one root node.
     */
    val showDepartmentListLiveData = MutableLiveData<List<BaseNode>>()

    //用户角色列表
    val roleListLiveData = MutableLiveData<MutableList<RoleItem>>(mutableListOf())//后端根据组织ID筛选出的角色列表
    val showRoleListLiveData = MutableLiveData<MutableList<RoleItem>>(mutableListOf())//筛选筛选框关键字出来的角色列表
    val tmpSelectedRoleListLiveData = MutableLiveData<MutableList<RoleItem>>(mutableListOf())//临时选中的角色
    /**
     * Written by setRolesLiveData, setNextData and clearRolesInfo; roleSelectList reads it to mark
     * matching roles as selected after loading.
     */
    val rolesIdLiveData = MutableLiveData<MutableList<Int?>>(mutableListOf())//选中的角色的roleId组成的列表，该列表用于添加编辑用户时，将服务器返回的角色id在列表中勾选
    val orgEquipmentListLiveData = MutableLiveData<MutableList<VehicleItem?>>(mutableListOf())//根据组织ID返回的未分配车辆信息列表
    val showOrgEquipmentListLiveData = MutableLiveData<MutableList<VehicleItem?>>(mutableListOf())//筛选筛选框关键字出来的未分配车辆列表
    val tmpSelectedOrgEquipmentListLiveData = MutableLiveData<MutableList<VehicleItem?>>(mutableListOf())//临时选中的车辆
    /**
     * Written by setSelectEquipmentLiveData and reset to empty by setRolesLiveData;
     * orgEquipmentList reads it only when the user has no allocated vehicles.
     */
    val selectedOrgEquipmentIdListLiveData = MutableLiveData<MutableList<Int?>>(mutableListOf())//选中的要分配的车辆id组成的列表
    /**
     * The comma-joined names of the committed roles, set by setRolesLiveData or setNextData.
     */
    val rolesLiveData = MutableLiveData<String>()

    //界面变量
    val isLoading = MutableLiveData<Boolean>()

    //点击的选项对象
    val clickedItem = MutableLiveData<UserBean?>()

    //修改密码结果
    val changePasswordResult = UnPeekLiveData<Boolean>()

    //添加用户信息结果
    val addUserInfoResult = UnPeekLiveData<Boolean>()

    //更新用户信息结果
    val updateUserInfoResult = UnPeekLiveData<Boolean>()

    //分配车辆结果
    val distributionVehiclesResult = UnPeekLiveData<Boolean>()

    //用户已经分配了的车辆
    val allocatedVehiclesLiveData = MutableLiveData<MutableList<VehicleItem>>(mutableListOf())
    /**
     * The subset of allocatedVehiclesLiveData that matches the vehicle keyword and the prefix, as
     * computed by filterAllocatedVehiclesData.
     */
    val showAllocatedVehiclesLiveData = MutableLiveData<MutableList<VehicleItem>>(mutableListOf())

    //用户组织
    val selectedNodeLiveData = MutableLiveData<NodeBean?>()

    /**
     * Vehicle prefix filter. When it is non-empty, the first character of vehicleNo or remarkNo,
     * as a string, must equal it; for example, prefix "A" keeps a vehicle numbered "A123".
     */
    val prefixLiveData = MutableLiveData("")

    //mmkv管理员信息
    val mmkv: MMKV = MMKV.mmkvWithID("mmkv_user_data")

    //mmkv字体配置
    val configMMKV: MMKV = MMKV.mmkvWithID("mmkv_user_config")

    //事业部用户组织id
    val groupUserId = MutableLiveData<Int?>()
    /**
     * Filled by getOrgManagerUser; because it is an UnPeekLiveData, a newly attached observer does
     * not receive an older list again.
     */
    val orgUserListLiveData = UnPeekLiveData<MutableList<UserItem?>>()

    //----------------------------权限获取----------------------------

    val menuMMKV: MMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }

    /**
     * Falls back to a scale of 1f when no value is stored under "fontScale".
     */
    fun getFontScale(): Float {
        return configMMKV.decodeFloat("fontScale", 1f)
    }

    //公司用户名称
    fun getCompanyName(): String? {
        // Returns null when no company name is stored.
        return mmkv.decodeString("companyName")
    }

    //添加用户权限
    fun getAddUserPermit(): Boolean {
        // Each permission getter reads a boolean under a fixed key from the menu store; MMKV
        // returns false when the key is absent, so a missing entry counts as not permitted.
        return menuMMKV.decodeBool("10986")
    }

    //编辑用户权限
    fun getEditUserPermit(): Boolean {
        return menuMMKV.decodeBool("10987")
    }

    //车辆授权权限
    fun getVehicleAuthorizationPermit(): Boolean {
        return menuMMKV.decodeBool("10988")
    }

    //变更密码权限
    fun getChangePasswordPermit(): Boolean {
        return menuMMKV.decodeBool("10989")
    }

    //启用账号权限
    fun getEnableAccountPermit(): Boolean {
        return menuMMKV.decodeBool("10991")
    }

    //----------------------------权限获取----------------------------

    /**
     * 查询下级用户树状图信息
     */
    fun showSubUserTree() {
        // Every request method starts this way, so a new request cancels whichever request was
        // still running.
        job?.cancel()
        job = viewModelScope.launch {
            //加载
            isLoading.postValue(true)
            //查询用户列表信息
            when (val result = userManageRepository.userTree()) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    // A null list from the server is replaced by an empty one, and filterData
                    // immediately applies the current keyword to the new rows.
                    userListLiveData.postValue((if (result.data == null) mutableListOf() else result.data)!!)
                    filterData(result.data ?: mutableListOf())
                }

                is NetResult.Error -> isLoading.postValue(false)
            }
        }
    }

    /**
     * 获取用户已经分配的车辆列表
     */
    fun getUserVehicleList(): UnPeekLiveData<Boolean> {
        // A new result LiveData is created on every call, so the caller has to observe the
        // returned object; no value is posted when the request fails.
        job?.cancel()
        val success = UnPeekLiveData<Boolean>()
        job = viewModelScope.launch {
            //加载
            isLoading.postValue(true)
            // Relies on clickedItem having been set beforehand; its id selects the user whose
            // vehicles are fetched.
            when (val result = userManageRepository.userVehicleList(clickedItem.value?.id)) {
                is NetResult.Success -> {
                    allocatedVehiclesLiveData.postValue(result.data?.toMutableList() ?: mutableListOf())
                    filterAllocatedVehiclesData(result.data?.toMutableList() ?: mutableListOf())
                    // Posts true when the user has at least one allocated vehicle and false when
                    // the list is empty or null.
                    if ((result.data?.size ?: 0) > 0) {
                        success.postValue(true)
                    } else {
                        success.postValue(false)
                    }
                    isLoading.postValue(false)
                }

                is NetResult.Error -> isLoading.postValue(false)
            }
        }
        return success
    }

    /**
     * 获取事件部人员信息
     */
    fun getOrgManagerUser() {
        // Uses the org id of the selected node; failures are ignored, and this call does not touch
        // isLoading.
        job?.cancel()
        job = viewModelScope.launch {
            //查询用户列表信息
            when (val result =
                userManageRepository.orgManagerUser(selectedNodeLiveData.value?.orgId)) {
                is NetResult.Success -> {
                    orgUserListLiveData.postValue(result.data?.toMutableList())
                }

                is NetResult.Error -> {}
            }
        }
    }

    /**
     * 给选中的用户分配车辆
     */
    fun assignVehicle() {
        // The request body holds the clicked user id as a string and the committed vehicle ids
        // from selectedOrgEquipmentIdListLiveData, so setSelectEquipmentLiveData has to run first.
        job?.cancel()
        job = viewModelScope.launch {
            //加载
            isLoading.postValue(true)
            //提交需要分配的车辆信息
            val vehicleAssignInfo = JSONObject()
                .put("userId", clickedItem.value?.id.toString())
                .put(
                    "vehicleIds",
                    JSONArray(selectedOrgEquipmentIdListLiveData.value)
                )
                .toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            // Only success posts to distributionVehiclesResult and shows a toast; an error just
            // ends the loading state.
            when (val result = userManageRepository.assignVehicle(vehicleAssignInfo)) {
                is NetResult.Success -> {
                    distributionVehiclesResult.postValue(true)
                    toastLiveData.postValue("车辆分配成功")
                    isLoading.postValue(false)
                }

                is NetResult.Error -> isLoading.postValue(false)
            }
        }
    }

    /**
     * 修改选中用户的密码
     * @param password String 新密码
     */
    fun changeUserPassword(password: String) {
        job?.cancel()
        job = viewModelScope.launch {
            //加载
            isLoading.postValue(true)
            //提交修改的密码
            val requestBody = JSONObject()
                .put("userId", clickedItem.value?.id.toString())
                .put("pwd", password)
                .toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            // Follows the same pattern as assignVehicle: on success it posts changePasswordResult
            // and shows a toast, and on error it only clears loading.
            when (val result = userManageRepository.setPwd(requestBody)) {
                is NetResult.Success -> {
                    changePasswordResult.postValue(true)
                    toastLiveData.postValue("密码修改成功")
                    isLoading.postValue(false)
                }

                is NetResult.Error -> isLoading.postValue(false)
            }
        }
    }

    /**
     * 获取角色列表
     */
    fun roleSelectList() {
        // Loads the roles available in the selected organisation, then rebuilds the temporary
        // selection from the committed role ids.
        job?.cancel()
        job = viewModelScope.launch {
            //加载
            isLoading.postValue(true)
            //查询附属组织下可选角色列表
            when (val result =
                userManageRepository.roleSelectList(selectedNodeLiveData.value?.orgId)) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    // setValue is used here so that the loop below and showRoleListLiveData can
                    // read the new list immediately; this works because viewModelScope runs on the
                    // main thread.
                    roleListLiveData.value = result.data?.toMutableList()
                    // The temporary selection is rebuilt from scratch. For example, with committed
                    // ids [3, 5] and server roles with ids 1, 3 and 5, roles 3 and 5 are marked
                    // selected and added.
                    tmpSelectedRoleListLiveData.value?.clear()
                    //选中角色id相等
                    rolesIdLiveData.value?.forEach { roleId ->
                        roleListLiveData.value?.forEach {
                            if (roleId == it.id) {
                                it.isSelected = true
                                tmpSelectedRoleListLiveData.value?.add(it)
                            }
                        }
                    }
                    // Posts the same list object again so that observers are notified of the
                    // in-place changes.
                    tmpSelectedRoleListLiveData.postValue(tmpSelectedRoleListLiveData.value)
                    showRoleListLiveData.postValue(roleListLiveData.value)
                }

                is NetResult.Error -> isLoading.postValue(false)
            }

        }
    }

    /**
     * 角色列表筛选
     */
    fun filterRole(keyword: String) {
        // The match is a case-sensitive substring test on the role name, and roles with a null
        // name are dropped. The filtered items are the same objects as in roleListLiveData, so
        // selection flags survive a filter change.
        val filterList = mutableListOf<RoleItem>()
        roleListLiveData.value?.forEach {
            if (it.name?.contains(keyword) == true) {
                filterList.add(it)
            }
        }
        showRoleListLiveData.postValue(filterList)
    }


    /**
     * 角色列表项点击
     * @param position Int 角色列表中点击的位置
     */
    fun roleItemClick(position: Int) {
        // position is an index into the filtered showRoleListLiveData, not into the full role
        // list.
        val item = showRoleListLiveData.value?.get(position)
        if (item != null) item.isSelected = !item.isSelected//设置选中状态
        if (item != null && item.isSelected) {
            tmpSelectedRoleListLiveData.value?.add(item)
        } else {
            if (item != null) {
                tmpSelectedRoleListLiveData.value?.remove(item)
            }
        }
        tmpSelectedRoleListLiveData.postValue(tmpSelectedRoleListLiveData.value)
        // Posts the same list object again so that the adapter rebinds and the check marks follow
        // each item's isSelected flag.
        showRoleListLiveData.postValue(showRoleListLiveData.value)//列表重新绑定，勾选跟随选中状态
    }

    /**
     * 用户选择完角色之后的显示
     */
    fun setRolesLiveData() {
        // Commits the temporary selection. For example, roles A (id 1) and B (id 2) give ids [1,
        // 2] and the text "A,B".
        var roleString = ""
        var rolesIdList = mutableListOf<Int?>()
        //选中的角色id组成的列表
        tmpSelectedRoleListLiveData.value?.forEachIndexed { index, roleItem ->
            rolesIdList.add(roleItem.id)
            if (index == 0) roleString += roleItem.name else roleString += "," + roleItem.name
        }
        rolesIdLiveData.postValue(rolesIdList)
        rolesLiveData.postValue(roleString)
        // Committing roles also discards any committed vehicle ids.
        selectedOrgEquipmentIdListLiveData.postValue(mutableListOf())
    }

    /**
     * 清除角色信息
     */
    fun clearRolesInfo() {
        // Clears the committed role ids and the role text, but leaves the temporary selection and
        // the selection flags as they are.
        rolesIdLiveData.postValue(mutableListOf())
        rolesLiveData.postValue("")
    }


    /**
     * 获取组织树状图信息
     */
    fun myOrgTree() {
        // Loads the organisation tree and immediately rebuilds the filtered tree from it.
        job?.cancel()
        job = viewModelScope.launch {
            //加载
            isLoading.postValue(true)
            when (val result = userManageRepository.myOrgTree()) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    // setValue is used because filterDepartmentData reads
                    // departmentListLiveData.value on the very next line.
                    departmentListLiveData.value = result.data
                    filterDepartmentData()
                }

                is NetResult.Error -> isLoading.postValue(false)
            }

        }
    }


    /**
     * 点击具体的用户信息加载下一个页面时，将所选的信息都带过去
     */
    fun setNextData() {
        // Copies the clicked user's role ids, role text and organisation into the edit state; a
        // null role list results in an empty id list.
        val rolesId = mutableListOf<Int?>()
        clickedItem.value?.roleList?.forEach {
            rolesId.add(it?.id)
        }
        rolesIdLiveData.postValue(rolesId)
        rolesLiveData.postValue(clickedItem.value?.showRolesName)
        // The NodeBean is built from the clicked user's orgName and orgId.
        selectedNodeLiveData.postValue(NodeBean(clickedItem.value?.orgName, clickedItem.value?.orgId))
    }


    /**
     * 创建用户
     */
    fun addUserInfo(
        name: String,
        phone: String,
        email: String,
        accountCode: String,
        pwd: String?,
        orgId: Int?,
        roleIds: MutableList<Int?>?,
        isOrgManager: Int,
        status: Int,
        vehicleAssignMode: Int?,
        vehicleIds: MutableList<Int?>?
    ) {
        // Creates a user in one request. Arguments that are null, such as pwd, orgId or
        // vehicleAssignMode, are left out of the JSON, because org.json's put removes the key when
        // the value is null.
        job?.cancel()
        job = viewModelScope.launch {
            //加载
            isLoading.postValue(true)
            val body = JSONObject()
                .put("name", name)
                .put("phone", phone)
                .put("email", email)
                .put("accountCode", accountCode)
                .put("pwd", pwd)
                .put("orgId", orgId)
                .put("roleIds", JSONArray(roleIds))
                .put("isOrgManager", isOrgManager)
                .put("status", status)
                .put("vehicleAssignMode", vehicleAssignMode)
                .put("syncUserGroup", if (groupUserId.value == null) 0 else 1)
                .put("syncUserGroupUserId", groupUserId.value)
                .put("vehicleIds", JSONArray(vehicleIds))
                .toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            // On success it posts addUserInfoResult and shows a toast; on error it only clears
            // loading.
            when (val result = userManageRepository.addUser(body)) {
                is NetResult.Success -> {
                    addUserInfoResult.postValue(true)
                    toastLiveData.postValue("添加用户成功")
                    isLoading.postValue(false)
                }

                is NetResult.Error -> isLoading.postValue(false)
            }

        }
    }

    /**
     * 更新用户信息
     */
    fun updateUser(
        name: String,
        phone: String,
        email: String,
        userId: Int?,
        orgId: Int?,
        roleIds: MutableList<Int?>?,
        isOrgManager: Int,
        status: Int
    ) {
        // Works like addUserInfo, but the request carries userId and has no password, account code
        // or vehicle fields.
        job?.cancel()
        job = viewModelScope.launch {
            //加载
            isLoading.postValue(true)
            val body = JSONObject()
                .put("name", name)
                .put("phone", phone)
                .put("email", email)
                .put("userId", userId)
                .put("orgId", orgId)
                .put("roleIds", JSONArray(roleIds))
                .put("isOrgManager", isOrgManager)
                .put("status", status)
                .toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result = userManageRepository.updateUser(body)) {
                is NetResult.Success -> {
                    updateUserInfoResult.postValue(true)
                    toastLiveData.postValue("修改用户信息成功")
                    isLoading.postValue(false)
                }

                is NetResult.Error -> isLoading.postValue(false)
            }
        }
    }

    /**
     * 启用 或者 停用用户
     */
    fun updateStatus(): UnPeekLiveData<Boolean> {
        // Toggles the clicked user between enabled and disabled, and returns a fresh LiveData that
        // receives true on success and false on error.
        job?.cancel()
        val success = UnPeekLiveData<Boolean>()
        job = viewModelScope.launch {
            //加载
            isLoading.postValue(true)
            // A current status of 1 sends 0, and any other status, including null, sends 1.
            val status = clickedItem.value?.status == 1
            val body = JSONObject()
                .put("status", if (status) 0 else 1)
                .put("userId", clickedItem.value?.id)
                .toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result = userManageRepository.updateStatus(body)) {
                is NetResult.Success -> {
                    // The local clickedItem is flipped in place only after the server accepts the
                    // change, so the toast reports the new state; clickedItem itself is not
                    // re-posted.
                    clickedItem.value?.status = if (clickedItem.value?.status == 1) 0 else 1
                    if (clickedItem.value?.status == 1) {
                        toastLiveData.postValue("启用用户成功")
                    } else {
                        toastLiveData.postValue("停用用户成功")
                    }
                    success.postValue(true)
                    isLoading.postValue(false)
                }

                is NetResult.Error -> {
                    success.postValue(false)
                    isLoading.postValue(false)
                }
            }
        }
        return success
    }

    /**
     * 用户信息列表的搜索方法(用户筛选接口也可以)
     */
    fun filterData(rows: List<UserBean>?) {
        // With no keyword set, the rows are shown unchanged, including a null list.
        if (!isSearched) {
            showUserListLiveData.postValue(rows)
        } else {
            val filterList = mutableListOf<UserBean>()
            // Each field is uppercased before the contains test, but the keyword is used exactly
            // as stored. A user matches when any of name, accountCode, role names or orgName
            // contains it; for example, keyword "ZH" matches the name "zhang".
            val searchWorld = savedSearchWord.value.toString()
            rows?.forEach { ub ->
                if (ub?.name?.uppercase()
                        ?.contains(searchWorld) == true || ub?.accountCode?.uppercase()
                        ?.contains(searchWorld) == true || ub?.showRolesName?.uppercase()
                        ?.contains(searchWorld) == true || ub?.orgName?.uppercase()
                        ?.contains(searchWorld) == true
                ) {
                    filterList.add(ub)
                }
            }
            showUserListLiveData.postValue(filterList)
        }
    }

    /**
     * 部门列表的搜索方法
     */
    fun filterDepartmentData() {
        // Builds one root node from departmentListLiveData and prunes its children with
        // rebuildTree.
        val nodeList = mutableListOf<BaseNode>()
        val node = Node(
            rebuildTree(this, departmentListLiveData.value?.children),
            title =  departmentListLiveData.value?.name,
            level =  departmentListLiveData.value?.level,
            id =  departmentListLiveData.value?.id
        )
        // A root that is left with no children is kept only if its own uppercased title contains
        // the department keyword; otherwise an empty list is shown.
        if (node.childNode.isNullOrEmpty()) {
            if (node.title?.uppercase()?.contains(depSavedSearchWord.value.toString()) != true) {
                showDepartmentListLiveData.postValue(nodeList)
                return
            }
        }
        // Without a search, only nodes at level 1 or below start expanded; during a search every
        // kept node is expanded so that the matches are visible.
        node.isExpanded = if (!isDepSearched) node.level!! <= 1 else true
        nodeList.add(node)
        showDepartmentListLiveData.postValue(nodeList)
    }

    /**
     * 重构组织树形图
     */
    private fun rebuildTree(viewModel: UserManageViewModel, list: List<NodeItem>?): MutableList<BaseNode> {
        // Filters the tree recursively. A branch is kept if any descendant survives or, when none
        // does, if its own title matches; a leaf is kept only if its title matches. For example,
        // searching "B" in A→[B, C] keeps A with only its child B.
        val nodeList = mutableListOf<BaseNode>()
        list?.forEach {
            if (!it?.children.isNullOrEmpty()) {
                val node = Node(
                    rebuildTree(viewModel, it?.children),
                    title = it?.name,
                    level = it?.level, id = it?.id
                )
                // All of this branch's children were pruned, so the branch falls back to testing
                // its own title.
                if (node.childNode.isNullOrEmpty()) {
                    if (node.title?.uppercase()?.contains(viewModel.depSavedSearchWord.value.toString()) != true) {
                        return@forEach
                    }
                }
                node.isExpanded = if (!viewModel.isDepSearched) node.level!! <= 1 else true
                nodeList.add(node)
            } else {
                val node = Node(
                    title = it?.name,
                    level = it?.level, id = it?.id
                )
                if (node.title?.uppercase()?.contains(viewModel.depSavedSearchWord.value.toString()) != true) {
                    return@forEach
                }
                node.isExpanded = if (!viewModel.isDepSearched) node.level!! <= 1 else true
                nodeList.add(node)
            }
        }
        return nodeList
    }

    /**
     * 已经分配车辆的搜索方法
     */
    private fun filterAllocatedVehiclesData(rows: MutableList<VehicleItem>?) {
        // Filtering runs when a vehicle keyword or a prefix is set; otherwise the rows are shown
        // unchanged.
        if (isVehicleSearched || prefixLiveData.value?.isNotEmpty() == true) {
            val filterList = mutableListOf<VehicleItem>()
            rows?.forEach { item ->
                prefixLiveData.value.let { prefix ->
                    if (prefix?.isNotEmpty() == true) {
                        // Here the keyword is uppercased but the vehicle fields are not. Because
                        // && binds tighter than ||, a vehicle passes when vehicleNo, or else
                        // remarkNo, both starts with the prefix and contains the keyword.
                        val str = vehicleSavedSearchWord.value.toString().uppercase()
                        if (item.vehicleNo?.first().toString() == prefix && item.vehicleNo?.contains(str) == true || item.remarkNo?.first().toString() == prefix && item.remarkNo?.contains(str) == true
                        ) {
                            filterList.add(item)
                        }
                    } else {
                        // Without a prefix, a vehicle passes when either remarkNo or vehicleNo
                        // contains the uppercased keyword.
                        if (item.remarkNo?.contains(vehicleSavedSearchWord.value.toString().uppercase()) == true || item.vehicleNo?.contains(vehicleSavedSearchWord.value.toString().uppercase()) == true) {
                            filterList.add(item)
                        }
                    }
                }
            }
            showAllocatedVehiclesLiveData.postValue(filterList)
        } else {
            showAllocatedVehiclesLiveData.postValue(rows!!)
        }
    }

    /**
     * 获取根据组织ID返回的未分配车辆信息
     * @param id Int?
     */
    fun orgEquipmentList(id: Int?) {
        // Loads the organisation's unassigned vehicles and pre-selects some of them. The temporary
        // selection is not cleared here; clearEquipmentData does that.
        job?.cancel()
        job = viewModelScope.launch {
            //加载
            isLoading.postValue(true)
            when (val result = userManageRepository.orgVehicleList(id)) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    orgEquipmentListLiveData.value = result.data?.toMutableList()
                    // The show list becomes the same object as the full list, and it is set
                    // synchronously so that select() below can find the items by index.
                    showOrgEquipmentListLiveData.value = orgEquipmentListLiveData.value
                    //车辆信息中如果有之前已经分配的车辆，则将其选中
                    if (allocatedVehiclesLiveData.value.isNullOrEmpty()) {
                        if (!selectedOrgEquipmentIdListLiveData.value.isNullOrEmpty()) {
                            selectedOrgEquipmentIdListLiveData.value?.forEach {
                                select(it)
                            }
                        }
                    } else {
                        allocatedVehiclesLiveData.value?.forEach {
                            select(it?.id)
                        }
                    }
                }

                is NetResult.Error -> isLoading.postValue(false)
            }

        }
    }

    /**
     * 根据筛选关键字分类列表元素
     */
    fun filterOrgEquipment() {
        // Uses the same keyword and prefix rules as filterAllocatedVehiclesData, but it always
        // filters the full organisation list, even when no keyword is set.
        val filterList = mutableListOf<VehicleItem?>()
        orgEquipmentListLiveData.value?.forEach { item ->
            prefixLiveData.value.let { prefix ->
                if (prefix?.isNotEmpty() == true) {
                    val str = vehicleSavedSearchWord.value.toString().uppercase()
                    if (item?.vehicleNo?.first().toString() == prefix && item?.vehicleNo?.contains(str) == true || item?.remarkNo?.first().toString() == prefix && item?.remarkNo?.contains(str) == true
                    ) {
                        filterList.add(item)
                    }
                } else {
                    if (item?.remarkNo?.contains(vehicleSavedSearchWord.value.toString().uppercase()) == true || item?.vehicleNo?.contains(vehicleSavedSearchWord.value.toString().uppercase()) == true) {
                        filterList.add(item)
                    }
                }
            }
        }
        showOrgEquipmentListLiveData.postValue(filterList)
    }


    /**
     * 车辆列表项的选择
     * @param position Int
     */
    private fun itemSelect(position: Int) {
        // This path can only select, never deselect. An item is added to the temporary list only
        // when it was not yet selected, which keeps repeated calls from adding duplicates.
        val item = showOrgEquipmentListLiveData.value?.get(position)
        if (item != null) {
            if (!item.isSelected)
                tmpSelectedOrgEquipmentListLiveData.value?.add(item)
        }
        item?.isSelected = true
        // Assigns the same list again to notify observers.
        tmpSelectedOrgEquipmentListLiveData.value = tmpSelectedOrgEquipmentListLiveData.value
    }

    /**
     * Selects every item in the shown list whose id equals vehicleId.
     */
    fun select(vehicleId: Int?) {
        showOrgEquipmentListLiveData.value?.forEachIndexed { index, vehicleBean ->
            if (vehicleBean?.id == vehicleId)
                itemSelect(index)
        }
    }

    /**
     * 列表项的点击
     * @param position Int
     */
    fun orgEquipmentItemClick(position: Int) {
        // position indexes the filtered show list. The click toggles the item's flag and adds the
        // item to, or removes it from, the temporary selection.
        val item = showOrgEquipmentListLiveData.value?.get(position)
        if (item != null) item.isSelected = !item.isSelected
        if (item != null && item.isSelected) {
            tmpSelectedOrgEquipmentListLiveData.value?.add(item)
        } else {
            tmpSelectedOrgEquipmentListLiveData.value?.remove(item)
        }
        tmpSelectedOrgEquipmentListLiveData.postValue(tmpSelectedOrgEquipmentListLiveData.value)
    }

    /**
     * Commits the temporary vehicle selection as a list of ids; setValue makes the ids readable
     * immediately, for example by assignVehicle.
     */
    fun setSelectEquipmentLiveData() {
        val idList = mutableListOf<Int?>()
        tmpSelectedOrgEquipmentListLiveData.value?.forEach {
            idList.add(it?.id)
        }
        selectedOrgEquipmentIdListLiveData.value = idList
    }


    //刷新用户信息列表
    fun filterDataLocal() {
        // Re-runs the user filter on the cached list, for example after setSearchWord, without a
        // new request.
        filterData(userListLiveData.value)
    }

    //刷新已分配车辆列表
    fun filterAllocatedVehiclesDataLocal() {
        // Re-runs the allocated-vehicle filter on the cached list.
        filterAllocatedVehiclesData(allocatedVehiclesLiveData.value)
    }


    /**
     * 全选在列表中显示的车辆信息
     */
    fun selectAllOrgEquipment() {
        // Selects only the vehicles currently shown; the contains check keeps items that were
        // already selected from being added twice. Refiltering afterwards makes the list rebind.
        showOrgEquipmentListLiveData.value?.forEach {
            it?.isSelected = true
            if (tmpSelectedOrgEquipmentListLiveData.value?.contains(it) == false) {
                tmpSelectedOrgEquipmentListLiveData.value?.add(it)
            }
        }
        tmpSelectedOrgEquipmentListLiveData.value = tmpSelectedOrgEquipmentListLiveData.value
        filterOrgEquipment()
    }


    /**
     * 清除全部选中的
     */
    fun selectNoOrgEquipment() {
        // Unlike selectNoShowOrgEquipment, this clears the flags on the full organisation list and
        // empties the whole temporary selection.
        tmpSelectedOrgEquipmentListLiveData.postValue(mutableListOf())
        orgEquipmentListLiveData.value?.forEach {
            it?.isSelected = false
        }
        filterOrgEquipment()
    }


    /**
     * 清除在列表显示的选中的
     */
    fun selectNoShowOrgEquipment() {
        // Deselects only the vehicles currently shown, so hidden selections stay in the temporary
        // list.
        showOrgEquipmentListLiveData.value?.forEach { ele ->
            if (ele?.isSelected == true) {
                ele.isSelected = false
                tmpSelectedOrgEquipmentListLiveData.value?.remove(ele)
            }
        }
        filterOrgEquipment()
    }

    /**
     * Resets the vehicle lists and the temporary selection, but keeps the committed vehicle ids.
     */
    fun clearEquipmentData() {
        orgEquipmentListLiveData.value = mutableListOf()
        showOrgEquipmentListLiveData.value = mutableListOf()
        tmpSelectedOrgEquipmentListLiveData.value = mutableListOf()
    }

    fun setSearchWord(searchWorld: String) {
        // Only stores the keyword; callers must then call filterDataLocal for the list to change.
        savedStateHandle[SEARCH_WORD] = searchWorld
    }

    fun clearSearchWord() {
        savedStateHandle[SEARCH_WORD] = NO_SEARCH_WORLD
    }

    /**
     * True whenever the stored user keyword differs from the sentinel.
     */
    val isSearched: Boolean
        get() = savedSearchWord.value != NO_SEARCH_WORLD

    /**
     * Reads the LiveData that SavedStateHandle keeps for this key, with the sentinel as its
     * initial value.
     */
    val savedSearchWord: MutableLiveData<String>
        get() = savedStateHandle.getLiveData(SEARCH_WORD, NO_SEARCH_WORLD)


    /**
     * The vehicle keyword works like the user keyword; callers refilter with filterOrgEquipment or
     * filterAllocatedVehiclesDataLocal.
     */
    fun setVehicleSearchWord(searchWorld: String) {
        savedStateHandle[VEHICLE_SEARCH_WORD] = searchWorld
    }

    fun clearVehicleSearchWord() {
        savedStateHandle[VEHICLE_SEARCH_WORD] = NO_SEARCH_WORLD
    }

    val isVehicleSearched: Boolean
        get() = vehicleSavedSearchWord.value != NO_SEARCH_WORLD

    val vehicleSavedSearchWord: MutableLiveData<String>
        get() = savedStateHandle.getLiveData(VEHICLE_SEARCH_WORD, NO_SEARCH_WORLD)

    /**
     * The department keyword works like the user keyword; callers refilter with
     * filterDepartmentData.
     */
    fun setDepSearchWord(searchWorld: String) {
        savedStateHandle[DEP_SEARCH_WORD] = searchWorld
    }

    fun clearDepSearchWord() {
        savedStateHandle[DEP_SEARCH_WORD] = NO_SEARCH_WORLD
    }

    /**
     * During a department search, filterDepartmentData and rebuildTree expand every kept node.
     */
    val isDepSearched: Boolean
        get() = depSavedSearchWord.value != NO_SEARCH_WORLD

    val depSavedSearchWord: MutableLiveData<String>
        get() = savedStateHandle.getLiveData(DEP_SEARCH_WORD, NO_SEARCH_WORLD)


}
