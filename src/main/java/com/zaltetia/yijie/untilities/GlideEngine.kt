/*
 * Loads picture-selector images by URL through Glide; create() hands out one shared, lazily built
 * instance.
 */
package com.zaltetia.yijie.untilities

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * 图片选择器使用 Glide 加载图片
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so racing first calls still build only one
         * instance.
         */
        private val instance by lazy { GlideEngine() }

        fun create(): GlideEngine = instance
    }
}
