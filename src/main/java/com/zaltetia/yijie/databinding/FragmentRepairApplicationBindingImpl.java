/*
 * Connects the repair-application layout to typed view references but writes no values into the
 * views. The constructor maps the inflated tree into a 20-slot array, passes nineteen of the views
 * to the superclass and keeps the root itself. Its one variable, the maintenance view model, is
 * stored but never read, so a binding pass only clears the dirty bits. Those bits are guarded by
 * the instance lock: all are set at first, the constructor cuts them to the invalidate bit, and
 * the first pass sets them to zero.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentRepairApplicationBindingImpl extends FragmentRepairApplicationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root layout, so these slots run from 1 to 19 and the array size passed in the
        // constructor must stay at 20.
        sViewsWithIds.put(R.id.faketoolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_notice_one, 4);
        sViewsWithIds.put(R.id.tv_notice_two, 5);
        sViewsWithIds.put(R.id.card_chose_device, 6);
        sViewsWithIds.put(R.id.mtv_vehicle_no, 7);
        sViewsWithIds.put(R.id.card_user_info, 8);
        sViewsWithIds.put(R.id.et_user_name, 9);
        sViewsWithIds.put(R.id.et_phone_num, 10);
        sViewsWithIds.put(R.id.frame_chose_province_and_city, 11);
        sViewsWithIds.put(R.id.mtv_province_and_city, 12);
        sViewsWithIds.put(R.id.til_detail_address, 13);
        sViewsWithIds.put(R.id.et_address_detail, 14);
        sViewsWithIds.put(R.id.card_des, 15);
        sViewsWithIds.put(R.id.til_res, 16);
        sViewsWithIds.put(R.id.et_reason, 17);
        sViewsWithIds.put(R.id.tv_counter, 18);
        sViewsWithIds.put(R.id.mbtn_submit, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRepairApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the views by slot; the private
        // constructor then casts them and passes them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRepairApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Each cast must
        // match the view type in the layout, or construction fails with a ClassCastException; the
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view after mapping.
        this.mboundView0.setTag(null);

        // Records this binding on the root view, so a later lookup on that view returns this
        // instance; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the dirty bits with the invalidate bit rather than OR-ing into them;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because setModel
            // sets no bit in this class.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 124 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (124 == variableId) {
            setModel((com.zaltetia.yijie.ui.equipmentmaintenance.EquipmentMaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaltetia.yijie.ui.equipmentmaintenance.EquipmentMaintenanceViewModel Model) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, since no view
        // reads from the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the bits, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
