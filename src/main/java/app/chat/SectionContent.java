package app.chat;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Renders the tag with one of four text composables, selected by kind.
 */
public final class SectionContent implements kotlin.jvm.functions.Function2 {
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
                // Each branch passes the same cache key derived from 1; any kind outside 0 to 2
                // falls through to SectionHeader.
                int cacheKey5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChatBubbleKt.PlainText(tag, $composer, cacheKey5);
                break;
            }
            case 1: {
                int cacheKey4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChatBubbleKt.ChatLabel(tag, $composer, cacheKey4);
                break;
            }
            case 2: {
                int cacheKey3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChatScreenKt.Caption(tag, $composer, cacheKey3);
                break;
            }
            default: {
                int cacheKey = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ServerMembersScreenKt.SectionHeader(tag, $composer, cacheKey);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
