/*
 * Draws the login form as one Compose content lambda: a vertically scrolling, centered column
 * holding a logo box, a title and subtitle, email and password fields, optional extra and username
 * fields, a three-way key mode picker, a key field chosen by the mode, a hint line, a submit
 * button and a status line. Every value and change callback is captured at construction and only
 * read here; edits leave through the callbacks. Each layout node is emitted directly with the
 * composer in a fixed start, create-or-reuse, set, end order. Every conditional piece sits in its
 * own replace group.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import uniffi.albeno_spike_09.Albeno_spike_09Kt;

/**
 * Called by Compose with the composer and a changed-flags int; apart from the captured fields it
 * keeps no state.
 */
public final class LoginScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * When true, every text field and mode cell is disabled and the submit button stays off,
     * whatever submitEnabled says.
     */
    public final boolean readOnly;
    public final String password;
    public final String supportingText;
    public final boolean showExtraField;
    public final String extraField;
    public final kotlin.jvm.functions.Function1 onExtraFieldChange;
    public final String username;
    public final kotlin.jvm.functions.Function1 onUsernameChange;
    /**
     * The selected key mode decides which mode cell is highlighted, whether a key field appears
     * and which hint text is shown.
     */
    public final KeyMode authMode;
    public final String keyValue;
    public final kotlin.jvm.functions.Function1 onKeyChange;
    /**
     * This is only one of four conditions that enable the submit button; see the button step.
     */
    public final boolean submitEnabled;
    public final kotlin.jvm.functions.Function0 onSubmit;
    /**
     * Must be a LoginStatusIdle, LoginStatusLoading, Notice, ErrorState or ConnectedState; any
     * other subtype makes invoke throw NoWhenBranchMatchedException.
     */
    public final LoginStatus status;
    public final kotlin.jvm.functions.Function1 onModeChange;
    public final String email;
    public final kotlin.jvm.functions.Function1 onEmailChange;
    public final kotlin.jvm.functions.Function1 onPasswordChange;

    public LoginScreenContent(boolean readOnly, String email, kotlin.jvm.functions.Function1 onEmailChange, String password, kotlin.jvm.functions.Function1 onPasswordChange, String supportingText, boolean showExtraField, String extraField, kotlin.jvm.functions.Function1 onExtraFieldChange, String username, kotlin.jvm.functions.Function1 onUsernameChange, KeyMode authMode, String keyValue, kotlin.jvm.functions.Function1 onKeyChange, boolean submitEnabled, kotlin.jvm.functions.Function0 onSubmit, LoginStatus status, kotlin.jvm.functions.Function1 onModeChange) {
        this.readOnly = readOnly;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.supportingText = supportingText;
        this.showExtraField = showExtraField;
        this.extraField = extraField;
        this.onExtraFieldChange = onExtraFieldChange;
        this.username = username;
        this.onUsernameChange = onUsernameChange;
        this.authMode = authMode;
        this.keyValue = keyValue;
        this.onKeyChange = onKeyChange;
        this.submitEnabled = submitEnabled;
        this.onSubmit = onSubmit;
        this.status = status;
        this.onModeChange = onModeChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObj;
        int changed = ((Number)flagsObj).intValue();
        // The body is skipped only when the low two bits of changed equal 2 (no argument changed)
        // and the composer allows skipping. In every other case the whole tree is emitted again.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            androidx.compose.ui.Modifier fillMax = app.chat.ComposeBridgeKt.FillWholeMaxWidth;

            // ── Outer column ──────────────────────────────────────────────────
            androidx.compose.ui.Modifier column = app.chat.ComposeBridgeKt.verticalScroll(
                    app.chat.ComposeBridgeKt.systemBarsPadding(fillMax),
                    app.chat.ComposeBridgeKt.rememberScrollState(composer));

            // The value 24 is used both as the column padding here and as the logo's corner radius
            // below.
            float dp24 = 24;
            androidx.compose.ui.Modifier padded = app.chat.ComposeBridgeKt.padding(column, dp24, 48);
            androidx.compose.ui.Alignment.Horizontal centerHorizontal = app.chat.ComposeBridgeKt.AlignmentCenterHorizontally;
            // Children are centered along the vertical axis and horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementCenter, centerHorizontal, composer, 54);
            // The key hash, composition locals and materialized modifier are read before the node
            // is opened, then applied to it once it exists.
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);

            kotlin.jvm.functions.Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
            // On first composition a new node is created with the shared constructor. On later
            // passes the existing node is reused, and the setters below update only what changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
            app.chat.ComposeBridgeKt.set(composer, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setContext = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
            app.chat.ComposeBridgeKt.set(composer, setContext, ctx);
            kotlin.jvm.functions.Function2 setHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node skips this write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
            app.chat.ComposeBridgeKt.set(composer, setModifier, modifier);

            // ── Logo ─────────────────────────────────────────────────────────
             androidx.compose.ui.Modifier  extractedLogoModifier;
                // The logo is an 88-unit square clipped to a rounded shape with radius 24, and it
                // hosts a top-start box.
                extractedLogoModifier = androidx.compose.ui.draw.ClipKt.clip(
                     app.chat.ComposeBridgeKt.size(androidx.compose.ui.Modifier.Companion, 88),
                    app.chat.ComposeBridgeKt.roundedCornerShape(dp24)
                );

            // A box stacks its children, so the foreground image, drawn second, lies over the
            // background image that fills the same area.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentTopStart, false);
            int hash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap ctx2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, extractedLogoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, setPolicy, rowPolicy);
            app.chat.ComposeBridgeKt.set(composer, setContext, ctx2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(hash2, composer, hash2, setHash);
            }
            app.chat.ComposeBridgeKt.set(composer, setModifier, modifier2);

            // Logo background
            app.chat.ComposeBridgeKt.imagePainter(app.chat.ComposeBridgeKt.painterResource(stream.albeno.R.drawable.ic_launcher_background, composer), null, fillMax, null, null, 0.0f, composer, 432, 120);

            // Logo foreground
            app.chat.ComposeBridgeKt.imagePainter(
                app.chat.ComposeBridgeKt.painterResource(stream.albeno.R.drawable.ic_launcher_foreground, composer),
                null,
                fillMax,
                null,
                null,
                0.0f,
                composer,
                432,
                120
            );

            // Closes the logo box. The outer column stays open until the very end of the body.
            composer.endNode();

            // The title uses the theme's headlineMedium style with semi-bold weight and 16 top
            // padding.
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography)composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getHeadlineMedium();
            androidx.compose.ui.text.font.FontWeight weight = app.chat.ComposeBridgeKt.FontWeightSemiBold;
            app.chat.ComposeBridgeKt.text("Albeno", app.chat.ComposeBridgeKt.paddingEach(androidx.compose.ui.Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), 0L, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196662, 0, 65500);

            // The subtitle text is looked up in the string table by key and tinted with
            // onSurfaceVariant.
            String subtitleText = StringResources.translate("android-LoginScreen-top-1");
            androidx.compose.material3.ColorScheme theme = (androidx.compose.material3.ColorScheme)composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme);
            long color = app.chat.ComposeBridgeKt.onSurfaceVariant(theme);
            app.chat.ComposeBridgeKt.text(subtitleText, app.chat.ComposeBridgeKt.paddingEach(androidx.compose.ui.Modifier.Companion, 0.0f, 4, 0.0f, 16, 5), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);

            // A spacer with only bottom padding 20 adds vertical space before the inputs.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.chat.ComposeBridgeKt.paddingEach(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 20, 7), composer, 6);

            // ── Inputs ────────────────────────────────────────────────────────
            androidx.compose.ui.Modifier emailModifier = app.chat.ComposeBridgeKt.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);

            // Each field is editable only when readOnly is false. The current value and its change
            // callback come straight from the captured fields.
            FormFieldsKt.formField(this.email, this.onEmailChange, emailModifier, !this.readOnly, null, LoginScreenLambdas.emailLabel, null, null, null, null, null, true, 0, 0, composer, 1573248, 196608, 229296);
            androidx.compose.runtime.internal.ComposableLambdaImpl passwordStyle = LoginScreenLambdas.passwordLabel;
            FormFieldsKt.formField(this.password, this.onPasswordChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), !this.readOnly, null, passwordStyle, null, null, null, null, null, true, 0, 0, composer, 1573248, 196608, 229296);

            // ── Supporting text ───────────────────────────────────────────────
            composer.startReplaceGroup(935504626);
            // The replace group opens even when supportingText is null. The composer therefore
            // sees the same group structure in both cases and can swap the text in or out.
            if (this.supportingText != null) {
                long synthColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme)composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                // Despite its name, this holds a 13 sp font size, passed as the text size
                // argument.
                long semColor = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                app.chat.ComposeBridgeKt.text(this.supportingText, app.chat.ComposeBridgeKt.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 4, 2, 0.0f, 4, 4), synthColor, semColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(935515415);
            // The extra field appears when showExtraField is set or when the field already holds
            // text, so a non-empty value stays visible after the flag turns off. extraField is
            // dereferenced here, so it must not be null.
            if (this.showExtraField || (this.extraField.length() > 0)) {
                androidx.compose.runtime.internal.ComposableLambdaImpl extraStyle = LoginScreenLambdas.extraFieldLabel;
                FormFieldsKt.formField(this.extraField, this.onExtraFieldChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), !this.readOnly, null, extraStyle, null, null, null, null, null, true, 0, 0, composer, 1573248, 196608, 229296);
            }
            composer.endReplaceGroup();

            // ── Username ──────────────────────────────────────────────────────
            String hint = Albeno_spike_09Kt.usernameHint(this.username);
            // usernameHint may return null. Only a non-null hint is wrapped in a remembered
            // composable lambda for the username field's hint slot; otherwise that slot receives
            // null.
            composer.startReplaceGroup(935538286);
            
            androidx.compose.runtime.internal.ComposableLambdaImpl hintStyle = (hint == null) ? null : app.chat.ComposeBridgeKt.rememberLambda(1157996544, new ScreenLambda(hint, 3), composer);
            composer.endReplaceGroup();

            androidx.compose.runtime.internal.ComposableLambdaImpl usernameStyle = LoginScreenLambdas.usernameLabel;
            // The username field sits 8 below the previous field and receives hintStyle as its
            // hint.
            FormFieldsKt.formField(this.username, this.onUsernameChange, app.chat.ComposeBridgeKt.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), !this.readOnly, null, usernameStyle, null, hintStyle, null, null, null, true, 0, 0, composer, 1573248, 196608, 228272);

            // ── Mode picker ───────────────────────────────────────────────────
            androidx.compose.ui.Modifier modePickerModifier = app.chat.ComposeBridgeKt.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
            // The picker is a top-aligned row with 6 of spacing between cells.
            androidx.compose.ui.layout.MeasurePolicy picker = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.spacedBy(6), app.chat.ComposeBridgeKt.AlignmentTop, composer, 6);
            int pickerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap pickerCtx = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier pickerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modePickerModifier);
            
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, setPolicy, picker);
            app.chat.ComposeBridgeKt.set(composer, setContext, pickerCtx);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), pickerHash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(pickerHash, composer, pickerHash, setHash);
            }
            app.chat.ComposeBridgeKt.set(composer, setModifier, pickerModifier);

            // This group wraps all three cells and closes only when the iterator runs out.
            composer.startReplaceGroup(-963621285);
            String labelPassword = StringResources.translate("android-LoginScreen-top-6");
            String labelPhrase = StringResources.translate("android-LoginScreen-top-7");
            String labelKeyOnly = StringResources.translate("android-LoginScreen-top-8");
            // The order of this array fixes the left-to-right order of the cells.
            kotlin.Pair[] options = new kotlin.Pair[]{
                new kotlin.Pair(KeyMode.Password, labelPassword),
                new kotlin.Pair(KeyMode.Phrase, labelPhrase),
                new kotlin.Pair(KeyMode.KeyOnly, labelKeyOnly)
            };
            Iterable modes = kotlin.collections.ArraysKt.asList(options);
            Iterator iterator = modes.iterator();

            // Each pass emits one cell. Once the iterator is exhausted, the branch below closes
            // the picker, draws everything after it and breaks out. The rest of the form therefore
            // lives inside this exit branch.
            while(true) {
               if (!iterator.hasNext()) {
                  composer.endReplaceGroup();
                  composer.endNode();
                  // Ordinal 0 shows a masked key field labelled passwordModeLabel. Ordinal 1 shows
                  // an unmasked field labelled phraseModeLabel, with different field options.
                  // Ordinal 2 shows no key field but still opens an empty group, which keeps the
                  // group structure stable.
                  switch (this.authMode.ordinal()) {
                     case 0:
                        composer.startReplaceGroup(-1061629932);
                        androidx.compose.runtime.internal.ComposableLambdaImpl passwordKeyStyle = LoginScreenLambdas.passwordModeLabel;
                        androidx.compose.ui.text.input.PasswordVisualTransformation visualTransformation = app.chat.ComposeBridgeKt.passwordVisualTransformation(0);
                        // The key field sits 12 below the picker. It edits keyValue through
                        // onKeyChange, separately from the password field.
                        FormFieldsKt.formField(this.keyValue, this.onKeyChange, app.chat.ComposeBridgeKt.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), !this.readOnly, null, passwordKeyStyle, null, null, visualTransformation, null, null, true, 0, 0, composer, 1573248, 196608, 225200);
                        composer.endReplaceGroup();
                        break;
                     case 1:
                        composer.startReplaceGroup(-1061185020);
                        androidx.compose.runtime.internal.ComposableLambdaImpl phraseStyle = LoginScreenLambdas.phraseModeLabel;
                        FormFieldsKt.formField(this.keyValue, this.onKeyChange, app.chat.ComposeBridgeKt.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), !this.readOnly, null, phraseStyle, null, null, null, null, null, false, 0, 3, composer, 1573248, 12582912, 130992);
                        composer.endReplaceGroup();
                        break;
                     case 2:
                        composer.startReplaceGroup(-1060826288);
                        composer.endReplaceGroup();
                        break;
                     default:
                        composer.startReplaceGroup(935584011);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                  }

                  // The hint line under the key area depends only on the mode.
                  String submitText;
                  switch (this.authMode.ordinal()) {
                     case 0:
                        // For ordinal 0 the template receives MIN_PASSWORD_LEN bound to 10, so a
                        // placeholder by that name in the string is filled with 10.
                        kotlin.Pair[] minLenLabels = new kotlin.Pair[]{new kotlin.Pair("MIN_PASSWORD_LEN", 10)};
                        submitText = StringResources.translateWithArgs("android-LoginScreen-top-10", minLenLabels);
                        break;
                     case 1:
                        submitText = StringResources.translate("android-LoginScreen-top-11");
                        break;
                     case 2:
                        submitText = StringResources.translate("android-LoginScreen-top-12");
                        break;
                     default:
                        throw new kotlin.NoWhenBranchMatchedException();
                  }

                  androidx.compose.ui.text.TextStyle modeLabelStyle = ((androidx.compose.material3.Typography)composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getBodySmall();
                  androidx.compose.material3.ColorScheme colorsLabel = (androidx.compose.material3.ColorScheme)composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme);
                  long colorLabel = app.chat.ComposeBridgeKt.onSurfaceVariant(colorsLabel);
                  app.chat.ComposeBridgeKt.text(submitText, app.chat.ComposeBridgeKt.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), colorLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modeLabelStyle, composer, 48, 0, 65528);
                  // Submit is enabled only when the form is writable, password and username each
                  // contain a non-whitespace character, and submitEnabled is true. Example:
                  // username "ann" with password "   " makes isBlank true, so the button stays
                  // disabled. keyValue is not part of this check.
                  boolean actionEnabled = !this.readOnly && !kotlin.text.StringsKt.isBlank(this.password) && !kotlin.text.StringsKt.isBlank(this.username) && this.submitEnabled;
                  androidx.compose.ui.Modifier buttonModifier = app.chat.ComposeBridgeKt.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                  androidx.compose.runtime.internal.ComposableLambdaImpl submitStyle = LoginScreenLambdas.submitContent;
                  // The button runs onSubmit when clicked and shows submitContent as its label.
                  app.chat.ComposeBridgeKt.button(this.onSubmit, buttonModifier, actionEnabled, null, null, null, null, submitStyle, composer, 805306416, 504);
                  // Each status variant has its own replace group key, so a change of status
                  // replaces the old content instead of matching it against the new one.
                  LoginStatus currentStatus = this.status;
                  if (currentStatus instanceof LoginStatusIdle) {
                     composer.startReplaceGroup(-1059896784);
                     composer.endReplaceGroup();
                  } else if (currentStatus instanceof LoginStatusLoading) {
                     composer.startReplaceGroup(935642675);
                     app.chat.ComposeBridgeKt.circularProgressIndicator(app.chat.ComposeBridgeKt.paddingEach(androidx.compose.ui.Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), 0L, 0.0f, 0L, 0, composer, 6);
                     composer.endReplaceGroup();
                  } else {
                     // A Notice message is shown unchanged in the muted onSurfaceVariant color.
                     if (currentStatus instanceof Notice) {
                        composer.startReplaceGroup(-1059659231);
                        String info = ((Notice)currentStatus).message;
                        androidx.compose.material3.ColorScheme colorsInfo = (androidx.compose.material3.ColorScheme)composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme);
                        long colorInfo = app.chat.ComposeBridgeKt.onSurfaceVariant(colorsInfo);
                        app.chat.ComposeBridgeKt.text(info, app.chat.ComposeBridgeKt.paddingEach(androidx.compose.ui.Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13), colorInfo, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                     } else if (currentStatus instanceof ErrorState) {
                        composer.startReplaceGroup(-1059504262);
                        String errorMessageRaw = ((ErrorState)currentStatus).message;
                        String errorMessageSuffix = errorMessageRaw;
                        List errors = AccountKeyErrorsKt.errors;
                        String errorChanged = StringResources.translate("android-account-key-changed");
                        // An error equal to the translated account-key-changed text is shown
                        // unchanged. Any other message is inserted into the top-14 template under
                        // the key "message". Both cases use the theme's error color.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(errorMessageRaw, errorChanged)) {
                           String errorDisplay = errorMessageRaw;
                           kotlin.Pair[] messageArgs = new kotlin.Pair[]{new kotlin.Pair("message", errorDisplay)};
                           errorMessageSuffix = StringResources.translateWithArgs("android-LoginScreen-top-14", messageArgs);
                        }

                        androidx.compose.material3.ColorScheme colorsError = (androidx.compose.material3.ColorScheme)composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme);
                        long colorError = app.chat.ComposeBridgeKt.error(colorsError);
                        app.chat.ComposeBridgeKt.text(errorMessageSuffix, app.chat.ComposeBridgeKt.paddingEach(androidx.compose.ui.Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13), colorError, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                     } else {
                        // ConnectedState draws nothing. A status outside the five known types
                        // closes its group and then throws.
                        if (!(currentStatus instanceof ConnectedState)) {
                           composer.startReplaceGroup(935640126);
                           composer.endReplaceGroup();
                           throw new kotlin.NoWhenBranchMatchedException();
                        }

                        composer.startReplaceGroup(-1059252976);
                        composer.endReplaceGroup();
                     }
                  }

                  // Closes the outer column opened at the start, then leaves the loop.
                  composer.endNode();
                  break;
               }

               // Each option pairs a mode with its translated label.
               kotlin.Pair modeGroup = (kotlin.Pair)iterator.next();
               KeyMode modeItem = (KeyMode)modeGroup.getFirst();
               String label = (String)modeGroup.getSecond();
               // Enum constants compare by identity, so at most one cell is selected per pass.
               boolean selected = modeItem == this.authMode;
               long containerColor;
               // A selected cell uses onSecondary text on a secondary background with semi-bold
               // weight. Other cells use onSurfaceVariant text on surfaceContainerHighest with
               // normal weight.
               if (selected) {
                  composer.startReplaceGroup(-963610662);
                  containerColor = app.chat.ComposeBridgeKt.onSecondary((androidx.compose.material3.ColorScheme)composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
               } else {
                  composer.startReplaceGroup(-963609281);
                  containerColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme)composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
               }

               composer.endReplaceGroup();
               weight = selected ? app.chat.ComposeBridgeKt.FontWeightSemiBold : app.chat.ComposeBridgeKt.FontWeightNormal;
               // Layout weight must be positive.
               if (!(1.0f > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
               }
               // Weight 1 with fill true gives the three cells equal shares of the row width. Each
               // cell is clipped to corners of radius 18 before its background is drawn, so the
               // background follows the rounded shape.
               androidx.compose.ui.Modifier modeCellModifier = androidx.compose.ui.draw.ClipKt.clip(new LayoutWeightElement(1.0f, true), app.chat.ComposeBridgeKt.roundedCornerShape(18));
               long containerColor0;
               if (selected) {
                  composer.startReplaceGroup(-963598600);
                  containerColor0 = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme)composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
               } else {
                  composer.startReplaceGroup(-963597277);
                  containerColor0 = app.chat.ComposeBridgeKt.surfaceContainerHighest((androidx.compose.material3.ColorScheme)composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
               }

               composer.endReplaceGroup();
               androidx.compose.ui.Modifier clickable = app.chat.ComposeBridgeKt.background(modeCellModifier, containerColor0, app.chat.ComposeBridgeKt.RectangleShape);
               composer.startReplaceGroup(-963594782);
               // The click handler is kept in the slot table. It is rebuilt only when onModeChange
               // or this cell's mode changes, or when no value is stored yet; otherwise the same
               // instance is reused across recompositions.
               boolean inputsChanged = composer.changed(this.onModeChange) | composer.changed(modeItem);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == app.chat.ComposeBridgeKt.Empty) {
                  remembered = new ActionRunnable(this.onModeChange, 7, modeItem);
                  composer.updateRememberedValue(remembered);
               }
               kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0)remembered;

               composer.endReplaceGroup();
               // Clicks are enabled only when readOnly is false. A click runs the cached handler
               // built from onModeChange and this cell's mode.
               androidx.compose.ui.Modifier padding = app.chat.ComposeBridgeKt.paddingSymmetric(app.chat.ComposeBridgeKt.clickable(clickable, !this.readOnly, null, clickAction, 6), 0.0F, 8, 1);
               app.chat.ComposeBridgeKt.text(label, padding, containerColor, 0L, null, weight, 0L, app.chat.ComposeBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130520);
            }
      } else {
         // Nothing changed and skipping is allowed, so the composer jumps past this group and
         // keeps the previous output.
         composer.skipToGroupEnd();
         return kotlin.Unit.INSTANCE;
      }

      return kotlin.Unit.INSTANCE;
   }
}
