/*
 * Supplies a constraint block for a Compose ConstraintLayout child: it places the child 25 dp
 * below the given reference's bottom edge and centres it horizontally between the parent's start
 * and end.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CardDangerTimeRankConstraints(
    private val cardDangerTimeRank: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(con: ConstrainScope) {
        con.apply {
            top.linkTo(cardDangerTimeRank.bottom, margin = 25.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }

}
