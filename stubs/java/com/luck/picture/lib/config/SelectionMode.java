// Stand-in for PictureSelector (io.github.lucksiege:pictureselector; the served version has another
// API): how many items the gallery lets the user pick. SINGLE returns the first item tapped.
package com.luck.picture.lib.config;

public enum SelectionMode {
    SINGLE
}
