package unnamed;

import kotlin.Unit;

/** A completed check's answer (kind 0): its title, in the accent colour when it fits, else in red, and its summary. */
public final class DetailLambda implements ComposableFunction3 {
    public final ScanResult result;
    public final byte kind;

    public DetailLambda(ScanResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        UiComponents.IconText(result.title, "ok".equals(result.status) ? AppTheme.ACCENT : AppTheme.DANGER, null, composer, 0, 0);
        UiComponents.BodyText(result.summary, 0L, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
