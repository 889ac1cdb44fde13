package androidx.databinding;

/**
 * Stand-in for the interface the data-binding compiler generates in each app. The app declares no
 * instance binding adapters, so it has no methods; the generated *BindingImpl classes and
 * it.dralelia.connect.DataBinderMapperImpl only pass it through.
 */
public interface DataBindingComponent {
}
