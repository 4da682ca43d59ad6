/*
 * Returns the wrapped fragment itself, supplying it as a view model owner.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
