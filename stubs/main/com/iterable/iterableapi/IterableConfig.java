// Stand-in for Iterable's IterableConfig (Iterable's SDK is not served): the push integration name.
package com.iterable.iterableapi;

public class IterableConfig {
    public final String pushIntegrationName;

    private IterableConfig(Builder builder) {
        this.pushIntegrationName = builder.pushIntegrationName;
    }

    public static class Builder {
        private String pushIntegrationName;

        public Builder setPushIntegrationName(String pushIntegrationName) {
            this.pushIntegrationName = pushIntegrationName;
            return this;
        }

        public IterableConfig build() {
            return new IterableConfig(this);
        }
    }
}
