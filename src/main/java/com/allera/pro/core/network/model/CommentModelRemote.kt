/*
 * Gson maps capitalised JSON keys such as "Text" and "UserId" onto differently named properties
 * like comment and ownerId.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode compare all eight properties.
 */
data class CommentModelRemote(
    @SerializedName(value = "CommentId")
    val commentId: Long?,

    @SerializedName(value = "Private")
    val privateComment: Int?,

    @SerializedName(value = "AutosalonUser")
    val carShowroomUserComment: Int?,

    @SerializedName(value = "OfferId")
    val offerId: Long?,

    @SerializedName(value = "Text")
    val comment: String?,

    @SerializedName(value = "Credate")
    val creationDate: String?,

    @SerializedName(value = "UserId")
    val ownerId: Long?,

    @SerializedName(value = "CompanyId")
    val companyId: Long?
)
