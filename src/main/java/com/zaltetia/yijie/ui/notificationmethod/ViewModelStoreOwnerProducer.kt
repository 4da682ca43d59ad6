/*
 * Casts the wrapped producer's result to ViewModelStoreOwner on each call, so a result of another
 * type throws ClassCastException.
 */
package com.zaltetia.yijie.ui.notificationmethod

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<Any>
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer() as ViewModelStoreOwner
    }
}
