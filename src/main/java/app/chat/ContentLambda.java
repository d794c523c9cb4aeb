package app.chat;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.ui.ContentPanel;
import app.util.ActionCallback2;
import app.util.BiCallback;
import kotlin.Unit;

public final class ContentLambda implements BiCallback {
    public final boolean enabled;
    public final boolean visible;
    public final ActionCallback2 content;
    public final int flags;

    public ContentLambda(boolean enabled, boolean visible, ActionCallback2 content, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // OR-ing in bit 1 marks the call as forced, so ContentPanel redraws from the captured
        // arguments whatever the incoming mask.
        ContentPanel.render(this.enabled, this.visible, this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
