package app.chat;

/**
 * Variant 0 applies scale and translation from state each layer pass; any other variant resets
 * scale to 1 and offset to zero.
 */
public final class GraphicsLayerAction implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final androidx.compose.runtime.MutableFloatState layerState;
    public final androidx.compose.runtime.MutableState alphaState;

    public GraphicsLayerAction(androidx.compose.runtime.MutableFloatState layerState, androidx.compose.runtime.MutableState alphaState, int variant) {
        this.variant = variant;
        this.layerState = layerState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                y1.n0_2 graphicsLayerScope = (y1.n0_2) argument;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                // Both scale axes use the same float, so the layer scales evenly.
                graphicsLayerScope.f(this.layerState.h());
                graphicsLayerScope.g(this.layerState.h());
                androidx.compose.runtime.State offsetState = this.alphaState;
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
        return kotlin.Unit.INSTANCE;
    }
}
