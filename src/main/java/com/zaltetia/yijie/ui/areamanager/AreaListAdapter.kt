/*
 * Binds each SiteBean into an ItemAreaManagerBinding row of a load-more BaseQuickAdapter list.
 * Rows show a highlight view when selected, and edit and delete buttons whose visibility the two
 * constructor flags fix for every row.
 */
package com.zaltetia.yijie.ui.areamanager

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemAreaManagerBinding
import com.zaltetia.yijie.model.SiteBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AreaListAdapter(layoutResId: Int, data: MutableList<SiteBean>?,
                      private val isShowEdit: Boolean,
                      private val isShowRemove: Boolean,
) :
    BaseQuickAdapter<SiteBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule{
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: SiteBean
    ) {
        (holder.dataBinding as ItemAreaManagerBinding).apply {
            info = item
            // True only for layout position 0, so the second row gets false.
            isFirst = holder.layoutPosition==0
            // Both branches set visibility because holders are recycled; a holder reused from a
            // selected row would otherwise keep its highlight.
            if (item!=null&&item.isSelected){
                viewBg.visibility = View.VISIBLE
            }else{
                viewBg.visibility = View.GONE
            }
            if (isShowEdit){
                mbtnEdit.visibility = View.VISIBLE
            }else{
                mbtnEdit.visibility = View.GONE
            }
            if (isShowRemove){
                mbtnDelete.visibility = View.VISIBLE
            }else{
                mbtnDelete.visibility = View.GONE
            }
        }
    }

}
