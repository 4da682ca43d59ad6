/*
 * Binds a DeviceManagerBean to a device-manager row and fills four text views from it. The
 * constructor maps the layout's views into a 16-slot array, gives them to the parent, and
 * schedules a first binding pass. After that, each setInfo call sets a dirty bit and requests a
 * rebind. executeBindings takes and clears mDirtyFlags under the instance lock, reads password,
 * device type, battery rate and device number from the bean, and writes the texts. mDirtyFlags is
 * the only state that the setter and the binding pass share, so every access to it goes through
 * synchronized blocks.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.extension.DataBindingAdapterKt;
import com.zaltetia.yijie.model.DeviceManagerBean;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public class ItemDeviceManagerBindingImpl extends ItemDeviceManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot in the bindings array. Slots 5–15 are views found by
        // id alone. Slots 0–4 are found through their binding tags, which is why the constructor
        // clears those tags afterwards.
        sViewsWithIds.put(R.id.mtv_first, 5);
        sViewsWithIds.put(R.id.label_pass, 6);
        sViewsWithIds.put(R.id.label_type, 7);
        sViewsWithIds.put(R.id.holder_line, 8);
        sViewsWithIds.put(R.id.tv_remark_vehicle_no, 9);
        sViewsWithIds.put(R.id.tv_second, 10);
        sViewsWithIds.put(R.id.chip_state, 11);
        sViewsWithIds.put(R.id.chip_from, 12);
        sViewsWithIds.put(R.id.mbtn_location_info, 13);
        sViewsWithIds.put(R.id.mbtn_device_setting, 14);
        sViewsWithIds.put(R.id.mbtn_edit_remark, 15);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the
     * constructor's invalidateAll narrows it to 0x2. Bit 0x1 means info changed and bit 0x2 means
     * a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index (15) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemDeviceManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked. Each cast index must
        // line up with the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (Chip) bindings[12]
                , (Chip) bindings[11]
                , (MaterialDivider) bindings[8]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[7]
                , (MaterialButton) bindings[14]
                , (MaterialButton) bindings[15]
                , (MaterialButton) bindings[13]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the markers that were used only to locate these bound views; setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.tvDeviceNo.setTag(null);
        this.tvPass.setTag(null);
        this.tvPower.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the empty-bean state even if setInfo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone still passes the 0x3 test in executeBindings, so
            // every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the id of the info variable. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (29 == variableId) {
            setInfo((DeviceManagerBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable DeviceManagerBean Info) {
        this.mInfo = Info;
        synchronized (this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter call that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceManagerBean info = this.mInfo;
        String infoDeviceNoText = null;
        String infoPassword = null;
        String stringValueOfInfoGpsBatteryRate = null;
        Integer infoDeviceType = null;
        int infoDeviceTypeUnboxed = 0;
        Integer infoGpsBatteryRate = null;
        String infoDeviceNo = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean every read value stays null.
            if (info != null) {
                // read info.password
                infoPassword = info.getPassword();
                // read info.deviceType
                infoDeviceType = info.getDeviceType();
                // read info.gpsBatteryRate
                infoGpsBatteryRate = info.getGpsBatteryRate();
                // read info.deviceNo
                infoDeviceNo = info.getDeviceNo();
            }

            // Turns a null deviceType into 0, so bindEquipmentType always receives an int.
            infoDeviceTypeUnboxed = ViewDataBinding.safeUnbox(infoDeviceType);
            // Concatenation renders null as "null". A battery rate of 80 gives "(电量80%)", and a
            // null bean gives "(电量null%)".
            stringValueOfInfoGpsBatteryRate = ("(电量" + infoGpsBatteryRate) + ("%)");
            infoDeviceNoText = ("设备信息：" + infoDeviceNo);
        }
        // Uses the same 0x3 mask as the compute block, so views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceNo, infoDeviceNoText);
            TextViewBindingAdapter.setText(this.tvPass, infoPassword);
            TextViewBindingAdapter.setText(this.tvPower, stringValueOfInfoGpsBatteryRate);
            DataBindingAdapterKt.bindEquipmentType(this.tvType, infoDeviceTypeUnboxed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (the local field count is 0).
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
