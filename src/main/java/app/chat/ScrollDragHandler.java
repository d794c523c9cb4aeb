package app.chat;

/**
 * Two-purpose lambda: kind 0 draws a fullscreen image, any other kind applies drag deltas to two
 * offsets.
 */
public final class ScrollDragHandler implements h6.e_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public ScrollDragHandler(f1.y0_2 offsetX, f1.y0_2 offsetY) {
        this.kind = 1;
        this.first = offsetX;
        this.second = offsetY;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                f1.p_2 composer = (f1.p_2) obj;
                ((Number) obj2).intValue();
                ChatBubbleKt.FullscreenImage((y1.h_2) first, (h6.a_2) second, composer, f1.d_2.W(1));
                break;
            default:
                f1.y0_2 mutableState = (f1.y0_2) first;
                f1.y0_2 mutableState2 = (f1.y0_2) second;
                k2.s_2 change = (k2.s_2) obj;
                x1.b_2 dragAmount = (x1.b_2) obj2;
                // Consumes the pointer change so other gesture handlers do not also react to this
                // drag.
                change.a();
                // Both offsets are clamped at zero
                float currentX = ((Number) mutableState.getValue()).floatValue();
                // Adds the drag's x delta to the current offset, e.g. 10 plus -25 gives -15,
                // stored as 0.
                float x = x1.b_2.e(dragAmount.a) + currentX;
                mutableState.setValue(x < 0.0f ? 0.0f : x);
                float currentY = ((Number) mutableState2.getValue()).floatValue();
                float y = x1.b_2.f(dragAmount.a) + currentY;
                mutableState2.setValue(!(y < 0.0f) ? y : 0.0f);
                break;
        }
        return t5.p_2.a;
    }

    public ScrollDragHandler(y1.h_2 image, h6.a_2 onDismiss, int i) {
        this.kind = 0;
        this.first = image;
        this.second = onDismiss;
    }
}
