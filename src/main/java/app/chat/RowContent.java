/*
 * Content of one of two action buttons, chosen by kind. Kind 0 remembers a SendAction and passes
 * false as the button's boolean argument. Kind 1 remembers a LaunchAction and passes true only
 * when the flag state is off and the trimmed text equals the own name. Both use the same skip
 * check and keep the click handler in a replace group, rebuilding it only when the scope, client,
 * room id or callback changes, plus the own name for kind 0.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import uniffi.albeno_spike_09.AlbenoClient;

public final class RowContent implements Function2 {
    public final int kind;
    public final CoroutineScope scope;
    public final AlbenoClient client;
    public final String roomId;
    public final Function0 onDone;
    public final String selfName;
    public final MutableState flagState;
    public final MutableState auxState;
    public final MutableState detailState;
    public final MutableState textState;

    /**
     * This constructor sets kind 1, and its argument order is room id, then callback, then own
     * name, which differs from the kind 0 constructor.
     */
    public RowContent(CoroutineScope chatScope, AlbenoClient albenoClient, String str, Function0 actionCallback, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.scope = chatScope;
        this.client = albenoClient;
        this.roomId = str;
        this.onDone = actionCallback;
        this.selfName = str2;
        this.flagState = mutableState;
        this.auxState = mutableState2;
        this.detailState = mutableState3;
        this.textState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped when the masked flags equal 2 and the composer is skipping.
                // Flags of 2 give 2 & 3 = 2 and may skip, while flags of 3 give 3 and always
                // redraw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1536313136);
                    CoroutineScope chatScope = this.scope;
                    boolean scopeChanged = composer.changedInstance(chatScope);
                    AlbenoClient albenoClient = this.client;
                    // The four state holders are left out of this check, so the remembered
                    // SendAction keeps the holders it was first built with for as long as the
                    // other inputs stay the same.
                    boolean invalid = scopeChanged | composer.changedInstance(albenoClient) | composer.changed(this.roomId) | composer.changed(this.selfName) | composer.changed(this.onDone);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == app.chat.ComposeBridgeKt.Empty) {
                        SendAction sendAction = new SendAction(chatScope, albenoClient, this.roomId, this.onDone, this.selfName, this.flagState, this.auxState, this.detailState, this.textState);
                        composer.updateRememberedValue(sendAction);
                        remembered = sendAction;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ChatButtons.ActionButton(onClick, null, false, (kotlin.jvm.functions.Function3) ChatComposables.errorSlot, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1136344186);
                    CoroutineScope chatScope = this.scope;
                    boolean scopeChanged = composer.changedInstance(chatScope);
                    AlbenoClient albenoClient = this.client;
                    // selfName is not checked here because LaunchAction does not capture it; it is
                    // read directly for the button below.
                    boolean invalid = scopeChanged | composer.changedInstance(albenoClient) | composer.changed(this.roomId) | composer.changed(this.onDone);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == app.chat.ComposeBridgeKt.Empty) {
                        LaunchAction launchAction = new LaunchAction(chatScope, this.flagState, albenoClient, this.roomId, this.onDone, this.auxState, this.detailState, 1);
                        composer.updateRememberedValue(launchAction);
                        remembered = launchAction;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The boolean is true only when the flag state reads false and the trimmed
                    // text equals selfName. With selfName alice and text " alice ", the trimmed
                    // text matches and the value is true. textState must hold a non-null String.
                    ChatButtons.ActionButton(onClick, null, !app.chat.ComposeBridgeKt.readFlag(this.flagState) && Intrinsics.areEqual(kotlin.text.StringsKt.trim((String) this.textState.getValue()).toString(), this.selfName), (kotlin.jvm.functions.Function3) ThemeKeys.confirmSlot, composer, 3072, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor sets kind 0 and takes the own name before the callback.
     */
    public RowContent(CoroutineScope chatScope, AlbenoClient albenoClient, String str, String str2, Function0 actionCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.scope = chatScope;
        this.client = albenoClient;
        this.roomId = str;
        this.selfName = str2;
        this.onDone = actionCallback;
        this.flagState = mutableState;
        this.auxState = mutableState2;
        this.detailState = mutableState3;
        this.textState = mutableState4;
    }
}
