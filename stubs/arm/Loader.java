// Stand-in for the mod loader that com.obbevio.mod.* was packed with: it registers the native bodies of a
// class from a native library that does not exist here, so it always fails as a missing library does.
package arm;

public final class Loader {
    private Loader() {
    }

    public static void registerNativesForClass(int index) {
        throw new UnsatisfiedLinkError("no native library for class " + index);
    }
}
