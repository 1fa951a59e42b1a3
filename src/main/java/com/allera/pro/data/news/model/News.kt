/*
 * Immutable domain record for one news item, with every field non-null.
 */
package com.allera.pro.data.news.model

data class News(
    val id: Long,
    val date: String,
    val title: String,
    val descr: String,
    val image: String,
    val html: String
)
