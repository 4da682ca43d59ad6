/*
 * Returns the same fragment it was constructed with on every call.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import androidx.fragment.app.Fragment

internal class FragmentSelfProvider(
    private val viewModelsFragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return viewModelsFragment
    }
}
