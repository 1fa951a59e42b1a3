/*
 * Converts a remote news item to News, turning a null id into 0 and any null text field into an
 * empty string.
 */
@file:JvmName("NewsKt")

package com.allera.pro.data.news.model

import com.allera.pro.core.network.model.NewsRemote

fun NewsRemote.toDomain() = News(
    id = id ?: 0,
    date = date.orEmpty(),
    title = title.orEmpty(),
    descr = descr.orEmpty(),
    image = image.orEmpty(),
    html = html.orEmpty()
)
