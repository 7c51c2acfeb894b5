/*
 * Immutable shopping-list recipe entry made of an id, a name and a count, with equals, hashCode
 * and toString over all three.
 */
package com.weldador.type;

import kotlin.jvm.internal.Intrinsics;
import app.ui.common.d0_2;

public final class ShoppingListRecipeWithQuantity {
  private final String id;

  private final String name;

  private final int quantity;

  /**
   * Only id and name are checked for null; quantity is stored as given, so zero and negative
   * counts are accepted.
   */
  public ShoppingListRecipeWithQuantity(String id, String name, int quantity) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
    this.quantity = quantity;
  }

  public final String getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  public final int getQuantity() {
    return this.quantity;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)  {
      return true;
    }
    if (!(other instanceof ShoppingListRecipeWithQuantity)) {
      return false;
    }
    ShoppingListRecipeWithQuantity o = (ShoppingListRecipeWithQuantity) other;
    if (!d0_2.Q(this.id, o.id)) {
      return false;
    }
    if (!d0_2.Q(this.name, o.name)) {
      return false;
    }
    // quantity is a primitive int, so it is compared with != rather than through d0_2.Q.
    if (this.quantity != o.quantity)     {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For id "a", name "b" and quantity 2, this gives (97*31 + 98)*31 + 2 = 96257.
    return (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.quantity)));
  }

  @Override
  public String toString() {
    return "ShoppingListRecipeWithQuantity(id=" + this.id + ", name=" + this.name + ", quantity=" + this.quantity + ')';
  }
}
