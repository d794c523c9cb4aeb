/*
 * Supplies the bodies of three LazyColumn items, chosen by variant, all driven by the stored
 * actionCallback. Variant 0 and the default draw an action row through ChatInfoRows.actionRow,
 * with loadingSlot or footerSlot. Variant 1 emits a horizontal row node by hand, holding an icon
 * button bound to the callback and a translated title. Every branch first checks whether the
 * composer may skip the item and, if so, skips the whole group instead of emitting it again.
 */
package app.chat;

/**
 * Called by the lazy list with the item scope, the Composer and an int of change flags, in that
 * order.
 */
public final class RoomItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 $content;
    public final int variant;

    public RoomItemContent(kotlin.jvm.functions.Function0 actionCallback, int i) {
        this.variant = i;
        this.$content = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        kotlin.jvm.functions.Function0 actionCallback = this.$content;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope listItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", listItemScope);
                // Skips only when the masked flags equal 16 and the composer reports it may skip;
                // otherwise the row is emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambdaImpl function3 = ChatComposables.loadingSlot;
                    ChatInfoRows.actionRow(actionCallback, function3, composer, 48, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope listItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", listItemScope2);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The width is filled before padding is applied, so the padding sits inside
                    // the full-width area.
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    // f (8) is used again below as the title's padding.
                    float f = 8;
                    androidx.compose.ui.Modifier padded = app.chat.ComposeBridgeKt.paddingEach(fillWidth, 4, f, 0.0f, 0.0f, 12);
                    androidx.compose.ui.Alignment.Vertical vertical = app.chat.ComposeBridgeKt.AlignmentCenterVertically;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, vertical, composer2, 48);
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node starts so they can be written into it.
                    int i2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
                    // startReusableNode is balanced by endNode at the end of this branch. A new
                    // node is created only while inserting; otherwise the existing one is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer2, app.chat.ComposeBridgeKt.SetMeasurePolicy, measurePolicy);
                    app.chat.ComposeBridgeKt.set(composer2, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, locals);
                    kotlin.jvm.functions.Function2 nodeInit = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    // The key hash is written on first insertion or when the remembered value
                    // differs, so an unchanged hash causes no write.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(i2, composer2, i2, nodeInit);
                    }
                    app.chat.ComposeBridgeKt.set(composer2, app.chat.ComposeBridgeKt.SetModifier, materialized);
                    androidx.compose.runtime.internal.ComposableLambdaImpl function32 = ChatComposables.headerSlot;
                    // The icon button invokes actionCallback when pressed and draws headerSlot as
                    // its content.
                    app.chat.ComposeBridgeKt.iconButton(actionCallback, null, false, null, function32, composer2, 196608, 30);
                    String string = StringResources.translate("android-ChatInfo-chat-info-2");
                    // The title style is read from the Typography provided through
                    // LocalTypography, so it follows whatever theme is in scope.
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer2.consume(app.chat.ComposeBridgeKt.LocalTypography)).getTitleMedium();
                    app.chat.ComposeBridgeKt.text(string, app.chat.ComposeBridgeKt.paddingEach(modifier, f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65532);
                    // Closes the node opened above; the button and text emitted between the two
                    // calls become the row's children.
                    composer2.endNode();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope listItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", listItemScope3);
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambdaImpl function33 = ChatComposables.footerSlot;
                    ChatInfoRows.actionRow(actionCallback, function33, composer3, 48, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
