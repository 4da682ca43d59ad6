// Stand-in for PictureSelector (io.github.lucksiege:pictureselector; the served version has another
// API): what loads an image (a file path, content:// or http address) into a view for the gallery
// and the preview. The app passes its own engine with setImageEngine.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
