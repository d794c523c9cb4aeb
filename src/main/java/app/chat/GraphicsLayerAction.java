package app.chat;

/**
 * Variant 0 applies scale and translation from state each layer pass; any other variant resets
 * scale to 1 and offset to zero.
 */
public final class GraphicsLayerAction implements h6.c_2 {
    public final int variant;
    public final f1.b1_2 layerState;
    public final f1.y0_2 alphaState;

    public GraphicsLayerAction(f1.b1_2 layerState, f1.y0_2 alphaState, int variant) {
        this.variant = variant;
        this.layerState = layerState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object c(Object argument) {
        switch (this.variant) {
            case 0:
                y1.n0_2 graphicsLayerScope = (y1.n0_2) argument;
                i6.k_2.e("$this$graphicsLayer", graphicsLayerScope);
                // Both scale axes use the same float, so the layer scales evenly.
                graphicsLayerScope.f(this.layerState.h());
                graphicsLayerScope.g(this.layerState.h());
                f1.j2_2 offsetState = this.alphaState;
                // The offset is one packed long; x and y are unpacked separately for the two
                // translation axes.
                graphicsLayerScope.l(x1.b_2.e(((x1.b_2) offsetState.getValue()).a));
                graphicsLayerScope.p(x1.b_2.f(((x1.b_2) offsetState.getValue()).a));
                break;
            default:
                x1.b_2 packedOffset = (x1.b_2) argument;
                this.layerState.i(1.0f);
                this.alphaState.setValue(new x1.b_2(0L));
                break;
        }
        return t5.p_2.a;
    }
}
