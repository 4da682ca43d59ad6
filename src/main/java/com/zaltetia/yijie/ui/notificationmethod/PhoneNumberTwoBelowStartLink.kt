/*
 * Constraint block that places a composable directly below the phone-number-two reference, sharing
 * its start edge, with no margins.
 */
package com.zaltetia.yijie.ui.notificationmethod

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PhoneNumberTwoBelowStartLink(private val phoneNumberTwo: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.top.linkTo((phoneNumberTwo.bottom))
        constraintScope.start.linkTo((phoneNumberTwo.start))
    }
}
