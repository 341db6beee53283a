package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** Makes the node that draws an indication for an interaction source. */
public interface NodeSpec {
    SurfaceNode createNode(InteractionSource interactionSource);
}
