/*
 * Html.TagHandler that renders the tags Html does not know itself: ulist, olist, list, code,
 * center, s and strike. Each opening tag drops a zero-length marker span at the current end of the
 * output. The matching closing tag finds the latest marker of that class, removes it, and spans
 * the real style from the marker to the end of the text. Two instance stacks track list nesting
 * and the running numbers of ordered lists, so each parse needs its own handler.
 */
package app.support2;

import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AlignmentSpan;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;

import java.util.Stack;

import org.xml.sax.XMLReader;

import logging.AppLogger;

public final class HtmlTagHandler implements Html.TagHandler {
	/**
	 * Never attached to text; it is only used to measure a bullet's leading margin when gap widths
	 * for nested bullets are computed.
	 */
	public static final BulletSpan bulletSpan = new BulletSpan(10);
    /**
     * Holds one counter for each olist entry in listTags; both stacks are pushed and popped
     * together for ordered lists.
     */
    public final Stack<Integer> orderedCounters = new Stack<>();
    public final Stack<String> listTags = new Stack<>();

    /**
     * The span runs from the marker to the current end of text, so it must be called when the
     * closing tag arrives, before more text is appended.
     */
    public static void applySpan(final Editable text, final Class classType, final boolean insertNewline, final Object... spans) {
        final Object[] objs = text.getSpans(0, text.length(), classType);
        Object objectToStyle = null;
        // Find the last element with SPAN_MARK
        for (int i = objs.length; i > 0; i--) {
            // Only markers set with SPAN_MARK_MARK count, which distinguishes them from any span
            // of the same class set with other flags.
            if (text.getSpanFlags(objs[i - 1]) == Spannable.SPAN_MARK_MARK) {
                objectToStyle = objs[i - 1];
                break;
            }
        }

        final int oStart = text.getSpanStart(objectToStyle);
        int oEnd = text.length();
        text.removeSpan(objectToStyle);
        // An empty tag body gets no style; the marker is still removed.
        if (oStart != oEnd) {
            // The appended newline is included in the span by moving oEnd one past it.
            if (insertNewline) {
                text.append("\n");
                oEnd++;
            }
            for (final Object span : spans) {
                text.setSpan(span, oStart, oEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public static void markSpanAtEnd(final Editable text, final Object span) {
        final int l = text.length();
        // A zero-length SPAN_MARK_MARK span keeps its start at the tag position while later text
        // is appended after it.
        text.setSpan(span, l, l, Spannable.SPAN_MARK_MARK);
    }

    @Override
    public void handleTag(boolean opening, final String tag, Editable output, XMLReader xmlReader) {

        if (opening) {
            if (tag.equalsIgnoreCase("ulist") || tag.equalsIgnoreCase("list")) {
                AppLogger.tree.info("ulist or list hit");
            }
            // An unordered list opens with two line breaks; its items get their bullets from
            // BulletSpan when each item closes.
            if (tag.equalsIgnoreCase("ulist")) {
                output.append("\n");
                output.append("\n");
                listTags.push(tag);
            } else if (tag.equalsIgnoreCase("olist")) {
                listTags.push(tag);
                // Numbering of each ordered list starts at 1 and is independent of any enclosing
                // list.
                orderedCounters.push(1);
            } else if (tag.equalsIgnoreCase("list")) {
                // Each item begins on a fresh line unless the output is empty or already ends with
                // one.
                if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                    output.append("\n");
                }
                // A list item outside any ulist or olist gets no marker, so its closing tag
                // applies nothing.
                if (listTags.isEmpty()) {
                    // list tag is not within a list: ignore
                } else if (listTags.peek().equalsIgnoreCase("olist")) {
                    markSpanAtEnd(output, new OrderedListMark());
                    String v = orderedCounters.peek().toString();
                    output.append(v).append(". ");
                    // Replaces the top counter with the next number, e.g. the item after "2. "
                    // gets "3. ".
                    orderedCounters.push(orderedCounters.pop() + 1);
                } else if (listTags.peek().equalsIgnoreCase("ulist")) {
                    Object lastMark = new BulletListMark();
                    markSpanAtEnd(output, lastMark);
                }
            } else if (tag.equalsIgnoreCase("code")) {
                markSpanAtEnd(output, new CodeMark());
            } else if (tag.equalsIgnoreCase("center")) {
                markSpanAtEnd(output, new CenterMark());
            } else if (tag.equalsIgnoreCase("s") || tag.equalsIgnoreCase("strike")) {
                markSpanAtEnd(output, new StrikeMark());
            }
        } else if (!listTags.isEmpty() && tag.equalsIgnoreCase("ulist")) {
            listTags.pop();
        } else if (!listTags.isEmpty() && tag.equalsIgnoreCase("olist")) {
            listTags.pop();
            orderedCounters.pop();
        } else if (tag.equalsIgnoreCase("list")) {
            if (!listTags.isEmpty() && listTags.peek().equalsIgnoreCase("ulist")) {
                if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                    output.append("\n");
                }
                // Reduce the gap width of nested bullets
                int BULLET_SPAN_GAP_WIDTH;
                // Gap width by depth: at depth 1 it is 10; at depth 2 it is 10 minus the bullet's
                // leading margin; at depth 3 a further 20 is taken off, and at depth 4 a further
                // 40.
                if (listTags.size() > 1) {
                    BULLET_SPAN_GAP_WIDTH = 10 - bulletSpan.getLeadingMargin(true);
                    if (listTags.size() > 2) {
                        BULLET_SPAN_GAP_WIDTH -= (listTags.size() - 2) * 20;
                    }
                } else {
                    BULLET_SPAN_GAP_WIDTH = 10;
                }

                // Setting the offset for bullet point depending on nesting-level
                applySpan(output, BulletListMark.class, false, new LeadingMarginSpan.Standard(20 * (listTags.size() - 1)), new BulletSpan(BULLET_SPAN_GAP_WIDTH));
            } else if (!listTags.isEmpty() && listTags.peek().equalsIgnoreCase("olist")) {
                if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                    output.append("\n");
                }

                // Depth 1 gives 0, depth 2 gives 20, depth 3 gives 40 - 20 = 20 and depth 4 gives
                // 60 - 40 = 20, so ordered items never indent more than 20.
                int firstMarginToApply = 20 * (listTags.size() - 1);
                if (listTags.size() > 2) {
                    firstMarginToApply -= (listTags.size() - 2) * 20;
                }
                applySpan(
                        output,
                        OrderedListMark.class,
                        false,
                        new LeadingMarginSpan.Standard(firstMarginToApply)
                );
            }
        } else if (tag.equalsIgnoreCase("code")) {
            applySpan(output, CodeMark.class, false, new TypefaceSpan("monospace"));
        } else if (tag.equalsIgnoreCase("center")) {
            // Centring is the only style that passes insertNewline, ending the centred span after
            // a line break.
            applySpan(output, CenterMark.class, true, new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER));
        } else if (tag.equalsIgnoreCase("s") || tag.equalsIgnoreCase("strike")) {
            applySpan(output, StrikeMark.class, false, new StrikethroughSpan());
        }
    }

    /** Zero-length marks left by an opening tag; the closing tag finds the latest one by class. */
    public static final class BulletListMark {
    }

    public static final class OrderedListMark {
    }

    public static final class CodeMark {
    }

    public static final class CenterMark {
    }

    public static final class StrikeMark {
    }
}
