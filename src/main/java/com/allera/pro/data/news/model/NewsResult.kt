/*
 * One page of news results holding paging counters and the mapped items, all non-null.
 */
package com.allera.pro.data.news.model

data class NewsResult(
    val date: String,
    val datetimestamp: Long,
    val page: Int,
    val take: Int,
    val total: Int,
    val pages: Int,
    val items: List<News>
) {
    companion object {
        const val NO_NEWS_ERROR = "No news"
    }
}
