/*
 * Renders one channel row for a lazy list: invoke() receives the item scope, an index, a Composer
 * and a changed-flags int. It looks up the channel at that index and passes it, with the stored
 * open and action callbacks, to AlbenoUiSupport.ChannelRow. Both kind branches do the same work
 * and differ only in the key given to startReplaceGroup. When the composer reports that nothing
 * relevant changed, the row is skipped instead of redrawn.
 */
package app.chat;

import java.util.ArrayList;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import uniffi.albeno_spike_09.ChannelSummary;

public final class ChannelItemContent extends Lambda implements Function4 {
    /**
     * Zero selects the branch whose replace-group key is 297638419. Any other value selects the
     * default branch, whose key is 297363635.
     */
    public final int kind;
    public final ArrayList channels;
    public final kotlin.jvm.functions.Function3 onOpen;
    public final kotlin.jvm.functions.Function2 onAction;

    public ChannelItemContent(final ArrayList channels, final kotlin.jvm.functions.Function3 onOpen, final kotlin.jvm.functions.Function2 onAction, int kind) {
        // Arity 4 matches the four parameters of invoke().
        super(4);
        this.kind = kind;
        this.channels = channels;
        this.onOpen = onOpen;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            default: {
                final androidx.compose.foundation.lazy.LazyItemScope listItemScope = (androidx.compose.foundation.lazy.LazyItemScope)o;
                final int intValue = ((Number)o2).intValue();
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o3;
                int changed = ((Number)o4).intValue();
                // Each argument owns a pair of bits. When the caller left the pair empty, the
                // composer is asked: 0x4 means changed and 0x2 means unchanged for the scope. The
                // index uses 0x20 and 0x10 in the same way.
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.changed(listItemScope) ? 0x4 : 0x2);
                }
                if ((changed & 0x30) == 0x0) {
                    changed |= (composer.changed(intValue) ? 0x20 : 0x10);
                }
                // Skips only when the masked bits equal 0x92: unchanged bits 0x2 and 0x10 set,
                // 0x80 set and 0x1 clear, while the composer allows skipping. For example, an
                // incoming 0 with both arguments unchanged gives 0x12, which fails this test, so
                // the row is drawn.
                if ((changed & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // ArrayList.get throws IndexOutOfBoundsException if the index is outside the
                    // list.
                    final ChannelSummary channelSummary = (ChannelSummary)this.channels.get(intValue);
                    // Must stay paired with endReplaceGroup below so the row's groups are
                    // bracketed under this key.
                    composer.startReplaceGroup(297363635);
                    final kotlin.jvm.functions.Function3 onOpen = this.onOpen;
                    final kotlin.jvm.functions.Function2 onAction = this.onAction;
                    // ChannelSummary.$stable is passed as the row's changed-flags argument.
                    app.albeno.ui2.AlbenoUiSupport.ChannelRow(channelSummary, onOpen, onAction, composer, ChannelSummary.$stable);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final androidx.compose.foundation.lazy.LazyItemScope listItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope)o;
                final int intValue2 = ((Number)o2).intValue();
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)o3;
                int changed2 = ((Number)o4).intValue();
                if ((changed2 & 0x6) == 0x0) {
                    changed2 |= (composer2.changed(listItemScope2) ? 0x4 : 0x2);
                }
                if ((changed2 & 0x30) == 0x0) {
                    changed2 |= (composer2.changed(intValue2) ? 0x20 : 0x10);
                }
                if ((changed2 & 0x93) == 0x92 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    final ChannelSummary channelSummary2 = (ChannelSummary)this.channels.get(intValue2);
                    composer2.startReplaceGroup(297638419);
                    final kotlin.jvm.functions.Function3 onOpen2 = this.onOpen;
                    final kotlin.jvm.functions.Function2 onAction2 = this.onAction;
                    app.albeno.ui2.AlbenoUiSupport.ChannelRow(channelSummary2, onOpen2, onAction2, composer2, ChannelSummary.$stable);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
