/*
 * Passes both submitted and in-progress SearchView text to one callback and ignores null;
 * returning false leaves SearchView's default handling in place.
 */
package com.allera.pro.utils

import androidx.appcompat.widget.SearchView

class ClicksQueryTextListener(private val onQuery: (String) -> Unit) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        query?.let { onQuery(query) }
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        newText?.let { onQuery(newText) }
        return false
    }
}
