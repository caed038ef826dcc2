package androidx.databinding;

/** The component interface that the data-binding compiler would generate; no adapters need one. */
public interface DataBindingComponent {
}
