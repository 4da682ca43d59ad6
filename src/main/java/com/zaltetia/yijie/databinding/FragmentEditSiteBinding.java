/*
 * Base type for the site-editing screen's binding: it holds the screen's fifteen views as public
 * final fields and the bound site record, and offers static factories that inflate or bind the
 * fragment_edit_site layout. The constructor only stores what it is given, so the subclass decides
 * which view goes to which field and how the record reaches the screen. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. inflateInternal and bind pick the concrete binding class for the layout
 * id, so callers get a working binding without naming it.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEditSiteBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and marked non-null, so callers may use it
     * without checks.
     */
    @NonNull
    public final TextInputEditText etAddress;
    @NonNull
    public final TextInputEditText etContactPerson;
    @NonNull
    public final TextInputEditText etContactPhone;
    @NonNull
    public final TextInputEditText etDistance;
    @NonNull
    public final TextInputEditText etName;
    @NonNull
    public final TextInputEditText etNumber;
    @NonNull
    public final TextInputEditText etRemark;
    @NonNull
    public final MaterialAutoCompleteTextView exposedDropdownChoseType;
    @NonNull
    public final ImageButton ibLocate;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final MaterialButton mbtnSave;
    @NonNull
    public final TextInputLayout tilChoseType;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MaterialTextView tvSiteInfo;
    /**
     * Holds the bound record. Only the subclass's setSiteBean writes it; getSiteBean reads it
     * back.
     */
    @Bindable
    protected com.zaltetia.yijie.model.SiteBean mSiteBean;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the concrete
     * subclass passes 0.
     */
    protected FragmentEditSiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText etAddress, TextInputEditText etContactPerson,
        TextInputEditText etContactPhone, TextInputEditText etDistance,
        TextInputEditText etName, TextInputEditText etNumber, TextInputEditText etRemark,
        MaterialAutoCompleteTextView exposedDropdownChoseType, ImageButton ibLocate,
        LinearLayout llMain, MapView mapView, MaterialButton mbtnSave,
        TextInputLayout tilChoseType, MaterialToolbar toolbar, MaterialTextView tvSiteInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etContactPerson = etContactPerson;
        this.etContactPhone = etContactPhone;
        this.etDistance = etDistance;
        this.etName = etName;
        this.etNumber = etNumber;
        this.etRemark = etRemark;
        this.exposedDropdownChoseType = exposedDropdownChoseType;
        this.ibLocate = ibLocate;
        this.llMain = llMain;
        this.mapView = mapView;
        this.mbtnSave = mbtnSave;
        this.tilChoseType = tilChoseType;
        this.toolbar = toolbar;
        this.tvSiteInfo = tvSiteInfo;
    }

    /**
     * Left abstract so the concrete class can set its dirty bit and queue a rebind along with
     * storing the value.
     */
    public abstract void setSiteBean(@Nullable com.zaltetia.yijie.model.SiteBean SiteBean);

    @Nullable
    public com.zaltetia.yijie.model.SiteBean getSiteBean() {
        return mSiteBean;
    }

    @NonNull
    public static FragmentEditSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true, with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding class inflateInternal builds.
        return ViewDataBinding.<FragmentEditSiteBinding>inflateInternal(inflater, R.layout.fragment_edit_site, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no layout params
        // from a parent.
        return ViewDataBinding.<FragmentEditSiteBinding>inflateInternal(inflater, R.layout.fragment_edit_site, null, false, component);
    }
    /**
     * For a view already inflated from fragment_edit_site; the cast in the overload below assumes
     * the view came from that layout.
     */
    public static FragmentEditSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditSiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditSiteBinding)bind(component, view, R.layout.fragment_edit_site);
    }
}
