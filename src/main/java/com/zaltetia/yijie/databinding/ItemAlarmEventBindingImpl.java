/*
 * Fills an alarm-event card from an AlarmEventItem: warnType drives a type label and an icon
 * through app adapters, the create time and a prefixed location become text, and tmpWarning is
 * both the content text and the input to a visibility adapter. setAlarmEventItem sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock
 * and writes all six bound values whenever either bit is set.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.AlarmEventItem;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ItemAlarmEventBindingImpl extends ItemAlarmEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // content and siv_line_holder have no binding expressions, so they are found by id into slots
    // 6 and 7, which is why mapBindings is asked for 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.siv_line_holder, 7);
  }

  // views
  @NonNull
  private final MaterialCardView rootCard;

  @NonNull
  private final MaterialTextView mtvType;

  @NonNull
  private final MaterialTextView mtvTime;

  private long mDirtyFlags = -1;

  public ItemAlarmEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private ItemAlarmEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping, following the base constructor: 6 is content, 1 is mivIcon, 4 is mtvContent, 5
    // is mtvLocation and 7 is sivLineHolder.
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            );
    // Slot 0 is the root MaterialCardView, and slots 2 and 3 hold the type and time text views,
    // which are private because only executeBindings writes them.
    this.rootCard = (MaterialCardView) bindings[0];
    this.rootCard.setTag(null);
    this.mtvType = (MaterialTextView) bindings[2];
    this.mtvType.setTag(null);
    this.mtvTime = (MaterialTextView) bindings[3];
    this.mtvTime.setTag(null);
    this.mivIcon.setTag(null);
    this.mtvContent.setTag(null);
    this.mtvLocation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x2 alone forces every view to be rewritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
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
    // Id 110 is alarmEventItem, and any other id returns false.
    if (110 == variableId) {
      setAlarmEventItem((com.zaltetia.yijie.model.AlarmEventItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlarmEventItem(@Nullable AlarmEventItem alarmEventItem) {
    mAlarmEventItem = alarmEventItem;
    synchronized(this) {
      // The lock guards only the flag update; the item field itself is written just before,
      // outside the lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock, so an item set during this pass leaves fresh bits for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaltetia.yijie.model.AlarmEventItem alarmEventItem = mAlarmEventItem;
    java.lang.String tmpWarning = null;
    // Defaults to 0; it changes only when the 0x3 mask below matches.
    int warnType = 0;
    java.lang.String alarmEventItemLocationjavaLangStringLocat = null;
    java.lang.Integer alarmEventItemWarnType = null;
    java.lang.String alarmEventItemCreateTime = null;
    java.lang.String alarmEventItemLocation = null;

    // The mask 0x3 covers both the setter bit and the refresh bit; flags of 0 leave every view
    // untouched.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item all four values stay null, and safeUnbox then turns the null warnType
      // into 0, so the type adapters receive 0 instead of failing on unboxing.
      if (alarmEventItem != null) {
        // read alarmEventItem.warnType
        alarmEventItemWarnType = alarmEventItem.getWarnType();
        // read alarmEventItem.location
        alarmEventItemLocation = alarmEventItem.getLocation();
        // read alarmEventItem.createTime
        alarmEventItemCreateTime = alarmEventItem.getCreateTime();
        // read alarmEventItem.tmpWarning
        tmpWarning = alarmEventItem.getTmpWarning();
      }
      // read safeUnbox(alarmEventItem.warnType)
      warnType = androidx.databinding.ViewDataBinding.safeUnbox(alarmEventItemWarnType);
      // read ("位置：") + (alarmEventItem.location)
      alarmEventItemLocationjavaLangStringLocat = ("位置：") + (alarmEventItemLocation);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // bindEventTypeText and bindEventTypeImage are app binding adapters, and both receive the
      // same warnType value.
      com.zaltetia.yijie.extension.DataBindingAdapterKt.bindEventTypeText(this.mtvType, warnType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTime, alarmEventItemCreateTime);
      com.zaltetia.yijie.extension.DataBindingAdapterKt.bindEventTypeImage(this.mivIcon, warnType);
      // isGone receives the same tmpWarning string that the next line sets as the text of
      // mtvContent.
      com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvContent, tmpWarning);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvContent, tmpWarning);
      // mtvLocation gets the fixed prefix joined with the location value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLocation, alarmEventItemLocationjavaLangStringLocat);
    }
  }
  /* flag mapping
      flag 0 (0x1L): alarmEventItem
      flag 1 (0x2L): null
  flag mapping end*/
}
