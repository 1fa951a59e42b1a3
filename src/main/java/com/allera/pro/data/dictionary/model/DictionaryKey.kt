/*
 * Enumerates dictionary kinds, each holding a lowercase string key. Constant names and keys differ
 * only in letter case, for example RegionCodes and "regioncodes".
 */
package com.allera.pro.data.dictionary.model

enum class DictionaryKey(val key: String) {
    Transmissions("transmissions"),


    Regions("regions"),

    //Объединенный справочник из регионов и кодов
    RegionCodes("regioncodes"),
    Sites("sites"),

    Marks("marks"),

    Bodies("bodies"),

    Ices("ices"),

    Gears("gears"),

}
