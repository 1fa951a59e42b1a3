/*
 * Registration is immediate, whatever state owner is in; removal waits for the ON_DESTROY event of
 * owner's lifecycle.
 */
package com.allera.pro.utils.recycler.adapter_observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * Registers [observer] until [owner] is destroyed, for an adapter that outlives the view it is
 * observed from (a fragment's adapter, with the fragment's view lifecycle as the owner).
 */
fun RecyclerView.Adapter<*>.registerAdapterDataObserver(owner: LifecycleOwner, observer: RecyclerView.AdapterDataObserver) {
    registerAdapterDataObserver(observer)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Runs once, when owner's lifecycle reaches ON_DESTROY; the adapter then stops calling
            // observer.
            unregisterAdapterDataObserver(observer)
        }
    })
}
