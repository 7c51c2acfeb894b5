// Stand-in for an outside SDK's static switch that WeldaDorApp turns off once the marketing platform has
// started; the SDK itself is not in this build, so the flag only holds the value.
package z8;

public final class r_2 {
    public static boolean h = true;

    private r_2() {
    }
}
