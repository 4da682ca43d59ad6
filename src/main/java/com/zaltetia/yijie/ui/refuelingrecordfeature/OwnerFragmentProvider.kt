/*
 * Returns the same fragment given to its constructor each time it is invoked.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

import androidx.fragment.app.Fragment

public class OwnerFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
