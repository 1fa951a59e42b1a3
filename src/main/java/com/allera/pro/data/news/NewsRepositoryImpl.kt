package com.allera.pro.data.news

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.news.model.News
import com.allera.pro.data.news.model.NewsResult
import com.allera.pro.data.news.model.toDomain
import com.allera.pro.data.user.UserDataStore
import com.allera.pro.utils.img_url_tester.ImageUrlTester
import javax.inject.Inject

class NewsRepositoryImpl @Inject constructor(
    private val api: ApiService,
    private val userDataStore: UserDataStore
) : NewsRepository {

    // Keeps only news with a usable image, in reversed order
    override suspend fun getNews(page: Int): ResultWrapper<NewsResult> =
        safeApiCall {
            // The token is read on every call, so a changed token is used without recreating the
            // repository.
            val token = userDataStore.token
            api.getNews(token, page, 1).toDomain()
                .let { result ->
                    result.copy(
                        items = result.items
                            .filter { news -> ImageUrlTester.testUrl(news.image) }
                            .reversed()
                    )
                }
        }

    override suspend fun getNewsDetails(id: Long): ResultWrapper<News> =
        safeApiCall {
            val token = userDataStore.token
            api.getNewsDetails(token, id).toDomain()
        }
}
