/*
 * Holds fixed option tables for the filter screens: price change presets, price delta bounds, and
 * the dictionary lists for price delta, price change, distance and owner count. FilterViewModel
 * reads priceChangeList and priceDeltaList by position, so an entry's index is the value callers
 * pass in. The ids in the matching dictionary lists line up with those positions. All tables are
 * read-only lists built once per instance.
 */
package com.allera.pro.presentation.filters.base

import com.allera.pro.data.dictionary.model.DictionaryItemModel

class FilterOptions {

    /**
     * Change-kind lists shared by the presets below; updatePriceChanges copies them into the
     * filter as they are.
     */
    private val priceNoChanges = listOf(0)
    private val priceReductionChanges = arrayOf(0, 2).asList()
    private val priceAllChanges = listOf(0, 1, 2)

    /**
     * Read by position in updatePriceChanges. Index 0 holds only kind 0, index 1 holds all three
     * kinds, and indices 2 to 7 hold kinds 0 and 2 with a rising minimum. For example, index 4
     * gives [0, 2] with minimum 20000. priceChangeDictionaryList ids 1 to 7 match indices 1 to 7.
     */
    val priceChangeList = listOf(
        PriceChange(priceNoChanges, 0),
        PriceChange(priceAllChanges, 0),
        PriceChange(priceReductionChanges, 0),
        PriceChange(priceReductionChanges, 10000),
        PriceChange(priceReductionChanges, 20000),
        PriceChange(priceReductionChanges, 50000),
        PriceChange(priceReductionChanges, 100000),
        PriceChange(priceReductionChanges, 200000)
    )

    /**
     * Ids 0 to 10 equal both the position and the orderId, and match the indices of
     * priceDeltaList.
     */
    val priceDeltaDictionaryList = listOf(
        DictionaryItemModel(0, "Не определено", 0),
        DictionaryItemModel(1, "от 0 до 100 т.р. выше рынка", 1),
        DictionaryItemModel(2, "от 0 до 50 т.р. выше рынка", 2),
        DictionaryItemModel(3, "Цена ниже рыночной", 3),
        DictionaryItemModel(4, "на 10 т.р. или более", 4),
        DictionaryItemModel(5, "на 20 т.р. или более", 5),
        DictionaryItemModel(6, "на 50 т.р. или более", 6),
        DictionaryItemModel(7, "на 100 т.р. или более", 7),
        DictionaryItemModel(8, "на 200 т.р. или более", 8),
        DictionaryItemModel(9, "на 300 т.р. или более", 9),
        DictionaryItemModel(10, "на 500 т.р. или более", 10)
    )

    /**
     * Indexed by id in changeAvgPriceDelta. Id 0 gives an empty list. Every other entry is a
     * two-element lower and upper bound: positive for ids 1 and 2, negative for ids 3 to 10. For
     * example, id 6 gives [-10000000, -50000].
     */
    val priceDeltaList = arrayOf(
        emptyList(),
        listOf(1, 100000),
        listOf(1, 50000),
        listOf(-10000000, -1),
        listOf(-10000000, -10000),
        listOf(-10000000, -20000),
        listOf(-10000000, -50000),
        listOf(-10000000, -100000),
        listOf(-10000000, -200000),
        listOf(-10000000, -300000),
        listOf(-10000000, -500000)
    ).asList()

    val priceChangeDictionaryList = listOf(
        DictionaryItemModel(1, "Показывать все изменения", 1),
        DictionaryItemModel(2, "Показывать понижение", 2),
        DictionaryItemModel(3, "Понижение на 10 т.р. и более", 3),
        DictionaryItemModel(4, "Понижение на 20 т.р. и более", 4),
        DictionaryItemModel(5, "Понижение на 50 т.р. и более", 5),
        DictionaryItemModel(6, "Понижение на 100 т.р. и более", 6),
        DictionaryItemModel(7, "Понижение на 200 т.р. и более", 7)
    )


    /**
     * Each id equals its value and its orderId.
     */
    val distanceList = listOf(
        DictionaryItemModel(5, "до 5", 5),
        DictionaryItemModel(50, "до 50", 50),
        DictionaryItemModel(100, "до 100", 100),
        DictionaryItemModel(200, "до 200", 200),
        DictionaryItemModel(300, "до 300", 300),
        DictionaryItemModel(500, "до 500", 500),
        DictionaryItemModel(1000, "до 1000", 1000),
    )

    /**
     * Ids run from 0 to 5, and id 0 is the no-preference entry.
     */
    val ptsOwnerList = listOf(
        DictionaryItemModel(0, "Неважно", 0),
        DictionaryItemModel(1, "1 владелец", 1),
        DictionaryItemModel(2, "до 2-х владельцев", 2),
        DictionaryItemModel(3, "до 3-х владельцев", 3),
        DictionaryItemModel(4, "до 4-х владельцев", 4),
        DictionaryItemModel(5, "до 5-и владельцев", 5)
    )

}
