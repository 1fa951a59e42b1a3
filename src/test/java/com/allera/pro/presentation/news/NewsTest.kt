package com.allera.pro.presentation.news

import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentNewsDetailBinding
import com.allera.pro.databinding.FragmentNewsListBinding
import com.allera.pro.databinding.ItemNewsBinding
import com.allera.pro.presentation.news.detail.NewsDetailFragment
import com.allera.pro.presentation.news.list.NewsListFragment
import com.allera.pro.presentation.news.list.NewsListViewModel
import com.allera.pro.presentation.cars.row
import com.allera.pro.presentation.cars.waitEquals
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import com.allera.pro.utils.enums.PageStatus
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class NewsTest : AppTest() {

    @Test
    fun theNewsListOpensAnItemThatCanBeShared() {
        val screens = Screens.start()
        screens.nav.navigate(R.id.newsListFragment)
        waitFor { (screens.current as? NewsListFragment)?.view != null }
        val list = FragmentNewsListBinding.bind(screens.current.requireView())
        val row = row({ list.newsRecycler })
        assertEquals(5, list.newsRecycler.adapter!!.itemCount)
        assertEquals("Новые фильтры по пробегу", ItemNewsBinding.bind(row).titleTextView.text.toString())
        row.performClick()
        waitFor { (screens.current as? NewsDetailFragment)?.view != null }
        val detail = FragmentNewsDetailBinding.bind(screens.current.requireView())
        waitFor { detail.scroll.isVisible }
        assertEquals("Новые фильтры по пробегу", detail.title.text.toString())
        assertEquals(LocalDate.now(ZoneOffset.ofHours(3)).minusDays(3).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), detail.date.text.toString())
        detail.toolbar.menu.performIdentifierAction(R.id.share, 0)
        val share = shadowOf(screens.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://app.example/news/detail/1", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aSecondNextPageRequestWhileTheFirstRunsLoadsTheNextPage() {
        @Suppress("UNCHECKED_CAST")
        val news = Backend::class.java.getDeclaredField("news").apply { isAccessible = true }.get(backend) as MutableList<JsonObject>
        // 25 news, in pages of ten
        repeat(20) { i -> news.add(news[0].deepCopy().apply { addProperty("id", 6 + i) }) }
        try {
            val screens = Screens.start()
            screens.nav.navigate(R.id.newsListFragment)
            waitFor { (screens.current as? NewsListFragment)?.view != null }
            val vm = ViewModelProvider(screens.current)[NewsListViewModel::class.java]
            waitFor { (vm.news.value as? Resource.Success)?.data?.size == 10 }
            vm.loadNews(PageStatus.NEXT)
            vm.loadNews(PageStatus.NEXT)
            waitEquals((1L..20L).toList()) { (vm.news.value as? Resource.Success)?.data?.map { it.news.id }?.sorted() }
        } finally {
            news.subList(5, news.size).clear()
        }
    }
}
