// Stand-in for PictureSelector (io.github.lucksiege:pictureselector; the served version has another
// API): the kind of media the gallery lists. Only images are offered.
package com.luck.picture.lib.config;

public enum MediaType {
    IMAGE
}
