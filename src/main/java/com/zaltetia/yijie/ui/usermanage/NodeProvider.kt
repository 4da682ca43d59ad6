/*
 * Draws each Node row in the tree: its title, a level-based icon and indent, a card colour and an
 * expand arrow. A full bind sets the arrow's rotation at once. A click on the arrow asks the
 * adapter to expand or collapse and sends EXPAND_COLLAPSE_PAYLOAD. The adapter then rebinds
 * through the payload overload, which turns the arrow with an animation. setArrowSpin is used by
 * both paths, so the arrow angle always follows isExpanded.
 */
package com.zaltetia.yijie.ui.usermanage

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.R
import com.zaltetia.yijie.untilities.EXPAND_COLLAPSE_PAYLOAD
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

class NodeProvider : BaseNodeProvider() {

    /**
     * This must match the 1 that NodeTreeAdapter.getItemType returns for every row; otherwise no
     * provider is found.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_node

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // Every node given to this provider must be a Node, or the cast throws.
        val entity = data as Node

        helper.setText(R.id.mtv_department_name, entity.title)
        val imgaeArrow = helper.getView<ShapeableImageView>(R.id.siv_arrow)
        // A null or empty childNode hides the arrow, so leaf rows cannot be toggled.
        if (entity.childNode?.isNotEmpty() == true) {
            imgaeArrow.visibility = View.VISIBLE
        } else {
            imgaeArrow.visibility = View.GONE
        }


        imgaeArrow.setOnClickListener {
            // Reads layoutPosition at click time, not bind time. EXPAND_COLLAPSE_PAYLOAD is what
            // the payload convert checks to animate the arrow.
            getAdapter()!!.expandOrCollapse(helper.layoutPosition, true, true, EXPAND_COLLAPSE_PAYLOAD)
        }

        val imgImage = helper.getView<ShapeableImageView>(R.id.siv_img)
        // Indent is 30 px per level below 1. For example, level 1 gives 0 and level 3 gives 60.
        if (entity.level != null && entity.level > 0) {
            imgImage.setPadding(30 * (entity.level - 1), 0, 0, 0)
        }
        // Only levels 1 to 4 set an icon here.
        when (entity.level) {
            1 -> {
                imgImage.setImageResource(
                    R.mipmap.ic_organize
                )
            }
            2 -> {
                imgImage.setImageResource(
                    R.mipmap.ic_second_level
                )
            }
            3 -> {
                imgImage.setImageResource(
                    R.mipmap.ic_third_level
                )
            }
            4 -> {
                imgImage.setImageResource(
                    R.mipmap.ic_fourth_level
                )
            }
        }

        val cardView = helper.getView<CardView>(R.id.card_view)
        // Only top-level rows get the department background. All deeper levels are transparent.
        when (entity.level) {
            1 -> {
                cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, R.color.department_bg))
            }
            else -> {
                cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, R.color.transparent))
            }
         }


        // Without animation, a recycled view shows the correct angle right away.
        setArrowSpin(helper, data, false)


    }

    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            // Only EXPAND_COLLAPSE_PAYLOAD, sent by the arrow click, animates. Any other payload
            // leaves the row unchanged.
            if (payload is Int && payload == EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, data, true)
            }
        }
    }

    /**
     * An expanded node points the arrow to 0° and a collapsed one to 180°. When animated, the turn
     * lasts 200 ms and slows as it ends.
     */
    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode, isAnimate: Boolean) {
        val entity = data as Node
        val imageView = helper.getView<ImageView>(R.id.siv_arrow)
        if (entity.isExpanded) {
            if (isAnimate) {
                imageView.animate().setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(0f).start()
            } else {
                imageView.rotation = 0f
            }
        } else {
            if (isAnimate) {
                imageView.animate().setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(180f).start()
            } else {
                imageView.rotation = 180f
            }
        }
    }
}
