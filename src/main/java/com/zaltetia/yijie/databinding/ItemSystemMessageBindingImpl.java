/*
 * Fills a system-message row from a MessageItem. The title goes to its text view, the HTML body is
 * rendered into tvContent, and the first space-separated piece of createTime becomes the date
 * text. The numeric type chooses the icon, the line spacing and whether the detail link and line
 * holder are shown. setMessageData marks flag 0x1, invalidateAll marks 0x2, and each requests a
 * rebind. executeBindings takes and clears those flags under the instance lock, computes every
 * value first and then writes them to the views in one block.
 */
package com.zaltetia.yijie.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.extension.DataBindingAdapterKt;
import com.zaltetia.yijie.model.MessageItem;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views have ids but no expressions, so they take slots 7 to 9; slots 0 to 6 come
    // from tagged views, including the root card at 0 and the date text view at 3.
    sViewsWithIds.put(R.id.menu_right, 7);
    sViewsWithIds.put(R.id.mtv_delete, 8);
    sViewsWithIds.put(R.id.content, 9);
  }
  // views
  @NonNull
  private final MaterialCardView mboundView0;
  @NonNull
  private final MaterialTextView mboundView3;

  public ItemSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // The root card and the slot-3 date view are kept privately because the superclass has no
    // fields for them; their binding tags are cleared like the others.
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mivIcon.setTag(null);
    this.mtvMessageTitle.setTag(null);
    this.mtvToDetail.setTag(null);
    this.sivLineHolder.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 and requests the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 40 is the variable id of messageData; other ids return false and leave the binding
    // unchanged.
    if (40 == variableId) {
      setMessageData((MessageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessageData(@Nullable MessageItem MessageData) {
    this.mMessageData = MessageData;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so bits set by a concurrent setMessageData trigger a
      // later pass instead of being wiped out.
      mDirtyFlags = 0;
    }
    float tvContentLineSpacingMultiplier = 0.0f;
    java.lang.String messageDataContext = null;
    java.lang.Integer messageDataType = null;
    Spanned htmlFromHtmlMessageDataContext = null;
    java.lang.String messageDataTitle = null;
    java.lang.String[] messageDataCreateTimeSplit = null;
    int safeUnboxMessageDataType = 0;
    java.lang.String messageDataCreateTimeSplitArrayInt0 = null;
    MessageItem messageData = mMessageData;
    java.lang.String messageDataCreateTime = null;
    boolean messageDataTypeIsTwo = false;
    boolean messageDataTypeIsOne = false;
    int messageDataTypeIsOneVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item every read stays null; the type then unboxes to 0, so the icon receives
      // 0, the line spacing is 1.0 and the detail views are GONE.
      if (messageData != null) {
        // read messageData.type
        messageDataType = messageData.getType();
        // read messageData.title
        messageDataTitle = messageData.getTitle();
        // read messageData.createTime
        messageDataCreateTime = messageData.getCreateTime();
        // read messageData.context
        messageDataContext = messageData.getContext();
      }
      // read safeUnbox(messageData.type)
      safeUnboxMessageDataType = ViewDataBinding.safeUnbox(messageDataType);
      // read Html.fromHtml(messageData.context)
      if (messageDataContext != null) {
        // A null context leaves the Spanned null, so tvContent is given null text rather than
        // parsed HTML.
        htmlFromHtmlMessageDataContext = Html.fromHtml(messageDataContext);
      }
      // read messageData.createTime.split(" ")
      messageDataCreateTimeSplit = (messageDataCreateTime != null) ? messageDataCreateTime.split(" ") : null;
      // read safeUnbox(messageData.type) == 2
      messageDataTypeIsTwo = safeUnboxMessageDataType == 2;
      // read safeUnbox(messageData.type) == 1
      messageDataTypeIsOne = safeUnboxMessageDataType == 1;


      if((dirtyFlags & 0x3L) != 0) {
        if(messageDataTypeIsTwo) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(messageDataTypeIsOne) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      // read (messageData.createTime.split(" "))[0]
      if (messageDataCreateTimeSplit != null) {
        // For example, a createTime of "d t" splits into ["d", "t"] and the date view shows "d"; a
        // value with no space is shown whole, and a null createTime leaves the date text null.
        messageDataCreateTimeSplitArrayInt0 = getFromArray(messageDataCreateTimeSplit, 0);
      }
      // read safeUnbox(messageData.type) == 2 ? 1.25f : 1.0f
      tvContentLineSpacingMultiplier = messageDataTypeIsTwo ? 1.25f : 1.0f;
      // read safeUnbox(messageData.type) == 1 ? View.VISIBLE : View.GONE
      messageDataTypeIsOneVisibility = messageDataTypeIsOne ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, messageDataCreateTimeSplitArrayInt0);
      // The unboxed type, with 0 standing for a null type, is handed to bindMessageTypeImage,
      // which picks the icon.
      DataBindingAdapterKt.bindMessageTypeImage(this.mivIcon, safeUnboxMessageDataType);
      TextViewBindingAdapter.setText(this.mtvMessageTitle, messageDataTitle);
      // The detail link and the line holder share one visibility value: VISIBLE only for type 1,
      // otherwise GONE so they take no layout space.
      this.mtvToDetail.setVisibility(messageDataTypeIsOneVisibility);
      this.sivLineHolder.setVisibility(messageDataTypeIsOneVisibility);
      TextViewBindingAdapter.setText(this.tvContent, htmlFromHtmlMessageDataContext);
      // Type 2 gets a 1.25 multiplier; every other type, including a null one, gets 1.0.
      TextViewBindingAdapter.setLineSpacingMultiplier(this.tvContent, tvContentLineSpacingMultiplier);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): messageData
      flag 1 (0x2L): null
      flag 2 (0x4L): safeUnbox(messageData.type) == 2 is false
      flag 3 (0x8L): safeUnbox(messageData.type) == 2 is true
      flag 4 (0x10L): safeUnbox(messageData.type) == 1 is false
      flag 5 (0x20L): safeUnbox(messageData.type) == 1 is true
  flag mapping end*/
}
