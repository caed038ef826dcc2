/*
 * Gives DataBindingUtil its mapper: the constructor adds the app's mapper to the merged one, which
 * then asks each added mapper for bindings.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates, as the data-binding compiler would generate
 * it: the app's mapper, whose collectDependencies brings in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dradetra.mcthdd.DataBinderMapperImpl());
    }
}
