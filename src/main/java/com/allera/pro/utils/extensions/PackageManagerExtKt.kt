/*
 * Checks whether a package is installed by asking for its info; a NameNotFoundException means it
 * is absent.
 */
package com.allera.pro.utils.extensions

import android.content.pm.PackageManager

internal fun PackageManager.isPackageInstalled(packageName: String) = try {
    getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}
