/*
 * Binds each alarm view record into a card whose title shows the vehicle number and a shortened
 * alarm-type tag. Below the title, a two-column grid shows the record's pictures and video. Each
 * bind builds a fresh AlarmViewAdapter for that grid from (kind, path) pairs. Tapping a thumbnail
 * opens one dialog, shared by all rows, that shows either a photo or a video player. The dialog's
 * content view is replaced on every tap.
 */
package com.zaltetia.yijie.ui.activesafetysystem.datawarehouse

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogViewerBinding
import com.zaltetia.yijie.databinding.ItemAlarmViewCountBinding
import com.zaltetia.yijie.extension.getDp
import com.zaltetia.yijie.model.AlarmViewListData
import com.zaltetia.yijie.widgets.GridSpacingItemDecoration
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import unnamed.TagStyle
import unnamed.TextSpanUtils

class AlarmViewItemAdapter(
    layoutResId: Int,
    data: MutableList<AlarmViewListData>?
) :
    BaseQuickAdapter<AlarmViewListData, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ),
    LoadMoreModule {

    /**
     * Created on first use from the adapter's context; the transparent window background leaves
     * only the inflated viewer visible.
     */
    val dialog by lazy {
        HideSoftInputAlertDialog(context).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AlarmViewListData) {
        val binding: ItemAlarmViewCountBinding = holder.dataBinding as ItemAlarmViewCountBinding
        val adapter = AlarmViewAdapter(R.layout.item_alarm_view, mutableListOf())
        // While set to false, RecyclerView does not recycle this holder, so each row keeps its own
        // inner grid and adapter.
        holder.setIsRecyclable(false)

        binding.alarmItem = item

        // The tag drops "报警" and then shortens two long type names; "驾驶中使用手机报警" becomes "使用手机".
        binding.mtvVehicleNo.text = TextSpanUtils.createTitleWithCustomTags(
            item?.vehicleNo ?: "",
            17f,
            ContextCompat.getColor(context, R.color.textColorBlack),
            listOf(
                TagStyle(
                    (item?.warnTypeDesc ?: "").replace("报警", "")
                        .replace("右侧后方接近", "右后接近").replace("驾驶中使用手机", "使用手机"),
                    12f,
                    textColor = ContextCompat.getColor(context, R.color.alarmColor),
                    backgroundColor = ContextCompat.getColor(context, R.color.alarmColorbg),
                    paddingHorizontal = 8f,
                    4f,
                    2f,
                    shadowColor = ContextCompat.getColor(context, R.color.transparent)
                )
            ),
            1f,
            context
        )

        // Rebinding the same view would otherwise stack another 2-column, 5dp decoration and widen
        // the gaps each time.
        if (binding.rvAlarmView.itemDecorationCount == 0) {
            binding.rvAlarmView.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    5f.getDp().toInt(),
                    false
                )
            )
        }
        // first: 1 = picture path, 2 = video path
        val list = mutableListOf<Pair<Int, String>>()
        // Pictures come first, each tagged 1, then at most one video tagged 2; two pictures and a
        // video give three cells in that order.
        if (!item?.pictureFilePaths.isNullOrEmpty()) {
            item?.pictureFilePaths?.forEach {
                list.add(Pair(1, it.toString()))
            }
        }
        if (!item?.videoFilePath.isNullOrEmpty()) {
            list.add(Pair(2, item?.videoFilePath!!))
        }
        adapter.setList(list)

        binding.rvAlarmView.adapter = adapter

        // Each tap inflates a fresh viewer layout and sets it as the dialog's content, so views
        // from an earlier tap are not reused.
        adapter.setOnItemClickListener { _, _, position ->
            val dialogBinding =
                DialogViewerBinding.inflate(LayoutInflater.from(context))
            dialog.show()
            dialog.window?.setDimAmount(0.9f)
            dialog.setContentView(dialogBinding.root)
            // The photo view becomes visible at once and shows the bitmap when Glide finishes
            // loading it.
            if (adapter.getItem(position)?.first == 1) {
                Glide.with(context)
                    .asBitmap()
                    .load(adapter.getItem(position)?.second)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            dialogBinding.photoView.setImageBitmap(resource)
                        }
                    })
                dialogBinding.photoView.scaleType = ImageView.ScaleType.FIT_CENTER
                dialogBinding.photoView.visibility = View.VISIBLE
            } else if (adapter.getItem(position)?.first == 2) {
                // For video, the title, back and fullscreen controls are hidden. The path is set
                // up with the vehicle number as its title, and playback starts right away.
                dialogBinding.playerView.titleTextView?.visibility = View.GONE
                dialogBinding.playerView.backButton?.visibility = View.GONE
                dialogBinding.playerView.fullscreenButton.visibility = View.GONE
                dialogBinding.playerView.setUp(
                    adapter.getItem(position)?.second,
                    true,
                    item?.vehicleNo
                )
                dialogBinding.playerView.startPlayLogic()
                dialogBinding.playerView.visibility = View.VISIBLE
            }

            dialogBinding.mtvVehicleNo.text = item?.vehicleNo

            // Dismissing keeps the lazily created dialog for the next tap.
            dialogBinding.mtvClose.setOnClickListener {
                dialog.dismiss()
            }
        }
    }
}
