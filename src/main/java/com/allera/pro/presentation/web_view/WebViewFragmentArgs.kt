/*
 * Carries the optional title, url and html arguments of the web screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same three keys. Each reader treats a missing key
 * as null, so any subset of the three may be supplied, and a round trip through either form gives
 * back an equal instance.
 */
package com.allera.pro.presentation.web_view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
	val title: String? = null,
	val url: String? = null,
	val html: String? = null
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		// putString also stores nulls, so the result always holds all three keys, and fromBundle
		// reads unset ones back as null.
		val result = Bundle()
		result.putString("title", this.title)
		result.putString("url", this.url)
		result.putString("html", this.html)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		// Null values are written too, so the handle contains every key even when the argument is
		// unset.
		result.set("title", this.title)
		result.set("url", this.url)
		result.set("html", this.html)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
			bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
			val __title : String?
			if (bundle.containsKey("title")) {
				// A key that is present but holds null also yields null, so a null value reads the
				// same as an absent key.
				__title = bundle.getString("title")
			} else {
				__title = null
			}
			val __url : String?
			if (bundle.containsKey("url")) {
				__url = bundle.getString("url")
			} else {
				__url = null
			}
			val __html : String?
			if (bundle.containsKey("html")) {
				__html = bundle.getString("html")
			} else {
				__html = null
			}
			return WebViewFragmentArgs(__title, __url, __html)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
			val __title : String?
			if (savedStateHandle.contains("title")) {
				__title = savedStateHandle["title"]
			} else {
				__title = null
			}
			val __url : String?
			if (savedStateHandle.contains("url")) {
				__url = savedStateHandle["url"]
			} else {
				__url = null
			}
			val __html : String?
			if (savedStateHandle.contains("html")) {
				__html = savedStateHandle["html"]
			} else {
				__html = null
			}
			return WebViewFragmentArgs(__title, __url, __html)
		}
	}
}
