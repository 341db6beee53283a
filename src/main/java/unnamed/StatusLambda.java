/*
 * Renders a scanner's status as plain text coloured through StatusColors, and skips its group when
 * the composer reports nothing to redo.
 */
package unnamed;

import kotlin.Unit;

/** The content of a scanner's "Статус" row, kind 18: its status in the status's colour. */
public final class StatusLambda implements ComposableFunction3 {
    public final ScannerDetails details;
    public final byte kind;

    public StatusLambda(ScannerDetails details, byte kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless the flags masked by 17 equal 16, in which case the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String status = Texts.nonBlank(details.status);
            // When nonBlank gives null, a dash is shown and parse(null) yields Neutral, so the
            // dash takes the secondary text colour.
            BasicText.render(status == null ? "—" : status, null, StatusColors.parse(status).resolve(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
