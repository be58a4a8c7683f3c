// Stand-in for AndroidX Fragment's Fragment (not served): TextHelpers only passes it on as a value.
package androidx.fragment.app;

/**
 * Empty, unlike AndroidX's Fragment.
 */
public class Fragment {
}
