/*
 * Keeps the values of one status row so Compose can call StatusMessage.show again with a new
 * composer; the Int given to invoke is unboxed but never used.
 */
package app.chat;

/**
 * Renders StatusMessage.show with the captured values (its restart lambda); every kind makes the same call.
 */
public final class ChatSettingsLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $isFirstUnread;
    public final boolean $isLastUnread;
    public final boolean $isOnline;
    public final String $name;
    /**
     * Picks one of three branches: 0, 1 or any other value. Since the branches match, any kind
     * gives the same output.
     */
    public final int $kind;

    public ChatSettingsLambda(boolean isFirstUnread, boolean isLastUnread, boolean isOnline, String name, int flags, int kind) {
        this.$kind = kind;
        this.$isFirstUnread = isFirstUnread;
        this.$isLastUnread = isLastUnread;
        this.$isOnline = isOnline;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The change-flag word comes from the constant 1, not from a captured value, so
                // each re-run passes the same flags.
                StatusMessage.show(this.$isFirstUnread, this.$isLastUnread, this.$isOnline, this.$name, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                StatusMessage.show(this.$isFirstUnread, this.$isLastUnread, this.$isOnline, this.$name, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                StatusMessage.show(this.$isFirstUnread, this.$isLastUnread, this.$isOnline, this.$name, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
