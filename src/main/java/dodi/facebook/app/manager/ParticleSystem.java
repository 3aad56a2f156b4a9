/*
 * Draws a particle effect in a full-size view laid over an activity's content. The setters convert
 * dp-based speed and acceleration into pixels with the display density, and emit adds a
 * ParticleField that spawns particles at a steady rate on each frame. Every particle's position
 * and rotation are computed in closed form from its birth time, so the only state changed per
 * frame is the list of live particles. The field reads the settings live, so values set after emit
 * affect later particles, and rotation and acceleration changes also affect particles already
 * moving.
 */
package dodi.facebook.app.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import unnamed.FileSizeFormatter;

/**
 * Particle effect over an activity: particles of one image leave an emitter point at a random
 * speed and angle, speed up with a constant acceleration, turn and live for a fixed time. The
 * system draws in its own view laid over the activity's content. Speeds are in dp per
 * millisecond, accelerations in dp per square millisecond and rotation in degrees per second;
 * angles are in degrees, 0 pointing right and 90 down.
 */
public class ParticleSystem {
    private final Activity activity;
    private final int maxParticles;
    private final Bitmap image;
    private final long timeToLive;
    /**
     * Pixels per dp; at a density of 3, a speed of 0.1 dp per millisecond becomes 0.3 px per
     * millisecond.
     */
    private final float dpToPx;
    private final Random random = new Random();

    private float speedMin, speedMax;
    private int angleMin, angleMax;
    private float scaleMin = 1f, scaleMax = 1f;
    private float rotationSpeed;
    private float acceleration;
    private int accelerationAngle;

    public ParticleSystem(Activity activity, int maxParticles, int drawableResId, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.timeToLive = timeToLive;
        this.dpToPx = activity.getResources().getDisplayMetrics().density;
        // The drawable is converted once, and that one bitmap is drawn for every particle.
        this.image = FileSizeFormatter.drawableToBitmap(activity.getResources().getDrawable(drawableResId, activity.getTheme()));
    }

    public ParticleSystem setSpeedModuleAndAngleRange(float speedMin, float speedMax, int minAngle, int maxAngle) {
        // The range runs clockwise from minAngle, so (180, 0) covers the upper half.
        while (maxAngle < minAngle) {
            maxAngle += 360;
        }
        // Stored in pixels per millisecond, as onDraw multiplies them directly by elapsed
        // milliseconds.
        this.speedMin = speedMin * dpToPx;
        this.speedMax = speedMax * dpToPx;
        this.angleMin = minAngle;
        this.angleMax = maxAngle;
        return this;
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        // Each particle picks a scale uniformly in this range; the default 1 to 1 keeps the
        // image's own size.
        this.scaleMin = minScale;
        this.scaleMax = maxScale;
        return this;
    }

    public ParticleSystem setRotationSpeed(float degreesPerSecond) {
        // Added to each particle's random starting angle; on the canvas positive values turn
        // clockwise and negative ones anticlockwise.
        this.rotationSpeed = degreesPerSecond;
        return this;
    }

    public ParticleSystem setAcceleration(float acceleration, int angle) {
        // One constant vector shared by all particles; a positive value at angle 90 pulls them
        // downward like gravity.
        this.acceleration = acceleration * dpToPx;
        this.accelerationAngle = angle;
        return this;
    }

    /** Emits particlesPerSecond particles from (emitterX, emitterY), in pixels, until the activity goes. */
    public void emit(int emitterX, int emitterY, int particlesPerSecond) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ParticleField field = new ParticleField(activity, emitterX, emitterY, particlesPerSecond);
        // The field fills the content view, so emitter coordinates are measured from its top left
        // corner. Each call adds a separate field with its own emitter and clock.
        content.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Holds only starting values; the current position and turn are derived from born in onDraw.
     */
    private static final class Particle {
        float startX, startY, speedX, speedY, scale, startRotation;
        long born;
    }

    private final class ParticleField extends View {
        private final ArrayList<Particle> particles = new ArrayList<>();
        private final Matrix matrix = new Matrix();
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private final int emitterX, emitterY;
        private final float perMillisecond;
        /**
         * Start of the emission clock; the number of particles due is always counted from here,
         * not from the previous frame.
         */
        private final long start = SystemClock.uptimeMillis();
        /**
         * Counts particles due so far, including those skipped at the maxParticles cap.
         */
        private int emitted;

        ParticleField(Context context, int emitterX, int emitterY, int particlesPerSecond) {
            super(context);
            this.emitterX = emitterX;
            this.emitterY = emitterY;
            // For example, 50 per second gives 0.05 per millisecond.
            this.perMillisecond = particlesPerSecond / 1000f;
            // Ensures onDraw is called for this view.
            setWillNotDraw(false);
        }

        private void spawn(long now) {
            Particle p = new Particle();
            p.startX = emitterX;
            p.startY = emitterY;
            // Uniform between speedMin and speedMax in pixels per millisecond.
            float speed = speedMin + random.nextFloat() * (speedMax - speedMin);
            // The +1 makes both ends possible: a range of 180 to 360 gives 181 whole-degree
            // choices. The setter keeps angleMax at least angleMin, so the bound is at least 1.
            double angle = Math.toRadians(angleMin + random.nextInt(angleMax - angleMin + 1));
            p.speedX = (float) (speed * Math.cos(angle));
            p.speedY = (float) (speed * Math.sin(angle));
            p.scale = scaleMin + random.nextFloat() * (scaleMax - scaleMin);
            p.startRotation = random.nextInt(360);
            p.born = now;
            particles.add(p);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            long now = SystemClock.uptimeMillis();
            // At 50 per second, 1000 ms after start 50 are due; if 48 were emitted by the last
            // frame, two more are counted now. Particles due while maxParticles are alive are
            // counted but not spawned, so they are dropped rather than made up later.
            int due = (int) ((now - start) * perMillisecond);
            while (emitted < due) {
                emitted++;
                if (particles.size() < maxParticles) {
                    spawn(now);
                }
            }
            double accAngle = Math.toRadians(accelerationAngle);
            float accX = (float) (acceleration * Math.cos(accAngle));
            float accY = (float) (acceleration * Math.sin(accAngle));
            Iterator<Particle> it = particles.iterator();
            while (it.hasNext()) {
                Particle p = it.next();
                long t = now - p.born;
                // A particle is dropped once it is older than timeToLive, which frees room under
                // the cap.
                if (t > timeToLive) {
                    it.remove();
                    continue;
                }
                // Constant-acceleration motion: x = x0 + v·t + a·t²/2. With speedX 0.3 px/ms, no
                // acceleration and t = 500 ms, the particle is 150 px right of the emitter.
                float x = p.startX + p.speedX * t + accX * t * t / 2;
                float y = p.startY + p.speedY * t + accY * t * t / 2;
                matrix.reset();
                // Scale and rotation pivot on the bitmap's centre, and the translation then puts
                // that centre on (x, y); the order of these three calls matters.
                matrix.postScale(p.scale, p.scale, image.getWidth() / 2f, image.getHeight() / 2f);
                matrix.postRotate(p.startRotation + rotationSpeed * t / 1000f, image.getWidth() / 2f, image.getHeight() / 2f);
                matrix.postTranslate(x - image.getWidth() / 2f, y - image.getHeight() / 2f);
                canvas.drawBitmap(image, matrix, paint);
            }
            // Asks for another frame every time, so the field keeps animating and spawning.
            postInvalidateOnAnimation();
        }
    }
}
