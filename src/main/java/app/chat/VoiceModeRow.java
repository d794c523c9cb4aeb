package app.chat;

import kotlin.Unit;
import coroutines.ChatScope;
import functions.ActionCallback2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import icons.TextStyleTokens;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import layout.ButtonScope;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import app.task.LocalTheme;
import app.task.Scaffold;
import app.task.ThemeColors;
import kotlin.jvm.functions.Function0;
import node.NodeSetters;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.StateEmpty;
import app.albeno.conversation.StateCache;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import unit.ColorUtils;
import widgets.Controls;

/**
 * Voice mode row: an icon, a title with a subtitle that depends on state, and a toggle.
 */
public final class VoiceModeRow implements Function3 {
    public final boolean voiceModeOn;
    public final boolean canToggle;
    public final ChatScope scope;
    public final Function2 onChange;
    public final MutableState loading;
    public final MutableState secondState;
    public final MutableState thirdState;

    public VoiceModeRow(boolean voiceModeOn, boolean canToggle, ChatScope chatScope, Function2 suspendFunction2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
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
        TextStyleTokens icon;
        long tint;
        int iconFlags;
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$InfoRow", buttonScope);
        if ((flags & 6) == 0) {
            flags |= composer.changed(buttonScope) ? 4 : 2;
        }
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean on = this.voiceModeOn;
            // Each branch opens its own replace group with a distinct key, so switching the mode
            // replaces the icon group instead of diffing it.
            if (on) {
                composer.startReplaceGroup(921886669);
                icon = AppIcons.voiceOn;
                tint = ((ThemeColors) composer.consume(LocalTheme.colors)).accent;
                iconFlags = 6;
            } else {
                composer.startReplaceGroup(921889075);
                icon = AppIcons.voiceOff;
                tint = AppColors.Info;
                iconFlags = 54;
            }
            ChatBubbleKt.ChatIcon(icon, tint, 0, null, composer, iconFlags, 12);
            composer.end(false);
            // Takes the remaining row width with horizontal padding around the text column.
            Modifier padded = app.chat.ComposeBridgeKt.paddingEach(buttonScope.fillWeight(true), 14, 0.0f, 8, 0.0f, 10);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(composer, padded);
            // Emits the column node and applies its policy, locals, key hash and modifier.
            UiNode.companion.getClass();
            Function0 factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, columnPolicy);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StateCache.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, modifier);
            app.chat.ComposeBridgeKt.text(Localization.translate("android-voice-mode-toggle"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // When the row cannot be toggled, the admin notice wins over the on/off text.
            String subtitle = !this.canToggle ? Localization.translate("android-voice-mode-admin") : on ? Localization.translate("android-voice-mode-on") : Localization.translate("android-voice-mode-off");
            long fontSize = ColorUtils.sp(13);
            long lineHeight = ColorUtils.sp(18);
            app.chat.ComposeBridgeKt.text(subtitle, null, ((ThemeColors) composer.consume(LocalTheme.colors)).mutedText, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            // Closes the column node; end(true) marks the end of a node, not a plain group.
            composer.end(true);
            // The toggle stays disabled while loading, so a second change cannot start before the
            // first finishes.
            boolean enabled = this.canToggle && !((Boolean) this.loading.getValue()).booleanValue();
            composer.startReplaceGroup(921909264);
            // The handler is rebuilt only when scope or onChange changes; the states it captures
            // are treated as stable.
            boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.onChange);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == app.chat.ComposeBridgeKt.Empty) {
                remembered = new LoadingToggleHandler(this.loading, this.secondState, this.thirdState, this.onChange, this.scope);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback2 onToggle = (ActionCallback2) remembered;
            composer.end(false);
            Controls.toggle(on, enabled, onToggle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
