/*
 * Shows DictionaryItemModel entries in an ArrayAdapter and filters them by name prefix. The
 * private items list is the unfiltered source. The ArrayAdapter's own contents are what is
 * displayed. Filtering always searches items and replaces the displayed contents with the matches,
 * and setItems resets both lists.
 */
package com.allera.pro.presentation.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.Filter
import com.allera.pro.data.dictionary.model.DictionaryItemModel

open class DictionaryAdapter : ArrayAdapter<DictionaryItemModel> {

    protected val layoutInflater: LayoutInflater
    protected var resource: Int
    protected var dropdownResource: Int
    /**
     * Holds the match list from the most recent performFiltering run, so subclasses can read the
     * current suggestions.
     */
    protected var suggestions: MutableList<DictionaryItemModel> = ArrayList()

    /**
     * The full list that filtering searches. The first constructor leaves it empty, so filtering
     * finds nothing until setItems is called.
     */
    private var items: List<DictionaryItemModel> = emptyList()

    constructor(context: Context, resource: Int, dropdownResource: Int = resource) :
            super(context, resource) {
        layoutInflater = LayoutInflater.from(context)
        this.resource = resource
        this.dropdownResource = dropdownResource
    }

    constructor(
        context: Context,
        items: List<DictionaryItemModel>,
        resource: Int,
        dropdownResource: Int = resource
    ) : super(context, resource, items.toMutableList()) {
        // toList stores a copy, so later changes to the caller's list do not alter what the filter
        // searches.
        this.items = items.toList()
        layoutInflater = LayoutInflater.from(context)
        this.resource = resource
        this.dropdownResource = dropdownResource
    }

    fun setItems(items: List<DictionaryItemModel>) {
        // items is replaced before the displayed contents are rebuilt, so later filtering works on
        // the new list.
        this.items = items
        clear()
        addAll(items.toMutableList())
    }

    fun getItems(): List<DictionaryItemModel> = items

    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * Returns the model's name, so picking a suggestion yields its name text. Any result
             * that is not a DictionaryItemModel fails the cast.
             */
            override fun convertResultToString(resultValue: Any?): CharSequence {
                val model = resultValue as DictionaryItemModel
                return model.name
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null constraint leaves count at 0, so publishResults keeps the current
                // contents.
                if (constraint != null) {
                    val matches: MutableList<DictionaryItemModel> = ArrayList()
                    // Only the constraint is trimmed. For example, " Au " becomes "au", which
                    // matches "Audi" but not "Maruti".
                    items.forEach { model ->
                        if (model.name.lowercase()
                                .startsWith(constraint.toString().lowercase().trim())
                        ) matches.add(model)
                    }
                    suggestions = matches
                    filterResults.values = matches
                    filterResults.count = matches.size
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A count of 0 skips the update, so a prefix with no matches leaves the previous
                // entries displayed.
                if (results != null && results.count > 0) {
                    val tempValues = results.values as List<DictionaryItemModel>
                    clear()
                    addAll(tempValues)
                }
            }
        }
    }
}
