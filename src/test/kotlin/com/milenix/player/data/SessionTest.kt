/*
 * Tests Session's stored user data on Robolectric's application context. It covers favourite
 * movies and series, recent channels and hidden promos, and which of these clear() removes and
 * which it keeps along with the device identity and settings.
 */
package com.milenix.player.data

import androidx.test.core.app.ApplicationProvider
import kotlin.Triple
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val session = Session(ApplicationProvider.getApplicationContext())

    @Test fun favouriteMoviesAndSeriesRoundTrip() {
        val blue = Movie(201, "Blue Horizon", "icon", "mkv", "7.2", "10", 99)
        val laugh = Movie(203, "Laugh Track", "", "mp4", "5.9", "11")
        assertTrue(session.toggleFavMovie(blue))
        assertTrue(session.toggleFavMovie(laugh))
        // newest first; id, ext and category kept, the added time isn't stored
        assertEquals(listOf(laugh, blue.copy(added = 0)), session.favMovies)
        // The toggles return true when they add and false when they remove.
        assertFalse(session.toggleFavMovie(laugh))
        assertFalse(session.isFavMovie(203))
        val harbour = Series(301, "Harbour Lights", "cover", "x".repeat(400), "8.0", "20", 5)
        assertTrue(session.toggleFavSeries(harbour))
        // The stored plot is cut from 400 characters to its first 300, and the last field reads
        // back as 0.
        assertEquals(listOf(harbour.copy(plot = "x".repeat(300), modified = 0)), session.favSeries)
        assertTrue(session.isFavSeries(301))
        assertFalse(session.toggleFavSeries(harbour))
        assertEquals(emptyList<Series>(), session.favSeries)
    }

    @Test fun recentChannelsMostRecentFirstWithoutDuplicatesUpTo20() {
        (1..25).forEach(session::pushRecentChannel)
        session.pushRecentChannel(10)
        // 25 pushes keep 25 down to 6, twenty in all. Pushing 10 again moves it to the front
        // without growing the list.
        assertEquals(listOf(10) + (25 downTo 6).filter { it != 10 }, session.recentChannels)
    }

    @Test fun hiddenPromosStayHiddenAndOthersAreKept() {
        session.hidePromo("sports")
        session.hidePromo("refer")
        // Hiding the same promo twice leaves it hidden and adds nothing else.
        session.hidePromo("sports")
        assertTrue(session.isPromoHidden("sports") && session.isPromoHidden("refer"))
        assertFalse(session.isPromoHidden("renew"))
    }

    @Test fun clearSignsOutButKeepsDeviceFavouritesAndSettings() {
        session.token = "t"
        session.xtream = Triple("http://tv.example", "u", "p")
        session.lineId = 3
        session.deviceId = "STUB-1"
        // The secret is read before clear so it can be compared after.
        val secret = session.deviceSecret
        session.toggleFavourite(101)
        session.toggleFavMovie(Movie(201, "Blue Horizon", "", "mp4", "", "10"))
        session.pushRecentChannel(101)
        session.hidePromo("sports")
        // the live format is TS until HLS is chosen
        assertEquals("ts", session.liveFormat)
        session.bufferLevel = 2
        session.clear()
        assertNull(session.token)
        assertNull(session.xtream)
        assertEquals(0, session.lineId)
        // Everything but the sign-in survives clear. The channel favourite comes back as the
        // string "101" in a set, though it was toggled as the number 101.
        assertEquals(listOf("STUB-1", secret, setOf("101"), 1, listOf(101), true, 2),
            listOf(session.deviceId, session.deviceSecret, session.favourites, session.favMovies.size, session.recentChannels,
                session.isPromoHidden("sports"), session.bufferLevel))
    }
}
