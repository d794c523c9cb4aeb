/*
 * Implements a two-argument composable callback that renders one localized line about a server
 * member. The value of $id picks a translation key, the member's username fills the "username"
 * placeholder through StringResources.translateWithArgs, and the result goes to
 * ComposeBridgeKt.text. One class serves five variants, so a caller chooses the message by the int
 * it passes at construction.
 */
package app.chat;

import uniffi.albeno_spike_09.ServerMemberInfo;

public final class MembersScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Switch selector fixed at construction: 0, 1, 2 and 3 each pick their own key, and any other
     * value, negative or large, falls to the default key.
     */
    public final int $id;
    public final ServerMemberInfo memberInfo;

    public MembersScreenLambda(ServerMemberInfo memberInfo, int i) {
        this.$id = i;
        this.memberInfo = memberInfo;
    }

    // Each case skips when nothing changed and the composer can skip, else shows the member text for its key.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // One string local per case; each is assigned only inside its own branch and never read
        // elsewhere.
        String translateWithArgs;
        String translateWithArgs2;
        String str;
        String translateWithArgs3;
        String translateWithArgs4;
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException before anything is drawn.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
        ((Number)obj2).getClass();
        switch (this.$id) {
            case 0:
                androidx.compose.runtime.Composer composer2 = composer;
                // Only the low two bits of the changed flags matter: with obj2 = 6, 6 & 3 is 2, so
                // a skipping composer jumps to the group end; with 3 or 0 the text is always
                // rebuilt.
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The username is read fresh on each rebuilt call rather than captured at
                    // construction.
                    kotlin.Pair[] pairArr = new kotlin.Pair[]{new kotlin.Pair("username", this.memberInfo.getUsername())};
                    translateWithArgs = StringResources.translateWithArgs("android-ServerMembersScreen-server-members-screen-35", pairArr);
                    // Only the translated string and the composer vary; every other argument is
                    // the same zero, null or false value in all five cases.
                    app.chat.ComposeBridgeKt.text(translateWithArgs, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                // Every branch returns the same kotlin.Unit.INSTANCE value, so callers get no result from the
                // text shown.
                return kotlin.Unit.INSTANCE;
            // Cases 1 to 3 repeat case 0 exactly, differing only in the key string.
            case 1:
                androidx.compose.runtime.Composer composer3 = composer;
                if ((((Number)obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    kotlin.Pair[] pairArr2 = new kotlin.Pair[]{new kotlin.Pair("username", this.memberInfo.getUsername())};
                    translateWithArgs2 = StringResources.translateWithArgs("android-ServerMembersScreen-server-members-screen-36", pairArr2);
                    app.chat.ComposeBridgeKt.text(translateWithArgs2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer4 = composer;
                if ((((Number)obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    kotlin.Pair[] pairArr3 = new kotlin.Pair[]{new kotlin.Pair("username", this.memberInfo.getUsername())};
                    str = StringResources.translateWithArgs("android-ServerMembersScreen-server-members-screen-39", pairArr3);
                    app.chat.ComposeBridgeKt.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer5 = composer;
                if ((((Number)obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    kotlin.Pair[] pairArr4 = new kotlin.Pair[]{new kotlin.Pair("username", this.memberInfo.getUsername())};
                    translateWithArgs3 = StringResources.translateWithArgs("android-ServerMembersScreen-server-members-screen-40", pairArr4);
                    app.chat.ComposeBridgeKt.text(translateWithArgs3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Fallback for every $id other than 0 to 3, using the last key.
            default:
                androidx.compose.runtime.Composer composer6 = composer;
                if ((((Number)obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    kotlin.Pair[] pairArr5 = new kotlin.Pair[]{new kotlin.Pair("username", this.memberInfo.getUsername())};
                    translateWithArgs4 = StringResources.translateWithArgs("android-ServerMembersScreen-server-members-screen-41", pairArr5);
                    app.chat.ComposeBridgeKt.text(translateWithArgs4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
