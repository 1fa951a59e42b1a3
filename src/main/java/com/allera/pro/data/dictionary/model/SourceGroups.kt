/*
 * Wraps the full list of source groups, and that list may be null.
 */
package com.allera.pro.data.dictionary.model

data class SourceGroups(val sourceGroups: List<SourceGroup>?)
