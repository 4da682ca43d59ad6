/*
 * Shows the customer-service label and button in the print option dialog only when the user's
 * appPrintClient is "1", and hides them otherwise.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

import android.view.View
import com.zaltetia.yijie.databinding.DialogPrintOptionBinding
import com.zaltetia.yijie.model.UserInfo

internal class PrintClientVisibilityObserver(
    private val dialogPrintOptionBinding: DialogPrintOptionBinding?,
) : (UserInfo?) -> Unit {
    override fun invoke(userInfo: UserInfo?) {
        // A null user or null field compares unequal to "1", so both views are hidden; a null
        // binding makes each assignment do nothing.
        if (userInfo?.appPrintClient.equals("1")) {
            dialogPrintOptionBinding?.labelCustomerServiceTelephoneNumbers?.visibility = View.VISIBLE
            dialogPrintOptionBinding?.btnCustomerServiceTelephoneNumbers?.visibility = View.VISIBLE
        } else {
            dialogPrintOptionBinding?.labelCustomerServiceTelephoneNumbers?.visibility = View.GONE
            dialogPrintOptionBinding?.btnCustomerServiceTelephoneNumbers?.visibility = View.GONE
        }
    }
}
