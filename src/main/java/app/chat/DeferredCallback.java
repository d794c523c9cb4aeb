/*
 * Wraps a one-argument callback and a stored server id as a no-argument function, so the call can
 * be handed to code that expects one and made later with the id boxed as a Long.
 */
package app.chat;

public final class DeferredCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final long serverId;

    public DeferredCallback(long serverId, kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
        this.serverId = serverId;
    }

    // Passes the stored id to the callback.
    @Override
    public final Object invoke() {
        Long l = Long.valueOf(this.serverId);
        this.callback.invoke(l);
        return kotlin.Unit.INSTANCE;
    }
}
