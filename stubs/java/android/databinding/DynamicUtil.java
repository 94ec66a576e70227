package android.databinding;

/**
 * Stand-in for the data binding runtime's DynamicUtil, which the served 1.3.1 runtime lacks:
 * the unboxing the hand-written bindings call.
 */
public class DynamicUtil {
    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}
