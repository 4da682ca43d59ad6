/*
 * Gives typed public access to a toolbar, a WebView and an option button in the webview layout,
 * along with the entry points that create or attach its binding. The inflate overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_webview. The bind overloads attach a
 * binding to a view that was already inflated. A concrete subclass passes the three views to the
 * protected constructor.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_webview.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnOption;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webview;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnOption, MaterialToolbar toolbar, WebView webview) {
    // FragmentWebviewBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnOption = mbtnOption;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only when view is the root of
    // fragment_webview.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
