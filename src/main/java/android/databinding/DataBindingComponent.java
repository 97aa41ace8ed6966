package android.databinding;

/**
 * The component the bindings pass around. The app's binding adapters are all static, so it asks
 * for no adapter instance.
 */
public interface DataBindingComponent {
}
