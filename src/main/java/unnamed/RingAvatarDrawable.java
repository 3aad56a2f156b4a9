/*
 * Circular avatar drawable that splits its circle among the image items in items, then adds an
 * optional ring border and an optional badge bubble with text. onBoundsChange must run before
 * draw. It insets bounds by borderWidth and fits each ShaderItem's bitmap shader to the quarter,
 * half or full circle that RenderState.getArcPosition assigns to its index. It also sizes the text
 * paint and places the badge on the rim at its angle. draw walks the RenderState's items and fills
 * each slot with its shader, strokes the border and clamps the badge inside its bounds before
 * drawing it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class RingAvatarDrawable extends Drawable {
    /**
     * Stroke-style paint for the ring, drawn only when borderWidth is positive.
     */
    public final Paint borderPaint;
    public final RenderState renderer;
    /**
     * Optional badge; when it is null, neither onBoundsChange nor draw does any badge work.
     */
    public BadgeState badge;

    /**
     * Inset applied to every side of the bounds and used to size the ring; zero means no ring is
     * drawn.
     */
    public float borderWidth;
    public final Paint imagePaint;
    /**
     * Drawable bounds shrunk by borderWidth on each side; onBoundsChange sets it, and slot
     * positions and shader matrices are measured against it.
     */
    public final RectF bounds;

    /**
     * Image slots in draw order; only ShaderItem entries are drawn or positioned, and the total
     * count decides each slot's shape.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * Centre-aligned text paint whose size onBoundsChange sets to 40 percent of the inner height.
     */
    public final Paint textPaint;


    public RingAvatarDrawable() {
        ImageView.ScaleType imageScaleType = ImageView.ScaleType.CENTER_CROP;
        this.bounds = new RectF();
        new RectF();
        this.imagePaint = new Paint(); // image paint
        imagePaint.setAntiAlias(true);
        imagePaint.setDither(true);
        Paint avatarPaint = new Paint();
        avatarPaint.setAntiAlias(true);
        avatarPaint.setDither(true);
        this.borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setDither(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        Paint padding = new Paint();
        padding.setAntiAlias(true);
        padding.setDither(true);
        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        Paint mute = new Paint();
        mute.setColor(-1);
        mute.setTextSize(100.0f);
        mute.setLinearText(true);
        mute.setAntiAlias(true);
        mute.setDither(true);
        mute.setTextAlign(Paint.Align.CENTER);
        borderPaint.setColor(-16777216);
        this.textPaint = mute;

        // The bounds, paints and items list go to RenderState, and draw reads its drawing state
        // back from there.
        renderer = new RenderState(this.bounds, this.imagePaint, this.textPaint, avatarPaint, this.items);
    }

    public final void draw(Canvas canvas) {
        RenderState rever = renderer;
        List<?> listIndicatorItems = (List<?>) rever.items;
        int size = listIndicatorItems.size();
        for (int i = 0; i < size; i++) {
            Object indicatorItem = listIndicatorItems.get(i);
            // Shape and segment come from the index and the total count, the same call
            // onBoundsChange uses, so each shader's placement matches the slot drawn here.
            ArcPosition position = RenderState.getArcPosition(i, size);
            switch (position.ordinal()) {
                case 0:
                    // One quarter of the circle
                    if (indicatorItem instanceof ShaderItem) {
                        ShaderItem shaderItem = (ShaderItem) indicatorItem;
                        ((Paint) rever.paint).setShader(shaderItem.shader);
                        // Segments 1 to 4 start at 180, 90, 270 and 0 degrees. Android measures
                        // angles clockwise from the right, so these are the top-left, bottom-left,
                        // top-right and bottom-right quarters, drawn as closed wedges.
                        switch (position.segment) {
                            case 1:
                                canvas.drawArc(((RectF) rever.bounds), 180.0f, 90.0f, true, (Paint) rever.paint);
                                break;
                            case 2:
                                canvas.drawArc(((RectF) rever.bounds), 90.0f, 90.0f, true, (Paint) rever.paint);
                                break;
                            case 3:
                                canvas.drawArc(((RectF) rever.bounds), 270.0f, 90.0f, true, (Paint) rever.paint);
                                break;
                            case 4:
                                canvas.drawArc(((RectF) rever.bounds), 0.0f, 90.0f, true, (Paint) rever.paint);
                                break;
                        }
                    }
                    break;
                case 1:
                    // One half of the circle
                    if (indicatorItem instanceof ShaderItem) {
                        ShaderItem shaderItem = (ShaderItem) indicatorItem;
                        ((Paint) rever.paint).setShader(shaderItem.shader);
                        // Segment 1 sweeps from 90 to 270 degrees, the left half, and any other
                        // segment covers the right half. The half is still filled without the
                        // centre because its chord passes through the centre.
                        canvas.drawArc(((RectF) rever.bounds), position.segment == 1 ? 90.0f : 270.0f, 180.0f, false, (Paint) rever.paint);
                    }
                    break;
                case 2:
                    if (indicatorItem instanceof ShaderItem) {
                        ShaderItem shaderItem = (ShaderItem) indicatorItem;
                        ((Paint) rever.paint).setShader(shaderItem.shader);
                        // Ordinal 2 fills the whole inner circle, with a radius of half the inset
                        // width.
                        canvas.drawCircle(((RectF) rever.bounds).centerX(), ((RectF) rever.bounds).centerY(), ((RectF) rever.bounds).width() / 2.0f, (Paint) rever.paint);
                    }
                    break;
            }
        }
        if (this.borderWidth > 0.0f) {
            RectF rectF = this.bounds;
            // The ring's radius is the inner radius plus half the border width, less one pixel;
            // for example, width 100 and borderWidth 4 give 50 + 2 - 1 = 51.
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), (this.borderWidth / 2.0f) + (rectF.width() / 2.0f) - 1.0f, this.borderPaint);
        }
        BadgeState badge = this.badge;
        if (badge != null) {
            Rect rect = badge.bounds;
            float x = badge.x;
            float y = badge.y;
            // Assigning badge.bounds is left to onBoundsChange, and until bounds are set the badge
            // is not drawn.
            if (rect != null) {
                // Diameter is twice the explicit radius when one is set, otherwise the text width
                // plus padding on both sides; for example, text 30 wide with padding 6 gives 42,
                // so the radius is 21.
                float diameter = badge.radius != null ? badge.radius.floatValue() * 2.0f : badge.textBounds.width() + (badge.padding * 2.0f);
                float radius = diameter / 2.0f;
                // Pulls the circle back inside rect, first vertically and then horizontally; with
                // top 0, radius 21 and y 10, y becomes 21.
                if (y - radius < rect.top) {
                    y = rect.top + radius;
                } else if (radius + y > rect.bottom) {
                    y = rect.bottom - radius;
                }
                if (x + radius > rect.right) {
                    x = rect.right - radius;
                } else if (x - radius < rect.left) {
                    x = rect.left + radius;
                }
                canvas.drawCircle(x, y, radius, badge.circlePaint);
                if (badge.textSize != null) {
                    badge.textPaint.setTextSize(badge.textSize.floatValue());
                }
                // Because ascent is negative, subtracting half of descent plus ascent from y
                // centres the glyphs vertically on the circle.
                canvas.drawText(badge.text, 0, badge.text.length(), x, y - ((badge.textPaint.descent() + badge.textPaint.ascent()) / 2.0f), badge.textPaint);
            }
        }
    }

    public final int getOpacity() {
        return -3;
    }

    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Inset by borderWidth on each side; for example, rect 0,0,100,100 with borderWidth 4
        // gives 4,4,96,96, a circle 92 wide inside the ring.
        this.bounds.set(((float) rect.left) + this.borderWidth, ((float) rect.top) + this.borderWidth, ((float) rect.right) - this.borderWidth, ((float) rect.bottom) - this.borderWidth);
        for (int i = 0; i < this.items.size(); i++) {
            Object indicatorItem = this.items.get(i);
            if (indicatorItem instanceof ShaderItem) {
                ShaderItem shaderItem = (ShaderItem) indicatorItem;
                ImageView.ScaleType scaleType = shaderItem.scaleType;
                Shader shader = shaderItem.shader;
                // inset is fixed at zero here, so it adds nothing to the offsets below.
                float inset = 0.0f;
                Bitmap bitmap = shaderItem.bitmap;
                int size = this.items.size();
                ArcPosition position = RenderState.getArcPosition(i, size);
                RectF rectF = this.bounds;
                // A fresh matrix for each item; scale types other than CENTER_CROP and FIT_CENTER
                // leave it as the identity.
                Matrix matrix = new Matrix();
                switch (scaleType) {
                    case CENTER_CROP: {
                        int ordinal = position.ordinal();
                        if (ordinal == 0) {
                            // Center the bitmap in its quarter
                            float translateX;
                            float translateY;
                            // A taller bitmap is scaled so its width covers half the circle, then
                            // pinned to the quarter's top-left corner; for example, inner width
                            // 200 and a bitmap 50 wide give scale 2, so the image is 100 wide.
                            if (bitmap.getHeight() > bitmap.getWidth()) {
                                float scale = rectF.width() / (bitmap.getWidth() * 2);
                                matrix.setScale(scale, scale);
                                int segment = position.segment;
                                float offsetX;
                                float offsetY;
                                if (segment == 1) {
                                    offsetX = inset;
                                    offsetY = inset;
                                } else if (segment == 2) {
                                    offsetX = inset;
                                    offsetY = rectF.height() / 2.0f + inset;
                                } else if (segment == 3) {
                                    offsetX = rectF.width() / 2.0f + inset;
                                    offsetY = inset;
                                } else if (segment == 4) {
                                    offsetX = rectF.width() / 2.0f + inset;
                                    offsetY = inset + rectF.height() / 2.0f;
                                } else {
                                    offsetX = 0.0f;
                                    offsetY = 0.0f;
                                }
                                translateX = rectF.left + offsetX;
                                translateY = rectF.top + offsetY;
                            } else {
                                // A wider or square bitmap is scaled so its height fills half the
                                // circle, then centred across its quarter's column. For example,
                                // width 200 and a 100 by 50 bitmap give scale 2, and segment 1
                                // gets offsetX (100 - 200) / 2 = -50.
                                float scale = rectF.height() / (bitmap.getHeight() * 2);
                                int segment = position.segment;
                                float offsetX;
                                float offsetY;
                                if (segment == 1) {
                                    offsetX = (inset * 2.0f + rectF.width() / 2.0f - bitmap.getWidth() * scale) / 2.0f;
                                    offsetY = inset;
                                } else if (segment == 2) {
                                    offsetX = (inset * 2.0f + rectF.width() / 2.0f - bitmap.getWidth() * scale) / 2.0f;
                                    offsetY = inset + rectF.height() / 2.0f;
                                } else if (segment == 3) {
                                    offsetX = (inset * 2.0f + rectF.width() * 3.0f / 2.0f - bitmap.getWidth() * scale) / 2.0f;
                                    offsetY = inset;
                                } else if (segment == 4) {
                                    offsetX = (inset * 2.0f + rectF.width() * 3.0f / 2.0f - bitmap.getWidth() * scale) / 2.0f;
                                    offsetY = inset + rectF.height() / 2.0f;
                                } else {
                                    offsetX = 0.0f;
                                    offsetY = 0.0f;
                                }
                                matrix.setScale(scale, scale);
                                translateX = rectF.left + offsetX;
                                translateY = rectF.top + offsetY;
                            }
                            matrix.postTranslate(translateX, translateY);
                        } else if (ordinal == 1) {
                            // Center the bitmap in its half
                            float translateX;
                            // A taller bitmap is scaled to the full circle width and shifted by
                            // half its overflow past the half width, negated for segment 1. For
                            // example, width 200 puts segment 1 at left - 50, centred on x 50.
                            if (bitmap.getWidth() < bitmap.getHeight()) {
                                float scale = rectF.width() / bitmap.getWidth();
                                matrix.setScale(scale, scale);
                                float shift = bitmap.getWidth() * scale - rectF.width() / 2.0f;
                                if (position.segment == 1) {
                                    shift *= -1.0f;
                                }
                                translateX = rectF.left + shift / 2.0f + inset;
                            } else {
                                // Otherwise the bitmap is scaled to full height and centred on a
                                // quarter of the width for segment 1, or three quarters otherwise.
                                // For example, width 200 and a scaled width of 300 give a shift of
                                // -100 for segment 1, so the image spans -100 to 200.
                                float scale = rectF.height() / bitmap.getHeight();
                                float shift = (bitmap.getWidth() * scale - (position.segment == 1 ? rectF.width() : rectF.width() * 3.0f) / 2.0f) * -1.0f / 2.0f + inset;
                                matrix.setScale(scale, scale);
                                translateX = rectF.left + shift;
                            }
                            matrix.postTranslate(translateX, rectF.top + inset);
                        } else if (ordinal == 2) {
                            // A taller bitmap is scaled to full width and anchored at the
                            // top-left, so its extra height lies below the circle and is not
                            // shown.
                            if (bitmap.getHeight() > bitmap.getWidth()) {
                                float scale = rectF.width() / bitmap.getWidth();
                                matrix.setScale(scale, scale);
                                matrix.setScale(scale, scale);
                                matrix.postTranslate(rectF.left, rectF.top);
                            } else {
                                // A wider bitmap is scaled to full height and centred; for
                                // example, width 200 and a scaled width of 300 give freeWidth
                                // -100, shifting it left by 50.
                                float scale = rectF.height() / bitmap.getHeight();
                                float freeWidth = rectF.width() - bitmap.getWidth() * scale;
                                matrix.setScale(scale, scale);
                                matrix.postTranslate(freeWidth / 2.0f + rectF.left, rectF.top);
                            }
                        }
                        break;
                    }
                    case FIT_CENTER: {
                        // Fit the bitmap into the square inscribed in the circle
                        RectF source = new RectF(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
                        // The side of the square inscribed in the circle is the diameter divided
                        // by about the square root of two; for example, diameter 200 gives a side
                        // near 141.4 and a margin near 29.3.
                        float side = Math.max(rectF.width(), rectF.height()) / 1.414f;
                        float margin = (Math.max(rectF.width(), rectF.height()) - side) / 2.0f;
                        float left = rectF.left + margin;
                        float top = rectF.top + margin;
                        // CENTER keeps the aspect ratio and centres the whole bitmap within that
                        // square.
                        matrix.setRectToRect(source, new RectF(left, top, left + side, side + top), Matrix.ScaleToFit.CENTER);
                        break;
                    }
                    default:
                        break;
                }
                // Each ShaderItem's shader gets a new matrix on every bounds change, so its image
                // follows its slot as the drawable resizes.
                shader.setLocalMatrix(matrix);
            }
        }
        // For example, height 100 with borderWidth 4 gives a text size of (100 - 8) * 0.4 = 36.8.
        this.textPaint.setTextSize((((float) rect.height()) - (this.borderWidth * 2.0f)) * 0.4f);
        BadgeState badge = this.badge;
        if (badge != null) {
            float inset = this.borderWidth;
            badge.bounds = rect;
            // Badge text is 65 percent of the main text size, and padding is 30 percent of the
            // badge text size; for example, 36.8 gives about 23.9 and a padding near 7.2.
            badge.textPaint.setTextSize(((((float) rect.height()) - (inset * 2.0f)) * 0.4f) * 0.65f);
            badge.padding = badge.textPaint.getTextSize() * 0.3f;
            // Fills badge.textBounds, whose width sizes the bubble later when no explicit radius
            // is set.
            badge.textPaint.getTextBounds(badge.text, 0, badge.text.length(), badge.textBounds);
            double centerX = (double) rect.centerX();
            double halfWidth = (double) (rect.width() / 2);
            double cos = Math.cos(badge.angle);
            // Places the badge on the rect's rim at its angle in radians, with x following the
            // cosine; y below subtracts the sine because screen y grows downward.
            badge.x = (float) (centerX + (halfWidth * cos));
            // Keeps the text bubble horizontally inside rect using the text-based width, and draw
            // clamps it again with the final radius.
            if (badge.x + ((((float) badge.textBounds.width()) + (badge.padding * 2.0f)) / 2.0f) > ((float) rect.right)) {
                badge.x = ((float) rect.right) - ((((float) badge.textBounds.width()) + (badge.padding * 2.0f)) / 2.0f);
            } else if (badge.x - ((((float) badge.textBounds.width()) + (badge.padding * 2.0f)) / 2.0f) < ((float) rect.left)) {
                badge.x = ((((float) badge.textBounds.width()) + (badge.padding * 2.0f)) / 2.0f) + ((float) rect.left);
            }
            double centerY = (double) rect.centerY();
            double halfWidthY = (double) (rect.width() / 2);
            double sin = Math.sin(badge.angle);
            // The vertical position also uses half the width as its radius and is not clamped
            // here; draw clamps it.
            badge.y = (float) (centerY - (halfWidthY * sin));
        }
    }

    public final void setAlpha(int i) {
        // Alpha and colour filter go to imagePaint only; the border, text and badge paints keep
        // their own settings.
        this.imagePaint.setAlpha(i);
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        this.imagePaint.setColorFilter(colorFilter);
    }
}
