// Stand-in for PictureSelector (io.github.lucksiege:pictureselector; the served version has another
// API): told the picked images, or that the gallery was left without a pick.
package com.luck.picture.lib.interfaces;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface OnResultCallbackListener {
    void onResult(List<LocalMedia> result);

    void onCancel();
}
