/*
 * Fills each list row's ItemFileInfoBinding with its FileInfo and the item's createTime run
 * through formatTimeWeek, while LoadMoreModule adds the library's load-more support to the list.
 */
package com.zaltetia.yijie.ui.downloadmanager

import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.databinding.ItemFileInfoBinding
import com.zaltetia.yijie.extension.formatTimeWeek
import com.zaltetia.yijie.model.FileInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DownloadManagerAdapter( layoutResId:Int, data:MutableList<FileInfo?>?): BaseQuickAdapter<FileInfo?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId,data ),LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: FileInfo?
    ) {
        // The cast requires layoutResId to be a layout whose binding is ItemFileInfoBinding; any
        // other layout fails here with ClassCastException.
        var binding = holder.dataBinding as ItemFileInfoBinding
        // A null item or null createTime leaves formatTime null.
        binding.formatTime = item?.createTime?.formatTimeWeek()
        binding.fileInfo = item
    }

}
