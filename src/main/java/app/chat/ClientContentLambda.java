/*
 * Adapts a set of captured screen arguments into a two-argument composable callback. The
 * constructor stores the client, room id, palette, three callbacks and a pair. Each invoke hands
 * all of them, along with the composer, to x.e_2.e. The changedArg the runtime supplies is
 * ignored, so every call reports the same change flags.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ClientContentLambda implements kotlin.jvm.functions.Function2 {
    public final AlbenoClient client;
    public final String roomId;
    public final ColorPalette repository;
    public final kotlin.jvm.functions.Function1 scope;
    public final kotlin.jvm.functions.Function0 slotA;
    public final kotlin.jvm.functions.Function0 slotB;
    public final kotlin.jvm.functions.Function0 slotC;
    public final kotlin.Pair dispatcher;

    public ClientContentLambda(AlbenoClient client, String roomId, ColorPalette repository, kotlin.jvm.functions.Function1 scope, kotlin.jvm.functions.Function0 slotA, kotlin.jvm.functions.Function0 slotB, kotlin.jvm.functions.Function0 slotC, kotlin.Pair dispatcher, int flags) {
        this.client = client;
        this.roomId = roomId;
        this.repository = repository;
        this.scope = scope;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The flags come from the constant 24577 passed through updateChangedFlags, not from
        // changedArg. The callee therefore cannot skip based on what the caller reported as
        // changed.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
        x.e_2.e(client, roomId, repository, scope, slotA, slotB, slotC, dispatcher, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
