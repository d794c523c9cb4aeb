/*
 * Composable body that emits one layout node holding two text-field-and-button pairs. The first
 * field edits textState and its button runs SendAction; the second edits fieldState and its button
 * runs JoinInviteAction. While busyState is true, both fields and both buttons are disabled. Each
 * button is also disabled while its own field is blank. Click handlers are cached in composer
 * slots and rebuilt only when the compared inputs change, so recomposition keeps reusing the same
 * callback objects.
 */
package app.chat;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.chat.ComposeBridgeKt;
import app.chat.ComposeBridgeKt;
import kotlin.Unit;
import app.chat.ComposeBridgeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.chat.ComposeBridgeKt;
import app.chat.ComposeBridgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.lang.Object;
import app.chat.ComposeBridgeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import app.chat.ComposeBridgeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import uniffi.albeno_spike_09.AlbenoClient;

public final class LoginFormContent implements Function2 {
    public final CoroutineScope scope;
    public final AlbenoClient client;
    public final Function2 onAction;
    public final MutableState textState;
    public final MutableState busyState;
    public final MutableState enabledState;
    public final MutableState errorState;
    public final MutableState countState;
    public final MutableState valueState;
    public final MutableState fieldState;
    public final MutableState resultState;

    public LoginFormContent(CoroutineScope scope, AlbenoClient client, Function2 onAction, MutableState textState, MutableState busyState, MutableState enabledState, MutableState errorState, MutableState countState, MutableState valueState, MutableState fieldState, MutableState resultState) {
        this.scope = scope;
        this.client = client;
        this.onAction = onAction;
        this.textState = textState;
        this.busyState = busyState;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.countState = countState;
        this.valueState = valueState;
        this.fieldState = fieldState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean no inputs changed. If the composer is also skipping, the whole
        // body is skipped through skipToGroupEnd.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Column measure policy built from the ComposeBridgeKt arrangement and alignment
            // values, with no extra change flags.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridgeKt.ArrangementTop, ComposeBridgeKt.AlignmentStart, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 factory = app.chat.ComposeBridgeKt.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, measurePolicy);
            ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, materialized);
            String text = (String) this.textState.getValue();
            boolean textEnabled = !ComposeBridgeKt.readFlag(this.busyState);
            Modifier textModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // Each remembered callback sits in its own replace group with a fixed key, so its slot
            // position stays stable across recompositions.
            composer.startReplaceGroup(-476637180);
            Object remembered = composer.rememberedValue();
            Object empty = app.chat.ComposeBridgeKt.Empty;
            // Empty is the composer's marker for an unset slot. The StateUpdater is built once and
            // is never rebuilt here, even if a different textState arrives.
            if (remembered == empty) {
                remembered = new StateUpdater(this.textState, 23);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            FormFieldsKt.formField(text, (Function1) remembered, textModifier, textEnabled, null, ChatOptionKeys.optionSixKey, null, null, null, null, null, true, 0, 0, composer, 1573296, 196608, 229296);
            // Send needs a non-blank text, so "   " keeps the button disabled just like an empty
            // string.
            boolean sendEnabled = !((Boolean) this.busyState.getValue()).booleanValue() && !StringsKt.isBlank((String) this.textState.getValue());
            Modifier sendModifier = ComposeBridgeKt.paddingEach(companion, 0.0f, 8, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(-476625333);
            // scope and client are compared by instance and onAction by equality. Any change, or
            // an unset slot, rebuilds SendAction so it never captures outdated values.
            boolean scopeChanged = composer.changedInstance(this.scope);
            boolean clientChanged = composer.changedInstance(this.client);
            boolean instancesChanged = scopeChanged | clientChanged;
            boolean actionChanged = composer.changed(this.onAction);
            Object sendRemembered = composer.rememberedValue();
            if (instancesChanged | actionChanged || sendRemembered == empty) {
                Function0 action = new SendAction(this.scope, this.textState, this.busyState, this.client, this.onAction, this.enabledState, this.errorState, this.countState, this.valueState);
                sendRemembered = action;
                composer.updateRememberedValue(action);
            }
            composer.endReplaceGroup();
            ComposeBridgeKt.button((Function0) sendRemembered, sendModifier, sendEnabled, null, null, null, null, ChatOptionKeys.optionSevenKey, composer, 805306416, 504);
            // The second field is disabled only while busy; unlike its button, it stays enabled
            // when blank.
            String fieldText = (String) this.fieldState.getValue();
            boolean fieldEnabled = !((Boolean) this.busyState.getValue()).booleanValue();
            Modifier fieldModifier = ComposeBridgeKt.paddingEach(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(-476581660);
            Object fieldRemembered = composer.rememberedValue();
            if (fieldRemembered == empty) {
                // Same one-time creation as the first field, with variant 24 bound to fieldState.
                fieldRemembered = new StateUpdater(this.fieldState, 24);
                composer.updateRememberedValue(fieldRemembered);
            }
            composer.endReplaceGroup();
            FormFieldsKt.formField(fieldText, (Function1) fieldRemembered, fieldModifier, fieldEnabled, null, ChatOptionKeys.optionEightKey, null, null, null, null, null, true, 0, 0, composer, 1573296, 196608, 229296);
            // Join follows the same rule as send, but checks fieldState instead of textState.
            boolean joinEnabled = !((Boolean) this.busyState.getValue()).booleanValue() && !StringsKt.isBlank((String) this.fieldState.getValue());
            Modifier joinModifier = ComposeBridgeKt.paddingEach(companion, 0.0f, 8, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(-476568390);
            boolean joinScopeChanged = composer.changedInstance(this.scope);
            boolean joinClientChanged = composer.changedInstance(this.client);
            boolean joinChanged = joinScopeChanged | joinClientChanged;
            Object joinRemembered = composer.rememberedValue();
            // Only scope and client are compared here. The states captured by JoinInviteAction do
            // not trigger a rebuild.
            if (joinChanged || joinRemembered == empty) {
                Function0 action2 = new JoinInviteAction(this.scope, this.fieldState, this.valueState, this.busyState, this.client, this.resultState, this.enabledState);
                joinRemembered = action2;
                composer.updateRememberedValue(action2);
            }
            composer.endReplaceGroup();
            ComposeBridgeKt.button((Function0) joinRemembered, joinModifier, joinEnabled, null, null, null, null, ChatOptionKeys.optionNineKey, composer, 805306416, 504);
            // Closes the node opened by startReusableNode; both calls must stay paired or the
            // composer's group structure breaks.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
