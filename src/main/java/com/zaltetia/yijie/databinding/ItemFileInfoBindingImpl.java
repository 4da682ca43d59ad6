/*
 * Keeps one file-list row in step with a FileInfo and a preformatted time string. Each setter
 * stores its value, raises a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes a snapshot of the bits and clears them. It then reads each needed
 * FileInfo property once, derives the visibilities and the icon inputs, and writes only the views
 * whose bits were set. Bit 0x1 covers fileInfo, 0x2 covers formatTime and 0x4 forces a full
 * refresh, so the two variables update independently.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.BR;
import com.zaltetia.yijie.R;

/**
 * Binds one FileInfo of the download list and its formatted time. The icon comes from
 * bindFileType; the buttons follow the status: generating (0), download when ready (1) and not
 * saved yet, view and share once the file is saved locally (localUri set).
 */
public class ItemFileInfoBindingImpl extends ItemFileInfoBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 9 and 10 carry no binding expressions, so they are found by id rather than by a
        // binding tag; their slot numbers place them in the same array as the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mbtn_delete, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, by walking root; the slot order
        // must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view is mapped, so the layout's binding markers do not stay
        // on the views; setRootTag then lets the root be mapped back to this binding.
        this.mboundView0.setTag(null);
        this.mbtnDownload.setTag(null);
        this.mbtnShare.setTag(null);
        this.mbtnView.setTag(null);
        this.mtvDataTime.setTag(null);
        this.mtvExportTime.setTag(null);
        this.mtvFileName.setTag(null);
        this.mtvGenerating.setTag(null);
        this.sivType.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough because both update groups
                // test it (0x5 and 0x6), so every view is rewritten on the next pass. During
                // construction it also replaces the all-ones field initializer.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means a pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so a generic caller can tell the variable is not part of
        // this layout; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.fileInfo == variableId) {
            setFileInfo((com.zaltetia.yijie.model.FileInfo) variable);
        }
        else if (BR.formatTime == variableId) {
            setFormatTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFileInfo(@Nullable com.zaltetia.yijie.model.FileInfo FileInfo) {
        // The value is stored before the bit is raised and the rebind requested, so the pass that
        // consumes the bit reads this value.
        this.mFileInfo = FileInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileInfo);
        super.requestRebind();
    }
    public void setFormatTime(@Nullable java.lang.String FormatTime) {
        // Only bit 0x2 is raised, so a time change touches mtvExportTime alone: 0x2 & 0x5 is 0,
        // which skips every file view.
        this.mFormatTime = FormatTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.formatTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter called while this pass runs raises a fresh
        // bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.FileInfo fileInfo = mFileInfo;
        java.lang.String formatTime = mFormatTime;
        java.lang.Integer fileInfoStatus = null;
        java.lang.String fileInfoFileName = null;
        java.lang.String fileInfoLocalUri = null;
        java.lang.String fileInfoBusinessType = null;
        // safeUnbox maps a null status to 0, the same value the generating state uses.
        int androidxDatabindingViewDataBindingSafeUnboxFileInfoStatus = 0;
        // One of the four bindFileType inputs; the test is case-sensitive and looks only at the
        // end of the name, so "a.XLSX" gives false and a null name gives false.
        boolean fileInfoFileNameEndsWithJavaLangStringXlsx = false;
        boolean fileInfoLocalUriJavaLangObjectNull = false;
        java.lang.String fileInfoBusinessTypeJavaLangObjectNullJavaLangString = null;
        java.lang.String fileInfoExportInfo = null;
        int fileInfoStatusInt0ViewVISIBLEViewGONE = 0;
        int fileInfoStatusInt1FileInfoLocalUriJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int fileInfoLocalUriJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int fileInfoLocalUriJavaLangObjectNullViewVISIBLEViewGONE1 = 0;

        // If fileInfo is null, every property stays null and the status unboxes to 0. The row then
        // shows the generating label and hides download, view and share, while the file name and
        // data time texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each property is read once, so all views below use one consistent set of values.
                // For example, with status 1 and localUri null, download is VISIBLE and view and
                // share are GONE. Once localUri is non-null, view and share become VISIBLE and
                // download GONE, whatever the status.
                if (fileInfo != null) {
                    // read fileInfo.status
                    fileInfoStatus = fileInfo.getStatus();
                    // read fileInfo.fileName
                    fileInfoFileName = fileInfo.getFileName();
                    // read fileInfo.localUri
                    fileInfoLocalUri = fileInfo.getLocalUri();
                    // read fileInfo.businessType
                    fileInfoBusinessType = fileInfo.getBusinessType();
                    // read fileInfo.exportInfo
                    fileInfoExportInfo = fileInfo.getExportInfo();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fileInfoStatus)
                androidxDatabindingViewDataBindingSafeUnboxFileInfoStatus = androidx.databinding.ViewDataBinding.safeUnbox(fileInfoStatus);


                // read fileInfo.fileName != null && fileInfo.fileName.endsWith("xlsx")
                fileInfoFileNameEndsWithJavaLangStringXlsx = (fileInfoFileName) != (null) && fileInfoFileName.endsWith("xlsx");


                // read fileInfo.localUri != null
                fileInfoLocalUriJavaLangObjectNull = (fileInfoLocalUri) != (null);


                // read fileInfo.businessType ?? ""
                fileInfoBusinessTypeJavaLangObjectNullJavaLangString = ((fileInfoBusinessType) != (null)) ? (fileInfoBusinessType) : ("");


                // read fileInfo.status == 0 ? View.VISIBLE : View.GONE
                fileInfoStatusInt0ViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxFileInfoStatus == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read fileInfo.status == 1 && fileInfo.localUri == null ? View.VISIBLE : View.GONE
                fileInfoStatusInt1FileInfoLocalUriJavaLangObjectNullViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxFileInfoStatus == 1 && !fileInfoLocalUriJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read fileInfo.localUri != null ? View.VISIBLE : View.GONE
                fileInfoLocalUriJavaLangObjectNullViewVISIBLEViewGONE = (fileInfoLocalUriJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read fileInfo.localUri != null ? View.VISIBLE : View.GONE
                fileInfoLocalUriJavaLangObjectNullViewVISIBLEViewGONE1 = (fileInfoLocalUriJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindFileType(this.sivType, androidxDatabindingViewDataBindingSafeUnboxFileInfoStatus, fileInfoFileNameEndsWithJavaLangStringXlsx, fileInfoLocalUriJavaLangObjectNull, fileInfoBusinessTypeJavaLangObjectNullJavaLangString);
            // Reached when bit 0x1 or 0x4 is set; both texts accept null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFileName, fileInfoFileName);
            // mtvDataTime is filled from exportInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDataTime, fileInfoExportInfo);
            this.mtvGenerating.setVisibility(fileInfoStatusInt0ViewVISIBLEViewGONE);
            // Both conditions must hold. Status 0 with no localUri hides download, and so does
            // status 1 with a localUri.
            this.mbtnDownload.setVisibility(fileInfoStatusInt1FileInfoLocalUriJavaLangObjectNullViewVISIBLEViewGONE);
            // View and share are set from two locals holding the same value, so they always appear
            // or hide together.
            this.mbtnView.setVisibility(fileInfoLocalUriJavaLangObjectNullViewVISIBLEViewGONE);
            this.mbtnShare.setVisibility(fileInfoLocalUriJavaLangObjectNullViewVISIBLEViewGONE1);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvExportTime, formatTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileInfo
        flag 1 (0x2L): formatTime
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
