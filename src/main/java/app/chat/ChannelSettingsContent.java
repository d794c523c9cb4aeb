/*
 * Draws a channel settings form as one column: a text field for the channel name, then two toggle
 * rows, one for private and one for the no-encryption-on-call option. Each control reads its value
 * from one of four MutableState holders. It writes back through a StateUpdater that is remembered
 * once per composition slot. The encrypt state is only read here: while it is true, the name field
 * and both toggles are disabled.
 */
package app.chat;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.albeno.ui2.AlbenoUiSupport;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;

public final class ChannelSettingsContent implements Function2 {
    public final MutableState nameState;
    public final MutableState encryptState;
    public final MutableState privateState;
    public final MutableState noEncryptCallState;

    public ChannelSettingsContent(MutableState name, MutableState encrypt, MutableState privateChannel, MutableState noEncryptCall) {
        this.nameState = name;
        this.encryptState = encrypt;
        this.privateState = privateChannel;
        this.noEncryptCallState = noEncryptCall;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole column is left as previously composed; for example flags 6 give 6 & 3 = 2 and
        // skip, while flags 0 or 1 recompose.
        if ((((Number) p1).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Top arrangement and start alignment stack the three controls vertically, each
            // aligned to the start edge.
            MeasurePolicy measure5 = ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, $composer, 0);
            int hash6 = $composer.getCompoundKeyHash();
            CompositionLocalMap localScope6 = $composer.getCurrentCompositionLocalMap();
            Modifier mod6 = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            Function0 factory6 = app.chat.ComposeBridgeKt.Constructor;
            // Emit the column node, reusing an existing one when not inserting
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory6);
            } else {
                $composer.useNode();
            }
            app.chat.ComposeBridgeKt.set($composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, measure5);
            app.chat.ComposeBridgeKt.set($composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localScope6);
            Function2 updaterFn2 = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            // The composite key hash is written to the node only on insertion or when it differs
            // from the stored one, which avoids redundant updates on recomposition.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hash6)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(hash6, $composer, hash6, updaterFn2);
            }
            app.chat.ComposeBridgeKt.set($composer, app.chat.ComposeBridgeKt.SetModifier, mod6);
            String value3 = (String) nameState.getValue();
            // The field is disabled while encryption is on; it reads the flag through a helper,
            // while the toggles below read it directly.
            boolean enabled3 = !chat.ChatHelpers.getBoolState(encryptState);
            $composer.startReplaceGroup(-1260134633);
            Object value2 = $composer.rememberedValue();
            Object empty = app.chat.ComposeBridgeKt.Empty;
            // Empty marks a slot never written, so the StateUpdater is created on first
            // composition only and the same instance is reused afterwards, keeping the callback
            // identity stable.
            if (value2 == empty) {
                value2 = new StateUpdater(nameState, 20);
                $composer.updateRememberedValue(value2);
            }
            Function1 onNameChange = (Function1) value2;
            $composer.endReplaceGroup();
            Object label = ThemeKeys.nameFieldLabel;
            TextFieldsKt.AppTextField(value3, onNameChange, null, enabled3, null, label,
                    null, null, null, null, null, true, 0, 0, $composer, 1572912, 196608, 229300);
            String text6 = StringResources.translate(
                    "android-channel-private");
            String text7 = StringResources.translate(
                    "android-channel-private-hint");
            boolean checked8 = (Boolean) privateState.getValue();
            // The private toggle cannot be changed while encryption is on.
            boolean enabled6 = !((Boolean) encryptState.getValue());
            // Each remembered callback sits in its own replace group with a distinct key, so the
            // three slots stay separate.
            $composer.startReplaceGroup(-1260107910);
            value2 = $composer.rememberedValue();
            if (value2 == empty) {
                value2 = new StateUpdater(privateState, 21);
                $composer.updateRememberedValue(value2);
            }
            Function1 onPrivateChange = (Function1) value2;
            $composer.endReplaceGroup();
            AlbenoUiSupport.ToggleRow(text6, text7, checked8, enabled6, onPrivateChange, $composer, 24576);
            String value5 = StringResources.translate(
                    "android-channel-no-encrypt-call");
            String value6 = StringResources.translate(
                    "android-channel-no-encrypt-call-hint");
            boolean checked14 = (Boolean) noEncryptCallState.getValue();
            boolean enabled10 = !((Boolean) encryptState.getValue());
            $composer.startReplaceGroup(-1260097408);
            value2 = $composer.rememberedValue();
            if (value2 == empty) {
                value2 = new StateUpdater(noEncryptCallState, 22);
                $composer.updateRememberedValue(value2);
            }
            Function1 onNoEncryptCallChange = (Function1) value2;
            $composer.endReplaceGroup();
            AlbenoUiSupport.ToggleRow(value5, value6, checked14, enabled10, onNoEncryptCallChange, $composer, 24576);
            // Closes the column node opened by startReusableNode; every control emitted since then
            // becomes its child.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
