/*
 * Scrollable placeholder that inflates an image, title and subtitle layout into itself and fills
 * it from XML attributes. The image, titleText and subtitleText attributes are required:
 * construction throws IllegalStateException naming the first one that is missing. The content's
 * top padding is optional and falls back to a dimension resource. The setters later replace the
 * image, title or subtitle at runtime.
 */
package com.weldador.uicomponents.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.weldador.uicomponents.R;
import com.weldador.uicomponents.databinding.EmptyViewBinding;

import androidx.appcompat.content.res.AppCompatResources;

public final class EmptyView extends NestedScrollView {
   private final EmptyViewBinding binding;

   public EmptyView(final Context context, AttributeSet attrs) {
      super(context, attrs);
      // Inflating with this view as parent attaches the layout's children directly to this view.
      EmptyViewBinding inflated = EmptyViewBinding.inflate(LayoutInflater.from(context), this);
      this.binding = inflated;
      // Value 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll effect.
      this.setOverScrollMode(2);
      int[] styleable = R.styleable.EmptyView;
      // Default style attribute and default style resource are both 0, so only values from the
      // layout or its style attribute are read.
      TypedArray array = context.obtainStyledAttributes(attrs, styleable, 0, 0);
      Drawable image = array.getDrawable(R.styleable.EmptyView_image);
      if (image != null) {
         this.binding.liveEmptyImage.setImageDrawable(image);
         // The attributes are checked in order (image, title, subtitle), and each later read is
         // nested inside the success branch of the one before.
         String text = array.getString(R.styleable.EmptyView_titleText);
         if (text != null) {
            this.binding.liveEmptyTitle.setText((CharSequence)text);
            text = array.getString(R.styleable.EmptyView_subtitleText);
            if (text != null) {
               this.binding.liveEmptySubtitle.setText((CharSequence)text);
               Resources resources = context.getResources();
               // Uses the emptyContentTopPadding attribute if set, otherwise the default dimension
               // resource.
               int topPadding = array.getDimensionPixelSize(R.styleable.EmptyView_emptyContentTopPadding, resources.getDimensionPixelSize(R.dimen.empty_view_content_padding_top));
               View content = this.binding.emptyViewContent;
               // Only the top padding changes; the content keeps its left, right and bottom
               // padding.
               content.setPadding(content.getPaddingLeft(), topPadding, content.getPaddingRight(), content.getPaddingBottom());
               array.recycle();
            } else {
               throw new IllegalStateException("subtitleText is missing".toString());
            }
         } else {
            throw new IllegalStateException("titleText is missing".toString());
         }
      } else {
         throw new IllegalStateException("image is missing".toString());
      }
   }

   public final void setDrawable(int drawableRes) {
      this.binding.liveEmptyImage.setImageDrawable(AppCompatResources.getDrawable(this.getContext(), drawableRes));
   }

   public final void setSubtitle(int textRes) {
      this.binding.liveEmptySubtitle.setText(textRes);
   }

   public final void setSubtitle(String text) {
      this.binding.liveEmptySubtitle.setText(text);
   }

   public final void setTitle(int textRes) {
      this.binding.liveEmptyTitle.setText(textRes);
   }
}
