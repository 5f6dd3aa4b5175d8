package app.account;

import androidx.media3.ui.PlayerView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.ui.PlaybackSource;
import app.player.ui.MainTab;
import app.player.ui.SectionComponents;
import app.player.ui2.PlayerSupportKt;

import com.milenix.player.data.Movie;
import com.milenix.player.data.Series;

import coil.compose.AsyncImagePainter;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * One callback class for many handlers; variant picks what is written into targetState. Each
 * caller must pair a variant with a state of the matching type.
 */
public final class LineSelectAction extends Lambda implements Function1 {
    public final int variant;
    public final MutableState targetState;

    public LineSelectAction(MutableState targetState, int i) {
        super(1);
        this.variant = i;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.targetState;
        switch (this.variant) {
            case 0:
                PlaybackSource homeUiState = (PlaybackSource) obj;
                Intrinsics.checkNotNullParameter(homeUiState, "it");
                state.setValue(homeUiState);
                return unit;
            case 1:
                // Success and error events only flip the flag; the event's contents are ignored.
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Success) obj, "it");
                Regex regex = SectionComponents.prefixRegex;
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) obj, "it");
                Regex regex2 = SectionComponents.prefixRegex;
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Movie movie = (Movie) obj;
                Intrinsics.checkNotNullParameter(movie, "it");
                state.setValue(movie);
                return unit;
            case 4:
                Series series = (Series) obj;
                Intrinsics.checkNotNullParameter(series, "it");
                state.setValue(series);
                return unit;
            case 5:
                Movie movie2 = (Movie) obj;
                Intrinsics.checkNotNullParameter(movie2, "it");
                state.setValue(movie2);
                return unit;
            case 6:
                Series series2 = (Series) obj;
                Intrinsics.checkNotNullParameter(series2, "it");
                state.setValue(series2);
                return unit;
            case 7:
                Movie movie3 = (Movie) obj;
                Intrinsics.checkNotNullParameter(movie3, "it");
                state.setValue(movie3);
                return unit;
            case 8:
                Series series3 = (Series) obj;
                Intrinsics.checkNotNullParameter(series3, "it");
                state.setValue(series3);
                return unit;
            case 9:
                Movie movie4 = (Movie) obj;
                Intrinsics.checkNotNullParameter(movie4, "it");
                state.setValue(movie4);
                return unit;
            case 10:
                Series series4 = (Series) obj;
                Intrinsics.checkNotNullParameter(series4, "it");
                state.setValue(series4);
                return unit;
            case 11:
                // The state receives the tab's enum name, a String, not the MainTab itself.
                MainTab mainTab = (MainTab) obj;
                Intrinsics.checkNotNullParameter(mainTab, "it");
                state.setValue(mainTab.name());
                return unit;
            case 12:
                Movie movie5 = (Movie) obj;
                Intrinsics.checkNotNullParameter(movie5, "it");
                state.setValue(movie5);
                return unit;
            case 13:
                Series series5 = (Series) obj;
                Intrinsics.checkNotNullParameter(series5, "it");
                state.setValue(series5);
                return unit;
            case 14:
                // The list is stored as passed in.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                state.setValue(list);
                return unit;
            case 15:
                // Leading and trailing whitespace is trimmed, so " abc " is stored as "abc". Cases
                // 17, 18 and 19 do the same, while 16 and 23 store the text unchanged.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(StringsKt.trim(str).toString());
                return unit;
            case 16:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                state.setValue(str2);
                return unit;
            case 17:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                state.setValue(StringsKt.trim(str3).toString());
                return unit;
            case 18:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                state.setValue(StringsKt.trim(str4).toString());
                return unit;
            case 19:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                state.setValue(StringsKt.trim(str5).toString());
                return unit;
            case 20:
                // The state must hold a Boolean, or the cast throws; the chosen resize mode
                // follows that flag.
                PlayerView playerView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView, "it");
                playerView.setResizeMode(((Boolean) state.getValue()).booleanValue() ? 4 : 0);
                return unit;
            case 21:
                // The pointer position is ignored; each tap toggles the boolean.
                Offset packedPosition = (Offset) obj;
                PlayerSupportKt.setBoolean(state, !PlayerSupportKt.readBoolean(state));
                return unit;
            case 22:
                State valueEvent = (State) obj;
                Intrinsics.checkNotNullParameter(valueEvent, "it");
                state.setValue(valueEvent.getValue());
                return unit;
            case 23:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                state.setValue(str6);
                return unit;
            default:
                // Any variant above 23 lands here. A copy is stored, so later changes to the
                // incoming object do not reach the state.
                Configuration configuration = (Configuration) obj;
                Configuration configuration2 = new Configuration(configuration);
                ProvidableCompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                state.setValue(configuration2);
                return unit;
        }
    }
}
