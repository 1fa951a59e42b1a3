/*
 * Converts token inputs between the network and domain models, copying both fields unchanged in
 * either direction.
 */
package com.allera.pro.data.parse.model

import com.allera.pro.core.network.model.TokenInputModelRemote

fun TokenInputModelRemote.toDomain(): TokenInputModel =
    TokenInputModel(this.token, this.tokenType)


fun TokenInputModel.toRemote(): TokenInputModelRemote =
    TokenInputModelRemote(this.token, this.tokenType)
