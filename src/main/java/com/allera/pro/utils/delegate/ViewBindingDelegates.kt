/*
 * Creates a FragmentViewBinding delegate from a function that binds a View.
 */
package com.allera.pro.utils.delegate

import android.view.View
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> viewBinding(binder: (View) -> T): FragmentViewBinding<T> = FragmentViewBinding(binder)
