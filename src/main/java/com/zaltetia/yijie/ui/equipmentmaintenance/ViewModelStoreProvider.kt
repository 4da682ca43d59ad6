/*
 * Looks up a ViewModelStore lazily from whatever owner the producer yields at each invocation.
 */
package com.zaltetia.yijie.ui.equipmentmaintenance

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any):() ->ViewModelStore{
    override fun invoke(): ViewModelStore {
        // A producer result that is not a ViewModelStoreOwner makes this cast throw
        // ClassCastException.
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
