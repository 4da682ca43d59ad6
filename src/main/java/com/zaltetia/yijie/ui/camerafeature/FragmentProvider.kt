/*
 * Function object that returns the same held Fragment on every call.
 */
package com.zaltetia.yijie.ui.camerafeature

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment : Fragment) : () -> Fragment
{
    override operator fun invoke() = fragment
}
