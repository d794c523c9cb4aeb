/*
 * Draws one small piece of composable text for a name, and the variant fixed at construction
 * chooses how. Compose calls invoke with the Composer and a change mask. Every branch first checks
 * that mask and jumps past its group when it can be skipped; otherwise it emits its text through
 * ComposeBridgeKt.text. Most variants show the name as it is or inside a localized string from
 * Localization. Variant 4 adds medium weight and padding, variant 5 builds a row with a translated
 * label beside a variant 4 lambda, and variant 8 applies the ambient text style.
 */
package app.chat;

import app.albeno.conversation.StateCache;
import app.chat.ComposeBridgeKt;
import app.chat.ComposeBridgeKt;
import androidx.compose.ui.text.TextStyle;
import app.chat.ComposeBridgeKt;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 through 9 have their own cases. Any other value, including a negative one, falls to
     * the default branch, which draws the name unchanged, as variants 2, 3 and 6 do.
     */
    public final int variant;
    /**
     * This is the only data every branch draws, either as the whole text or as a named argument of
     * a translated string.
     */
    public final String name;

    public ScreenLambda(String label, int kind) {
        variant = kind;
        name = label;
    }

    /**
     * input must be a Composer and changed a Number, because each branch casts both; a different
     * type throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object input, Object changed) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                    // The group is skipped only when changed & 3 equals 2 and the composer is
                    // skipping. A changed of 6 gives 6 & 3 = 2 and may skip, while 5 gives 1 and
                    // always draws. The same test opens every branch below.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fills the name placeholder of the ChatInfo block row 3 string with the
                        // stored name.
                        ComposeBridgeKt.text(Localization.translateWithArgs("android-ChatInfo-block-row-3", new kotlin.Pair("name", name)), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value;
                        // The assignment inside the first pair lets one string fill both
                        // placeholders, so a name of general is passed as both name and name2.
                        ComposeBridgeKt.text(Localization.translateWithArgs("android-ChatInfo-block-row-4", new kotlin.Pair("name", value = name),
                                new kotlin.Pair("name2", value)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variants 2, 3, 6 and the default branch make identical calls and differ
                        // only in the variant number a caller picks.
                        ComposeBridgeKt.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeBridgeKt.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.text.font.FontWeight textDefaults = app.chat.ComposeBridgeKt.FontWeightMedium;
                        // Only the second of the four offsets passed to paddingEach is nonzero, at
                        // 12. The medium weight goes in as the sixth text argument, where the
                        // other branches pass null.
                        androidx.compose.ui.Modifier modifier = app.chat.ComposeBridgeKt.paddingEach(androidx.compose.ui.Modifier.Companion, 0.0F, 12, 0.0F, 0.0F, 13);
                        ComposeBridgeKt.text(name, modifier, 0L, 0L, null, textDefaults, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Inline row layout node holding the label and the themed name
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, app.chat.ComposeBridgeKt.AlignmentTop, composer, 0);
                        // The key hash and the composition locals are read before the node starts,
                        // because they are written into it below.
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = app.chat.ComposeBridgeKt.Constructor;
                        // startReusableNode must be closed by the endNode call that follows the
                        // children. On insertion a node is created from the factory; otherwise the
                        // existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, measurePolicy);
                        app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, compositionContext);
                        kotlin.jvm.functions.Function2 applier = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                        // The key hash is written on insertion or when the remembered value
                        // differs from the current hash, so an unchanged row skips that write.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            app.chat.ComposeBridgeKt.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, applier);
                        }
                        app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, modifier);
                        // The translated label is emitted first, which makes it the row's leading
                        // child.
                        ComposeBridgeKt.text(Localization.translate("android-MainActivity-on-create-4"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                        // The second child wraps a variant 4 ScreenLambda over the same name, so
                        // the name appears after the label in medium weight with padding.
                        app.chat.ComposeBridgeKt.provideTextStyle(null, app.chat.ComposeBridgeKt.rememberLambda(-1735300481, new ScreenLambda(name, 4), composer), composer, 48);
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeBridgeKt.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variants 7 and 9 both fill a serverName placeholder but use different
                        // ServerChannelsScreen string keys.
                        ComposeBridgeKt.text(Localization.translateWithArgs("android-ServerChannelsScreen-server-channels-screen-27",
                                new kotlin.Pair("serverName", name)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the text style that LocalTextStyle supplies at this point of the
                        // composition and hands it to text, so the name follows whatever style an
                        // enclosing provider set.
                        TextStyle textStyle = (TextStyle) composer.consume(ComposeBridgeKt.LocalTextStyle);
                        ComposeBridgeKt.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeBridgeKt.text(Localization.translateWithArgs("android-ServerChannelsScreen-server-channels-screen-30",
                                new kotlin.Pair("serverName", name)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeBridgeKt.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
