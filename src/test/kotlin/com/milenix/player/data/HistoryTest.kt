/*
 * Checks which views History.save keeps, and the order, de-duplication and 30-entry cap of the
 * list that History.all returns.
 */
package com.milenix.player.data

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val history = History(ApplicationProvider.getApplicationContext())
    /**
     * Each entry defaults to a one-hour length (3,600,000 ms). upd sets its update time, which the
     * order test uses to rank entries.
     */
    private fun seen(key: String, pos: Long, dur: Long = 3_600_000, upd: Long = 0) = WatchEntry(key, "t", "s", "", pos, dur, upd, "1", "mp4")

    @Test fun saveSkipsShortFinishedAndUnknownLengthViews() {
        history.save(seen("m:1", 60_000))
        history.save(seen("m:2", 29_999))
        history.save(seen("m:3", 3_500_000))
        history.save(seen("m:4", 60_000, dur = 0))
        // The first four saves cover the rules. 29,999 ms is too short, 3,500,000 of 3,600,000 ms
        // counts as finished, and a zero length can't be judged, so only m:1 is kept.
        assertEquals(listOf("m:1"), history.all().map { it.key })
        // finishing what was on the list takes it off
        history.save(seen("m:1", 3_590_000))
        assertEquals(emptyList<WatchEntry>(), history.all())
    }

    @Test fun saveKeepsNewestFirstOneEntryPerKeyUpTo30() {
        (1..35).forEach { history.save(seen("e:$it", 60_000, upd = it.toLong())) }
        history.save(seen("e:10", 120_000, upd = 100))
        // 35 saves keep e:35 down to e:6. Saving e:10 again with upd 100 moves it to the front
        // instead of adding a second entry, so the list stays at 30 and gets the new position.
        assertEquals(listOf("e:10") + (35 downTo 6).filter { it != 10 }.map { "e:$it" }, history.all().map { it.key })
        assertEquals(120_000L, history.positionFor("e:10"))
    }
}
