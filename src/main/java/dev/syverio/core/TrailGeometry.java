/*
 * Geometry for particle trails: distance between two 3D points, and evenly spaced points from a
 * start toward a target, capped at a maximum length.
 */
package dev.syverio.core;

import java.util.ArrayList;
import java.util.List;

public final class TrailGeometry {
    private TrailGeometry() {}

    public record Point(double x, double y, double z) {}

    public static double distance(Point from, Point to) {
        // Nested hypot avoids overflow in the squared terms; from (0,0,0) to (3,12,4), the inner
        // hypot gives 5 and the outer gives 13.
        return Math.hypot(Math.hypot(to.x - from.x, to.z - from.z), to.y - from.y);
    }

    public static List<Point> points(Point from, Point to, int count, double maxLength) {
        if (count < 2 || count > 64 || !Double.isFinite(maxLength) || maxLength <= 0 || maxLength > 24) {
            throw new IllegalArgumentException("Unbounded trail");
        }
        double distance = distance(from, to);
        if (!Double.isFinite(distance)) throw new IllegalArgumentException("Non-finite coordinates");
        // Nearly coincident points give an empty list, so the division by distance below never
        // sees a value near zero.
        if (distance < 0.001) return List.of();
        double length = Math.min(distance, maxLength);
        List<Point> result = new ArrayList<>(count);
        for (int i = 1; i <= count; i++) {
            // Progress is a fraction of the whole segment, and i starts at 1, so the start point
            // is excluded: with distance 40, maxLength 10 and count 5, the points lie 2, 4, 6, 8
            // and 10 blocks out.
            double progress = length * i / count / distance;
            result.add(new Point(
                from.x + (to.x - from.x) * progress,
                from.y + (to.y - from.y) * progress,
                from.z + (to.z - from.z) * progress));
        }
        return List.copyOf(result);
    }
}
