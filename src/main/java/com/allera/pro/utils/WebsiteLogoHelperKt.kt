/*
 * Maps a listing URL or a numeric index to a logo drawable id. A URL is tested first by substring,
 * in the order avito.ru, drom.ru, auto.ru, youla.ru, and the first match wins. An unmatched URL
 * falls back to the index table, as does a null URL. Indices with no entry, including null, yield
 * ic_logo_other.
 */
@file:JvmName("WebsiteLogoHelperKt")

package com.allera.pro.utils

import androidx.annotation.DrawableRes
import com.allera.pro.R

@DrawableRes
fun getWebsiteLogo(url: String? = null, index: Int? = null): Int  {
    return if (url != null) {
        when {
            // contains matches anywhere in the string, so a URL that mentions a domain only in its
            // path or query also matches; when a URL holds two of these strings, the earlier test
            // wins.
            url.contains("avito.ru") -> R.drawable.ic_avito_logo_not
            url.contains("drom.ru") -> R.drawable.ic_logo_drom_ru
            url.contains("auto.ru") -> R.drawable.ic_logo_auto_ru
            url.contains("youla.ru") -> R.drawable.ic_logo_youla
            else -> when (index) {
                4 -> R.drawable.ic_4
                9 -> R.drawable.ic_9
                12 -> R.drawable.ic_12
                30 -> R.drawable.ic_30
                37 -> R.drawable.ic_37
                38 -> R.drawable.ic_38
                44 -> R.drawable.ic_44
                45 -> R.drawable.ic_45
                47 -> R.drawable.ic_47
                58 -> R.drawable.ic_58
                63 -> R.drawable.ic_63
                64 -> R.drawable.ic_64
                65 -> R.drawable.ic_65
                72 -> R.drawable.ic_72
                73 -> R.drawable.ic_73
                74 -> R.drawable.ic_74
                76 -> R.drawable.ic_76
                77 -> R.drawable.ic_77
                78 -> R.drawable.ic_78
                79 -> R.drawable.ic_79
                80 -> R.drawable.ic_80
                81 -> R.drawable.ic_81
                82 -> R.drawable.ic_82
                84 -> R.drawable.ic_84
                85 -> R.drawable.ic_85
                86 -> R.drawable.ic_86
                87 -> R.drawable.ic_87
                88 -> R.drawable.ic_88
                89 -> R.drawable.ic_89
                90 -> R.drawable.ic_90
                91 -> R.drawable.ic_91
                92 -> R.drawable.ic_92
                93 -> R.drawable.ic_93
                94 -> R.drawable.ic_94
                95 -> R.drawable.ic_95
                99 -> R.drawable.ic_99
                100 -> R.drawable.ic_100
                101 -> R.drawable.ic_101
                103 -> R.drawable.ic_103
                104 -> R.drawable.ic_104
                105 -> R.drawable.ic_105
                106 -> R.drawable.ic_106
                107 -> R.drawable.ic_107
                118 -> R.drawable.ic_118
                121 -> R.drawable.ic_121
                else -> R.drawable.ic_logo_other
            }
        }
    } else {
        // Reached only when url is null; a null index matches no branch and gives ic_logo_other,
        // as with getWebsiteLogo() called with no arguments.
        when (index) {
            4 -> R.drawable.ic_4
            9 -> R.drawable.ic_9
            12 -> R.drawable.ic_12
            30 -> R.drawable.ic_30
            37 -> R.drawable.ic_37
            38 -> R.drawable.ic_38
            44 -> R.drawable.ic_44
            45 -> R.drawable.ic_45
            47 -> R.drawable.ic_47
            58 -> R.drawable.ic_58
            63 -> R.drawable.ic_63
            64 -> R.drawable.ic_64
            65 -> R.drawable.ic_65
            72 -> R.drawable.ic_72
            73 -> R.drawable.ic_73
            74 -> R.drawable.ic_74
            76 -> R.drawable.ic_76
            77 -> R.drawable.ic_77
            78 -> R.drawable.ic_78
            79 -> R.drawable.ic_79
            80 -> R.drawable.ic_80
            81 -> R.drawable.ic_81
            82 -> R.drawable.ic_82
            84 -> R.drawable.ic_84
            85 -> R.drawable.ic_85
            86 -> R.drawable.ic_86
            87 -> R.drawable.ic_87
            88 -> R.drawable.ic_88
            89 -> R.drawable.ic_89
            90 -> R.drawable.ic_90
            91 -> R.drawable.ic_91
            92 -> R.drawable.ic_92
            93 -> R.drawable.ic_93
            94 -> R.drawable.ic_94
            95 -> R.drawable.ic_95
            99 -> R.drawable.ic_99
            100 -> R.drawable.ic_100
            101 -> R.drawable.ic_101
            103 -> R.drawable.ic_103
            104 -> R.drawable.ic_104
            105 -> R.drawable.ic_105
            106 -> R.drawable.ic_106
            107 -> R.drawable.ic_107
            118 -> R.drawable.ic_118
            121 -> R.drawable.ic_121
            else -> R.drawable.ic_logo_other
        }
    }
}
