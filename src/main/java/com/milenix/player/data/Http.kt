package com.milenix.player.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/** Minimal HTTP helper; requests run on the IO dispatcher. */
object Http {

    const val UA = "FlexPlayer/1.0 (Android TV)"

    val client: OkHttpClient = OkHttpClient.Builder().let { builder ->
        builder.connectTimeout(15L, TimeUnit.SECONDS)
        builder.readTimeout(45L, TimeUnit.SECONDS)
        builder.followRedirects(true)
        builder.build()
    }

    /** GET of an absolute URL. Throws [ApiError] on a non-success status. */
    suspend fun get(url: String, bearer: String? = null): String =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
            request.url(url)
            request.header("User-Agent", UA)
            // Without a token, no Authorization header is sent at all.
            if (bearer != null) request.header("Authorization", "Bearer $bearer")
            val call = client.newCall(request.build())
            call.execute().use { response ->
                val body = response.body?.string() ?: ""
                // The body is read before the status check so a failing response can still supply
                // its server message.
                if (response.isSuccessful) body else throw ApiError(response.code, errorMessage(body) ?: "Server error ${response.code}")
            }
        }

    /** POST of a JSON body. Throws [ApiError] on a non-success status. */
    suspend fun postJson(url: String, json: JSONObject, bearer: String? = null): String =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
            request.url(url)
            request.header("User-Agent", UA)
            request.method("POST", json.toString().toRequestBody("application/json".toMediaTypeOrNull()))
            if (bearer != null) request.header("Authorization", "Bearer $bearer")
            val call = client.newCall(request.build())
            call.execute().use { response ->
                val body = response.body?.string() ?: ""
                if (response.isSuccessful) body else throw ApiError(response.code, errorMessage(body) ?: "Server error ${response.code}")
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
