/*
 * Holds an immutable trainer record of an id, first and last name, and profile and hero image
 * URLs. The constructor passes each argument with its parameter name to
 * ComposeHelpers2.checkParameterNotNull before storing it. equals, hashCode and toString all use
 * the same five fields in the same order, so two instances with matching fields compare equal and
 * hash alike.
 */
package com.weldador.fragment;



import app.ui.common.ComposeHelpers2;

public final class TrainerFragment {
   private final String id;
   private final String firstName;
   private final String lastName;
   private final String profileImageURL;
   private final String heroImageURL;

   public TrainerFragment(String id, String firstName, String lastName, String profileImageURL, String heroImageURL) {
      // The checks run before any field is assigned, and each one passes the parameter name as the
      // label for that argument.
      ComposeHelpers2.checkParameterNotNull(id, "id");
      ComposeHelpers2.checkParameterNotNull(firstName, "firstName");
      ComposeHelpers2.checkParameterNotNull(lastName, "lastName");
      ComposeHelpers2.checkParameterNotNull(profileImageURL, "profileImageURL");
      ComposeHelpers2.checkParameterNotNull(heroImageURL, "heroImageURL");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.profileImageURL = profileImageURL;
      this.heroImageURL = heroImageURL;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TrainerFragment)) {
         return false;
      } else {
         TrainerFragment other = (TrainerFragment)o;
         // The fields are compared in declaration order, and the first mismatch returns false
         // without checking the rest.
         if (!ComposeHelpers2.areEqual(this.id, other.id)) {
            return false;
         } else if (!ComposeHelpers2.areEqual(this.firstName, other.firstName)) {
            return false;
         } else if (!ComposeHelpers2.areEqual(this.lastName, other.lastName)) {
            return false;
         } else if (!ComposeHelpers2.areEqual(this.profileImageURL, other.profileImageURL)) {
            return false;
         } else {
            return ComposeHelpers2.areEqual(this.heroImageURL, other.heroImageURL);
         }
      }
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final String getHeroImageURL() {
      return this.heroImageURL;
   }

   public final String getId() {
      return this.id;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final String getProfileImageURL() {
      return this.profileImageURL;
   }

   @Override
   public String toString() {
      String id = this.id;
      String firstName = this.firstName;
      String lastName = this.lastName;
      String profileImageURL = this.profileImageURL;
      String heroImageURL = this.heroImageURL;
      // Produces text such as TrainerFragment(id=7, firstName=Ann, lastName=Lee,
      // profileImageURL=p, heroImageURL=h).
      StringBuilder builder = new StringBuilder("TrainerFragment(id=").append(id).append(", firstName=").append(firstName).append(", lastName=");
      builder.append(lastName).append(", profileImageURL=").append(profileImageURL).append(", heroImageURL=");

      return builder.append(heroImageURL).append(")").toString();
   }

   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      // Folds the field hashes as ((((id*31+first)*31+last)*31+profile)*31+hero), with int
      // overflow wrapping. If every field hash were 1, the steps give 32, 992, 993, 30783, 30784,
      // 954304 and then 954305.
      int result = (java.util.Objects.hashCode(this.firstName) + idHash * 31) * 31;
      result = (java.util.Objects.hashCode(this.lastName) + result) * 31;
      return (java.util.Objects.hashCode(this.profileImageURL) + result) * 31 + this.heroImageURL.hashCode();
   }
}
