/*
 * Binds each download history record to a row and routes taps on the share button and on the row
 * body to shareFile and openFile. Both methods turn the record's uri string into a Uri the same
 * way: a FileProvider content URI from API 24, or the raw string parsed on older versions.
 * openFile sends an ACTION_VIEW intent for an Excel file and shows a dialog when no app can handle
 * it. shareFile sends an ACTION_SEND intent through a chooser. Both start activities from the
 * adapter's context, which is why they add FLAG_ACTIVITY_NEW_TASK.
 */
package com.zaltetia.yijie.ui.download

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemDownloadHistoryBinding
import com.zaltetia.yijie.model.ReportDownloadHistoryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import java.net.URI

class ReportDownloadHistoryAdapter(
    layoutResId: Int, data: MutableList<ReportDownloadHistoryBean>?
) : BaseQuickAdapter<ReportDownloadHistoryBean, BaseDataBindingHolder<ViewDataBinding>>(
    layoutResId,
    data
) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ReportDownloadHistoryBean) {
        // This cast only holds when the adapter is built with a layout whose binding is
        // ItemDownloadHistoryBinding; any other layout throws ClassCastException here.
        val binding = holder.dataBinding as ItemDownloadHistoryBinding
        binding.reportDownloadHistoryBean = item
        binding.mtvShare.setOnClickListener {
            shareFile(item)
        }

        binding.content.setOnClickListener {
            openFile(item)
        }
    }


    fun openFile(item: ReportDownloadHistoryBean?) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addCategory(Intent.CATEGORY_DEFAULT)

        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                context,
                context.packageName + ".fileProvider",
                File(URI.create(item?.uri))
            )
        } else {
            Uri.parse(item?.uri)
        }
        // These grants let the receiving app read the content Uri without holding storage
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.setDataAndType(uri, "application/vnd.ms-excel")
        val pm = context.packageManager
        // Checking for a handler first avoids the ActivityNotFoundException that startActivity
        // throws when nothing matches.
        if (intent.resolveActivity(pm) != null) {
            context.startActivity(intent)
        } else {
            val builder = MaterialAlertDialogBuilder(context)
            builder.setMessage("没有应用可以打开该文件，请到应用商店下载Office或Wps等支持打开excel表格的应用。")
            builder.setPositiveButton("确定", null)
            builder.show()
        }
    }

    fun shareFile(item: ReportDownloadHistoryBean?) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                context,
                context.packageName + ".fileProvider",
                File(URI.create(item?.uri))
            )
        } else {
            Uri.parse(item?.uri)
        }
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "application/vnd.ms-excel"
        // This assignment replaces any earlier flags, so it must come before the read grant is
        // added.
        intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "分享文件"))
    }
}
