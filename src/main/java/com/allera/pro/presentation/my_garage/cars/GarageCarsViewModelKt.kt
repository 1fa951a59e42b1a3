/*
 * Holds the constant shared with GarageCarsViewModel for empty-garage failures.
 */
@file:JvmName("GarageCarsViewModelKt")

package com.allera.pro.presentation.my_garage.cars

const val EMPTY_GARAGE = "empty_garage"
