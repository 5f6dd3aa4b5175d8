/*
 * Registers a device and fetches its license state over HTTP, turning the server's JSON into a
 * DeviceState. register and me both build requests against the same base URL and run them
 * synchronously on the IO dispatcher through the shared Http.client. A non-success status throws
 * Http.ApiError. Otherwise the body goes through parse before the raw text is returned, so a
 * malformed body ends as an exception rather than a returned string.
 */
package com.milenix.player.data

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** Device-ID licensing client. */
object Device {
    private val base: String get() =
        System.getProperty("device.url", "https://api.player.example").trimEnd('/') + "/wp-json/flexhub/v1/device"

    suspend fun register(secret: String): String = withContext(Dispatchers.IO) {
        // The combined maker and model is cut to at most 90 characters.
        val model = (Build.MANUFACTURER + " " + Build.MODEL).take(90)
        val body = JSONObject()
            .put("secret", secret)
            .put("model", model)
            .put("version", "1.6.0")
        val req = Request.Builder()
            .url("$base/register")
            .header("User-Agent", "FlexPlayer/1.0 (Android TV)")
            .post(body.toString().toRequestBody("application/json".toMediaTypeOrNull()))
            .build()
        // The use block closes the response even when ApiError or a JSON exception is thrown.
        Http.client.newCall(req).execute().use { resp ->
            val text = resp.body?.string() ?: ""
            if (!resp.isSuccessful) {
                throw Http.ApiError(resp.code, "Device registration failed (${resp.code})")
            }
            // Parsed only to validate the response; the raw text is returned.
            parse(text)
            text
        }
    }

    suspend fun me(id: String, secret: String): String = withContext(Dispatchers.IO) {
        // The t parameter holds the current time in milliseconds, so the URL differs on each call.
        val req = Request.Builder()
            .url("$base/me?v=1.6.0&t=${System.currentTimeMillis()}")
            .header("User-Agent", "FlexPlayer/1.0 (Android TV)")
            .header("X-Device-Id", id)
            .header("X-Device-Secret", secret)
            .build()
        Http.client.newCall(req).execute().use { resp ->
            val text = resp.body?.string() ?: ""
            if (!resp.isSuccessful) {
                throw Http.ApiError(resp.code, "Device check failed (${resp.code})")
            }
            // Parsed only to validate the response; the raw text is returned.
            parse(text)
            text
        }
    }

    /**
     * This throws JSONException if the text is not an object or lacks a "device" object. Other
     * missing fields fall back to an empty string, false or 0, except portalFree, which defaults
     * to true.
     */
    fun parse(t: String): DeviceState {
        val root = JSONObject(t)
        // A blank or literal "null" ends becomes null, and daysLeft is null when the key is
        // missing or JSON null.
        val d = root.getJSONObject("device").let {
            DeviceInfo(
                deviceId = it.optString("device_id"),
                deviceKey = it.optString("device_key"),
                status = it.optString("status"),
                canWatch = it.optBoolean("can_watch"),
                ends = it.optString("ends").takeIf { s -> !s.isBlank() && s != "null" },
                daysLeft = if (it.isNull("days_left")) null else it.optInt("days_left"),
                lifetime = it.optBoolean("lifetime"),
                manageUrl = it.optString("manage_url"),
                activateUrl = it.optString("activate_url"),
                priceText = it.optString("price_text"),
                portalFree = it.optBoolean("portal_free", true),
            )
        }
        val pl = ArrayList<DevicePlaylist>()
        // A missing playlists array yields an empty list, and each element must be an object or
        // getJSONObject throws.
        val arr: JSONArray? = root.optJSONArray("playlists")
        if (arr != null) {
            for (i in 0 until arr.length()) {
                val p = arr.getJSONObject(i)
                pl.add(
                    DevicePlaylist(
                        id = p.optInt("id"),
                        name = p.optString("name"),
                        server = p.optString("server"),
                        username = p.optString("username"),
                        password = p.optString("password"),
                        epg = p.optString("epg_url"),
                    )
                )
            }
        }
        return DeviceState(d, pl)
    }
}
