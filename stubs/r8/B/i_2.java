/**
 * Stand-in for the R8 lambda group B.i_2, id 9 = androidx.activity.compose.BackHandlerKt$BackHandler$2$1
 * (synthetic): the DisposableEffect that adds the back callback to the dispatcher for the lifecycle owner and
 * removes it on dispose (dispatcher.addCallback(lifecycleOwner, backCallback); onDispose { backCallback.remove() }).
 */
package B;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class i_2 extends Lambda implements Function1 {
    public final OnBackPressedDispatcher dispatcher;
    public final LifecycleOwner lifecycleOwner;
    public final OnBackPressedCallback callback;
    public final int id;

    public i_2(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, OnBackPressedCallback callback, int id) {
        super(1);
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        this.dispatcher.addCallback(this.lifecycleOwner, this.callback);
        final OnBackPressedCallback added = this.callback;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                added.remove();
            }
        };
    }
}
