/*
 * Stand-in for BackHandler's DisposableEffect lambda (androidx.activity.compose) under the name
 * effect.EffectLambda (outside code): adds the callback to the dispatcher for the lifecycle owner
 * and removes it on dispose. kind is the merged lambda's case number; the code uses 3.
 */
package effect;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class EffectLambda implements functions.Function1Lambda {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner owner;
    private final OnBackPressedCallback callback;
    private final int kind;

    public EffectLambda(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    /** scope is the DisposableEffect scope (runtime.EffectScope). */
    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(owner, callback);
        return ((runtime.EffectScope) scope).onDispose(() -> {
            callback.remove();
            return Unit.INSTANCE;
        });
    }
}
