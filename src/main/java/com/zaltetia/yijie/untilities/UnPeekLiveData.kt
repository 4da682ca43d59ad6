/*
 * Registers a wrapper in place of each caller observer. The wrapper forwards a value only once the
 * shared version counter has grown past the version it captured at registration. wrappers maps
 * caller observers to their wrappers, so removal can find the object that was actually registered.
 */
package com.zaltetia.yijie.untilities

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * 不回放旧值的 LiveData：观察者只收到它注册之后 setValue/postValue 的值，
 * 注册时已存在的值（包括构造时的初始值）不会推送给它，但仍可通过 value 读取。
 */
open class UnPeekLiveData<T> : MutableLiveData<T> {

    // 每次设值加一；观察者记下注册时的版本，只接收更新的版本
    private val currentVersion = AtomicInteger(-1)

    private val wrappers = ConcurrentHashMap<Observer<in T>, Observer<T>>()

    constructor() : super()

    /**
     * The initial value counts as version 0, so an observer added later captures 0 and never
     * receives that value.
     */
    constructor(value: T) : super(value) {
        currentVersion.incrementAndGet()
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            // 传入的可能就是包装后的观察者（例如 removeObservers(owner) 内部调用）
            wrappers.entries.removeAll { it.value === observer }
            super.removeObserver(observer)
        }
    }

    override fun setValue(value: T?) {
        // Bumped before super.setValue, which dispatches at once, so wrappers compare against the
        // new version.
        currentVersion.incrementAndGet()
        super.setValue(value)
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        // Registering the same observer again reuses its wrapper and keeps its first start
        // version.
        wrappers[observer]?.let { return it }
        val startVersion = currentVersion.get()
        // Example: created empty at -1, two setValue calls reach 1; an observer added now captures
        // 1, and the replay of the current value fails 1 > 1. The next setValue makes the counter
        // 2 and the value passes.
        val wrapper = Observer<T> { value ->
            if (currentVersion.get() > startVersion) {
                observer.onChanged(value)
            }
        }
        wrappers[observer] = wrapper
        return wrapper
    }
}
