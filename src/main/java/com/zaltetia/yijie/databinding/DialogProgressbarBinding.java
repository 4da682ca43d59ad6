/*
 * Gives typed access to the two views of the dialog_progressbar layout, a description text and a
 * circular progress bar, together with the usual ways to create that binding. The inflate and bind
 * overloads without a component fetch the default component and delegate to the deprecated
 * overloads, which call into ViewDataBinding.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvDes;

  @NonNull
  public final ProgressBar progressCircular;

  protected DialogProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvDes, ProgressBar progressCircular) {
    // The description and progress views are stored as given. There is no bindable value, so
    // updates go straight through these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvDes = mtvDes;
    this.progressCircular = progressCircular;
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent set to true, the root is added to parent at once, so the caller must not
    // add it a second time.
    return ViewDataBinding.<DialogProgressbarBinding>inflateInternal(inflater, R.layout.dialog_progressbar, parent, attachToParent, component);
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressbarBinding>inflateInternal(inflater, R.layout.dialog_progressbar, null, false, component);
  }

  public static DialogProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists rather than inflating a new one. The layout id picks
    // the binding class that the cast expects.
    return (DialogProgressbarBinding)bind(component, view, R.layout.dialog_progressbar);
  }
}
