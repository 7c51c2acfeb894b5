/*
 * Immutable value object pairing three required strings with a required RecipeType. The
 * constructor checks all four arguments with checkParameterNotNull before storing them. The equals
 * and hashCode methods combine the same four fields in declaration order, so equal objects hash
 * alike.
 */
package com.weldador.fragment;

import com.weldador.type.RecipeType;

import app.ui.common.ComposeHelpers2;

public final class PlannedRecipe {
  private final String id;

  private final String name;

  private final String imageURL;

  private final RecipeType type;

  public PlannedRecipe(String id, String name, String imageURL, RecipeType type) {
    ComposeHelpers2.checkParameterNotNull(id, "id");
    ComposeHelpers2.checkParameterNotNull(name, "name");
    ComposeHelpers2.checkParameterNotNull(imageURL, "imageURL");
    ComposeHelpers2.checkParameterNotNull(type, "type");
    this.id = id;
    this.name = name;
    this.imageURL = imageURL;
    this.type = type;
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

  public final RecipeType getType() {
    return this.type;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PlannedRecipe)) {
      return false;
    }
    PlannedRecipe o = (PlannedRecipe)other;
    if (!ComposeHelpers2.areEqual(id, o.id)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(name, o.name)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(imageURL, o.imageURL)) {
      return false;
    }
    // The type field is compared by reference with != rather than through areEqual, so a match
    // needs the very same instance.
    if (type != o.type) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 before adding the next field's hash; with no
    // null guard here, a null field would throw NullPointerException.
    int result = id.hashCode();
    result = result * 31;
    result = result + name.hashCode();
    result = result * 31;
    result = result + imageURL.hashCode();
    result = result * 31;
    result = result + type.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "PlannedRecipe(id=" + id + ", name=" + name + ", imageURL=" + imageURL + ", type=" + type + ')';
  }
}
