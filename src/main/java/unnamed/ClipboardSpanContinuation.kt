/*
 * Pastes the clipboard's primary clip into an editable text state, and separately hands a
 * non-empty selection to a text service. ClipboardSpanContinuation reads the first clip item.
 * Plain text becomes an ItemBuffer directly. For Spanned text, each Annotation with the style key
 * is decoded from Base64 parcel bytes into a StyleSpec and attached as a HighlightSpan. The buffer
 * is joined between the text around the selection and sent through valueCallback, with the cursor
 * placed after the pasted text. handOffSelection calls prepare before reading the selection and
 * switches to the service's context only to submit.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlin.Unit
import kotlinx.coroutines.withContext

suspend fun handOffSelection(state: ClipboardEditState): Unit {
    state.prepare()
    // Nothing is submitted when there is no selection, no text service, empty text or a collapsed
    // range; each of these cases returns silently.
    val selected = state.selectedTextAndRange()
    if (selected != null) {
        val (text, range) = selected
        val service = state.textService
        if (service != null) {
            val target = service as DispatchingTextService
            if (text.isNotEmpty() && !range.collapsed) {
                val request = TextRequest(range, null, target, text)
                // Only the submit call runs on target.context; the checks above run on the
                // caller's context.
                withContext(target.context) { target.submit(request) }
            }
        }
    }
}

suspend fun ClipboardSpanContinuation(state: ClipboardEditState): Unit {
    // A missing clipboard, or a clip manager with no primary clip, ends the paste without touching
    // state.
    val clipboard = state.clipboard ?: return
    val primaryClip = (clipboard as PlatformClipboard).source.manager.primaryClip
    val entry = if (primaryClip != null) ClipEntryValue(primaryClip) else null
    if (entry == null) return

    // Only the first clip item is read, and its text may be plain or Spanned.
    val value = entry.clipData.getItemAt(0)?.text

    val buf: ItemBuffer?
    if (value == null) {
        buf = null
    } else if (value !is Spanned) {
        buf = ItemBuffer(value.toString())
    } else {
        // Annotations with any other key are skipped, so Spanned text without matching annotations
        // still yields an ItemBuffer whose span list is null.
        val spans = value.getSpans(0, value.length, Annotation::class.java)
        val restored = mutableListOf<HighlightSpan>()

        for (ann in spans) {
            if (ann.key == "androidx.compose.text.SpanStyle") {
                val start = value.getSpanStart(ann)
                val end = value.getSpanEnd(ann)
                val base64 = ann.value
                // The decoder is bound to the same parcel before reading, so readColor and
                // readUnit share one data position with the direct parcel reads below.
                val decoder = ParcelDecoder()
                val parcel = Parcel.obtain()
                decoder.parcel = parcel
                val rawBytes = Base64.decode(base64, 0)
                parcel.unmarshall(rawBytes, 0, rawBytes.size)
                // Rewinding to position 0 makes decoding start at the first tag byte of the copied
                // data.
                parcel.setDataPosition(0)

                // Every attribute starts unspecified or null, so a tag absent from the bytes
                // leaves it unset, and an annotation with no readable entries still produces a
                // span.
                var color = ColorValues.unspecified
                var fontSize = UnitValues.unspecified
                var letterSpacing = UnitValues.unspecified
                var background = ColorValues.unspecified
                var weight: WeightValue? = null
                var style: StyleFlag? = null
                var synthesis: SynthesisValue? = null
                var featureSettings: String? = null
                var shift: ShiftValue? = null
                var transform: TransformValue? = null
                var decoration: DecorationValue? = null
                var shadow: ShadowValue? = null

                // Each entry is a tag byte followed by its payload; a truncated payload ends decoding.
                decode@ while (parcel.dataAvail() > 1) {
                    // Each length check compares the remaining bytes with that tag's payload:
                    // shadow needs 20, an 8-byte color plus three 4-byte floats, and transform
                    // needs 8 for two floats. An unrecognized tag is ignored and the next byte is
                    // read as a tag.
                    when (parcel.readByte().toInt()) {
                        1 -> {
                            if (parcel.dataAvail() < 8) break@decode
                            color = decoder.readColor()
                        }
                        2 -> {
                            if (parcel.dataAvail() < 5) break@decode
                            fontSize = decoder.readUnit()
                        }
                        3 -> {
                            if (parcel.dataAvail() < 4) break@decode
                            weight = WeightValue(parcel.readInt())
                        }
                        4 -> {
                            if (parcel.dataAvail() < 1) break@decode
                            // Only a byte equal to 1 gives StyleFlag(1); any other value, such as
                            // 2, gives 0.
                            val flag = parcel.readByte()
                            style = StyleFlag(if (flag == 1.toByte()) 1 else 0)
                        }
                        5 -> {
                            if (parcel.dataAvail() < 1) break@decode
                            val code = parcel.readByte().toInt()
                            // Codes outside 0 to 3 fall back to the same result as code 0.
                            synthesis = SynthesisValue(
                                when (code) {
                                    0 -> 0
                                    1 -> 65535
                                    3 -> 2
                                    2 -> 1
                                    else -> 0
                                }
                            )
                        }
                        6 -> featureSettings = parcel.readString()
                        7 -> {
                            if (parcel.dataAvail() < 5) break@decode
                            letterSpacing = decoder.readUnit()
                        }
                        8 -> {
                            if (parcel.dataAvail() < 4) break@decode
                            shift = ShiftValue(parcel.readFloat())
                        }
                        9 -> {
                            if (parcel.dataAvail() < 8) break@decode
                            transform = TransformValue(parcel.readFloat(), parcel.readFloat())
                        }
                        10 -> {
                            if (parcel.dataAvail() < 8) break@decode
                            background = decoder.readColor()
                        }
                        11 -> {
                            if (parcel.dataAvail() < 4) break@decode
                            val bits = parcel.readInt()
                            // Bit 1 marks line-through and bit 0 underline: bits 3 combines both
                            // masks, 2 gives lineThrough, 1 gives underline, and 0 or 4 give none.
                            val lineThrough = (bits and 2) != 0
                            val underline = (bits and 1) != 0
                            decoration = if (lineThrough && underline) {
                                var mask = 0
                                for (part in listOf(DecorationValue.lineThrough, DecorationValue.underline)) {
                                    mask = mask or part.mask
                                }
                                DecorationValue(mask)
                            } else if (lineThrough) {
                                DecorationValue.lineThrough
                            } else if (underline) {
                                DecorationValue.underline
                            } else {
                                DecorationValue.none
                            }
                        }
                        12 -> {
                            if (parcel.dataAvail() < 20) break@decode
                            val shadowColor = decoder.readColor()
                            // x fills the high 32 bits of the offset and y the low 32; y is masked
                            // because toLong sign-extends, so a negative y such as -1f would
                            // otherwise set the upper bits and overwrite x.
                            val x = parcel.readFloat()
                            val y = parcel.readFloat()
                            // Both offset coordinates packed into one long.
                            val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                            shadow = ShadowValue(shadowColor, offset, parcel.readFloat())
                        }
                        else -> {}
                    }
                }

                // recycle also runs after a break@decode, because the break leaves only the loop.
                parcel.recycle()

                val spec = StyleSpec(
                    color, fontSize, weight, style, synthesis, null, featureSettings, letterSpacing,
                    shift, transform, null, background, decoration, shadow,
                )
                // start and end are bounds within the clip text, and that same text becomes the
                // buffer, so span offsets stay relative to the pasted text.
                restored.add(HighlightSpan(start, end, spec))
            }
        }

        buf = ItemBuffer(
            if (restored.isEmpty()) null else restored,
            value.toString(),
        )
    }

    // When the field cannot be edited, the decoded paste is dropped and state stays unchanged.
    if (buf == null || !state.canEdit()) return

    // The pasted buffer, spans included, is appended after what textBeforeSelection returns, and
    // the result is followed by what textAfterSelection returns.
    val before = textBeforeSelection(state.currentValue(), state.currentValue().buffer.text.length)
    val withPasted = ItemBufferBuilder(before)
    withPasted.append(buf)
    val joined = withPasted.build()
    val after = textAfterSelection(state.currentValue(), state.currentValue().buffer.text.length)
    val full = ItemBufferBuilder(joined)
    full.append(after)
    val merged = full.build()
    val selectionStart = state.currentValue().selection.min
    // Example: selection.min 4 and pasted "hello" give cursor 9, a collapsed range just after the
    // inserted text.
    val cursor = buf.text.length + selectionStart
    val newValue = ClipboardEditState.createValue(merged, packedRange(cursor, cursor))
    state.valueCallback.onValue(newValue)
    // After the new value is sent, selection handles are hidden and fieldState is marked as
    // changed.
    state.setHandleMode(HandleMode.None)
    state.fieldState.contentChanged = true
}
