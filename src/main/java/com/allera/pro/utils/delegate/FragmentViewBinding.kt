/*
 * Lazily binds a fragment's view on first read and caches the binding until the fragment's view
 * lifecycle is destroyed, so a recreated view gets a fresh binding.
 */
package com.allera.pro.utils.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBinding<T : ViewBinding>(
    private val binder: (View) -> T
) : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {

    private var viewBinding: T? = null

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        viewBinding = null
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        var binding = viewBinding
        if (binding == null) {
            // requireView throws when the fragment has no view, so reads must happen between view
            // creation and view destruction.
            binding = binder(thisRef.requireView())
            this.viewBinding = binding
            thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
        }
        return binding!!
    }
}
