// Stand-in for PictureSelector (io.github.lucksiege:pictureselector; the served version has another
// API): where the app starts the gallery or the preview from one of its fragments.
package com.luck.picture.lib.model;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.MediaType;

public final class PictureSelector {
    private final Fragment fragment;

    private PictureSelector(Fragment fragment) {
        this.fragment = fragment;
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment);
    }

    public PictureSelectionModel openGallery(MediaType mediaType) {
        return new PictureSelectionModel(fragment, mediaType);
    }

    public PictureSelectionPreviewModel openPreview() {
        return new PictureSelectionPreviewModel(fragment);
    }
}
