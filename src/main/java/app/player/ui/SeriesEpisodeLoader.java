package app.player.ui;

import androidx.compose.runtime.MutableState;

import com.milenix.player.data.Episode;
import com.milenix.player.data.Series;
import com.milenix.player.data.Xtream;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the episodes of the series on the detail screen (xtream.episodes) into episodesState and picks the season
 * to show: the season of the first episode that has a watch entry in watched (keyed by episode id), else the season
 * of the first episode. loadingState turns false when done. On failure the list stays empty ("No episodes").
 */
public final class SeriesEpisodeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Xtream xtream;
    public final Series series;
    public final MutableState episodesState;
    public final Map watched;
    public final MutableState seasonState;
    public final MutableState loadingState;

    public SeriesEpisodeLoader(Xtream xtream, Series series, MutableState episodesState, Map watched, MutableState seasonState,
            MutableState loadingState, Continuation completion) {
        super(2, completion);
        this.xtream = xtream;
        this.series = series;
        this.episodesState = episodesState;
        this.watched = watched;
        this.seasonState = seasonState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeriesEpisodeLoader(this.xtream, this.series, this.episodesState, this.watched, this.seasonState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeriesEpisodeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    obj = this.xtream.episodes(this.series.getId(), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            List episodes = (List) obj;
            this.episodesState.setValue(episodes);
            Episode resume = null;
            Iterator it = episodes.iterator();
            while (it.hasNext()) {
                Episode episode = (Episode) it.next();
                if (this.watched.containsKey(episode.getId())) {
                    resume = episode;
                    break;
                }
            }
            if (resume != null) {
                this.seasonState.setValue(Integer.valueOf(resume.getSeason()));
            } else if (!episodes.isEmpty()) {
                this.seasonState.setValue(Integer.valueOf(((Episode) episodes.get(0)).getSeason()));
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            this.episodesState.setValue(CollectionsKt.emptyList());
        }
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
