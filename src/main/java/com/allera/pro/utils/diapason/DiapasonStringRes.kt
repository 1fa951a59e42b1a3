/*
 * Holds one string resource id for each bound combination a formatter renders.
 */
package com.allera.pro.utils.diapason

class DiapasonStringRes(
    val anyStringRes: Int,
    val fromStringRes: Int,
    val toStringRes: Int,
    val bothStringRes: Int
)
