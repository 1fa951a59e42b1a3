/*
 * Declares CarNumberView, an empty class with no members or supertype.
 */
package com.allera.pro.presentation.car_detail.view

class CarNumberView
