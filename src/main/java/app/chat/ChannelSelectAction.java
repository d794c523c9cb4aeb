/*
 * Click handler for one channel entry: it closes the menu held in expanded, then passes the
 * channel's id and its index to onSelect.
 */
package app.chat;

import uniffi.albeno_spike_09.ChannelSummary;

public final class ChannelSelectAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 onSelect;
    public final ChannelSummary summary;
    public final int index;
    public final androidx.compose.runtime.MutableState expanded;

    public ChannelSelectAction(kotlin.jvm.functions.Function2 onSelect, ChannelSummary summary, int index, androidx.compose.runtime.MutableState expanded) {
        this.onSelect = onSelect;
        this.summary = summary;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        // The menu is set to closed before onSelect runs, so whatever onSelect does already sees
        // expanded as false.
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(this.summary.getId(), Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
