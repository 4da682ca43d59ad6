package com.zaltetia.yijie.untilities

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The event bus rule behind the toasts, the login-status dialog and the one-shot results. */
@RunWith(RobolectricTestRunner::class)
class UnPeekLiveDataTest {

    @Test
    fun lateObserverGetsOnlyLaterValues() {
        val live = UnPeekLiveData("initial")   // a value from the constructor is old too
        val early = mutableListOf<String?>()
        live.observeForever { early += it }
        live.value = "a"
        val late = mutableListOf<String?>()
        live.observeForever { late += it }
        live.postValue("b")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("a", "b"), early)
        assertEquals(listOf("b"), late)
        assertEquals("b", live.value)
    }

    /** A screen that comes back observes again with the same observer: no replay, one delivery. */
    @Test
    fun observerBackOnNewViewIsNotReplayed() {
        val live = UnPeekLiveData<String>()
        val got = mutableListOf<String?>()
        val observer = Observer<String?> { got += it }
        val firstView = ViewOwner()
        live.observe(firstView, observer)
        live.value = "event"
        firstView.registry.currentState = Lifecycle.State.DESTROYED   // LiveData drops the observer itself

        live.observe(ViewOwner(), observer)
        live.value = "next"
        assertEquals(listOf("event", "next"), got)
    }

    private class ViewOwner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }
}
