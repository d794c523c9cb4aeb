package app.chat;

public final class ZoomScaleLambda implements h6.g_2 {

    public final f1.b1_2 zoomState;
    public final f1.y0_2 scale;

    public ZoomScaleLambda(f1.b1_2 zoom, f1.y0_2 offsetState) {
        zoomState = zoom;
        scale = offsetState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        x1.b_2 pan = (x1.b_2) obj2;
        float zoomDelta = (Float) obj3;
        f1.b1_2 zoom = zoomState;
        // Zoom is kept between 1x and 5x
        zoom.i(i2.c_2.q(zoom.h() * zoomDelta, 1.0F, 5.0F));
        float current = zoom.h();
        f1.y0_2 offsetState = scale;
        // At 1x the pan offset is reset
        long offset = current == 1.0F ? 0L : x1.b_2.i(((x1.b_2) offsetState.getValue()).a, pan.a);
        offsetState.setValue(new x1.b_2(offset));
        return t5.p_2.a;
    }
}
