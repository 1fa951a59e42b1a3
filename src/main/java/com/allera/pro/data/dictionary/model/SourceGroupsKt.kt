/*
 * Converts the network source models into the dictionary domain models. The group converter maps
 * each nested source with the source converter. The top-level converter maps every group the same
 * way, so one call converts the whole tree in its original order.
 */
@file:JvmName("SourceGroupsKt")

package com.allera.pro.data.dictionary.model

import com.allera.pro.core.network.model.SourceGroupRemote
import com.allera.pro.core.network.model.SourceGroupsRemote
import com.allera.pro.core.network.model.SourceRemote

fun SourceRemote.toDomain(): Source {
    return Source(
        id = id,
        name = name,
    )
}

fun SourceGroupRemote.toDomain(): SourceGroup {
    return SourceGroup(
        sources = sources.map(SourceRemote::toDomain),
        id = id,
        name = name,
    )
}

fun SourceGroupsRemote.toDomain(): SourceGroups {
    return SourceGroups(
        sourceGroups = sourceGroups.map(SourceGroupRemote::toDomain),
    )
}
