// R8 name of Apollo's Adapters facade in the obfuscated adapters; its members are those of api.Adapters.
package x6;

public final class d_2 extends api.Adapters {
    private d_2() {
    }
}
