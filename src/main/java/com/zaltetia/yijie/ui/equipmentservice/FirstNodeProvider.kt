/*
 * Renders FirstNode headers under view type 0, which is the type ListDetailAdapter returns for
 * FirstNode.
 */
package com.zaltetia.yijie.ui.equipmentservice

import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.FirstNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.checkbox.MaterialCheckBox

class FirstNodeProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_first_node


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as FirstNode
        helper.setText(R.id.mtv_title_renew, entity.title)
        helper.setText(R.id.mtv_title_member, entity.title)

        // Both title views hold the same text and one is hidden by keyword. A title containing
        // "会员" hides the renew view, and one containing "续费" hides the member view. A title with
        // both keywords hides both views.
        helper.setGone(R.id.mtv_title_renew, entity.title.contains("会员"))
        helper.setGone(R.id.mtv_title_member, entity.title.contains("续费"))
        helper.setGone(R.id.mcb_buy_member, entity.unShowMember)
        helper.setGone(R.id.label_member_note, entity.unShowMemberBenefits)

        // Set on every bind so a recycled checkbox never keeps another node's state.
        helper.getView<MaterialCheckBox>(R.id.mcb_buy_member).isChecked = entity.isChecked
    }

}
