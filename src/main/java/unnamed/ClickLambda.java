package unnamed;

import kotlin.Unit;

/**
 * Clicks that open a screen, by kind: 1 the scan (item: its launcher), 12 questions and answers, 13 promo codes, 14 the service
 * status, 15 the shop's scanner base, any other the news (9 and 11 its rows, 10 ScreenContentLambda kind 0's icon button);
 * 8 resets the catalog's search and category (BranchedTask kind 12).
 */
public final class ClickLambda implements ClickHandler {
    public final byte kind;
    /** What the click acts on: kind 1's launcher of the scan (SwitchLambda kind 17), which it starts. */
    public final Object item;

    public ClickLambda(byte kind) {
        this(null, kind);
    }

    public ClickLambda(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 8:
                new BranchedTask(0, SearchState.INSTANCE, SearchState.class, "reset", "reset()V", 0, (byte) 12).execute();
                break;
            case 12:
                Navigator.push(ScreenRequest.Faq);
                break;
            case 13:
                Navigator.push(ScreenRequest.PromoCodes);
                break;
            case 1:
                // The camera's scanner app, whose answer the launcher hands on.
                ((androidx.activity.compose.ManagedActivityResultLauncher) item).launch(null);
                break;
            case 14:
                Navigator.push(ScreenRequest.ServiceStatus);
                break;
            case 15:
                Navigator.push(ScreenRequest.ScannerBase);
                break;
            default:
                Navigator.push(ScreenRequest.News);
                break;
        }
        return Unit.INSTANCE;
    }
}
