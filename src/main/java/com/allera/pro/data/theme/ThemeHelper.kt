/*
 * Maps theme code 0 to AppTheme, 1 to AppTheme_Night, and any other code or null to null.
 */
package com.allera.pro.data.theme

import com.allera.pro.R

class ThemeHelper {
    companion object {
        fun getTheme(themeCode: Int?): Int? {
            return when (themeCode) {
                0 -> R.style.AppTheme
                1 -> R.style.AppTheme_Night
                else -> null
            }
        }
    }
}
