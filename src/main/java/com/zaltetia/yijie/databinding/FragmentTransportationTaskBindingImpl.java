/*
 * Implements the transportation task binding: it finds the views once, then turns the counts of a
 * WaybillTitle into text for five counter views. setWaybillTitle and invalidateAll only set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one step and rewrites every counter when either bit is set. Bit 0x1 marks a
 * new title and bit 0x2 a full refresh, so the first pass after construction writes all the
 * counters even if no title has been set.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentTransportationTaskBindingImpl extends FragmentTransportationTaskBinding {

    /**
     * No layouts are included into this one, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 6 to 24. Slots 0 to 5, the
        // root and the five counter text views, are absent here, so mapBindings finds those views
        // by their tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toggleGroup, 7);
        sViewsWithIds.put(R.id.btn_line_haul, 8);
        sViewsWithIds.put(R.id.btn_urban_configuration, 9);
        sViewsWithIds.put(R.id.today_task, 10);
        sViewsWithIds.put(R.id.guild_line_task, 11);
        sViewsWithIds.put(R.id.today_replenishment, 12);
        sViewsWithIds.put(R.id.guild_line_replenishment, 13);
        sViewsWithIds.put(R.id.over_time_task, 14);
        sViewsWithIds.put(R.id.guild_line_over_time_task, 15);
        sViewsWithIds.put(R.id.urban_configuration_group, 16);
        sViewsWithIds.put(R.id.in_transit, 17);
        sViewsWithIds.put(R.id.guild_line_in_transit, 18);
        sViewsWithIds.put(R.id.today_finish, 19);
        sViewsWithIds.put(R.id.guild_line_today_finish, 20);
        sViewsWithIds.put(R.id.line_haul_group, 21);
        sViewsWithIds.put(R.id.barrier, 22);
        sViewsWithIds.put(R.id.rv_content, 23);
        sViewsWithIds.put(R.id.fab_add, 24);
    }
    /**
     * Root ConstraintLayout from slot 0; in the shown code it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransportationTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 25 entries, one more than the highest slot,
        // 24; adding a view with an id means raising this count along with the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTransportationTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields. Each cast
        // picks a slot in the base constructor's parameter order, for example slot 22 for barrier
        // and slots 1 to 5 for numTask, numReplenishment, numOverTimeTask, numInTransit and
        // numTodayFinish, so reordering either side assigns the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the five counter views were found through their tags, and those tags are
        // cleared once the views are held.
        this.mboundView0.setTag(null);
        this.numInTransit.setTag(null);
        this.numOverTimeTask.setTag(null);
        this.numReplenishment.setTag(null);
        this.numTask.setTag(null);
        this.numTodayFinish.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the counters are written even if
        // setWaybillTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 alone is enough because executeBindings
                // tests the mask 0x3, which covers any pending title bit as well.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here, so
        // several calls before that frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with;
            // there are no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the generated binding id of waybillTitle
        if (106 == variableId) {
            setWaybillTitle((com.zaltetia.yijie.model.WaybillTitle) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so a caller setting
            // variables by id can tell that this layout did not take it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybillTitle(@Nullable com.zaltetia.yijie.model.WaybillTitle WaybillTitle) {
        // Only the flag update is guarded by the lock; the field is read again in executeBindings
        // after the flags have been taken.
        this.mWaybillTitle = WaybillTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding for id 106 hear of the change at once, before the
        // views are refreshed, since the rebind only runs later.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a change inside an existing
        // WaybillTitle does not refresh the counters; they change only after setWaybillTitle or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setWaybillTitle that arrives
            // during this pass sets a fresh bit and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer waybillTitleAllSnapTask = null;
        // The title is read once, so every counter in this pass comes from the same object even if
        // another one is set meanwhile.
        com.zaltetia.yijie.model.WaybillTitle waybillTitle = mWaybillTitle;
        java.lang.String waybillTitleFinishTaskWaybillTitleAllTask = null;
        java.lang.String waybillTitleFinishTaskToString = null;
        java.lang.String waybillTitleTimeoutTaskToString = null;
        java.lang.String waybillTitleFinishSnapTaskWaybillTitleAllSnapTask = null;
        java.lang.String waybillTitleGroundLineTaskToString = null;
        java.lang.Integer waybillTitleFinishSnapTask = null;
        java.lang.Integer waybillTitleFinishTask = null;
        java.lang.Integer waybillTitleTimeoutTask = null;
        java.lang.Integer waybillTitleAllTask = null;
        java.lang.Integer waybillTitleGroundLineTask = null;

        // Either bit, new title or full refresh, recomputes every string; there are no separate
        // bits for single counts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null title every count stays null and none of the getters is called.
                if (waybillTitle != null) {
                    // read waybillTitle.allSnapTask
                    waybillTitleAllSnapTask = waybillTitle.getAllSnapTask();
                    // read waybillTitle.finishTask
                    waybillTitleFinishTask = waybillTitle.getFinishTask();
                    // read waybillTitle.timeoutTask
                    waybillTitleTimeoutTask = waybillTitle.getTimeoutTask();
                    // read waybillTitle.finishSnapTask
                    waybillTitleFinishSnapTask = waybillTitle.getFinishSnapTask();
                    // read waybillTitle.allTask
                    waybillTitleAllTask = waybillTitle.getAllTask();
                    // read waybillTitle.getGroundLineTask()
                    waybillTitleGroundLineTask = waybillTitle.getGroundLineTask();
                }


                // read waybillTitle.finishTask + "/"
                waybillTitleFinishTaskWaybillTitleAllTask = (waybillTitleFinishTask) + ("/");
                // read waybillTitle.finishSnapTask + "/"
                waybillTitleFinishSnapTaskWaybillTitleAllSnapTask = (waybillTitleFinishSnapTask) + ("/");


                // The two ratio strings come from string concatenation, which prints a null
                // Integer as the word null: finishTask 3 and allTask 10 give "3/10", while a null
                // title gives "null/null". The single counts stay null instead, since toString is
                // called only on a non-null value.
                if (waybillTitleFinishTask != null) {
                    // read (waybillTitle.finishTask).toString()
                    waybillTitleFinishTaskToString = (waybillTitleFinishTask).toString();
                }
                if (waybillTitleTimeoutTask != null) {
                    // read (waybillTitle.timeoutTask).toString()
                    waybillTitleTimeoutTaskToString = (waybillTitleTimeoutTask).toString();
                }
                if (waybillTitleGroundLineTask != null) {
                    // read (waybillTitle.getGroundLineTask()).toString()
                    waybillTitleGroundLineTaskToString = (waybillTitleGroundLineTask).toString();
                }


                // read (waybillTitle.finishTask + "/") + (waybillTitle.allTask)
                waybillTitleFinishTaskWaybillTitleAllTask = (waybillTitleFinishTaskWaybillTitleAllTask) + (waybillTitleAllTask);
                // read (waybillTitle.finishSnapTask + "/") + (waybillTitle.allSnapTask)
                waybillTitleFinishSnapTaskWaybillTitleAllSnapTask = (waybillTitleFinishSnapTaskWaybillTitleAllSnapTask) + (waybillTitleAllSnapTask);
        }
        // Uses the same mask as above, so the views are written in exactly the passes that
        // recomputed their strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // Counts map to views as follows: groundLineTask to numInTransit, timeoutTask to
            // numOverTimeTask, finishSnapTask over allSnapTask to numReplenishment, finishTask
            // over allTask to numTask, and finishTask alone to numTodayFinish.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null string leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numInTransit, waybillTitleGroundLineTaskToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numOverTimeTask, waybillTitleTimeoutTaskToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numReplenishment, waybillTitleFinishSnapTaskWaybillTitleAllSnapTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTask, waybillTitleFinishTaskWaybillTitleAllTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTodayFinish, waybillTitleFinishTaskToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybillTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
