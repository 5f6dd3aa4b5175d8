/*
 * Fetches active promotions from the backend and reports clicks on them. Both calls run on the IO
 * dispatcher and swallow every exception. The fetch turns the response's "promos" array into Promo
 * objects, fills in defaults and drops unusable entries. Both calls share the base URL, which is
 * rebuilt from a system property on every access.
 */
package com.milenix.player.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object Promos {
    /**
     * The getter rereads promos.url each time, and trimming trailing slashes avoids a double slash
     * before the path.
     */
    private val base get() = System.getProperty("promos.url", "https://media-hub.example").trimEnd('/') + "/wp-json/flexhub/v1/app/promos"

    /** Descarga las promos activas. Falla en silencio devolviendo lista vacía. */
    suspend fun fetch(token: String?, deviceId: String?, deviceSecret: String?): List<Promo> =
        withContext(Dispatchers.IO) {
            try {
                val req = Request.Builder().apply {
                    url(base)
                    header("User-Agent", "FlexPlayer/1.0 (Android TV)")
                    if (token != null) header("Authorization", "Bearer $token")
                    // Device credentials are sent only as a pair, so an id without a secret sends
                    // neither.
                    if (deviceId != null && deviceSecret != null) { header("X-Device-Id", deviceId); header("X-Device-Secret", deviceSecret) }
                }.build()
                Http.client.newCall(req).execute().use { resp ->
                    if (!resp.isSuccessful) return@withContext emptyList()
                    // A missing body becomes "{}", which ends in the empty-list return instead of
                    // throwing; use closes the response on every return path.
                    val arr = JSONObject(resp.body?.string() ?: "{}").optJSONArray("promos")
                        ?: return@withContext emptyList()
                    val out = mutableListOf<Promo>()
                    for (i in 0 until arr.length()) {
                        val o = arr.optJSONObject(i) ?: continue
                        val pa = o.optJSONArray("places")
                        // Without a places array the promo matches both home and account; an empty
                        // array matches no place in Promo.on.
                        val places = if (pa != null) (0 until pa.length()).map { pa.optString(it) }
                                     else listOf("home", "account")
                        val promo = Promo(
                            id = o.optString("id"), kind = o.optString("kind", "promo"),
                            title = o.optString("title"), text = o.optString("text"),
                            cta = o.optString("cta").ifBlank { "Learn more" },
                            url = o.optString("url"), image = o.optString("image"),
                            color = o.optString("color"), places = places, label = o.optString("label")
                        )
                        // A blank title or a relative url such as /offer drops the entry.
                        if (promo.title.isNotBlank() && promo.url.startsWith("http")) out.add(promo)
                    }
                    out
                }
            } catch (_: Exception) { emptyList() }
        }

    /** Reporta el click de una promo al backend; ignora cualquier error. */
    suspend fun click(id: String) = withContext(Dispatchers.IO) {
        try {
            val req = Request.Builder().apply {
                url("$base/click")
                header("User-Agent", "FlexPlayer/1.0 (Android TV)")
                method("POST", JSONObject().put("id", id).toString().toRequestBody("application/json".toMediaTypeOrNull()))
            }.build()
            // The body is never read; closing at once releases the response.
            Http.client.newCall(req).execute().close()
        } catch (_: Exception) {}
    }
}
