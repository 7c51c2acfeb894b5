/*
 * Lets a horizontally scrolling RecyclerView or ViewPager2, placed inside a container, keep
 * horizontal drags away from the container's parent. Feed it each touch event. On a down event it
 * records the start point and asks the parent not to intercept. Once a move passes the touch slop,
 * it lets the parent intercept again unless the drag is mostly horizontal and the inner view can
 * still scroll that way.
 */
package com.weldador.uicomponents.views;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class FancyNestedHorizontalScrollInterceptor {
   private final ViewGroup container;
   private final RecyclerView recyclerView;
   private final int touchSlop;
   private final PointF touchDrag;
   private final PointF touchStart;
   private final ViewPager2 viewPager;

   private FancyNestedHorizontalScrollInterceptor(ViewGroup container, ViewPager2 viewPager, RecyclerView recyclerView) {
      this.container = container;
      this.viewPager = viewPager;
      this.recyclerView = recyclerView;
      // This is the system touch slop in pixels; moves within it are not yet treated as a drag.
      this.touchSlop = ViewConfiguration.get(container.getContext()).getScaledTouchSlop();
      this.touchStart = new PointF();
      this.touchDrag = new PointF();
   }

   public FancyNestedHorizontalScrollInterceptor(ViewGroup container, RecyclerView view) {
      this(container, null, view);
   }

   /**
    * The pager is used when present; otherwise the list must be set, or an IllegalStateException
    * is thrown.
    */
   private final boolean canScrollHorizontally(int direction) {
      ViewPager2 pager = this.viewPager;
      boolean canScroll;
      if (pager != null) {
         canScroll = pager.canScrollHorizontally(direction);
      } else {
         RecyclerView list = this.recyclerView;
         if (list == null) {
            throw new IllegalStateException("Scroll view must be provided".toString());
         }

         canScroll = list.canScrollHorizontally(direction);
      }

      return canScroll;
   }

   public final void disallowInterceptTouchWhenWeWantToScroll(MotionEvent e) {
      int actionMasked = e.getActionMasked();
      // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; all other actions are ignored.
      if (actionMasked != 0) {
         if (actionMasked == 2) {
            // The drag is measured from the down point, not from the previous move.
            this.touchDrag.set(e.getX() - this.touchStart.x, e.getY() - this.touchStart.y);
            PointF drag = this.touchDrag;
            if (Math.abs(drag.x) > (float)this.touchSlop || Math.abs(drag.y) > (float)this.touchSlop) {
               // The scroll check takes minus the drag x as its direction. For example, a
               // rightward drag of 40 px asks canScrollHorizontally(-40), that is, whether the
               // content can move back toward its start.
               PointF currentDrag = this.touchDrag;
               boolean disallow = false;
               // Keep the gesture only for mostly horizontal drags the scroll view can still follow
               if (Math.abs(currentDrag.x) > Math.abs(currentDrag.y) && this.canScrollHorizontally(-((int)this.touchDrag.x))) {
                  disallow = true;
               }

               // This runs on every move past the slop, so the decision is made again as the drag
               // changes direction.
               this.container.getParent().requestDisallowInterceptTouchEvent(disallow);
            }
         }
      } else {
         this.touchStart.set(e.getX(), e.getY());
         // Claiming the gesture on down keeps the parent from taking it before the drag direction
         // is known.
         this.container.getParent().requestDisallowInterceptTouchEvent(true);
      }

   }
}
