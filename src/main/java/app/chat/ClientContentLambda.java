package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Holds room screen arguments so recomposition can re-invoke x.e_2.e with the same values. The
 * flags argument is accepted but not stored.
 */
public final class ClientContentLambda implements h6.e_2 {
    public final AlbenoClient client;
    public final String roomId;
    public final ColorPalette repository;
    public final h6.c_2 scope;
    public final h6.a_2 slotA;
    public final h6.a_2 slotB;
    public final h6.a_2 slotC;
    public final t5.g_2 dispatcher;

    public ClientContentLambda(AlbenoClient client, String roomId, ColorPalette repository, h6.c_2 scope, h6.a_2 slotA, h6.a_2 slotB, h6.a_2 slotC, t5.g_2 dispatcher, int flags) {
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
    public final Object b(Object composerArg, Object changedArg) {
        f1.p_2 composer = (f1.p_2) composerArg;
        // The changed mask is rebuilt from a constant rather than taken from changedArg, so every
        // parameter is treated as forced on each invocation.
        int changed = f1.d_2.W(24577);
        x.e_2.e(client, roomId, repository, scope, slotA, slotB, slotC, dispatcher, composer, changed);
        return t5.p_2.a;
    }
}
