/*
 * Reports whether a URL serves an image by opening a connection and checking that its Content-Type
 * starts with "image/"; I/O errors give false.
 */
package com.allera.pro.utils.img_url_tester

import java.io.IOException
import java.net.URL

class ImageUrlTester {
    companion object {
        fun testUrl(url: String): Boolean =
            try {
                val connection = URL(url).openConnection()
                connection.getHeaderField("Content-Type")?.startsWith("image/") == true
            } catch (e: IOException) {
                false
            }
    }
}
