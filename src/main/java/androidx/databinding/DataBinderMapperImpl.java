package androidx.databinding;

/** The merged mapper that DataBindingUtil loads by name (Android's build generates it). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melbelia.loans.DataBinderMapperImpl());
    }
}
