// Stand-in for org.linphone.core.Factory (Linphone SDK; no registry here serves it).
// Only the members the app calls. Creates the plain, network-free Core of this stand-in.
package org.linphone.core

import android.content.Context

class Factory private constructor() {

    private var debugEnabled = false
    private var debugTag: String? = null

    fun setDebugMode(enable: Boolean, tag: String) {
        debugEnabled = enable
        debugTag = tag
    }

    /**
     * The context is ignored and the paths are never read; the SDK core loads its settings from
     * those files.
     */
    fun createCore(configPath: String?, factoryConfigPath: String?, context: Context?): Core =
        Core(configPath, factoryConfigPath)

    companion object {
        private val factory = Factory()

        @JvmStatic
        fun instance(): Factory = factory
    }
}
