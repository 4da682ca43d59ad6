/*
 * Binds each SiteBean into a row of a BaseQuickAdapter list that supports load-more. convert
 * stores the bean on the row's data binding and builds the name line as a styled title followed by
 * one tag showing the bean's distanceRange. It then shows or hides the edit and delete buttons
 * using two flags fixed at construction, so every row gets the same buttons.
 */
package com.zaltetia.yijie.ui.sitemanager

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemSiteManagerBinding
import com.zaltetia.yijie.model.SiteBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import unnamed.TagStyle
import unnamed.TextSpanUtils

/**
 * Both flags stay fixed for the adapter's lifetime, so a change in permissions needs a new adapter
 * instance.
 */
class SiteListAdapter(layoutResId:Int , data : MutableList<SiteBean>,private val isShowEdit: Boolean,private val isShowRemove: Boolean) :
    BaseQuickAdapter<SiteBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId,data), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SiteBean) {
        // The cast assumes layoutResId inflates ItemSiteManagerBinding; any other layout makes
        // this line throw ClassCastException.
        val binding : ItemSiteManagerBinding =
            holder.dataBinding as ItemSiteManagerBinding
        binding.info =item
        // The tag reads distanceRange through binding.info, which was just set to item, so a range
        // of 200 gives the text "200" plus the fixed suffix, and a null range prints "null".
        val siteTags = listOf(
            TagStyle(
                text = "${binding.info?.distanceRange}米电子围栏",
                textSize = 12f,
                textColor = Color.parseColor("#FF0077F8"),
                backgroundColor = Color.parseColor("#14007AFF"),

                radius = 8f,

                paddingHorizontal = 4f,
                paddingVertical = 2f,
                shadowColor = ContextCompat.getColor(context, R.color.transparent)
            )
        )
        // A null name falls back to an empty title, so the distance tag still renders on its own.
        binding.mtvName.text= TextSpanUtils.createTitleWithCustomTags(
            title = item?.name ?: "",
            titleTextSize = 18f,
            titleColor = ContextCompat.getColor(context,R.color.textColorBlack),
            tagStyles = siteTags,
            tagSpacing = 1f,
            context = context
        )
        // Visibility is set in both branches on every bind because rows are recycled and may carry
        // the previous row's state.
        if (isShowEdit){
            binding.mbtnEdit.visibility = View.VISIBLE
        }else{
            binding.mbtnEdit.visibility = View.GONE
        }
        if (isShowRemove){
            binding.mbtnDelete.visibility = View.VISIBLE
        }else{
            binding.mbtnDelete.visibility = View.GONE
        }
    }
}
