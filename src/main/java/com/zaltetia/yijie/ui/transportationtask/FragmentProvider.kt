package com.zaltetia.yijie.ui.transportationtask

import androidx.fragment.app.Fragment

//Wrapper class to provide the fragment as view model owner
class FragmentProvider(private val fragment : Fragment): ()-> Fragment {
    /**
     * Always returns the same fragment given at construction.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
