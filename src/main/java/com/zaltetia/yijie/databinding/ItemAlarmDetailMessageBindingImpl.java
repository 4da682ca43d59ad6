/*
 * Fills an alarm-detail message row from a MessageItem: the create time goes as plain text into a
 * private text view, and the context string is parsed as HTML into tvContent. setMessageData sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under
 * the lock and writes both views when either bit is set. The content layout has no expression and
 * is only exposed as a field.
 */
package com.zaltetia.yijie.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.MessageItem;
import com.google.android.material.textview.MaterialTextView;

public class ItemAlarmDetailMessageBindingImpl extends ItemAlarmDetailMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // content has no binding expression, so it is found by its id and placed in slot 3, which is
    // the last of the 4 slots that mapBindings is asked for.
    sViewsWithIds.put(R.id.content, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Kept private because no caller needs it: only executeBindings writes its text.
   */
  @NonNull
  private final MaterialTextView mtvCreateTime;

  private long mDirtyFlags = -1;

  public ItemAlarmDetailMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private ItemAlarmDetailMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 becomes the base class's content field and slot 2 becomes tvContent, in the base
    // constructor's parameter order.
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mtvCreateTime = (MaterialTextView) bindings[1];
    this.mtvCreateTime.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x2 alone forces both views to be rewritten.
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
    // Id 40 is messageData, and any other id returns false.
    if (40 == variableId) {
      setMessageData((com.zaltetia.yijie.model.MessageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessageData(@Nullable MessageItem MessageData) {
    mMessageData = MessageData;
    synchronized(this) {
      // The lock guards only the flag update; executeBindings clears the flags under the same
      // lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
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
      // Copy-and-clear under the lock, so a setMessageData call made during this pass leaves new
      // bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messageDataContext = null;
    android.text.Spanned contextFromHtmlMessageDataContextjava = null;
    java.lang.String messageDataCreateTime = null;
    com.zaltetia.yijie.model.MessageItem messageData = mMessageData;

    // Either bit, 0x1 from the setter or 0x2 from invalidateAll, enters here; flags of 0 skip all
    // work.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null message both strings stay null, and a null context is not passed to
      // Html.fromHtml.
      if (messageData != null) {
        // read messageData.createTime
        messageDataCreateTime = messageData.getCreateTime();
        // read messageData.context
        messageDataContext = messageData.getContext();
      }


      // read android.text.Html.fromHtml(messageData.context)
      if (messageDataContext != null) {
        // Html.fromHtml turns the markup into a Spanned with styling spans, and that Spanned is
        // what tvContent displays.
        contextFromHtmlMessageDataContextjava = Html.fromHtml(messageDataContext);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views are written on every pass that enters here; with a null message both receive
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCreateTime, messageDataCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contextFromHtmlMessageDataContextjava);
    }
  }
  /* flag mapping
      flag 0 (0x1L): messageData
      flag 1 (0x2L): null
  flag mapping end*/
}
