/*
 * Runs HostExample end to end. play writes the settings to config/syverio.properties, feeds the
 * input as standard input, runs main for one loader and returns what it printed. One test replays
 * the README session under every loader, then checks that the outputs are equal and match a
 * pattern. The other test shows how enabled, showCoordinates with sounds, and an invalid
 * trailLength change the output of one input. Both tests share that config file and System.in,
 * which every play call rewrites first.
 */
package dev.syverio;

import static org.junit.jupiter.api.Assertions.*;

import host.HostExample;
import java.io.*;
import java.nio.file.*;
import org.junit.jupiter.api.Test;

class HearthTrailTest {
    static String play(String loader, String settings, String input) throws Exception {
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("syverio.properties"), settings);
        var console = System.out;
        var out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        // System.out is restored in finally, so an exception from main still leaves the console
        // for the test report.
        System.setOut(new PrintStream(out));
        try {
            HostExample.main(new String[] {loader});
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }

    @Test void eachLoaderPlaysTheReadmeSession() throws Exception {
        // Element 1 of the split is the text after the first line that is exactly three backticks,
        // up to the next such line.
        String session = Files.readString(Path.of("../../README.md")).split("```\n")[1], shown = play("fabric", "particleCount=2", session);
        // Forge and NeoForge must print exactly what Fabric printed.
        for (var loader : new String[] {"forge", "neoforge"}) assertEquals(shown, play(loader, "particleCount=2", session));
        // matches needs the whole output to fit, and since . never matches a newline, each \n
        // fixes a line break.
        assertTrue(shown.matches("""
            registered syverio:hearth_compass, in the tools tab
            .*not bound\n.*5814\n.*5811\n.*5811\n.*not lit\n.*5814\n.*Compass bound\n.*\n.*21466\n.*5814
            (.*\n){2}.*Bound in minecraft:overworld\n.*\n(particle field_11207.*\n){2}.*Anchor: 20 blocks(\n.*){3}in minecraft:overworld
            .*\nparticle field_11211 .* count 8\n.*You have arrived(\n.*){3}reload.*\n.*1\n.*Unknown.*\n.*reloaded\n.*1\n"""), shown);
    }

    @Test void settingsChangeWhatTheCompassDoes() throws Exception {
        String use = "block 0 0 0 minecraft:lodestone\nsneak on\nuse 0 0 0\ntp 5 0 0.5\nwait 20\nuse\nop\n/syverio reload";
        assertTrue(play("forge", "enabled=false", use).endsWith("Compass disabled\nresult field_5814\n[chat] Settings reloaded\nresult 1\n"));
        assertTrue(play("forge", "showCoordinates=true\nsounds=false", use).contains("at 0 0 0\nresult field_21466\n[chat] Settings reloaded"));
        // trailLength=0 fails TrailConfig.read's check, so the reload is expected to report
        // failure and return 0.
        assertTrue(play("forge", "trailLength=0", use).endsWith("at 0 0 0\nresult field_21466\n[error] Reload failed\nresult 0\n"));
    }
}
