/*
 * Fills one oil dynamics row by tracking changes in a dirty-bit field and, on each rebind, copying
 * the model's oil, second oil, location and GPS time into four text views. Setting the model or
 * calling invalidateAll marks a bit and requests a rebind. executeBindings later snapshots and
 * clears the bits under the instance lock, reads the model once, converts values to strings and
 * pushes them to the views. Both oil texts are also passed to isGone with the same string that was
 * set as their text.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemOilDynamicsFeatureBindingImpl extends ItemOilDynamicsFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no bound value, so it is registered here at slot 5; the views
        // that carry expressions are found through their tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividing_line, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOilDynamicsFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, tempTvTime at 1, oilTvOne at 2, oilTvTwo at 3, tempTvAddress
        // at 4 and the divider at 5; the casts in the private constructor depend on this
        // numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOilDynamicsFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oilTvOne.setTag(null);
        this.oilTvTwo.setTag(null);
        this.tempTvAddress.setTag(null);
        this.tempTvTime.setTag(null);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones start
        // value with only the invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the model changed and 0x2 means a full invalidate; assigning 0x2
                // instead of OR-ing is enough because every check in executeBindings tests the
                // mask 0x3, which includes both bits.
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
        // Only the id that the setter also passes to notifyPropertyChanged is accepted; any other
        // id returns false and leaves the model unchanged, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (45 == variableId) {
            setOilDynamicsFeatureBean((com.zaltetia.yijie.model.OilDynamicsFeatureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOilDynamicsFeatureBean(@Nullable com.zaltetia.yijie.model.OilDynamicsFeatureBean OilDynamicsFeatureBean) {
        // The field is written before the bit is set under the lock, so a rebind that sees bit 0x1
        // after taking the same lock also sees the new model.
        this.mOilDynamicsFeatureBean = OilDynamicsFeatureBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and a field change
        // never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step; a setter that runs after this point
        // sets its bit again and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float oilDynamicsFeatureBeanGetOil = null;
        java.lang.Float oilDynamicsFeatureBeanGetOil2 = null;
        java.lang.String oilDynamicsFeatureBeanGetOilToString = null;
        java.lang.String oilDynamicsFeatureBeanGetLocation = null;
        java.lang.String oilDynamicsFeatureBeanGetGpsTime = null;
        java.lang.String oilDynamicsFeatureBeanGetOil2ToString = null;
        // The model is read once into a local, so every text in this pass comes from the same
        // object even if the setter runs meanwhile.
        com.zaltetia.yijie.model.OilDynamicsFeatureBean oilDynamicsFeatureBean = mOilDynamicsFeatureBean;
        java.lang.String oilDynamicsFeatureBeanGetLocationToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, and all four views are then given null
                // text.
                if (oilDynamicsFeatureBean != null) {
                    // read oilDynamicsFeatureBean.oil
                    oilDynamicsFeatureBeanGetOil = oilDynamicsFeatureBean.getOil();
                    // read oilDynamicsFeatureBean.gpsTime
                    oilDynamicsFeatureBeanGetGpsTime = oilDynamicsFeatureBean.getGpsTime();
                    // read oilDynamicsFeatureBean.oil2
                    oilDynamicsFeatureBeanGetOil2 = oilDynamicsFeatureBean.getOil2();
                    // read oilDynamicsFeatureBean.location
                    oilDynamicsFeatureBeanGetLocation = oilDynamicsFeatureBean.getLocation();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Floats are converted with Float.toString, so 12.5f becomes "12.5" and 3f becomes
                // "3.0"; a null getter result stays null rather than becoming the text "null".
                if(oilDynamicsFeatureBeanGetOil != null) {
                    // read oilDynamicsFeatureBean.oil.toString()
                    oilDynamicsFeatureBeanGetOilToString = oilDynamicsFeatureBeanGetOil.toString();
                }
                if(oilDynamicsFeatureBeanGetOil2 != null) {
                    // read oilDynamicsFeatureBean.oil2.toString()
                    oilDynamicsFeatureBeanGetOil2ToString = oilDynamicsFeatureBeanGetOil2.toString();
                }
                if(oilDynamicsFeatureBeanGetLocation != null) {
                    // read oilDynamicsFeatureBean.location.toString()
                    oilDynamicsFeatureBeanGetLocationToString = oilDynamicsFeatureBeanGetLocation.toString();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when bit 0x1 or 0x2 was set; tempTvTime receives getGpsTime
            // as returned, with no toString step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilTvOne, oilDynamicsFeatureBeanGetOilToString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.oilTvOne, oilDynamicsFeatureBeanGetOilToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilTvTwo, oilDynamicsFeatureBeanGetOil2ToString);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.oilTvTwo, oilDynamicsFeatureBeanGetOil2ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvAddress, oilDynamicsFeatureBeanGetLocationToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvTime, oilDynamicsFeatureBeanGetGpsTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oilDynamicsFeatureBean
        flag 1 (0x2L): null
    flag mapping end*/
}
