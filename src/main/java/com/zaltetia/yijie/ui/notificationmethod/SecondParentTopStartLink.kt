/*
 * Constraint block that pins a composable to the parent's top-start corner, with no margin on
 * either edge.
 */
package com.zaltetia.yijie.ui.notificationmethod

import androidx.constraintlayout.compose.ConstrainScope

object SecondParentTopStartLink : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.top.linkTo((constraintScope.parent.top))
        constraintScope.start.linkTo((constraintScope.parent.start))
    }
}
