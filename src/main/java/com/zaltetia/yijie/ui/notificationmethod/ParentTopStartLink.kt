/*
 * Constraint block that pins a composable to the parent's top-start corner with no margins.
 */
package com.zaltetia.yijie.ui.notificationmethod

import androidx.constraintlayout.compose.ConstrainScope

object ParentTopStartLink : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.top.linkTo((constraintScope.parent.top))
        constraintScope.start.linkTo((constraintScope.parent.start))
    }
}
