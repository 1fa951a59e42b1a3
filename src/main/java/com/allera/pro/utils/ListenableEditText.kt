/*
 * Text field that keeps its own list of the text watchers added to it, so
 * removeAllTextChangedListeners can detach all of them at once.
 */
package com.allera.pro.utils

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class ListenableEditText: TextInputEditText {

    /**
     * Created the first time a non-null watcher is added; null watchers are passed on to the
     * superclass but never recorded.
     */
    private var listeners: ArrayList<TextWatcher>? = null

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)

    override fun addTextChangedListener(watcher: TextWatcher?) {
        if (watcher != null) {
            if (listeners == null) {
                listeners = ArrayList()
            }
            listeners!!.add(watcher)
        }
        super.addTextChangedListener(watcher)
    }

    override fun removeTextChangedListener(watcher: TextWatcher?) {
        if (watcher != null) {
            if (listeners == null) {
                listeners = ArrayList()
            } else {
                listeners!!.remove(watcher)
            }
        }
        super.removeTextChangedListener(watcher)
    }

    fun removeAllTextChangedListeners() {
        var watcher: TextWatcher?
        val iterator = listeners?.iterator()

        while (iterator?.hasNext() == true) {
            watcher = iterator.next()
            // Calls the superclass method rather than this class's override and drops the entry
            // through the iterator, so the list is never changed outside the iteration.
            super.removeTextChangedListener(watcher)
            iterator.remove()
        }
    }
}
