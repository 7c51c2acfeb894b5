/*
 * Immutable value object for seven fields. Four are required (id, name, imageURL, type) and
 * checked by the constructor with checkParameterNotNull; one is an int, and two, label and the
 * Boolean isNew, may be null. The equals method compares all seven in declaration order and
 * returns at the first mismatch. The hashCode method folds the same seven with a factor of 31,
 * guarding only the two fields that may be null.
 */
package com.weldador.fragment;

import com.weldador.type.RecipeLabel;
import com.weldador.type.RecipeType;

import app.ui.common.ComposeHelpers2;

public final class RecipeFragment {
  private final String id;

  private final String name;

  private final String imageURL;

  private final RecipeLabel label;

  /**
   * A primitive, so it has no null state and equals compares it directly with !=.
   */
  private final int totalTime;

  private final RecipeType type;

  /**
   * A Boolean rather than boolean, so it has three states, true, false and null, and null is a
   * distinct value in equals and hashCode.
   */
  private final Boolean isNew;

  public RecipeFragment(String id, String name, String imageURL, RecipeLabel label, int totalTime,
      RecipeType type, Boolean isNew) {
    ComposeHelpers2.checkParameterNotNull(id, "id");
    ComposeHelpers2.checkParameterNotNull(name, "name");
    ComposeHelpers2.checkParameterNotNull(imageURL, "imageURL");
    ComposeHelpers2.checkParameterNotNull(type, "type");
    this.id = id;
    this.name = name;
    this.imageURL = imageURL;
    this.label = label;
    this.totalTime = totalTime;
    this.type = type;
    this.isNew = isNew;
  }

  public final String getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  public final String getImageURL() {
    return this.imageURL;
  }

  public final RecipeLabel getLabel() {
    return this.label;
  }

  public final int getTotalTime() {
    return this.totalTime;
  }

  public final RecipeType getType() {
    return this.type;
  }

  public final Boolean isNew() {
    return this.isNew;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RecipeFragment)) {
      return false;
    }
    RecipeFragment o = (RecipeFragment)other;
    if (!ComposeHelpers2.areEqual(id, o.id)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(name, o.name)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(imageURL, o.imageURL)) {
      return false;
    }
    // label and type are compared by reference with !=, so two null labels count as equal here.
    if (label != o.label) {
      return false;
    }
    if (totalTime != o.totalTime) {
      return false;
    }
    if (type != o.type) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(isNew, o.isNew)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = id.hashCode();
    result = result * 31;
    result = result + name.hashCode();
    result = result * 31;
    result = result + imageURL.hashCode();
    result = result * 31;
    result = result + (label == null ? 0 : label.hashCode());
    result = result * 31;
    // Integer.hashCode returns the int unchanged, so totalTime feeds in as is.
    result = result + Integer.hashCode(totalTime);
    result = result * 31;
    result = result + type.hashCode();
    result = result * 31;
    // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0.
    result = result + (isNew == null ? 0 : isNew.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RecipeFragment(id=" + id + ", name=" + name + ", imageURL=" + imageURL + ", label=" + label + ", totalTime=" + totalTime + ", type=" + type + ", isNew=" + isNew +
        ')';
  }
}
