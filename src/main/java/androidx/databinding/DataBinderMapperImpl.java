package androidx.databinding;

/**
 * The app's merged mapper, in the package where DataBindingUtil looks for it: it registers the
 * app's own mapper, and with it the mappers that it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can
     * construct it.
     */
    DataBinderMapperImpl() {
        addMapper(new app.databinding.AppDataBinderMapper());
    }
}
