package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import uniffi.albeno_spike_09.Albeno_spike_09Kt;

/**
 * Renders the login form from the values and callbacks captured at construction; every field is
 * read fresh on each composition, so a changed value needs a new instance.
 */
public final class LoginScreenContent implements h6.e_2 {
    public final boolean readOnly;
    public final String password;
    public final String supportingText;
    public final boolean showExtraField;
    public final String extraField;
    public final h6.c_2 onExtraFieldChange;
    public final String username;
    public final h6.c_2 onUsernameChange;
    public final AuthMode authMode;
    public final String keyValue;
    public final h6.c_2 onKeyChange;
    public final boolean submitEnabled;
    public final h6.a_2 onSubmit;
    public final LoginStatus status;
    public final h6.c_2 onModeChange;
    public final String email;
    public final h6.c_2 onEmailChange;
    public final h6.c_2 onPasswordChange;

    public LoginScreenContent(boolean readOnly, String email, h6.c_2 onEmailChange, String password, h6.c_2 onPasswordChange, String supportingText, boolean showExtraField, String extraField, h6.c_2 onExtraFieldChange, String username, h6.c_2 onUsernameChange, AuthMode authMode, String keyValue, h6.c_2 onKeyChange, boolean submitEnabled, h6.a_2 onSubmit, LoginStatus status, h6.c_2 onModeChange) {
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
    public final Object b(Object composerObj, Object flagsObj) {
        f1.p_2 composer = (f1.p_2)composerObj;
        int changed = ((Number)flagsObj).intValue();
        // Low two bits equal to 2 mean no parameter changed; only then may the body be skipped
        // when the composer allows it, otherwise the whole form is emitted again.
        if (((changed & 3) != 2) || !composer.D()) {
            androidx.compose.foundation.layout.FillElement fillMax = androidx.compose.foundation.layout.c_2.c;

            // ── Outer column ──────────────────────────────────────────────────
            r1.q_2 column = x.e_2.U(
                    r1.a_2.a(q0.b_2.h(fillMax), new q0.i0_2(3, 3)),
                    x.e_2.P(composer));

            float dp24 = 24;
            r1.q_2 padded = androidx.compose.foundation.layout.a_2.f(column, dp24, 48);
            r1.g_2 centerHorizontal = r1.b_2.V;
            q0.s_2 columnPolicy = q0.q_2.a(q0.i_2.e, centerHorizontal, composer, 54);
            int hash = composer.P;
            f1.j1_2 ctx = composer.m();
            r1.q_2 modifier = r1.a_2.c(composer, padded);

            q2.i_2 constructor = q2.j_2.b;
            // Each layout node follows the same order: start the node, create it on first
            // insertion or reuse it, then set policy, context, hash and modifier. Changing the
            // order breaks node reuse across recompositions.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q2.h_2 setPolicy = q2.j_2.f;
            f1.d_2.T(composer, setPolicy, columnPolicy);
            q2.h_2 setContext = q2.j_2.e;
            f1.d_2.T(composer, setContext, ctx);
            q2.h_2 setHash = q2.j_2.g;
            // The composite hash is written only when inserting or when the stored value differs,
            // so unchanged nodes avoid an extra write.
            if (composer.O || !i6.k_2.a(composer.M(), hash)) {
                a1.m_2.m(hash, composer, hash, setHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.d_2.T(composer, setModifier, modifier);

            // ── Logo ─────────────────────────────────────────────────────────
             r1.q_2  extractedLogoModifier;
                extractedLogoModifier = i2.c_2.m(
                     androidx.compose.foundation.layout.c_2.k(r1.n_2.a, 88),
                    v0.e_2.a(dp24)
                );

            o2.h0_2 rowPolicy = q0.n_2.e(r1.b_2.I, false);
            int hash2 = composer.P;
            f1.j1_2 ctx2 = composer.m();
            r1.q_2 modifier2 = r1.a_2.c(composer, extractedLogoModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            f1.d_2.T(composer, setPolicy, rowPolicy);
            f1.d_2.T(composer, setContext, ctx2);
            if (composer.O || !i6.k_2.a(composer.M(), hash2)) {
                a1.m_2.m(hash2, composer, hash2, setHash);
            }
            f1.d_2.T(composer, setModifier, modifier2);

            // Logo background
            u.c_2.b(k6.a_2.v(stream.albeno.R.drawable.ic_launcher_background, composer), null, fillMax, null, null, 0.0f, composer, 432, 120);

            // Logo foreground
            u.c_2.b(
                k6.a_2.v(stream.albeno.R.drawable.ic_launcher_foreground, composer),
                null,
                fillMax,
                null,
                null,
                0.0f,
                composer,
                432,
                120
            );

            // Closes the logo box node opened above; it must pair with the earlier start or the
            // following title would be nested inside the logo.
            composer.q(true);

            z2.i0_2 titleStyle = ((c1.z3_2)composer.k(c1.a4_2.a)).e;
            e3.t_2 weight = e3.t_2.O;
            // The title string is a fixed literal and is not passed through the translation
            // lookup.
            c1.u3_2.b("Albeno", androidx.compose.foundation.layout.a_2.i(r1.n_2.a, 0.0f, 16, 0.0f, 0.0f, 13), 0L, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196662, 0, 65500);

            String subtitleText = StringResources.translate("android-LoginScreen-top-1");
            c1.j0_2 theme = (c1.j0_2)composer.k(c1.l0_2.a);
            long color = theme.s;
            c1.u3_2.b(subtitleText, androidx.compose.foundation.layout.a_2.i(r1.n_2.a, 0.0f, 4, 0.0f, 16, 5), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);

            u5.y_2.g(androidx.compose.foundation.layout.a_2.i(r1.n_2.a, 0.0f, 0.0f, 0.0f, 20, 7), composer, 6);

            // ── Inputs ────────────────────────────────────────────────────────
            r1.q_2 emailModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(r1.n_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);

            FormFieldsKt.formField(this.email, this.onEmailChange, emailModifier, !this.readOnly, null, LoginScreenLambdas.emailLabel, null, null, null, null, null, true, 0, 0, composer, 1573248, 196608, 229296);
            n1.a_2 passwordStyle = LoginScreenLambdas.passwordLabel;
            FormFieldsKt.formField(this.password, this.onPasswordChange, androidx.compose.foundation.layout.c_2.c(r1.n_2.a, 1.0f), !this.readOnly, null, passwordStyle, null, null, null, null, null, true, 0, 0, composer, 1573248, 196608, 229296);

            // ── Supporting text ───────────────────────────────────────────────
            composer.W(935504626);
            if (this.supportingText != null) {
                long synthColor = ((c1.j0_2)composer.k(c1.l0_2.a)).s;
                long semColor = x4.s_2.z(13);
                c1.u3_2.b(this.supportingText, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(r1.n_2.a, 1.0f), 4, 2, 0.0f, 4, 4), synthColor, semColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }
            composer.q(false);

            composer.W(935515415);
            // The extra field stays visible while it holds text even after the flag turns off, so
            // typed input is never hidden.
            if (this.showExtraField || (this.extraField.length() > 0)) {
                n1.a_2 extraStyle = LoginScreenLambdas.extraFieldLabel;
                FormFieldsKt.formField(this.extraField, this.onExtraFieldChange, androidx.compose.foundation.layout.c_2.c(r1.n_2.a, 1.0f), !this.readOnly, null, extraStyle, null, null, null, null, null, true, 0, 0, composer, 1573248, 196608, 229296);
            }
            composer.q(false);

            // ── Username ──────────────────────────────────────────────────────
            String hint = Albeno_spike_09Kt.usernameHint(this.username);
            composer.W(935538286);
            
            // No hint content is built when the username hint is null, and the field then shows no
            // supporting line.
            n1.a_2 hintStyle = (hint == null) ? null : n1.f_2.b(1157996544, new TextLambda(hint, 3), composer);
            composer.q(false);

            n1.a_2 usernameStyle = LoginScreenLambdas.usernameLabel;
            FormFieldsKt.formField(this.username, this.onUsernameChange, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(r1.n_2.a, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), !this.readOnly, null, usernameStyle, null, hintStyle, null, null, null, true, 0, 0, composer, 1573248, 196608, 228272);

            // ── Mode picker ───────────────────────────────────────────────────
            r1.q_2 modePickerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(r1.n_2.a, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
            q0.y0_2 picker = q0.x0_2.b(new q0.f_2(6), r1.b_2.R, composer, 6);
            int pickerHash = composer.P;
            f1.j1_2 pickerCtx = composer.m();
            r1.q_2 pickerModifier = r1.a_2.c(composer, modePickerModifier);
            
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            f1.d_2.T(composer, setPolicy, picker);
            f1.d_2.T(composer, setContext, pickerCtx);
            if (composer.O || !i6.k_2.a(composer.M(), pickerHash)) {
                a1.m_2.m(pickerHash, composer, pickerHash, setHash);
            }
            f1.d_2.T(composer, setModifier, pickerModifier);

            // Labels are resolved in the order Password, Phrase, KeyOnly; this order sets the
            // left-to-right order of the picker cells.
            composer.W(-963621285);
            String labelPassword = StringResources.translate("android-LoginScreen-top-6");
            String labelPhrase = StringResources.translate("android-LoginScreen-top-7");
            String labelKeyOnly = StringResources.translate("android-LoginScreen-top-8");
            t5.g_2[] options = new t5.g_2[]{
                new t5.g_2(AuthMode.Password, labelPassword),
                new t5.g_2(AuthMode.Phrase, labelPhrase),
                new t5.g_2(AuthMode.KeyOnly, labelKeyOnly)
            };
            Iterable modes = u5.l_2.V(options);
            Iterator iterator = modes.iterator();

            // The loop emits one picker cell per option; once the iterator is exhausted, the rest
            // of the form is drawn and the loop exits through the break at the end.
            while(true) {
               if (!iterator.hasNext()) {
                  // The first close ends the option group; the second closes the picker row node,
                  // so the key field falls outside the row.
                  composer.q(false);
                  composer.q(true);
                  // Branches follow the enum ordinal: 0 Password, 1 Phrase, 2 KeyOnly. Reordering
                  // the enum constants changes which branch runs.
                  switch (this.authMode.ordinal()) {
                     case 0:
                        composer.W(-1061629932);
                        n1.a_2 passwordKeyStyle = LoginScreenLambdas.passwordModeLabel;
                        // The password mode masks input, while the phrase mode shows its text and
                        // allows several lines.
                        f3.s_2 visualTransformation = new f3.s_2(0);
                        FormFieldsKt.formField(this.keyValue, this.onKeyChange, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(r1.n_2.a, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), !this.readOnly, null, passwordKeyStyle, null, null, visualTransformation, null, null, true, 0, 0, composer, 1573248, 196608, 225200);
                        composer.q(false);
                        break;
                     case 1:
                        composer.W(-1061185020);
                        n1.a_2 phraseStyle = LoginScreenLambdas.phraseModeLabel;
                        FormFieldsKt.formField(this.keyValue, this.onKeyChange, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(r1.n_2.a, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), !this.readOnly, null, phraseStyle, null, null, null, null, null, false, 0, 3, composer, 1573248, 12582912, 130992);
                        composer.q(false);
                        break;
                     case 2:
                        composer.W(-1060826288);
                        // KeyOnly opens and closes an empty group with no key field, so the slot
                        // table stays consistent.
                        composer.q(false);
                        break;
                     default:
                        composer.W(935584011);
                        composer.q(false);
                        throw new r6.p_2();
                  }

                  String submitText;
                  switch (this.authMode.ordinal()) {
                     case 0:
                        // The minimum length placed in the message is the fixed value 10; it is
                        // only display text here, and nothing in this file checks it.
                        t5.g_2[] minLenLabels = new t5.g_2[]{new t5.g_2("MIN_PASSWORD_LEN", 10)};
                        submitText = StringResources.translateWithArgs("android-LoginScreen-top-10", minLenLabels);
                        break;
                     case 1:
                        submitText = StringResources.translate("android-LoginScreen-top-11");
                        break;
                     case 2:
                        submitText = StringResources.translate("android-LoginScreen-top-12");
                        break;
                     default:
                        throw new r6.p_2();
                  }

                  z2.i0_2 modeLabelStyle = ((c1.z3_2)composer.k(c1.a4_2.a)).l;
                  c1.j0_2 colorsLabel = (c1.j0_2)composer.k(c1.l0_2.a);
                  long colorLabel = colorsLabel.s;
                  c1.u3_2.b(submitText, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(r1.n_2.a, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), colorLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modeLabelStyle, composer, 48, 0, 65528);
                  // Submit requires a non-blank password and username along with the caller's
                  // flag; the key value and email are not checked here.
                  boolean actionEnabled = !this.readOnly && !q6.g_2.i0(this.password) && !q6.g_2.i0(this.username) && this.submitEnabled;
                  r1.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(r1.n_2.a, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                  n1.a_2 submitStyle = LoginScreenLambdas.submitContent;
                  c1.w1_2.b(this.onSubmit, buttonModifier, actionEnabled, null, null, null, null, submitStyle, composer, 805306416, 504);
                  LoginStatus currentStatus = this.status;
                  if (currentStatus instanceof LoginStatusIdle) {
                     composer.W(-1059896784);
                     composer.q(false);
                  } else if (currentStatus instanceof LoginStatusLoading) {
                     composer.W(935642675);
                     c1.r1_2.a(androidx.compose.foundation.layout.a_2.i(r1.n_2.a, 0.0f, 16, 0.0f, 0.0f, 13), 0L, 0.0f, 0L, 0, composer, 6);
                     composer.q(false);
                  } else {
                     if (currentStatus instanceof LoginStatusInfo) {
                        composer.W(-1059659231);
                        String info = ((LoginStatusInfo)currentStatus).message;
                        c1.j0_2 colorsInfo = (c1.j0_2)composer.k(c1.l0_2.a);
                        long colorInfo = colorsInfo.s;
                        c1.u3_2.b(info, androidx.compose.foundation.layout.a_2.i(r1.n_2.a, 0.0F, 16, 0.0F, 0.0F, 13), colorInfo, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        composer.q(false);
                     } else if (currentStatus instanceof LoginStatusError) {
                        composer.W(-1059504262);
                        String errorMessageRaw = ((LoginStatusError)currentStatus).message;
                        String errorMessageSuffix = errorMessageRaw;
                        List errors = AccountKeyErrorsKt.errors;
                        String errorChanged = StringResources.translate("android-account-key-changed");
                        // The key-changed message is shown as is; any other error text is wrapped
                        // in the generic error template, for example "timeout" becomes the
                        // translated message with message=timeout.
                        if (!i6.k_2.a(errorMessageRaw, errorChanged)) {
                           String errorDisplay = errorMessageRaw;
                           t5.g_2[] messageArgs = new t5.g_2[]{new t5.g_2("message", errorDisplay)};
                           errorMessageSuffix = StringResources.translateWithArgs("android-LoginScreen-top-14", messageArgs);
                        }

                        c1.j0_2 colorsError = (c1.j0_2)composer.k(c1.l0_2.a);
                        long colorError = colorsError.w;
                        c1.u3_2.b(errorMessageSuffix, androidx.compose.foundation.layout.a_2.i(r1.n_2.a, 0.0F, 16, 0.0F, 0.0F, 13), colorError, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        composer.q(false);
                     } else {
                        // Any status type outside the five known ones throws after closing its
                        // group.
                        if (!(currentStatus instanceof LoginStatusSuccess)) {
                           composer.W(935640126);
                           composer.q(false);
                           throw new r6.p_2();
                        }

                        composer.W(-1059252976);
                        composer.q(false);
                     }
                  }

                  // Closes the outer column node opened at the start.
                  composer.q(true);
                  break;
               }

               t5.g_2 modeGroup = (t5.g_2)iterator.next();
               AuthMode modeItem = (AuthMode)modeGroup.I;
               String label = (String)modeGroup.J;
               boolean selected = modeItem == this.authMode;
               long containerColor;
               if (selected) {
                  composer.W(-963610662);
                  containerColor = ((c1.j0_2)composer.k(c1.l0_2.a)).g;
               } else {
                  composer.W(-963609281);
                  containerColor = ((c1.j0_2)composer.k(c1.l0_2.a)).s;
               }

               composer.q(false);
               weight = selected ? e3.t_2.O : e3.t_2.M;
               // Layout weight must be positive.
               if (!(1.0f > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
               }
               r1.q_2 modeCellModifier = i2.c_2.m(new LayoutWeightElement(1.0f, true), v0.e_2.a(18));
               long containerColor0;
               if (selected) {
                  composer.W(-963598600);
                  containerColor0 = ((c1.j0_2)composer.k(c1.l0_2.a)).f;
               } else {
                  composer.W(-963597277);
                  containerColor0 = ((c1.j0_2)composer.k(c1.l0_2.a)).G;
               }

               composer.q(false);
               r1.q_2 clickable = androidx.compose.foundation.a_2.b(modeCellModifier, containerColor0, y1.l0_2.a_3);
               composer.W(-963594782);
               // The click callback is rebuilt only when the mode handler or the option changes,
               // otherwise the remembered instance is reused, so the cell's modifier stays stable.
               boolean inputsChanged = composer.f(this.onModeChange) | composer.f(modeItem);
               Object remembered = composer.M();
               if (inputsChanged || remembered == f1.l_2.a) {
                  remembered = new ArgCallback(this.onModeChange, 7, modeItem);
                  composer.g0(remembered);
               }
               h6.a_2 clickAction = (h6.a_2)remembered;

               composer.q(false);
               // Clicks are disabled while the form is read-only, but the cells are still drawn.
               r1.q_2 padding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(clickable, !this.readOnly, null, clickAction, 6), 0.0F, 8, 1);
               c1.u3_2.b(label, padding, containerColor, 0L, null, weight, 0L, new k3.i_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130520);
            }
      } else {
         composer.R();
         return t5.p_2.a;
      }

      return t5.p_2.a;
   }
}
