/*
 * Editing command that puts a styled text into a text buffer, then places a collapsed cursor
 * relative to the inserted text. It replaces the active composition if there is one, and the
 * current selection otherwise. Equality and hashing use only the plain text and the cursor offset,
 * so commands with equal text but different styling compare equal.
 */
package unnamed;

public final class CommitTextCommand implements BufferCommand {
  public final StyledText annotatedString;
  public final int newCursorPosition;

  public CommitTextCommand(String text, int newCursorPosition) {
    this(new StyledText(text), newCursorPosition);
  }

  @Override
  public final void applyTo(TextBuffer buffer) {
    int compositionStart = buffer.compositionStart;
    StyledText annotatedString = this.annotatedString;
    int cursor = -1;
    // A composition start of -1 means no composition is active.
    if (compositionStart != -1) {
      int compositionEnd = buffer.compositionEnd;
      buffer.replace(annotatedString.text, compositionStart, compositionEnd);
    } else {
      int selectionStart = buffer.selectionStart;
      int selectionEnd = buffer.selectionEnd;
      buffer.replace(annotatedString.text, selectionStart, selectionEnd);
    }
    int selectionStart = buffer.selectionStart;
    int selectionEnd = buffer.selectionEnd;
    // the cursor is only known while the selection is collapsed
    if (selectionStart == selectionEnd) {
      cursor = selectionEnd;
    }
    int position = this.newCursorPosition;
    // A positive offset counts from the selection after the replace, and zero or a negative offset
    // counts from the start of the inserted text. With the cursor at 5 after inserting abc, offset
    // 1 gives 5 and offset 0 gives 2. The result is clamped to the content length. If the
    // selection is not collapsed, cursor stays -1, and the clamp keeps the result at 0 or above.
    int newCursor = RangeUtils.coerceIn(
        position > 0 ? cursor + position - 1 : cursor + position - annotatedString.text.length(),
        0, ((TextContent) buffer.content).length());
    buffer.setSelection(newCursor, newCursor);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CommitTextCommand)) {
      return false;
    }
    String text = annotatedString.text;
    CommitTextCommand command = (CommitTextCommand) other;
    if (!FloatComparator.equal(text, command.annotatedString.text)) {
      return false;
    }
    return this.newCursorPosition == command.newCursorPosition;
  }

  @Override
  public final int hashCode() {
    // Uses the same two values as equals, so equal commands hash alike.
    return annotatedString.text.hashCode() * 31 + newCursorPosition;
  }

  @Override
  public final String toString() {
    return StringBuilders.appendAndClose(
        new StringBuilder("CommitTextCommand(text='").append(annotatedString.text).append("', newCursorPosition="),
        newCursorPosition, ')');
  }

  public CommitTextCommand(StyledText annotatedString, int newCursorPosition) {
    this.annotatedString = annotatedString;
    this.newCursorPosition = newCursorPosition;
  }
}
