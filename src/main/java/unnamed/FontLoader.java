/*
 * Loads typefaces for font queries through a shared request cache. load adjusts the requested
 * weight from the config and builds a query. resolveTypeface checks the cache under its lock,
 * creates the typeface outside the lock, then takes the lock again to store the result.
 */
package unnamed;

public final class FontLoader implements FontSource {
    public final FontConfig config;
    public final WebVttDecoder cacheHolder;
    public final FontRegistry fontRegistry;

    public FontLoader(FontContext context, final FontConfig config) {
        final WebVttDecoder empty = Constants.EMPTY_STYLE;
        final ScopeElement handler = ScopeElements.HANDLER;
        final ScopeContext emptyContext = ScopeContexts.EMPTY;
        Scopes.create(ScopeContextUtils.combine(handler, emptyContext).plus(ScopeDispatchers.DEFAULT).plus(new SupervisorElement(null)));
        final FontRegistry typefaceFactory = new FontRegistry((byte) 4);
        this.config = config;
        this.cacheHolder = empty;
        this.fontRegistry = typefaceFactory;
        new MergedCallback(this, (byte) 14);
    }

    // Serves a cached result when it may be reused, otherwise loads the typeface and caches it if allowed.
    public FontResult resolveTypeface(final FontQuery request) {
        // The holder's primary object is the lock and its secondary object is the request cache.
        // Every cache read and write below holds that lock.
        final WebVttDecoder cache = this.cacheHolder;
        synchronized ((CacheLock) cache.primary) {
            final FontResult cached = (FontResult) ((RequestCache) cache.secondary).get(request);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                // A cached result that is not cacheable is dropped. The entry count is lowered
                // only when a mapping was actually removed.
                final RequestCache entries = (RequestCache) cache.secondary;
                synchronized (entries.lock) {
                    if (entries.store.map.remove(request) != null) {
                        entries.size--;
                    }
                }
            }
        }
        FontResult result = null;
        try {
            final FontFamily family = request.family;
            final TypefaceFactory typefaces = (TypefaceFactory) this.fontRegistry.typefaces;
            // A null family falls back to the default typeface for the requested weight and style.
            // Any family type other than these two leaves result null and ends in the exception.
            if (family == null || family instanceof SystemFamily) {
                result = new FontResult(typefaces.createDefault(request.weight, request.style));
            } else if (family instanceof VariableFamily) {
                result = new FontResult(typefaces.createNamed((VariableFamily) family, request.weight, request.style));
            }
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception ex) {
            // Every failure, including the null result above, reaches the caller as
            // IllegalStateException with the same message.
            throw new IllegalStateException("Could not load font", ex);
        }
        synchronized ((CacheLock) cache.primary) {
            // Loading ran without the lock, so another thread may have stored this request in the
            // meantime. In that case the first stored result is kept.
            if (((RequestCache) cache.secondary).get(request) == null && result.cacheable) {
                ((RequestCache) cache.secondary).put(request, result);
            }
        }
        return result;
    }

    public FontResult load(FontFamily family, FontWeight weight, int slant, int variationBits) {
        final FontWeight weight2;
        final int boldAddition = config.weightAdjustment;
        // Zero and Integer.MAX_VALUE both mean no adjustment. Otherwise the sum is clamped to
        // 1..1000, so weight 900 with an adjustment of 300 gives 1000, not 1200.
        if (boldAddition != 0 && boldAddition != Integer.MAX_VALUE) {
            weight2 = new FontWeight(RandomUtils.clamp(weight.weight + boldAddition, 1, 1000));
        } else {
            weight2 = weight;
        }
        return resolveTypeface(new FontQuery(family, weight2, slant, variationBits, null));
    }
}
