package androidx.databinding;

/** The binding component that Android's build generates; this app declares no binding adapters. */
public interface DataBindingComponent {
}
