/*
 * Binds each UserBean to an ItemUserInfoBinding row: convert sets the bean on the binding, then
 * shows or hides the four action views from the flags given to the constructor, so only the data
 * differs between rows.
 */
package com.zaltetia.yijie.ui.usermanage

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemUserInfoBinding
import com.zaltetia.yijie.model.UserBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Each permission shows or hides its action on every row alike; it is fixed when the adapter is built.
 */
class UserListAdapter(
    layoutResId: Int, data: MutableList<UserBean>?,
    private val isShowVehicleAllocation: Boolean,
    private val isShowChangePassword: Boolean,
    private val isShowEdit: Boolean,
    private val isShowSwitchStatus: Boolean,
) : BaseQuickAdapter<UserBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: UserBean) {
        (holder.dataBinding as ItemUserInfoBinding).apply {
            userBean = item
            // GONE rather than INVISIBLE, so a hidden action leaves no gap in the row.
            mtvVehicleAllocation.visibility = if (isShowVehicleAllocation) View.VISIBLE else View.GONE
            mtvChangeSubUserPassword.visibility = if (isShowChangePassword) View.VISIBLE else View.GONE
            mtvEdit.visibility = if (isShowEdit) View.VISIBLE else View.GONE
            mtvSwitchStatus.visibility = if (isShowSwitchStatus) View.VISIBLE else View.GONE
            // Applies the new bean at once instead of on the next frame, so a recycled row does
            // not briefly show the previous user.
            executePendingBindings()
        }
    }
}
