package androidx.databinding;

/**
 * The component type of the binding classes; the build tool normally writes it for each app, with
 * one getter per binding adapter class whose adapters are instance methods. This app's adapters
 * are all static, so it has no members.
 */
public interface DataBindingComponent {
}
