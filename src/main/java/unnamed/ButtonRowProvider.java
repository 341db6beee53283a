package unnamed;

/** Draws an alert dialog's window around its content; ComposeDefaultsKt.DefaultTextStyle provides the one in use. */
public interface ButtonRowProvider {
    /** The default: Material 3's dialog window. */
    ButtonRowProvider DEFAULT = (scope, composer, changed) -> AlertDialogKit.DialogWindow(scope.supplier, scope.modifier,
            scope.textStyle, scope.content, composer.real, 0);

    void a(ActionButtonRowContent scope, Composer composer, int changed);
}
