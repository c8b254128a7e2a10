/*
 * Flash and capture quirk helper whose mode byte, fixed by the constructor, selects how hasQuirk
 * is set. It can come from a quirk registry, from the static quirk tables or from a chunk header;
 * the context constructor only creates a helper and attaches a looper target. The two
 * capture-request scans return true only while hasQuirk is set and the caller's flag is true.
 * withFlashOff copies a capture configuration with flash forced off.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class FlashCompat {
    /**
     * Every constructor sets this except the context one, which leaves it false; setQuirkEnabled
     * can change it later.
     */
    public boolean hasQuirk;
    public final byte mode;

    public FlashCompat(byte b, boolean z) {
        this.mode = b;
        this.hasQuirk = z;
    }

    /**
     * Stores z as the new hasQuirk whatever the mode.
     */
    public final void setQuirkEnabled(boolean z) {
        switch (this.mode) {
            case 7:
                if (this.hasQuirk != z) {
                    this.hasQuirk = z;
                }
                return;
            default:
                if (this.hasQuirk != z) {
                    this.hasQuirk = z;
                }
                return;
        }
    }

    /**
     * Mode 8 builds a ContextBoundHelper and any other mode a ContextMonitor, both on the
     * application context. Neither object is kept, and the looper target is attached to the given
     * looper in both cases.
     */
    public FlashCompat(Context context, Looper looper, LooperTarget looperTarget, byte b) {
        this.mode = b;
        switch (b) {
            case 8:
                new ContextBoundHelper(context.getApplicationContext(), (byte) 23);
                looperTarget.attach(looper, null);
                return;
            default:
                new ContextMonitor(context.getApplicationContext());
                looperTarget.attach(looper, null);
                return;
        }
    }

    /**
     * Returns true on the first request whose FLASH_MODE is 2 (FLASH_MODE_TORCH) and skips
     * requests without a flash mode. With hasQuirk or z false, or with an empty list, the result
     * is false.
     */
    public final boolean isTorchEnabledIn(ArrayList arrayList, boolean z) {
        if (this.hasQuirk && z) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Integer num = (Integer) ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks for AE mode 2 or 3, the auto-flash and always-flash modes. Each request is expected to
     * carry CONTROL_AE_MODE, because its value is unboxed directly.
     */
    public final boolean hasAutoExposureOn(ArrayList arrayList, boolean z) {
        if (this.hasQuirk && z) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                int aeMode = ((CaptureRequest) it.next()).get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (aeMode == 2 || aeMode == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies the template type, surfaces and options into a new builder, then adds one more
     * options set, last, that puts FLASH_MODE to 0 (FLASH_MODE_OFF). The source settings are only
     * read.
     */
    public static CaptureSettings withFlashOff(CaptureSettings settings) {
        CaptureSettingsBuilder builder = new CaptureSettingsBuilder();
        builder.templateType = settings.templateType;
        Iterator it = Collections.unmodifiableList(settings.surfaces).iterator();
        while (it.hasNext()) {
            ((HashSet) builder.surfaces).add((DeferredSurface) it.next());
        }
        builder.addOptions(settings.options);
        MutableOptions options = MutableOptions.create();
        options.insertOption(CameraImplOptions.captureRequestOption(CaptureRequest.FLASH_MODE), 0);
        builder.addOptions(new CameraImplOptions(OptionsSnapshot.from(options), (byte) 10));
        return builder.build();
    }

    /**
     * Mode 5 asks the registry for the torch-as-flash quirk; any other mode asks for the preview
     * 3A thread crash quirk.
     */
    public FlashCompat(QuirkRegistry quirkRegistry, byte b) {
        this.mode = b;
        switch (b) {
            case 5:
                this.hasQuirk = quirkRegistry.contains(UseTorchAsFlashQuirk.class);
                return;
            default:
                this.hasQuirk = quirkRegistry.contains(Preview3AThreadCrashQuirk.class);
                return;
        }
    }

    /**
     * Reads the static quirk tables: mode 3 checks the surface order quirk, mode 4 the
     * torch-closed-after-capture quirk, and any other mode the still-capture flash stop-repeating
     * quirk.
     */
    public FlashCompat(byte b) {
        this.mode = b;
        switch (b) {
            case 3:
                this.hasQuirk = SurfaceQuirks.QUIRKS.get(SurfaceOrderQuirk.class) != null;
                break;
            case 4:
                this.hasQuirk = CaptureQuirks.QUIRKS.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                break;
            default:
                this.hasQuirk = (StillCaptureFlashStopRepeatingQuirk) CaptureQuirks.QUIRKS.get(StillCaptureFlashStopRepeatingQuirk.class) != null;
                break;
        }
    }

    public FlashCompat(ParseOptions parseOptions, DataChunk dataChunk) throws ChunkParseException {
        this.mode = (byte) 0;
        int type = dataChunk.type;
        ByteBuffer data = dataChunk.data;
        // Only chunk types 6 and 3 pass the argument check.
        Checks.checkArgument(type == 6 || type == 3);
        // At most four header bytes are copied through a read-only view, so the chunk buffer's own
        // position stays unchanged.
        int length = Math.min(4, data.remaining());
        byte[] header = new byte[length];
        data.asReadOnlyBuffer().get(header);
        BitReader bitReader = new BitReader(length, header);
        parseOptions.getClass();
        // A leading set bit gives hasQuirk false and ends parsing.
        if (bitReader.readBit()) {
            this.hasQuirk = false;
            return;
        }
        int bits = bitReader.readBits(2);
        // A set bit after the two-bit field rejects the chunk with ChunkParseException; the reads
        // before the throw only advance the reader.
        if (bitReader.readBit()) {
            if (bits != 3 && bits != 0) {
                bitReader.readBit();
            }
            bitReader.byteAlign();
            throw new ChunkParseException();
        }
        this.hasQuirk = true;
    }
}
