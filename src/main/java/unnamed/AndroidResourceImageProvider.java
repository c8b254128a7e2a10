/*
 * Supplies one fixed resource id for any qualified name and a drawable id of 0, with the kind byte
 * deciding whether toString prints the resource id or falls back to the default object text.
 */
package unnamed;

import android.content.Context;

public final class AndroidResourceImageProvider implements ResourceProvider {
	public final byte kind;
    public int resId;

    public AndroidResourceImageProvider(int resId, byte kind) {
        this.kind = kind;
        this.resId = resId;
    }

    @Override
    public int getDrawableId(Context context, String qualifiedName, boolean allowSvg) {
        return 0;
    }

    @Override
    public int getResourceId(Context context, String qualifiedName) {
        return resId;
    }

    @Override
    public String toString() {
		switch (kind) {
            case 0: {
			StringBuilder sb = new StringBuilder("AndroidResourceImageProvider(resId=");
            return CameraStates.appendIntAndClose(sb, resId, ')');
			}
			default:
				return super.toString();
		}
	}

    /**
     * The no-argument constructor sets kind to 1, so toString uses the inherited text and resId
     * stays 0.
     */
    public AndroidResourceImageProvider() {
		kind = 1;
	}
}
