/*
 * Binds a UserBean to the user-info row. The constructor locates the row's views, and each new
 * bean marks the binding dirty and requests a rebind; executeBindings then reads the bean and
 * writes text and chip colours into the views. All state sits in mDirtyFlags, a bit set guarded by
 * synchronized(this): bit 0x1 records a new bean and bit 0x2 a full invalidation. executeBindings
 * takes and clears the flags under the lock and then writes the views outside it, so a setUserBean
 * that arrives during a pass schedules another pass.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.extension.DataBindingAdapterKt;

public class ItemUserInfoBindingImpl extends ItemUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists the views that carry an id but no binding expression, each with the slot it takes in
    // the array built by mapBindings; the views with bound expressions use slots 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.siv_head_portrait, 7);
    sViewsWithIds.put(R.id.dividing_line, 8);
    sViewsWithIds.put(R.id.mtv_vehicle_allocation, 9);
    sViewsWithIds.put(R.id.mtv_change_sub_user_password, 10);
    sViewsWithIds.put(R.id.mtv_edit, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemUserInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array of 12 views, slots 0 to 11, which
    // matches the highest index, 11, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemUserInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.Chip) bindings[6]
        , (android.view.View) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        );
    // Clears the tags of the views that hold binding expressions, since mapBindings read those
    // tags to place the views in the array.
    this.chipState.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mtvAccount.setTag(null);
    this.mtvName.setTag(null);
    this.mtvOrg.setTag(null);
    this.mtvRole.setTag(null);
    this.mtvSwitchStatus.setTag(null);
    // setRootTag lets the binding be found later from its root view. invalidateAll then schedules
    // the first pass, so the views are filled even if no bean is ever set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped. The refresh still happens
        // because executeBindings tests both bits together with mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (97 == variableId) {
      setUserBean((com.zaltetia.yijie.model.UserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserBean(@Nullable com.zaltetia.yijie.model.UserBean UserBean) {
    this.mUserBean = UserBean;
    synchronized(this) {
      // Sets bit 0x1 before the rebind request so the next executeBindings pass sees the new bean;
      // notifyPropertyChanged then tells listeners registered for id 97.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags in one locked step, so a change made while the views are being
    // written is kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int userBeanStatus = 0;
    java.lang.Integer userBeanStatusBoxed = null;
    boolean userBeanShowRolesNameIsNull = false;
    boolean userBeanStatusInt1 = false;
    java.lang.String userBeanOrgName = null;
    java.lang.String userBeanName = null;
    java.lang.String userBeanShowRolesName = null;
    com.zaltetia.yijie.model.UserBean userBean = mUserBean;
    java.lang.String roleText = null;
    java.lang.String userBeanAccountCode = null;
    java.lang.String switchStatusText = null;
    java.lang.String statusLabel = null;
    java.lang.String nameText = null;
    java.lang.String orgText = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean every field stays null. The prefixed texts then end with the word null
        // from string concatenation, and the status unboxes to 0.
        if (userBean != null) {
          // read userBean.orgName
          userBeanOrgName = userBean.getOrgName();
          // read userBean.status
          userBeanStatusBoxed = userBean.getStatus();
          // read userBean.name
          userBeanName = userBean.getName();
          // read userBean.accountCode
          userBeanAccountCode = userBean.getAccountCode();
          // read userBean.showRolesName
          userBeanShowRolesName = userBean.getShowRolesName();
        }
        orgText = ("所属部门：" + (userBeanOrgName));
        // safeUnbox turns a null status into 0, so a missing status is handled like any status
        // other than 1.
        userBeanStatus = ViewDataBinding.safeUnbox(userBeanStatusBoxed);
        nameText = ("用户姓名：" + (userBeanName));
        // read userBean.showRolesName == null
        userBeanShowRolesNameIsNull = (userBeanShowRolesName == null);
        if((dirtyFlags & 0x3L) != 0) {
          if(userBeanShowRolesNameIsNull) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        // read userBean.status == 1
        userBeanStatusInt1 = (userBeanStatus == 1);
        if((dirtyFlags & 0x3L) != 0) {
          if(userBeanStatusInt1) {
                dirtyFlags |= 0x28L;
          }
          else {
                dirtyFlags |= 0x14L;
          }
        }

        switchStatusText = userBeanStatusInt1 ? "停用账号" : "启用账号";
        statusLabel = userBeanStatusInt1 ? "使用中" : " 禁用 ";
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // read userBean.showRolesName == null ? "--" : userBean.showRolesName
        roleText = ("用户角色：" + (userBeanShowRolesNameIsNull ? "--" : userBeanShowRolesName));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipState, statusLabel);
      // The chip's colours come from the unboxed status int, so a null status reaches the adapter
      // as 0.
      DataBindingAdapterKt.bindTextColorAndBackground(this.chipState, userBeanStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAccount, userBeanAccountCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvName, nameText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOrg, orgText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRole, roleText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSwitchStatus, switchStatusText);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
