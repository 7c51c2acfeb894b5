/*
 * Packs one of two ViewBindingProperty callbacks into a Runnable so the call can be posted and run
 * later. Action 0 runs the clear step on the stored property, and any other value runs the refresh
 * step.
 */
package com.weldador.uicomponents.utils;

public final class ViewBindingRunnable implements Runnable {
   public final int action;
   public final ViewBindingProperty property;

   public ViewBindingRunnable(ViewBindingProperty property, int action) {
      this.action = action;
      this.property = property;
   }

   @Override
   public final void run() {
      int action = this.action;
      ViewBindingProperty property = this.property;
      switch(action) {
      case 0:
         ViewBindingProperty.clear$lambda$0(property);
         return;
      default:
         ViewBindingProperty.refresh$lambda$1(property);
      }
   }
}
