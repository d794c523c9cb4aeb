/*
 * Holds three unrelated composable bodies in one Function3, chosen by kind. Kind 0 draws a block
 * icon and a localized block label, both in the theme's error color, inside a row. Kind 1 draws
 * the payload string as button text. Any other kind draws a rounded, padded box inside an
 * AnimatedVisibility scope, and the box animates an unread count. The payload's type depends on
 * kind: a String for 0 and 1, a MutableIntState otherwise. The flag picks a label or a color in
 * every branch.
 */
package app.chat;

public final class ChatInfoContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 and 1 have their own branches; every other value falls to the default badge branch,
     * which casts payload to MutableIntState and receiver to AnimatedVisibilityScope.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. It selects the localization key in kind 0, the text color in
     * kind 1 and the container color in the badge branch.
     */
    public final boolean flag;
    public final Object payload;

    /**
     * Nothing here checks payload against kind; a mismatch surfaces only as a ClassCastException
     * when invoke runs.
     */
    public ChatInfoContent2(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                String name = (String) this.payload;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$InfoRow", rowScope);
                // The body is skipped only when the masked flags equal 16 and the composer allows
                // skipping. For example, changed = 0x10 masks to 16 and may skip, while 0x11 masks
                // to 17 and always redraws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = Icons.blockIcon;
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = app.chat.ComposeBridgeKt.LocalColorScheme;
                    app.chat.ComposeBridgeKt.chatIcon(icon, app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0, null, composer, 6, 12);
                    // Both keys substitute the same name argument; flag alone decides which
                    // localized template is used.
                    String label = this.flag ? Localization.text("android-ChatInfo-block-row-1", new kotlin.Pair("name", name)) : Localization.text("android-ChatInfo-block-row-2", new kotlin.Pair("name", name));
                    // The error color is read again from the same composition local, so it matches
                    // the icon tint.
                    long color = app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
                    app.chat.ComposeBridgeKt.text(label, app.chat.ComposeBridgeKt.paddingEach(androidx.compose.ui.Modifier.Companion, 14, 0.0f, 0.0f, 0.0f, 14), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", rowScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = (String) this.payload;
                    long color;
                    // Each color branch runs in its own replace group with a distinct key, so the
                    // composer tracks which branch produced its slot reads. The endReplaceGroup
                    // after the if/else closes whichever group was opened.
                    if (this.flag) {
                        composer.startReplaceGroup(63120535);
                        color = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    } else {
                        composer.startReplaceGroup(63121854);
                        color = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    }
                    composer.endReplaceGroup();
                    // Unlike kind 0, this text gets no modifier.
                    app.chat.ComposeBridgeKt.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                // The clip is applied after the outer padding, so the rounded corners of radius 12
                // bound the area that is painted next.
                androidx.compose.ui.Modifier bubbleModifier = androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.paddingEach(androidx.compose.ui.Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14), app.chat.ComposeBridgeKt.roundedCornerShape(12));
                boolean highlighted = this.flag;
                long containerColor;
                // The color mapping is the reverse of kind 1: true gives an onSurfaceVariant
                // container here, while kind 1 uses secondary for true.
                if (highlighted) {
                    composer.startReplaceGroup(1082090880);
                    containerColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                } else {
                    composer.startReplaceGroup(1082092409);
                    containerColor = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                }
                composer.endReplaceGroup();
                // The background is drawn before the inner padding is added, so that padding sits
                // inside the colored area.
                androidx.compose.ui.Modifier finalModifier = app.chat.ComposeBridgeKt.padding(app.chat.ComposeBridgeKt.background(bubbleModifier, containerColor, app.chat.ComposeBridgeKt.RectangleShape), 7, 1);
                androidx.compose.runtime.MutableIntState countState = (androidx.compose.runtime.MutableIntState) this.payload;
                // This is the measure policy of a Box that aligns content to the top start and
                // does not propagate minimum constraints.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentTopStart, false);
                int compoundKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, finalModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
                // The steps from here to endNode emit a layout node inline. A node is created on
                // first insertion and reused otherwise. The measure policy, composition locals,
                // key hash and modifier are then applied. endNode must pair with this
                // startReusableNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, measurePolicy);
                app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localMap);
                kotlin.jvm.functions.Function2 setCompoundKey = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                // The compound key hash is written only while inserting or when the remembered
                // hash differs, which avoids redundant updates on recomposition.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                    app.chat.ComposeBridgeKt.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                }
                app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, materializedModifier);
                // Reading the state during composition subscribes this scope to it, so a new count
                // recomposes the box and animatedContent animates to the new value.
                Integer unreadCount = countState.getIntValue();
                composer.startReplaceGroup(1109132586);
                // The transition spec is remembered once. The slot sentinel app.chat.ComposeBridgeKt.Empty marks a first
                // composition, when the lambda is created and stored.
                Object fallbackValue = composer.rememberedValue();
                if (fallbackValue == app.chat.ComposeBridgeKt.Empty) {
                    fallbackValue = (kotlin.jvm.functions.Function1) transition -> app.chat.ComposeBridgeKt.defaultContentTransform((androidx.compose.animation.AnimatedContentTransitionScope) transition);
                    composer.updateRememberedValue(fallbackValue);
                }
                kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) fallbackValue;
                composer.endReplaceGroup();
                // The badge content lambda is remembered under a fixed key and receives the
                // highlighted flag. "unread" is the label animatedContent uses for this animation.
                app.chat.ComposeBridgeKt.animatedContent(unreadCount, null, transitionSpec, null, "unread", null, app.chat.ComposeBridgeKt.rememberLambda(-1142264702, new UnreadBadge(highlighted), composer), composer, 1597824);
                composer.endNode();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The two-argument form always builds a kind 1 text button body.
     */
    public ChatInfoContent2(String text, boolean flag) {
        this.kind = 1;
        this.payload = text;
        this.flag = flag;
    }
}
