/*
 * Lazy-layout item provider over an item source and a key index. Count and content types come from
 * items, while keys come from itemProvider, with items as the fallback. Each item is drawn inside
 * a pinnable wrapper tied to the list state's pinned items, and is given a restart block so it can
 * be recomposed alone. Equality and hash code depend only on items, so wrappers over equal sources
 * compare equal whatever their theme or key index.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import kotlin.jvm.functions.Function2;

public final class LazyItemsWrapper implements LazyItemProvider {
   public final ListState theme;
   public final ItemSource items;
   public final KeyIndex itemProvider;

   public LazyItemsWrapper(ListState theme, ItemSource items, KeyIndex itemProvider) {
      this.theme = theme;
      this.items = items;
      this.itemProvider = itemProvider;
   }

   @Override
   public final int itemCount() {
      return this.items.intervals().size;
   }

   @Override
   public final Object keyAt(int index) {
      Object key = this.itemProvider.keyAt(index);
      // A null from the key index falls back to the default key that items gives for the same
      // index.
      if (key == null) {
         key = this.items.defaultKey(index);
      }

      return key;
   }

   @Override
   public final Object contentTypeAt(int index) {
      return this.items.contentType(index);
   }

   @Override
   public final void renderItem(int index, Object key, UiComposer composer, int changed) {
      composer.startRestartGroup(1493551140);
      // Each argument adds one bit pair to the caller's changed bits: index 4 or 2, key 32 or 16,
      // this 256 or 128, with the higher value meaning changed.
      int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);

      // Mask 0x93 keeps the force bit and the low bit of each pair, so 146 (128+16+2) means all
      // three arguments are unchanged and the item may skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The shifts reorder the pairs for the callee's (key, index) order. For key, 16 or 32
         // shifted right by 3 gives 2 or 4. For index, 2 or 4 shifted left by 3 gives 16 or 32.
         LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, this.theme.pinnedItems, (Function2) NodeUtils.composableLambda(726189336, new ItemsWrapperContent(this, index), composer).real, composer.real, (dirty >> 3 & 14) | 3072 | dirty << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block recomposes this item with the caller's original changed value, not
         // the computed dirty bits.
         scope.updateBlock = new RestartItem(this, index, key, changed, (byte) 8);
      }

   }

   @Override
   public final int indexOfKey(Object key) {
      return this.itemProvider.indexOf(key);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = false;
         if (other instanceof LazyItemsWrapper) {
            LazyItemsWrapper wrapper = (LazyItemsWrapper) other;
            result = Base.areEqual(this.items, wrapper.items);
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }


}
