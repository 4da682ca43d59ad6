package com.zaltetia.yijie.ui.humidityalarmsummary

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for `by viewModels()`.
 */
class ViewModelFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * View models are scoped to this fragment rather than to its activity.
     */
    override fun invoke(): Fragment = fragment
}
