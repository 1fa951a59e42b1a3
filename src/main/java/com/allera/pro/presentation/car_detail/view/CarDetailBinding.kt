/*
 * Wraps FragmentCarDetailNewBinding.bind as a function value that turns an inflated root View into
 * its binding.
 */
package com.allera.pro.presentation.car_detail.view

import android.view.View

import com.allera.pro.databinding.FragmentCarDetailNewBinding

private class CarDetailBinding : (View) -> FragmentCarDetailNewBinding {
    override fun invoke(p1: View): FragmentCarDetailNewBinding = 
        FragmentCarDetailNewBinding.bind(p1)
}
