/*
 * Composable content for the chat input's action button. Unless Compose lets it skip, it remembers
 * one ActionLambda built from the captured states, action and scope, and hands it to
 * ChatButtons.ActionButton with the shared title slot.
 */
package app.chat;

public final class ChatInputLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 $action;
    public final androidx.compose.runtime.MutableState $input;
    public final androidx.compose.runtime.MutableState $isTyping;
    public final androidx.compose.runtime.MutableState $modifier;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public ChatInputLambda(androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState modifier, androidx.compose.runtime.MutableState isTyping, kotlin.jvm.functions.Function2 action, kotlinx.coroutines.CoroutineScope scope) {
        this.$scope = scope;
        this.$action = action;
        this.$input = input;
        this.$modifier = modifier;
        this.$isTyping = isTyping;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Low two bits equal to 2 report no changed inputs, which lets a skipping composer jump
        // past the whole body.
        if ((((Number) obj2).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
        composer2.startReplaceGroup(921924070);
        // The remembered ActionLambda is rebuilt only when scope or action is a different instance
        // or nothing was remembered yet. The three MutableState objects are not keys, so a kept
        // ActionLambda holds the state objects it was first built with.
        boolean changed = composer2.changedInstance(this.$scope) | composer2.changedInstance(this.$action);
        Object rememberedValue = composer2.rememberedValue();
        if (changed || rememberedValue == app.chat.ComposeBridgeKt.Empty) {
            rememberedValue = new ActionLambda(this.$input, this.$modifier, this.$isTyping, this.$action, this.$scope);
            composer2.updateRememberedValue(rememberedValue);
        }
        composer2.endReplaceGroup();
        ChatButtons.ActionButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, (kotlin.jvm.functions.Function3) ChatComposables.titleSlot, composer2, 3072, 6);
        return kotlin.Unit.INSTANCE;
    }
}
