/*
 * Compose restart callback that calls ChatHelpers.VideoGrid again with the client, map, set and
 * list captured at construction. The composer comes in as the first argument, and the second
 * argument is ignored.
 */
package app.chat;

import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Restart of the call video grid (ChatHelpers.VideoGrid) with fixed arguments; both kinds call it the same way.
 */
public final class MessageListUpdater implements kotlin.jvm.functions.Function2 {
    public final int kindIndex;
    public final AlbenoClient client;
    public final Map map;
    public final Set set;
    public final Object list;
    /**
     * The caller's changed flags; invoke ORs in 1 and passes the result through updateChangedFlags
     * before every call.
     */
    public final int flags;

    public MessageListUpdater(AlbenoClient client, Map map, Set set, List list, int flags, int kindIndex) {
        this.kindIndex = kindIndex;
        this.client = client;
        this.map = map;
        this.set = set;
        this.list = list;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Computed before the switch because both branches pass it on unchanged; for example,
        // flags 6 become 7 before updateChangedFlags adjusts them.
        int adaptedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (kindIndex) {
            case 0: {
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                // p0 must be the Composer; the cast throws if it is anything else.
                chat.ChatHelpers.VideoGrid(this.client, this.map, this.set, (List) this.list, (androidx.compose.runtime.Composer) p0, adaptedFlags);
                return result;
            }
            default: {
                
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                
                chat.ChatHelpers.VideoGrid(this.client, this.map, this.set, (List) this.list, (androidx.compose.runtime.Composer) p0, adaptedFlags);
                
                return result;
            }
        }
    }
}
