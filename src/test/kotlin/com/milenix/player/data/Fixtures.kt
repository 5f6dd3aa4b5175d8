/*
 * Shared helpers for the Robolectric tests of the data layer and the composed app. The lazily
 * started stubs servers and the snapshot observer are set up once and then shared by every test in
 * the JVM. Each composeRule call builds a fresh MainThread dispatcher with its own test clock.
 * composeRule reads applyGlobalWrites before creating the rule, so the observer is in place before
 * anything composes. offMain is for suspend calls that hop to Dispatchers.Main while the test
 * itself holds the main thread.
 */
package com.milenix.player.data

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher
import org.robolectric.Shadows.shadowOf
import stubs.server.Stubs
import java.net.ServerSocket
import kotlin.coroutines.CoroutineContext

/** The stand-in servers (stubs/server), started once on free ports, with the app's hosts pointed at them. */
val stubs: Stubs by lazy { Stubs.start().pointApp() }

/**
 * The rule of the tests that compose the app. The app's coroutines (LaunchedEffect, rememberCoroutineScope) run on the main
 * thread, as on a device: on the rule's own dispatcher one went on on the IO thread that resumed it and applied what it wrote
 * from there, and Compose's Recomposer loses a change applied while it hands earlier ones on (it empties its list after them),
 * so the screen kept its old text.
 */
@OptIn(ExperimentalTestApi::class)
fun composeRule(): ComposeTestRule {
    applyGlobalWrites
    return createEmptyComposeRule(MainThread())
}

// Compose applies state written outside a composition (a text field losing focus as it leaves) on the main dispatcher of the
// JVM's first test only; later tests would wait for it forever
private val applyGlobalWrites by lazy {
    // Each global write posts one message, so the apply runs on the main thread only when its
    // looper next runs.
    Snapshot.registerGlobalWriteObserver { Handler(Looper.getMainLooper()).post { Snapshot.sendApplyNotifications() } }
}

/**
 * A coroutine resumed on the main thread goes on at once, as on the rule's own dispatcher, which Compose's test actions count
 * on (a list scrolls in a coroutine that it launches); one resumed on another thread is posted to the main looper. Delays run
 * on the test clock. The rule takes a TestDispatcher only, and its constructor is internal to kotlinx-coroutines-test.
 */
@Suppress("INVISIBLE_REFERENCE")
class MainThread : TestDispatcher() {
    /**
     * A new scheduler per dispatcher, so each rule's test clock starts at zero and delays in one
     * test never move another's.
     */
    override val scheduler = TestCoroutineScheduler()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // On the main thread the block runs inline, nested in the caller's stack instead of
        // waiting for the looper.
        if (Looper.getMainLooper().isCurrentThread) block.run() else Handler(Looper.getMainLooper()).post(block)
    }
}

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
        // The test thread is the main thread, so only this pump lets the block's main-thread steps
        // run. Blocking here in runBlocking would never end.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(2)
    }
    // The job has already completed, so this returns at once, and await rethrows the block's
    // exception on the test thread.
    return runBlocking { job.await() }
}
