/*
 * A one-argument callback shared by many Compose handlers. Each invoke casts the argument to the
 * type its variant expects and writes it, or a value taken from it, into targetState. Text fields,
 * image load results, movie and series picks, tab choices, player views, taps, state snapshots and
 * configuration changes all pass through it. A variant paired with the wrong argument type fails
 * at the cast with a ClassCastException, and most variants reject a null argument before writing
 * anything. Variant 20 is the one that reads the state instead of writing it.
 */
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
public final class StateSetterLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction. Values above 23, and negative values, reach the Configuration
     * default.
     */
    public final int variant;
    /**
     * Every write goes into this one state; variant 20 only reads it.
     */
    public final MutableState targetState;

    public StateSetterLambda(MutableState targetState, int variant) {
        super(1);
        this.variant = variant;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.targetState;
        switch (this.variant) {
            case 0:
                PlaybackSource source = (PlaybackSource) arg;
                // A null source throws here, before the state is written.
                Intrinsics.checkNotNullParameter(source, "it");
                state.setValue(source);
                return unit;
            case 1:
                // Success and error events only flip the flag; the event's contents are ignored.
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Success) arg, "it");
                Regex regex = SectionComponents.prefixRegex;
                // A successful load stores true and a failed one (variant 2) stores false, so the
                // state tells whether the last load worked.
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) arg, "it");
                Regex regex2 = SectionComponents.prefixRegex;
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Variants 3, 5, 7, 9 and 12 all store the picked Movie as it is, and variants 4,
                // 6, 8, 10 and 13 do the same for the picked Series. They differ only in which
                // caller builds them.
                Movie movie = (Movie) arg;
                Intrinsics.checkNotNullParameter(movie, "it");
                state.setValue(movie);
                return unit;
            case 4:
                Series series = (Series) arg;
                Intrinsics.checkNotNullParameter(series, "it");
                state.setValue(series);
                return unit;
            case 5:
                Movie movie2 = (Movie) arg;
                Intrinsics.checkNotNullParameter(movie2, "it");
                state.setValue(movie2);
                return unit;
            case 6:
                Series series2 = (Series) arg;
                Intrinsics.checkNotNullParameter(series2, "it");
                state.setValue(series2);
                return unit;
            case 7:
                Movie movie3 = (Movie) arg;
                Intrinsics.checkNotNullParameter(movie3, "it");
                state.setValue(movie3);
                return unit;
            case 8:
                Series series3 = (Series) arg;
                Intrinsics.checkNotNullParameter(series3, "it");
                state.setValue(series3);
                return unit;
            case 9:
                Movie movie4 = (Movie) arg;
                Intrinsics.checkNotNullParameter(movie4, "it");
                state.setValue(movie4);
                return unit;
            case 10:
                Series series4 = (Series) arg;
                Intrinsics.checkNotNullParameter(series4, "it");
                state.setValue(series4);
                return unit;
            case 11:
                // The state receives the tab's enum name, a String, not the MainTab itself.
                MainTab mainTab = (MainTab) arg;
                Intrinsics.checkNotNullParameter(mainTab, "it");
                // For example, MainTab.HOME is stored as "HOME", and MainTab.valueOf turns that
                // back into the enum.
                state.setValue(mainTab.name());
                return unit;
            case 12:
                Movie movie5 = (Movie) arg;
                Intrinsics.checkNotNullParameter(movie5, "it");
                state.setValue(movie5);
                return unit;
            case 13:
                Series series5 = (Series) arg;
                Intrinsics.checkNotNullParameter(series5, "it");
                state.setValue(series5);
                return unit;
            case 14:
                // The list is stored as passed in.
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "it");
                state.setValue(list);
                return unit;
            case 15:
                // Leading and trailing whitespace is trimmed, so " abc " is stored as "abc". Cases
                // 17, 18 and 19 do the same, while 16 and 23 store the text unchanged.
                String email = (String) arg;
                Intrinsics.checkNotNullParameter(email, "it");
                state.setValue(StringsKt.trim(email).toString());
                return unit;
            case 16:
                // The portal password keeps its spaces, so " pw " is stored with them.
                String password = (String) arg;
                Intrinsics.checkNotNullParameter(password, "it");
                state.setValue(password);
                return unit;
            case 17:
                String server = (String) arg;
                Intrinsics.checkNotNullParameter(server, "it");
                state.setValue(StringsKt.trim(server).toString());
                return unit;
            case 18:
                String username = (String) arg;
                Intrinsics.checkNotNullParameter(username, "it");
                state.setValue(StringsKt.trim(username).toString());
                return unit;
            case 19:
                String xtreamPassword = (String) arg;
                Intrinsics.checkNotNullParameter(xtreamPassword, "it");
                state.setValue(StringsKt.trim(xtreamPassword).toString());
                return unit;
            case 20:
                // The state must hold a Boolean, or the cast throws; the chosen resize mode
                // follows that flag.
                PlayerView playerView = (PlayerView) arg;
                Intrinsics.checkNotNullParameter(playerView, "it");
                // Unlike every other variant, this one writes nothing. The flag read from the
                // state sets the view's resize mode, one value when true and another when false.
                playerView.setResizeMode(((Boolean) state.getValue()).booleanValue() ? 4 : 0);
                return unit;
            case 21:
                // The pointer position is ignored; each tap toggles the boolean.
                Offset packedPosition = (Offset) arg;
                PlayerSupportKt.setBoolean(state, !PlayerSupportKt.readBoolean(state));
                return unit;
            case 22:
                State valueEvent = (State) arg;
                Intrinsics.checkNotNullParameter(valueEvent, "it");
                // Only the value the State holds at this moment is stored; later changes to that
                // State are not followed unless the callback runs again.
                state.setValue(valueEvent.getValue());
                return unit;
            case 23:
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "it");
                // The search text is kept exactly as typed, surrounding spaces included.
                state.setValue(query);
                return unit;
            default:
                // Any variant above 23 lands here. A copy is stored, so later changes to the
                // incoming object do not reach the state.
                Configuration configuration = (Configuration) arg;
                Configuration copy = new Configuration(configuration);
                ProvidableCompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                state.setValue(copy);
                return unit;
        }
    }
}
