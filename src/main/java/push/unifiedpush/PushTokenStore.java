package push.unifiedpush;

import android.content.Context;

/**
 * The UnifiedPush connector's store: built on a context, value holds the store of the connector's
 * preferences ("unifiedpush.connector"), whose value is those SharedPreferences. lock guards the
 * creation of a registration token.
 */
public final class PushTokenStore {
    public static final Object lock = new Object();
    public final Object value;

    public PushTokenStore(Object value) {
        this.value = value;
    }

    public PushTokenStore(Context context) {
        this(new PushTokenStore(context.getSharedPreferences("unifiedpush.connector", Context.MODE_PRIVATE)));
    }
}
