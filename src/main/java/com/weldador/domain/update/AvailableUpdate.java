package com.weldador.domain.update;

/**
 * Limited to two singletons, Optional and Required; isRequired is true only for Required.
 */
public interface AvailableUpdate {

    public static final class Optional implements AvailableUpdate {
        public static final Optional INSTANCE = new Optional();
        private Optional() {
        }

        @Override
        public boolean isRequired() {
            return DefaultImpls.isRequired(this);
        }

        public String toString() {
            return "Optional";
        }

    }
    public static final class Required implements AvailableUpdate {
        public static final Required INSTANCE = new Required();
        private Required() {
        }

        @Override
        public boolean isRequired() {
            return DefaultImpls.isRequired(this);
        }

        public String toString() {
            return "Required";
        }

    }

    /**
     * Both singletons route isRequired here, so anything other than Required that calls this gets
     * false.
     */
    public static abstract class DefaultImpls {
        public static boolean isRequired(AvailableUpdate $this) {
            return $this instanceof Required;
        }
    }

    boolean isRequired();

}
