/*
 * Declares the view handles and bindable values for one temperature-and-humidity detail row of
 * layout item_temp_and_hum_detail. The constructor receives the already located divider and eleven
 * text views and keeps them in final fields. The five setters are abstract, so a concrete subclass
 * decides how the item, the two position arrays, the PPM flag and the show type reach those views.
 * The static inflate and bind methods create or attach the row and return it typed as this class.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.TemperatureAndHumidityItem;
import com.google.android.material.divider.MaterialDivider;

public abstract class ItemTempAndHumDetailBinding extends ViewDataBinding {

    @NonNull
    public final MaterialDivider dividingLine;
    @NonNull
    public final TextView humTvFour;
    @NonNull
    public final TextView humTvOne;
    @NonNull
    public final TextView humTvThree;
    @NonNull
    public final TextView humTvTwo;
    @NonNull
    public final TextView tempTvAddress;
    @NonNull
    public final TextView tempTvFour;
    @NonNull
    public final TextView tempTvOne;
    @NonNull
    public final TextView tempTvThree;
    @NonNull
    public final TextView tempTvTime;
    @NonNull
    public final TextView tempTvTwo;
    @NonNull
    public final TextView tvPpm;
    /**
     * These five fields are protected so a concrete subclass can write them; nothing in this class
     * assigns them.
     */
    @Bindable
    protected TemperatureAndHumidityItem mTemperatureAndHumidityDetailItem;
    @Bindable
    protected int[] mTemPosition;
    @Bindable
    protected int[] mHumPosition;
    @Bindable
    protected Boolean mShowPPM;
    /**
     * Primitive int, so getShowType returns 0 until a subclass stores a value, unlike the other
     * four fields, which start as null.
     */
    @Bindable
    protected int mShowType;

    protected ItemTempAndHumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialDivider dividingLine, TextView humTvFour, TextView humTvOne, TextView humTvThree,
            TextView humTvTwo, TextView tempTvAddress, TextView tempTvFour, TextView tempTvOne,
            TextView tempTvThree, TextView tempTvTime, TextView tempTvTwo, TextView tvPpm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividingLine = dividingLine;
        this.humTvFour = humTvFour;
        this.humTvOne = humTvOne;
        this.humTvThree = humTvThree;
        this.humTvTwo = humTvTwo;
        this.tempTvAddress = tempTvAddress;
        this.tempTvFour = tempTvFour;
        this.tempTvOne = tempTvOne;
        this.tempTvThree = tempTvThree;
        this.tempTvTime = tempTvTime;
        this.tempTvTwo = tempTvTwo;
        this.tvPpm = tvPpm;
    }

    public abstract void setTemperatureAndHumidityDetailItem(
            @Nullable TemperatureAndHumidityItem TemperatureAndHumidityDetailItem);

    @Nullable
    public TemperatureAndHumidityItem getTemperatureAndHumidityDetailItem() {
        return mTemperatureAndHumidityDetailItem;
    }

    public abstract void setTemPosition(@Nullable int[] TemPosition);

    /**
     * Returns the stored array itself, so a caller that writes into it changes the same array the
     * binding holds.
     */
    @Nullable
    public int[] getTemPosition() {
        return mTemPosition;
    }

    public abstract void setHumPosition(@Nullable int[] HumPosition);

    @Nullable
    public int[] getHumPosition() {
        return mHumPosition;
    }

    public abstract void setShowPPM(@Nullable Boolean showPPM);

    /**
     * Boxed Boolean, so this can return null as well as true or false.
     */
    @Nullable
    public Boolean getShowPPM() {
        return mShowPPM;
    }

    public abstract void setShowType(int ShowType);

    public int getShowType() {
        return mShowType;
    }

    @NonNull
    public static ItemTempAndHumDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component and defers to the four-argument overload; the
        // deprecated overloads are for callers passing their own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTempAndHumDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTempAndHumDetailBinding>inflateInternal(inflater, R.layout.item_temp_and_hum_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTempAndHumDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflation uses a null root and attachToRoot false, so the row comes back
        // detached and the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTempAndHumDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTempAndHumDetailBinding>inflateInternal(inflater, R.layout.item_temp_and_hum_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTempAndHumDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTempAndHumDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the base result to this type; the layout id tells the base class which layout the
        // given view is expected to come from.
        return (ItemTempAndHumDetailBinding)bind(bindingComponent, view, R.layout.item_temp_and_hum_detail);
    }
}
