/*
 * Constraint block that places a composable directly below the phone-number-one reference, sharing
 * its start edge, with no margins.
 */
package com.zaltetia.yijie.ui.notificationmethod

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PhoneNumberOneBelowStartLink(private val phoneNumberOne: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.top.linkTo((phoneNumberOne.bottom))
        constraintScope.start.linkTo((phoneNumberOne.start))
    }
}
