package com.milenix.player.data

import kotlin.coroutines.cancellation.CancellationException

/** Cache global (escopo de app): listas e EPG pegos uma vez e reaproveitados. */
object Library {
    private val movies = HashMap<Int, List<Movie>>()
    private val series = HashMap<Int, List<Series>>()
    private val live = HashMap<Int, List<LiveChannel>>()
    // Now/Next curto: chave -> (momento da busca, programas).
    private val epg = HashMap<String, Pair<Long, List<EpgItem>>>()

    /**
     * A cached list, even an empty one, is reused until clear(); liveStreams always gets null.
     */
    suspend fun live(xtream: Xtream, categoryId: Int): List<LiveChannel> =
        live[categoryId] ?: xtream.liveStreams(null).also { live[categoryId] = it }

    suspend fun movies(xtream: Xtream, categoryId: Int): List<Movie> =
        movies[categoryId] ?: xtream.allMovies().also { movies[categoryId] = it }

    /** Programa atual + próximo, com cache de 5 min. */
    suspend fun nowNext(xtream: Xtream, categoryId: Int, streamId: Int, limit: Int = 2): List<EpgItem> {
        // The key includes limit, so each limit is cached on its own.
        val key = "$categoryId:$streamId:$limit"
        epg[key]?.let { (ts, list) ->
            if (System.currentTimeMillis() - ts < 5 * 60_000L) return list
        }
        // A failed fetch is cached as an empty list for the same 300000 ms (5 × 60_000); a cancelled one is not.
        return (try { xtream.shortEpg(streamId, limit) } catch (e: CancellationException) { throw e } catch (e: Exception) { emptyList() })
            .also { epg[key] = System.currentTimeMillis() to it }
    }

    suspend fun series(xtream: Xtream, categoryId: Int): List<Series> =
        series[categoryId] ?: xtream.allSeries().also { series[categoryId] = it }

    /**
     * Empties all four caches, so the next calls fetch again.
     */
    fun clear() {
        movies.clear(); series.clear(); live.clear(); epg.clear()
    }
}
