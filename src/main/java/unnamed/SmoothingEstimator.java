/*
 * Keeps an exponentially smoothed rate of position change per unit of time, each new sample
 * weighted 0.2. The rate is clamped to 0 to 1 / period, initially 0 to 1.
 */
package unnamed;

import android.util.Range;

public final class SmoothingEstimator {
	public Range range;

	/**
	 * range is assigned inside this initializer, so it exists before estimate reads its upper
	 * bound of 1.0.
	 */
	public double estimate = (Double) (range = new Range<>(0.0, 1.0)).getUpper();

	public long lastTime = -9223372036854775807L;

	public long lastPosition = -9223372036854775807L;

	public final void update(long time, long position) {
		th0.A(time != -9223372036854775807L);
		th0.A(position != -9223372036854775807L);

		double speed;
		if (lastTime != -9223372036854775807L
			&& lastPosition != -9223372036854775807L
			&& time != lastTime) {
			speed = (double) (position - lastPosition) / (time - lastTime);
		} else {
			speed = (Double) range.getUpper();
		}
		// Exponential moving average of the rate, clamped to the current range.
		estimate = (Double) range.clamp(speed) * 0.20000000298023224 + estimate * 0.800000011920929;

		lastTime = time;
		lastPosition = position;
	}

	public final void reset() {
		estimate = (Double) range.getUpper();
		lastTime = -9223372036854775807L;
		lastPosition = -9223372036854775807L;
	}

	public final void setPeriod(float period) {
		th0.A(period > 0.0f);
		// Replacing range before reset lets the estimate restart at the new bound; e.g. period 0.5
		// gives range 0 to 2 and estimate 2.0.
		range = new Range<>(0.0, 1.0 / period);
		reset();
	}
}
