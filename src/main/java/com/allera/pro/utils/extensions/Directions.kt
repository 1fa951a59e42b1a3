/*
 * Four sides, named start and end rather than left and right.
 */
package com.allera.pro.utils.extensions

enum class Directions {
    START, TOP, END, BOTTOM
}
