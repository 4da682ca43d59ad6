/*
 * Returns the same captured Fragment on every call, as a zero-argument function.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.fragment.app.Fragment

internal class ViewModelOwnerFragment(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
