package androidx.hilt.lifecycle;

/**
 * Stand-in for androidx.hilt.lifecycle.ViewModelFactoryModules of the retired artifact
 * androidx.hilt:hilt-lifecycle-viewmodel (1.0.0-alpha), which no registry serves. The committed
 * Hilt component only names its two nested modules in @Subcomponent(modules = ...), which is
 * metadata here because no annotation processor runs; nothing calls them. They are empty.
 */
public final class ViewModelFactoryModules {

    private ViewModelFactoryModules() {
    }

    /**
     * Named by ApplicationClass_HiltComponents.ActivityC.
     */
    public abstract static class ActivityModule {
        private ActivityModule() {
        }
    }

    /**
     * Named by ApplicationClass_HiltComponents.FragmentC.
     */
    public abstract static class FragmentModule {
        private FragmentModule() {
        }
    }
}
