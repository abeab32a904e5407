package app.text;

import androidx.activity.OutlineHelpers;

import com.google.common.base.Strings;

import splitter.SplitterSpec;

import splitting.SplitParams;

public final class SplittingIterator extends StateIterator {
    public final boolean omitEmpty;
    public int limit;
    public int position = 0;
    public final CharSequence text;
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
        while (true) {
            int i = this.position;
            while (true) {
                int i2 = this.position;
                if (i2 != -1) {
                    CharSequence charSequence = this.text;
                    int length = charSequence.length();
                    if (i2 >= 0 && i2 <= length) {
                        // Search for the next separator from the current position.
                        while (true) {
                            if (i2 >= length) {
                                separatorStart = -1;
                                break;
                            }
                            if (((CharPredicate) this.strategy.predicate).matches(charSequence.charAt(i2))) {
                                separatorStart = i2;
                                break;
                            }
                            i2++;
                        }
                        if (separatorStart == -1) {
                            separatorStart = charSequence.length();
                            this.position = -1;
                            separatorStart2 = -1;
                        } else {
                            separatorStart2 = separatorStart + 1;
                            this.position = separatorStart2;
                        }
                        if (separatorStart2 == i) {
                            int i3 = separatorStart2 + 1;
                            this.position = i3;
                            if (i3 > charSequence.length()) {
                                this.position = -1;
                            }
                        } else {
                            if (i < separatorStart) {
                                char charAt = charSequence.charAt(i);
                            }
                            if (i < separatorStart) {
                                char charAt2 = charSequence.charAt(separatorStart - 1);
                            }
                            if (this.omitEmpty && i == separatorStart) {
                                // Empty piece: start over from the current position.
                                break;
                            } else {
                                int i4 = this.limit;
                                if (i4 == 1) {
                                    separatorStart = charSequence.length();
                                    this.position = -1;
                                    if (separatorStart > i) {
                                        char charAt3 = charSequence.charAt(separatorStart - 1);
                                    }
                                } else {
                                    this.limit = i4 - 1;
                                }
                                return charSequence.subSequence(i, separatorStart).toString();
                            }
                        }
                    } else {
                        String message;
                        if (i2 >= 0) {
                            if (length < 0) {
                                throw new IllegalArgumentException(OutlineHelpers.concatInt("negative size: ", length));
                            }
                            message = Strings.lenientFormat("%s (%s) must not be greater than size (%s)", "index", i2, length);
                        } else {
                            message = Strings.lenientFormat("%s (%s) must not be negative", "index", i2);
                        }
                        throw new IndexOutOfBoundsException(message);
                    }
                } else {
                    this.state = 3;
                    return null;
                }
            }
        }
    }
}
