/*
 * Loads the trail settings from a properties file. If the file is absent, the result is DEFAULT;
 * if a key is absent, that field takes its value from DEFAULT. read loads the file and builds the
 * record one field at a time through value. value trims the text, parses it with the given
 * function and tests it with the given predicate. One unparsable or out-of-range value throws
 * IllegalArgumentException naming the key, so it fails the whole load.
 */
package dev.syverio.core;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.function.Function;
import java.util.function.Predicate;

public record TrailConfig(boolean enabled, boolean requireLitAnchor, int cooldownTicks, boolean sounds,
                          double arrivalRadius, int particleCount, double trailLength, boolean showCoordinates) {
    /**
     * Defaults are returned as fallbacks without going through the checks in read.
     */
    public static final TrailConfig DEFAULT = new TrailConfig(true, true, 20, true, 3.0, 16, 12.0, false);
    /**
     * Only exact lowercase true and false map to a Boolean. Any other text, such as TRUE or yes,
     * maps to null, and the Objects::nonNull check turns that null into an error.
     */
    private static final Map<String, Boolean> BOOLEANS = Map.of("true", true, "false", false);

    public static TrailConfig read(Path file) throws IOException {
        if (Files.notExists(file)) return DEFAULT;
        var properties = new Properties();
        try (var reader = Files.newBufferedReader(file)) {
            // Properties keeps the last value of a key that appears twice.
            properties.load(reader);
        }
        // Accepted ranges: cooldownTicks 0 or more; arrivalRadius finite and 0 or more;
        // particleCount 2 to 64; trailLength above 0 up to 24. For example, trailLength=0 throws.
        return new TrailConfig(
            value(properties, "enabled", DEFAULT.enabled, BOOLEANS::get, Objects::nonNull),
            value(properties, "requireLitAnchor", DEFAULT.requireLitAnchor, BOOLEANS::get, Objects::nonNull),
            value(properties, "cooldownTicks", DEFAULT.cooldownTicks, Integer::valueOf, ticks -> ticks >= 0),
            value(properties, "sounds", DEFAULT.sounds, BOOLEANS::get, Objects::nonNull),
            value(properties, "arrivalRadius", DEFAULT.arrivalRadius, Double::valueOf, radius -> Double.isFinite(radius) && radius >= 0),
            value(properties, "particleCount", DEFAULT.particleCount, Integer::valueOf, count -> count >= 2 && count <= 64),
            value(properties, "trailLength", DEFAULT.trailLength, Double::valueOf, length -> length > 0 && length <= 24),
            value(properties, "showCoordinates", DEFAULT.showCoordinates, BOOLEANS::get, Objects::nonNull));
    }

    /**
     * The fallback covers only an absent key. An empty value is still parsed, so cooldownTicks=
     * throws because Integer.valueOf rejects the empty string.
     */
    private static <T> T value(Properties properties, String key, T fallback, Function<String, T> parse, Predicate<T> valid) {
        String text = properties.getProperty(key);
        if (text == null) return fallback;
        try {
            // Properties.load drops leading spaces but keeps trailing ones, so the trim lets 16
            // followed by a space parse.
            T value = parse.apply(text.trim());
            if (valid.test(value)) return value;
        } catch (NumberFormatException e) {
            // Reported below, with the key and the value.
        }
        // Reached after a NumberFormatException and after a failed check; for example,
        // arrivalRadius=NaN parses but fails isFinite.
        throw new IllegalArgumentException("Invalid value for " + key + ": " + text);
    }
}
