// Name of Apollo's Adapters facade in some obfuscated adapters; its members are those of api.Adapters.
package x6;

public final class Adapters extends api.Adapters {
    private Adapters() {
    }
}
