/*
 * Contract for checking and sending the GIBDD token; both calls suspend and wrap the network
 * response in ResultWrapper.
 */
package com.allera.pro.data.parse

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ParseGibddResponseRemote
import com.allera.pro.data.parse.model.TokenInputModel

interface ParseRepository {

    suspend fun checkGibddToken(): ResultWrapper<ParseGibddResponseRemote>

    suspend fun sendGibddToken(inputModel: TokenInputModel): ResultWrapper<ParseGibddResponseRemote>
}
