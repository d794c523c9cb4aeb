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
        x1.b_2 pan = (x1.b_2) obj2;
        float zoomDelta = (Float) obj3;
        androidx.compose.runtime.MutableFloatState zoom = zoomState;
        // Zoom is kept between 1x and 5x
        zoom.setFloatValue(i2.c_2.q(zoom.getFloatValue() * zoomDelta, 1.0F, 5.0F));
        float current = zoom.getFloatValue();
        androidx.compose.runtime.MutableState offsetState = scale;
        // At 1x the pan offset is reset
        long offset = current == 1.0F ? 0L : x1.b_2.i(((x1.b_2) offsetState.getValue()).a, pan.a);
        offsetState.setValue(new x1.b_2(offset));
        return kotlin.Unit.INSTANCE;
    }
}
