/*
 * Draws one of eleven small pieces of Compose UI. The branch is picked by the screenIndex given at
 * construction: nine branches draw an action button, one draws a text field bound to titleState,
 * and one draws a column with a translated heading above such a field. Every branch follows the
 * same order. It first checks whether it may skip, then keeps one callback built from titleState
 * in a replace group, then calls the UI function. The enabled argument of that call is the
 * negation of readFlag(enabledState). Both MutableState objects belong to the caller and are only
 * read or handed on here.
 */
package app.chat;

/**
 * Implements the two-argument function type so it can be passed where content taking a composer
 * and changed flags is expected. Both arguments arrive as Object and are cast inside each branch.
 */
public final class ChannelSectionContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed for the life of the object and never changed. Values 0 through 9 have their own
     * branch, and any other value, including a negative one, falls to the default branch.
     */
    public final int screenIndex;
    /**
     * Every remembered callback is built around this state. Branches 3 and 6 also read its value
     * as the text shown in the field.
     */
    public final androidx.compose.runtime.MutableState titleState;
    /**
     * Read only through readFlag, and always negated before it is used as the enabled argument.
     */
    public final androidx.compose.runtime.MutableState enabledState;

    public ChannelSectionContent(androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState enabledState, int screenIndex) {
        this.screenIndex = screenIndex;
        this.titleState = titleState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are final, so these locals match them. Because each callback is remembered,
        // it keeps the titleState it was first built with for as long as its slot lives.
        int index = this.screenIndex;
        androidx.compose.runtime.MutableState titleState = this.titleState;
        androidx.compose.runtime.MutableState enabledState = this.enabledState;
        // Each case casts composerArg itself and uses its own replace-group key. The remembered
        // callback therefore lives in a slot that belongs to that branch only.
        switch (index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The low two bits of the changed flags being 2, together with composer.getSkipping()
                // returning true, is the only case that reaches R() instead of drawing; any other
                // flag value draws the control again.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The fixed key opens a group that endReplaceGroup closes before the button is
                    // drawn. The two calls must stay paired and in this order, or the composer's
                    // group structure becomes unbalanced.
                    composer.startReplaceGroup(1897771682);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is built only when the slot still holds the empty marker
                    // app.chat.ComposeBridgeKt.Empty and is then stored with g0, so later calls reuse the same object
                    // instead of creating a new lambda.
                    if (rememberedValue == app.chat.ComposeBridgeKt.Empty) {
                        rememberedValue = new ResetStateAction2(titleState, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cast is unchecked until this point. It holds because the slot is only
                    // ever filled with the action object built just above.
                    kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The button is enabled only while enabledState has no link; 3078 and 2 are
                    // flag words passed through to ChatButtons.ActionButton unchanged.
                    ChatButtons.ActionButton(actionCallback, null, !app.chat.ComposeBridgeKt.readFlag(enabledState), InfoScreenLambdas.conversationListSecondButton, composer, 3078, 2);
                    break;
                } else {
                    // On the skip path nothing is read from either state and no callback is built.
                    // The button emitted last time stays as it was.
                    composer.skipToGroupEnd();
                    break;
                }
            // Same steps as case 0, except that the callback comes from ResetStateAction3 and the
            // button content is VARIANT_1.
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1679617785);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == app.chat.ComposeBridgeKt.Empty) {
                        rememberedValue2 = new ResetStateAction3(titleState, 6);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 actionCallback2 = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    ChatButtons.ActionButton(actionCallback2, null, !app.chat.ComposeBridgeKt.readFlag(enabledState), ScreenTextContent.VARIANT_1, composer2, 3078, 2);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Same steps as case 1, with a different argument to ResetStateAction3 and VARIANT_13
            // as the button content.
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(1136274745);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == app.chat.ComposeBridgeKt.Empty) {
                        rememberedValue3 = new ResetStateAction3(titleState, 17);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 actionCallback3 = (kotlin.jvm.functions.Function0) rememberedValue3;
                    composer3.endReplaceGroup();
                    ChatButtons.ActionButton(actionCallback3, null, !app.chat.ComposeBridgeKt.readFlag(enabledState), ScreenTextContent.VARIANT_13, composer3, 3078, 2);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Draws a text field instead of a button. The current title and the enabled value are
            // read before the group opens, so a change to either state reaches this branch on its
            // next composition.
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    String title = (String) titleState.getValue();
                    boolean enabled = !app.chat.ComposeBridgeKt.readFlag(enabledState);
                    composer4.startReplaceGroup(1136232923);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (rememberedValue4 == app.chat.ComposeBridgeKt.Empty) {
                        // Unlike the action branches, this callback takes one argument. The text
                        // field calls it with each new value the user enters.
                        rememberedValue4 = new StateUpdater(titleState, 18);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) rememberedValue4;
                    composer4.endReplaceGroup();
                    // The title is the displayed text and valueCallback receives edits. The third
                    // argument is null here, whereas case 6 passes a full-width modifier.
                    // ServerChannelsDivider is passed in the sixth position, and the remaining
                    // nulls, the true value and the int flag words go through unchanged.
                    TextFieldsKt.AppTextField(title, valueCallback, null, enabled, null, ScreenComposables.ServerChannelsDivider, null, null, null, null, null, true, 0, 0, composer4, 1572912, 196608, 229300);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Cases 4, 5, 7, 8 and 9 repeat the action-button steps. Each differs only in the
            // group key, the number given to ResetStateAction3 and the ScreenTextContent variant
            // shown.
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    composer5.startReplaceGroup(1136315032);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (rememberedValue5 == app.chat.ComposeBridgeKt.Empty) {
                        rememberedValue5 = new ResetStateAction3(titleState, 18);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    kotlin.jvm.functions.Function0 actionCallback4 = (kotlin.jvm.functions.Function0) rememberedValue5;
                    composer5.endReplaceGroup();
                    ChatButtons.ActionButton(actionCallback4, null, !app.chat.ComposeBridgeKt.readFlag(enabledState), ScreenTextContent.VARIANT_15, composer5, 3078, 2);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    composer6.startReplaceGroup(1136367097);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (rememberedValue6 == app.chat.ComposeBridgeKt.Empty) {
                        rememberedValue6 = new ResetStateAction3(titleState, 21);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    kotlin.jvm.functions.Function0 actionCallback5 = (kotlin.jvm.functions.Function0) rememberedValue6;
                    composer6.endReplaceGroup();
                    ChatButtons.ActionButton(actionCallback5, null, !app.chat.ComposeBridgeKt.readFlag(enabledState), ScreenTextContent.VARIANT_17, composer6, 3078, 2);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Column node holding a heading followed by a full-width input field
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer7, 0);
                    // The key hash and the composition-local map are read before
                    // startReusableNode, so they describe this position in the tree rather than
                    // the new node's children.
                    int compositeKeyHash = composer7.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer7.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer7, modifierCompanion);
                    kotlin.jvm.functions.Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
                    // Everything up to endNode at the end of this branch becomes a child of this
                    // node. On the first composition getInserting is true and a node is created
                    // from the Constructor factory. On later compositions the existing node is
                    // reused.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    // The measure policy and the composition locals are written on every pass. The
                    // bridge's set helper decides whether the node actually changes.
                    app.chat.ComposeBridgeKt.set(composer7, app.chat.ComposeBridgeKt.SetMeasurePolicy, columnPolicy);
                    app.chat.ComposeBridgeKt.set(composer7, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, compositionLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash. A recomposition at the same position therefore skips
                    // the write.
                    if (composer7.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.rememberedValue(), compositeKeyHash)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(compositeKeyHash, composer7, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is applied last, after the policy, the locals and the key hash
                    // are in place.
                    app.chat.ComposeBridgeKt.set(composer7, app.chat.ComposeBridgeKt.SetModifier, materializedModifier);
                    // The heading is emitted before the field, so the column's top-start
                    // arrangement places it above the input.
                    app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerChannelsScreen-server-channels-screen-31"), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    String title2 = (String) titleState.getValue();
                    // The field fills the full width (fraction 1.0). Its padding comes from
                    // paddingEach, with 8 as the second value; the zeros and the final 13 are
                    // passed as they stand.
                    androidx.compose.ui.Modifier fieldModifier = app.chat.ComposeBridgeKt.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    boolean enabled2 = !app.chat.ComposeBridgeKt.readFlag(enabledState);
                    // This group sits inside the node opened above, so the remembered StateUpdater
                    // is scoped to the column's children.
                    composer7.startReplaceGroup(-1259897042);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (rememberedValue7 == app.chat.ComposeBridgeKt.Empty) {
                        rememberedValue7 = new StateUpdater(titleState, 19);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    kotlin.jvm.functions.Function1 valueCallback2 = (kotlin.jvm.functions.Function1) rememberedValue7;
                    composer7.endReplaceGroup();
                    // Same shape of call as in case 3, but with fieldModifier in place of null and
                    // ServerChannelsAction in place of ServerChannelsDivider.
                    TextFieldsKt.AppTextField(title2, valueCallback2, fieldModifier, enabled2, null, ScreenComposables.ServerChannelsAction, null, null, null, null, null, true, 0, 0, composer7, 1573296, 196608, 229296);
                    // Closes the node opened by startReusableNode. Without it the composer's node
                    // nesting would stay open past this branch.
                    composer7.endNode();
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    composer8.startReplaceGroup(1136174714);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (rememberedValue8 == app.chat.ComposeBridgeKt.Empty) {
                        rememberedValue8 = new ResetStateAction3(titleState, 22);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    kotlin.jvm.functions.Function0 actionCallback6 = (kotlin.jvm.functions.Function0) rememberedValue8;
                    composer8.endReplaceGroup();
                    ChatButtons.ActionButton(actionCallback6, null, !app.chat.ComposeBridgeKt.readFlag(enabledState), ScreenTextContent.VARIANT_10, composer8, 3078, 2);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    composer9.startReplaceGroup(1136218655);
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (rememberedValue9 == app.chat.ComposeBridgeKt.Empty) {
                        rememberedValue9 = new ResetStateAction3(titleState, 23);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    kotlin.jvm.functions.Function0 actionCallback7 = (kotlin.jvm.functions.Function0) rememberedValue9;
                    composer9.endReplaceGroup();
                    ChatButtons.ActionButton(actionCallback7, null, !app.chat.ComposeBridgeKt.readFlag(enabledState), ScreenTextContent.VARIANT_11, composer9, 3078, 2);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    composer10.startReplaceGroup(-2028510430);
                    Object rememberedValue10 = composer10.rememberedValue();
                    if (rememberedValue10 == app.chat.ComposeBridgeKt.Empty) {
                        rememberedValue10 = new ResetStateAction3(titleState, 25);
                        composer10.updateRememberedValue(rememberedValue10);
                    }
                    kotlin.jvm.functions.Function0 actionCallback8 = (kotlin.jvm.functions.Function0) rememberedValue10;
                    composer10.endReplaceGroup();
                    ChatButtons.ActionButton(actionCallback8, null, !app.chat.ComposeBridgeKt.readFlag(enabledState), ScreenTextContent.VARIANT_24, composer10, 3078, 2);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Reached for any screenIndex outside 0 to 9. The remembered callback is a
            // BooleanSetterAction built on titleState, and the button shows voiceModeCancelButton.
            default:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    composer11.startReplaceGroup(653479732);
                    Object rememberedValue11 = composer11.rememberedValue();
                    if (rememberedValue11 == app.chat.ComposeBridgeKt.Empty) {
                        rememberedValue11 = new BooleanSetterAction(titleState, 6);
                        composer11.updateRememberedValue(rememberedValue11);
                    }
                    kotlin.jvm.functions.Function0 actionCallback9 = (kotlin.jvm.functions.Function0) rememberedValue11;
                    composer11.endReplaceGroup();
                    ChatButtons.ActionButton(actionCallback9, null, !app.chat.ComposeBridgeKt.readFlag(enabledState), InfoScreenLambdas.voiceModeCancelButton, composer11, 3078, 2);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned whether the branch drew its content or skipped it.
        return kotlin.Unit.INSTANCE;
    }
}
