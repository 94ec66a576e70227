package android.databinding;

/**
 * The app's generated binding component. The layouts use no binding adapters that need an
 * instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
