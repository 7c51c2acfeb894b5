/*
 * Immutable value object holding four required strings. The constructor passes each argument to
 * checkParameterNotNull before storing it, and equals, hashCode and toString then use the four
 * fields in one fixed order. Two instances are equal exactly when each pair of fields is equal
 * under ComposeHelpers2.areEqual.
 */
package com.weldador.fragment;

import app.ui.common.ComposeHelpers2;

public final class PlannedOffAppActivity {
  private final String id;

  private final String name;

  private final String iconUrl;

  private final String imageUrl;

  public PlannedOffAppActivity(String id, String name, String iconUrl, String imageUrl) {
    // These checks run before any field is assigned; hashCode later calls hashCode on every field
    // with no null guard, so it depends on the fields being non-null.
    ComposeHelpers2.checkParameterNotNull(id, "id");
    ComposeHelpers2.checkParameterNotNull(name, "name");
    ComposeHelpers2.checkParameterNotNull(iconUrl, "iconUrl");
    ComposeHelpers2.checkParameterNotNull(imageUrl, "imageUrl");
    this.id = id;
    this.name = name;
    this.iconUrl = iconUrl;
    this.imageUrl = imageUrl;
  }

  public final String getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  public final String getIconUrl() {
    return this.iconUrl;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The instanceof test also rejects null, so equals(null) returns false.
    if (!(other instanceof PlannedOffAppActivity)) {
      return false;
    }
    PlannedOffAppActivity o = (PlannedOffAppActivity)other;
    if (!ComposeHelpers2.areEqual(id, o.id)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(name, o.name)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(iconUrl, o.iconUrl)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(imageUrl, o.imageUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded as ((id*31+name)*31+iconUrl)*31+imageUrl, so reordering these steps
    // changes every hash.
    int result = id.hashCode();
    result = result * 31;
    result = result + name.hashCode();
    result = result * 31;
    result = result + iconUrl.hashCode();
    result = result * 31;
    result = result + imageUrl.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "PlannedOffAppActivity(id=" + id + ", name=" + name + ", iconUrl=" + iconUrl + ", imageUrl=" + imageUrl + ')';
  }
}
