/*
 * Holds a top-level string constant for the api package.
 */
package com.allera.pro.core.network.api

const val API_TOKEN = "YOUR_API_TOKEN"
