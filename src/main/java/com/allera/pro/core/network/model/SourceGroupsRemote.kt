/*
 * Wraps the list of source groups found under the sourceGroups key.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class SourceGroupsRemote(
    @SerializedName("sourceGroups") val sourceGroups: List<SourceGroupRemote>
)
