/*
 * Loads one news item, using an id read from the saved state, and publishes a Loading, then a
 * Success or Failure, Resource through LiveData. Each call to getNewsDetails runs that sequence
 * again in viewModelScope, and news lets the screen observe the result.
 */
package com.allera.pro.presentation.news.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.news.NewsRepository
import com.allera.pro.data.news.model.News
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewsDetailViewModel @Inject constructor(
		private val newsRepository: NewsRepository,
		private val savedStateHandle: SavedStateHandle
) : ViewModel() {

	/**
	 * NONE skips locking on first access, so the first access should come from a single thread.
	 */
	private val _news by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<Resource<News>>() }
	val news: LiveData<Resource<News>>
		get() = _news

	/**
	 * This is read again on every access and is null when the saved state has no Long under the
	 * key.
	 */
	private val id: Long?
		get() = savedStateHandle.get<Long>(ID)

	fun getNewsDetails(): Job = viewModelScope.launch {
		_news.value = Resource.Loading()
		// Copying the value into a local lets the null check smart-cast it, which the getter
		// property would not allow.
		val id = id
		if (id == null) {
			_news.value = Resource.Failure()
			return@launch
		}
		when (val response = newsRepository.getNewsDetails(id)) {
			is ResultWrapper.Success -> {
				_news.value = Resource.Success(response.data)
			}
			is ResultWrapper.Failure -> {
				_news.value = Resource.Failure(response.apiError)
			}
			// This branch handles a null result from the repository by reporting a failure with no
			// error attached.
			null ->
				_news.value = Resource.Failure()
		}
	}

	companion object {
		/**
		 * The key under which id is looked up in SavedStateHandle.
		 */
		private const val ID = "id"
	}
}
