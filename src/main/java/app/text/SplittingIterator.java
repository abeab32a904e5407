/*
 * Splits a character sequence lazily into string pieces at each character the splitter's predicate
 * accepts. One piece is produced per computeNext call, which StateIterator drives. The position
 * field carries the scan between calls, and -1 marks the last piece. Empty pieces can be dropped,
 * and a piece limit can turn the rest of the text into one final piece. Example: "a,,b" split on
 * ',' yields "a", "", "b", or "a", "b" when omitEmpty is set.
 */
package app.text;

import androidx.activity.OutlineHelpers;

import com.google.common.base.Strings;

import splitter.SplitterSpec;

import splitting.SplitParams;

public final class SplittingIterator extends StateIterator {
    /**
     * When true, zero-length pieces are skipped: between adjacent separators, before a leading
     * one, and after a trailing one.
     */
    public final boolean omitEmpty;
    /**
     * Pieces left before the rest of the text is returned whole. The constructor sets it to
     * Integer.MAX_VALUE rather than taking it from the params.
     */
    public int limit;
    /**
     * Index where the next separator search begins. It is set to -1 once the final piece has been
     * handed out.
     */
    public int position = 0;
    public final CharSequence text;
    /**
     * Its predicate field must be a CharPredicate, because computeNext casts it to one.
     */
    public final SplitterSpec strategy;

    public SplittingIterator(SplitterSpec splitterSpec, SplitParams splitParams, CharSequence charSequence) {
        this.strategy = splitterSpec;
        this.omitEmpty = splitParams.omitEmpty;
        this.limit = Integer.MAX_VALUE;
        this.text = charSequence;
    }

    @Override // app.text.StateIterator
    public final String computeNext() {
        int separatorStart;
        int separatorStart2;
        // The outer loop repeats only after an empty piece is skipped, restarting from the updated
        // position.
        while (true) {
            int start = this.position;
            while (true) {
                int cursor = this.position;
                // A position of -1 means the previous call returned the last piece, so iteration
                // ends.
                if (cursor != -1) {
                    CharSequence charSequence = this.text;
                    int length = charSequence.length();
                    // The position must lie within 0..length inclusive. A position equal to length
                    // is valid and gives an empty trailing piece.
                    if (cursor >= 0 && cursor <= length) {
                        // Search for the next separator from the current position.
                        while (true) {
                            if (cursor >= length) {
                                separatorStart = -1;
                                break;
                            }
                            if (((CharPredicate) this.strategy.predicate).matches(charSequence.charAt(cursor))) {
                                separatorStart = cursor;
                                break;
                            }
                            cursor++;
                        }
                        // With no separator left, the piece runs to the end of the text and this
                        // becomes the last call that returns data. For "a," the second call starts
                        // at 2 and returns "" this way.
                        if (separatorStart == -1) {
                            separatorStart = charSequence.length();
                            this.position = -1;
                            separatorStart2 = -1;
                        } else {
                            // The next search starts just past the one-character separator.
                            separatorStart2 = separatorStart + 1;
                            this.position = separatorStart2;
                        }
                        if (separatorStart2 == start) {
                            int next = separatorStart2 + 1;
                            this.position = next;
                            if (next > charSequence.length()) {
                                this.position = -1;
                            }
                        } else {
                            if (start < separatorStart) {
                                char charAt = charSequence.charAt(start);
                            }
                            if (start < separatorStart) {
                                char charAt2 = charSequence.charAt(separatorStart - 1);
                            }
                            // For "a,,b", the second call finds a separator at 2 with start 2, so
                            // that piece is empty. It is skipped when omitEmpty is set.
                            if (this.omitEmpty && start == separatorStart) {
                                // Empty piece: start over from the current position.
                                break;
                            } else {
                                int remaining = this.limit;
                                // When only one piece is allowed, the separator just found is
                                // ignored. The piece is extended to the end of the text, and
                                // iteration is marked finished.
                                if (remaining == 1) {
                                    separatorStart = charSequence.length();
                                    this.position = -1;
                                    if (separatorStart > start) {
                                        char charAt3 = charSequence.charAt(separatorStart - 1);
                                    }
                                } else {
                                    this.limit = remaining - 1;
                                }
                                // The piece spans start up to, but not including, the separator.
                                return charSequence.subSequence(start, separatorStart).toString();
                            }
                        }
                    } else {
                        String message;
                        // The message is built with Guava's Strings.lenientFormat, naming the bad
                        // index and the size.
                        if (cursor >= 0) {
                            if (length < 0) {
                                throw new IllegalArgumentException(OutlineHelpers.concatInt("negative size: ", length));
                            }
                            message = Strings.lenientFormat("%s (%s) must not be greater than size (%s)", "index", cursor, length);
                        } else {
                            message = Strings.lenientFormat("%s (%s) must not be negative", "index", cursor);
                        }
                        throw new IndexOutOfBoundsException(message);
                    }
                } else {
                    // State 3 tells StateIterator.hasNext that iteration ended. The null returned
                    // here is stored but never handed out.
                    this.state = 3;
                    return null;
                }
            }
        }
    }
}
