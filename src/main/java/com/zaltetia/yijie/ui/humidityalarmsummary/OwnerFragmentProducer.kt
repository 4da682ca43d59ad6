package com.zaltetia.yijie.ui.humidityalarmsummary

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for `by viewModels()`.
 */
class OwnerFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * View models live and are cleared with this fragment, not its activity.
     */
    override fun invoke(): Fragment = fragment
}
