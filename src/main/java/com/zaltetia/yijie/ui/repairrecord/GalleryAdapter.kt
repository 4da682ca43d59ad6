/*
 * Shows a grid of LocalMedia items in ItemGalleryBinding rows. An item with an absolute path is
 * loaded into sivImg by Glide, center-cropped, and its delete icon is shown. An item whose path is
 * null becomes the add-image placeholder with the delete icon hidden. Each branch sets both the
 * image and the delete icon's visibility, so a recycled holder never keeps state from a previous
 * item.
 */
package com.zaltetia.yijie.ui.repairrecord

import android.net.Uri
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemGalleryBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils

class GalleryAdapter(layoutResId: Int, data: MutableList<LocalMedia>) :
    BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: LocalMedia) {
        val binding: ItemGalleryBinding = holder.dataBinding as ItemGalleryBinding
        // A null path is the only thing that selects the placeholder branch below.
        val path: String? = item?.absolutePath
        if (path != null) {
            // Untouched content:// media is loaded by Uri, anything else by its file path
            Glide.with(context)
                .load(
                    if (MediaUtils.isContent(path) && item != null && !item.isCrop && !item.isCompress) Uri.parse(
                        path
                    ) else path
                )
                .centerCrop()
                .into(binding.sivImg)
            binding.sivDel.visibility = View.VISIBLE
        } else {
            // An item without a path is the "add image" slot
            Glide.with(context).clear(binding.sivImg)
            // This runs after the Glide clear, so a load still pending from the holder's previous
            // image cannot later replace this icon.
            binding.sivImg.setImageResource(R.drawable.ic_add_image)
            binding.sivDel.visibility = View.GONE
        }
    }
}
