/*
 * Pins a composable to the parent's top with no margin and to the parent's start with a 16 dp
 * margin; it holds no state, so one shared object is enough.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object AnalysisAndOverviewFragmentMainContentLayoutParentTopStart : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start, 16.dp)
    }
}
