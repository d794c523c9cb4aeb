/*
 * Returns one value chosen by kind on each call: the dark colour scheme, a translated label, Unit,
 * one of four newly built state holders under the structural policy, or a new cleaner.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uniffi.albeno_spike_09.UniffiLib;

public final class ConstantProvider implements Function0 {
    public final int kind;

    public ConstantProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppColors.DarkScheme;
            case 1:
                return Localization.translate("android-self-notes");
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 to 6 create a new state holder on every call, so a caller that needs the
                // same holder across recompositions must remember the result.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, app.chat.ComposeBridgeKt.structuralPolicy);
            case 4:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ChatLayoutMode.Inline, app.chat.ComposeBridgeKt.structuralPolicy);
            case 5:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), app.chat.ComposeBridgeKt.structuralPolicy);
            case 6:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), app.chat.ComposeBridgeKt.structuralPolicy);
            default:
                // Any kind outside 0 to 6, negative ones included, reaches this branch.
                return UniffiLib.createCleaner();
        }
    }
}
