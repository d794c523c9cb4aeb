/*
 * Draws one line of text and puts a check mark in front of it when the channel's slow-mode seconds
 * match the value this option stands for. It skips drawing when the composer allows it.
 */
package app.chat;

import uniffi.albeno_spike_09.ChannelSummary;

public final class SlowModeLabelContent implements kotlin.jvm.functions.Function2 {
    public final int $expectedSlowMode;
    public final ChannelSummary $summary;
    public final String $text;

    public SlowModeLabelContent(int expectedSlowMode, ChannelSummary summary, String text) {
        this.$expectedSlowMode = expectedSlowMode;
        this.$summary = summary;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is taken as any Number, so a Long or an Integer both work here.
        invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // Drawing is skipped only when the low two bits of changed equal 2 and composer.getSkipping()
        // returns true.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // For example, with an expected value of 30, a summary whose slow mode is 30 seconds
            // and the text "30 s", the label is "✓ 30 s". If the summary reports 60, the label is
            // just "30 s".
            String label = this.$expectedSlowMode == this.$summary.getSlowModeSecs()
                    ? "✓ " + this.$text
                    : this.$text;
            app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
