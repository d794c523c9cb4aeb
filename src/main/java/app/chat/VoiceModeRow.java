/*
 * Fills one settings row for voice mode: an icon whose image and tint follow voiceModeOn, a column
 * with a title and a subtitle, and a toggle switch. The subtitle and the switch's enabled state
 * depend on canToggle and the loading state. The switch's handler is a LoadingToggleHandler,
 * remembered across compositions. It receives loading, the two other states, the suspend onChange
 * function and the scope.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

public final class VoiceModeRow implements Function3 {
    /**
     * The value drawn by the icon, the subtitle and the switch. This row only reads it.
     */
    public final boolean voiceModeOn;
    public final boolean canToggle;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function2 onChange;
    public final MutableState loading;
    public final MutableState secondState;
    public final MutableState thirdState;

    public VoiceModeRow(boolean voiceModeOn, boolean canToggle, kotlinx.coroutines.CoroutineScope chatScope, Function2 suspendFunction2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.voiceModeOn = voiceModeOn;
        this.canToggle = canToggle;
        this.scope = chatScope;
        this.onChange = suspendFunction2;
        this.loading = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.graphics.vector.ImageVector icon;
        long tint;
        int iconFlags;
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$InfoRow", buttonScope);
        // When the caller left those bits unset, records whether the row scope changed: 4 if it
        // did, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(buttonScope) ? 4 : 2;
        }
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean on = this.voiceModeOn;
            // Each branch opens its own replace group key, so switching between on and off
            // replaces the icon group instead of reusing the other branch's slots.
            if (on) {
                composer.startReplaceGroup(921886669);
                icon = AppIcons.INSTANCE.getVoiceOn();
                tint = app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                iconFlags = 6;
            } else {
                composer.startReplaceGroup(921889075);
                icon = AppIcons.INSTANCE.getVoiceOff();
                // Off uses the fixed neutral color, while on reads primary from the current color
                // scheme on each composition.
                tint = app.chat.ComposeBridgeKt.ColorNeutral;
                iconFlags = 54;
            }
            app.chat.ComposeBridgeKt.chatIcon(icon, tint, 0, null, composer, iconFlags, 12);
            composer.endReplaceGroup();
            Modifier padded = app.chat.ComposeBridgeKt.paddingEach(app.chat.ComposeBridgeKt.weight(buttonScope, true), 14, 0.0f, 8, 0.0f, 10);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            // Emits the column node and applies its policy, locals, key hash and modifier.
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = app.chat.ComposeBridgeKt.Constructor;
            composer.startReusableNode();
            // Creates the column node on first composition and reuses it when recomposing.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, columnPolicy);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            // Writes the key hash only when inserting or when the remembered value no longer
            // matches.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, modifier);
            app.chat.ComposeBridgeKt.text(Localization.translate("android-voice-mode-toggle"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // canToggle is checked first, so without it the admin text shows whatever voiceModeOn
            // is. For example, canToggle true and on false give the off text.
            String subtitle = !this.canToggle ? Localization.translate("android-voice-mode-admin") : on ? Localization.translate("android-voice-mode-on") : Localization.translate("android-voice-mode-off");
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            // The subtitle uses 13sp text on an 18sp line height in the scheme's onSurfaceVariant
            // color.
            app.chat.ComposeBridgeKt.text(subtitle, null, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            // endNode closes the column, so the switch below is emitted after the column rather
            // than inside it.
            composer.endNode();
            // For example, canToggle true with loading true disables the switch, and canToggle
            // false disables it regardless of loading.
            boolean enabled = this.canToggle && !((Boolean) this.loading.getValue()).booleanValue();
            composer.startReplaceGroup(921909264);
            // The handler is rebuilt only when scope or onChange changes. The three states are
            // passed in without being part of this check.
            boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.onChange);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == app.chat.ComposeBridgeKt.Empty) {
                remembered = new LoadingToggleHandler(this.loading, this.secondState, this.thirdState, this.onChange, this.scope);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            // Receives the on value, the enabled flag computed above and the remembered handler.
            app.albeno.ui2.AlbenoUiSupport.ToggleSwitch(on, enabled, onToggle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
