package app.data;

/**
 * The name the screenshot cache uses for ExtensionFileFilter.
 */
public final class CacheFileFilter extends ExtensionFileFilter {
    public CacheFileFilter(int kind) {
        super(kind);
    }
}
