package com.milenix.player.data

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubs.server.Stubs
import java.net.ServerSocket

/** The stand-in servers (stubs/server), started once on free ports, with the app's hosts pointed at them. */
val stubs: Stubs by lazy { Stubs.start().pointApp() }

/** A line of the Xtream stand-in's user "demo" (or another of its users). */
fun line(user: String = "demo") = Line(1, user, user, user, stubs.xtream.url(), "", null, true, "")

/** A local port nothing listens on. */
fun closedPort(): Int = ServerSocket(0).use { it.localPort }

/**
 * Runs a suspend call off the main thread while the test thread runs the main looper, so that
 * withContext(Dispatchers.Main) inside it (Xtream's onCached) can go on.
 */
fun <T> offMain(block: suspend () -> T): T {
    val job = CoroutineScope(Dispatchers.IO).async { block() }
    while (!job.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(2)
    }
    return runBlocking { job.await() }
}
