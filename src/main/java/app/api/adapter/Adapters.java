// Name of Apollo's Adapters facade in some adapters (app.api.adapter.Adapters); its members are those of api.Adapters.
package app.api.adapter;

public final class Adapters extends api.Adapters {
    private Adapters() {
    }
}
