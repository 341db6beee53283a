package unnamed;

/** Values built once for the whole program: the layout-node constructor. */
public final class ComposableSingletons {
    public static final NodeConstructor NODE_CONSTRUCTOR = NodeConstructor.INSTANCE;

    /** The icon of the paste-a-list dialog. */
    public static final ComposableLambda dialogIcon = ComposableLambda.instance(-1260306337, new IndexedLambda(0, (byte) 3));

    private ComposableSingletons() {
    }

    /** The staff search field's scan button content: the barcode scanner icon. */
    public static final ComposableLambda iconContent = ComposableLambda.instance(-1157424917, (ComposableFunction2) (composer, changed) -> {
        IconImage.draw(new VectorIcon(androidx.compose.material.icons.outlined.QrCodeScannerKt.getQrCodeScanner(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE)), "Сканировать", null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    });
}
