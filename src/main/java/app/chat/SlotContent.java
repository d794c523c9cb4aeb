/*
 * A single Function2 type that holds eight composable slot bodies, selected by id, all sharing one
 * MutableState. Each body remembers a click handler built from that state plus a variant number,
 * then emits a button. Ids 0, 1, 2 and 4 to 6, and every other id, produce a textButton; id 3
 * produces a filled button with micIcon content. Only id 2 rebuilds its handler when a different
 * state object is passed; every other id keeps the first handler it created.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SlotContent implements Function2<Object, Object, Object> {
    public final int id;
    public final MutableState state;

    /**
     * The argument order is state then id; id alone decides which branch invoke runs.
     */
    public SlotContent(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // If no inputs changed and the composer is skipping, this branch is skipped
                // through skipToGroupEnd. The same check repeats in every case.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Each case has a distinct replace group key, so its remembered handler keeps
                    // its own slot group.
                    composer.startReplaceGroup(-1536307582);
                    Object remembered = composer.rememberedValue();
                    if (remembered == app.chat.ComposeBridgeKt.Empty) {
                        // Created once and reused on later recompositions, even if this.state
                        // later points to a different object.
                        remembered = new ResetStateAction2(this.state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    app.chat.ComposeBridgeKt.textButton(onClick, null, false, ChatComposables.avatarSlot, composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(921929594);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == app.chat.ComposeBridgeKt.Empty) {
                        // Same pattern as case 0, but with variant 3 and subtitleSlot content.
                        remembered2 = new ResetStateAction2(this.state, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    app.chat.ComposeBridgeKt.textButton(onClick2, null, false, ChatComposables.subtitleSlot, composer2, 3078, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(2030755193);
                    MutableState current = this.state;
                    // Case 2 alone compares the state with changed, so passing a different
                    // MutableState rebuilds the handler with variant 9.
                    boolean changed = composer3.changed(current);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed || remembered3 == app.chat.ComposeBridgeKt.Empty) {
                        remembered3 = new ResetStateAction2(current, 9);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.endReplaceGroup();
                    // Uses the longer textButton call with explicit nulls and defaultStyleB as
                    // content, rather than the short form used by the other text cases.
                    app.chat.ComposeBridgeKt.textButton(onClick3, null, false, null, null, null, null, ChatTokens.defaultStyleB, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(-784029547);
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == app.chat.ComposeBridgeKt.Empty) {
                        // Case 3 builds its handler from ResetStateAction3 rather than
                        // ResetStateAction2.
                        remembered4 = new ResetStateAction3(this.state, 2);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function0 onClick4 = (Function0) remembered4;
                    composer4.endReplaceGroup();
                    // The only case that emits button instead of textButton.
                    app.chat.ComposeBridgeKt.button(onClick4, null, false, null, null, null, null, RoomComposables.micIcon, composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    composer5.startReplaceGroup(1085086650);
                    Object remembered5 = composer5.rememberedValue();
                    if (remembered5 == app.chat.ComposeBridgeKt.Empty) {
                        // Cases 4, 5 and 6, and the default, use BooleanSetterAction variants 2,
                        // 3, 4 and 5 in turn, each paired with actionKey25, 27, 29 and 31.
                        remembered5 = new BooleanSetterAction(this.state, 2);
                        composer5.updateRememberedValue(remembered5);
                    }
                    Function0 onClick5 = (Function0) remembered5;
                    composer5.endReplaceGroup();
                    app.chat.ComposeBridgeKt.textButton(onClick5, null, false, ComposeKeys.actionKey25, composer5, 3078, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    composer6.startReplaceGroup(1085114390);
                    Object remembered6 = composer6.rememberedValue();
                    if (remembered6 == app.chat.ComposeBridgeKt.Empty) {
                        remembered6 = new BooleanSetterAction(this.state, 3);
                        composer6.updateRememberedValue(remembered6);
                    }
                    Function0 onClick6 = (Function0) remembered6;
                    composer6.endReplaceGroup();
                    app.chat.ComposeBridgeKt.textButton(onClick6, null, false, ComposeKeys.actionKey27, composer6, 3078, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    composer7.startReplaceGroup(1085162452);
                    Object remembered7 = composer7.rememberedValue();
                    if (remembered7 == app.chat.ComposeBridgeKt.Empty) {
                        remembered7 = new BooleanSetterAction(this.state, 4);
                        composer7.updateRememberedValue(remembered7);
                    }
                    Function0 onClick7 = (Function0) remembered7;
                    composer7.endReplaceGroup();
                    app.chat.ComposeBridgeKt.textButton(onClick7, null, false, ComposeKeys.actionKey29, composer7, 3078, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers every id outside 0 to 6, for example 7 or -1, and builds BooleanSetterAction
            // variant 5.
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    composer8.startReplaceGroup(1085187640);
                    Object remembered8 = composer8.rememberedValue();
                    if (remembered8 == app.chat.ComposeBridgeKt.Empty) {
                        remembered8 = new BooleanSetterAction(this.state, 5);
                        composer8.updateRememberedValue(remembered8);
                    }
                    Function0 onClick8 = (Function0) remembered8;
                    composer8.endReplaceGroup();
                    app.chat.ComposeBridgeKt.textButton(onClick8, null, false, ComposeKeys.actionKey31, composer8, 3078, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
