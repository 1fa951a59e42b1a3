/*
 * Holds a token string together with its integer type code.
 */
package com.allera.pro.data.parse.model

class TokenInputModel(
    val token: String,
    val tokenType: Int
)
