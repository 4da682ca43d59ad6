/*
 * Constrains a ConstraintLayout item to sit 10 dp below labelView and to span the full width
 * between the parent's edges.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class LabelViewConstraints(private val labelView: ConstrainedLayoutReference) : Lambda<Unit>(1),
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) = scope.run {
        start.linkTo(parent.start)
        top.linkTo(labelView.bottom, 10.dp)
        end.linkTo(parent.end)
        // fillToConstraints stretches the width to the start and end links above, so both links
        // must stay in place.
        width = Dimension.fillToConstraints
    }
}
