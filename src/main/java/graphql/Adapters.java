// Name of Apollo's Adapters facade in some adapters (graphql.Adapters); its members are those of api.Adapters.
package graphql;

public final class Adapters extends api.Adapters {
    private Adapters() {
    }
}
