/*
 * Holds six nullable boolean flags about a car, and any of them may be absent.
 */
package com.allera.pro.presentation.car_detail.model

data class AutoLib(
    val hasdtp: Boolean?,
    val hasoriginalpts: Boolean?,
    val hastaxiagreement: Boolean?,
    val hascarsharinginfo: Boolean?,
    val haszalog: Boolean?,
    val ownercountequaltogibdd: Boolean?,
)
