/*
 * Groups an ordered list of sources under the group's own id and name.
 */
package com.allera.pro.data.dictionary.model

data class SourceGroup(
    val sources: List<Source>,
    val id: Int,
    val name: String,
)
