// Name of Apollo's Adapters facade in some adapters (app.data.api.Adapters); its members are those of api.Adapters.
package app.data.api;

public final class Adapters extends api.Adapters {
    private Adapters() {
    }
}
