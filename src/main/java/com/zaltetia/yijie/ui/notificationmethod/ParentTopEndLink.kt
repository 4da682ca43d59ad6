/*
 * Constraint block that pins a composable to the parent's top-end corner, 3 dp below the parent's
 * top.
 */
package com.zaltetia.yijie.ui.notificationmethod

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ParentTopEndLink : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.top.linkTo((constraintScope.parent.top), margin = 3.dp)
        constraintScope.end.linkTo((constraintScope.parent.end))
    }
}
