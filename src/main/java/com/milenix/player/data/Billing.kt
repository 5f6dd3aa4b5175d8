/*
 * Builds endpoint URLs from the "portal.url" system property, sends login, logout and profile
 * requests through Http, and turns the JSON replies into Account values. login and me both pass
 * the reply to parse, so a login reply is read like a me reply plus a token. Errors from logout
 * are swallowed.
 */
package com.milenix.player.data

import org.json.JSONObject

/** Cliente de la API de la app (`/wp-json/player/v1/app/`). */
object Billing {
    private val base get() = "${System.getProperty("portal.url", "https://portal.example").trimEnd('/')}/wp-json/player/v1/app"

    /**
     * opt* calls fill in "", 0 or false for missing fields, so a reply without "profile" or
     * "lines" still yields an Account with no lines.
     */
    private fun parse(j: JSONObject): Account {
        val p = j.optJSONObject("profile") ?: JSONObject()
        val a = j.optJSONArray("lines")
        val lines = mutableListOf<Line>()
        if (a != null) for (i in 0 until a.length()) {
            // This throws if an element is not a JSON object.
            val o = a.getJSONObject(i)
            lines += Line(
                id = o.optInt("id"), label = o.optString("label"),
                username = o.optString("username"), password = o.optString("password"),
                server = o.optString("server").trimEnd('/'), plan = o.optString("plan"),
                // en blanco o la cadena "null" -> sin vencimiento
                expires = o.optString("expires").ifBlank { null }.takeIf { it != "null" },
                active = o.optBoolean("active"), renewUrl = o.optString("renew_url"),
            )
        }
        val b = j.optJSONObject("brand")
        return Account(
            firstName = p.optString("first_name"), email = p.optString("email"),
            vip = p.optBoolean("vip"), lines = lines,
            upgradeUrl = j.optString("upgrade_url"), whatsapp = j.optString("whatsapp"),
            brand = b?.let {
                // These arguments are positional, so their order must match Brand's constructor.
                Brand(
                    it.optString("name"), it.optString("accent"), it.optString("logo"),
                    it.optString("website"), it.optString("email"), it.optString("whatsapp"),
                    it.optString("setup_url"),
                )
            },
        )
    }

    /** Devuelve el token de sesión y la cuenta. */
    suspend fun login(email: String, password: String, device: String): Pair<String, Account> {
        val body = JSONObject()
            .put("email", email.trim())
            .put("password", password)
            .put("device", device)
        val j = JSONObject(Http.postJson("$base/login", body))
        // getString throws if "token" is absent, so login fails instead of returning an empty
        // token.
        return j.getString("token") to parse(j)
    }

    suspend fun logout(token: String) {
        try {
            Http.postJson("$base/logout", JSONObject(), bearer = token)
        } catch (e: Exception) {
            // cualquier error se ignora
        }
    }

    /** Cuenta asociada al token. */
    suspend fun me(token: String): Account = parse(JSONObject(Http.get("$base/me", bearer = token)))
}
