/*
 * Holds the root of a vector image tree and paints it onto a Canvas. drawGroupTree walks groups
 * recursively and composes each group's matrix onto its parent's. It scales viewport units to the
 * requested pixel size, then clips, trims, fills and strokes each path. The Path, Matrix,
 * PathMeasure and Paint fields are scratch objects reused and reset for each path, so no per-path
 * allocation happens after the first draw. The copy constructor rebuilds the group tree and
 * records named nodes in a fresh map.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;

public final class VectorRoot {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    public final Path outputPath;
    public final VGroup rootGroup;
    /**
     * Created lazily on the first trimmed path and then reused for later ones.
     */
    public PathMeasure pathMeasure;
    public final Path renderPath;
    public float baseWidth;

    public float baseHeight;

    public float viewportWidth;

    public float viewportHeight;
    /**
     * Scratch matrix rebuilt for each path as the group transform followed by the
     * viewport-to-pixel scale.
     */
    public final Matrix renderMatrix;
    public int rootAlpha;
    public String name;

    /**
     * Null means not set; the copy constructor carries the value over unchanged.
     */
    public Boolean cacheable;
    /**
     * Filled through the group copy in the copy constructor; the root itself is added under its
     * own name when it has one.
     */
    public final ArrayMap namedNodes;
    public Paint strokePaint;
    /**
     * Both paints are created on first use and keep state between paths, so every property used is
     * set again before each draw.
     */
    public Paint fillPaint;

    public VectorRoot() {
        this.renderMatrix = new Matrix();
        this.baseWidth = 0.0f;
        this.baseHeight = 0.0f;
        this.viewportWidth = 0.0f;
        this.viewportHeight = 0.0f;
        this.rootAlpha = 255;
        this.name = null;
        this.cacheable = null;
        this.namedNodes = new ArrayMap();
        rootGroup = new VGroup();
        renderPath = new Path();
        outputPath = new Path();
    }

    public VectorRoot(VectorRoot vectorRoot) {
        this.renderMatrix = new Matrix();
        this.baseWidth = 0.0f;
        this.baseHeight = 0.0f;
        this.viewportWidth = 0.0f;
        this.viewportHeight = 0.0f;
        this.rootAlpha = 255;
        this.name = null;
        this.cacheable = null;
        this.namedNodes = new ArrayMap();
        // The group tree is copied node by node with the new map, so the copy shares no group
        // objects with the source.
        rootGroup = new VGroup(vectorRoot.rootGroup, this.namedNodes);
        renderPath = new Path(vectorRoot.renderPath);
        outputPath = new Path(vectorRoot.outputPath);
        this.baseWidth = vectorRoot.baseWidth;
        this.baseHeight = vectorRoot.baseHeight;
        this.viewportWidth = vectorRoot.viewportWidth;
        this.viewportHeight = vectorRoot.viewportHeight;
        this.rootAlpha = vectorRoot.rootAlpha;
        this.name = vectorRoot.name;
        String str = vectorRoot.name;
        if (str != null) {
            this.namedNodes.put(str, this);
        }
        this.cacheable = vectorRoot.cacheable;
    }

    /**
     * renderNode is the parent's accumulated matrix; width and height are the target size in
     * pixels, against which the viewport is scaled.
     */
    public final void drawGroupTree(VGroup vGroup, Matrix renderNode, Canvas canvas, int width, int height) {
        vGroup.stackedMatrix.set(renderNode);
        Matrix matrix = vGroup.stackedMatrix;
        // preConcat applies the group's local transform before the parent's, giving parent times
        // local in each group's stackedMatrix.
        matrix.preConcat(vGroup.localMatrix);
        // The save/restore pair limits clip paths added in this group to this group and its later
        // siblings.
        canvas.save();
        for (int i = 0; i < vGroup.children.size(); i++) {
            VNode vNode = (VNode) vGroup.children.get(i);
            if (vNode instanceof VGroup) {
                drawGroupTree((VGroup) vNode, matrix, canvas, width, height);
            } else if (vNode instanceof VPath) {
                VPath vPath = (VPath) vNode;
                float widthF = (float) width;
                float scaleX = widthF / this.viewportWidth;
                float heightF = (float) height;
                float scaleY = heightF / this.viewportHeight;
                float min = Math.min(scaleX, scaleY);
                Matrix pathMatrix = this.renderMatrix;
                pathMatrix.set(matrix);
                // Non-uniform targets scale each axis separately: a 24 by 24 viewport drawn at 48
                // by 96 gives scaleX 2, scaleY 4 and min 2.
                pathMatrix.postScale(scaleX, scaleY);
                // Map two unit vectors to find how much the group matrix scales strokes.
                float[] unitVectors = {0.0f, 1.0f, 1.0f, 0.0f};
                matrix.mapVectors(unitVectors);
                float length1 = (float) Math.hypot(unitVectors[0], unitVectors[1]);
                float length2 = (float) Math.hypot(unitVectors[2], unitVectors[3]);
                float crossProduct = (unitVectors[0] * unitVectors[3]) - (unitVectors[1] * unitVectors[2]);
                float max = Math.max(length1, length2);
                // The absolute cross product over the longer mapped vector estimates the group's
                // stroke scale; a uniform scale of 2 maps the vectors to (0,2) and (2,0), giving 4
                // / 2 = 2.
                float matrixScale = max > 0.0f ? Math.abs(crossProduct) / max : 0.0f;
                // A zero scale means the group matrix collapses the plane, so the path is skipped
                // entirely.
                if (matrixScale != 0.0f) {
                    Path path = this.renderPath;
                    path.reset();
                    PathData[] pathNodes = vPath.nodes;
                    if (pathNodes != null) {
                        PathData.nodesToPath(pathNodes, path);
                    }
                    Path outPath = this.outputPath;
                    outPath.reset();
                    if (vPath instanceof VClipPath) {
                        // Fill rule 0 selects winding; any other value selects even-odd.
                        outPath.setFillType(vPath.fillRule == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        outPath.addPath(path, pathMatrix);
                        canvas.clipPath(outPath);
                    } else {
                        VFullPath vFullPath = (VFullPath) vPath;
                        float trimStart = vFullPath.trimPathStart;
                        // Trimming runs unless the range is exactly 0 to 1; the offset shifts both
                        // ends and the modulo wraps them into 0 to 1.
                        if (!(trimStart == 0.0f && vFullPath.trimPathEnd == 1.0f)) {
                            float trimOffset = vFullPath.trimPathOffset;
                            float start = (trimStart + trimOffset) % 1.0f;
                            float end = (vFullPath.trimPathEnd + trimOffset) % 1.0f;
                            if (this.pathMeasure == null) {
                                this.pathMeasure = new PathMeasure();
                            }
                            this.pathMeasure.setPath(path, false);
                            float length = this.pathMeasure.getLength();
                            start = start * length;
                            end = end * length;
                            path.reset();
                            // A wrapped range is drawn in two pieces: start 0.5, end 0.9 and
                            // offset 0.3 give 0.8 and 0.2, so the segments are 0.8L to L and 0 to
                            // 0.2L.
                            if (start > end) {
                                this.pathMeasure.getSegment(start, length, path, true);
                                this.pathMeasure.getSegment(0.0f, end, path, true);
                            } else {
                                this.pathMeasure.getSegment(start, end, path, true);
                            }
                            path.rLineTo(0.0f, 0.0f);
                        }
                        outPath.addPath(path, pathMatrix);
                        ColorValue fillColor = vFullPath.fillColor;
                        // Fill is drawn only when there is a shader or a nonzero color.
                        if (fillColor.shader != null || fillColor.color != 0) {
                            if (this.fillPaint == null) {
                                this.fillPaint = new Paint(1);
                                this.fillPaint.setStyle(Paint.Style.FILL);
                            }
                            Paint paint = this.fillPaint;
                            if (fillColor.shader != null) {
                                Shader shader = (Shader) fillColor.shader;
                                // Giving the shader the path matrix makes gradients follow the
                                // same scaling as the geometry.
                                shader.setLocalMatrix(pathMatrix);
                                paint.setShader(shader);
                                paint.setAlpha(Math.round(vFullPath.fillAlpha * 255.0f));
                            } else {
                                paint.setShader(null);
                                paint.setAlpha(255);
                                // The mask keeps the low 24 color bits, and the alpha byte is
                                // scaled by fillAlpha: alpha 200 with fillAlpha 0.5 becomes 100.
                                paint.setColor((fillColor.color & 16777215) | (((int) (((float) Color.alpha(fillColor.color)) * vFullPath.fillAlpha)) << 24));
                            }
                            paint.setColorFilter(null);
                            outPath.setFillType(vFullPath.fillRule == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(outPath, paint);
                        }
                        ColorValue strokeColor = vFullPath.strokeColor;
                        if (strokeColor.shader != null || strokeColor.color != 0) {
                            if (this.strokePaint == null) {
                                this.strokePaint = new Paint(1);
                                this.strokePaint.setStyle(Paint.Style.STROKE);
                            }
                            Paint outlinePaint = this.strokePaint;
                            Paint.Join join = vFullPath.strokeLineJoin;
                            if (join != null) {
                                outlinePaint.setStrokeJoin(join);
                            }
                            Paint.Cap cap = vFullPath.strokeLineCap;
                            if (cap != null) {
                                outlinePaint.setStrokeCap(cap);
                            }
                            outlinePaint.setStrokeMiter(vFullPath.strokeMiterlimit);
                            if (strokeColor.shader != null) {
                                Shader shader = (Shader) strokeColor.shader;
                                shader.setLocalMatrix(pathMatrix);
                                outlinePaint.setShader(shader);
                                outlinePaint.setAlpha(Math.round(vFullPath.strokeAlpha * 255.0f));
                            } else {
                                outlinePaint.setShader(null);
                                outlinePaint.setAlpha(255);
                                outlinePaint.setColor((strokeColor.color & 16777215) | (((int) (((float) Color.alpha(strokeColor.color)) * vFullPath.strokeAlpha)) << 24));
                            }
                            outlinePaint.setColorFilter(null);
                            // Stroke width grows with both the group scale and the smaller
                            // viewport scale; width 1, matrixScale 1 and min 2 give a 2-pixel
                            // stroke.
                            outlinePaint.setStrokeWidth(vFullPath.strokeWidth * (matrixScale * min));
                            canvas.drawPath(outPath, outlinePaint);
                        }
                    }
                }
            }
        }
        // Undoes this group's clips before the caller continues with the next sibling.
        canvas.restore();
    }

    public float getAlpha() {
        return ((float) getRootAlpha()) / 255.0f;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    public void setAlpha(float f) {
        // Truncates rather than rounds, so 0.5 stores 127 and getAlpha then returns about 0.498.
        setRootAlpha((int) (f * 255.0f));
    }

    public void setRootAlpha(int i) {
        this.rootAlpha = i;
    }
}
