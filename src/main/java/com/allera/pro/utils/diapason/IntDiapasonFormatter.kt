/*
 * Narrows DiapasonFormatter to Int bounds.
 */
package com.allera.pro.utils.diapason

interface IntDiapasonFormatter : DiapasonFormatter<Int> {
    override fun formatDiapason(diapason: Diapason<Int>): String
}
