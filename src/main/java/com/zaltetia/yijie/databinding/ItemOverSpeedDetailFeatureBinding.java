/*
 * Declares the view handles for the item_over_speed_detail_feature layout and three bindable
 * inputs: an over-speed detail model, a position string and a Boolean that shows or hides two
 * images and a plain view. The concrete subclass implements the three setters, each of which
 * stores its value in the matching protected field here; the getters return those fields. The
 * static factories either inflate the layout, optionally under a parent, or bind an existing view
 * from it, and fall back to the default binding component when none is given.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.OverSpeedDetail;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOverSpeedDetailFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider dividerHor;

  @NonNull
  public final ShapeableImageView leftImage;

  @NonNull
  public final MaterialTextView mtvEndTime;

  @NonNull
  public final MaterialTextView mtvOverSpeedDurationLabel;

  @NonNull
  public final MaterialTextView mtvOverspeed;

  @NonNull
  public final MaterialTextView mtvOverspeedLabel;

  @NonNull
  public final MaterialTextView mtvStartTime;

  @NonNull
  public final MaterialTextView mtvStartingPoint;

  @NonNull
  public final ShapeableImageView rightImage;

  /**
   * Null is accepted; the subclass unboxes null as false, which hides the two images and the plain
   * view.
   */
  @Bindable
  protected Boolean mIsShowBottom;

  /**
   * When null, the subclass still builds its labelled strings, so each prefix is followed by the
   * text null.
   */
  @Bindable
  protected OverSpeedDetail mOverSpeedDetail;

  /**
   * Shown as-is in one text view, with no formatting; a numeric position must already be converted
   * to a String by the caller.
   */
  @Bindable
  protected String mPosition;

  /**
   * The argument order must match the subclass call, which passes views from fixed slots of its
   * mapped array; both dividers and the two label text views get no bound values.
   */
  protected ItemOverSpeedDetailFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divider, MaterialDivider dividerHor,
      ShapeableImageView leftImage, MaterialTextView mtvEndTime,
      MaterialTextView mtvOverSpeedDurationLabel, MaterialTextView mtvOverspeed,
      MaterialTextView mtvOverspeedLabel, MaterialTextView mtvStartTime,
      MaterialTextView mtvStartingPoint, ShapeableImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerHor = dividerHor;
    this.leftImage = leftImage;
    this.mtvEndTime = mtvEndTime;
    this.mtvOverSpeedDurationLabel = mtvOverSpeedDurationLabel;
    this.mtvOverspeed = mtvOverspeed;
    this.mtvOverspeedLabel = mtvOverspeedLabel;
    this.mtvStartTime = mtvStartTime;
    this.mtvStartingPoint = mtvStartingPoint;
    this.rightImage = rightImage;
  }

  /**
   * The subclass stores the value and requests a rebind, so the visibility change appears only
   * after executeBindings runs.
   */
  public abstract void setIsShowBottom(@Nullable Boolean isShowBottom);

  @Nullable
  public Boolean getIsShowBottom() {
    return mIsShowBottom;
  }

  public abstract void setOverSpeedDetail(@Nullable OverSpeedDetail overSpeedDetail);

  @Nullable
  public OverSpeedDetail getOverSpeedDetail() {
    return mOverSpeedDetail;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false the caller must
   * still add the returned root view.
   */
  @NonNull
  public static ItemOverSpeedDetailFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverSpeedDetailFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverSpeedDetailFeatureBinding>inflateInternal(inflater, R.layout.item_over_speed_detail_feature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemOverSpeedDetailFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverSpeedDetailFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOverSpeedDetailFeatureBinding>inflateInternal(inflater, R.layout.item_over_speed_detail_feature, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static ItemOverSpeedDetailFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverSpeedDetailFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOverSpeedDetailFeatureBinding)bind(component, view, R.layout.item_over_speed_detail_feature);
  }
}
