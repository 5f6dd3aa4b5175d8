/*
 * Gives each request key a fixed file in one folder, and empties that folder.
 */
package com.milenix.player.data

import java.io.File
import java.util.UUID

/** List files cached on disk, one per request key; without a folder nothing is cached. */
object DiskCache {
    /** A folder under the app's cache folder, set at start-up. */
    var dir: File? = null

    /**
     * nameUUIDFromBytes hashes the key, so one key always maps to the same file name.
     */
    fun file(key: String): File? =
        dir?.let { File(it.apply { mkdirs() }, UUID.nameUUIDFromBytes(key.toByteArray()).toString() + ".json") }

    fun clear() {
        dir?.listFiles()?.forEach { it.delete() }
    }
}
