/*
 * Holds two composable bodies, and the constructor that ran sets variant to pick between them.
 * Variant 0 draws a chat info header as a lazy list item: an avatar or an initials circle, the
 * title, an optional subtitle, then setting rows for notifications, search and a call action.
 * Variant 1 fills a dropdown menu with a notification item, an invite item when muted is true, and
 * a download item. Each menu item's click handler is cached in the composer's remembered slots.
 * The fields primary through senary are Object slots whose meaning depends on the variant and are
 * cast where they are used, so a slot set by one constructor is read only by that constructor's
 * branch.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ChatInfoContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 0 by the header constructor and to 1 by the menu constructor; invoke switches on it.
     */
    public final int variant;
    public final String key;
    public final AlbenoClient client;
    public final String name;
    /**
     * Variant 0: a display string passed to Avatar and used to derive the circle's colors. Variant
     * 1: the visibility state handed to every menu click action.
     */
    public final Object primary;
    /**
     * Variant 0: subtitle text, shown only when it is not empty. Variant 1: the expanded state
     * given to the invite action.
     */
    public final Object secondary;
    /**
     * Variant 0: the notification level string, or null to hide the notification row. Variant 1:
     * the ActivityResultLauncher used by the download action.
     */
    public final Object tertiary;
    /**
     * Variant 0: the notification row's click. Variant 1: the mutable state holding the
     * notification level.
     */
    public final Object quaternary;
    /**
     * Variant 0: the search row's click. Variant 1: the coroutine scope given to the notification
     * action.
     */
    public final Object quinary;
    /**
     * Variant 0: chooses the icon and label of the call row. Variant 1: decides whether the invite
     * item appears.
     */
    public final boolean muted;
    /**
     * Variant 0: the call row's click. Variant 1: a state passed through to DeferredClickAction.
     */
    public final Object senary;

    /**
     * Header form. A null key switches the avatar to a drawn initials circle, and a null tertiary
     * level drops the notification row.
     */
    public ChatInfoContent(String key, AlbenoClient client, String name, String primary, String secondary, String tertiary, kotlin.jvm.functions.Function0 notifyAction, kotlin.jvm.functions.Function0 searchAction, boolean muted, kotlin.jvm.functions.Function0 callAction) {
        this.variant = 0;
        this.key = key;
        this.client = client;
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = notifyAction;
        this.quinary = searchAction;
        this.muted = muted;
        this.senary = callAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the dropdown branch. The constructors only ever produce 0
        // or 1.
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope listItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The item scope must be non-null. The Object slots are then cast to the types the
                // header form expects.
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", listItemScope);
                // When this bit test on changed passes and the composer reports that skipping is
                // allowed, the item is skipped and the previously emitted content stays.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    // The outer container fills the available width and gets the padding built by
                    // paddingEach.
                    androidx.compose.ui.Modifier paddedModifier = app.chat.ComposeBridgeKt.paddingEach(fillWidthModifier, 0.0f, 8, 0.0f, 16, 5);
                    androidx.compose.ui.Alignment.Horizontal centerAlignment = app.chat.ComposeBridgeKt.AlignmentCenterHorizontally;
                    String primaryText = (String) this.primary;
                    String secondaryText = (String) this.secondary;
                    String notifyLevel = (String) this.tertiary;
                    kotlin.jvm.functions.Function0 notifyAction = (kotlin.jvm.functions.Function0) this.quaternary;
                    kotlin.jvm.functions.Function0 searchAction = (kotlin.jvm.functions.Function0) this.quinary;
                    kotlin.jvm.functions.Function0 callAction = (kotlin.jvm.functions.Function0) this.senary;
                    // Despite its name, rowPolicy comes from columnMeasurePolicy. The outer node
                    // therefore stacks its children from the top and centers them horizontally.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, centerAlignment, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // The key hash, the composition locals and the materialized modifier are all
                    // read at the current position, before the node is started.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
                    // The layout node is created only on first insertion and reused on
                    // recomposition. This startReusableNode is paired with the last endNode of the
                    // branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, rowPolicy);
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, rowLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    // The key hash is written when the node is being inserted, or when it differs
                    // from the remembered value, which avoids rewriting it on every recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
                    app.chat.ComposeBridgeKt.set(composer, setModifier, rowModifier);
                    String avatarKey = this.key;
                    String title = this.name;
                    // The avatar and the initials circle sit in replace groups with different
                    // keys, so their slots stay separate when key switches between null and
                    // non-null.
                    if (avatarKey != null) {
                        composer.startReplaceGroup(1236427547);
                        widgets.ChatWidgets.Avatar(this.client, avatarKey, 96, title, primaryText, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1236569589);
                        // The circle is 96 wide, clipped round, and filled with a color derived
                        // from primaryText. The initials inside use the light color derived from
                        // the same text.
                        androidx.compose.ui.Modifier circleModifier = app.chat.ComposeBridgeKt.background(androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.size(companion, 96), app.chat.ComposeBridgeKt.CircleShape), app.chat.ComposeBridgeKt.packedDarkColorFor(primaryText), app.chat.ComposeBridgeKt.RectangleShape);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentCenter, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        // The box node repeats the outer node's sequence (measure policy, locals,
                        // key hash, modifier) and centers its single text child.
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, circleModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, boxPolicy);
                        app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, boxLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            app.chat.ComposeBridgeKt.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        app.chat.ComposeBridgeKt.set(composer, setModifier, boxModifier);
                        // The text shows the initials computed from the title at 34sp in
                        // semi-bold. The endNode that follows closes the box before the replace
                        // group ends.
                        app.chat.ComposeBridgeKt.text(chat.ChatHelpers.initialsOf(title), null, app.chat.ComposeBridgeKt.packedLightColorFor(primaryText), androidx.compose.ui.unit.TextUnitKt.getSp(34), null, app.chat.ComposeBridgeKt.FontWeightSemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    androidx.compose.runtime.ProvidableCompositionLocal typographyKey = app.chat.ComposeBridgeKt.LocalTypography;
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getHeadlineSmall();
                    // The title is drawn in the theme's headlineSmall style, with padding built by
                    // paddingEach.
                    app.chat.ComposeBridgeKt.text(title, app.chat.ComposeBridgeKt.paddingEach(companion, 16, 12, 16, 0.0f, 8), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55292);
                    // This group is opened and closed on every pass, even when the subtitle is
                    // hidden, so the slots of the groups that follow do not shift.
                    composer.startReplaceGroup(-514282598);
                    if (secondaryText.length() > 0) {
                        app.chat.ComposeBridgeKt.text(secondaryText, null, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier columnPadding = app.chat.ComposeBridgeKt.paddingEach(companion, 0.0f, 16, 0.0f, 0.0f, 13);
                    // Despite its name, columnPolicy comes from rowMeasurePolicy. The settings
                    // node lays out its children side by side, 12 apart and aligned to the top.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.spacedBy(12), app.chat.ComposeBridgeKt.AlignmentTop, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, columnPolicy);
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, columnLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, setModifier, columnModifier);
                    composer.startReplaceGroup(-511770409);
                    // The notification row appears only when a level was supplied. A level equal
                    // to "none" shows the bell-off icon and any other level shows the bell.
                    if (notifyLevel != null) {
                        androidx.compose.ui.graphics.vector.ImageVector notifyIcon = notifyLevel.equals("none") ? Icons.bellOffIcon : Icons.bellIcon;
                        Object muteOptions = ChatScreenKt.muteOptions;
                        kotlin.Pair[] levelLabels = new kotlin.Pair[3];
                        String allLabel = StringResources.translate("android-ChatInfo-chat-info-3");
                        levelLabels[0] = new kotlin.Pair("all", allLabel);
                        String mentionsLabel = StringResources.translate("android-ChatInfo-top-4");
                        levelLabels[1] = new kotlin.Pair("mentions", mentionsLabel);
                        String noneLabel = StringResources.translate("android-ChatInfo-top-5");
                        levelLabels[2] = new kotlin.Pair("none", noneLabel);
                        // The label is looked up by level key. For example, "mentions" yields the
                        // second translated label, and a string outside the three keys yields
                        // null.
                        String levelLabel = (String) kotlin.collections.MapsKt.mapOf(levelLabels).get(notifyLevel);
                        // Unknown levels fall back to the "all" label
                        ChatScreenKt.SettingRow(0, notifyIcon, composer, notifyAction, levelLabel == null ? StringResources.translate("android-ChatInfo-chat-info-3") : levelLabel);
                    }
                    composer.endReplaceGroup();
                    ChatScreenKt.SettingRow(6, Icons.searchIcon, composer, searchAction, StringResources.translate("android-ChatInfo-chat-info-4"));
                    // When muted is true, the row shows the phone-off icon and chat-info-5 label;
                    // otherwise it shows the headset icon and chat-info-6 label.
                    ChatScreenKt.SettingRow(0, this.muted ? Icons.phoneOffIcon : Icons.headsetIcon, composer, callAction, StringResources.translate(this.muted ? "android-ChatInfo-chat-info-5" : "android-ChatInfo-chat-info-6"));
                    // The first endNode closes the settings node started at the third
                    // startReusableNode, and the second closes the outer node. The order must
                    // mirror the starts.
                    composer.endNode();
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // In this form the slots hold the launcher, the expanded state, the visibility
                // state and, further down, the level state, scope and senary state.
                androidx.activity.result.ActivityResultLauncher source = (androidx.activity.result.ActivityResultLauncher) this.tertiary;
                androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) this.secondary;
                androidx.compose.runtime.MutableState isVisible = (androidx.compose.runtime.MutableState) this.primary;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$DropdownMenu", menuScope);
                // The same skip test as the header form, applied to the dropdown scope.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.State notifyLevelState = (androidx.compose.runtime.MutableState) this.quaternary;
                    // The level is read from state during composition, so a change to it
                    // recomposes the menu.
                    String notifyLevel = (String) notifyLevelState.getValue();
                    composer2.startReplaceGroup(-1412491009);
                    Object empty = app.chat.ComposeBridgeKt.Empty;
                    // The notification item is emitted only when the level state holds a non-null
                    // value.
                    if (notifyLevel != null) {
                        androidx.compose.runtime.MutableState levelState = (androidx.compose.runtime.MutableState) this.quaternary;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.quinary;
                        androidx.compose.runtime.MutableState senaryState = (androidx.compose.runtime.MutableState) this.senary;
                        Object muteOptions = ChatScreenKt.muteOptions;
                        kotlin.Pair[] titleArgs = new kotlin.Pair[1];
                        kotlin.Pair[] levelLabels = new kotlin.Pair[3];
                        String allLabel = StringResources.translate("android-ChatInfo-top-1");
                        levelLabels[0] = new kotlin.Pair("all", allLabel);
                        String mentionsLabel = StringResources.translate("android-ChatInfo-top-2");
                        levelLabels[1] = new kotlin.Pair("mentions", mentionsLabel);
                        String noneLabel = StringResources.translate("android-ChatInfo-top-3");
                        levelLabels[2] = new kotlin.Pair("none", noneLabel);
                        // The looked-up title is null for a level outside the three keys, and it
                        // is passed to translateWithArgs as NOTIFY_LEVEL_TITLE unchanged.
                        Object levelTitle = kotlin.collections.MapsKt.mapOf(levelLabels).get(notifyLevel);
                        titleArgs[0] = new kotlin.Pair("NOTIFY_LEVEL_TITLE", levelTitle);
                        String notifyTitle = StringResources.translateWithArgs("android-ChatScreen-chat-screen-31", titleArgs);
                        androidx.compose.ui.graphics.vector.ImageVector notifyIcon = notifyLevel.equals("none") ? Icons.bellOffIcon : Icons.bellIcon;
                        composer2.startReplaceGroup(1999702765);
                        // The checks are joined with the non-short-circuit operator, so every
                        // changed call runs and the composer records each input on every pass.
                        boolean notifyChanged = composer2.changed(isVisible) | composer2.changed(levelState) | composer2.changedInstance(scope);
                        AlbenoClient client = this.client;
                        boolean notifyChanged2 = notifyChanged | composer2.changedInstance(client) | composer2.changed(this.name) | composer2.changed(senaryState);
                        Object notifySlot = composer2.rememberedValue();
                        // A new DeferredClickAction is built only when a captured input changed or
                        // the slot is still empty. Otherwise the cached instance is reused, and
                        // ActionMenuItem receives the same click object.
                        if (notifyChanged2 || notifySlot == empty) {
                            notifySlot = new DeferredClickAction(isVisible, levelState, senaryState, this.name, scope, client);
                            composer2.updateRememberedValue(notifySlot);
                        }
                        kotlin.jvm.functions.Function0 notifyClick = (kotlin.jvm.functions.Function0) notifySlot;
                        composer2.endReplaceGroup();
                        ChatScreenKt2.ActionMenuItem(notifyTitle, notifyIcon, false, notifyClick, composer2, 0, 4);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1412477937);
                    // The invite item appears only when muted is true. Its action is
                    // StateResetAction2 with code 2, holding the visibility and expanded states.
                    if (this.muted) {
                        String inviteTitle = StringResources.translate("android-ChatScreen-chat-screen-32");
                        androidx.compose.ui.graphics.vector.ImageVector inviteIcon = Icons.userPlusIcon;
                        composer2.startReplaceGroup(-1412474154);
                        boolean inviteChanged = composer2.changed(isVisible) | composer2.changed(expanded);
                        Object inviteSlot = composer2.rememberedValue();
                        if (inviteChanged || inviteSlot == empty) {
                            inviteSlot = new StateResetAction2(isVisible, expanded, 2);
                            composer2.updateRememberedValue(inviteSlot);
                        }
                        kotlin.jvm.functions.Function0 inviteClick = (kotlin.jvm.functions.Function0) inviteSlot;
                        composer2.endReplaceGroup();
                        ChatScreenKt2.ActionMenuItem(inviteTitle, inviteIcon, false, inviteClick, composer2, 0, 4);
                    }
                    composer2.endReplaceGroup();
                    String downloadTitle = StringResources.translate("android-ChatScreen-chat-screen-33");
                    androidx.compose.ui.graphics.vector.ImageVector downloadIcon = Icons.downloadIcon;
                    composer2.startReplaceGroup(-1412465250);
                    // The download action is rebuilt when the visibility state, the launcher
                    // instance or the chat key changes.
                    boolean downloadChanged = composer2.changed(isVisible) | composer2.changedInstance(source);
                    String chatKey = this.key;
                    boolean downloadChanged2 = downloadChanged | composer2.changed(chatKey);
                    Object downloadSlot = composer2.rememberedValue();
                    if (downloadChanged2 || downloadSlot == empty) {
                        // ActionLambda2 captures the launcher, the chat key and the visibility
                        // state. ActionMenuItem receives it as the click.
                        downloadSlot = new ActionLambda2(source, chatKey, isVisible);
                        composer2.updateRememberedValue(downloadSlot);
                    }
                    kotlin.jvm.functions.Function0 downloadClick = (kotlin.jvm.functions.Function0) downloadSlot;
                    composer2.endReplaceGroup();
                    ChatScreenKt2.ActionMenuItem(downloadTitle, downloadIcon, false, downloadClick, composer2, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Dropdown form. Its fields fill the same Object slots as the header form, with the types
     * listed under variant 1.
     */
    public ChatInfoContent(boolean muted, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState, androidx.activity.result.ActivityResultLauncher launcher, String key, androidx.compose.runtime.MutableState notifyLevelState, kotlinx.coroutines.CoroutineScope scope, AlbenoClient client, String name, androidx.compose.runtime.MutableState senaryState) {
        this.variant = 1;
        this.muted = muted;
        this.primary = primaryState;
        this.secondary = secondaryState;
        this.tertiary = launcher;
        this.key = key;
        this.quaternary = notifyLevelState;
        this.quinary = scope;
        this.client = client;
        this.name = name;
        this.senary = senaryState;
    }
}
