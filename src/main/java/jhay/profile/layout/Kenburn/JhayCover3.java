/*
 * Shows an image with a slow pan-and-zoom animation. Each transition from mTransGen yields a
 * rectangle for the elapsed time, and onDraw turns that rectangle into an image matrix. It redraws
 * about every 16 ms and starts a fresh transition when the current one's duration runs out. Any
 * image setter, a size change or a new generator starts a new transition, and setVisibility pauses
 * or resumes the clock. The two-argument constructor also loads a bitmap from a path kept in
 * SharedPreferences and registers two receivers, which attach and detach re-register and
 * unregister. Every name, key and action comes from the static accessors at the end.
 */
package jhay.profile.layout.Kenburn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;

public class JhayCover3 extends ImageView
{

	private Matrix mMatrix;

	private RectF mDrawableRect;
	private RectF mViewportRect;

	/**
	 * Stays false while the super constructor runs, so image setters called from it only record
	 * bounds and do not start a transition before mTransGen exists.
	 */
	private boolean mInitialized;

	private Transition mCurrentTrans;
	private TransitionGenerator mTransGen;

	/**
	 * Counts only drawn time: resume resets mLastFrameTime, so time spent paused is never added
	 * here.
	 */
	private long mElapsedTime;
	private long mLastFrameTime;

	private TransitionListener mTransitionListener;

	private boolean mPaused;
	
	/**
	 * Runs after the super constructor, and getClass gives the runtime class, so a subclass sees
	 * its own simple name here rather than JhayCover3.
	 */
	String className = getClass().getSimpleName();
	
	private String expectedSimpleName = "JhayCover3";
	
	String imgpath3;
	SharedPreferences prefs;
	String storedPath;
	
	private UpdateReceiver1 mUpdateReceiver;
	private Clears mClears;
	/**
	 * Guards against registering twice and against unregistering receivers that were never
	 * registered.
	 */
	private boolean mReceiversRegistered;
	
	public void updateSelf() {
		
		// A missing key yields an empty path; decodeFile then returns null, and
		// setImageBitmap(null) clears the image.
		storedPath = prefs.getString(storedPathLookupKey(),"");
		setImageBitmap(BitmapFactory.decodeFile(storedPath));
	
	}
	
	/**
	 * 16 ms between redraw requests caps the animation at about 62 frames per second.
	 */
	private static long FRAME_DELAY = 16;
	
	public JhayCover3(Context context) {
		this( context, null);
	}
	
	public final class UpdateReceiver1 extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			
			updateSelf();
			
		}
	}
	
	
	
	public final class Clears extends BroadcastReceiver {
		@Override
		public void onReceive(Context wtf, Intent confused) {
			
			// Goes through the overridden setter, so handleImageChange still runs; with no
			// drawable, onDraw then skips the animation.
			setImageDrawable(null);
			
		}
	}

	public JhayCover3(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		
		mUpdateReceiver = new UpdateReceiver1();
		
		// Only this constructor registers receivers, so a view built with the three-argument
		// constructor alone never listens, and onAttachedToWindow skips it because mUpdateReceiver
		// stays null.
		context.registerReceiver(mUpdateReceiver, new IntentFilter(updateReceiverAction()) );
		
		
		mClears = new Clears();
		context.registerReceiver(mClears, new IntentFilter(clearsAction()) );
		mReceiversRegistered = true;
		
		
		prefs = getContext().getSharedPreferences(prefsFileName(),
				Context.MODE_PRIVATE);
		
		// The presence check and the read use different accessor keys; if no file can be decoded
		// from the path, the image is set to null.
		if (prefs.contains(storedPathKey())) {
			
			storedPath = prefs.getString(storedPathValueKey(),"");
			
			setImageBitmap(BitmapFactory.decodeFile(storedPath));
		}
		
		
		// A subclass of this view starts the activity named by activityClassName()
		if (!className.equals(expectedSimpleName)) {
			// A missing class is rethrown as an Error, so the constructor fails without needing a
			// checked exception.
			Class<?> activityClass;
			try {
				activityClass = Class.forName(activityClassName());
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			Intent intent = new Intent(getContext(), activityClass);
			// Needed because the view's context need not be an activity, and starting an activity
			// from a non-activity context requires a new task.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getContext().startActivity(intent);
		}
	}

	public JhayCover3(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		mMatrix = new Matrix();
		mTransGen = new RandomTransitionGenerator();

		mViewportRect = new RectF();

		mInitialized = true;

		super.setScaleType(ScaleType.MATRIX);
	}

	@Override
	public void setScaleType(ScaleType scale) {
		// The scale type stays MATRIX, as set in the constructor
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Re-registers after a detach; the constructor's registration already set the flag for the
		// first attach.
		if (mUpdateReceiver != null && !mReceiversRegistered) {
			getContext().registerReceiver(mUpdateReceiver, new IntentFilter(updateReceiverAction()) );
			getContext().registerReceiver(mClears, new IntentFilter(clearsAction()) );
			mReceiversRegistered = true;
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (mReceiversRegistered) {
			getContext().unregisterReceiver(mUpdateReceiver);
			getContext().unregisterReceiver(mClears);
			mReceiversRegistered = false;
		}
		super.onDetachedFromWindow();
	}

	@Override public void setVisibility(int visibility) {
		
		super.setVisibility(visibility);
		// INVISIBLE and GONE both pause, so no redraws are posted while hidden.
		switch (visibility) {
		case VISIBLE:
			resume();
			break;
		default:
			pause();
		}
	}

	@Override public void setImageBitmap(Bitmap bm) {
		
		super.setImageBitmap(bm);
		handleImageChange();
	}

	@Override public void setImageResource(int resId) {
		
		super.setImageResource(resId);
		handleImageChange();
	}

	@Override public void setImageURI(Uri uri) {
		
		super.setImageURI(uri);
		handleImageChange();
	}

	@Override public void setImageDrawable(Drawable drawable) {
		
		super.setImageDrawable(drawable);
		handleImageChange();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		
		super.onSizeChanged(w, h, oldw, oldh);
		
		restart();
	}

	@Override protected void onDraw(Canvas canvas) {
		
		Drawable drawable = getDrawable();

		// Check if enabled
		if (!mPaused && drawable != null) {

			// Set matrix to ImageView
			if (mDrawableRect.isEmpty()) {
				// The first frame after an image change may only measure the drawable; the
				// transition starts on the next frame.
				updateDrawableBounds();
			} else if(hasBounds()) {
				if (mCurrentTrans == null) {
					// Initialise
					startNewTransition();
				}
				
				if (mCurrentTrans.getDestinyRect() != null) {
					// Adds only the time since the last drawn frame, so elapsed time freezes
					// during pauses.
					mElapsedTime += System.currentTimeMillis() - mLastFrameTime;
	
					RectF interpolatedRect = mCurrentTrans.getInterpolatedRect(mElapsedTime);
	
					// Worked case: drawable 1000x500, viewport 500x250, interpolated rect 500x250
					// at left 0, top 0 gives min(2,2)*min(1,1) = 2, so transX = 1000 and transY =
					// 500.
					float scaleRatio = Math.min(mDrawableRect.width() / interpolatedRect.width(), mDrawableRect.height() / interpolatedRect.height())
							* Math.min(mViewportRect.width() / interpolatedRect.width(), mViewportRect.height() / interpolatedRect.height());
					float transX = scaleRatio * (mDrawableRect.centerX() - interpolatedRect.left);
					float transY = scaleRatio * (mDrawableRect.centerY() - interpolatedRect.top);
	
					mMatrix.reset();
					// Order matters: centre the drawable on the origin, scale, then shift; in the
					// example above, corner (0,0) goes to (-500,-250), then (-1000,-500), then
					// back to (0,0).
					mMatrix.postTranslate(-(mDrawableRect.width() / 2), -(mDrawableRect.height() / 2));
					mMatrix.postScale(scaleRatio, scaleRatio);
					mMatrix.postTranslate(transX, transY);
	
					setImageMatrix(mMatrix);
	
					// Check transition end reached
					if (mElapsedTime >= mCurrentTrans.getDuration()) {
						fireTransitionEnd(mCurrentTrans);
						startNewTransition();
					}
				} else {
					// With no destination rectangle the matrix is left as it is and only the end
					// event is sent, on every frame.
					fireTransitionEnd(mCurrentTrans);
				}
			}

			// Save frame time
			mLastFrameTime = System.currentTimeMillis();

			// Schedules the next frame; because this runs only when not paused and a drawable
			// exists, pausing or clearing the image stops the loop until resume or a new image
			// triggers a redraw.
			postInvalidateDelayed(FRAME_DELAY);
		}

		super.onDraw(canvas);
	}

	private void startNewTransition() {
		
		// With an empty viewport (size not known yet) no transition is made; restart or onDraw
		// starts one later.
		if(hasBounds()) {
			mCurrentTrans = mTransGen.generateNextTransition(mDrawableRect, mViewportRect);
			mElapsedTime = 0;
			mLastFrameTime = System.currentTimeMillis();
			fireTransitionStart(mCurrentTrans);
		}
	}

	public void restart() {
		
		int viewWidth = getWidth();
		int viewHeight = getHeight();
		// A zero width or height happens before layout; onSizeChanged calls this again once a real
		// size is known.
		if(viewWidth != 0 && viewHeight != 0) {
			updateViewport(viewWidth, viewHeight);
			updateDrawableBounds();
			startNewTransition();
		}
	}

	private boolean hasBounds() {
		
		return !mViewportRect.isEmpty();
	}
	
	private void fireTransitionStart(Transition trans) {
		
		if (mTransitionListener != null && trans != null) {
			mTransitionListener.onTransitionStart(trans);
		}
	}

	private void fireTransitionEnd(Transition trans) {
		
		if (mTransitionListener != null && trans != null) {
			mTransitionListener.onTransitionEnd(trans);
		}
	}

	public void setTransitionGenerator(TransitionGenerator transGen) {
		
		mTransGen = transGen;
		startNewTransition();
	}

	private void updateViewport(float width, float height) {
		
		mViewportRect.set(0, 0, width, height);
	}

	private void updateDrawableBounds() {
		
		if (mDrawableRect == null) {
			mDrawableRect = new RectF();
		}

		Drawable d = getDrawable();
		// Drawables without a positive intrinsic size, such as plain colours, leave the previous
		// bounds in place, which may be empty and then keeps onDraw measuring each frame.
		if (d != null && d.getIntrinsicHeight() > 0 && d.getIntrinsicWidth() > 0) {
			mDrawableRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		}
	}

	private void handleImageChange() {
		
		updateDrawableBounds();
		if(mInitialized) {
			startNewTransition();
		}
	}

	public void setTransitionListener(TransitionListener transitionListener) {
		
		mTransitionListener = transitionListener;
	}

	public void pause() {
		
		mPaused = true;
	}

	public void resume() {
		
		mPaused = false;
		// Resets the frame clock so the paused interval is not counted as animation time.
		mLastFrameTime = System.currentTimeMillis();
		invalidate();
	}

	public static interface TransitionListener {
		public void onTransitionStart(Transition transition);
		public void onTransitionEnd(Transition transition);
	}
	
	/**
	 * Each accessor reads a named asset through Apps.readAsset and passes it, with fixed extra
	 * arguments, to DodiStrings.decode; nothing is cached, so every call reads and decodes again.
	 */
	public static String contextVarName() {
		return DodiStrings.decode(Apps.readAsset("chbGWP9gB"), true);
	}
	
	public static String clearsAction() {
		return DodiStrings.decode(Apps.readAsset("6ERSM"), -403);
	}
	
	public static String prefsFileNameDebug() {
		return DodiStrings.decode(false, Apps.readAsset("pj5WNRjFi"));
	}
	
	public static String prefsFileName() {
		return DodiStrings.decode(-403, Apps.readAsset("oxRp6EbY"));
	}
	
	public static String storedPathKeyDebug() {
		return DodiStrings.decode(909, Apps.readAsset("GklejV"));
	}
	
	public static String attributeSetVarName() {
		return DodiStrings.decode(false, Apps.readAsset("oV96mBB"));
	}
	
	public static String updateReceiverActionDebug() {
		return DodiStrings.decode(Apps.readAsset("OVnv"), false);
	}
	
	public static String adrtClassKey() {
		return DodiStrings.decode(752, Apps.readAsset("sB4X"));
	}
	
	public static String contextParamName() {
		return DodiStrings.decode(Apps.readAsset("Iy0"), 988);
	}
	
	public static String attributeSetParamName() {
		return DodiStrings.decode(Apps.readAsset("EBDgW"), false);
	}
	
	public static String activityClassName() {
		return DodiStrings.decode(true, Apps.readAsset("rYaqGc"), false);
	}
	
	public static String activityClassNameDebug() {
		return DodiStrings.decode(621, Apps.readAsset("KYToY"));
	}
	
	public static String contextVarNameDebug() {
		return DodiStrings.decode(Apps.readAsset("Dcr"), false);
	}
	
	public static String updateReceiverAction() {
		return DodiStrings.decode(true, Apps.readAsset("1lmRKKn"), true);
	}
	
	public static String intentVarName() {
		return DodiStrings.decode(Apps.readAsset("29TrY"), true);
	}
	
	public static String clearsActionDebug() {
		return DodiStrings.decode(false, Apps.readAsset("6pQ6yVq2W"));
	}
	
	public static String storedPathLookupKey() {
		return DodiStrings.decode(Apps.readAsset("4TTof7"), true);
	}
	
	public static String storedPathKey() {
		return DodiStrings.decode(false, Apps.readAsset("V8nRXD"), true);
	}
	
	public static String intParamName() {
		return DodiStrings.decode(Apps.readAsset("vdKx7ti6"), true);
	}
	
	public static String storedPathValueKey() {
		return DodiStrings.decode(true, Apps.readAsset("HCr"));
	}
	
	public static String storedPathValueKeyDebug() {
		return DodiStrings.decode(Apps.readAsset("ge3swU"), true);
	}
}
