/*
 * Renders the content of one pending join-request row: the requesting user's name, then a confirm
 * button and a decline button. Each button's click callback is built from the same shared
 * MutableState objects, the client, the server id, the request and onDone. The composer remembers
 * each callback so it survives recomposition. Both buttons are disabled while the processing state
 * reads true.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import uniffi.albeno_spike_09.ServerJoinRequest;
import uniffi.albeno_spike_09.AlbenoClient;

public final class JoinRequestRow implements Function3 {
    public final ServerJoinRequest request;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AlbenoClient client;
    public final String serverId;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final kotlin.jvm.functions.Function0 onDone;
    /**
     * Boolean state read on each composition. While it is true, both buttons are disabled, and
     * confirm is enabled only while it reads false.
     */
    public final MutableState processing;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;

    /**
     * Constructor parameter order differs from field order. The fifth state becomes processing,
     * and the callback, server id, request, client and scope follow the eleven states.
     */
    public JoinRequestRow(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, kotlin.jvm.functions.Function0 actionCallback, String str, ServerJoinRequest serverJoinRequest, AlbenoClient albenoClient, kotlinx.coroutines.CoroutineScope chatScope) {
        this.request = serverJoinRequest;
        this.scope = chatScope;
        this.client = albenoClient;
        this.serverId = str;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.onDone = actionCallback;
        this.processing = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.tenthState = mutableState10;
        this.eleventhState = mutableState11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$InfoRow", buttonScope);
        // When the caller left the scope's bits unset, records whether the scope changed: 4 if it
        // did, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(buttonScope) ? 4 : 2;
        }
        // Skips the body only when the scope is reported unchanged and the composer allows
        // skipping. For example, flags 18 with a skipping composer jump straight to the group end.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String username = this.request.getUsername();
            Modifier modifier = app.chat.ComposeBridgeKt.weight(buttonScope, true);
            app.chat.ComposeBridgeKt.text(username, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            composer.startReplaceGroup(1803018518);
            // The confirm callback is rebuilt when any of these nine inputs changed or nothing is
            // remembered yet. Processing and the other five states are passed in but are not part
            // of this check.
            boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.client) | composer.changed(this.serverId) | composer.changedInstance(this.request) | composer.changed(this.firstState) | composer.changed(this.secondState) | composer.changed(this.thirdState) | composer.changed(this.fourthState) | composer.changed(this.onDone);
            Object remembered = composer.rememberedValue();
            Object empty = app.chat.ComposeBridgeKt.Empty;
            if (changed || remembered == empty) {
                // JoinRoomAction2 receives the states in its own argument order, which differs
                // from this class's field order.
                remembered = new JoinRoomAction2(this.processing, this.sixthState, this.seventhState, this.eighthState, this.secondState, this.firstState, this.ninthState, this.thirdState, this.fourthState, this.tenthState, this.eleventhState, this.onDone, this.serverId, this.request, this.client, this.scope);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            ChatButtons.ActionButton(actionCallback, null, !app.chat.ComposeBridgeKt.readFlag(this.processing), ThemeKeys.confirmLabel, composer, 3072, 2);
            composer.startReplaceGroup(1803049616);
            // Uses the same nine-input check as the confirm callback, kept in its own replace
            // group so the two remembered slots stay separate.
            boolean changed2 = composer.changedInstance(this.scope) | composer.changedInstance(this.client) | composer.changed(this.serverId) | composer.changedInstance(this.request) | composer.changed(this.firstState) | composer.changed(this.secondState) | composer.changed(this.thirdState) | composer.changed(this.fourthState) | composer.changed(this.onDone);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // ServerJoinAction takes scope and processing first and seventhState last, unlike
                // JoinRoomAction2.
                remembered2 = new ServerJoinAction(this.scope, this.processing, this.client, this.serverId, this.request, this.onDone, this.eighthState, this.secondState, this.firstState, this.ninthState, this.thirdState, this.fourthState, this.tenthState, this.eleventhState, this.seventhState);
                composer.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function0 actionCallback2 = (kotlin.jvm.functions.Function0) remembered2;
            composer.endReplaceGroup();
            // Decline reads processing directly rather than through readFlag, and it too is
            // enabled only while the value is false.
            ChatButtons.ActionButton(actionCallback2, null, !((Boolean) this.processing.getValue()).booleanValue(), ThemeKeys.declineLabel, composer, 3072, 2);
        }
        return Unit.INSTANCE;
    }
}
