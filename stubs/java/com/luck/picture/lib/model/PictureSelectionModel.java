// Stand-in for PictureSelector (io.github.lucksiege:pictureselector; the served version has another
// API): the gallery's settings; forResult shows it over the calling fragment's activity.
package com.luck.picture.lib.model;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.config.MediaType;
import com.luck.picture.lib.config.SelectionMode;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnPermissionApplyListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public final class PictureSelectionModel {
    private final Fragment fragment;
    private final MediaType mediaType;
    private ImageEngine engine;
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private OnPermissionApplyListener permissionApplyListener;

    PictureSelectionModel(Fragment fragment, MediaType mediaType) {
        this.fragment = fragment;
        this.mediaType = mediaType;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public PictureSelectionModel setSelectionMode(SelectionMode mode) {
        this.selectionMode = mode;
        return this;
    }

    /** The app's own way to ask for the permissions the gallery needs. */
    public PictureSelectionModel setOnPermissionsApplyListener(OnPermissionApplyListener listener) {
        this.permissionApplyListener = listener;
        return this;
    }

    public void forResult(OnResultCallbackListener listener) {
        PictureSelectorFragment.showGallery(fragment.requireActivity(), mediaType, selectionMode, engine,
                permissionApplyListener, listener);
    }
}
