/*
 * Composable content that draws a centered label of initials. When text is null nothing is
 * emitted; otherwise a Box layout node is built holding one text with the first two characters of
 * text. The text color comes from packedDarkColorFor(colorHex), and the font size grows with
 * scale. All three fields are fixed per instance.
 */
package app.chat;

import java.util.Locale;

public final class ScaledLabel implements kotlin.jvm.functions.Function2 {

    public final String text;

    public final String colorHex;

    public final float scale;

    public ScaledLabel(String str, String str2, float f) {
        this.text = str;
        this.colorHex = str2;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = text;
            // A null text skips the node entirely, while an empty string still builds the Box with
            // an empty label.
            if (str != null) {
                // The Box node is built between startReusableNode and endNode, and the text call
                // must stay between them to become the Box's child.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentCenter, false);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                kotlin.jvm.functions.Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
                composer.startReusableNode();
                // Inserting means first composition: the node is created then, and reused on
                // later passes.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, boxPolicy);
                app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localMap);
                kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                // The key hash is written on first insertion or when the remembered value differs
                // from the current hash.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, modifier);
                // First two characters, upper-cased.
                String initials = app.chat.ComposeBridgeKt.take(2, str).toUpperCase(Locale.ROOT);
                // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
                app.chat.ComposeBridgeKt.checkNotNullExpressionValue("toUpperCase(...)", initials);
                String str2 = colorHex;
                long darkColor = app.chat.ComposeBridgeKt.packedDarkColorFor(str2);
                androidx.compose.ui.text.font.FontWeight fontWeight = app.chat.ComposeBridgeKt.FontWeightSemiBold;
                // Font size is scale times 0.38; for example, a scale of 40 gives 15.2.
                app.chat.ComposeBridgeKt.text(initials, null, darkColor, androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, scale * 0.38F), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
                composer.endNode();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
