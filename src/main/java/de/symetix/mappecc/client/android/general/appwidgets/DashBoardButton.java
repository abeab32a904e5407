/*
 * Draws a circular gauge on a borderless button: a 280-degree track with a coloured progress arc
 * over it, a filled arc while the button is selected, and a wrapped caption centred inside.
 * initPaint sets the colours, a default progress of 10 out of 100 and the paints once at
 * construction. onMeasure fits the arc's bounding rectangle to the measured size, and onDraw reads
 * progress, max, touched and the unit text on every pass. setSelected redraws at once, while
 * setProgress, setMax and setUnitText only store values that show up on the next draw.
 */
package de.symetix.mappecc.client.android.general.appwidgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatButton;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import de.symetix.mappecc.client.android.R;

import org.apache.commons.lang3.text.WordUtils;

public class DashBoardButton extends AppCompatButton {
    /**
     * Bounds of the arcs; holds all zeros until onMeasure sets it from the measured size.
     */
    private RectF rectF = new RectF();
    private Paint paint;
    private Paint paintBackground;
    private TextPaint textPaintSmall;
    private float textSizeSmall;
    private String text;
    /**
     * Pixel size of the caption text, read from a dimension resource while the object is created,
     * so it is ready before the constructor body calls initPaint.
     */
    private float fontSizeSmall =  getResources().getDimensionPixelSize(R.dimen.dashboard_font_size_small);

    @ColorInt
    private int progressColor;
    @ColorInt
    private int activebackgroundcolor;

    @ColorInt
    private int backgroundColor;
    private float strokeWidth;
    private int max;
    private int progress;
    /**
     * Sweep of the gauge in degrees; the other 80 degrees form the open gap, which onDraw centres
     * at the bottom.
     */
    private float arcAngle = 280;
    private float arcBottomHeight;
    /**
     * Mirrors the selected state; when true, onDraw paints the filled arc behind the gauge.
     */
    private boolean touched = false;

    public DashBoardButton(Context context) {
        super(context);
        initPaint();
    }

    public DashBoardButton(Context context, AttributeSet attrs) {
        // The two- and three-argument forms both use the borderless button style attribute as
        // default style; the three-argument form does not pass its defStyleAttr on.
        super(context, attrs, R.attr.borderlessButtonStyle);
        initPaint();
    }

    public DashBoardButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, R.attr.borderlessButtonStyle);
        initPaint();
    }

    /**
     * Multiplies by the display density and adds half a pixel; at density 2, 7.5 dp gives 7.5 × 2
     * + 0.5 = 15.5.
     */
    private float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        return dp * scale + 0.5f;
    }

    /**
     * scaledDensity includes the user's font scale setting, unlike density.
     */
    private float sp2px(Resources resources, float sp){
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }

    private void initPaint() {
        // In the layout editor the colour resources are not read: fixed colours and 50 % progress
        // are used, and activebackgroundcolor stays 0, which is fully transparent.
        if (isInEditMode()) {
            progressColor = Color.RED;
            backgroundColor = Color.GRAY;
            setProgress(50);
        }
        else {
            activebackgroundcolor = getResources().getColor(R.color.dashboard_button_active_background);
            progressColor = getResources().getColor(R.color.dashbaord_gauge_progress);
            backgroundColor = getResources().getColor(R.color.dashbaord_gauge_background);
            setProgress(10);
        }
        setMax(100);

        touched = isSelected();

        strokeWidth = dp2px(getResources(), 7.5f);

        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);

        textSizeSmall = sp2px(getResources(), 14);

        textPaintSmall = new TextPaint();
        textPaintSmall.setColor(Color.BLACK);
        // The caption size comes from fontSizeSmall; centred alignment makes each line draw around
        // its x position, which onDraw relies on.
        textPaintSmall.setTextSize(fontSizeSmall);
        textPaintSmall.setAntiAlias(true);
        textPaintSmall.setTextAlign(Paint.Align.CENTER);

        paintBackground = new Paint();
        // With FILL style and no centre point, drawArc fills the area between the arc and its
        // chord.
        paintBackground.setColor(activebackgroundcolor);
        paintBackground.setAntiAlias(true);
        paintBackground.setStrokeWidth(strokeWidth);
        paintBackground.setStyle(Paint.Style.FILL);
        paintBackground.setStrokeCap(Paint.Cap.SQUARE);
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Returns the text stored by setUnitText, or the literal fallback when none was set or it was
     * set to null.
     */
    public String getUnitText() {
        if (text != null){
            return text;
        }
        return "foo bar";

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The button's own background and text are drawn first, so the gauge and caption paint
        // over them.
        super.onDraw(canvas);

        // Canvas angles run clockwise from 3 o'clock, so 270 is the top; start = 270 − 140 = 130,
        // and the 280-degree sweep ends at 50, leaving the gap centred on 90, the bottom.
        float start = 270 - arcAngle / 2f;

        float progressStart = start;
        // Fills a share of the track: progress 10 of max 100 gives 0.1 × 280 = 28 degrees. Max
        // must not be 0, since the float division would then give Infinity or NaN.
        float progressAngle = (float)progress / getMax() * arcAngle;
        // With zero progress the start moves to 0 degrees, while the sweep is 0 as well.
        if (progress == 0) {
            progressStart = 0;
        }

        if (touched) {
            canvas.drawArc(rectF, start, arcAngle, false, paintBackground);
        }

        // One Paint serves both arcs, so its colour is switched before each draw: the track first,
        // then the progress on top.
        paint.setColor(backgroundColor);
        canvas.drawArc(rectF, start, arcAngle, false, paint);
        paint.setColor(progressColor);
        canvas.drawArc(rectF, progressStart, progressAngle, false, paint);


        // The caption wraps at half the view's width, so a long unit text breaks into several
        // lines.
        StaticLayout textLayoutSmall = new StaticLayout(
                getUnitText(),
                textPaintSmall,
                getWidth()/2,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false);

        // Moves the origin to the horizontal centre, where the centred paint places each line, and
        // up by half the text block's height so the block sits vertically centred.
        canvas.translate(0.5f * getWidth(), 0.5f * getHeight() - 0.5f * textLayoutSmall.getHeight());

        textLayoutSmall.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        // Insets by half the stroke width on each side, because the stroke is centred on the path
        // and would otherwise be clipped at the view's edges; a non-square view gives an oval
        // gauge.
        rectF.set(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, getMeasuredHeight() - strokeWidth / 2);

        float radius = width / 2f;
        float angle = (360 - arcAngle) / 2f;

        arcBottomHeight = radius * (float) (1 - Math.cos(angle / 180 * Math.PI));
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * Only stores the value; the gauge changes the next time the view is drawn.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Keeps the highlight in step with the selected state and asks for a redraw so it shows at
        // once.
        touched = selected;
        invalidate();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }

    public void setUnitText(String text) {
            // WordUtils.capitalize upper-cases the first letter of each whitespace-separated word,
            // so "free minutes" becomes "Free Minutes"; null stays null, and getUnitText then uses
            // its fallback.
            this.text = WordUtils.capitalize(text);
        }
    }
