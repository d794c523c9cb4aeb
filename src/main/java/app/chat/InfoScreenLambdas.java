/*
 * Supplies 30 shared Function3 instances, each holding an index from 0 to 29, whose invoke draws
 * one small piece of Compose content: a section header for a lazy list item, an icon-and-text info
 * row, or a single text label for a button. A caller hands one of the static instances to a
 * composable that takes a content lambda, and that composable later calls invoke with its receiver
 * scope, its Composer and a packed int of flags. invoke switches on the stored index, so one class
 * body serves every label, and each branch either emits its content or asks the composer to skip
 * the group. No mutable state is shared between calls: colors are read from LocalColorScheme on
 * each call, and labels are looked up with StringResources.string by key.
 */
package app.chat;

/**
 * Composable content lambdas for list items, info rows and button labels, selected by index.
 */
public final class InfoScreenLambdas implements kotlin.jvm.functions.Function3 {
    /**
     * One preset per branch of invoke. The number passed to the constructor in the static block
     * decides which content is drawn, not the field's position or name. For example,
     * voiceModeSectionItem holds 0, so it draws the case 0 section header.
     */
    public static final InfoScreenLambdas voiceModeSectionItem;
    public static final InfoScreenLambdas chatInfoRowLabel;
    public static final InfoScreenLambdas chatInfoItem;
    public static final InfoScreenLambdas blockRowInfoText;
    /**
     * blockRowFirstButton and blockRowSecondButton hold 4 and 5. Both are TextButton labels, but
     * only index 4 colors its text with the error color.
     */
    public static final InfoScreenLambdas blockRowFirstButton;
    public static final InfoScreenLambdas blockRowSecondButton;
    public static final InfoScreenLambdas voiceModeConfirmButton;
    public static final InfoScreenLambdas voiceModeCancelButton;
    /**
     * The chat-screen presets do not follow the order their names suggest. chatScreenFourthButton
     * holds 11, chatScreenItem holds 12, and chatScreenFifthButton holds 13, so a name is no guide
     * to the case that runs.
     */
    public static final InfoScreenLambdas chatScreenFirstButton;
    public static final InfoScreenLambdas chatScreenSecondButton;
    public static final InfoScreenLambdas chatScreenThirdButton;
    public static final InfoScreenLambdas chatScreenFourthButton;
    /**
     * chatScreenItem holds 12, which is a LazyItemScope branch. It must be given to a list item
     * builder; passing it where a RowScope receiver is supplied fails at the cast.
     */
    public static final InfoScreenLambdas chatScreenItem;
    public static final InfoScreenLambdas chatScreenFifthButton;
    public static final InfoScreenLambdas chatScreenSixthButton;
    public static final InfoScreenLambdas chatScreenSeventhButton;
    /**
     * The two conversation-list presets expect different receivers. Index 16 checks the name
     * "$this$Button" and index 17 checks "$this$TextButton", so they cannot be swapped between a
     * filled button and a text button without changing the name passed to the check.
     */
    public static final InfoScreenLambdas conversationListButton;
    public static final InfoScreenLambdas conversationListSecondButton;
    public static final InfoScreenLambdas loginTopButton;
    public static final InfoScreenLambdas mainOnCreateFirstButton;
    public static final InfoScreenLambdas mainOnCreateSecondButton;
    public static final InfoScreenLambdas mainOnCreateThirdButton;
    public static final InfoScreenLambdas roomBarButton;
    /**
     * Indices 23 to 27 are all profile labels. 23, 24 and 27 expect a TextButton receiver, and 25
     * and 26 expect a Button receiver.
     */
    public static final InfoScreenLambdas profileTopFirstButton;
    public static final InfoScreenLambdas profileTopSecondButton;
    public static final InfoScreenLambdas profileTopThirdButton;
    public static final InfoScreenLambdas profileTopFourthButton;
    public static final InfoScreenLambdas profileTopFifthButton;
    public static final InfoScreenLambdas profileInfoRowLabel;
    /**
     * profileInfoRowValue holds 29, which has no case of its own, so the default branch draws it.
     */
    public static final InfoScreenLambdas profileInfoRowValue;

    static {
        // Indices run from 0 to 29 without gaps, in declaration order. To add a preset, add a
        // matching case before default. Otherwise the new index falls into default and draws that
        // branch's icon and error-colored label.
        voiceModeSectionItem = new InfoScreenLambdas(0);
        chatInfoRowLabel = new InfoScreenLambdas(1);
        chatInfoItem = new InfoScreenLambdas(2);
        blockRowInfoText = new InfoScreenLambdas(3);
        blockRowFirstButton = new InfoScreenLambdas(4);
        blockRowSecondButton = new InfoScreenLambdas(5);
        voiceModeConfirmButton = new InfoScreenLambdas(6);
        voiceModeCancelButton = new InfoScreenLambdas(7);
        chatScreenFirstButton = new InfoScreenLambdas(8);
        chatScreenSecondButton = new InfoScreenLambdas(9);
        chatScreenThirdButton = new InfoScreenLambdas(10);
        chatScreenFourthButton = new InfoScreenLambdas(11);
        chatScreenItem = new InfoScreenLambdas(12);
        chatScreenFifthButton = new InfoScreenLambdas(13);
        chatScreenSixthButton = new InfoScreenLambdas(14);
        chatScreenSeventhButton = new InfoScreenLambdas(15);
        conversationListButton = new InfoScreenLambdas(16);
        conversationListSecondButton = new InfoScreenLambdas(17);
        loginTopButton = new InfoScreenLambdas(18);
        mainOnCreateFirstButton = new InfoScreenLambdas(19);
        mainOnCreateSecondButton = new InfoScreenLambdas(20);
        mainOnCreateThirdButton = new InfoScreenLambdas(21);
        roomBarButton = new InfoScreenLambdas(22);
        profileTopFirstButton = new InfoScreenLambdas(23);
        profileTopSecondButton = new InfoScreenLambdas(24);
        profileTopThirdButton = new InfoScreenLambdas(25);
        profileTopFourthButton = new InfoScreenLambdas(26);
        profileTopFifthButton = new InfoScreenLambdas(27);
        profileInfoRowLabel = new InfoScreenLambdas(28);
        profileInfoRowValue = new InfoScreenLambdas(29);
    }

    /**
     * Read only by the switch in invoke. Because it is final, an instance never changes which
     * content it draws after construction.
     */
    public final int index;

    /**
     * The constructor is public, so callers may build more instances. Any value other than 0 to
     * 28, including negatives, reaches the default branch. Two instances with the same index draw
     * the same content, but they stay distinct objects because equals is not overridden.
     */
    public InfoScreenLambdas(int i) {
        this.index = i;
    }

    /**
     * Every branch follows the same shape. It casts scope to the receiver type that branch
     * expects, casts composer, and unboxes intFlag. The receiver is passed to app.chat.ComposeBridgeKt.checkNotNullParameter under its
     * "$this$..." name before any drawing. If the wrong receiver type is passed for an index, the
     * cast throws before anything is emitted. Every branch returns kotlin.Unit.INSTANCE, so callers get the
     * same value whichever content was drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object intFlag) {
        // Each case declares its locals inside its own braces, so the same names can be reused per
        // branch. No case falls through, because each one ends in a return.
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Calling intValue throws NullPointerException when intFlag is null. A boxed value
                // wider than int is narrowed first, which changes the bits tested below.
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", item);
                // The condition is false only when bit 0 of the flags is clear, bit 4 is set, and
                // composerImpl.getSkipping() returns true. For example, flags 16 give 16 & 17 = 16, so D()
                // decides between drawing and calling R(). Flags 0 give 0 and flags 17 give 17, so
                // the content is always drawn. This same test guards every branch below.
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // Label key android-voice-mode-section. Cases 2 and 12 call the same
                    // SectionHeader with their own keys and otherwise match this branch.
                    ServerMembersScreenKt.SectionHeader(StringResources.string("android-voice-mode-section"), composerImpl, 0);
                } else {
                    // Reached only when the flags equal 16 after masking and the composer reports
                    // that it may skip. The content emitted last time is then left in place
                    // instead of being redrawn.
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // An InfoRow receiver. Only the cast type and the name passed to the check matter;
                // the local variable name has no effect.
                androidx.compose.foundation.layout.RowScope UserInfoRow = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$InfoRow", UserInfoRow);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // The diameter of the icon circle. It goes through the bridge size helper
                    // before clipping.
                    float size = 40;
                    // Box holding a centered icon on a tinted circle
                    androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.size(androidx.compose.ui.Modifier.Companion, size), app.chat.ComposeBridgeKt.CircleShape);
                    // Kept in a local because this branch consumes the color scheme three times:
                    // for the circle tint, the icon and the label.
                    androidx.compose.runtime.ProvidableCompositionLocal compositionKey = app.chat.ComposeBridgeKt.LocalColorScheme;
                    // Clip comes before background, so the fill is cut to the circle even though
                    // background is given RectangleShape. Swapping them would paint a square
                    // behind a circular clip. The fill is the secondary color at 0.18f alpha.
                    androidx.compose.ui.Modifier background = app.chat.ComposeBridgeKt.background(clipped, app.chat.ComposeBridgeKt.copyAlpha(app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionKey)), 0.18f), app.chat.ComposeBridgeKt.RectangleShape);
                    // A measure policy for a Box that centers its child. It is stored on the node
                    // by the first set call below.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentCenter, false);
                    // The key hash and local map are read before the node opens. They describe
                    // this call site and its locals rather than anything inside the Box.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Any composed modifier elements are resolved against this composition before
                    // the modifier is attached to the node.
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
                    // The result of getClass is discarded. The call only dereferences
                    // ComposeUiNode.Companion.
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
                    // Opens the node that endNode closes after the icon. Everything between the
                    // two configures this Box or emits its child, so moving endNode earlier would
                    // leave the icon outside the circle.
                    composerImpl.startReusableNode();
                    // On first composition the factory builds a new node. On recomposition the
                    // node already at this slot is reused, and the setters below only update it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The policy, the locals and, further down, the modifier are pushed through
                    // set on both the insert path and the reuse path.
                    app.chat.ComposeBridgeKt.set(composerImpl, app.chat.ComposeBridgeKt.SetMeasurePolicy, measurePolicy);
                    app.chat.ComposeBridgeKt.set(composerImpl, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current hash. Example: on a recomposition where the hash is unchanged,
                    // areEqual returns true, the condition is false, and the setter is not called.
                    if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composerImpl, app.chat.ComposeBridgeKt.SetModifier, materialized);
                    // The Box's only child. It uses the secondary color at full alpha, while the
                    // circle behind it uses the 0.18f tint. It passes 20 in the third argument,
                    // where the other icon branches pass 0.
                    ChatBubbleKt.ChatIcon(AppIcons.badgeIcon, app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionKey)), 20, null, composerImpl, 390, 8);
                    // Closes the Box. The label that follows is a sibling inside the InfoRow, not
                    // inside the circle.
                    composerImpl.endNode();
                    String label = StringResources.string("android-ChatInfo-chat-info-8");
                    // The scheme is consumed again rather than reusing the earlier read. Each
                    // consume returns the value current for this composition, so all three colors
                    // come from the same scheme.
                    long textColor = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionKey));
                    // The padding modifier uses the same helper and arguments as case 3, case 28
                    // and the default branch. The label color matches the icon.
                    app.chat.ComposeBridgeKt.text(label, app.chat.ComposeBridgeKt.paddingEach(androidx.compose.ui.Modifier.Companion, 14, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Same LazyItemScope cast and "$this$item" check as case 0. A RowScope receiver
                // would make the cast throw.
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", item);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // Label key android-ChatInfo-chat-info-15, shown through the shared
                    // SectionHeader.
                    ServerMembersScreenKt.SectionHeader(StringResources.string("android-ChatInfo-chat-info-15"), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Same receiver check as case 1, but this row places its icon directly in the row,
                // with no Box or circle around it.
                androidx.compose.foundation.layout.RowScope UserInfoRow = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$InfoRow", UserInfoRow);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // The icon is tinted onSurfaceVariant. Cases 1 and 28 use secondary and the
                    // default branch uses error.
                    ChatBubbleKt.ChatIcon(AppIcons.infoIcon, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composerImpl.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0, null, composerImpl, 6, 12);
                    String label = StringResources.string("android-ChatInfo-chat-info-16");
                    androidx.compose.ui.Modifier padded = app.chat.ComposeBridgeKt.paddingEach(androidx.compose.ui.Modifier.Companion, 14, 0.0f, 0.0f, 0.0f, 14);
                    // Passes 0L for color, so unlike the icon no scheme color is given to the
                    // label. It has the same padding modifier as case 1.
                    app.chat.ComposeBridgeKt.text(label, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // A TextButton receiver. This branch, and every other TextButton or Button case
                // except the info rows, draws only one label and emits no node of its own.
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    String label = StringResources.string("android-ChatInfo-block-row-5");
                    // The block action label is drawn in the scheme's error color. Its sibling
                    // label in case 5 passes 0L instead.
                    long textColor = app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme) composerImpl.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    // A null modifier and no padding, unlike the info rows. The only difference
                    // from case 5's call is the color argument and the trailing integer paired
                    // with it.
                    app.chat.ComposeBridgeKt.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // Label key android-ChatInfo-block-row-6. Its call has the same argument shape
                    // as most button labels below.
                    String label = StringResources.string("android-ChatInfo-block-row-6");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // The confirm label uses the error color, just as the block action in case 4
                    // does.
                    String label = StringResources.string("android-voice-mode-confirm-ok");
                    long textColor = app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme) composerImpl.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    app.chat.ComposeBridgeKt.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // The cancel label has no color argument, matching the case 5 pattern.
                    String label = StringResources.string("android-voice-mode-cancel");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // Label key android-ChatScreen-chat-screen-21, the only use of that key in
                    // these branches.
                    String label = StringResources.string("android-ChatScreen-chat-screen-21");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    String label = StringResources.string("android-ChatScreen-chat-screen-42");
                    // The error color is read here, so this label matches cases 4 and 6 in color.
                    long textColor = app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme) composerImpl.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    // The only label call that passes 1 in the slot after false and nonzero values
                    // in the next-to-last integer argument. Its last integer also differs from
                    // every other call. These arguments are positional, so change them together if
                    // this call is edited.
                    app.chat.ComposeBridgeKt.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 3456, 118778);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // A Button receiver instead of a TextButton. The content is the same single plain
                // label.
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$Button", Button);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    String label = StringResources.string("android-ChatScreen-chat-screen-48");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // The key android-ChatScreen-chat-screen-22 is shared with cases 13 and 15.
                    // The three presets draw identical text, and editing the key in one branch
                    // leaves the others unchanged.
                    String label = StringResources.string("android-ChatScreen-chat-screen-22");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // The third LazyItemScope branch. Like cases 0 and 2, it needs an item receiver.
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", item);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // This list item uses the same section header as the items in cases 0 and 2.
                    ServerMembersScreenKt.SectionHeader(StringResources.string("android-ChatScreen-chat-screen-53"), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // The same key and call as case 11. Only the preset that reaches this branch
                    // differs.
                    String label = StringResources.string("android-ChatScreen-chat-screen-22");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // Label key android-ChatScreen-chat-screen-57, used nowhere else in these
                    // branches.
                    String label = StringResources.string("android-ChatScreen-chat-screen-57");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // The third use of the chat-screen-22 key, after cases 11 and 13.
                    String label = StringResources.string("android-ChatScreen-chat-screen-22");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$Button", Button);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // Label key from the conversation list screen, drawn inside a Button receiver.
                    String label = StringResources.string("android-ConversationListScreen-conversation-list-screen-25");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // The second conversation-list label, drawn inside a TextButton receiver
                    // instead of a Button.
                    String label = StringResources.string("android-ConversationListScreen-conversation-list-screen-26");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$Button", Button);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // The only login-screen label. It uses a Button receiver.
                    String label = StringResources.string("android-LoginScreen-top-13");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$Button", Button);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // The first of the three onCreate labels, and the only one of them that
                    // expects a Button rather than a TextButton receiver.
                    String label = StringResources.string("android-MainActivity-on-create-5");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // Label key android-MainActivity-on-create-7. Case 21 uses on-create-8 with
                    // the same call shape.
                    String label = StringResources.string("android-MainActivity-on-create-7");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // The third onCreate label. It has the same receiver and call as case 20.
                    String label = StringResources.string("android-MainActivity-on-create-8");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // Label key android-MainActivity-room-bar-4, the only room-bar label here.
                    String label = StringResources.string("android-MainActivity-room-bar-4");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // The first profile label, in a TextButton receiver.
                    String label = StringResources.string("android-ProfileScreen-top-27");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // Label key android-ProfileScreen-top-28, in a TextButton receiver.
                    String label = StringResources.string("android-ProfileScreen-top-28");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$Button", Button);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // A profile label in a Button receiver. Case 26 follows the same pattern.
                    String label = StringResources.string("android-ProfileScreen-top-30");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$Button", Button);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // Label key android-ProfileScreen-top-37, with the same Button receiver and
                    // call as case 25.
                    String label = StringResources.string("android-ProfileScreen-top-37");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // The last profile button label, back to a TextButton receiver.
                    String label = StringResources.string("android-ProfileScreen-top-50");
                    app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                // Reuses the "$this$InfoRow" check from cases 1 and 3, so any InfoRow that
                // supplies a RowScope can host this row.
                androidx.compose.foundation.layout.RowScope ProfileInfoRow = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$InfoRow", ProfileInfoRow);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // The icon is tinted with the secondary color, and the label below uses the
                    // same color read again. Its fifth argument is 0, where case 3 passes 6.
                    ChatBubbleKt.ChatIcon(AppIcons.infoIcon, app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composerImpl.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0, null, composerImpl, 0, 12);
                    String label = StringResources.string("android-ProfileScreen-top-51");
                    long textColor = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composerImpl.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    androidx.compose.ui.Modifier padded = app.chat.ComposeBridgeKt.paddingEach(androidx.compose.ui.Modifier.Companion, 14, 0.0f, 0.0f, 0.0f, 14);
                    // The same padding modifier and trailing integers as case 1's label, so both
                    // rows lay out their text alike.
                    app.chat.ComposeBridgeKt.text(label, padded, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for index 29 and for every index that has no case above. An unexpected
                // index therefore still needs a RowScope receiver, or the cast throws before
                // anything is drawn.
                androidx.compose.foundation.layout.RowScope ProfileInfoRow = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number) intFlag).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$InfoRow", ProfileInfoRow);
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // accentInfoIcon in the error color. It is the only icon in these branches
                    // drawn in that color.
                    ChatBubbleKt.ChatIcon(AppIcons.accentInfoIcon, app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme) composerImpl.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0, null, composerImpl, 0, 12);
                    String label = StringResources.string("android-ProfileScreen-top-55");
                    // The error color is consumed a second time for the label, so the icon and the
                    // text match.
                    long textColor = app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme) composerImpl.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    androidx.compose.ui.Modifier padded = app.chat.ComposeBridgeKt.paddingEach(androidx.compose.ui.Modifier.Companion, 14, 0.0f, 0.0f, 0.0f, 14);
                    // The same call shape as case 28. Only the key and the color differ.
                    app.chat.ComposeBridgeKt.text(label, padded, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
