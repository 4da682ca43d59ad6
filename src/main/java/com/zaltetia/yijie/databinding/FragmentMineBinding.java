/*
 * Holds typed references to the views of the fragment_mine layout plus one bindable MineViewModel
 * slot, and offers static inflate and bind factories that produce instances of this type. Each
 * factory ends in the ViewDataBinding base, either in inflateInternal with R.layout.fragment_mine
 * or in bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated overloads that take one. The
 * constructor only stores the views it is handed, while a subclass supplies them, implements
 * setViewModel and keeps mViewModel in step so that getViewModel can return it.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.ui.mine.MineViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialCardView cardEquipmentMaintenance;

  @NonNull
  public final MaterialCardView cardEquipmentServiceCharge;

  @NonNull
  public final MaterialCardView cardFeedback;

  @NonNull
  public final MaterialCardView cardMyDownload;

  /**
   * The seven Guideline fields are layout anchors exposed like the other views with ids; nothing
   * in this class reads them.
   */
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final Guideline guideline78;

  @NonNull
  public final Guideline guideline86;

  @NonNull
  public final Guideline guidelinev5;

  @NonNull
  public final Guideline guidelinev95;

  @NonNull
  public final MaterialButton mbtnChangePassword;

  @NonNull
  public final MaterialButton mbtnOnlineService;

  @NonNull
  public final MaterialButton mbtnUpdate;

  @NonNull
  public final MaterialTextView mtvCall;

  @NonNull
  public final MaterialTextView mtvPolicyAndAgreement;

  @NonNull
  public final MaterialTextView mtvUserName;

  @NonNull
  public final ShapeableImageView sivBg;

  @NonNull
  public final ShapeableImageView sivHeader;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Receives views that the caller has already looked up, in the fixed parameter order the
   * subclass follows; _localFieldCount tells the base how many observable fields it may watch, and
   * FragmentMineBindingImpl passes one.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogout, MaterialCardView cardEquipmentMaintenance,
      MaterialCardView cardEquipmentServiceCharge, MaterialCardView cardFeedback,
      MaterialCardView cardMyDownload, Guideline guideline25, Guideline guideline30,
      Guideline guideline75, Guideline guideline78, Guideline guideline86, Guideline guidelinev5,
      Guideline guidelinev95, MaterialButton mbtnChangePassword, MaterialButton mbtnOnlineService,
      MaterialButton mbtnUpdate, MaterialTextView mtvCall, MaterialTextView mtvPolicyAndAgreement,
      MaterialTextView mtvUserName, ShapeableImageView sivBg, ShapeableImageView sivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.cardEquipmentMaintenance = cardEquipmentMaintenance;
    this.cardEquipmentServiceCharge = cardEquipmentServiceCharge;
    this.cardFeedback = cardFeedback;
    this.cardMyDownload = cardMyDownload;
    this.guideline25 = guideline25;
    this.guideline30 = guideline30;
    this.guideline75 = guideline75;
    this.guideline78 = guideline78;
    this.guideline86 = guideline86;
    this.guidelinev5 = guidelinev5;
    this.guidelinev95 = guidelinev95;
    this.mbtnChangePassword = mbtnChangePassword;
    this.mbtnOnlineService = mbtnOnlineService;
    this.mbtnUpdate = mbtnUpdate;
    this.mtvCall = mtvCall;
    this.mtvPolicyAndAgreement = mtvPolicyAndAgreement;
    this.mtvUserName = mtvUserName;
    this.sivBg = sivBg;
    this.sivHeader = sivHeader;
  }

  /**
   * The implementation in FragmentMineBindingImpl stores the model, flags it dirty and schedules a
   * rebind so that mtvUserName picks up the model's user name.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, so the layout id
    // R.layout.fragment_mine is fixed in these two places.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is unattached and has no parent
    // layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated; the cast is needed because the base bind
    // returns the general ViewDataBinding type, and it assumes the view came from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
