package com.dorletro.standard.dorletro.passenger.uis;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * While the shimmer runs, draws its children at the base alpha, but for a brighter band that
 * sweeps across them.
 */
public class ShimmerFrameLayout extends FrameLayout {
	private final Paint mMaskPaint = new Paint();
	private final Matrix mBandMatrix = new Matrix();
	private ValueAnimator mAnimator;

	public ShimmerFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// DST_IN keeps what the children drew, scaled by the mask's alpha, so the mask can only
		// dim and never adds colour.
		mMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		setBaseAlpha(1f);
	}

	public void setBaseAlpha(float alpha) {
		// The mask is a unit-wide gradient, scaled and moved to the band in dispatchDraw.
		int base = Color.argb(Math.round(alpha * 255), 0, 0, 0);
		// CLAMP holds the base alpha beyond 0 and 1, so only the band is brighter; a base of 0.2
		// gives alpha 51.
		mMaskPaint.setShader(new LinearGradient(0, 0, 1, 0, new int[]{base, Color.BLACK, base},
				null, Shader.TileMode.CLAMP));
		invalidate();
	}

	public void startShimmerAnimation() {
		// A second start is ignored, so only one animator ever drives the redraws.
		if (mAnimator != null) {
			return;
		}
		mAnimator = ValueAnimator.ofFloat(0f, 1f);
		mAnimator.setDuration(1500);
		mAnimator.setRepeatCount(ValueAnimator.INFINITE);
		mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				invalidate();
			}
		});
		mAnimator.start();
	}

	public void stopShimmerAnimation() {
		if (mAnimator == null) {
			return;
		}
		mAnimator.cancel();
		// A null animator is what dispatchDraw reads as stopped, so it draws the children
		// unmasked.
		mAnimator = null;
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		if (mAnimator == null) {
			super.dispatchDraw(canvas);
			return;
		}
		// The band starts just left of the view and leaves it on the right.
		float band = getWidth() / 3f;
		mBandMatrix.setScale(band, 1);
		// For a width of 300 the band is 100 wide: fraction 0 places it at -100..0, and fraction 1
		// places it at 300..400.
		mBandMatrix.postTranslate(mAnimator.getAnimatedFraction() * (getWidth() + band) - band, 0);
		mMaskPaint.getShader().setLocalMatrix(mBandMatrix);
		// The layer confines DST_IN to the children, so whatever lies beneath the view is not
		// masked.
		int layer = canvas.saveLayer(null, null);
		super.dispatchDraw(canvas);
		canvas.drawRect(0, 0, getWidth(), getHeight(), mMaskPaint);
		canvas.restoreToCount(layer);
	}
}
