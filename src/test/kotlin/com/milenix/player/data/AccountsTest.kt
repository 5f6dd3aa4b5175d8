/*
 * Calls Billing, Device and Promos directly against the stub servers, without any UI. Failures
 * surface as Http.ApiError, which refused captures so its code and message can be asserted. The
 * portal test covers login with a padded email, the account's lines, me before and after the paid
 * flag, and logout invalidating the token. The device test registers and reads back a licence, the
 * promo tests check order, placement filtering and the click counter.
 */
package com.milenix.player.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Billing (portal sign-in), Device (licence) and Promos against their stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    /**
     * Touching stubs before each test brings the servers up first.
     */
    @Before fun servers() { stubs }

    /**
     * runBlocking inside assertThrows lets a suspend call's exception reach the assertion. The
     * ApiError is returned so its fields can be checked.
     */
    private fun refused(call: suspend () -> Any) = assertThrows(Http.ApiError::class.java) { runBlocking { call() } }

    @Test fun portalLoginMeLogout() = runBlocking {
        val wrong = refused { Billing.login("viewer@example.com", "wrong", "tv") }
        assertEquals(401 to "Incorrect email or password.", wrong.code to wrong.message)
        // The email has spaces at both ends and still signs in.
        val (token, account) = Billing.login(" viewer@example.com ", "viewer1", "tv")
        assertEquals(listOf("Ana", "viewer@example.com", false), listOf(account.firstName, account.email, account.vip))
        // the line's server loses its trailing slash; "null" means no expiry
        assertEquals(Line(1, "Living room", "demo", "demo", stubs.xtream.url(), "Monthly", "2030-12-31", true, "${stubs.portal.url()}/renew?line=1"),
            account.lines[0])
        // The second line has no expiry and is inactive.
        assertEquals(null to false, account.lines[1].expires to account.lines[1].active)
        assertEquals("${stubs.portal.url()}/setup", account.brand!!.setupUrl)
        assertEquals(account, Billing.me(token))
        // The paid flag is reset in finally so later tests see an unpaid account even if the
        // assert fails.
        stubs.portal.markPaid("viewer@example.com", true)
        try {
            assertTrue(Billing.me(token).vip)
        } finally {
            stubs.portal.markPaid("viewer@example.com", false)
        }
        Billing.logout(token)
        // After logout the same token is refused with 401.
        assertEquals(401, refused { Billing.me(token) }.code)
    }

    @Test fun deviceLicenceIsRefused() = runBlocking {
        // A freshly registered device can't watch, isn't portal-free, has no days left and no
        // lines.
        val state = Device.parse(Device.register("secret-1"))
        assertEquals(listOf(false, false, null), listOf(state.info.canWatch, state.info.portalFree, state.info.daysLeft))
        assertTrue(state.info.activateUrl.startsWith(stubs.device.url()) && state.lines().isEmpty())
        // Reading with the same secret returns an equal state, while another secret is refused
        // with 401.
        assertEquals(state, Device.parse(Device.me(state.info.deviceId, "secret-1")))
        assertEquals(401, refused { Device.me(state.info.deviceId, "secret-2") }.code)
    }

    @Test fun promosDropInvalidItemsAndKeepTheirPlaces() = runBlocking {
        val promos = Promos.fetch("token", "id", null)
        // Invalid items are dropped and the four valid promos keep their order.
        assertEquals(listOf("sports", "renew", "refer", "later"), promos.map { it.id })
        assertEquals(listOf("sports", "refer"), promos.filter { it.on("home") }.map { it.id })
        assertEquals(listOf("renew", "refer"), promos.filter { it.on("account") }.map { it.id })
        // defaults for a promo without kind and cta
        assertEquals("promo" to "Learn more", promos[2].kind to promos[2].cta)
    }

    @Test fun promoClickIsCounted() = runBlocking {
        val before = stubs.promos.clicks("sports")
        Promos.click("sports")
        // One click raises the stub's count by exactly one.
        assertEquals(before + 1, stubs.promos.clicks("sports"))
    }
}
