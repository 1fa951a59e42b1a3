/*
 * Contract for loading a page of news or a single news item, each wrapped in ResultWrapper.
 */
package com.allera.pro.data.news

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.news.model.News
import com.allera.pro.data.news.model.NewsResult

interface NewsRepository {
    suspend fun getNews(page: Int): ResultWrapper<NewsResult>
    suspend fun getNewsDetails(id: Long): ResultWrapper<News>
}
