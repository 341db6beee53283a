/*
 * Holds expanded and loading flags plus a material3 SheetState.
 */
package unnamed;

import androidx.compose.material3.SheetState;

public final class SheetStateHolder extends BaseHolder {

    public boolean isExpanded;
    public boolean isLoading;

    public SheetState sheetState;
}
