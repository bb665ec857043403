/*
 * Draws one frame of an animated burst into the draw scope it is invoked with, layer by layer: a
 * background fill, a pulsing core circle, a flash ring with eight sparkles and eight rays, four
 * fanning beams, an impact glow after lastTick, and 42 orbiting particles. Every layer's size,
 * alpha and position is derived from the particle field's clock and lastTick values. Each
 * transformed draw saves the canvas, applies its transform, draws and restores, so no transform
 * carries into the next layer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SparkleBurstPainter implements Function1 {

    public final hl5 primaryBrush;
    /**
     * Supplies clock and lastTick, plus per-particle arrays that are read at indices 0 to 41. Each
     * of alphas, phases, speeds, weights, cosines, sines, groups, radii, sizes and angles
     * therefore needs at least 42 entries.
     */
    public final OrbitField particles;
    public final float scale;
    public final ColorStyle primaryColor;
    public final ColorStyle secondaryColor;
    public final pf primaryPath;
    public final float rotation;
    public final ColorStyle accentColor;
    public final float spread;
    public final pf secondaryPath;
    public final hl5 secondaryBrush;
    public final float alpha;
    public final ColorStyle glowColor;

    public SparkleBurstPainter(hl5 primaryBrush, OrbitField particles, float scale, ColorStyle primaryColor, ColorStyle secondaryColor, pf primaryPath, float rotation, ColorStyle accentColor, float spread, pf secondaryPath, hl5 secondaryBrush, float alpha, ColorStyle glowColor) {
        this.primaryBrush = primaryBrush;
        this.particles = particles;
        this.scale = scale;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.primaryPath = primaryPath;
        this.rotation = rotation;
        this.accentColor = accentColor;
        this.spread = spread;
        this.secondaryPath = secondaryPath;
        this.secondaryBrush = secondaryBrush;
        this.alpha = alpha;
        this.glowColor = glowColor;
    }

    @Override
    public final Object invoke(Object obj) {
        float scale = this.scale;
        hl5 accentBrush = this.secondaryBrush;
        float alpha = this.alpha;
        ColorStyle glowColor = this.glowColor;
        gn1 drawScope = (gn1) obj;
        gn1.z0(drawScope, this.primaryBrush, 0L, 0L, 0.0f, null, 126);
        OrbitField orbitField = this.particles;

        FloatHolder2 localTime = orbitField.clock;
        float time = localTime.get();
        FloatHolder2 localTime2 = orbitField.lastTick;
        // A negative lastTick means no burst has been triggered. Both the impact glow and the
        // particle scatter test it against zero before using it.
        float burstTime = localTime2.get();

        // d() packs the size with the width's float bits in the upper 32 bits and the height's in
        // the lower 32. center is packed the same way at half the width and 0.46 of the height;
        // for example, 1000 by 2000 gives (500, 920).
        float halfWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f;
        float centerHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.46f;
        // The low half is masked so that a negative value's sign-extended bits cannot overwrite
        // the upper half. Every packed point below uses the same layout.
        long center = ((Float.floatToRawIntBits(halfWidth) & 4294967295L) << 32) | (Float.floatToRawIntBits(centerHeight) & 4294967295L);
        // pulse swings between 0.76 and 1.0, completing one cycle every 2π/0.0045 clock units,
        // about 1396.
        float pulse = (float) Math.sin(0.0045f * time) * 0.12f + 0.88f;

        // Pulsing core, drawn in a scaled layer
        DrawContextWrapper focusBounds = drawScope.F();
        long mResult = focusBounds.getSize();
        focusBounds.canvas().save();
        try {
            ((a74) focusBounds.transform).F(pulse, pulse, center);
            drawScope.v(accentBrush, scale * 0.42f, center, UnitValue2.DEFAULT);
        } catch (Throwable th) {
            ux4.u(focusBounds, mResult);
            throw th;
        }
        focusBounds.canvas().restore();
        focusBounds.setSize(mResult);

        // flashProgress p runs from -1 at time 0 to 0 at time 450, and flashRadius = 0.36·scale·(1
        // + 2.45p³ + 1.45p²). That gives 0 at p = -1 and 0.36·scale at p = 0, with an overshoot at
        // p = -0.5: 1 − 0.306 + 0.363 = 1.056, or about 0.38·scale.
        float flashProgress = DelayedClamp.clamp(DelayedClamp.clamp(time / 450.0f, 0.0f, 1.0f), 0.0f, 1.0f) - 1.0f;
        float flashAlpha = DelayedClamp.clamp(time / 260.0f, 0.0f, 1.0f) * 0.36f;
        float flashRadius = 0.36f * scale * (flashProgress * 1.45f * flashProgress + (2.45f * flashProgress * flashProgress * flashProgress + 1.0f));
        float angle = 0.024f * time;

        ColorStyle palette3 = this.secondaryColor;
        pf primaryPath2 = this.primaryPath;
        // At time 0 both the radius and the alpha are zero, so the flash, sparkles and rays are
        // skipped until the radius passes 1 and the alpha passes 0.01. The alpha ramps linearly to
        // 0.36 by time 260.
        if (!(flashRadius <= 1.0f) && !(flashAlpha <= 0.01f)) {
            float flashAlpha2 = DelayedClamp.clamp(flashAlpha, 0.0f, 1.0f);
            long flashColor = GachaOverlayKt.colorPrimary;
            gn1.G(drawScope, tf0.c(DelayedClamp.clamp(flashAlpha2 * 0.75f, 0.0f, 1.0f), flashColor), flashRadius, center, this.primaryColor, 104);
            long glowBase = GachaOverlayKt.colorGlow;
            long glowTint = tf0.c(DelayedClamp.clamp(flashAlpha2 * 0.65f, 0.0f, 1.0f), glowBase);
            float innerRadius = flashRadius * 0.78f;
            gn1.G(drawScope, glowTint, innerRadius, center, palette3, 104);

            // Eight sparkles around the ring, rotating with time
            DrawContextWrapper focusBounds2 = drawScope.F();
            long mResult2 = focusBounds2.getSize();
            focusBounds2.canvas().save();
            try {
                ((a74) focusBounds2.transform).E(angle, center);
                float size = 0.055f * flashRadius;
                for (int seed = 0; seed < 8; seed++) {
                    // The seeds sit π/4 apart on the flashRadius ring. Even seeds use the accent
                    // color at alpha ×1.4 and odd seeds the primary color at ×1.3, each clamped to
                    // 1.
                    float seedAngle = (float) (seed * 3.141592653589793d / 4.0d);
                    float cx = (float) Math.cos(seedAngle) * flashRadius + Float.intBitsToFloat((int) (center >> 32));
                    float cy = (float) Math.sin(seedAngle) * flashRadius + Float.intBitsToFloat((int) (center & 4294967295L));
                    DrawContextWrapper focusBounds3 = drawScope.F();
                    long mResult3 = focusBounds3.getSize();
                    focusBounds3.canvas().save();
                    try {
                        a74 mTransform2 = (a74) focusBounds3.transform;
                        mTransform2.H(cx, cy);
                        mTransform2.F(size, size, 0L);
                        long color = seed % 2 == 0
                                ? tf0.c(DelayedClamp.clamp(flashAlpha2 * 1.4f, 0.0f, 1.0f), GachaOverlayKt.colorAccent)
                                : tf0.c(DelayedClamp.clamp(1.3f * flashAlpha2, 0.0f, 1.0f), GachaOverlayKt.colorPrimary);
                        gn1.H0(drawScope, primaryPath2, color, 0.0f, null, 60);
                    } catch (Throwable inner) {
                        focusBounds3.canvas().restore();
                        focusBounds3.setSize(mResult3);
                        throw inner;
                    }
                    focusBounds3.canvas().restore();
                    focusBounds3.setSize(mResult3);
                }
            } catch (Throwable th) {
                ux4.u(focusBounds2, mResult2);
                throw th;
            }
            focusBounds2.canvas().restore();
            focusBounds2.setSize(mResult2);

            // Eight rays between the two rings, counter-rotating
            DrawContextWrapper focusBounds4 = drawScope.F();
            long mResult4 = focusBounds4.getSize();
            focusBounds4.canvas().save();
            try {
                ((a74) focusBounds4.transform).E(-angle * 1.4f, center);
                // Each ray runs from 0.56 to 0.78 of flashRadius, ending on the inner ring. The
                // rays' layer turns at -1.4 times the sparkle angle.
                float portal = 0.56f * flashRadius;
                for (int edge = 0; edge < 8; edge++) {
                    long lineColor = tf0.c(DelayedClamp.clamp(flashAlpha2 * 0.5f, 0.0f, 1.0f), GachaOverlayKt.colorPrimary);
                    float originX = Float.intBitsToFloat((int) (center >> 32));
                    double edgeAngle = (float) (edge * 3.141592653589793d / 4.0d);
                    float startX = (float) Math.cos(edgeAngle) * portal + originX;
                    float originY = Float.intBitsToFloat((int) (center & 4294967295L));
                    float startY = (float) Math.sin(edgeAngle) * portal + originY;
                    long start = (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
                    float endX = (float) Math.cos(edgeAngle) * innerRadius + originX;
                    float endY = (float) Math.sin(edgeAngle) * innerRadius + originY;
                    gn1.U(drawScope, lineColor, start,
                            (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L),
                            palette3.width, 0, 496);
                }
            } finally {
                ux4.u(focusBounds4, mResult4);
            }
        }

        // bloomProgress eases from 0 at time 450 to 1 at time 970. The beams stop being drawn once
        // it reaches 0.995.
        float bloomProgress = GachaOverlayKt.ease(DelayedClamp.clamp((time - 450.0f) / 520.0f, 0.0f, 1.0f));
        if (bloomProgress < 0.995f) {
            // burstEase = 1 − (1 − time/400)³, which rises from 0 to 1 by time 400. burstAlpha
            // scales it by the bloom fade, so the fan opens and later fades.
            float burstProgress = 1.0f - DelayedClamp.clamp(DelayedClamp.clamp(time / 400.0f, 0.0f, 1.0f), 0.0f, 1.0f);
            float burstEase = 1.0f - burstProgress * burstProgress * burstProgress;
            float bloomFade = 1.0f - bloomProgress;
            float burstAlpha = bloomFade * burstEase;
            float glowAlpha2 = DelayedClamp.clamp(time / 200.0f, 0.0f, 1.0f) * bloomFade;
            // Index 2 is skipped, which leaves four beams at offsets -2, -1, 1 and 2. For example,
            // at full burstAlpha offset 2 tilts 27 and is scaled 0.82, while offset -1 tilts -13.5
            // and is scaled 0.85.
            for (int index = 0; index < 5; index++) {
                if (index != 2) {
                    int offset = index - 2;
                    float centerDistance = offset;
                    float tiltAngle = 13.5f * centerDistance * burstAlpha;
                    float rotation = this.rotation;
                    float dx = rotation * 0.34f * centerDistance * burstAlpha;
                    // drop starts at A(96) and shrinks to zero as burstEase reaches 1, so the
                    // beams rise into place. Outer beams sit lower by A(10) for each step of
                    // offset.
                    float drop = drawScope.A(96.0f) * (1.0f - burstEase);
                    float distance = Math.abs(offset);
                    float dy = drawScope.A(10.0f) * distance * burstAlpha + drop;

                    DrawContextWrapper focusBounds5 = drawScope.F();
                    long mResult5 = focusBounds5.getSize();
                    focusBounds5.canvas().save();
                    try {
                        a74 mTransform3 = (a74) focusBounds5.transform;
                        mTransform3.H(Float.intBitsToFloat((int) (center >> 32)) + dx,
                                Float.intBitsToFloat((int) (center & 4294967295L)) + dy);
                        mTransform3.E(tiltAngle, 0L);
                        float pathScale = 0.88f - Math.abs(offset) * 0.03f;
                        mTransform3.F(pathScale, pathScale, 0L);
                        GachaOverlayKt.drawBeam(drawScope, rotation, alpha, glowAlpha2, glowColor, primaryPath2);
                    } finally {
                        ux4.u(focusBounds5, mResult5);
                    }
                }
            }
        }

        if (burstTime >= 0.0f) {
            float burstElapsed = time - burstTime;
            // The glow waits until 197.59999 clock units after lastTick. Over the next 420 its
            // ease goes from 0 to 1: the alpha falls from 0.65 to 0, while the two radii grow from
            // 0.16 to 0.58 and from 0.12 to 0.46 times scale.
            if (burstElapsed > 197.59999f) {
                float impactProgress = 1.0f - DelayedClamp.clamp(DelayedClamp.clamp((burstElapsed - 197.59999f) / 420.0f, 0.0f, 1.0f), 0.0f, 1.0f);
                float impactEase = 1.0f - impactProgress * impactProgress * impactProgress;
                float glowAlpha3 = DelayedClamp.clamp((1.0f - impactEase) * 0.65f, 0.0f, 1.0f);
                if (glowAlpha3 > 0.01f) {
                    gn1.G(drawScope, tf0.c(glowAlpha3, GachaOverlayKt.colorAccent), (0.42f * impactEase + 0.16f) * scale, center, this.accentColor, 104);
                    long ringColor = GachaOverlayKt.colorPrimary;
                    gn1.G(drawScope, tf0.c(DelayedClamp.clamp(glowAlpha3 * 0.8f, 0.0f, 1.0f), ringColor), (impactEase * 0.34f + 0.12f) * scale, center, palette3, 104);
                }
            }
        }

        float unit = drawScope.A(1.0f);
        // time2 is the clock divided by 1000 and drives the particle motion. orbitAlpha fades the
        // particles in by time 280, and burstFade shifts them to their burst orbit between 270 and
        // 1080.
        float time2 = localTime.get() / 1000.0f;
        float orbitAlpha = DelayedClamp.clamp(localTime.get() / 280.0f, 0.0f, 1.0f);
        float burstFade = GachaOverlayKt.ease(DelayedClamp.clamp((localTime.get() - 270.0f) / 810.0f, 0.0f, 1.0f));
        float bloomTime = localTime2.get();
        float bloomElapsed;
        // bloomElapsed stays 0 unless lastTick is non-negative and the clock is past lastTick +
        // 187.2; it is then that excess divided by 1000. Because the test is negated, a NaN also
        // gives 0.
        if (!(bloomTime >= 0.0f) || (bloomElapsed = (localTime.get() - (bloomTime + 187.20001f)) / 1000.0f) < 0.0f) {
            bloomElapsed = 0.0f;
        }
        for (int particle = 0; particle < 42; particle++) {
            float weight = orbitField.alphas[particle];
            float spread = this.spread;
            float orbitRadius = (0.55f * weight + 0.45f) * spread;
            float particleIndex = particle;
            // With burstFade at 0, a particle sits at orbitRadius, 0.45 to 1.0 of spread depending
            // on its alphas weight. With burstFade at 1 it moves to 0.2 to 0.34 of spread plus a
            // sine wobble of up to 6 units, and its angular speed rises to 1.85 times.
            float orbitDistance = (6.0f * unit * (float) Math.sin(3.2f * time2 + particleIndex) + (weight * 0.14f + 0.2f) * spread - orbitRadius) * burstFade + orbitRadius;
            float phase = orbitField.phases[particle];
            float orbitAngle = (0.85f * burstFade + 1.0f) * (orbitField.speeds[particle] * time2) + phase;
            float originX = Float.intBitsToFloat((int) (center >> 32));
            double angleRad = orbitAngle;
            float orbitX = (float) Math.cos(angleRad) * orbitDistance + originX;
            float originY = Float.intBitsToFloat((int) (center & 4294967295L));
            float orbitY = (float) Math.sin(angleRad) * orbitDistance * 0.88f + originY;
            float fadeAlpha;
            if (bloomElapsed > 0.0f) {
                // After the bloom, each particle drifts along its own cosine/sine direction,
                // faster for a higher weight. It also falls by 48·unit·t² and has faded out by
                // bloomElapsed ≈ 0.74, which is 1/1.35.
                float trailStrength = spread * bloomElapsed * 1.45f * orbitField.weights[particle];
                orbitX = orbitField.cosines[particle] * trailStrength + orbitX;
                orbitY += bloomElapsed * bloomElapsed * 48.0f * unit + orbitField.sines[particle] * trailStrength;
                fadeAlpha = DelayedClamp.clamp(1.0f - 1.35f * bloomElapsed, 0.0f, 1.0f);
            } else {
                fadeAlpha = 1.0f;
            }
            float particleAlpha = fadeAlpha * orbitAlpha * 0.88f;
            // Particles at 0.02 alpha or below are not drawn. This skips every particle until the
            // clock passes about 6.4, where 0.88·time/280 reaches 0.02.
            if (!(particleAlpha <= 0.02f)) {
                int group = orbitField.groups[particle];
                // groups picks the fill color: 0 is primary, 1 secondary, 2 accent, and any other
                // value highlight.
                long fill = group != 0
                        ? group != 1 ? group != 2 ? GachaOverlayKt.colorHighlight : GachaOverlayKt.colorAccent : GachaOverlayKt.colorSecondary
                        : GachaOverlayKt.colorPrimary;
                float particleSize = orbitField.radii[particle] * unit;
                float sizeY = Math.max(0.28f, Math.abs((float) Math.cos(orbitField.sizes[particle] * time2 + orbitField.angles[particle])));
                // orbitAngle is converted from radians to degrees and turned 90, so the particle
                // lies along its path, with a ±24 sine wobble on top.
                float tilt = (float) Math.sin(2.0f * time2 + particleIndex) * 24.0f + (orbitAngle * 180.0f / 3.1415927f + 90.0f);

                DrawContextWrapper highlightPathType = drawScope.F();
                long mResult6 = highlightPathType.getSize();
                highlightPathType.canvas().save();
                try {
                    a74 mTransform4 = (a74) highlightPathType.transform;
                    mTransform4.H(orbitX, orbitY);
                    mTransform4.E(tilt, 0L);
                    // Every fourth particle uses primaryPath with a height of 0.72 to 1.0 of its
                    // size. The rest use secondaryPath with the height scaled by sizeY, which is
                    // kept at 0.28 or more.
                    mTransform4.F(particleSize, particle % 4 == 0 ? (sizeY * 0.28f + 0.72f) * particleSize : sizeY * particleSize, 0L);
                    pf path3 = particle % 4 == 0 ? primaryPath2 : this.secondaryPath;
                    gn1.H0(drawScope, path3, tf0.c(DelayedClamp.clamp(particleAlpha, 0.0f, 1.0f), fill), 0.0f, null, 60);
                } finally {
                    ux4.u(highlightPathType, mResult6);
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
