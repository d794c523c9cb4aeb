package app.chat;

import java.time.Instant;
import java.time.ZonedDateTime;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Starts a profile refresh that ends one hour from now, eight hours from now, or now, depending on
 * $kind.
 */
public final class ChatTimeAction implements h6.a_2 {
    public final int $kind;
    public final ZonedDateTime $now;
    public final AlbenoClient $core;
    public final w6.c_2 $scope;
    public final f1.y0_2 $input;
    public final f1.y0_2 $result;

    public ChatTimeAction(ZonedDateTime now, w6.c_2 scope, AlbenoClient core, f1.y0_2 input, f1.y0_2 result, int kind) {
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
                // For example, a capture time of 10:00 gives an instant of 11:00 in the same zone.
                Instant instant = this.$now.plusHours(1L).toInstant();
                f1.y0_2 mutableState = this.$input;
                f1.y0_2 mutableState2 = this.$result;
                app.albeno.ui.AlbenoUiUtils.launchProfileRefresh(this.$scope, this.$core, mutableState, mutableState2, instant);
                break;
            case 1:
                Instant instant2 = this.$now.plusHours(8L).toInstant();
                f1.y0_2 mutableState3 = this.$input;
                f1.y0_2 mutableState4 = this.$result;
                app.albeno.ui.AlbenoUiUtils.launchProfileRefresh(this.$scope, this.$core, mutableState3, mutableState4, instant2);
                break;
            default:
                f1.y0_2 mutableState5 = this.$result;
                // The default kind uses the captured time without any offset.
                Instant instant3 = this.$now.toInstant();
                f1.y0_2 mutableState6 = this.$input;
                app.albeno.ui.AlbenoUiUtils.launchProfileRefresh(this.$scope, this.$core, mutableState6, mutableState5, instant3);
                break;
        }
        return t5.p_2.a;
    }
}
