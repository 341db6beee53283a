package unnamed;

import androidx.compose.material3.ContentColorKt;

/** material3's LocalContentColor, read as the app's boxed colour. */
public final class LocalColors {
    public static final MappedLocal content = new MappedLocal(ContentColorKt.getLocalContentColor(), color -> new ColorValue(GraphicsBridgeKt.boxedColorBits(color)));

    private LocalColors() {
    }
}
