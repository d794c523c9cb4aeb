/*
 * Button action that starts a profile refresh through AlbenoUiUtils.launchProfileRefresh with an
 * Instant taken from the captured time. Kind 0 adds one hour, kind 1 adds eight, and any other
 * kind uses that time unchanged. The scope, the client and the two states are passed through as
 * they are, $input before $result in every branch.
 */
package app.chat;

import java.time.Instant;
import java.time.ZonedDateTime;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ChatTimeAction implements kotlin.jvm.functions.Function0 {
    public final int $kind;
    /**
     * Set when the action is built, so a later tap still measures from this time, not from the
     * moment of the tap.
     */
    public final ZonedDateTime $now;
    public final AlbenoClient $core;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $input;
    public final androidx.compose.runtime.MutableState $result;

    public ChatTimeAction(ZonedDateTime now, kotlinx.coroutines.CoroutineScope scope, AlbenoClient core, androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState result, int kind) {
        this.$kind = kind;
        this.$now = now;
        this.$scope = scope;
        this.$core = core;
        this.$input = input;
        this.$result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // plusHours on a ZonedDateTime counts elapsed hours, so across a clock change the
                // Instant is still exactly one hour later; for example, 10:00 gives 11:00.
                Instant instant = this.$now.plusHours(1L).toInstant();
                androidx.compose.runtime.MutableState mutableState = this.$input;
                androidx.compose.runtime.MutableState mutableState2 = this.$result;
                app.albeno.ui.AlbenoUiUtils.launchProfileRefresh(this.$scope, this.$core, mutableState, mutableState2, instant);
                break;
            case 1:
                // Eight hours on; for example, 10:00 yields 18:00 on the same day.
                Instant instant2 = this.$now.plusHours(8L).toInstant();
                androidx.compose.runtime.MutableState mutableState3 = this.$input;
                androidx.compose.runtime.MutableState mutableState4 = this.$result;
                app.albeno.ui.AlbenoUiUtils.launchProfileRefresh(this.$scope, this.$core, mutableState3, mutableState4, instant2);
                break;
            default:
                androidx.compose.runtime.MutableState mutableState5 = this.$result;
                Instant instant3 = this.$now.toInstant();
                androidx.compose.runtime.MutableState mutableState6 = this.$input;
                app.albeno.ui.AlbenoUiUtils.launchProfileRefresh(this.$scope, this.$core, mutableState6, mutableState5, instant3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
