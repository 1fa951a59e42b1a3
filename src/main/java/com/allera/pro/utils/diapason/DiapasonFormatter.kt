/*
 * Contract for turning a Diapason of R into display text.
 */
package com.allera.pro.utils.diapason

interface DiapasonFormatter<R:Any> {
    fun formatDiapason(diapason: Diapason<R>):String
}
