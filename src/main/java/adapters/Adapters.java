// Name of Apollo's Adapters facade in some adapters (adapters.Adapters); its members are those of api.Adapters.
package adapters;

public final class Adapters extends api.Adapters {
    private Adapters() {
    }
}
