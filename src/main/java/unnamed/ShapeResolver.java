package unnamed;

import androidx.compose.material3.MaterialTheme;

/** Shapes of the theme's shape roles. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    /** The shape of the role in the current MaterialTheme. */
    public static GradientSpec fromToken(ShapeToken token, Composer composer) {
        return new GradientSpec(token.shapeIn(MaterialTheme.INSTANCE.getShapes(composer.real, 0)));
    }
}
