/*
 * Holds the properties of one graphics layer plus diaryIndex, a bit mask of changed properties.
 * Setters compare first and touch the mask only on a real change. reset restores every default
 * through the same setters and then clears the mask. Density and font scale are read from the
 * delegate Density.
 */
package unnamed;

// Graphics layer properties; each setter records a bit in diaryIndex when its value changes.
public final class GraphicsLayerState implements Density {
    public Density delegate;
    public byte compositingStrategy;
    public float cameraDistance;
    public float scaleX;
    public float scaleY;
    public float alpha;
    /**
     * Bit assignments: 0 scaleX, 1 scaleY, 2 alpha, 5 translationX, 6 ambient shadow, 7 spot
     * shadow, 10 elevation, 11 camera distance, 12 transform origin, 13 render effect, 14 clip, 19
     * compositing strategy. For example, setAlpha(0.5f) then setClip(true) on a fresh object gives
     * 4 | 16384 = 16388.
     */
    public int diaryIndex;
    public float translationX;
    public float elevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public long transformOrigin;
    public LayoutDirection layoutDirection;
    public Outline outline;
    public RenderEffect effect;
    public boolean clip;
    public long backgroundColor;

    /**
     * Fields not set here keep Java defaults: translationX 0, clip false, outline null, diaryIndex
     * 0.
     */
    public GraphicsLayerState() {
        // default values
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        this.elevation = 0.0f;
        this.ambientShadowColor = ColorConstants.DEFAULT;
        this.spotShadowColor = ColorConstants.DEFAULT;
        this.cameraDistance = 8.0f;
        this.transformOrigin = TransformOrigins.DEFAULT;
        this.effect = RenderEffects.DEFAULT;
        this.compositingStrategy = 3;
        this.backgroundColor = 9205357640488583168L;
        this.delegate = ChartBinder.defaultDensity();
        this.layoutDirection = LayoutDirection.Ltr;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    public final void setAlpha(float v) {
        // The float == comparison treats -0.0f and 0.0f as equal, so switching between them
        // records nothing. NaN never equals itself, so setting NaN again marks bit 2 every time.
        if (this.alpha == v) return;
        this.diaryIndex |= 1 << 2;
        this.alpha = v;
    }

    public final void setAmbientShadowColor(long j) {
        long argb = this.ambientShadowColor;
        int marker = ColorTransparent.DEFAULT;
        // Shadow colours are compared with ColorEqualityKt.equal, not with ==.
        if (!ColorEqualityKt.equal(argb, j)) {
            this.diaryIndex |= 1 << 6;
            this.ambientShadowColor = j;
        }
    }

    public final void setClip(boolean bookPage) {
        if (this.clip != bookPage) {
            this.diaryIndex |= 1 << 14;
            this.clip = bookPage;
        }
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX != scaleX) {
            this.diaryIndex |= 1 << 0;
            this.scaleX = scaleX;
        }
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY != scaleY) {
            this.diaryIndex |= 1 << 1;
            this.scaleY = scaleY;
        }
    }

    public final void setTranslationX(float v) {
        if (this.translationX != v) {
            this.diaryIndex |= 1 << 5;
            this.translationX = v;
        }
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    public final void setRenderEffect(RenderEffect effect) {
        // Effects are compared through FloatComparator.areEqual, not by reference.
        if (!FloatComparator.areEqual(this.effect, effect)) {
            this.diaryIndex |= 1 << 13;
            this.effect = effect;
        }
    }

    public final void setSpotShadowColor(long j) {
        long argb = this.spotShadowColor;
        int marker = ColorTransparent.DEFAULT;
        if (!ColorEqualityKt.equal(argb, j)) {
            this.diaryIndex |= 1 << 7;
            this.spotShadowColor = j;
        }
    }

    public final void setTransformOrigin(long j) {
        if (!TransformOrigins.equal(this.transformOrigin, j)) {
            this.diaryIndex |= 1 << 12;
            this.transformOrigin = j;
        }
    }

    public final void reset() {
        setAlpha(1f);
        setScaleX(1.0F);
        setScaleY(1.0F);
        setTranslationX(0.0f);
        long defaultShadow = ColorConstants.DEFAULT;
        setAmbientShadowColor(defaultShadow);
        setSpotShadowColor(defaultShadow);

        // Elevation and camera distance have no setters in this class, so reset checks them inline
        // with bits 10 and 11.
        if (this.elevation != 0.0f) {
            this.diaryIndex |= 1 << 10;
            this.elevation = 0.0f;
        }
        if (this.cameraDistance != 8.0f) {
            this.diaryIndex |= 1 << 11;
            this.cameraDistance = 8.0f;
        }

        long center = TransformOrigins.DEFAULT;
        setTransformOrigin(center);
        RenderEffect defaultEffect = RenderEffects.DEFAULT;
        setRenderEffect(defaultEffect);
        setClip(false);

        // conditional: only set field if compositingStrategy != 3
        if (this.compositingStrategy != 3) {
            this.diaryIndex |= 1 << 19;
            this.compositingStrategy = 3;
        }

        // backgroundColor and outline are overwritten without setting any bit.
        this.backgroundColor = 9205357640488583168L;
        this.outline = null;
        // Discards every bit the setters above just set, so after reset no property counts as
        // changed, even if its value did change.
        this.diaryIndex = 0;
    }
}
