package app.chat;

import uniffi.albeno_spike_09.ChannelSummary;

/**
 * Closes the menu before reporting the chosen channel id and its row index.
 */
public final class ChannelSelectAction implements h6.a_2 {
    public final h6.e_2 onSelect;
    public final ChannelSummary summary;
    public final int index;
    public final f1.y0_2 expanded;

    public ChannelSelectAction(h6.e_2 onSelect, ChannelSummary summary, int index, f1.y0_2 expanded) {
        this.onSelect = onSelect;
        this.summary = summary;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        // Collapse first so the menu is hidden even if onSelect throws.
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.b(this.summary.getId(), Integer.valueOf(this.index));
        return t5.p_2.a;
    }
}
