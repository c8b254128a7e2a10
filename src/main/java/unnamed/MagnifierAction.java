/*
 * Serves as two callbacks chosen by kind. Kind 0 wraps the given function into a magnifier
 * modifier, or returns the plain Modifier when magnifiers are unsupported. Any other kind converts
 * a DpSize to whole pixels and stores it in the shared state. The kind-0 path creates a kind-1
 * instance over the same density and state, so the magnifier's size reports land in that state.
 */
package unnamed;

import android.os.Build;

public final class MagnifierAction implements DrawModifier {
    @Override
    public final Object apply(Object state) {
        if (this.kind != 0) {
            long j = ((DpSize) state).packedValue;
            Density density = this.source;
            int width = density.roundToPx(DpSize.width(j));
            int height = density.roundToPx(DpSize.height(j));
            // The size packs width into the high and height into the low 32 bits.
            this.valueState.setValue(new IntSizeValue((height & 4294967295L) | (((long) width) << 32)));
            return Unit.INSTANCE;
        }
        ComposeLambda sourceCenter = new ComposeLambda((Function0) state, (byte) 5);
        MutableState targetSizeState = this.valueState;
        Density density2 = this.source;

        MagnifierAction sizeUpdater = new MagnifierAction(density2, targetSizeState, (byte) 1);

        boolean isSupported = MagnifierSupport.isSupported();

        if (!isSupported) {
            return Modifier.Companion;
        }

        // Select the appropriate magnifier style based on API level.
        MagnifierStyle magnifierStyle;

        if (Build.VERSION.SDK_INT == 28) {
            magnifierStyle = ZoomStyle.INSTANCE;
        } else {
            magnifierStyle = PlatformStyle.INSTANCE;
        }

        boolean isSupportedV2 = MagnifierSupport.isSupported();

        return isSupportedV2 ? new MagnifierModifier(sourceCenter, sizeUpdater, magnifierStyle) : Modifier.Companion;
    }

    public final byte kind;
    public final Density source;
    public final MutableState valueState;

    public MagnifierAction(Density density, MutableState state, byte kind) {
        this.kind = kind;
        this.source = density;
        this.valueState = state;
    }
}
