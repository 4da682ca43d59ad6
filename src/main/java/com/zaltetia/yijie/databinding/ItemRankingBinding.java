/*
 * Abstract binding for item_ranking. It exposes three text views and a background image as fields
 * and declares no bindable variables. Its static factories inflate the layout or wrap an existing
 * root, then return the generated subclass through ViewDataBinding with this layout id. Nothing
 * here binds data to these views, so any content must be set on them directly.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvData;

  @NonNull
  public final MaterialTextView mtvNum;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @NonNull
  public final ShapeableImageView sivBg;

  /**
   * The subclass has already located the views, so this constructor only stores them; the local
   * field count comes from the subclass.
   */
  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvData, MaterialTextView mtvNum, MaterialTextView mtvVehicleNo,
      ShapeableImageView sivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvData = mtvData;
    this.mtvNum = mtvNum;
    this.mtvVehicleNo = mtvVehicleNo;
    this.sivBg = sivBg;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // afterwards.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the XML root have nothing to be resolved against
    // until the view is placed in a parent.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, null, false, component);
  }

  public static ItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ranking layout, because the cast relies on the
    // framework returning this binding type for that id.
    return (ItemRankingBinding)bind(component, view, R.layout.item_ranking);
  }
}
