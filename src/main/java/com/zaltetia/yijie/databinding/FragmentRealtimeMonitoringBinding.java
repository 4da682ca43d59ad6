/*
 * Typed handle for the fragment_realtime_monitoring layout. It exposes two EmptyControlVideo
 * views, gsyAdas and gsyDsm, each with a card and a label, and a message field with a send button
 * and a text counter. It also exposes a car-choice dropdown with its TextInputLayout, and a no-car
 * image and label alongside the groupEmpty Group. All creation passes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_realtime_monitoring. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.widgets.EmptyControlVideo;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentRealtimeMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialCardView cardAdas;

  @NonNull
  public final MaterialCardView cardDsm;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextInputEditText etMessage;

  /**
   * A MaterialAutoCompleteTextView, so it is both an editable text field and a dropdown of
   * choices.
   */
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references.
   */
  @NonNull
  public final Group groupEmpty;

  /**
   * gsyAdas and gsyDsm are separate instances, so each can be configured and controlled
   * independently.
   */
  @NonNull
  public final EmptyControlVideo gsyAdas;

  @NonNull
  public final EmptyControlVideo gsyDsm;

  @NonNull
  public final MaterialTextView labelAdas;

  @NonNull
  public final MaterialTextView labelDsm;

  @NonNull
  public final MaterialTextView labelNoCar;

  /**
   * A NestedScrollView holds only one direct child, so the scrollable content sits inside that
   * single child.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ShapeableImageView sivNoCar;

  @NonNull
  public final TextInputLayout tilChoseCar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvTextCount;

  /**
   * The view parameters follow the alphabetical order of the field names, from btnSend to
   * tvTextCount. Any subclass must supply them in exactly this order, because the arguments are
   * positional and several share a type, such as the five MaterialTextView-typed or paired views.
   */
  protected FragmentRealtimeMonitoringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSend, MaterialCardView cardAdas,
      MaterialCardView cardDsm, MaterialDivider divider, TextInputEditText etMessage,
      MaterialAutoCompleteTextView exposedDropdownChoseCar, Group groupEmpty,
      EmptyControlVideo gsyAdas, EmptyControlVideo gsyDsm, MaterialTextView labelAdas,
      MaterialTextView labelDsm, MaterialTextView labelNoCar, NestedScrollView scrollContent,
      ShapeableImageView sivNoCar, TextInputLayout tilChoseCar, MaterialToolbar toolbar,
      MaterialTextView tvTextCount) {
    // The parent constructor must run first, and it receives the observed-field count with the
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cardAdas = cardAdas;
    this.cardDsm = cardDsm;
    this.divider = divider;
    this.etMessage = etMessage;
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.groupEmpty = groupEmpty;
    this.gsyAdas = gsyAdas;
    this.gsyDsm = gsyDsm;
    this.labelAdas = labelAdas;
    this.labelDsm = labelDsm;
    this.labelNoCar = labelNoCar;
    this.scrollContent = scrollContent;
    this.sivNoCar = sivNoCar;
    this.tilChoseCar = tilChoseCar;
    this.toolbar = toolbar;
    this.tvTextCount = tvTextCount;
  }

  /**
   * With attachToParent false, parent only supplies layout params for the inflated root.
   */
  @NonNull
  public static FragmentRealtimeMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealtimeMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentRealtimeMonitoringBinding>inflateInternal(inflater, R.layout.fragment_realtime_monitoring, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added to one.
   */
  @NonNull
  public static FragmentRealtimeMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealtimeMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtimeMonitoringBinding>inflateInternal(inflater, R.layout.fragment_realtime_monitoring, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_realtime_monitoring layout, because the
   * lookup is keyed by that layout id.
   */
  public static FragmentRealtimeMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealtimeMonitoringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the static bind.
    return (FragmentRealtimeMonitoringBinding)bind(component, view, R.layout.fragment_realtime_monitoring);
  }
}
