/*
 * Returns the wrapped fragment itself, so it can serve as ViewModelStoreProvider's owner producer.
 */
package com.zaltetia.yijie.ui.equipmentmaintenance

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment:Fragment):()->Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
