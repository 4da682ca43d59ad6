/*
 * Returns the fragment passed to its constructor, unchanged, on every call.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

import androidx.fragment.app.Fragment

public class DelegateFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
