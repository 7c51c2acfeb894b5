// Stand-in for Zendesk's AnonymousIdentity (Zendesk's support SDK is not served): a user known only by an email.
package zendesk.core;

public class AnonymousIdentity implements Identity {
    private final String email;

    private AnonymousIdentity(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public static class Builder {
        private String email;

        public Builder withEmailIdentifier(String email) {
            this.email = email;
            return this;
        }

        public Identity build() {
            return new AnonymousIdentity(email);
        }
    }
}
