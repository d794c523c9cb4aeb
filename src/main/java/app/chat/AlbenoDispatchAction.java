/*
 * Packs one of three composable calls into a two-argument function that the Compose runtime calls
 * with a Composer and a changed int. The mode, fixed at construction, picks the target: mode 0
 * renders ChatScreenKt.ContentCard, mode 1 ParticipantList.RoomParticipants, and any other mode
 * ParticipantList.RoomItemRow. The fields first and second carry that target's first two
 * arguments.
 */
package app.chat;

import java.util.ArrayList;

import uniffi.albeno_spike_09.AlbenoClient;

public final class AlbenoDispatchAction implements kotlin.jvm.functions.Function2 {

    /**
     * The card constructor always sets 0; the client constructor takes the mode from its caller.
     */
    public final int mode;

    public final int flags;

    public final Object second;

    public final Object first;

    // the changed flags are not kept; the card call passes fixed ones
    public AlbenoDispatchAction(
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed,
            int defaults
    ) {

        this.mode = 0;
        this.first = onClick;
        this.second = content;
        this.flags = defaults;
    }

    public AlbenoDispatchAction(
            AlbenoClient client, Object second, int flags,
            int mode
    ) {

        // Mode 1 needs an ArrayList in second, and any mode other than 0 or 1 needs a RoomAvatar
        // there, or the cast in invoke throws.
        this.mode = mode;
        this.first = client;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj4;
        Object obj3;
        switch (mode) {
            case 0:
                obj3 = first;
                obj4 = second;
                // The runtime's changed int is not read here; ContentCard gets a mask built from
                // the fixed 49, with the stored defaults as its last argument.
                ChatScreenKt.ContentCard((kotlin.jvm.functions.Function0) obj3, (androidx.compose.runtime.internal.ComposableLambdaImpl) obj4, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), flags);
                break;
            case 1:
                obj3 = first;
                obj4 = second;
                // Bit 0 is set on the stored flags before updateChangedFlags, so stored 0 becomes
                // 1.
                ParticipantList.RoomParticipants((AlbenoClient) obj3, (ArrayList) obj4, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                obj3 = first;
                obj4 = second;
                ParticipantList.RoomItemRow((AlbenoClient) obj3, (RoomAvatar) obj4, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
