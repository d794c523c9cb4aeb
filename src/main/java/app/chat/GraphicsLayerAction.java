/*
 * Works on a float state and an offset state according to variant. Variant 0 applies them to a
 * graphics layer as uniform scale plus translation. Any other variant ignores its argument and
 * resets scale to 1 and the offset to the value packed from 0L.
 */
package app.chat;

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
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) argument;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                // X and Y are scaled by the same float, so proportions are kept. For example, 2.0
                // doubles both axes.
                graphicsLayerScope.setScaleX(this.layerState.getFloatValue());
                graphicsLayerScope.setScaleY(this.layerState.getFloatValue());
                androidx.compose.runtime.State offsetState = this.alphaState;
                // The offset state holds a packed value; offsetX and offsetY extract the two
                // components used as translations.
                graphicsLayerScope.setTranslationX(app.chat.ComposeBridgeKt.offsetX(app.chat.ComposeBridgeKt.packedValue(offsetState.getValue())));
                graphicsLayerScope.setTranslationY(app.chat.ComposeBridgeKt.offsetY(app.chat.ComposeBridgeKt.packedValue(offsetState.getValue())));
                break;
            default:
                Object packedOffset = argument;
                // Scale is set back to 1, which draws the content at its normal size.
                this.layerState.setFloatValue(1.0f);
                this.alphaState.setValue(app.chat.ComposeBridgeKt.packedOffset(0L));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
