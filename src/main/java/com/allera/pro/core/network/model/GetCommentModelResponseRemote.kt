/*
 * Response carrying a result string and a nullable list of CommentModelRemote items.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class GetCommentModelResponseRemote(
    @SerializedName("result")
    val result: String?,
    @SerializedName("items")
    val items: List<CommentModelRemote>?
)
