/*
 * A function value that returns the fragment it was built with on every call.
 */
package com.allera.pro.presentation.car_detail.view

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
