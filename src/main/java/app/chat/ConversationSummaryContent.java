/*
 * Wraps a call to MarkupStripper.ConversationRow as a composable lambda. It keeps the row's six
 * arguments and a changed mask, so the runtime can re-run the row with the same inputs.
 */
package app.chat;

import uniffi.albeno_spike_09.ConversationSummary;

public final class ConversationSummaryContent implements kotlin.jvm.functions.Function2 {

    public final int flags;

    public final boolean compact;

    public final String serverId;

    public final String title;

    public final ConversationPreview navState;

    public final ConversationSummary summary;

    public final kotlin.jvm.functions.Function0 onSelect;

    public ConversationSummaryContent(
            ConversationSummary summary, String serverId,
            ConversationPreview navState, boolean compact,
            String title, kotlin.jvm.functions.Function0 onSelect,
            int flags
    ) {

        this.summary = summary;
        this.serverId = serverId;
        this.navState = navState;
        this.compact = compact;
        this.title = title;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer2;
        composer2 = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int i = 1;
        int changed = flags;
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 48 become 49.
        changed |= i;
        changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
        MarkupStripper.ConversationRow(summary, serverId, navState, compact, title, onSelect, composer2, changed);
        return kotlin.Unit.INSTANCE;
    }
}
