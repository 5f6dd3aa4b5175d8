package com.milenix.player.data

import E0.p_2
import S3.a_2
import X3.F_2
import X3.z_2
import g4.r_2
import g4.s_2
import h4.b_2
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/** Minimal HTTP helper; requests run on the IO dispatcher. */
object Http {

    const val UA = "FlexPlayer/1.0 (Android TV)"

    val client: s_2 = r_2().let { builder ->
        builder.r = b_2.b(15L, TimeUnit.SECONDS)
        builder.s = b_2.b(45L, TimeUnit.SECONDS)
        builder.h = true
        s_2(builder)
    }

    /** GET of an absolute URL. Throws [ApiError] on a non-success status. */
    suspend fun get(url: String, bearer: String? = null): String =
        z_2.z(F_2.b) {
            val request = p_2()
            request.F(url)
            request.w("User-Agent", UA)
            // Without a token, no Authorization header is sent at all.
            if (bearer != null) request.w("Authorization", "Bearer $bearer")
            val call = client.a(request.j())
            call.f().use { response ->
                val body = response.w?.h() ?: ""
                // The body is read before the status check so a failing response can still supply
                // its server message.
                if (response.e()) body else throw ApiError(response.t, errorMessage(body) ?: "Server error ${response.t}")
            }
        }

    /** POST of a JSON body. Throws [ApiError] on a non-success status. */
    suspend fun postJson(url: String, json: JSONObject, bearer: String? = null): String =
        z_2.z(F_2.b) {
            val request = p_2()
            request.F(url)
            request.w("User-Agent", UA)
            request.z("POST", g4.b_2.c(json.toString(), a_2.w0("application/json")))
            if (bearer != null) request.w("Authorization", "Bearer $bearer")
            val call = client.a(request.j())
            call.f().use { response ->
                val body = response.w?.h() ?: ""
                if (response.e()) body else throw ApiError(response.t, errorMessage(body) ?: "Server error ${response.t}")
            }
        }

    /** Reads a non-blank "message" from a JSON error body, or null. */
    private fun errorMessage(json: String): String? = try {
        // optString yields an empty string for a missing key, so blank or absent messages become
        // null.
        JSONObject(json).optString("message").takeIf(String::isNotBlank)
    } catch (e: Exception) {
        // A non-JSON error body throws here; returning null lets the caller fall back to the
        // status code.
        null
    }

    /** A non-success HTTP response with its status code. */
    class ApiError(val code: Int, message: String) : IOException(message)
}
