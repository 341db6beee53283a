/*
 * Animation callback that ends or tears down the fade of an action-mode context view, with kind
 * choosing the behaviour. For kinds 0 and 1 it shows the view when the animation starts. When the
 * animation ends, those kinds restore full opacity and release the finished animation. For any
 * other kind nothing happens at start. At the end that view is hidden and reset, its popup is
 * dismissed or, with no popup, its parent is asked for new insets, and the root view is asked for
 * insets too.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

/**
 * kind fixes how target is read: 0 as an ActionModeWrapper's host, 1 as an ActionModeHost, and
 * anything else as an ActionModeWrapper again.
 */
public final class DeferredAction extends AnimationCallback {
   public final byte kind;
   public final Object target;

   public DeferredAction(Object target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onEnd() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            ActionModeHost holder = ((ActionModeWrapper) target).host;
            holder.contextView.setAlpha(1.0F);
            // The listener is detached before the field is cleared, so the finished animation no
            // longer calls back into this object.
            holder.fadeAnimation.setListener(null);
            holder.fadeAnimation = null;
            break;
         case 1:
            ActionModeHost holder1 = (ActionModeHost) target;
            holder1.contextView.setAlpha(1.0F);
            holder1.fadeAnimation.setListener(null);
            holder1.fadeAnimation = null;
            break;
         default:
            ActionModeHost holder2 = ((ActionModeWrapper) target).host;
            // 8 is View.GONE, so the view gives up its layout space rather than only becoming
            // transparent.
            holder2.contextView.setVisibility(8);
            PopupWindow popup = holder2.popup;
            // A popup host only needs the popup dismissed; an inline view instead has its parent
            // re-dispatch window insets, because the hidden view no longer takes space.
            if (popup != null) {
               popup.dismiss();
            } else if (holder2.contextView.getParent() instanceof View) {
               View parent = (View) holder2.contextView.getParent();
               WeakHashMap tags = ViewRegistry.map;
               parent.requestApplyInsets();
            }

            holder2.contextView.reset();
            holder2.fadeAnimation.setListener(null);
            holder2.fadeAnimation = null;
            View view = holder2.rootView;
            WeakHashMap tags = ViewRegistry.map;
            view.requestApplyInsets();
      }
   }

   @Override
   public void onStart() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ActionModeHost holder = ((ActionModeWrapper) target).host;
            // 0 is View.VISIBLE; the view is shown before the fade runs so the fade can be seen.
            holder.contextView.setVisibility(0);
            return;
         case 1:
            ActionModeHost holder1 = (ActionModeHost) target;
            holder1.contextView.setVisibility(0);
            // When kind 1 shows the view, it also asks the parent for new insets, mirroring the
            // hide path in onEnd.
            if (holder1.contextView.getParent() instanceof View) {
               View parent = (View) holder1.contextView.getParent();
               WeakHashMap tags = ViewRegistry.map;
               parent.requestApplyInsets();
            }

            return;
         default:

      }
   }
}
