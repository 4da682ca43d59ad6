/*
 * Supplier that returns, on every call, the same Fragment instance it was built with.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.fragment.app.Fragment

internal class FragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
