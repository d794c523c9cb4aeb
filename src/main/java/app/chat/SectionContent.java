package app.chat;

import app.functions.SuspendFunction2;
import app.layout.RowLayout;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Renders the tag with one of five text composables, selected by kind.
 */
public final class SectionContent implements SuspendFunction2 {
    public final int kind;
    public final String tag;

    /**
     * The n parameter is not stored.
     */
    public SectionContent(String text, int n, int k) {
        this.kind = k;
        this.tag = text;
    }

    // Renders the tag with the composable selected by kind
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer $composer = (Composer) p0;
        switch (kind) {
            case 0: {
                // Each branch passes the same cache key derived from 1; any kind outside 0 to 3
                // falls through to SectionHeader.
                int cacheKey5 = ComposeUtils.cacheKey(1);
                LabelsKt.PlainText(tag, $composer, cacheKey5);
                break;
            }
            case 1: {
                int cacheKey4 = ComposeUtils.cacheKey(1);
                LabelsKt.ChatLabel(tag, $composer, cacheKey4);
                break;
            }
            case 2: {
                int cacheKey3 = ComposeUtils.cacheKey(1);
                CaptionKt.Caption(tag, $composer, cacheKey3);
                break;
            }
            case 3: {
                int cacheKey2 = ComposeUtils.cacheKey(1);
                RowLayout.render(tag, $composer, cacheKey2);
                break;
            }
            default: {
                int cacheKey = ComposeUtils.cacheKey(1);
                ServerMembersScreenKt.SectionHeader(tag, $composer, cacheKey);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
