/*
 * Binds the fragment_alarm_event layout to an Integer alarm type and writes it to mtvAlarmStatus.
 * The constructor resolves eight view slots, clears the tags of the root and mtvAlarmStatus, and
 * calls invalidateAll so that the first pass runs. setAlarmType sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings snapshots and clears the flags under the instance lock, and when
 * either bit is set it unboxes the type and calls DataBindingAdapterKt.bindEventTypeText. The
 * remaining views are only looked up.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class FragmentAlarmEventBindingImpl extends FragmentAlarmEventBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 belong to the id'd views. Slot 1, mtvAlarmStatus, has no id entry but is
        // still read from the array, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faketoolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.rv_message, 6);
        sViewsWithIds.put(R.id.mbtn_to_top, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAlarmEventBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the slot count, root at 0 through mbtnToTop at 7; it must
        // grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag of the one view that executeBindings writes to, after mapBindings has
        // located it.
        this.mtvAlarmStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass that does not depend on whether setAlarmType was
                // called. As a result, mtvAlarmStatus gets a value on the first frame even with a
                // null type.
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
        // 3 is the same property id that setAlarmType passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (3 == variableId) {
            setAlarmType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmType(@Nullable Integer AlarmType) {
        // The value is stored before the dirty bit is set, so any pass that sees bit 0x1 also
        // reads the new value.
        this.mAlarmType = AlarmType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAlarmType = 0;

        // Copying and zeroing together under the lock means that a setAlarmType arriving mid-pass
        // sets 0x1 again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer alarmType = mAlarmType;
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(alarmType)
                androidxDatabindingViewDataBindingSafeUnboxAlarmType = androidx.databinding.ViewDataBinding.safeUnbox(alarmType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Receives both the text view and the plain int, so the adapter never sees null.
                com.zaltetia.yijie.extension.DataBindingAdapterKt.bindEventTypeText(this.mtvAlarmStatus, androidxDatabindingViewDataBindingSafeUnboxAlarmType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmType
        flag 1 (0x2L): null
    flag mapping end*/
}
