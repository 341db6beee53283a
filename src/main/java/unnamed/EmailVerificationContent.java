/*
 * Composable lambda with two bodies chosen by kind. Kind 0 receives padding and, when isVerified
 * holds true, shows an info screen that asks the user to check the mail sent to email and offers a
 * button back to sign-in. Otherwise kind 0 opens a scrolling form whose content is a new kind-1
 * instance of this class. Kind 1 receives a column scope and emits three sections of fields and a
 * register button. It enables that button only when the entered values pass a validity check. Both
 * bodies skip their work when the composer reports their inputs unchanged.
 */
package unnamed;

public final class EmailVerificationContent implements Lambda3 {
   /**
    * 0 is set by the first constructor and selects the outer screen; 1 is set by the second and
    * selects the form body. The two constructors differ only in parameter order and in this value.
    */
   public final byte kind;
   public final ValueState isVerified;
   public final ValueState email;
   public final EventChannel scope;
   public final ValueState onAction;
   public final ValueState onSubmit;
   public final ValueState onCancel;
   public final ValueState isEnabled;
   public final ValueState onConfirm;
   public final ValueState onRetry;
   public final ValueState onDismiss;

   public EmailVerificationContent(ValueState isVerified, ValueState email, EventChannel scope, ValueState onAction, ValueState onSubmit, ValueState onCancel, ValueState isEnabled, ValueState onConfirm, ValueState onRetry, ValueState onDismiss) {
      this.kind = 0;
      this.isVerified = isVerified;
      this.email = email;
      this.scope = scope;
      this.onAction = onAction;
      this.onSubmit = onSubmit;
      this.onCancel = onCancel;
      this.isEnabled = isEnabled;
      this.onConfirm = onConfirm;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
   }

   public EmailVerificationContent(EventChannel scope, ValueState isVerified, ValueState email, ValueState onAction, ValueState onSubmit, ValueState onCancel, ValueState isEnabled, ValueState onConfirm, ValueState onRetry, ValueState onDismiss) {
      this.kind = 1;
      this.scope = scope;
      this.isVerified = isVerified;
      this.email = email;
      this.onAction = onAction;
      this.onSubmit = onSubmit;
      this.onCancel = onCancel;
      this.isEnabled = isEnabled;
      this.onConfirm = onConfirm;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      VoidResult unit = VoidResult.INSTANCE;
      EmptyMarker emptyMarker = ComposerEmptyMarker.EMPTY;

      switch (kind) {
         case 0: {
            PaddingSpec slot = (PaddingSpec) receiver;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            slot.getClass();
            // When bits 1 and 2 say nothing yet about the slot, the composer compares it: 4 marks
            // it changed, 2 unchanged. So a caller passing 0 ends with 2 or 4 here.
            if ((changed & 6) == 0) {
               changed |= composer.changed(slot) ? 4 : 2;
            }

            // The body runs unless bits 0x13 equal 18, meaning the slot is known unchanged and no
            // forced run is requested. Otherwise the composer skips to the group end and keeps
            // what it emitted before.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {

               ValueState isVerified = this.isVerified;
               boolean verified = (Boolean) isVerified.getValue();
               ValueState email = this.email;
               if (verified) {
                  // The two branches use different replace-group keys, so their remembered values
                  // stay apart when isVerified flips.
                  composer.startReplaceGroup(402956648);
                  VectorIcon icon = IconCache.markEmailRead;
                  // The icon is built once and cached.
                  if (icon == null) {
                     IconBuilder builder = new IconBuilder("Outlined.MarkEmailRead", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = VectorDefaults.fillType;
                     SolidBrush brush = new SolidBrush(Palette.DEFAULT_FILL);
                     // Three subpaths, each closed, go into one path filled with the default
                     // brush, giving a 24 by 24 icon.
                     PathCommands path = new PathCommands((byte) 1);
                     path.moveTo(20.0F, 4.0F);
                     path.horizontalLineTo(4.0F);
                     path.curveTo(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                     path.lineTo(2.0F, 18.0F);
                     path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.relativeHorizontalLineTo(8.0F);
                     path.relativeLineTo(0.0F, -2.0F);
                     path.horizontalLineTo(4.0F);
                     path.verticalLineTo(8.0F);
                     path.relativeLineTo(8.0F, 5.0F);
                     path.relativeLineTo(8.0F, -5.0F);
                     path.relativeVerticalLineTo(5.0F);
                     path.relativeHorizontalLineTo(2.0F);
                     path.verticalLineTo(6.0F);
                     path.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                     path.close();
                     path.moveTo(12.0F, 11.0F);
                     path.lineTo(4.0F, 6.0F);
                     path.relativeHorizontalLineTo(16.0F);
                     path.lineTo(12.0F, 11.0F);
                     path.close();
                     path.moveTo(17.34F, 22.0F);
                     path.relativeLineTo(-3.54F, -3.54F);
                     path.relativeLineTo(1.41F, -1.41F);
                     path.relativeLineTo(2.12F, 2.12F);
                     path.relativeLineTo(4.24F, -4.24F);
                     path.lineTo(23.0F, 16.34F);
                     path.lineTo(17.34F, 22.0F);
                     path.close();
                     IconBuilder.addPath(builder, path.nodes, brush);
                     icon = builder.build();
                     IconCache.markEmailRead = icon;
                  }

                  // The message reads "We sent a letter to <email>. Follow the link in it, then
                  // sign in in the app."
                  ViewModifier modifier = PaddingModifierKt.padding(ModifierCompanion.instance, slot);
                  String message = FormatRangeText.concat(
                          "Мы отправили письмо на ",
                          (String) email.getValue(),
                          ". Перейдите по ссылке из него, затем войдите в приложении.");

                  Navigator navigator = Navigator.instance;
                  // On the first pass rememberedValue returns the empty marker, so a reference to
                  // Navigator.pop is created once and reused on later recompositions.
                  Object handler = composer.rememberedValue();
                  if (handler == emptyMarker) {
                     handler = new BranchedTask(0, navigator, Navigator.class, "pop", "pop()V", 0, (byte) 11);
                     composer.updateRememberedValue(handler);
                  }
                  // The title means "Check your mail", and the button "To sign-in" runs the
                  // remembered pop handler.
                  UiComponents.infoScreen(icon, "Проверьте почту", modifier, message, "Ко входу", (Action) (FunctionRef) handler, composer, 24624, 0);
                  composer.endGroup(false);

               } else {
                  // The form branch opens and closes its group at once, so scrollForm is emitted
                  // after the group, not inside it.
                  composer.startReplaceGroup(403287232);
                  composer.endGroup(false);
                  // The form content is a kind-1 instance built through the second constructor,
                  // whose parameter order differs from the field order here. The nested isVerified
                  // gets this email, email gets onAction, and each later field takes the next
                  // state, ending with onRetry getting this isVerified; scope and onDismiss keep
                  // their places. Only the slot's change bits (mask 14) are forwarded.
                  UiComponents.scrollForm(slot, NodeUtils.composableLambda(484473914, new EmailVerificationContent(
                          this.scope, email, this.onAction, this.onSubmit, this.onCancel, this.isEnabled, this.onConfirm, this.onRetry, isVerified, this.onDismiss
                  ), composer), composer, changed & 14 | 48);
               }
            } else composer.skipToGroupEnd();

            return unit;
         }
         default: {
            ColumnContent owner = (ColumnContent) receiver;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            owner.getClass();
            // The receiver is never compared, so only the force bit and bit 16 decide the skip.
            // The body is skipped only when those masked bits equal 16.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ValueState isVerified;
               ValueState onDismiss;
               // The sections are "Sign-in" with SectionContent kind 1 and "About you" with
               // ProfileFields, then an untitled SectionContent kind 2. Each section's lambda
               // captures the states it edits.
               UiComponents.section("Вход", null, 0L,
                       NodeUtils.composableLambda(-1527117375, new SectionContent(isVerified = this.isVerified, onDismiss = this.onDismiss, (byte) 1), composer), composer, 3078, 6);
               ValueState email;
               ValueState onAction;
               ValueState onSubmit;
               ValueState onCancel;
               UiComponents.section("О вас", null, 0L,
                       NodeUtils.composableLambda(1730483704, new ProfileFields(email = this.email, onAction = this.onAction, onSubmit = this.onSubmit, onCancel = this.onCancel, (byte) 0), composer),
                       composer, 3078, 6);

               ValueState isEnabled;
               ValueState onConfirm;
               UiComponents.section(null, null, 0L,
                       NodeUtils.composableLambda(461813625, new SectionContent(isEnabled = this.isEnabled, onConfirm = this.onConfirm, (byte) 2), composer), composer, 3072, 7);

               // The button is enabled only when isVerified holds non-blank text, onDismiss is
               // non-empty, email has at least 11 characters and isEnabled is true. For example,
               // an email of 10 characters keeps it disabled even if the other three checks pass.
               // The checks short-circuit, so later states are not read once one fails.
               boolean valid =
                       !StringChecks.isBlank((String) isVerified.getValue())
                               && ((String) onDismiss.getValue()).length() > 0
                               && ((String) email.getValue()).length() >= 11
                               && (Boolean) isEnabled.getValue();

               EventChannel scope = this.scope;
               // The RegisterAction is rebuilt when scope or any of the eight states compared here
               // changes, or when onRetry changes. It is also built on the first pass. Otherwise
               // the remembered instance is reused.
               boolean dirty = composer.changedInstance(scope) | composer.changed(isVerified) | composer.changed(email) | composer.changed(onAction) | composer.changed(onSubmit) | composer.changed(onCancel) | composer.changed(isEnabled) | composer.changed(onConfirm);
               ValueState onRetry = this.onRetry;
               boolean dirtyAll = dirty | composer.changed(onRetry);
               Object handler = composer.rememberedValue();
               if (dirtyAll || handler == emptyMarker) {
                  RegisterAction verifier = new RegisterAction(scope, isVerified, onDismiss, email, onAction, onSubmit, onCancel, isEnabled, onConfirm, onRetry);
                  composer.updateRememberedValue(verifier);
                  handler = verifier;
               }
               // The label means "Register". The scope is passed along with the handler, and valid
               // controls whether the button can be pressed.
               UiComponents.submitButton("Зарегистрироваться", scope, (Action) handler, valid, false, composer, 70, 16);

            } else composer.skipToGroupEnd();

            return unit;
         }
      }

   }
}
