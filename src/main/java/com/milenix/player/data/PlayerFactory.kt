package com.milenix.player.data

import android.content.Context

import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

object PlayerFactory {

    /**
     * Created once on first use and shared by every player built here.
     */
    private val streamClient: OkHttpClient by lazy {
        OkHttpClient.Builder().apply {
            connectTimeout(15, TimeUnit.SECONDS); readTimeout(30, TimeUnit.SECONDS)
            followRedirects(true); followSslRedirects(true); retryOnConnectionFailure(true)
        }.build()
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
        val httpFactory = OkHttpDataSource.Factory(streamClient).apply {
            setUserAgent(ua)
        }
        val dsFactory = DefaultDataSource.Factory(ctx, httpFactory)

        // ── LoadControl (niveles de buffer) ──
        //  bufferLevel: 0=Low (8-20s), 1=Normal (20-50s), 2=High (40-90s)
        val level = if (shortChannelBuffer) 0 else (session?.bufferLevel ?: 1)
        // Order is min, max, start, rebuffer in ms; level 0 gives 8000, 20000, 1500, 3000.
        val (minBuf, maxBuf, startBuf, rebufferBuf) = buffers(level)

        // Validación de los límites del buffer (setBufferDurationsMs checks them)
        // Every table in buffers() keeps minBuf at or above both start values and maxBuf at or
        // above minBuf.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(minBuf, maxBuf, startBuf, rebufferBuf)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()

        // Builder del reproductor con fuente de medios y LoadControl propios
        val builder = ExoPlayer.Builder(ctx, DefaultRenderersFactory(ctx).apply { setEnableDecoderFallback(true) })
        val mediaSourceFactory = DefaultMediaSourceFactory(dsFactory, DefaultExtractorsFactory())
        builder.setMediaSourceFactory(mediaSourceFactory)
        builder.setLoadControl(loadControl)
        // build() may be called only once, after every setter.
        return builder.build().apply { playWhenReady = true }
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
