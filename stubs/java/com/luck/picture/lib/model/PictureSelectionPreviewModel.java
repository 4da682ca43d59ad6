// Stand-in for PictureSelector (io.github.lucksiege:pictureselector; the served version has another
// API): the preview's settings; forPreview shows the images over the calling fragment's activity.
package com.luck.picture.lib.model;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PicturePreviewFragment;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class PictureSelectionPreviewModel {
    private final Fragment fragment;
    private ImageEngine engine;

    PictureSelectionPreviewModel(Fragment fragment) {
        this.fragment = fragment;
    }

    public PictureSelectionPreviewModel setImageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    /**
     * Shows list starting at position. isDisplayDelete asks for a delete button; the stand-in
     * offers none, as nothing tells the app about a deletion.
     */
    public void forPreview(int position, List<LocalMedia> list, boolean isDisplayDelete) {
        PicturePreviewFragment.showPreview(fragment.requireActivity(), engine, list, position);
    }
}
