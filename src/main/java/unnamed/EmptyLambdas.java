package unnamed;

/** Pieces that ContentLambda kind 2 calls; nothing constructs that kind yet. */
public final class EmptyLambdas {
    private EmptyLambdas() {
    }

    public static void showSummary(SummaryContent summary, ContentPadding padding, Composer composer, int changed) {
        throw new IllegalStateException("showSummary is not written yet: nothing constructs ContentLambda kind 2");
    }

    public static void showDetails(SummaryContent summary, ItemContent item, ContentPadding padding, kotlin.jvm.functions.Function0 onOpen,
                                   Composer composer, int changed) {
        throw new IllegalStateException("showDetails is not written yet: nothing constructs ContentLambda kind 2");
    }
}
