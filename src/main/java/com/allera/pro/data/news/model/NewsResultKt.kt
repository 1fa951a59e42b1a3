@file:JvmName("NewsResultKt")

package com.allera.pro.data.news.model

import com.allera.pro.core.network.model.NewsResultRemote

fun NewsResultRemote.toDomain() = NewsResult(
    date = date.orEmpty(),
    datetimestamp = datetimestamp ?: 0,
    page = page ?: 0,
    take = take ?: 0,
    total = total ?: 0,
    pages = pages ?: 0,
    items = items?.map { it.toDomain() }.orEmpty()
)
