/*
 * Two composable bodies for a settings form, picked by kind and sharing three states. Each lays
 * out a Column node by hand, then a text field bound to textState that is disabled while busyState
 * is true. Kind 0 adds a toggle row whose checked value is extraState read as a Boolean. Any other
 * kind adds a title above the field and, when extraState holds a non-null String, an error line
 * below it. The change callbacks are remembered, so the same instances survive recomposition.
 */
package app.chat;


public final class SettingsScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState busyState;
    /**
     * Holds a Boolean for kind 0 and a nullable String for the other kind; the casts in invoke
     * rely on that pairing.
     */
    public final androidx.compose.runtime.MutableState extraState;

    public SettingsScreenContent(androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState extraState, int i) {
        this.kind = i;
        this.textState = textState;
        this.busyState = busyState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState extraState = this.extraState;
        androidx.compose.runtime.MutableState busyState = this.busyState;
        androidx.compose.runtime.MutableState textState = this.textState;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Mask AND 3 equal to 2 means there is no forced run and nothing changed, so a
                // skipping composer ends the group. Mask 3 or mask 0 makes the body render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The measure policy, key hash, composition locals and a plain modifier are
                // gathered before the node starts, because the node setters below need them.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
                int i2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = app.chat.ComposeBridgeKt.Constructor;
                composer.startReusableNode();
                // A layout node is created only while inserting; on recomposition the existing one
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, measurePolicy);
                app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localMap);
                kotlin.jvm.functions.Function2 setHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                // The key hash is written only for a new node or when it differs from the
                // remembered one.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    app.chat.ComposeBridgeKt.setCompositeKeyHash(i2, composer, i2, setHash);
                }
                app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, modifier);
                String str = (String) textState.getValue();
                boolean enabled = !chat.ChatHelpers.getBoolState(busyState);
                composer.startReplaceGroup(314032192);
                Object remembered = composer.rememberedValue();
                Object empty = app.chat.ComposeBridgeKt.Empty;
                // The updater for textState is built once, on first composition, when the slot
                // still holds the Empty sentinel. After that it is read back, so the field gets
                // the same callback instance each time.
                if (remembered == empty) {
                    remembered = new StateUpdater(textState, 6);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) remembered;
                composer.endReplaceGroup();
                // The field shows the current text, is enabled only when not busy, and uses the
                // cached close icon as one of its slots.
                TextFieldsKt.AppTextField(str, action, null, enabled, null, ComposableCache.closeIcon, null, null, null, null, null, true, 0, 0, composer, 1572912, 196608, 229300);
                String translate = StringResources.translate("android-new-dm-no-encrypt");
                String translate2 = StringResources.translate("android-new-dm-no-encrypt-hint");
                // The toggle's checked value comes straight from extraState, and the toggle is
                // enabled while busyState is false.
                boolean booleanValue = ((Boolean) extraState.getValue()).booleanValue();
                boolean booleanValue2 = !((Boolean) busyState.getValue()).booleanValue();
                composer.startReplaceGroup(314052803);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    // The toggle's updater follows the same create-once pattern under its own
                    // group key.
                    remembered2 = new StateUpdater(extraState, 7);
                    composer.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function1 action2 = (kotlin.jvm.functions.Function1) remembered2;
                composer.endReplaceGroup();
                app.albeno.ui2.AlbenoUiSupport.ToggleRow(translate, translate2, booleanValue, booleanValue2, action2, composer, 24576);
                // endNode closes the Column, so the field and the toggle are its only children.
                composer.endNode();
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer2, 0);
                int i3 = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, androidx.compose.ui.Modifier.Companion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory2 = app.chat.ComposeBridgeKt.Constructor;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }
                app.chat.ComposeBridgeKt.set(composer2, app.chat.ComposeBridgeKt.SetMeasurePolicy, measurePolicy2);
                app.chat.ComposeBridgeKt.set(composer2, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localMap2);
                kotlin.jvm.functions.Function2 setHash2 = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                    app.chat.ComposeBridgeKt.setCompositeKeyHash(i3, composer2, i3, setHash2);
                }
                app.chat.ComposeBridgeKt.set(composer2, app.chat.ComposeBridgeKt.SetModifier, modifier2);
                // This variant starts with a translated title above the field.
                app.chat.ComposeBridgeKt.text(StringResources.translate("android-ProfileScreen-top-59"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                String str2 = (String) textState.getValue();
                androidx.compose.foundation.text.KeyboardOptions keyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
                // The field fills the available width and gets a padding of 8 through paddingEach.
                androidx.compose.ui.Modifier fieldModifier = app.chat.ComposeBridgeKt.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                // Editing is turned off while busyState holds true.
                boolean enabled2 = !chat.ChatHelpers.getBoolState(busyState);
                composer2.startReplaceGroup(63609117);
                Object remembered3 = composer2.rememberedValue();
                if (remembered3 == app.chat.ComposeBridgeKt.Empty) {
                    // This textState updater is remembered in a separate group from kind 0's, so
                    // each variant keeps its own instance.
                    remembered3 = new StateUpdater(textState, 17);
                    composer2.updateRememberedValue(remembered3);
                }
                kotlin.jvm.functions.Function1 action3 = (kotlin.jvm.functions.Function1) remembered3;
                composer2.endReplaceGroup();
                // Default keyboard options and the RoomSlotT slot are passed, and the text is the
                // textState value read during this composition.
                TextFieldsKt.AppTextField(str2, action3, fieldModifier, enabled2, null, ComposableSlots.RoomSlotT, null, null, keyboardOptions, null, null, true, 0, 0, composer2, 1573296, 196608, 225200);
                String str3 = (String) extraState.getValue();
                composer2.startReplaceGroup(63624674);
                // The replace group opens before the null check and closes after it, so the slot
                // table stays balanced whether or not the error line appears.
                if (str3 != null) {
                    long j = app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    long z = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    // A non-null message is shown in the scheme's error color at 13 sp with a
                    // padding of 6.
                    app.chat.ComposeBridgeKt.text(str3, app.chat.ComposeBridgeKt.paddingEach(androidx.compose.ui.Modifier.Companion, 0.0f, 6, 0.0f, 0.0f, 13), j, z, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                }
                composer2.endReplaceGroup();
                // endNode closes the Column opened for this variant.
                composer2.endNode();
                return unit;
        }
    }
}
