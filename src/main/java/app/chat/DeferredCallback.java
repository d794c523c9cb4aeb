package app.chat;

/**
 * Captures a server id now so that a later call with no arguments can forward it.
 */
public final class DeferredCallback implements h6.a_2 {
    public final h6.c_2 callback;
    public final long serverId;

    public DeferredCallback(long serverId, h6.c_2 callback) {
        this.callback = callback;
        this.serverId = serverId;
    }

    // Passes the stored id to the callback.
    @Override
    public final Object invoke() {
        // The long is boxed because the callback takes an Object.
        Long l = Long.valueOf(this.serverId);
        this.callback.c(l);
        return t5.p_2.a;
    }
}
