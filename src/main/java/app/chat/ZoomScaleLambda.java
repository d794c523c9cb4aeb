/*
 * Gesture callback that multiplies the stored zoom by each zoom delta and adds each pan to a
 * packed offset held in scale.
 */
package app.chat;

public final class ZoomScaleLambda implements kotlin.jvm.functions.Function4 {

    public final androidx.compose.runtime.MutableFloatState zoomState;
    public final androidx.compose.runtime.MutableState scale;

    public ZoomScaleLambda(androidx.compose.runtime.MutableFloatState zoom, androidx.compose.runtime.MutableState offsetState) {
        zoomState = zoom;
        scale = offsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second and third arguments are used; the first and fourth are ignored.
        Object pan = obj2;
        float zoomDelta = (Float) obj3;
        androidx.compose.runtime.MutableFloatState zoom = zoomState;
        // Zoom is kept between 1x and 5x
        zoom.setFloatValue(kotlin.ranges.RangesKt.coerceIn(zoom.getFloatValue() * zoomDelta, 1.0F, 5.0F));
        // Read back after clamping. For example, 2 times a delta of 3 gives 6, stored as 5, and
        // 1.2 times 0.5 gives 0.6, stored as 1, which then resets the offset.
        float current = zoom.getFloatValue();
        androidx.compose.runtime.MutableState offsetState = scale;
        // At 1x the pan offset is reset
        long offset = current == 1.0F ? 0L : app.chat.ComposeBridgeKt.plusOffset(app.chat.ComposeBridgeKt.packedValue(offsetState.getValue()), app.chat.ComposeBridgeKt.packedValue(pan));
        offsetState.setValue(app.chat.ComposeBridgeKt.packedOffset(offset));
        return kotlin.Unit.INSTANCE;
    }
}
