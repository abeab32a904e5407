/*
 * LinkMovementMethod that tracks one pressed ColoredLinkSpan through a touch gesture. Down marks
 * the touched span pressed and selects its text, moving onto other text cancels it, and up clears
 * the press and fires its onClick. Every touch event is consumed. Hit testing maps the touch point
 * into layout coordinates and looks up the character offset under it.
 */
package app.support2;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public final class LinkTouchMethod extends LinkMovementMethod {

    /**
     * Carries the pressed span from one touch event to the next within the same gesture.
     */
    public ColoredLinkSpan activeSpan;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN: {
                activeSpan = findClickedSpan(widget, buffer, event);
                if (activeSpan != null) {
                    activeSpan.pressed = true;
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(activeSpan),
                            buffer.getSpanEnd(activeSpan));
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                ColoredLinkSpan touchedSpan = findClickedSpan(widget, buffer, event);
                if (activeSpan != null) {
                    // Once cancelled, sliding back onto the span does not press it again, because
                    // activeSpan is null for the rest of the gesture.
                    if (touchedSpan != activeSpan) {
                        activeSpan.pressed = false;
                        activeSpan = null;
                        Selection.removeSelection(buffer);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (activeSpan != null) {
                    // Pressed is cleared before onClick runs, so the span redraws in its normal
                    // colour.
                    activeSpan.pressed = false;
                    activeSpan.onClick(widget);
                }
                activeSpan = null;
                Selection.removeSelection(buffer);
                break;
            }

            // Other actions, such as a cancel, release any pressed span and clear the selection.
            default: {
                if (activeSpan != null) {
                    activeSpan.pressed = false;
                    super.onTouchEvent(widget, buffer, event);
                }
                activeSpan = null;
                Selection.removeSelection(buffer);
            }
        }

        // Returning true for every event means the widget never handles these touches itself.
        return true;
    }

    public static ColoredLinkSpan findClickedSpan(TextView textView, final Spannable buffer, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts view coordinates into layout coordinates: a touch at x=50 with 16 padding and
        // no scroll maps to x=34.
        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();

        x += textView.getScrollX();
        y += textView.getScrollY();

        final Layout layout = textView.getLayout();
        final int line = layout.getLineForVertical(y);
        // This gives the nearest character offset, even when the touch lies past the end of the
        // line.
        final int off = layout.getOffsetForHorizontal(line, x);

        final ColoredLinkSpan[] spans = buffer.getSpans(off, off, ColoredLinkSpan.class);
        // Only the first span found at the offset is considered; the range check includes both
        // ends, so touching the character right after the span still counts.
        return spans.length > 0 && isTouchOverSpan(buffer, off, spans[0]) ? spans[0] : null;
    }

    private static boolean isTouchOverSpan(Spannable buffer, int touchedOffset, ColoredLinkSpan span) {
        return touchedOffset >= buffer.getSpanStart(span) && touchedOffset <= buffer.getSpanEnd(span);
    }
}
