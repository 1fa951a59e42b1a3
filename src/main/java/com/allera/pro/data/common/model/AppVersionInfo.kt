/*
 * Holds one version string; as a data class, two instances are equal when their strings are equal.
 */
package com.allera.pro.data.common.model

data class AppVersionInfo(
    val version: String
)
