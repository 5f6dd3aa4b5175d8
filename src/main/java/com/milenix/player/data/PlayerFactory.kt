package com.milenix.player.data

import B1.K_2
import B1.l_2
import B1.o_2
import B1.u_2

import L1.q_2

import P1.e_2

import android.content.Context

import androidx.media3.exoplayer.ExoPlayer

import g4.r_2
import g4.s_2

import h4.b_2

import java.util.concurrent.TimeUnit

import r3.n_2

import w1.a_2

import y2.w_2

object PlayerFactory {

    /**
     * Created once on first use and shared by every player built here.
     */
    private val streamClient: s_2 by lazy {
        s_2(r_2().apply {
            r = b_2.b(15, TimeUnit.SECONDS); s = b_2.b(30, TimeUnit.SECONDS)
            h = true; i = true; f = true
        })
    }

    // ══════════════════════════════════════════════════════════════════
    // CREATE PLAYER
    // shortChannelBuffer=true → buffer mínimo (nivel Low)
    // ══════════════════════════════════════════════════════════════════
    // COMPAT_UA — User-Agent estricto de VLC.
    const val COMPAT_UA = "VLC/3.0.20 LibVLC/3.0.20"

    /**
     * A null session gives Normal buffering and the VLC agent; shortChannelBuffer forces Low
     * whatever the session says.
     */
    fun build(ctx: Context, session: Session?, shortChannelBuffer: Boolean = false): ExoPlayer {
        // UA propio solo con sesión fuera del modo Compat; si no, el de VLC.
        val ua = if (session != null && !session.compatMode) "FlexPlayer/1.0 (Android TV)" else COMPAT_UA
        val httpFactory = w_2().apply {
            r = streamClient
            q = n_2(9)
            s = ua
        }
        val dsFactory = n_2(ctx, httpFactory)

        // ── LoadControl (niveles de buffer) ──
        //  bufferLevel: 0=Low (8-20s), 1=Normal (20-50s), 2=High (40-90s)
        val bl = if (shortChannelBuffer) 0 else (session?.bufferLevel ?: 1)
        // Order is min, max, start, rebuffer in ms; level 0 gives 8000, 20000, 1500, 3000.
        val (minBuf, maxBuf, startBuf, rebuildBuf) = buffers(bl)

        // Validación de los límites del buffer
        l_2.a(startBuf, 0, "bufferForPlaybackMs", "0")
        l_2.a(rebuildBuf, 0, "bufferForPlaybackAfterRebufferMs", "0")
        // Every table in buffers() keeps minBuf at or above both start values and maxBuf at or
        // above minBuf.
        l_2.a(minBuf, startBuf, "minBufferMs", "bufferForPlaybackMs")
        l_2.a(minBuf, rebuildBuf, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
        l_2.a(maxBuf, minBuf, "maxBufferMs", "minBufferMs")
        val loadControl = l_2(
            e_2(), minBuf, maxBuf, startBuf, rebuildBuf, true
        )

        // Builder del reproductor con fuente de medios y LoadControl propios
        val builder = u_2(ctx, o_2(ctx).apply { c = true })
        val mediaSourceFactory = q_2(dsFactory, S1.l_2())
        a_2.j(!builder.v)
        builder.d = B1.q_2(1, mediaSourceFactory)
        a_2.j(!builder.v)
        builder.f = B1.q_2(0, loadControl)
        a_2.j(!builder.v)
        // builder.v is checked false before each setter, so it must be set only after them.
        builder.v = true
        return K_2(builder).apply { T(true) }
    }

    /**
     * Any level other than 0 or 2 falls back to Normal.
     */
    private fun buffers(level: Int): IntArray = when (level) {
        0 -> intArrayOf(8000, 20000, 1500, 3000)   // Low
        2 -> intArrayOf(40000, 90000, 3000, 8000)   // High
        else -> intArrayOf(20000, 50000, 2500, 5000) // Normal
    }
}
