/*
 * Immutable value object for an introduction: an id, a name, a type, its ordered pages and the
 * dismiss button label. Two instances are equal when all five fields match, and hashCode mixes the
 * same five fields, so equal objects hash alike and can serve as map or set keys.
 */
package com.weldador.domain.introduction;

import java.util.List;
import java.util.Objects;

/**
 * The introduction model.
 */
public final class Introduction {
   private final String id;
   private final String name;
   private final IntroductionType type;
   private final List<IntroductionPage> pages;
   private final String dismissButtonTitle;
   /**
    * Arguments are stored as given, and the pages list is kept by reference, so later changes to
    * the caller's list show through getPages, equals and hashCode.
    */
   public Introduction(String id, String name, IntroductionType type, List<IntroductionPage> pages,
         String dismissButtonTitle) {
      super();
      this.id = id;
      this.name = name;
      this.type = type;
      this.pages = pages;
      this.dismissButtonTitle = dismissButtonTitle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other)
         return true;
      if (!(other instanceof Introduction))
         return false;
      Introduction introduction = (Introduction) other;
      if  (!Objects.equals(this.id, introduction.id))
         return false;
      if  (!Objects.equals(this.name, introduction.name))
         return false;
      // Enum constants are single instances, so an identity check is enough for the type.
      if (this.type != introduction.type)
         return false;
      if  (!Objects.equals(this.pages, introduction.pages))
         return false;
      if  (!Objects.equals(this.dismissButtonTitle, introduction.dismissButtonTitle))
         return false;
      return true;
   }

   public final String getDismissButtonTitle() {
      return this.dismissButtonTitle;
   }

   public final List<IntroductionPage> getPages() {
      return this.pages;
   }

   public final IntroductionType getType() {
      return this.type;
   }

   @Override
   public int hashCode() {
      // Calls hashCode on every field directly, so all five fields must be non-null here. The
      // result is (((h(id)*31+h(name))*31+h(type))*31+h(pages))*31+h(dismissButtonTitle), and int
      // overflow simply wraps.
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.type.hashCode();
      result = (result * 31) + this.pages.hashCode();
      result = result * 31 + this.dismissButtonTitle.hashCode();
      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Introduction(id=");
      builder.append(this.id).append(", name=").append(this.name).append(", type=");
      builder.append(this.type).append(", pages=");
      builder.append(this.pages).append(", dismissButtonTitle=");
      builder.append(this.dismissButtonTitle);
      builder.append(")");
      String string = builder.toString();
      return string;
   }
}
