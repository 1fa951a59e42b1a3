/*
 * Binds dictionary items to rows whose inflated root view is itself a DictionaryTextView. getView
 * inflates resource and getDropDownView inflates dropdownResource. Both reuse recycled rows
 * through the ViewHolder in the view tag, then pass the text view and getItem(position) to
 * updateView, the one open step that subclasses override to change how a row looks.
 */
package com.allera.pro.presentation.filters.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.views.DictionaryTextView

open class DictionaryTextAdapter : DictionaryAdapter {

    constructor(
        context: Context,
        @LayoutRes resource: Int,
        @LayoutRes dropdownResource: Int = resource
    ) : super(context, resource, dropdownResource)

    constructor(
        context: Context,
        items: List<DictionaryItemModel>,
        @LayoutRes resource: Int,
        @LayoutRes dropdownResource: Int = resource
    ) : super(context, items, resource, dropdownResource)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            view = layoutInflater.inflate(resource, null, false)
            holder = ViewHolder()
            // The cast throws ClassCastException if the layout's root is anything other than a
            // DictionaryTextView.
            holder.dictionaryTextView = view as DictionaryTextView
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        updateView(holder.dictionaryTextView, getItem(position))
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            view = layoutInflater.inflate(dropdownResource, null, false)
            holder = ViewHolder()
            holder.dictionaryTextView = view as DictionaryTextView
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        updateView(holder.dictionaryTextView, getItem(position))
        return view
    }

    /**
     * Writes the item's id and name into the view, and a null item throws at the assertion;
     * overrides should call super so the text is still set.
     */
    open fun updateView(view: DictionaryTextView, dictionary: DictionaryItemModel?) {
        view.apply {
            dictionaryId = dictionary!!.id
            text = dictionary.name
        }
    }

    class ViewHolder {
        lateinit var dictionaryTextView: DictionaryTextView
    }
}
