package app.chat;

/**
 * Renders the action button and remembers its click handler across recompositions.
 */
public final class ChatInputLambda implements h6.e_2 {
    public final h6.e_2 $action;
    public final f1.y0_2 $input;
    public final f1.y0_2 $isTyping;
    public final f1.y0_2 $modifier;
    public final w6.c_2 $scope;

    public ChatInputLambda(f1.y0_2 input, f1.y0_2 modifier, f1.y0_2 isTyping, h6.e_2 action, w6.c_2 scope) {
        this.$scope = scope;
        this.$action = action;
        this.$input = input;
        this.$modifier = modifier;
        this.$isTyping = isTyping;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        // A low-bit value of 2 means no argument changed, so the body is skipped when the composer
        // allows it.
        if ((((Number) obj2).intValue() & 3) == 2) {
            f1.p_2 composer = (f1.p_2) obj;
            if (composer.D()) {
                composer.R();
                return t5.p_2.a;
            }
        }
        f1.p_2 composer2 = (f1.p_2) obj;
        composer2.W(921924070);
        // The handler is rebuilt only when the scope or action changes, or on first composition.
        boolean changed = composer2.h(this.$scope) | composer2.h(this.$action);
        Object rememberedValue = composer2.M();
        if (changed || rememberedValue == f1.l_2.a) {
            rememberedValue = new ActionLambda(this.$input, this.$modifier, this.$isTyping, this.$action, this.$scope);
            composer2.g0(rememberedValue);
        }
        composer2.q(false);
        // The mask 3072 marks the button content as stable.
        ChatButtons.ActionButton((h6.a_2) rememberedValue, null, false, ChatComposables.buttonContent, composer2, 3072, 6);
        return t5.p_2.a;
    }
}
