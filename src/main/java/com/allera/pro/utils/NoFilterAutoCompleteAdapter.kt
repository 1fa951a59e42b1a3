/*
 * Array adapter whose filter ignores the typed text: performFiltering always returns a copy of the
 * whole list, and publishResults leaves the adapter unchanged, so typing never narrows the entries
 * shown.
 */
package com.allera.pro.utils

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class NoFilterAutoCompleteAdapter(
    context: Context,
    resource: Int,
    private val objects: List<String>
) : ArrayAdapter<String>(context, resource, objects) {

    override fun getFilter(): Filter {
        return NoFilter(objects)
    }

    private class NoFilter(private val objects: List<String>) : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            results.values = ArrayList(objects)
            results.count = objects.size
            return results
        }

        /**
         * Leaving this empty means the adapter is not notified of any change after filtering.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Do nothing
        }
    }
}
