/*
 * Function2 with two uses, chosen by kind. Kind 0 composes a full-screen image with its dismiss
 * callback. Kind 1 is a drag callback that moves a pair of float offset states. The constructor
 * used fixes kind, and first and second are cast back to the types that constructor took.
 */
package app.chat;

public final class ScrollDragHandler implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public ScrollDragHandler(androidx.compose.runtime.MutableState offsetX, androidx.compose.runtime.MutableState offsetY) {
        this.kind = 1;
        this.first = offsetX;
        this.second = offsetY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The changed-flags int passed in is ignored, and a fixed value derived from 1 is
                // passed on instead.
                ChatBubbleKt.FullscreenImage((androidx.compose.ui.graphics.ImageBitmap) first, (kotlin.jvm.functions.Function0) second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) first;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) second;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                // obj2 is the drag delta, unpacked into a long from which the x and y parts are
                // read.
                long dragAmount = app.chat.ComposeBridgeKt.packedValue(obj2);
                // The change is consumed before the offsets are updated, which marks this drag as
                // handled for other pointer handlers.
                change.consume();
                // Both offsets are clamped at zero
                float currentX = ((Number) mutableState.getValue()).floatValue();
                float x = app.chat.ComposeBridgeKt.offsetX(dragAmount) + currentX;
                // Example: an x offset of 5 with a drag of -8 gives -3, stored as 0. A y offset of
                // 10 with a drag of +4 gives 14.
                mutableState.setValue(x < 0.0f ? 0.0f : x);
                float currentY = ((Number) mutableState2.getValue()).floatValue();
                float y = app.chat.ComposeBridgeKt.offsetY(dragAmount) + currentY;
                mutableState2.setValue(!(y < 0.0f) ? y : 0.0f);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ScrollDragHandler(androidx.compose.ui.graphics.ImageBitmap image, kotlin.jvm.functions.Function0 onDismiss, int i) {
        this.kind = 0;
        this.first = image;
        this.second = onDismiss;
    }
}
